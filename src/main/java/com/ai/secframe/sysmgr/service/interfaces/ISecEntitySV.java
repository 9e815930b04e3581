/*
 * Declares the entity (data) permission operations: reading entities and entity classes, saving
 * entities, querying privileges, listing role-grant rows by operator or op-station, and checking
 * one operator's privilege on one entity. Each method throws both Exception and RemoteException.
 */
package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 实体(数据)权限服务
 */
public interface ISecEntitySV {

    public IBOSecEntityValue getEntityByEntId(long entId) throws Exception, RemoteException;

    public IBOSecEntityClassValue getEntityClassByEntityClassId(long entityClassId) throws Exception, RemoteException;

    public IBOSecEntityValue[] getEntitysByEntClassId(long entClassId) throws Exception, RemoteException;

    public String saveEntity(IBOSecEntityValue[] values) throws Exception, RemoteException;

    /**
     * Takes a column list, a condition with its parameter map, a start and an end row number, a
     * foreign-key display flag and extra attribute names.
     */
    public IBOSecPrivValue[] querySecPriv(String[] cols, String condition, Map parameters, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception, RemoteException;

    public IBOSecRoleGrantValue[] getEntitysByOperatorId(long operatorId) throws Exception, RemoteException;

    public IBOSecRoleGrantValue[] getSecEntitysByOperatorId(long operatorId) throws Exception, RemoteException;

    public IBOSecRoleGrantValue[] getEntitysByOpStationId(long opStationId) throws Exception, RemoteException;

    public IBOSecEntityValue[] getStationIdsByEntityId(long entityId) throws Exception, RemoteException;

    public boolean checkSecEntityPermission(long operId, long entId, long privId) throws Exception, RemoteException;

    /**
     * Same inputs as checkSecEntityPermission plus a station id.
     */
    public boolean checkEntityPermission2(long operId, long entId, long privId, long stationId)
            throws Exception, RemoteException;
}
