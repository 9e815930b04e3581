/*
 * Reads and changes role grants, businesses, services, the composition rows that link businesses
 * to services and functions, and operator channel links. Most reads hand a condition string with
 * named :param bindings, or a full SQL statement, to a generated engine class. The write methods
 * build or load beans, set state flags, gather them in a list and save them in one call at the
 * end. Grants use 1/0, businesses and compositions use 'U'/'E', and services use 1. Several
 * operator-wide queries split rows with mod(id, :mod) = :value so the work can run in parallel
 * slices. Changes to grants, businesses and compositions are also written to operation logs, with
 * 1 for add, 2 for modify and 3 for delete.
 */
package com.ai.secframe.ssm.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.bo.SysOperateLog;
import com.ai.secframe.orgmodel.bo.BOSecOperIPMACBandEngine;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperIPMACBandValue;
import com.ai.secframe.ssm.bo.BOSecBusiFuncCompositionBean;
import com.ai.secframe.ssm.bo.BOSecBusiFuncCompositionEngine;
import com.ai.secframe.ssm.bo.BOSecBusinessFunctionBean;
import com.ai.secframe.ssm.bo.BOSecBusinessFunctionEngine;
import com.ai.secframe.ssm.bo.BOSecChannelNodeRelaEngine;
import com.ai.secframe.ssm.bo.BOSecFuncEntEngine;
import com.ai.secframe.ssm.bo.BOSecOperatorChannelRelBean;
import com.ai.secframe.ssm.bo.BOSecOperatorChannelRelEngine;
import com.ai.secframe.ssm.bo.BOSecOsbErrorEngine;
import com.ai.secframe.ssm.bo.BOSecServiceBean;
import com.ai.secframe.ssm.bo.BOSecServiceEngine;
import com.ai.secframe.ssm.bo.BOSecSvChannelNodeRelaEngine;
import com.ai.secframe.ssm.bo.BOSecSystemChannelRelEngine;
import com.ai.secframe.ssm.bo.QBOOpSysChannelRelaEngine;
import com.ai.secframe.ssm.bo.QBOSecBusiFuncEngine;
import com.ai.secframe.ssm.bo.QBOSecBusiServiceEngine;
import com.ai.secframe.ssm.bo.QBOSecOpEntityEngine;
import com.ai.secframe.ssm.bo.QBOSecOpOrgEngine;
import com.ai.secframe.ssm.bo.QBOSecOpServiceEngine;
import com.ai.secframe.ssm.bo.QBOSecOrgInfoEngine;
import com.ai.secframe.ssm.bo.QBOSecRoleBusiEngine;
import com.ai.secframe.ssm.bo.QBOSecRoleServiceEngine;
import com.ai.secframe.ssm.bo.QBOSecSysChannelRealEngine;
import com.ai.secframe.ssm.bo.QBOSecSysServiceRealEngine;
import com.ai.secframe.ssm.bo.QBOSecSysSysopRelaEngine;
import com.ai.secframe.ssm.dao.interfaces.ISecRoleServiceDAO;
import com.ai.secframe.ssm.ivalues.IBOSecBusinessFunctionValue;
import com.ai.secframe.ssm.ivalues.IBOSecChannelNodeRelaValue;
import com.ai.secframe.ssm.ivalues.IBOSecFuncEntValue;
import com.ai.secframe.ssm.ivalues.IBOSecOperatorChannelRelValue;
import com.ai.secframe.ssm.ivalues.IBOSecOsbErrorValue;
import com.ai.secframe.ssm.ivalues.IBOSecServiceValue;
import com.ai.secframe.ssm.ivalues.IBOSecSvChannelNodeRelaValue;
import com.ai.secframe.ssm.ivalues.IBOSecSystemChannelRelValue;
import com.ai.secframe.ssm.ivalues.IQBOOpSysChannelRelaValue;
import com.ai.secframe.ssm.ivalues.IQBOSecBusiFuncValue;
import com.ai.secframe.ssm.ivalues.IQBOSecBusiServiceValue;
import com.ai.secframe.ssm.ivalues.IQBOSecOpEntityValue;
import com.ai.secframe.ssm.ivalues.IQBOSecOpOrgValue;
import com.ai.secframe.ssm.ivalues.IQBOSecOpServiceValue;
import com.ai.secframe.ssm.ivalues.IQBOSecOrgInfoValue;
import com.ai.secframe.ssm.ivalues.IQBOSecRoleBusiValue;
import com.ai.secframe.ssm.ivalues.IQBOSecRoleServiceValue;
import com.ai.secframe.ssm.ivalues.IQBOSecSysChannelRealValue;
import com.ai.secframe.ssm.ivalues.IQBOSecSysServiceRealValue;
import com.ai.secframe.ssm.ivalues.IQBOSecSysSysopRelaValue;
import com.ai.secframe.ssm.util.SecBusiFuncLog;
import com.ai.secframe.ssm.util.SysFunctionUtil;
import com.ai.secframe.sysmgr.bo.BOSecFunctionEngine;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantEngine;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Declares no fields, so every method works only from its arguments and the database, and one
 * instance can serve any number of callers.
 */
public class SecRoleServiceDAOImpl implements ISecRoleServiceDAO
{

    /**
     * 根据角色ID取得该角色拥有的业务
     * @param roleId
     * @param entType 可以为空 为空时查找所有业务
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IQBOSecRoleBusiValue[] getSecRoleService(long roleId, String entType) throws Exception, RemoteException
    {
        // Starts from ROLE_ID = :roleId and adds the ENT_TYPE filter only when entType has
        // non-space text. A null, empty or whitespace entType therefore returns the role's grants
        // of every entity type.
        StringBuilder condition = new StringBuilder();
        Map map = new HashMap();
        condition.append("ROLE_ID").append("= :roleId ");
        if (StringUtils.isNotBlank(entType))
        {
            condition.append(" and ").append("ENT_TYPE").append(" = :entType ");
            map.put("entType", entType);
        }
        map.put("roleId", roleId);
        return QBOSecRoleBusiEngine.getBeans(condition.toString(), map);
    }

    /**
     * 根据条件查询有效的业务
     * @param attrList 查询对象的属性列表
     * @param condition 查询条件
     * @param parameterList 查询条件中参数的取值
     * @param startNum 起始记录号
     * @param endNum 结束记录号
     * @param fkFlag 是否包含关联实体
     * @param extenBOArray 查询关联的外部实体
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecBusinessFunctionValue[] querySecBusinessFunctions(String[] attrList, String condition,
            Map parameterList, int startNum, int endNum, boolean fkFlag, String[] extenBOArray) throws Exception,
            RemoteException
    {
        // Every query is narrowed to businesses in state 'U'. A blank caller condition becomes
        // just that filter; otherwise the filter is ANDed on, so "FUNC_NAME = :n" becomes
        // "FUNC_NAME = :n AND STATE = 'U'". A caller condition with a top-level OR must be
        // parenthesized, because AND binds tighter in SQL.
        if (StringUtils.isBlank(condition))
        {
            condition = "STATE = 'U'";
        }
        else
        {
            condition = condition + " AND STATE = 'U'";
        }
        // The cast requires parameterList to be a HashMap or null; any other Map implementation
        // throws ClassCastException here.
        return BOSecBusinessFunctionEngine.getBeans(attrList, condition, (HashMap) parameterList, startNum, endNum,
                fkFlag, extenBOArray);
    }

    /**
     * 根据SQL查找业务
     * @param sql
     * @param map
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecBusinessFunctionValue[] querySecBusiFunctionBySql(String sql, Map map) throws Exception,
            RemoteException
    {
        // Runs the caller's complete SQL with the named parameters in map, adding no state filter,
        // unlike querySecBusinessFunctions.
        return BOSecBusinessFunctionEngine.getBeansFromSql(sql, map);
    }

    /**
     * 根据条件查询业务
     * @param cond
     * @param map
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IQBOSecBusiFuncValue[] querySecBusiFunc(String cond, Map map) throws Exception, RemoteException
    {
        // The condition and map are passed to the query view unchanged, with no state filter
        // added.
        return QBOSecBusiFuncEngine.getBeans(cond, map);
    }

    /**
     * 根据条件查询角色拥有的业务
     * @param cond
     * @param map
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IQBOSecRoleBusiValue[] getSecRoleServiceByCond(String cond, Map map) throws Exception, RemoteException
    {
        return QBOSecRoleBusiEngine.getBeans(cond, map);
    }

    /**
     * 根据SQL返回QBOSecBusiFunc类型的业务
     * @param sql
     * @param map
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IQBOSecBusiFuncValue[] getQBOSecBusiFuncBySql(String sql, Map map) throws Exception, RemoteException
    {
        return QBOSecBusiFuncEngine.getBeansFromSql(sql, map);
    }

    /**
     * 保存角色拥有的业务
     * @param roleId
     * @param addBusiFunc 新增角色拥有的业务
     * @param delBusiFunc 删除角色拥有的业务
     */
    @Override
    public void saveAddDelRoleService(long roleId, String[] addBusiFunc, String[] delBusiFunc) throws Exception,
            RemoteException
    {
        // Deletions run and are saved before additions are looked up. An entry present in both
        // arrays is first set to state 0, then addBusiFunc finds no active grant for it and
        // inserts a fresh row, so the grant ends up re-created rather than removed.
        delBusiFunc(roleId, delBusiFunc);
        addBusiFunc(roleId, addBusiFunc);
    }

