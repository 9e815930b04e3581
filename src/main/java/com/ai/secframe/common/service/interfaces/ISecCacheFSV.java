/*
 * Declares a service contract of read lookups and permission checks over the security organisation
 * model: operators, staff, organisations, op stations, roles, role grants, entities and functions,
 * each fetched by numeric id or by an id pair. Every method except getStaffByOperatorId declares
 * both Exception and RemoteException, so callers must handle checked exceptions either way.
 * Several lookups come as overloads that add a sysId or flag argument to the same operator and
 * op-station pair. Map and List results are raw types, so their key and element types are fixed
 * only by the implementing class and callers must cast.
 */
package com.ai.secframe.common.service.interfaces;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface ISecCacheFSV
{
    public IBOSecRoleGrantValue[] getEntitysByOperIdAndOpStationId(long operId, long opStationId) throws Exception,
            RemoteException;

    /**
     * Same operator and op-station pair as the array form above, but the result is a raw Map, so
     * callers cast keys and values themselves.
     */
    public Map getEntitysMapByOperIdAndOpStationId(long operId, long opStationId) throws Exception, RemoteException;

    /**
     * Overload adding sysId to the operator and op-station pair; the two-argument form carries no
     * system id.
     */
    public Map getEntitysMapByOperIdAndOpStationId(long operId, long opStationId, long sysId) throws Exception,
            RemoteException;

    public IBOSecFunctionValue[] getFunctionsByOperIdAndOpStationId(long operId, long opStationId) throws Exception,
            RemoteException;

    public Map getFunctionsMapByOperIdAndOpStationId(long operId, long opStationId) throws Exception, RemoteException;

    /**
     * The extra long flag travels alongside the operator and op-station ids; which values it
     * accepts is set by the implementation, not by this signature.
     */
    public Map getFunctionsMapByOperIdAndOpStationIdAndFlag(long operId, long opStationId, long flag) throws Exception,
            RemoteException;

    public IBOSecOrganizeValue getSecOrganizeById(long orgId, boolean useCacheFlag) throws Exception, RemoteException;

    public IBOSecStaffValue getStaffById(long staffId) throws Exception, RemoteException;


    public boolean checkAdminUser(long operId) throws Exception, RemoteException;

    /**
     * checkEntityPermission2 differs from this method only by the added sysId argument; both
     * answer with a plain boolean.
     */
    public boolean checkEntityPermission(long operID, long entID, long organizeId) throws Exception, RemoteException;

    public boolean checkEntityPermission2(long operID, long entID, long organizeId, long sysId) throws Exception,
            RemoteException;

    /**
     * orgId is a boxed Long, unlike the primitive ids elsewhere in this contract, so the signature
     * admits null; how null is treated rests with the implementation.
     */
    public IBOSecOpStationValue getOpStationByOpIdAndOrgId(long operId, Long orgId) throws Exception, RemoteException;

    public IBOSecRoleGrantValue[] getEntitysByOperatorId(long intOperatorId) throws Exception, RemoteException;

    public IBOSecEntityValue[] getEntitysByEntClassId(long entClassId) throws Exception, RemoteException;

    public IBOSecRoleGrantValue[] getEntitysByOpStationId(long inOpStationId) throws Exception, RemoteException;

    public UserInfoInterface setUserInfo(long operId) throws Exception, RemoteException;

    /**
     * Takes a deepClone flag that setUserInfo lacks; both return a UserInfoInterface for the given
     * operator id.
     */
    public UserInfoInterface setAllUserInfo(long operId, boolean deepClone) throws Exception, RemoteException;

    public IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long orgId, boolean isSubIn) throws Exception,
            RemoteException;

    public IBOSecFunctionValue getFuncByFuncId(long funcId) throws Exception, RemoteException;

    public IBOSecOperatorValue getOperatorById(long operId) throws Exception, RemoteException;

    /**
     * Takes an order string and a raw parameter Map instead of typed ids, so the accepted keys are
     * not fixed by the signature.
     */
    public IQBOSecOperatorValue[] queryQBOSecOperatorValue(String orderInfo, Map param) throws Exception, RemoteException;

    public IBOSecOperatorExtValue getOperatorExtById(long operId) throws Exception, RemoteException;

    public boolean isChannelOrg(long organizeId) throws Exception, RemoteException;

    public IBOSecFunctionValue[] getFunctionsByOperatorId(long inOperatorId) throws Exception, RemoteException;

    public IBOSecFunctionValue[] getFunctionsByOperatorId(long operId, long sysId) throws Exception, RemoteException;

    /**
     * The organisation id is passed as a String here, while getSecOrganizeById takes a long and
     * returns a different value type.
     */
    public IBOSecOrgAndExtValue qrySecOrganizeById(String organizeId) throws Exception, RemoteException;

    /**
     * Declares only Exception; because RemoteException is a subclass of Exception, this throws
     * clause still covers it.
     */
    public IBOSecStaffValue getStaffByOperatorId(long operId) throws Exception;

    public IBOSecRoleValue[] getSecRolesByOpStationId(long aOpStationId) throws Exception, RemoteException;

    public IQBOSecOrgStaffOperValue getOperQBOByOperId(long operId) throws Exception, RemoteException;

    public IBOSecOpStationValue getOpStationById(long opStationId) throws Exception, RemoteException;

    public List getOpStationIdsByEntIdAndPrivId(long aEntId, long aPrivId) throws Exception, RemoteException;

    /**
     * operIds is a raw List, so the element type is not fixed by the signature.
     */
    public IQBOSecOrgStaffOperValue[] getOperQBOsByOperIds(List operIds) throws Exception, RemoteException;

    /**
     * funcIdCondition is a String, unlike the numeric operator, organisation and system ids passed
     * with it.
     */
    public IBOSecFunctionValue[] getFunctionsByCond(long operId, long orgId, String funcIdCondition, long systemId)
            throws Exception, RemoteException;

    public IBOSecOpStationValue[] getOpStationsByRoleId(long secRoleId) throws Exception, RemoteException;

    public long getNewChannelType(long orgId, long departType2) throws Exception, RemoteException;
}
