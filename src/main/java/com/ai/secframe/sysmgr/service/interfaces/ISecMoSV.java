/*
 * Declares the permission-resource reads: function ids tied to resources, permission rows by
 * station or op-station, and the operations of one function.
 */
package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.bo.BOSecMoPermissionBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoOpValue;

import java.rmi.RemoteException;
import java.util.Set;

/**
 * 权限资源(模块按钮)服务
 */
public interface ISecMoSV {

    /**
     * SecMoSVImpl builds this set from a DAO list, so duplicate ids collapse.
     */
    public Set<Long> getAllMoRealteFuncIdSet() throws Exception, RemoteException;

    public BOSecMoPermissionBean[] getRelateMoIdSetByStationId(long stationId) throws Exception, RemoteException;

    public BOSecMoPermissionBean[] getRelateMoIdSetByOPStationId(long opStationId) throws Exception, RemoteException;

    public IBOSecMoOpValue[] getMoOpByFuncId(long funcId) throws Exception, RemoteException;
}