    /**
     * Deactivates business grants of a role. Each entry is "name,id,entType"; only the id and type
     * are used in the lookup.
     */
    public void delBusiFunc(long roleId, String[] delBusiFunc) throws Exception, RemoteException
    {
        BOSecRoleGrantBean[] roleGrantBeans = null;
        List roleGrantList = new ArrayList();

        String delBusiName = "";
        String delBusiId = "";
        String delEntType = "";

        if (null != delBusiFunc && delBusiFunc.length > 0)
        {
            for (int i = 0; i < delBusiFunc.length; i++)
            {
                // split drops trailing empty strings, so "Sales,1001," yields two parts and is
                // rejected, and a name that itself contains a comma gives four parts and is
                // rejected too.
                String[] oneDels = delBusiFunc[i].split(",");
                if (null != oneDels && 3 == oneDels.length)
                {
                    delBusiName = oneDels[0];
                    delBusiId = oneDels[1];
                    delEntType = oneDels[2];
                }
                else
                {
                    // A malformed entry aborts the whole call with a bare Exception; because the
                    // save happens after the loop, none of the earlier entries in this call are
                    // saved.
                    throw new Exception();
                }
                String condition = "ROLE_ID= :roleId AND ENT_ID= :entId AND STATE = 1 AND ENT_TYPE= :entType ";
                Map map = new HashMap();
                map.put("roleId", roleId);
                map.put("entId", delBusiId);
                map.put("entType", delEntType);
                // Matches only grants that are still active (STATE = 1) for this role, entity id
                // and type; entries with no active grant are skipped.
                BOSecRoleGrantBean[] bean = BOSecRoleGrantEngine.getBeans(condition, map);
                if (bean != null && bean.length > 0)
                {
                    // Only the first active match is deactivated, even if several active rows
                    // exist for the same role, entity and type.
                    BOSecRoleGrantBean delBean = BOSecRoleGrantEngine.getBeans(condition, map)[0];
                    // State 0 marks the grant inactive instead of removing the row, so it no
                    // longer matches the STATE = 1 lookups used here and in addBusiFunc.
                    delBean.setState(0);
                    roleGrantList.add(delBean);
                }

            }
        }

        // The batch save runs only when at least one grant changed, so an empty or all-missing
        // input writes nothing.
        if (!roleGrantList.isEmpty())
        {
            roleGrantBeans = (BOSecRoleGrantBean[]) roleGrantList.toArray(new BOSecRoleGrantBean[0]);
            BOSecRoleGrantEngine.save(roleGrantBeans);
        }
    }

