/*
 * Implements ISecRoleSV over an ISecRoleDAO fetched from ServiceFactory on each call. Every method
 * but saveRoleFunction passes its arguments straight to the DAO method of the same name and
 * returns its answer unchanged. saveRoleFunction combines two DAO calls: a delete of the role's
 * function grants, then a save of the submitted ones. The class holds no state, so its methods can
 * be called in any order.
 */
package com.ai.secframe.sysmgr.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.orgmodel.ivalues.IQBOSecRoleInfoValue;
import com.ai.secframe.sysmgr.dao.interfaces.ISecRoleDAO;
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
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;

import java.rmi.RemoteException;

/**
 * 角色服务实现类, 交给 ISecRoleDAO
 */
public class SecRoleSVImpl implements ISecRoleSV {

    /**
     * No field caches the DAO; each service method calls this once, and saveRoleFunction keeps
     * that one instance for both of its steps.
     */
    private ISecRoleDAO getDAO() {
        return (ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class);
    }

    public String saveRole(IBOSecRoleValue[] roleValues) throws Exception, RemoteException {
        return getDAO().saveRole(roleValues);
    }

    public void delRole(long roleId) throws Exception, RemoteException {
        getDAO().delRole(roleId);
    }

    public IBOSecRoleValue[] getSecRolesByOpStationId(long opStationId) throws Exception, RemoteException {
        return getDAO().getSecRolesByOpStationId(opStationId);
    }

    public IQBOSecRoleInfoValue[] getRoleInfoByAttrOrgIds(String attrOrgIds) throws Exception, RemoteException {
        return getDAO().getRoleInfoByAttrOrgIds(attrOrgIds);
    }

    public void saveRoleExclude(IBOSecRoleExcludeValue[] values) throws Exception, RemoteException {
        getDAO().saveRoleExclude(values);
    }

    public IQBOSecRoleNotExcludeValue[] NewgetSecRoleNotExclude(long roleId) throws Exception, RemoteException {
        return getDAO().NewgetSecRoleNotExclude(roleId);
    }

    /**
     * The role id and both id lists go to the DAO together, so additions and removals of excluded
     * roles are handled in one call; ids travel as strings.
     */
    public void saveAddDelRoleExclude(long roleId, String[] addIds, String[] delIds) throws Exception, RemoteException {
        getDAO().saveAddDelRoleExclude(roleId, addIds, delIds);
    }

    public void saveRoleExtend(IQBOSecRoleExtendValue[] values) throws Exception, RemoteException {
        getDAO().saveRoleExtend(values);
    }

    public IQBOSecRoleNotExtendValue[] getSecRoleNotExtend(long roleId) throws Exception, RemoteException {
        return getDAO().getSecRoleNotExtend(roleId);
    }

    public void saveAddDelRoleExtend(long roleId, String[] addIds, String[] delIds) throws Exception, RemoteException {
        getDAO().saveAddDelRoleExtend(roleId, addIds, delIds);
    }

    public IBOSecRoleGrantValue[] getRoleFuncValue(long roleId) throws Exception, RemoteException {
        return getDAO().getRoleFuncValue(roleId);
    }

    /**
     * 提交的是角色全部的功能: 先删掉角色原有的功能授权, 再保存提交的功能
     */
    public void saveRoleFunction(long roleId, String[] funcIds, boolean isLog) throws Exception, RemoteException {
        // Held in a local so the delete and the save run on the same DAO instance.
        ISecRoleDAO dao = getDAO();
        // The delete runs first and unconditionally, which is what makes funcIds the role's full
        // function set rather than an addition to it.
        dao.delRoleFunction(roleId, isLog);
        // A null or empty funcIds skips the save, so the call leaves the role with no function
        // grants; for example funcIds {"2","4"} on a role holding 1, 2 and 3 ends with just 2 and
        // 4. isLog goes to both steps.
        if (null != funcIds && 0 < funcIds.length) {
            dao.saveRoleFunction(roleId, funcIds, isLog);
        }
    }

    public IBOSecRoleGrantValue[] getRoleEntityValue(long roleId) throws Exception, RemoteException {
        return getDAO().getRoleEntityValue(roleId);
    }

    public IQBOSecRoleEntityValue[] getSecRoleEntity(long roleId) throws Exception, RemoteException {
        return getDAO().getSecRoleEntity(roleId);
    }

    public IQBOSecRoleNotContainEntityValue[] getSecRoleNotContainEntity(long roleId, long entClassId)
            throws Exception, RemoteException {
        return getDAO().getSecRoleNotContainEntity(roleId, entClassId);
    }

    /**
     * Takes one privilege id beside the list of entity ids; the overload below instead takes
     * entityPrivs entries that each carry both ids, per the interface.
     */
    public void saveRoleEntity(String[] entIds, long roleId, long privId) throws Exception, RemoteException {
        getDAO().saveRoleEntity(entIds, roleId, privId);
    }

    public void saveRoleEntity(long roleId, String[] entityPrivs, boolean isLog) throws Exception, RemoteException {
        getDAO().saveRoleEntity(roleId, entityPrivs, isLog);
    }

    public void delRoleEntity(IQBOSecRoleEntityValue[] values) throws Exception, RemoteException {
        getDAO().delRoleEntity(values);
    }

    public IQBOSecPrivEntityByEntityClassValue[] getSecPrivEntityByEntityClass(long roleId, long entClassId)
            throws Exception, RemoteException {
        return getDAO().getSecPrivEntityByEntityClass(roleId, entClassId);
    }

    public IQBOSecPrivEntityByRoleValue[] getSecPrivEntityByRole(long roleId, long entClassId)
            throws Exception, RemoteException {
        return getDAO().getSecPrivEntityByRole(roleId, entClassId);
    }

    public void saveContainRoleEntity(long roleId, IQBOSecPrivEntityByRoleValue[] values)
            throws Exception, RemoteException {
        getDAO().saveContainRoleEntity(roleId, values);
    }

    /**
     * Both string arrays go through unchanged, with nothing checked here; their format is whatever
     * ISecRoleDAO expects.
     */
    public void saveAddDelRoleEntity(long roleId, String[] addEntityPrivs, String[] delEntityPrivs)
            throws Exception, RemoteException {
        getDAO().saveAddDelRoleEntity(roleId, addEntityPrivs, delEntityPrivs);
    }
}
