package com.ai.secframe.sysmgr.service.interfaces;

import java.rmi.RemoteException;
import java.util.List;

/**
 * 授权服务: 操作员岗位上的角色授权
 */
public interface ISecAuthorSV {

    /**
     * 作废操作员岗位的全部授权
     */
    public void delAuthorByOpstId(long opStationId) throws Exception, RemoteException;

    /**
     * [0] 为岗位ID的 HashMap, [1] 为操作员ID的 HashMap
     */
    public List getOpStationIdsByEntIdAndPrivId(long entId, long privId) throws Exception, RemoteException;
}
