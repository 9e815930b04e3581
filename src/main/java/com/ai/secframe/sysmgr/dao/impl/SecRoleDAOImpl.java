/*
 * Reads and writes security roles, the grants that attach 'F' and 'D' entities to a role, and the
 * role-to-role links of relation type 1 (exclude) and type 2 (extend). All access goes through the
 * generated engine classes, except two raw SQL queries. The class holds no fields, so each method
 * stands alone and callers may invoke them in any order. Most write paths build a list of beans,
 * write one SysOperateLog entry per bean as it is prepared, and hand the whole array to the engine
 * in one save call. Deactivation sets STATE to 0 and keeps the row, while delRole, delRoleGrant
 * and the array form of delRoleEntity call delete() to remove rows; most reads add STATE = 1 so
 * only active rows come back.
 */
package com.ai.secframe.sysmgr.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.bo.SysOperateLog;
import com.ai.secframe.orgmodel.bo.QBOSecRoleInfoEngine;
import com.ai.secframe.orgmodel.ivalues.IQBOSecRoleInfoValue;
import com.ai.secframe.sysmgr.bo.BOSecRoleBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleEngine;
import com.ai.secframe.sysmgr.bo.BOSecRoleExcludeBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleExcludeEngine;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantEngine;
import com.ai.secframe.sysmgr.bo.BOSecRoleRoleBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleRoleEngine;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByEntityClassEngine;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByRoleBean;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByRoleEngine;
import com.ai.secframe.sysmgr.bo.QBOSecRoleEntityBean;
import com.ai.secframe.sysmgr.bo.QBOSecRoleEntityEngine;
import com.ai.secframe.sysmgr.bo.QBOSecRoleExtendBean;
import com.ai.secframe.sysmgr.bo.QBOSecRoleExtendEngine;
import com.ai.secframe.sysmgr.bo.QBOSecRoleNotContainEntityEngine;
import com.ai.secframe.sysmgr.bo.QBOSecRoleNotExcludeEngine;
import com.ai.secframe.sysmgr.bo.QBOSecRoleNotExtendEngine;
import com.ai.secframe.sysmgr.dao.interfaces.ISecRoleDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleExcludeValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleRoleValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleExtendValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotContainEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExcludeValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExtendValue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class SecRoleDAOImpl implements ISecRoleDAO
{
    @Override
    public IBOSecRoleValue[] querySecRole(String[] attrList, String aCondition, Map aParameterList, int aStartNum,
            int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException
    {
        // A blank or null condition is replaced by the active-state filter alone; otherwise the
        // filter is appended with AND. No parentheses are added, so a caller condition containing
        // OR must bracket itself for STATE = 1 to apply to every branch.
        if (StringUtils.isBlank(aCondition))
        {
            aCondition = "STATE = 1";
        }
        else
        {
            aCondition = aCondition + " AND STATE = 1";
        }
        // The cast requires the parameter map to be a HashMap or null; any other Map
        // implementation raises ClassCastException. The paging range, FK flag and extra BO list
        // are passed through untouched.
        return BOSecRoleEngine.getBeans(attrList, aCondition, (HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
                aExtenBOArray);
    }

    /**
     * 功能：保存角色，返回各角色的处理结果，格式为 角色ID|added、角色ID|modified 或 角色ID|deleted
     */
    @Override
    public String saveRole(IBOSecRoleValue[] roleValue) throws Exception, RemoteException
    {
        // Converts the incoming values to beans, whose isNew and isModified flags choose one of
        // the three branches below.
        BOSecRoleBean[] beans = BOSecRoleEngine.transfer(roleValue);
        StringBuffer bf = new StringBuffer();
        for (int i = 0; i < beans.length; i++)
        {
            // A bean is treated as new either by its own flag or by a role id of zero or less, so
            // passing a non-positive id requests an insert.
            if (beans[i].isNew() || beans[i].getRoleId() <= 0)
            {
                // An active role with the same name, region code and role type blocks the insert.
                String condition = "ROLE_NAME= :roleName AND REGION_CODE= :regionCode AND ROLE_TYPE= :roleType AND STATE=1";
                Map map = new HashMap();
                map.put("roleName", beans[i].getRoleName());
                map.put("regionCode", beans[i].getRegionCode());
                map.put("roleType", beans[i].getRoleType());
                BOSecRoleBean[] roleBean = BOSecRoleEngine.getBeans(condition, map);
                // The exception ends the loop with no result string; roles earlier in the array
                // have already been passed to save within this call.
                if (null != roleBean && roleBean.length != 0)
                {
                    String message = AppframeLocaleFactory.getResource("i18n.secframe_resource",
                            "sec.secroledaoimpl.rolealreadyexsit");
                    throw new Exception(message);
                }
                // The new id comes from the engine and overwrites whatever id the caller sent,
                // including a negative one; the state is forced to active and the valid date comes
                // from the id generator's system date.
                long newId = BOSecRoleEngine.getNewId().longValue();
                beans[i].setRoleId(newId);
                beans[i].setState(1);
                // Re-marks the bean as new after its id and fields are filled, so the save below
                // treats it as an insert.
                beans[i].setStsToNew();
                beans[i].setValidDate(ServiceManager.getIdGenerator().getSysDate());

                BOSecRoleEngine.save(beans[i]);
                // Entries are appended with no separator: a new role given id 101 followed by a
                // modified role 57 returns "101|added57|modified".
                bf.append(newId).append("|added");
                SysOperateLog.saveSecRoleLog(beans[i], 1);
            }
            else if (beans[i].isModified())
            {
                // The modify branch writes its log entry (code 2) before saving, whereas the add
                // branch logs (code 1) after its save.
                SysOperateLog.saveSecRoleLog(beans[i], 2);
                BOSecRoleEngine.save(beans[i]);
                bf.append(beans[i].getRoleId()).append("|modified");
            }
            else
            {
                // Any bean that is neither new nor modified lands here, including an unchanged
                // one. It is deactivated by setting STATE to 0 rather than removed, then logged
                // with code 3.
                beans[i].setState(0);
                BOSecRoleEngine.save(beans[i]);
                bf.append(beans[i].getRoleId()).append("|deleted");
                SysOperateLog.saveSecRoleLog(beans[i], 3);
                // Deactivation cascades only to the role's active grant rows, each set to STATE 0,
                // saved one at a time and logged. Role-to-role links are left as they are.
                StringBuffer condBuff = new StringBuffer();
                condBuff.append("ROLE_ID").append("= :roleId and ").append("STATE").append("=1");
                Map map = new HashMap();
                map.put("roleId", beans[i].getRoleId());
                BOSecRoleGrantBean[] roleGrantBeans = BOSecRoleGrantEngine.getBeans(condBuff.toString(), map);
                if (null == roleGrantBeans || 0 == roleGrantBeans.length)
                {

                }
                else
                {
                    for (int k = 0; k < roleGrantBeans.length; k++)
                    {
                        roleGrantBeans[k].setState(0);
                        BOSecRoleGrantEngine.save(roleGrantBeans[k]);
                        SysOperateLog.saveSecRoleGrantLog(roleGrantBeans[k], 3);
                    }
                }

            }
        }
        return bf.toString();
    }

    @Override
    public void saveRoleExclude(IBOSecRoleExcludeValue[] roleValue) throws Exception, RemoteException
    {
        // Each new value becomes a fresh role-to-role row of relation type "1" with its own id,
        // active state and the current system date. Each deleted value deactivates the existing
        // type "1" row for the same pair. Values that are neither new nor deleted are ignored.
        BOSecRoleExcludeBean[] beans = BOSecRoleExcludeEngine.transfer(roleValue);
        BOSecRoleRoleBean[] roleRoleBeans = null;
        List roleRoleList = new ArrayList();
        for (int i = 0; i < beans.length; i++)
        {
            if (beans[i].isNew())
            {
                BOSecRoleRoleBean roleRoleBean = new BOSecRoleRoleBean();
                long newId = BOSecRoleRoleEngine.getNewId().longValue();
                roleRoleBean.setRoleRelatId(newId);
                roleRoleBean.setRoleId(beans[i].getRoleId());
                roleRoleBean.setRoleRelatType("1");
                roleRoleBean.setRelatRoleId(beans[i].getRelatRoleId());
                roleRoleBean.setState(1);
                roleRoleBean.setValidDate(ServiceManager.getIdGenerator().getSysDate());
                roleRoleList.add(roleRoleBean);
                SysOperateLog.saveSecRoleRoleRelatLog(roleRoleBean, 1);
            }
            else if (beans[i].isDeleted())
            {
                String condition = "ROLE_ID= :roleId AND RELAT_ROLE_ID= :relatRoleId AND ROLE_RELAT_TYPE='1'";
                Map map = new HashMap();
                map.put("roleId", beans[i].getRoleId());
                map.put("relatRoleId", beans[i].getRelatRoleId());
                // A matching row must exist; with none, indexing [0] throws
                // ArrayIndexOutOfBoundsException. The lookup has no STATE filter, so when several
                // rows match, the first one returned is deactivated.
                BOSecRoleRoleBean roleRoleBean = BOSecRoleRoleEngine.getBeans(condition, map)[0];
                roleRoleBean.setState(0);
                roleRoleList.add(roleRoleBean);
                SysOperateLog.saveSecRoleRoleRelatLog(roleRoleBean, 3);
            }
        }
        // All collected rows go to the engine in one save call, which is made even when the list
        // is empty.
        roleRoleBeans = (BOSecRoleRoleBean[]) roleRoleList.toArray(new BOSecRoleRoleBean[0]);
        BOSecRoleRoleEngine.save(roleRoleBeans);
    }

    @Override
    public void saveRoleExtend(IQBOSecRoleExtendValue[] roleValue) throws Exception, RemoteException
    {
        // Mirrors saveRoleExclude with relation type "2". Only the role id, related role id and
        // new/deleted flags of each value are used.
        QBOSecRoleExtendBean[] beans = QBOSecRoleExtendEngine.transfer(roleValue);
        BOSecRoleRoleBean[] roleRoleBeans = null;
        List roleRoleList = new ArrayList();
        for (int i = 0; i < beans.length; i++)
        {
            if (beans[i].isNew())
            {
                BOSecRoleRoleBean roleRoleBean = new BOSecRoleRoleBean();
                long newId = BOSecRoleRoleEngine.getNewId().longValue();
                roleRoleBean.setRoleRelatId(newId);
                roleRoleBean.setRoleId(beans[i].getRoleId());
                roleRoleBean.setRoleRelatType("2");
                roleRoleBean.setRelatRoleId(beans[i].getRelatRoleId());
                roleRoleBean.setState(1);
                roleRoleBean.setValidDate(ServiceManager.getIdGenerator().getSysDate());
                roleRoleList.add(roleRoleBean);
                SysOperateLog.saveSecRoleRoleRelatLog(roleRoleBean, 1);
            }
            else if (beans[i].isDeleted())
            {
                String condition = "ROLE_ID= :roleId AND RELAT_ROLE_ID= :relatRoleId AND ROLE_RELAT_TYPE='2'";
                Map map = new HashMap();
                map.put("roleId", beans[i].getRoleId());
                map.put("relatRoleId", beans[i].getRelatRoleId());
                // Same precondition as the exclusion path: a missing type "2" row for the pair
                // makes [0] throw.
                BOSecRoleRoleBean roleRoleBean = BOSecRoleRoleEngine.getBeans(condition, map)[0];
                roleRoleBean.setState(0);
                roleRoleList.add(roleRoleBean);
                SysOperateLog.saveSecRoleRoleRelatLog(roleRoleBean, 3);
            }
        }
        roleRoleBeans = (BOSecRoleRoleBean[]) roleRoleList.toArray(new BOSecRoleRoleBean[0]);
        BOSecRoleRoleEngine.save(roleRoleBeans);
    }

    // 删除某一个角色的信息，以RoleId作为标志，包括角色自身、角色的授权记录以及与其它角色的关联
    // 各记录先将状态改为无效并保存，再实际删除
    @Override
    public void delRole(long delRoleId) throws Exception, RemoteException
    {
        // 角色表--主角色

        BOSecRoleBean delBean = BOSecRoleEngine.getBean(delRoleId);
        delBean.setState(0);
        BOSecRoleEngine.save(delBean);

        delBean.delete();
        BOSecRoleEngine.save(delBean);
        // Logging happens only after both writes succeed, so an exception from either save leaves
        // no role log entry.
        SysOperateLog.saveSecRoleLog(delBean, 3);

        // 角色授权表--主角色
        StringBuffer condBuff = new StringBuffer();
        condBuff.append("ROLE_ID").append("= :roleId and ").append("STATE")
                .append("=1");
        Map map = new HashMap();
        map.put("roleId", delRoleId);
        // Only active grants are selected; grants already at STATE 0 are not removed by this
        // method and stay in the table.
        BOSecRoleGrantBean[] roleGrantBeans = BOSecRoleGrantEngine.getBeans(condBuff.toString(), map);
        if (null == roleGrantBeans || 0 == roleGrantBeans.length)
        {

        }
        else
        {
            for (int k = 0; k < roleGrantBeans.length; k++)
            {
                roleGrantBeans[k].setState(0);
                BOSecRoleGrantEngine.save(roleGrantBeans[k]);

                roleGrantBeans[k].delete();
                BOSecRoleGrantEngine.save(roleGrantBeans[k]);
                SysOperateLog.saveSecRoleGrantLog(roleGrantBeans[k], 3);
            }
        }

        // 角色关联表--主角色
        StringBuffer condBuff2 = new StringBuffer();
        condBuff2.append("ROLE_ID").append("= :roleId and ").append("STATE").append(
                "=1");
        Map map2 = new HashMap();
        map2.put("roleId", delRoleId);
        // Links where this role is ROLE_ID are selected only when active. The later query for
        // links where it is RELAT_ROLE_ID has no state filter, so inactive links pointing at the
        // role are removed but inactive links from it remain.
        BOSecRoleRoleBean[] roleRoleBeans = BOSecRoleRoleEngine.getBeans(condBuff2.toString(), map2);
        if (null == roleRoleBeans || 0 == roleRoleBeans.length)
        {

        }
        else
        {
            for (int t = 0; t < roleRoleBeans.length; t++)
            {
                roleRoleBeans[t].setState(0);
                BOSecRoleRoleEngine.save(roleRoleBeans[t]);

                // delete
                StringBuffer condBuff5 = new StringBuffer();
                // After the state save, the row is fetched again by its ROLE_RELAT_ID, and that
                // fresh copy is marked for deletion. The log entry uses the original bean, whose
                // STATE is already 0. The fetch must return a row or [0] throws.
                condBuff5.append("ROLE_RELAT_ID").append("= :roleRelatId");
                Map map5 = new HashMap();
                map5.put("roleRelatId", roleRoleBeans[t].getRoleRelatId());

                BOSecRoleRoleBean[] roleRoleBeans5 = BOSecRoleRoleEngine.getBeans(condBuff5.toString(), map5);
                roleRoleBeans5[0].delete();
                BOSecRoleRoleEngine.save(roleRoleBeans5[0]);

                SysOperateLog.saveSecRoleRoleRelatLog(roleRoleBeans[t], 3);
            }
        }

        // 角色关联表--被引用的角色
        StringBuffer condBuff3 = new StringBuffer();
        // Any relation type matches here, so both type 1 and type 2 links from other roles that
        // name the deleted role are removed.
        condBuff3.append("RELAT_ROLE_ID").append("= :roleId ");

        Map map3 = new HashMap();
        map3.put("roleId", delRoleId);
        BOSecRoleRoleBean[] roleRoleBeans2 = BOSecRoleRoleEngine.getBeans(condBuff3.toString(), map3);
        if (null == roleRoleBeans2 || 0 == roleRoleBeans2.length)
        {

        }
        else
        {
            for (int s = 0; s < roleRoleBeans2.length; s++)
            {
                roleRoleBeans2[s].setState(0);
                BOSecRoleRoleEngine.save(roleRoleBeans2[s]);

                // delete
                StringBuffer condBuff6 = new StringBuffer();
                // Same fetch-then-delete pattern as above, keyed by each link's ROLE_RELAT_ID.
                condBuff6.append("ROLE_RELAT_ID").append("= :roleRelatId");
                Map map6 = new HashMap();
                map6.put("roleRelatId", roleRoleBeans2[s].getRoleRelatId());

                BOSecRoleRoleBean[] roleRoleBeans6 = BOSecRoleRoleEngine.getBeans(condBuff6.toString(), map6);
                roleRoleBeans6[0].delete();
                BOSecRoleRoleEngine.save(roleRoleBeans6[0]);

                SysOperateLog.saveSecRoleRoleRelatLog(roleRoleBeans2[s], 3);
            }
        }

    }

    /**
     * 功能：通过数据库查询来获得符合条件的有效角色总数； 输入：aCondition - 查询条件，可带变量；aParameterList - 查询条件中的变量值列表；aExtenBOArray -
     * 查询中要查询的关联BO对象列表；输出：角色总数
     */
    @Override
    public int querySecRoleCount(String aCondition, Map aParameterList, String[] aExtenBOArray) throws Exception,
            RemoteException
    {
        // Same blank handling as querySecRole, so the count and the paged query agree for the same
        // condition and parameters. aExtenBOArray is accepted but not passed to the count.
        if (StringUtils.isBlank(aCondition))
        {
            aCondition = "STATE = 1";
        }
        else
        {
            aCondition = aCondition + " AND STATE = 1";
        }
        return BOSecRoleEngine.getBeansCount(aCondition, (HashMap) aParameterList);
    }

    /**
     * 功能：查看角色的排斥角色的数量，只含有效角色
     */
    @Override
    public int getSecRoleExcludeCount(String aCondition, Map aParameterList, String[] aExtenBOArray) throws Exception,
            RemoteException
    {
        // Adds relation type 1 and the active filter. For example, "ROLE_ID = :roleId" becomes
        // "ROLE_ID = :roleId AND ROLE_RELAT_TYPE =1 AND STATE = 1", counted over role-to-role
        // rows.
        if (StringUtils.isBlank(aCondition))
        {
            aCondition = "ROLE_RELAT_TYPE =1 AND STATE = 1";
        }
        else
        {
            aCondition = aCondition + " AND " + "ROLE_RELAT_TYPE" + " =1 AND STATE = 1";
        }
        return BOSecRoleRoleEngine.getBeansCount(aCondition, (HashMap) aParameterList);
    }

    /**
     * 功能：查看角色的扩展角色的数量,只含有效角色
     */
    @Override
    public int getSecRoleExtendCount(String aCondition, Map aParameterList, String[] aExtenBOArray) throws Exception,
            RemoteException
    {
        // Same as the exclusion count but with relation type 2.
        if (StringUtils.isBlank(aCondition))
        {
            aCondition = "ROLE_RELAT_TYPE =2 AND STATE = 1";
        }
        else
        {
            aCondition = aCondition + " AND " + "ROLE_RELAT_TYPE" + " =2 AND STATE = 1";
        }
        return BOSecRoleRoleEngine.getBeansCount(aCondition, (HashMap) aParameterList);
    }

    /**
     * 功能：通过数据库查询来获得符合条件的某一角色的排斥角色表信息； 输入：aCondition - 查询条件，可带变量；aParameterList - 查询条件中的变量值列表；aExtenBOArray
     * - 查询中要查询的关联BO对象列表；输出：BO对象数组
     */
    @Override
    public IBOSecRoleExcludeValue[] getSecRoleExclude(String[] attrList, String aCondition, Map aParameterList,
            int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException
    {
        // The condition is passed through unchanged, so no STATE or relation type filter is added
        // here, unlike getSecRoleExcludeCount.
        return BOSecRoleExcludeEngine.getBeans(attrList, aCondition, (HashMap) aParameterList, aStartNum, aEndNum,
                aFkFlag, aExtenBOArray);
    }

    @Override
    public IBOSecRoleExcludeValue[] getSecRoleExcludeByRoleId(long roleId) throws Exception, RemoteException
    {
        // Matches every exclusion row for the role regardless of state.
        String condition = "ROLE_ID= :roleId";
        Map map = new HashMap();
        map.put("roleId", roleId);
        return BOSecRoleExcludeEngine.getBeans(condition, map);
    }

    /**
     * 功能：通过数据库查询来获得符合条件的某一角色的扩展角色表信息； (扩展角色是指指定的角色ROLE_ID包括了某些角色RELAT_ROLE_ID的权限) 输入：aCondition -
     * 查询条件，可带变量；aParameterList - 查询条件中的变量值列表；aExtenBOArray - 查询中要查询的关联BO对象列表；输出：BO对象数组
     */
    @Override
    public IQBOSecRoleExtendValue[] getSecRoleExtend(String[] attrList, String aCondition, Map aParameterList,
            int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException
    {
        // Passes the caller's condition and paging range straight to the query engine with no
        // added filters.
        return QBOSecRoleExtendEngine.getBeans(attrList, aCondition, (HashMap) aParameterList, aStartNum, aEndNum,
                aFkFlag, aExtenBOArray);
    }

    /**
     * 功能：通过数据库查询来获得符合条件的某一角色的非排斥角色表信息； 输入：aCondition - 查询条件，可带变量；aParameterList - 查询条件中的变量值列表；aExtenBOArray
     * - 查询中要查询的关联BO对象列表；输出：BO对象数组
     */
    @Override
    public IQBOSecRoleNotExcludeValue[] getSecRoleNotExclude(String[] attrList, String aCondition, Map aParameterList,
            int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException
    {
        // Same pass-through as getSecRoleExtend.
        return QBOSecRoleNotExcludeEngine.getBeans(attrList, aCondition, (HashMap) aParameterList, aStartNum, aEndNum,
                aFkFlag, aExtenBOArray);
    }

    /**
     * 功能：查询非排斥角色 输入：roleId - 角色ID;输出：QBO对象数组
     */
    @Override
    public IQBOSecRoleNotExcludeValue[] NewgetSecRoleNotExclude(long roleId) throws Exception, RemoteException
    {
        // The query BO is named by its full class name. The role id is bound under both roleId and
        // newRoleId, so whichever of those placeholders the query uses receives the same value.
        String boName = "com.ai.secframe.sysmgr.bo.QBOSecRoleNotExclude";
        Map map = new HashMap();
        map.put("roleId", roleId);
        map.put("newRoleId", roleId);
        return QBOSecRoleNotExcludeEngine.getBeansFromQueryBO(boName, map);

    }

    /**
     * 功能：查询非扩展角色 输入：roleId - 角色ID;输出：QBO对象数组
     */
    @Override
    public IQBOSecRoleNotExtendValue[] getSecRoleNotExtend(long roleId) throws Exception, RemoteException
    {
        // Same binding of one id under two names as NewgetSecRoleNotExclude.
        String boName = "com.ai.secframe.sysmgr.bo.QBOSecRoleNotExtend";
        Map map = new HashMap();
        map.put("roleId", roleId);
        map.put("newRoleId", roleId);
        return QBOSecRoleNotExtendEngine.getBeansFromQueryBO(boName, map);
    }

    /**
     * 功能：根据指定的角色ID获取角色拥有的扩展权限的角色 输入：roleId - 角色ID;输出：IBOSecRoleRoleValue 对象列表
     */
    @Override
    public IBOSecRoleRoleValue[] getRoleExtendByRoleId(long roleId) throws Exception, RemoteException
    {
        // Direction matters. Here the given role is ROLE_ID, while getRoleSubExtendByRoleId looks
        // it up as RELAT_ROLE_ID; both return only active type 2 links.
        String condition = "ROLE_ID= :roleId AND ROLE_RELAT_TYPE=2 AND STATE=1";
        Map map = new HashMap();
        map.put("roleId", roleId);
        return BOSecRoleRoleEngine.getBeans(condition, map);
    }

    /**
     * 功能：根据指定的角色ID获取角色拥有所扩展其权限的角色 输入：roleId - 角色ID;输出：IBOSecRoleRoleValue 对象列表
     */
    @Override
    public IBOSecRoleRoleValue[] getRoleSubExtendByRoleId(long roleId) throws Exception, RemoteException
    {
        // Returns the same rows whose existence checkFatherRoleByRoleId tests.
        String condition = "RELAT_ROLE_ID= :roleId AND ROLE_RELAT_TYPE=2 AND STATE=1";
        Map map = new HashMap();
        map.put("roleId", roleId);
        return BOSecRoleRoleEngine.getBeans(condition, map);
    }

    /**
     * 功能：根据指定的角色ID获取其直接拥有的所有有效功能信息 输入：roleId - 角色ID;输出：IBOSecRoleGrantValue 对象列表
     */
    @Override
    public IBOSecRoleGrantValue[] getRoleFuncValue(long roleId) throws Exception, RemoteException
    {
        // Only active 'F' grants, the type that saveRoleFunction writes and delRoleFunction
        // removes.
        String condition = "ROLE_ID= :roleId AND ENT_TYPE='F' AND STATE=1";
        Map map = new HashMap();
        map.put("roleId", roleId);
        return BOSecRoleGrantEngine.getBeans(condition, map);
    }

    /** 角色实体查询 */
    /**
     * 功能：根据指定的角色ID获取其拥有的所有实体信息（直接拥有、不包括扩展拥有的所有实体，且有效的信息） 输入：roleId - 角色ID;输出：IBOSecRoleGrantValue 对象列表
     */
    @Override
    public IBOSecRoleGrantValue[] getRoleEntityValue(long roleId) throws Exception, RemoteException
    {
        // Only active 'D' grants held directly by this role; type 2 links to other roles are not
        // followed.
        String condition = "ROLE_ID= :roleId AND ENT_TYPE='D' AND STATE=1";
        Map map = new HashMap();
        map.put("roleId", roleId);
        return BOSecRoleGrantEngine.getBeans(condition, map);
    }

    /**
     * 功能：增加角色拥有的新的功能，blWriteOpLog标志是否记录操作日志 输入：roleId - 角色ID;funcs - 功能数组，blWriteOpLog - 是否记录操作日志，true-记录
     * ,false-不记录
     */
    @Override
    public void saveRoleFunction(long roleId, String[] funcs, boolean blWriteOpLog) throws Exception, RemoteException
    {
        BOSecRoleGrantBean[] beans = null;
        List roleFunctionList = new ArrayList();
        // Each id string goes through Long.parseLong, so a non-numeric entry throws
        // NumberFormatException before anything is saved. When blWriteOpLog is true, log entries
        // for earlier entries may already have been written by then.
        for (int i = 0; i < funcs.length; i++)
        {
            BOSecRoleGrantBean bean = new BOSecRoleGrantBean();
            long newId = BOSecRoleGrantEngine.getNewId().longValue();
            bean.setRoleGrantId(newId);
            bean.setRoleId(roleId);
            // The privilege id is fixed at 1 for these rows. No check is made for an existing
            // grant, so repeating an id adds a second row.
            bean.setPrivId(1);
            bean.setEntId(Long.parseLong(funcs[i]));
            bean.setEntType("F");
            bean.setState(1);
            bean.setValidDate(ServiceManager.getIdGenerator().getSysDate());
            roleFunctionList.add(bean);
            if (blWriteOpLog)
            {
                SysOperateLog.saveSecRoleGrantLog(bean, 1);
            }
        }
        beans = (BOSecRoleGrantBean[]) roleFunctionList.toArray(new BOSecRoleGrantBean[0]);
        BOSecRoleGrantEngine.save(beans);
    }

    /**
     * 功能：删除某一角色的实体，blWriteOpLog标志是否记录操作日志 输入：roleId - 角色ID;输出：无
     */
    @Override
    public void delRoleEntity(long roleId, boolean blWriteOpLog) throws Exception, RemoteException
    {
        // Delegates with type 'D'; every such grant of the role is removed, active or not.
        delRoleGrant(roleId, "D", blWriteOpLog);

    }

    /**
     * 功能：删除某一角色的功能，blWriteOpLog标志是否记录操作日志输入：roleId - 角色ID;输出：无
     */
    @Override
    public void delRoleFunction(long roleId, boolean blWriteOpLog) throws Exception, RemoteException
    {
        // Delegates with type 'F', with the same effect on function grants.
        delRoleGrant(roleId, "F", blWriteOpLog);
    }

    /**
     * 功能：删除某一角色指定类型的授权记录，blWriteOpLog标志是否记录操作日志 输入：roleId - 角色ID; entType - 授权类型 输出：无
     */
    public void delRoleGrant(long roleId, String entType, boolean blWriteOpLog) throws Exception, RemoteException
    {
        BOSecRoleGrantBean[] beans = null;
        StringBuilder condition = new StringBuilder();
        condition.append("ROLE_ID").append("= :roleId AND ").append("ENT_TYPE")
                .append("= :entType");
        Map map = new HashMap();
        map.put("roleId", roleId);
        map.put("entType", entType);
        // Selects by role and type only, with no STATE filter, so inactive grants are removed too.
        // An empty result returns before any write.
        beans = BOSecRoleGrantEngine.getBeans(condition.toString(), map);
        if (null == beans || beans.length == 0)
        {
            return;
        }
        for (int i = 0; i < beans.length; i++)
        {
            // Each bean is marked with delete(), and logged if requested, before one saveBatch
            // call removes them together.
            beans[i].delete();
            if (blWriteOpLog)
            {
                SysOperateLog.saveSecRoleGrantLog(beans[i], 3);
            }
        }
        BOSecRoleGrantEngine.saveBatch(beans);
    }

    /**
     * 功能：查询出某角色可以访问的实体信息 输入：roleId-角色ID 输出： QBO对象数组
     */
    @Override
    public IQBOSecRoleEntityValue[] getSecRoleEntity(long roleId) throws Exception, RemoteException
    {
        // No STATE filter is added to this condition.
        String condition = "ROLE_ID= :roleId";
        Map map = new HashMap();
        map.put("roleId", roleId);

        return QBOSecRoleEntityEngine.getBeans(condition, map);

    }

    /**
     * 功能：查询出某角色不可以访问的定类实体信息 输入：roleId-角色ID，entClassId-定类实体ID 输出： QBO对象数组
     */
    @Override
    public IQBOSecRoleNotContainEntityValue[] getSecRoleNotContainEntity(long roleId, long entClassId) throws Exception,
            RemoteException
    {
        Map map = new HashMap();
        map.put("roleId", roleId);
        map.put("entClassId", entClassId);
        // Passes no condition text; only the roleId and entClassId parameters are supplied.
        return QBOSecRoleNotContainEntityEngine.getBeans(null, map);

    }

    /**
     * 功能：保存角色拥有的新的实体 输入：roleEntityValue-实体数组 ，roleId-角色ID，privId-权限ID,输出：无
     */
    @Override
    public void saveRoleEntity(String[] roleEntityValue, long roleId, long privId) throws Exception, RemoteException
    {
        BOSecRoleGrantBean[] beans = null;
        List beansList = new ArrayList();
        for (int i = 0; i < roleEntityValue.length; i++)
        {
            // Skips entries whose trimmed text is empty, because "".endsWith(s) is true only when
            // s is empty. So ["12", " ", "15"] inserts two 'D' grants, for entity ids 12 and 15,
            // both under the given privilege id.
            if ("".endsWith(roleEntityValue[i].trim()))
                continue;
            BOSecRoleGrantBean bean = new BOSecRoleGrantBean();
            long newId = BOSecRoleGrantEngine.getNewId().longValue();
            bean.setRoleGrantId(newId);
            bean.setRoleId(roleId);
            bean.setPrivId(privId);
            bean.setEntId(Long.parseLong(roleEntityValue[i]));
            bean.setEntType("D");
            bean.setState(1);
            bean.setValidDate(ServiceManager.getIdGenerator().getSysDate());
            beansList.add(bean);
            // Logging is unconditional here, unlike the overloads that take blWriteOpLog.
            SysOperateLog.saveSecRoleGrantLog(bean, 1);
        }
        beans = (BOSecRoleGrantBean[]) beansList.toArray(new BOSecRoleGrantBean[0]);
        BOSecRoleGrantEngine.save(beans);
    }

    /**
     * 功能：删除某一角色的实体 输入：delRoleEntityValue-实体数组 输出：无
     */
    @Override
    public void delRoleEntity(IQBOSecRoleEntityValue[] delRoleEntityValue) throws Exception, RemoteException
    {
        QBOSecRoleEntityBean[] beans = QBOSecRoleEntityEngine.transfer(delRoleEntityValue);
        String condition = null;
        Map map = null;
        // For each value, the first 'D' grant matching role, privilege and entity is physically
        // removed. No STATE filter is used, and a value with no matching grant makes bean[0]
        // throw.
        for (int i = 0; i < beans.length; i++)
        {
            condition = "ROLE_ID= :roleId AND ENT_TYPE='D' AND PRIV_ID= :privId AND ENT_ID= :entId";
            map = new HashMap();
            map.put("roleId", beans[i].getRoleId());
            map.put("privId", beans[i].getPrivId());
            map.put("entId", beans[i].getEntId());
            BOSecRoleGrantBean[] bean = BOSecRoleGrantEngine.getBeans(condition, map);
            bean[0].delete();
            // save receives the whole result array, but only its first element has been marked for
            // deletion.
            BOSecRoleGrantEngine.save(bean);
            SysOperateLog.saveSecRoleGrantLog(bean[0], 3);
        }
    }

    /**
     * 功能：根据定类实体查询权限实体 输入：roleId-角色ID，entClassId-定类实体ID 输出：IQBOSecPrivEntityByEntityClassValue 对象列表
     */
    @Override
    public IQBOSecPrivEntityByEntityClassValue[] getSecPrivEntityByEntityClass(long roleId, long entClassId)
            throws Exception, RemoteException
    {
        Map map = new HashMap();
        map.put("roleId", roleId);
        map.put("entClassId", entClassId);
        // Like getSecRoleNotContainEntity, this supplies only the two parameters and no condition
        // text.
        return QBOSecPrivEntityByEntityClassEngine.getBeans(null, map);
    }

    /**
     * 功能：根据定类实体查询该角色可以访问的实体 输入：roleId-角色ID; entClassId-定类实体ID 输出：QBOSecPrivEntityByRoleValue 对象列表
     */
    @Override
    public IQBOSecPrivEntityByRoleValue[] getSecPrivEntityByRole(long roleId, long entClassId) throws Exception,
            RemoteException
    {
        Map map = new HashMap();
        map.put("roleId", roleId);
        map.put("entClassId", entClassId);
        return QBOSecPrivEntityByRoleEngine.getBeans(null, map);
    }

    /**
     * 功能：存储角色可以访问的实体 输入：roleId-角色ID，privEntityValue-修改的实体数组
     */
    @Override
    public void saveContainRoleEntity(long roleId, IQBOSecPrivEntityByRoleValue[] privEntityValue) throws Exception,
            RemoteException
    {
        BOSecRoleGrantBean[] beans = null;
        // Values flagged new become active 'D' grants under the given roleId, taking their
        // privilege and entity ids from the value. Values flagged deleted deactivate the first
        // matching 'D' grant, and other values are ignored. A null or empty input still ends in a
        // save call with an empty array.
        QBOSecPrivEntityByRoleBean[] privEntityBeans = QBOSecPrivEntityByRoleEngine.transfer(privEntityValue);

        List beansList = new ArrayList();
        if (null != privEntityBeans && privEntityBeans.length != 0)
        {
            for (int i = 0; i < privEntityBeans.length; i++)
            {
                if (privEntityBeans[i].isNew())
                {
                    BOSecRoleGrantBean bean = new BOSecRoleGrantBean();

                    long newId = BOSecRoleGrantEngine.getNewId().longValue();
                    bean.setRoleGrantId(newId);
                    bean.setRoleId(roleId);
                    bean.setPrivId(privEntityBeans[i].getPrivId());
                    bean.setEntId(privEntityBeans[i].getEntId());
                    bean.setEntType("D");
                    bean.setState(1);
                    bean.setValidDate(ServiceManager.getIdGenerator().getSysDate());
                    SysOperateLog.saveSecRoleGrantLog(bean, 1);
                    beansList.add(bean);
                }
                else if (privEntityBeans[i].isDeleted())
                {
                    StringBuffer bf = new StringBuffer("PRIV_ID");
                    bf.append("= :privId AND ").append("ENT_ID").append("= :entId AND ").append(
                            "ENT_TYPE").append("='D' AND ").append("ROLE_ID").append(
                            "= :roleId");
                    Map map = new HashMap();
                    map.put("privId", privEntityBeans[i].getPrivId());
                    map.put("entId", privEntityBeans[i].getEntId());
                    map.put("roleId", roleId);
                    BOSecRoleGrantBean[] delBeans = BOSecRoleGrantEngine.getBeans(bf.toString(), map);
                    // A deleted value with no grant to match is skipped silently instead of
                    // raising an error.
                    if (null == delBeans || delBeans.length == 0)
                        continue;
                    // Deactivation sets STATE to 0 and keeps the row, unlike
                    // delRoleEntity(IQBOSecRoleEntityValue[]), which removes it.
                    delBeans[0].setState(0);
                    SysOperateLog.saveSecRoleGrantLog(delBeans[0], 3);
                    beansList.add(delBeans[0]);
                }
            }
        }
        beans = (BOSecRoleGrantBean[]) beansList.toArray(new BOSecRoleGrantBean[0]);
        BOSecRoleGrantEngine.save(beans);
    }

    /**
     * 功能：查询一个角色 输入：roleId-角色ID 输出：实体对象
     */
    @Override
    public IBOSecRoleValue getSecRoleValue(long roleId) throws Exception, RemoteException
    {
        // Returns the role by id whatever its STATE.
        return BOSecRoleEngine.getBean(roleId);
    }

    /**
     * 功能：添加或删除角色的排斥角色 输入：roleId-角色ID; addRelatRoles-需添加的排斥角色ID数组; delRelatRoles-需删除的排斥角色ID数组 输出：无
     */
    @Override
    public void saveAddDelRoleExclude(long roleId, String[] addRelatRoles, String[] delRelatRoles) throws Exception,
            RemoteException
    {
        BOSecRoleRoleBean[] roleRoleBeans = null;
        List roleRoleList = new ArrayList();
        // Removals are collected before additions, and both go into one save call, which is
        // skipped when nothing was collected. Either array may be null or empty.
        if (null != delRelatRoles && delRelatRoles.length > 0)
        {
            for (int i = 0; i < delRelatRoles.length; i++)
            {
                String condition = "ROLE_ID= :roleId AND RELAT_ROLE_ID= :relatRoleId AND ROLE_RELAT_TYPE='1'";
                Map map = new HashMap();
                map.put("roleId", roleId);
                // The related role id is bound as the raw string here, while the add path parses
                // it to long. A removal needs an existing type 1 row for the pair or [0] throws.
                map.put("relatRoleId", delRelatRoles[i]);
                BOSecRoleRoleBean roleRoleBean = BOSecRoleRoleEngine.getBeans(condition, map)[0];
                roleRoleBean.setState(0);
                roleRoleList.add(roleRoleBean);
                SysOperateLog.saveSecRoleRoleRelatLog(roleRoleBean, 3);
            }
        }
        if (null != addRelatRoles && addRelatRoles.length > 0)
        {
            for (int j = 0; j < addRelatRoles.length; j++)
            {
                BOSecRoleRoleBean roleRoleBean = new BOSecRoleRoleBean();
                long newId = BOSecRoleRoleEngine.getNewId().longValue();
                roleRoleBean.setRoleRelatId(newId);
                roleRoleBean.setRoleId(roleId);
                roleRoleBean.setRoleRelatType("1");
                // new Long(String) throws NumberFormatException for non-numeric text. Existing
                // links are not checked, so adding a pair that already exists creates another row.
                roleRoleBean.setRelatRoleId(new Long(addRelatRoles[j]).longValue());
                roleRoleBean.setState(1);
                roleRoleBean.setValidDate(ServiceManager.getIdGenerator().getSysDate());
                roleRoleList.add(roleRoleBean);
                SysOperateLog.saveSecRoleRoleRelatLog(roleRoleBean, 1);
            }
        }
        if (!roleRoleList.isEmpty())
        {
            roleRoleBeans = (BOSecRoleRoleBean[]) roleRoleList.toArray(new BOSecRoleRoleBean[0]);
            BOSecRoleRoleEngine.save(roleRoleBeans);
        }
    }

    /**
     * 功能：添加或删除角色的扩展角色 输入：roleId-角色ID; addRelatRoles-需添加的扩展角色ID数组; delRelatRoles-需删除的扩展角色ID数组 输出：无
     */
    @Override
    public void saveAddDelRoleExtend(long roleId, String[] addRelatRoles, String[] delRelatRoles) throws Exception,
            RemoteException
    {
        BOSecRoleRoleBean[] roleRoleBeans = null;
        List roleRoleList = new ArrayList();
        // Same flow as saveAddDelRoleExclude, with relation type 2 in both the lookup and the new
        // rows.
        if (null != delRelatRoles && delRelatRoles.length > 0)
        {
            for (int i = 0; i < delRelatRoles.length; i++)
            {
                String condition = "ROLE_ID= :roleId AND RELAT_ROLE_ID= :relatRoleId AND ROLE_RELAT_TYPE='2'";
                Map map = new HashMap();
                map.put("roleId", roleId);
                map.put("relatRoleId", delRelatRoles[i]);
                BOSecRoleRoleBean roleRoleBean = BOSecRoleRoleEngine.getBeans(condition, map)[0];
                roleRoleBean.setState(0);
                roleRoleList.add(roleRoleBean);
                SysOperateLog.saveSecRoleRoleRelatLog(roleRoleBean, 3);
            }
        }
        if (null != addRelatRoles && addRelatRoles.length > 0)
        {
            for (int j = 0; j < addRelatRoles.length; j++)
            {
                BOSecRoleRoleBean roleRoleBean = new BOSecRoleRoleBean();
                long newId = BOSecRoleRoleEngine.getNewId().longValue();
                roleRoleBean.setRoleRelatId(newId);
                roleRoleBean.setRoleId(roleId);
                roleRoleBean.setRoleRelatType("2");
                roleRoleBean.setRelatRoleId(new Long(addRelatRoles[j]).longValue());
                roleRoleBean.setState(1);
                roleRoleBean.setValidDate(ServiceManager.getIdGenerator().getSysDate());
                roleRoleList.add(roleRoleBean);
                SysOperateLog.saveSecRoleRoleRelatLog(roleRoleBean, 1);
            }
        }
        if (!roleRoleList.isEmpty())
        {
            roleRoleBeans = (BOSecRoleRoleBean[]) roleRoleList.toArray(new BOSecRoleRoleBean[0]);
            BOSecRoleRoleEngine.save(roleRoleBeans);
        }
    }

    /**
     * 功能：添加及删除角色能实例的实体及其权限 输入：roleId-键值; addEntityPriv-添加的实体字符串数组; delEntityPriv-删除的实体字符串数组
     */
    @Override
    public void saveAddDelRoleEntity(long roleId, String[] addEntityPriv, String[] delEntityPriv) throws Exception,
            RemoteException
    {
        // Removals run first and reach their own save before additions start, so an invalid
        // addition entry throws after the removals were already passed to save. Additions are
        // always logged.
        delRoleEntity(roleId, delEntityPriv);
        saveRoleEntity(roleId, addEntityPriv, true);
    }

    /**
     * 功能：删除角色能实例的实体及其权限 输入：roleId-键值; delEntityPriv-删除的实体字符串数组，每项格式为 实体ID,权限ID
     */
    @Override
    public void delRoleEntity(long roleId, String[] delEntityPriv) throws Exception, RemoteException
    {
        BOSecRoleGrantBean[] roleGrantBeans = null;
        List roleGrantList = new ArrayList();
        String delEntId = "";
        String delPrivId = "";
        if (null != delEntityPriv && delEntityPriv.length > 0)
        {
            for (int i = 0; i < delEntityPriv.length; i++)
            {
                // Each entry must split into exactly two parts, entity id then privilege id.
                // "1001,3" gives entity 1001 and privilege 3, while "1001" or "1001,3,4" throws a
                // plain Exception with no message. "1001,3," still yields two parts, because split
                // drops trailing empty strings.
                String[] oneDels = delEntityPriv[i].split(",");
                if (null == oneDels || oneDels.length != 2)
                {
                    throw new Exception();
                }
                delEntId = oneDels[0];
                delPrivId = oneDels[1];
                String condition = "ROLE_ID= :roleId AND ENT_ID= :entId AND PRIV_ID= :privId AND ENT_TYPE='D'";
                Map map = new HashMap();
                map.put("roleId", roleId);
                map.put("entId", delEntId);
                map.put("privId", delPrivId);
                // The first matching 'D' grant, found without a state filter, is deactivated with
                // STATE 0. The pair must exist or [0] throws.
                BOSecRoleGrantBean delBean = BOSecRoleGrantEngine.getBeans(condition, map)[0];
                delBean.setState(0);
                roleGrantList.add(delBean);
                SysOperateLog.saveSecRoleGrantLog(delBean, 3);
            }
        }

        if (!roleGrantList.isEmpty())
        {
            roleGrantBeans = (BOSecRoleGrantBean[]) roleGrantList.toArray(new BOSecRoleGrantBean[0]);
            BOSecRoleGrantEngine.save(roleGrantBeans);
        }
    }

    /**
     * 功能：添加角色能实例的实体及其权限 输入：roleId-键值; addEntityPriv-添加的实体字符串数组，每项格式为 实体ID,权限ID; blWriteOpLog-是否记录操作日志
     */
    @Override
    public void saveRoleEntity(long roleId, String[] addEntityPriv, boolean blWriteOpLog) throws Exception,
            RemoteException
    {
        BOSecRoleGrantBean[] roleGrantBeans = null;
        List roleGrantList = new ArrayList();
        String addEntId = "";
        String addPrivId = "";

        if (null != addEntityPriv && addEntityPriv.length > 0)
        {
            for (int j = 0; j < addEntityPriv.length; j++)
            {
                // Same two-part format and validation as delRoleEntity(long, String[]): entity id
                // first, privilege id second.
                String[] oneAdds = addEntityPriv[j].split(",");
                if (null == oneAdds || oneAdds.length != 2)
                {
                    throw new Exception();
                }
                addEntId = oneAdds[0];
                addPrivId = oneAdds[1];
                BOSecRoleGrantBean bean = new BOSecRoleGrantBean();
                long newId = BOSecRoleGrantEngine.getNewId().longValue();
                bean.setRoleGrantId(newId);
                bean.setRoleId(roleId);
                // Both parts are parsed with new Long, so non-numeric text throws
                // NumberFormatException. No duplicate check is made against existing grants.
                bean.setPrivId(new Long(addPrivId).longValue());
                bean.setEntId(new Long(addEntId).longValue());
                bean.setEntType("D");
                bean.setState(1);
                bean.setValidDate(ServiceManager.getIdGenerator().getSysDate());
                roleGrantList.add(bean);
                if (blWriteOpLog)
                {
                    SysOperateLog.saveSecRoleGrantLog(bean, 1);
                }
            }
        }

        if (!roleGrantList.isEmpty())
        {
            roleGrantBeans = (BOSecRoleGrantBean[]) roleGrantList.toArray(new BOSecRoleGrantBean[0]);
            BOSecRoleGrantEngine.save(roleGrantBeans);
        }
    }

    /**
     * 功能：校验该角色是否有父角色 输入：roleId - 角色ID 输出：TRUE-有父角色,FALSE: 没有
     */
    @Override
    public boolean checkFatherRoleByRoleId(long roleId) throws Exception, RemoteException
    {
        boolean isResult = false;
        // True when at least one active type 2 link names this role as RELAT_ROLE_ID, which are
        // the rows getRoleSubExtendByRoleId returns.
        String condition = "RELAT_ROLE_ID= :relatRoleId AND ROLE_RELAT_TYPE='2' AND STATE=1";
        Map map = new HashMap();
        map.put("relatRoleId", roleId);
        BOSecRoleRoleBean[] roleRoleBean = BOSecRoleRoleEngine.getBeans(condition, map);

        if (null != roleRoleBean && roleRoleBean.length > 0)
        {
            isResult = true;
        }
        return isResult;
    }

    /**
     * 功能：校验该角色是否有下级角色 输入：roleId - 角色ID 输出：TRUE-有下级角色,FALSE: 没有
     */
    @Override
    public boolean checkSonRoleByRoleId(long roleId) throws Exception, RemoteException
    {
        boolean isResult = false;
        // The mirror check: true when the role itself is ROLE_ID of an active type 2 link,
        // matching getRoleExtendByRoleId.
        String condition = "ROLE_ID= :roleId AND ROLE_RELAT_TYPE='2' AND STATE=1";
        Map map = new HashMap();
        map.put("roleId", roleId);
        BOSecRoleRoleBean[] roleRoleBean = BOSecRoleRoleEngine.getBeans(condition, map);

        if (null != roleRoleBean && roleRoleBean.length > 0)
        {
            isResult = true;
        }
        return isResult;
    }

    /**
     * 功能：根据岗位获取该岗位拥有的所有角色信息（含其授权角色所扩展的角色） 输入：opStationId - 岗位ID 输出：角色对象数组
     */
    @Override
    public IBOSecRoleValue[] getSecRolesByOpStationId(long opStationId) throws Exception
    {
        // Returns distinct active roles of two kinds. The first kind is authorized to the station
        // directly: author type 'A' or 'C', active author and station, and the database's current
        // time between author_valid_date and author_expire_date. The second kind is the
        // RELAT_ROLE_ID of an active type 2 link from such a role; only one level of links is
        // followed. The outer join also requires each returned role to have at least one active
        // sec_author row of its own.
        String queryStr = "select distinct r.*  from sec_author a, sec_role r where a.role_id=r.role_id and a.state = 1 and r.state = 1 and a.role_id in (select role_id from sec_author a, sec_op_station b where a.op_station_id = b.op_station_id and a.author_type in ('A','C')"
                + "and a.author_valid_date < sysdate and a.author_expire_date > sysdate and a.state=1 and b.state=1 and b.op_station_id = :opStationId union select distinct relat_role_id from sec_role_role_relat where role_relat_type = 2 and state=1 and role_id in (select b.role_id from sec_op_station a, sec_author b where a.op_station_id = b.op_station_id and b.author_type in ('A','C') and b.author_valid_date < sysdate and b.author_expire_date > sysdate and a.state =1 and b.state =1 and a.op_station_id = :opStationId ))";
        Map map = new HashMap();
        // One binding serves both occurrences of :opStationId in the subqueries.
        map.put("opStationId", new Long(opStationId));
        return BOSecRoleEngine.getBeansFromSql(queryStr, map);
    }

    /**
     * 功能：根据功能id获取该功能所属的角色列表 输入：funcId - 功能ID 输出：角色对象数组
     */
    @Override
    public IBOSecRoleValue[] getSecFunctionRoles(long funcId) throws Exception
    {
        // Roles holding an active 'F' grant for the function id; distinct removes repeats when a
        // role has several such grants.
        String queryStr = "select distinct r.* from sec_role r, sec_role_grant g where r.role_id=g.role_id and g.ent_type='F' and r.state=1 and g.state=1 and g.ent_id= :funcId";
        Map map = new HashMap();
        map.put("funcId", new Long(funcId));
        return BOSecRoleEngine.getBeansFromSql(queryStr, map);
    }

    /**
     * 功能：获取某角色的有效授权记录 输入：roleId - 角色ID 输出：授权对象数组
     */
    @Override
    public IBOSecRoleGrantValue[] getSecRoleGrantValue(long roleId) throws Exception
    {
        String condition = null;
        Map map = null;
        // All active grants of the role, of every ENT_TYPE.
        condition = "ROLE_ID= :roleId AND STATE =1 ";
        map = new HashMap();
        map.put("roleId", roleId);
        BOSecRoleGrantBean[] bean = BOSecRoleGrantEngine.getBeans(condition, map);

        return bean;
    }

    /**
     * Returns role info for a comma-separated list of organization ids. A null or empty input
     * returns null, not an empty array.
     */
    @Override
    public IQBOSecRoleInfoValue[] getRoleInfoByAttrOrgIds(String attrOrgIds) throws Exception, RemoteException
    {
        StringBuffer sb = new StringBuffer();
        if (attrOrgIds != null && !"".equals(attrOrgIds))
        {
            // 逗号分隔的组织ID逐个作为绑定变量传入
            String[] orgIds = attrOrgIds.split(",");
            Map map = new HashMap();
            sb.append("ORGANIZE_ID in ( ");
            // Each id gets its own numbered placeholder. "10, 20" produces "ORGANIZE_ID in (
            // :orgId0, :orgId1 ) " with orgId0 = "10" and orgId1 = "20" bound as trimmed strings.
            for (int i = 0; i < orgIds.length; i++)
            {
                if (i > 0)
                {
                    sb.append(", ");
                }
                sb.append(":orgId").append(i);
                map.put("orgId" + i, orgIds[i].trim());
            }
            sb.append(" ) ");
            return QBOSecRoleInfoEngine.getBeans(sb.toString(), map);
        }
        return null;
    }

}
