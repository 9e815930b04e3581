/*
 * Declares the operator contract: lookups of operators by id, code, staff, organization or a
 * caller-written condition, record arrays joining organization, staff and operator data, and
 * writes that save, delete, restore, lock and change passwords. Several queries take a condition
 * string with a bind-parameter Map; getOrgStaffOperQBOsByCond adds a start and end row index, and
 * getOrgStaffOperQBOsCount takes the same condition and map without them and returns an int.
 */
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStaffInfoValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOper2Value;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * 操作员服务: 查询、维护操作员及其员工信息, 密码经 IPassword 加密后保存
 */
public interface ISecOperatorSV {

    public IBOSecOperatorValue getOperatorById(long operId) throws Exception, RemoteException;

    public IBOSecOperatorValue getOperatorByCode(String code) throws Exception, RemoteException;

    /**
     * One staff id can give several operators, hence the array.
     */
    public IBOSecOperatorValue[] getOperatorsByStaffId(long staffId) throws Exception, RemoteException;

    public IBOSecOperatorValue[] getAllOperatorsByOrgId(long orgId, boolean flag) throws Exception, RemoteException;

    /**
     * The condition and its bind Map are written by the caller.
     */
    public IBOSecOperatorValue[] getOperatorsByCond(String condition, Map bindParamValues) throws Exception, RemoteException;

    public IQBOSecOrgStaffOperValue[] getOperatorByCodeAndName(String code, String name, String billId)
            throws Exception, RemoteException;

    public IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long orgId, boolean flag) throws Exception, RemoteException;

    public IQBOSecOrgStaffOperValue[] getAllOpersQBOsByOrgId(long orgId, boolean flag) throws Exception, RemoteException;

    public IQBOSecOrgStaffOperValue[] getAllOperInfoByOrgId(long orgId) throws Exception, RemoteException;

    /**
     * Array form of getAllOperInfoByOrgId, taking several organization ids at once.
     */
    public IQBOSecOrgStaffOperValue[] getAllOperInfoByOrgIds(long[] orgIds) throws Exception, RemoteException;

    /**
     * The operator ids come in an untyped List.
     */
    public IQBOSecOrgStaffOperValue[] getOperQBOsByOperIds(List operIdList) throws Exception, RemoteException;

    public IQBOSecOrgStaffOperValue[] getOrgStaffOperQBOsByCond(String condition, Map bindParamValues,
            int startRowIndex, int endRowIndex) throws Exception, RemoteException;

    public int getOrgStaffOperQBOsCount(String condition, Map bindParamValues) throws Exception, RemoteException;

    /**
     * Same condition-and-map shape as getOrgStaffOperQBOsByCond, but returns
     * IQBOSecOrgStaffOper2Value records and takes no row range.
     */
    public IQBOSecOrgStaffOper2Value[] getCaInfoByCond(String condition, Map bindParamValues)
            throws Exception, RemoteException;

    /**
     * regionId, countyId and orgId are Strings here, while roleId is a long.
     */
    public IQBOSecOrgStaffOperValue[] getStaffInfoByCond(long roleId, String regionId, String countyId, String orgId)
            throws Exception, RemoteException;

    public IQBOSecOrgStaffOperValue[] getStaffByRoleidAndOrgid(long roleId, long orgId) throws Exception, RemoteException;

    /**
     * startNum and endNum bound the rows; getStaffOperQBOByEntidAndPrividNo takes only the two
     * keys, and getStaffOperQBOCountByEntidAndPrivid returns an int for the same keys.
     */
    public IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrivid(long entId, long privId, int startNum,
            int endNum, boolean fkFlag) throws Exception, RemoteException;

    public IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrividNo(long entId, long privId)
            throws Exception, RemoteException;

    public int getStaffOperQBOCountByEntidAndPrivid(long entId, long privId) throws Exception, RemoteException;

    /**
     * Mirrors getOperatorInfoByMulOrgsAndOneRole: one organization with roleIds here, orgIds with
     * one role there, all passed as Strings.
     */
    public IQBOSecOpStaffInfoValue[] getOperatorInfoByOneOrgAndMulRoles(String orgId, String roleIds)
            throws Exception, RemoteException;

    public IQBOSecOpStaffInfoValue[] getOperatorInfoByMulOrgsAndOneRole(String orgIds, String roleId)
            throws Exception, RemoteException;

    public IBOSecStaffValue getStaffByOperId(long operId) throws Exception, RemoteException;

    /**
     * Takes an array of staff ids and returns an array of staff values.
     */
    public IBOSecStaffValue[] getStaffByStaffIds(long[] staffIds) throws Exception, RemoteException;

    public IBOSecStationValue getBaseStationByOperId(long operId) throws Exception, RemoteException;

    /**
     * 操作员工号为 Constants.SYS_ADMINISTRATOR 时为系统管理员
     */
    public boolean checkAdminUser(long operatorId) throws Exception, RemoteException;

    /**
     * 保存操作员, 新操作员的密码加密后保存; 返回操作员ID
     */
    public long saveOperator(IBOSecOperatorValue value) throws Exception, RemoteException;

    /**
     * Takes both the operator id and the code; unDelOperator has the same signature.
     */
    public void delOperator(long operId, String code) throws Exception, RemoteException;

    public void unDelOperator(long operId, String code) throws Exception, RemoteException;

    /**
     * isLock 为 true 时锁定, 为 false 时解锁并将登录错误次数清零
     */
    public void lockOperator(long operId, boolean isLock) throws Exception, RemoteException;

    /**
     * 旧密码正确时改为新密码
     */
    public void changePassword(String code, String oldPassword, String newPwd) throws Exception, RemoteException;

    /**
     * 不校验旧密码, 直接设为新密码
     */
    public void resetPasswd(String code, String newPwd) throws Exception, RemoteException;

    /**
     * 将密码重置为初始密码(SEC_STATIC_DATA 中 Constants.PASSWORD_CODETYPE 的编码名称)
     */
    public void autoChangePassword(long operId) throws Exception, RemoteException;
}
