/*
 * Declares role maintenance: saving and deleting roles, reading roles by op-station or
 * organisation ids, keeping exclusion and extension links between roles, and granting functions
 * and entity privileges to a role. SecRoleSVImpl implements it by delegating to ISecRoleDAO. Each
 * method throws both Exception and RemoteException.
 */
package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IQBOSecRoleInfoValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleExcludeValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleExtendValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotContainEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExcludeValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExtendValue;

import java.rmi.RemoteException;

/**
 * 角色服务: 角色及其互斥、扩展关系和功能、实体授权
 */
public interface ISecRoleSV {

    public String saveRole(IBOSecRoleValue[] roleValues) throws Exception, RemoteException;

    public void delRole(long roleId) throws Exception, RemoteException;

    public IBOSecRoleValue[] getSecRolesByOpStationId(long opStationId) throws Exception, RemoteException;

    public IQBOSecRoleInfoValue[] getRoleInfoByAttrOrgIds(String attrOrgIds) throws Exception, RemoteException;

    public void saveRoleExclude(IBOSecRoleExcludeValue[] values) throws Exception, RemoteException;

    public IQBOSecRoleNotExcludeValue[] NewgetSecRoleNotExclude(long roleId) throws Exception, RemoteException;

    /**
     * Additions and removals come as two string id arrays in one call; saveAddDelRoleExtend and
     * saveAddDelRoleEntity follow the same pattern.
     */
    public void saveAddDelRoleExclude(long roleId, String[] addIds, String[] delIds) throws Exception, RemoteException;

    public void saveRoleExtend(IQBOSecRoleExtendValue[] values) throws Exception, RemoteException;

    public IQBOSecRoleNotExtendValue[] getSecRoleNotExtend(long roleId) throws Exception, RemoteException;

    public void saveAddDelRoleExtend(long roleId, String[] addIds, String[] delIds) throws Exception, RemoteException;

    public IBOSecRoleGrantValue[] getRoleFuncValue(long roleId) throws Exception, RemoteException;

    /**
     * Replaces rather than adds: SecRoleSVImpl first deletes every function grant of the role,
     * then saves funcIds, and a null or empty array leaves the role with none. isLog is passed to
     * both steps.
     */
    public void saveRoleFunction(long roleId, String[] funcIds, boolean isLog) throws Exception, RemoteException;

    public IBOSecRoleGrantValue[] getRoleEntityValue(long roleId) throws Exception, RemoteException;

    public IQBOSecRoleEntityValue[] getSecRoleEntity(long roleId) throws Exception, RemoteException;

    public IQBOSecRoleNotContainEntityValue[] getSecRoleNotContainEntity(long roleId, long entClassId)
            throws Exception, RemoteException;

    /**
     * Pairs one privilege id with a list of entity ids, unlike the overload below, whose entries
     * each carry both ids.
     */
    public void saveRoleEntity(String[] entIds, long roleId, long privId) throws Exception, RemoteException;

    /**
     * entityPrivs 的每一项为 "实体ID,权限ID"
     */
    public void saveRoleEntity(long roleId, String[] entityPrivs, boolean isLog) throws Exception, RemoteException;

    /**
     * Takes the entity rows to drop as value objects rather than ids; SecRoleSVImpl passes them to
     * the DAO untouched.
     */
    public void delRoleEntity(IQBOSecRoleEntityValue[] values) throws Exception, RemoteException;

    public IQBOSecPrivEntityByEntityClassValue[] getSecPrivEntityByEntityClass(long roleId, long entClassId)
            throws Exception, RemoteException;

    public IQBOSecPrivEntityByRoleValue[] getSecPrivEntityByRole(long roleId, long entClassId)
            throws Exception, RemoteException;

    /**
     * Takes beans of the type getSecPrivEntityByRole returns, so its results can be sent back.
     */
    public void saveContainRoleEntity(long roleId, IQBOSecPrivEntityByRoleValue[] values)
            throws Exception, RemoteException;

    public void saveAddDelRoleEntity(long roleId, String[] addEntityPrivs, String[] delEntityPrivs)
            throws Exception, RemoteException;
}