    /**
     * Adds business grants for a role from "name,id,entType" entries, with the privilege always
     * set to 1 and the same three-part rule as delBusiFunc.
     */
    public void addBusiFunc(long roleId, String[] addBusiFunc) throws Exception, RemoteException
    {
        BOSecRoleGrantBean[] roleGrantBeans = null;
        List roleGrantList = new ArrayList();

        String addBusiName = "";
        String addBusiId = "";
        String addEntType = "";

        if (null != addBusiFunc && addBusiFunc.length > 0)
        {
            for (int j = 0; j < addBusiFunc.length; j++)
            {
                String[] oneAdds = addBusiFunc[j].split(",");
                if (null != oneAdds && 3 == oneAdds.length)
                {
                    addBusiName = oneAdds[0];
                    addBusiId = oneAdds[1];
                    addEntType = oneAdds[2];
                }
                else
                {
                    throw new Exception();
                }

                // 先查找，如果存在不用进行添加
                String condition = "ROLE_ID= :roleId AND ENT_ID= :entId AND STATE = 1 AND ENT_TYPE= :entType ";
                Map map = new HashMap();
                map.put("roleId", roleId);
                map.put("entId", addBusiId);
                map.put("entType", addEntType);
                // The check sees only stored rows, so the same entry given twice in one call
                // produces two new active grants, while an entry already granted and active is
                // skipped.
                BOSecRoleGrantBean[] bean1 = BOSecRoleGrantEngine.getBeans(condition, map);
                if (bean1 == null || bean1.length == 0)
                {
                    BOSecRoleGrantBean bean = new BOSecRoleGrantBean();
                    // Each new grant takes its own id from the engine's sequence before being
                    // added to the batch.
                    long newId = BOSecRoleGrantEngine.getNewId().longValue();
                    bean.setRoleGrantId(newId);
                    bean.setRoleId(roleId);
                    bean.setPrivId(1L);
                    // The id part must parse as a long; text such as "abc" throws
                    // NumberFormatException and nothing from this call is saved.
                    bean.setEntId(new Long(addBusiId));
                    bean.setEntType(addEntType);
                    bean.setState(1);
                    // The valid date comes from the id generator's system date rather than the
                    // local clock.
                    bean.setValidDate(ServiceManager.getIdGenerator().getSysDate());
                    roleGrantList.add(bean);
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
     * 根据员工岗位获取员工拥有的实体信息
     * @param opStationId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IQBOSecRoleServiceValue[] getEntitysByOpStationId(long opStationId) throws Exception, RemoteException
    {
        // 员工权限查询SQL
        String sql = " select aa.role_grant_id, " + "       aa.role_id, " +
                "cc.role_name as role_name, " +
                "       bb.service_id, " +
                "       bb.service_name, " +
                "       bb.service_key, " +
                "       bb.service_kind " +
                "  from sec_role_grant aa, sec_service bb, sec_role cc," +
                " sec_business_function dd," + " sec_busi_func_composition ee" + " where aa.ent_type in ('B') " +
                // 正常状态有效
                "   and aa.state = 1 " +
                // 角色
                "   and aa.role_id = cc.role_id " + "   and cc.state = 1 " +
                // sec_role_gran表和业务关联
                "   and aa.ent_id = dd.func_id " +
                // 业务
                "   and dd.state = 'U' " +
                // 业务与资源关联
                "   and dd.func_id = ee.busi_func_id " +
                // 关联状态
                "   and ee.state = 'U' " + "   and ee.resource_id = bb.service_id " + "   and bb.state = 1 " +
                "   and aa.role_id in " + " (select role_id " + "from sec_author a, sec_op_station b " +
                // 员工关联的岗位
                "where a.op_station_id = b.op_station_id " + "and a.op_station_id = :keyId " +
                // 员工-岗位-角色都有效
                " and a.state=1 and b.state=1  " +
                // 角色是法人系统或者普通系统用户
                "  and a.author_type in ('A','C') " + "  and a.author_valid_date < sysdate " +
                // 角色未失效
                "  and a.author_expire_date > sysdate  union " + " SELECT distinct relat_role_id" +
                " FROM SEC_ROLE_ROLE_RELAT" + " where role_relat_type = 2" + " and state=1 " + " AND ROLE_ID in" +
                // 上级角色
                " (select b.role_id " + " from sec_op_station a, sec_author b" + " where " +
                // 员工所属岗位和岗位角色关系表关联
                " a.op_station_id = b.op_station_id" + " and b.author_type in ('A','C') " +
                // 授权时间有效性控制
                " and b.author_valid_date < sysdate " + " and b.author_expire_date > sysdate " + " and a.state =1 "
                + " and b.state =1 " + " and a.op_station_id = :keyId )  " + ")";
        // Returns one row per active type 'B' grant of an active role, joined to its 'U' business,
        // the 'U' composition rows and the state-1 services behind them. Roles are those
        // authorized to the station with type A or C inside the valid window, plus roles linked to
        // those by a type 2 relation. The union removes duplicate role ids. :keyId appears twice
        // in the SQL, and both uses are bound from this single entry.
        Map map = new HashMap();
        map.put("keyId", opStationId);
        return QBOSecRoleServiceEngine.getBeansFromSql(sql, map);
    }

    @Override
    public IQBOSecRoleServiceValue[] getSecBusiServiceByRoleId(long roleId) throws Exception, RemoteException
    {
        // Filters on role id only, with no state condition here; any state filtering is whatever
        // the query view itself applies.
        StringBuilder cond = new StringBuilder();
        Map map = new HashMap();
        cond.append("ROLE_ID").append(" =:roleId ");
        map.put("roleId", roleId);
        return QBOSecRoleServiceEngine.getBeans(cond.toString(), map);
    }

    /**
     * 保存服务
     * @param value
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public long saveSecService(IBOSecServiceValue value) throws Exception, RemoteException
    {
        // Only new values are checked for an existing key and kind; a value loaded earlier is
        // saved as given and keeps its own id.
        if (null != value && value.isNew())
        {
            // 新保存的服务，先要判断服务KEY和服务类型是否已经存 在，如果存在使用该服务
            IBOSecServiceValue service = getServiceByKeyAndKind(value.getServiceKey(), value.getServiceKind());
            // When exactly one active service already has this key and kind, its id is returned
            // and the passed value is neither given an id nor saved.
            if (service != null)
            {
                return service.getServiceId();
            }
            // A new service takes a fresh sequence id before saving, and that id is the return
            // value.
            value.setServiceId(BOSecServiceEngine.getNewId().longValue());
        }
        BOSecServiceEngine.save(value);
        return value.getServiceId();
    }

    /**
     * 判断服务KEY和服务类型是否已经存 在，如果存在使用该服务
     * @param key
     * @param kind
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecServiceValue getServiceByKeyAndKind(String key, String kind) throws Exception, RemoteException
    {
        // Matches only active (state 1) services by exact key and kind. Zero matches and two or
        // more matches both return null, so in the second case saveSecService creates yet another
        // service rather than picking one.
        StringBuilder cond = new StringBuilder();
        cond.append("SERVICE_KEY").append(" =:key ").append(" and state = 1 and ").append(
                "SERVICE_KIND").append(" =:kind ");
        Map map = new HashMap();
        map.put("key", key);
        map.put("kind", kind);
        IBOSecServiceValue[] values = BOSecServiceEngine.getBeans(cond.toString(), map);
        if (values != null && values.length == 1)
        {
            return values[0];
        }
        return null;
    }

    @Override
    public void saveRoleEntity(long roleId, String[] addEntityPriv, boolean blWriteOpLog) throws Exception,
            RemoteException
    {
        // Each entry is "entId,privId"; for example "2001,3" grants business 2001 with privilege 3
        // and entity type 'B'. Unlike addBusiFunc, no existing grant is looked up, so repeating an
        // entry adds another active row.
        BOSecRoleGrantBean[] roleGrantBeans = null;
        List roleGrantList = new ArrayList();

        String addEntId = "";
        String addPrivId = "";

        if (null != addEntityPriv && addEntityPriv.length > 0)
        {
            for (int j = 0; j < addEntityPriv.length; j++)
            {
                String[] oneAdds = addEntityPriv[j].split(",");
                if (null != oneAdds && 2 == oneAdds.length)
                {
                    addEntId = oneAdds[0];
                    addPrivId = oneAdds[1];
                }
                else
                {
                    throw new Exception();
                }

                BOSecRoleGrantBean bean = new BOSecRoleGrantBean();
                // Sequence
                long newId = BOSecRoleGrantEngine.getNewId().longValue();
                bean.setRoleGrantId(newId);
                bean.setRoleId(roleId);
                // Both parts must parse as longs; a non-numeric part throws NumberFormatException
                // before anything is saved.
                bean.setPrivId(new Long(addPrivId));
                bean.setEntId(new Long(addEntId));
                bean.setEntType("B");
                bean.setState(1);
                bean.setValidDate(ServiceManager.getIdGenerator().getSysDate());

                roleGrantList.add(bean);
                // The log call runs inside the loop, once per new bean and before the batch save
                // below, and only when blWriteOpLog is true.
                if (blWriteOpLog)
                {
                    // 记录操作日志，1=添加操作
                    SysOperateLog.saveSecRoleGrantLog(bean, 1L);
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
     * 删除资源
     * @param roleId
     * @param delEntityPriv
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void delRoleEntity(long roleId, String[] delEntityPriv) throws Exception, RemoteException
    {
        // Deactivates grants matched by entity, privilege, type 'B' and state 1. Entries with no
        // active match are skipped silently, only the first match per entry is changed, and every
        // change is always logged as a delete (3).
        BOSecRoleGrantBean[] roleGrantBeans = null;
        List roleGrantList = new ArrayList();

        String delEntId = "";
        String delPrivId = "";

        if (null != delEntityPriv && delEntityPriv.length > 0)
        {
            for (int i = 0; i < delEntityPriv.length; i++)
            {
                String[] oneDels = delEntityPriv[i].split(",");
                if (null != oneDels && 2 == oneDels.length)
                {
                    delEntId = oneDels[0];
                    delPrivId = oneDels[1];
                }
                else
                {
                    throw new Exception();
                }
                String condition = "ROLE_ID= :roleId AND ENT_ID= :entId AND PRIV_ID= :privId AND ENT_TYPE= 'B' AND STATE= 1";
                Map map = new HashMap();
                map.put("roleId", roleId);
                map.put("entId", delEntId);
                map.put("privId", delPrivId);
                BOSecRoleGrantBean[] delBeans = BOSecRoleGrantEngine.getBeans(condition, map);
                if (delBeans == null || delBeans.length == 0)
                {
                    continue;
                }
                BOSecRoleGrantBean delBean = delBeans[0];
                delBean.setState(0);
                roleGrantList.add(delBean);
                // 记录操作日志，insertOrUpdateOrDelete=3
                SysOperateLog.saveSecRoleGrantLog(delBean, 3L);
            }
        }

        if (!roleGrantList.isEmpty())
        {
            roleGrantBeans = (BOSecRoleGrantBean[]) roleGrantList.toArray(new BOSecRoleGrantBean[0]);
            BOSecRoleGrantEngine.save(roleGrantBeans);
        }
    }

    /**
     * 根据服务名称查询有效服务，名称为空时查询所有有效服务
     * @param name
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecServiceValue[] getSecServiceByName(String name) throws Exception, RemoteException
    {
        StringBuilder cond = new StringBuilder();
        Map map = new HashMap();
        cond.append(" state = 1 ");
        // With a blank name, the condition stays " state = 1 " and every active service is
        // returned; otherwise SERVICE_NAME must match exactly.
        if (StringUtils.isNotBlank(name))
        {
            cond.append(" and ").append("SERVICE_NAME").append(" = :name ");
            map.put("name", name);
        }
        return BOSecServiceEngine.getBeans(cond.toString(), map);
    }

    /**
     * 批量保存服务
     * @param values
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void saveSecServices(IBOSecServiceValue[] values) throws Exception, RemoteException
    {
        // 如果是新的插入确保ID是新的
        if (values != null && values.length > 0)
        {
            // New values get fresh sequence ids, while existing ones keep theirs. A mixed array is
            // then written in one saveBatch call that covers both inserts and updates.
            for (int i = 0; i < values.length; i++)
            {
                if (values[i].isNew())
                {
                    values[i].setServiceId(BOSecServiceEngine.getNewId().longValue());
                }
            }
        }
        BOSecServiceEngine.saveBatch(values);
    }

    /**
     * 删除服务，并失效引用该服务的业务组合关系
     * @param values
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void delSecServices(IBOSecServiceValue[] values) throws Exception, RemoteException
    {
        // Removes each service and ends the active business compositions (COMP_TYPE 'B') that
        // point at it. The compositions are collected across all services and saved in one call
        // after the services.
        List list = new ArrayList();
        BOSecBusiFuncCompositionBean[] secbusiFuncCompBeans = null;
        if (values != null && values.length > 0)
        {
            for (int i = 0; i < values.length; i++)
            {
                // Each value is set to the old status before delete(), so saveBatch below receives
                // it as a stored row flagged for deletion.
                values[i].setStsToOld();
                values[i].delete();

                StringBuffer condBuff = new StringBuffer();
                condBuff.append("RESOURCE_ID").append("= :resourceId and ").append(
                        "COMP_TYPE").append("='B' and ").append(
                        "STATE").append("='U'");
                Map map = new HashMap();
                map.put("resourceId", values[i].getServiceId());
                // Finds compositions still in state 'U' whose RESOURCE_ID is this service; each is
                // set to 'E' and kept as a row rather than removed.
                BOSecBusiFuncCompositionBean[] secbusiFuncCompBean = BOSecBusiFuncCompositionEngine.getBeans(condBuff
                        .toString(), map);

                if (null != secbusiFuncCompBean && 0 != secbusiFuncCompBean.length)
                {
                    for (int j = 0; j < secbusiFuncCompBean.length; j++)
                    {
                        secbusiFuncCompBean[j].setState("E");
                        list.add(secbusiFuncCompBean[j]);
                    }
                }

            }
        }

        // The service deletions are written before the composition updates, so a failure in the
        // second save leaves the services gone while their compositions are still 'U'.
        BOSecServiceEngine.saveBatch(values);

        if (!list.isEmpty())
        {
            secbusiFuncCompBeans = (BOSecBusiFuncCompositionBean[]) list
                    .toArray(new BOSecBusiFuncCompositionBean[0]);
            BOSecBusiFuncCompositionEngine.save(secbusiFuncCompBeans);
        }
    }

    @Override
    public void saveBusi(IBOSecBusinessFunctionValue[] busiValues) throws Exception, RemoteException
    {
        // Converts the values to beans. Every bean in this call shares one timestamp for its
        // create, valid and done dates, and all get the same fixed far-future expiry.
        BOSecBusinessFunctionBean[] beans = BOSecBusinessFunctionEngine
                .transfer(busiValues);

        Timestamp time = new Timestamp(System.currentTimeMillis());
        String expireDateStr = "2099-12-31 00:00:00";
        Timestamp expireTime = Timestamp.valueOf(expireDateStr);

        for (int i = 0; i < beans.length; i++)
        {
            // The trimmed name is used only for the duplicate checks; the stored name keeps any
            // surrounding spaces from the input.
            String funcName = beans[i].getFuncName().trim();

            // 插入
            if (beans[i].isNew())
            {
                // querySecBusiCount counts rows with this exact name in any state, so a name held
                // by a business already in state 'E' also blocks the insert.
                if (querySecBusiCount(funcName) > 0)
                {
                    throw new Exception("该业务服务名称已存在!");
                }
                // 首先获取SEQUENCE生成后的ID,自动生成后的业务编码为原业务编码拼上ID
                long newId = BOSecBusinessFunctionEngine.getNewId().longValue();
                String funcCode = beans[i].getFuncCode();
                // 将业务编码中最后一个 _[id] 替换为 新ID_
                funcCode = StringUtils.reverse(funcCode).replaceFirst("\\]di\\[\\_",
                        StringUtils.reverse(String.valueOf(newId)) + "_");

                beans[i].setFuncId(newId);
                beans[i].setFuncCode(StringUtils.reverse(funcCode));
                beans[i].setState("U");
                beans[i].setCreateDate(time);
                beans[i].setValidDate(time);
                beans[i].setDoneDate(time);
                beans[i].setExpireDate(expireTime);
                BOSecBusinessFunctionEngine.save(beans[i]);
                // 记录操作日志1=添加操作
                SecBusiFuncLog.saveSecBusiFuncyLog(beans[i], 1L);
            }
            // 做修改
            else if (beans[i].isModified())
            {
                // The stored record is loaded and only the fields copied below are taken from the
                // input; state, create date and expiry keep their stored values. Beans that are
                // neither new nor modified are skipped.
                BOSecBusinessFunctionBean modifyBean = BOSecBusinessFunctionEngine
                        .getBean(beans[i].getFuncId());
                // The duplicate check runs only when the trimmed name differs from the stored one,
                // so saving a business under its own name does not trip it.
                if (!funcName.equals(modifyBean.getFuncName()))
                {
                    if (querySecBusiCount(funcName) > 0)
                    {
                        throw new Exception("该业务服务名称已存在!");
                    }
                }
                // Here the first "_[id]" is cut off and the existing id is appended, for example
                // "ABC_[id]" with id 55 gives "ABC_55". Inserts, by contrast, replace the last
                // occurrence.
                if (beans[i].getFuncCode().indexOf("_[id]") != -1)
                {
                    modifyBean.setFuncCode(beans[i].getFuncCode().substring(0, beans[i].getFuncCode().indexOf("_[id]"))
                            + "_" + modifyBean.getFuncId());
                }
                modifyBean.setFuncName(beans[i].getFuncName());
                modifyBean.setFuncDesc(beans[i].getFuncDesc());
                modifyBean.setFuncAlias(beans[i].getFuncAlias());
                modifyBean.setDoneDate(time);
                modifyBean.setValidDate(time);
                modifyBean.setFuncKey(beans[i].getFuncKey());
                modifyBean.setDnaCode(beans[i].getDnaCode());
                // 记录操作日志2=修改操作
                SecBusiFuncLog.saveSecBusiFuncyLog(modifyBean, 2L);
                BOSecBusinessFunctionEngine.save(modifyBean);
            }
        }
    }

    @Override
    public void delBusi(long busiId) throws Exception, RemoteException
    {
        // Loads the business by id, saves it once with state 'E', then flags it deleted and saves
        // again, and only then writes the delete log.
        BOSecBusinessFunctionBean delBean = BOSecBusinessFunctionEngine.getBean(busiId);
        delBean.setState("E");
        BOSecBusinessFunctionEngine.save(delBean);
        delBean.delete();
        BOSecBusinessFunctionEngine.save(delBean);
        // 删除之后记录操作日志，3=删除操作
        SecBusiFuncLog.saveSecBusiFuncyLog(delBean, 3L);

        StringBuffer condBuff = new StringBuffer();
        condBuff.append("BUSI_FUNC_ID").append("= :busiId and ").append(
                "STATE").append("='U'");
        Map map = new HashMap();
        map.put("busiId", busiId);
        // Takes every 'U' composition of this business whatever its COMP_TYPE, so both service
        // ('B') and function ('F') links are ended, removed and logged one by one.
        BOSecBusiFuncCompositionBean[] busiFuncCompBeans = BOSecBusiFuncCompositionEngine.getBeans(condBuff.toString(), map);

        if (null != busiFuncCompBeans && 0 != busiFuncCompBeans.length)
        {
            for (int i = 0; i < busiFuncCompBeans.length; i++)
            {
                busiFuncCompBeans[i].setState("E");
                BOSecBusiFuncCompositionEngine.save(busiFuncCompBeans[i]);

                // 删除业务时同时删除业务下的业务组合关系
                busiFuncCompBeans[i].delete();
                BOSecBusiFuncCompositionEngine.save(busiFuncCompBeans[i]);
                // 记录操作日志3=删除操作
                SecBusiFuncLog.saveSecBusiFuncCompLog(busiFuncCompBeans[i], 3L);
            }
        }

        StringBuffer condBuff1 = new StringBuffer();
        condBuff1.append("ENT_ID").append("= :busiId and ").append(
                "STATE").append("= 1 and ").append("ENT_TYPE").append("= 'B'");
        Map map1 = new HashMap();
        map1.put("busiId", busiId);
        // The bound map holds busiId, which is the only parameter this condition uses. Each active
        // type 'B' grant of the business is set to 0, saved individually and logged as a delete.
        IBOSecRoleGrantValue[] secRoleGrantBeans = BOSecRoleGrantEngine.getBeans(condBuff1.toString(), map);

        if (null != secRoleGrantBeans && 0 != secRoleGrantBeans.length)
        {
            for (int i = 0; i < secRoleGrantBeans.length; i++)
            {
                secRoleGrantBeans[i].setState(0);
                BOSecRoleGrantEngine.save(secRoleGrantBeans[i]);

                // 记录操作日志，insertOrUpdateOrDelete=3
                SysOperateLog.saveSecRoleGrantLog(secRoleGrantBeans[i], 3L);
            }
        }
    }

    /**
     * 根据业务ID返回有关联的服务
     * @param busiId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IQBOSecBusiServiceValue[] getSecBusiServiceByBusiId(long busiId) throws Exception, RemoteException
    {
        // Filters by business id only, with no state condition added here.
        StringBuilder cond = new StringBuilder();
        Map map = new HashMap();
        cond.append("BUSI_FUNC_ID").append(" =:busiId ");
        map.put("busiId", busiId);
        return QBOSecBusiServiceEngine.getBeans(cond.toString(), map);
    }

    /**
     * 保存业务下的服务
     * @param busiId
     * @param addBusiService
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void saveBusiService(long busiId, String[] addBusiService) throws Exception, RemoteException
    {
        // Each entry is a service id as text, parsed with Long.valueOf. Each becomes a new active
        // 'B' composition with its own sequence id and the shared timestamps. No existing row is
        // checked, so an id already linked gets a second row.
        BOSecBusiFuncCompositionBean[] busiFuncBeans = null;
        List busiFuncList = new ArrayList();

        Timestamp time = new Timestamp(System.currentTimeMillis());
        String expireDateStr = "2099-12-31 00:00:00";
        Timestamp expireTime = Timestamp.valueOf(expireDateStr);

        if (null != addBusiService && addBusiService.length > 0)
        {
            for (int j = 0; j < addBusiService.length; j++)
            {
                BOSecBusiFuncCompositionBean bean = new BOSecBusiFuncCompositionBean();
                // Sequence
                long newId = BOSecBusiFuncCompositionEngine.getNewId().longValue();
                bean.setCompId(newId);
                bean.setBusiFuncId(busiId);
                bean.setResourceId(Long.valueOf(addBusiService[j]));
                bean.setCreateDate(time);
                bean.setDoneDate(time);
                bean.setValidDate(time);
                bean.setExpireDate(expireTime);
                bean.setCompType("B");
                bean.setState("U");

                busiFuncList.add(bean);
                // 记录操作日志1=添加操作
                SecBusiFuncLog.saveSecBusiFuncCompLog(bean, 1L);
            }

        }

        if (!busiFuncList.isEmpty())
        {
            busiFuncBeans = (BOSecBusiFuncCompositionBean[]) busiFuncList
                    .toArray(new BOSecBusiFuncCompositionBean[0]);
            BOSecBusiFuncCompositionEngine.save(busiFuncBeans);
        }
    }

    /**
     * 删除业务下的服务
     * @param busiId
     * @param delBusiService
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void delBusiService(long busiId, String[] delBusiService) throws Exception, RemoteException
    {
        BOSecBusiFuncCompositionBean[] busiFuncBeans = null;
        List busiFuncList = new ArrayList();

        if (null != delBusiService && delBusiService.length > 0)
        {
            for (int i = 0; i < delBusiService.length; i++)
            {
                String reSourceId = delBusiService[i];
                // Matches only active ('U') service compositions of this business for the given
                // resource id; ids with no match are skipped.
                String condition = "BUSI_FUNC_ID= :busiId AND RESOURCE_ID= :reSourceId AND COMP_TYPE= 'B' AND STATE= 'U' ";
                Map map = new HashMap();
                map.put("busiId", busiId);
                map.put("reSourceId", reSourceId);
                BOSecBusiFuncCompositionBean[] delBeans = BOSecBusiFuncCompositionEngine.getBeans(condition, map);
                if (delBeans == null || delBeans.length == 0)
                {
                    continue;
                }
                // Only the first match is ended with state 'E'; the row stays in the table rather
                // than being deleted.
                BOSecBusiFuncCompositionBean delBean = delBeans[0];
                delBean.setState("E");

                // 记录操作日志3=删除操作
                SecBusiFuncLog.saveSecBusiFuncCompLog(delBean, 3L);

                busiFuncList.add(delBean);
            }
        }

        if (!busiFuncList.isEmpty())
        {
            busiFuncBeans = (BOSecBusiFuncCompositionBean[]) busiFuncList
                    .toArray(new BOSecBusiFuncCompositionBean[0]);
            BOSecBusiFuncCompositionEngine.save(busiFuncBeans);
        }
    }

    /**
     * 根据业务ID获取下属的功能
     * @param busiId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecFunctionValue[] getBusiFunctionByBusiId(long busiId) throws Exception, RemoteException
    {
        // Runs the named query view with funcType "H" and the business id, and casts the rows to
        // function values.
        HashMap paraMap = new HashMap();
        paraMap.put("funcType", "H");
        paraMap.put("busiId", new Long(busiId));
        String boName = "com.ai.secframe.ssm.bo.QBOSecBusiFunction";
        return (IBOSecFunctionValue[]) BOSecFunctionEngine.getBeansFromQueryBO(boName, paraMap);
    }

    @Override
    public void delBusiFunction(long busiId) throws Exception, RemoteException
    {
        // Selects every 'F' composition of the business regardless of state, then physically
        // deletes and logs each one before a single saveBatch. Unlike delBusiService, nothing is
        // marked 'E'.
        StringBuilder condition = new StringBuilder();
        condition.append("BUSI_FUNC_ID").append("= :busiId AND ").append(
                "COMP_TYPE").append("= 'F'");
        Map map = new HashMap();
        map.put("busiId", busiId);

        BOSecBusiFuncCompositionBean[] beans = BOSecBusiFuncCompositionEngine.getBeans(condition.toString(), map);
        if (null != beans && 0 != beans.length)
        {
            for (int i = 0; i < beans.length; i++)
            {
                beans[i].delete();

                // 记录操作日志3=删除操作
                SecBusiFuncLog.saveSecBusiFuncCompLog(beans[i], 3L);
            }
            BOSecBusiFuncCompositionEngine.saveBatch(beans);
        }
    }

    /**
     * 为业务添加功能
     * @param busiId
     * @param funcs
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void saveBusiFunction(long busiId, String[] funcs) throws Exception, RemoteException
    {
        // Each entry is a function id as text; each becomes a new active 'F' composition. Existing
        // 'F' rows are left untouched, so repeating an id adds another row, and an empty array
        // saves nothing.
        BOSecBusiFuncCompositionBean[] beans = null;
        List busiFunctionList = new ArrayList();

        Timestamp time = new Timestamp(System.currentTimeMillis());
        String expireDateStr = "2099-12-31 00:00:00";
        Timestamp expireTime = Timestamp.valueOf(expireDateStr);

        for (int i = 0; i < funcs.length; i++)
        {
            BOSecBusiFuncCompositionBean bean = new BOSecBusiFuncCompositionBean();
            // Sequence
            long newId = BOSecBusiFuncCompositionEngine.getNewId().longValue();
            bean.setCompId(newId);
            bean.setBusiFuncId(busiId);
            bean.setResourceId(Long.valueOf(funcs[i]));
            bean.setCreateDate(time);
            bean.setDoneDate(time);
            bean.setValidDate(time);
            bean.setExpireDate(expireTime);
            bean.setCompType("F");
            bean.setState("U");
            busiFunctionList.add(bean);
            // 记录操作日志1=添加操作
            SecBusiFuncLog.saveSecBusiFuncCompLog(bean, 1L);
        }

        if (!busiFunctionList.isEmpty())
        {
            beans = (BOSecBusiFuncCompositionBean[]) busiFunctionList.toArray(new BOSecBusiFuncCompositionBean[0]);
            BOSecBusiFuncCompositionEngine.save(beans);
        }
    }

    /**
     * 查询业务记录条数
     * @param funcName
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public int querySecBusiCount(String funcName) throws Exception, RemoteException
    {
        // Counts businesses with exactly this name in any state; the name is not trimmed here, so
        // callers pass it already trimmed.
        HashMap parameter = new HashMap();
        StringBuffer condition = new StringBuffer("1=1");
        condition.append(" AND ").append("FUNC_NAME").append("=:funcName");
        parameter.put("funcName", funcName);
        return BOSecBusinessFunctionEngine.getBeansCount(condition.toString(), parameter);
    }

    /**
     * 业务关联的服务
     */
    @Override
    public IQBOSecBusiServiceValue[] getBusiSerById(String[] aAttrList, String aCondition, Map aParameterList,
            int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException
    {
        // The cast requires aParameterList to be a HashMap or null, as in
        // querySecBusinessFunctions.
        return (IQBOSecBusiServiceValue[]) QBOSecBusiServiceEngine.getBeans(aAttrList, aCondition,
                (HashMap) aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
    }

    /**
     * 原子化服务接口(返回每个员工拥有的业务下的服务)
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IQBOSecOpServiceValue[] getOpServices(int mod, int value) throws Exception, RemoteException
    {
        // For each active operator in the slice, lists the active services reached through 'B'
        // compositions of businesses granted to the roles of that operator's active base stations.
        // Those roles are either authorized directly with type A or C within the valid window, or
        // linked to them by a type 2 role relation. distinct collapses repeats from several roles.
        StringBuffer sql = new StringBuffer();
        HashMap parameter = new HashMap();
        sql.append(" select distinct dd.operator_id,");
        sql.append(" bb.busi_func_id, ");
        sql.append(" cc.service_key, ");
        sql.append(" cc.service_id, ");
        sql.append(" cc.service_name ");
        sql.append(" from sec_role_grant            aa, ");
        sql.append(" sec_busi_func_composition bb, ");
        sql.append(" sec_service               cc, ");
        // 通过员工的基础岗位找到角色
        sql.append(" sec_operator              dd ");
        sql.append(" where aa.role_id in ");
        sql.append(" (select role_id ");
        sql.append(" from sec_author a ");
        // 根据员工找到员工拥有的所有基础岗位
        sql
                .append(" where a.op_station_id in (select t.op_station_id from sec_op_station t where t.operator_id = dd.operator_id and t.state = 1 and t.is_base_station = 1) ");
        sql.append(" and a.state = 1 ");
        // 角色是法人系统或者普通系统用户
        sql.append(" and a.author_type in ('A', 'C') ");
        // 角色未失效
        sql.append(" and a.author_valid_date < sysdate ");
        sql.append(" and a.author_expire_date > sysdate ");
        sql
                .append(" union SELECT distinct relat_role_id FROM SEC_ROLE_ROLE_RELAT where role_relat_type = 2 and state = 1 ");
        sql.append(" AND ROLE_ID in (select b.role_id ");
        sql.append(" from sec_author b ");
        sql
                .append(" where b.op_station_id in (select t.op_station_id from sec_op_station t where t.operator_id = dd.operator_id and t.state = 1 and t.is_base_station = 1) ");
        // 岗位角色的关系
        sql.append(" and b.author_type in ('A', 'C') ");
        sql.append(" and b.author_valid_date < sysdate ");
        sql.append(" and b.author_expire_date > sysdate ");
        sql.append(" and b.state = 1)) ");

        sql.append(" and aa.ent_type = 'B' ");
        sql.append(" and aa.state = 1 ");

        sql.append(" and cc.state = '1' ");

        sql.append(" and aa.ent_id = bb.busi_func_id ");
        sql.append(" and bb.resource_id = cc.service_id ");
        sql.append(" and bb.comp_type = 'B' ");
        sql.append(" and bb.state = 'U' ");

        // 基于操作员进行分页
        sql.append(" and dd.state = 1 ");
        // Slices operators by id. With mod 3 and value 0 only operators 3, 6, 9 and so on are
        // returned, so running value 0, 1 and 2 covers every operator once.
        sql.append(" and mod(dd.operator_id, :mod ) = :value  ");

        parameter.put("mod", mod);
        parameter.put("value", value);

        return QBOSecOpServiceEngine.getBeansFromSql(sql.toString(), parameter);
    }

    /**
     * 员工渠道
     */
    @Override
    public IQBOSecOpOrgValue[] getAllOpOrgInfo(int mod, int value) throws Exception, RemoteException
    {
        StringBuffer sql = new StringBuffer();
        HashMap parameter = new HashMap();
        // Returns every operator column plus an organize_id, one row per distinct operator and
        // organization pair reached through active stations. The tables are qualified with the sec
        // schema.
        sql.append(" select distinct d.*, c.organize_id from sec.sec_op_station a, sec.sec_station b, sec.sec_organize c, sec.sec_operator d ");
        sql.append(" where d.operator_id = a.operator_id and a.station_id = b.station_id and b.organize_id = c.organize_id ");
        sql.append(" and a.state = 1 and b.state =1 and c.state = 1 and d.state = 1 ");
        sql.append(" and mod(d.operator_id, :mod ) = :value  ");

        parameter.put("mod", mod);
        parameter.put("value", value);
        return QBOSecOpOrgEngine.getBeansFromSql(sql.toString(), parameter);
    }

    /**
     * 渠道
     */
    @Override
    public IQBOSecOrgInfoValue[] getAllOrgInfo(int mod, int value, long codeType) throws Exception, RemoteException
    {
        StringBuffer sql = new StringBuffer();
        HashMap parameter = new HashMap();
        // District name and region come from static data of the given codeType; org_address comes
        // from the static row for the county, joined without a code type filter.
        sql
                .append(" select a.district_id, a.organize_id, e.extern_code as org_address, b.code_name as district_name, ");
        sql.append(" b.extern_code as region_id, ");
        sql.append(" c.org_channel_type,c.sec_org_type,c.third_org_type ");// 渠道、一级渠道标准，二级渠道标准
        sql.append(" from sec_organize a, sec_static_data b, sec_organize_ext c, sec_static_data e ");
        sql.append(" where a.district_id = b.code_id and a.county_id = e.code_id");
        sql.append(" and a.organize_id = c.organize_id ");
        sql.append(" and a.state = 1 ");
        sql.append(" and c.state = 1 ");
        sql.append(" and b.code_type = :codeType ");
        // Slices by organize_id in the same mod/value way as the operator queries.
        sql.append(" and mod(a.organize_id, :mod ) = :value ");
        parameter.put("codeType", codeType);
        parameter.put("mod", mod);
        parameter.put("value", value);
        return QBOSecOrgInfoEngine.getBeansFromSql(sql.toString(), parameter);
    }

    /**
     * 客户渠道
     */
    @Override
    public IQBOSecOpEntityValue[] getAllOperatorEntId(long entId) throws Exception, RemoteException
    {
        HashMap paraMap = new HashMap();
        paraMap.put("entId", new Long(entId));
        // Runs the named query view with entId as its only parameter.
        String boName = "com.ai.secframe.ssm.bo.QBOSecOpEntity";
        return (IQBOSecOpEntityValue[]) QBOSecOpEntityEngine.getBeansFromQueryBO(boName, paraMap);
    }

    @Override
    public void saveSecOsbError(IBOSecOsbErrorValue[] values) throws Exception, RemoteException
    {
        // A null or empty array skips the batch save entirely.
        if (values != null && values.length > 0)
        {
            BOSecOsbErrorEngine.saveBatch(values);
        }
    }

    @Override
    public IBOSecServiceValue[] queryBOSecServiceValue(String condition, Map map) throws Exception, RemoteException
    {
        return BOSecServiceEngine.getBeans(condition, map);
    }

    /**
     * 根据查询条件查询系统/服务关联关系
     * @param condition
     * @param map
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IQBOSecSysSysopRelaValue[] querySecSysSysopRelas(String condition, Map map) throws Exception,
            RemoteException
    {
        return QBOSecSysSysopRelaEngine.getBeans(condition, map);
    }

    @Override
    public IBOSecBusinessFunctionValue[] queryAllSecBusiFunc() throws Exception, RemoteException
    {
        // Reads every business in any state; the condition 1=1 takes no parameters, so the map is
        // null.
        String condition = "1=1";
        return BOSecBusinessFunctionEngine.getBeans(condition, null);
    }

    /**
     * 根据业务ID 返回此业务的子业务
     * @param funcId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecBusinessFunctionValue[] getSubSecBusiFunctions(long funcId) throws Exception, RemoteException
    {
        StringBuffer condition = new StringBuffer("1=1");
        Map map = new HashMap();
        // Returns the businesses whose module_id equals funcId, in any state.
        condition.append(" AND module_id =:funcId");
        map.put("funcId", funcId);
        return BOSecBusinessFunctionEngine.getBeans(condition.toString(), map);
    }

    @Override
    public IBOSecFuncEntValue[] getSecFuncEnt(long func_id, String entType) throws Exception, RemoteException
    {
        StringBuffer condition = new StringBuffer("1=1");
        Map map = new HashMap();
        condition.append(" AND func_id =:funcId");
        map.put("funcId", func_id);
        // The entity type filter is added only when entType has non-space text, and the trimmed
        // value is what gets bound.
        if (entType.length() > 0 && !"".equals(entType.trim()))
        {
            condition.append(" AND ENT_TYPE =:entType");
            map.put("entType", entType.trim());
        }
        return BOSecFuncEntEngine.getBeans(condition.toString(), map);
    }

    /**
     * 获取所有渠道相关服务
     */
    @Override
    public IBOSecChannelNodeRelaValue[] getAllSecChannelNodeRelas() throws Exception, RemoteException
    {
        // Returns only rows with STATE=1, with no parameters.
        String condition = "STATE=1";
        return BOSecChannelNodeRelaEngine.getBeans(condition, null);
    }

    @Override
    public IQBOOpSysChannelRelaValue[] getAllOpSysChannelRelas(int mod, int value) throws Exception, RemoteException
    {
        StringBuffer sql = new StringBuffer();
        HashMap parameter = new HashMap();
        // Yields one row per operator and system pair that share a channel type, both sides
        // active, sliced by operator id.
        sql
                .append(" select a.operator_id, b.sys_id, a.channel_type from sec_operator_channel_rel a, SEC_SYSTEM_CHANNEL_REL b ");
        sql.append(" where a.channel_type = b.channel_type and a.state = 1 and b.state = 1 ");
        sql.append(" and mod(a.operator_id, :mod ) = :value  ");

        parameter.put("mod", mod);
        parameter.put("value", value);
        return QBOOpSysChannelRelaEngine.getBeansFromSql(sql.toString(), parameter);
    }

    @Override
    public IBOSecServiceValue[] getServicesByCond(String cond, Map map) throws Exception, RemoteException
    {
        return BOSecServiceEngine.getBeans(cond, map);
    }

    @Override
    public IBOSecSystemChannelRelValue[] getSysChannelByCond(String cond, Map map) throws Exception, RemoteException
    {
        return BOSecSystemChannelRelEngine.getBeans(cond, map);
    }

    @Override
    public IBOSecOperatorChannelRelValue[] getOpChannelByCond(String cond, Map map) throws Exception, RemoteException
    {
        return BOSecOperatorChannelRelEngine.getBeans(cond, map);
    }

    @Override
    public IBOSecOperIPMACBandValue[] getOperIpBySql(String sql, Map map) throws Exception, RemoteException
    {
        return BOSecOperIPMACBandEngine.getBeansFromSql(sql, map);
    }

    /**
     * 更新员工渠道关联关系
     */
    @Override
    public void updateOpChannels(Map map) throws Exception
    {
        // Keys must be Long operator ids and values String channel types. The batch runs on a
        // fresh connection from the session and is committed explicitly, so it does not share the
        // engine's transaction. Only existing rows are updated, and every row of an operator
        // changes, whatever its state.
        if (map != null && map.size() > 0)
        {
            Connection conn = null;
            PreparedStatement ptmt = null;
            try
            {
                conn = ServiceManager.getSession().getNewConnection();
                String sql = "update sec_operator_channel_rel t set t.channel_type = ? where t.operator_id = ?";
                ptmt = conn.prepareStatement(sql);
                for (Iterator it = map.keySet().iterator(); it.hasNext();)
                {
                    // Unboxing the key and then boxing it again for map.get finds the same entry,
                    // because Long equality is by value.
                    long operatorId = (Long) it.next();
                    String channelType = (String) map.get(operatorId);
                    ptmt.setString(1, channelType);
                    ptmt.setLong(2, operatorId);
                    ptmt.addBatch();
                }
                ptmt.executeBatch();
                conn.commit();
            }
            catch (Exception e)
            {
                // On failure the exception is rethrown before commit is reached; the finally block
                // closes the statement and then the connection.
                throw e;
            }
            finally
            {
                if (ptmt != null)
                    ptmt.close();
                if (conn != null)
                    conn.close();
            }
        }
    }

    /**
     * 插入员工渠道关联关系
     * @param map
     * @throws Exception
     */
    @Override
    public void insertOpChannels(Map map) throws Exception
    {
        if (map != null && map.size() > 0)
        {
            // Creates one new active link per map entry, each with its own sequence id, and saves
            // them together. Existing links for the same operator are not checked.
            IBOSecOperatorChannelRelValue[] values = new BOSecOperatorChannelRelBean[map.size()];
            int i = 0;
            for (Iterator it = map.keySet().iterator(); it.hasNext();)
            {
                long operatorId = (Long) it.next();
                values[i] = new BOSecOperatorChannelRelBean();
                values[i].setRelaId(BOSecOperatorChannelRelEngine.getNewId().longValue());
                values[i].setOperatorId(operatorId);
                values[i].setChannelType((String) map.get(operatorId));
                values[i].setState(1);
                i++;
            }
            BOSecOperatorChannelRelEngine.save(values);
        }
    }

    /**
     * 批量删除关联渠道关系
     * @param list
     * @throws Exception
     */
    @Override
    public void deleOpChannels(List list) throws Exception
    {
        // Each listed operator id, which must be a Long, sets state 0 on all of that operator's
        // channel links in one batch on a fresh, explicitly committed connection.
        if (list != null && list.size() > 0)
        {
            Connection conn = null;
            PreparedStatement ptmt = null;
            try
            {
                conn = ServiceManager.getSession().getNewConnection();
                String sql = "update sec_operator_channel_rel t set t.state = 0 where t.operator_id = ?";
                ptmt = conn.prepareStatement(sql);
                for (int i = 0; i < list.size(); i++)
                {
                    long operatorId = (Long) list.get(i);
                    ptmt.setLong(1, operatorId);
                    ptmt.addBatch();
                }
                ptmt.executeBatch();
                conn.commit();
            }
            catch (Exception e)
            {
                throw e;
            }
            finally
            {
                if (ptmt != null)
                    ptmt.close();
                if (conn != null)
                    conn.close();
            }
        }
    }

    /**
     * 获取所有与服务、功能相关的数据
     */
    @Override
    public IBOSecSvChannelNodeRelaValue[] getAllSecSvChannelNodeRelas() throws Exception, RemoteException
    {
        // Returns only rows with STATE=1, with no parameters.
        String condition = "STATE=1";
        return BOSecSvChannelNodeRelaEngine.getBeans(condition, null);
    }

    @Override
    public Map querySecBusiFuncByServiceCode(String serviceCode) throws Exception, RemoteException
    {
        // Collects the ids of active businesses whose 'U' compositions point at the active service
        // with this key. The map is used as a set: keys are FUNC_ID strings, every value is "0",
        // and it is empty when nothing matches.
        Connection conn = null;
        PreparedStatement ptmt = null;
        ResultSet rs = null;
        Map funcIdsMap = new HashMap();
        String sql = new StringBuffer("")
                .append("SELECT DISTINCT C.FUNC_ID                        ")
                .append("   FROM                                          ")
                .append("     sec.SEC_SERVICE A,                          ")
                .append("     sec.SEC_BUSI_FUNC_COMPOSITION B,            ")
                .append("     sec.SEC_BUSINESS_FUNCTION C                 ")
                .append("  where A.service_id = B.RESOURCE_ID AND         ")
                .append("  B.busi_func_id = C.Func_Id AND                 ")
                .append("  A.STATE = 1 AND                                ")
                .append("  B.STATE = 'U' AND                              ")
                .append("  C.STATE = 'U' AND                              ")
                .append(
                        "  A.SERVICE_KEY = ? ")
                .toString();
        try
        {
            conn = ServiceManager.getSession().getNewConnection();
            ptmt = conn.prepareStatement(sql);
            // The stored service key is a fixed prefix followed by the code, so callers pass only
            // the trailing part.
            ptmt.setString(1, "uddi:bea.com:servicebus:zjboss:proxy:" + serviceCode);
            rs = ptmt.executeQuery();

            while (rs.next())
            {
                funcIdsMap.put(rs.getString("FUNC_ID"), "0");
            }
        }
        catch (Exception e)
        {
            throw e;
        }
        finally
        {
            if (rs != null)
                rs.close();
            if (ptmt != null)
                ptmt.close();
            if (conn != null)
                conn.close();
        }
        return funcIdsMap;
    }

    @Override
    public int getCountBySQL(String sql) throws Exception, RemoteException
    {
        // Counts by walking the result rows instead of reading a value. A query such as select
        // count(*) from t therefore returns 1, not the table size. The SQL runs exactly as passed,
        // with no parameters bound.
        Connection conn = null;
        PreparedStatement ptmt = null;
        ResultSet rs = null;
        int count = 0;
        try
        {
            conn = ServiceManager.getSession().getNewConnection();
            ptmt = conn.prepareStatement(sql);
            rs = ptmt.executeQuery();

            while (rs.next())
            {
                count++;
            }
        }
        catch (Exception e)
        {
            throw e;
        }
        finally
        {
            if (rs != null)
                rs.close();
            if (ptmt != null)
                ptmt.close();
            if (conn != null)
                conn.close();
        }
        return count;
    }

    @Override
    public IQBOSecSysChannelRealValue[] getSecSysChannelList() throws Exception, RemoteException
    {
        // Passing null for both condition and parameters reads the whole view.
        return QBOSecSysChannelRealEngine.getBeans(null, null);
    }

    @Override
    public IQBOSecSysServiceRealValue[] getSecSysServiceRealList() throws Exception, RemoteException
    {
        return QBOSecSysServiceRealEngine.getBeans(null, null);
    }

    @Override
    public long saveSecServiceInfo(BOSecServiceBean bean) throws Exception, RemoteException
    {
        // Only a new bean is given an id and saved; for any other bean nothing is written and 0 is
        // returned.
        long serviceId = 0L;
        if (bean.isNew())
        {
            serviceId = BOSecServiceEngine.getNewId().longValue();
            bean.setServiceId(serviceId);
            BOSecServiceEngine.save(bean);
        }
        return serviceId;
    }

    @Override
    public long saveSecBusinessFunction(BOSecBusinessFunctionBean bean) throws Exception, RemoteException
    {
        long funcId = 0L;
        if (bean.isNew())
        {
            funcId = BOSecBusinessFunctionEngine.getNewId().longValue();
            bean.setFuncId(funcId);
            // The code is getFirstPY of the name, an underscore and the new id; if getFirstPY
            // returned "XS" and the id were 88, the code would be "XS_88".
            bean.setFuncCode(SysFunctionUtil.getFirstPY(bean.getFuncName()) + "_" + funcId);
            bean.setCreateDate(BOSecBusinessFunctionEngine.getSysDate());
            bean.setDoneDate(BOSecBusinessFunctionEngine.getSysDate());
            bean.setValidDate(BOSecBusinessFunctionEngine.getSysDate());
            bean.setExpireDate(Timestamp.valueOf("2099-12-31 00:00:00"));
            BOSecBusinessFunctionEngine.save(bean);
        }
        return funcId;
    }

    @Override
    public void saveSecBusiFuncComposition(BOSecBusiFuncCompositionBean bean) throws Exception, RemoteException
    {
        // Only new beans get an id, create, done and valid dates from the business function
        // engine's system date, and the fixed far-future expiry; a bean that is not new is ignored
        // without error.
        if (bean.isNew())
        {
            bean.setCompId(BOSecBusiFuncCompositionEngine.getNewId().longValue());
            bean.setCreateDate(BOSecBusinessFunctionEngine.getSysDate());
            bean.setDoneDate(BOSecBusinessFunctionEngine.getSysDate());
            bean.setValidDate(BOSecBusinessFunctionEngine.getSysDate());
            bean.setExpireDate(Timestamp.valueOf("2099-12-31 00:00:00"));
            BOSecBusiFuncCompositionEngine.save(bean);
        }
    }

    @Override
    public BOSecServiceBean[] qrySecServiceInfoByBusiCode(String busiCode) throws Exception, RemoteException
    {
        StringBuffer condition = new StringBuffer();
        Map parameter = new HashMap();
        // busiCode is matched exactly against SERVICE_NAME, in any state, and all matching
        // services are returned.
        condition.append("1=1");
        condition.append(" AND ").append("SERVICE_NAME").append(" = :ServiceName ");
        parameter.put("ServiceName", busiCode);
        BOSecServiceBean[] beans = BOSecServiceEngine.getBeans(condition.toString(), parameter);
        return beans;
    }
}
