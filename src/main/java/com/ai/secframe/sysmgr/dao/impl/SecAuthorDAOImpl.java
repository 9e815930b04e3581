/*
 * Reads and writes SEC_AUTHOR rows, each linking an operator station (OP_STATION_ID) to a role
 * (ROLE_ID), through the BO engines plus one raw JDBC query. Lookups either give getBeans a
 * condition string with named parameters or give getBeansFromSql a full SQL text, and most of them
 * keep only active rows (STATE=1). Two role lookups branch on SecframeUtil.isAdmin, so admins see
 * every active role or every authored role of a station, while others see only what their own
 * stations' authors allow. The save methods give unsaved values a new id and state 1, write an
 * operation log with a done code, then persist.
 */
package com.ai.secframe.sysmgr.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.ai.secframe.common.bo.SysOperateLog;
import com.ai.secframe.common.util.SecframeUtil;
import com.ai.secframe.sysmgr.bo.BOSecAuthorEngine;
import com.ai.secframe.sysmgr.bo.BOSecRoleEngine;
import com.ai.secframe.sysmgr.bo.QBOSecAuthorableRoleEngine;
import com.ai.secframe.sysmgr.bo.QBOSecAuthoredRoleEngine;
import com.ai.secframe.sysmgr.dao.interfaces.ISecAuthorDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthoredRoleValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecAuthorDAOImpl implements ISecAuthorDAO {

    /**
     * Returns null both when no row exists and when the row is not active, so callers cannot tell
     * these two cases apart.
     */
    public IBOSecAuthorValue getAuthorById(long authorId) throws Exception {
        IBOSecAuthorValue author = BOSecAuthorEngine.getBean(Long.valueOf(authorId));
        if (author != null && author.getState() == 1)
            return author;
        else
            return null;
    }

    public IBOSecAuthorValue[] getAuthorsByOpstId(long opstId) throws Exception {
        StringBuilder conSb = new StringBuilder();
        conSb.append("STATE").append("=").append(1);
        conSb.append(" AND ").append("OP_STATION_ID").append("= :" + "opstId");
        Map map = new HashMap();
        map.put("opstId", Long.valueOf(opstId));
        return BOSecAuthorEngine.getBeans(conSb.toString(), map);
    }

    public IBOSecAuthorValue[] getAuthorsByOperId(long operId) throws Exception {
        // The subquery limits authors to active stations of the operator; AUTHOR_EXPIRE_DATE is
        // not checked here.
        String queryStr = "SELECT A.* FROM SEC_AUTHOR A WHERE A.STATE=1 AND A.OP_STATION_ID IN ( SELECT OPST.OP_STATION_ID FROM SEC_OP_STATION OPST WHERE OPST.OPERATOR_ID= :operId AND OPST.STATE=1 )";
        Map map = new HashMap();
        map.put("operId", Long.valueOf(operId));
        return BOSecAuthorEngine.getBeansFromSql(queryStr, map);
    }

    @SuppressWarnings( { "unchecked", "deprecation" })
    public IBOSecRoleValue[] getAuthoredRolesByOperIdAndStId(long operId, long stId) throws Exception {
        // All three joined rows must be active, and the author must not have expired against the
        // database clock (SYSDATE); the two named parameters are bound from the map below.
        String queryStr = "SELECT R.* FROM SEC_ROLE R, SEC_AUTHOR A, SEC_OP_STATION OPST WHERE "
                + " R.ROLE_ID=A.ROLE_ID AND R.STATE=1 AND A.STATE=1 AND A.AUTHOR_EXPIRE_DATE > SYSDATE AND A.OP_STATION_ID=OPST.OP_STATION_ID"
                + " AND OPST.STATE=1 AND OPST.STATION_ID= :stId AND OPST.OPERATOR_ID= :operId ";
        Map map = new HashMap();
        map.put("operId", Long.valueOf(operId));
        map.put("stId", Long.valueOf(stId));
        return BOSecRoleEngine.getBeansFromSql(queryStr, map);
    }

    public IBOSecAuthorValue[] getAuthorsByOpstIdAndRoleIds(long opstId, long[] roleIds) throws Exception {
        // Any missing input returns null rather than an empty array, so callers must check for
        // null.
        if (opstId > 0 && roleIds != null && roleIds.length > 0) {
            StringBuilder roleIdSb = new StringBuilder();
            // Joins the ids with commas, e.g. {5, 7, 9} becomes "5,7,9"; they are long values, so
            // they are inlined into the IN list as text rather than bound.
            for (int i = 0; i < roleIds.length - 1; i++) {
                roleIdSb.append(roleIds[i]).append(",");
            }
            roleIdSb.append(roleIds[roleIds.length - 1]);
            StringBuilder conSb = new StringBuilder();
            conSb.append("STATE").append("=").append(1);
            conSb.append(" AND ").append("OP_STATION_ID").append("= :" + "opstId");
            conSb.append(" AND ").append("ROLE_ID").append(" IN (").append(roleIdSb).append(")");
            Map map = new HashMap();
            map.put("opstId", Long.valueOf(opstId));
            return BOSecAuthorEngine.getBeans(conSb.toString(), map);
        }
        return null;
    }

    public IQBOSecAuthorableRoleValue[] getAuthorableRolesByOperId(long operId) throws Exception {
        IQBOSecAuthorableRoleValue[] roles = null;
        Map map = new HashMap();
        // Admins are not limited by any author rows; the SELECT adds fixed author columns so every
        // active role looks authorable.
        if (SecframeUtil.isAdmin(operId)) {
            StringBuilder querySb = new StringBuilder();
            querySb
                    .append(
                            "SELECT R.ROLE_ID, R.ROLE_NAME, R.REGION_CODE, R.ROLE_TYPE, R.DOMAIN_ID, R.STATE, R.NOTES, ")
                    .append("'A' AS AUTHOR_TYPE, SYSDATE AS AUTHOR_VALID_DATE, ")
                    .append("(SELECT SYSDATE + INTERVAL '20' YEAR FROM DUAL) AS AUTHOR_EXPIRE_DATE, '-100' AS AUTHOR_ID ")
                    .append("FROM SEC_ROLE R WHERE R.STATE=1");
            roles = QBOSecAuthorableRoleEngine.getBeansFromSql(querySb.toString(), null);
        } else {
            map.put("operId", Long.valueOf(operId));
            // Non-admins get a null condition, with operId as the only bound parameter of the
            // engine's query.
            roles = QBOSecAuthorableRoleEngine.getBeans(null, map);
        }
        return roles;
    }

    public IQBOSecAuthoredRoleValue[] getAuthoredRolesByOpstId(long curOperId, long courOpstId) throws Exception {
        IQBOSecAuthoredRoleValue[] roles = null;
        Map map = new HashMap();
        map.put("opstId", Long.valueOf(courOpstId));
        // An admin sees every authored role of the station; only the else branch narrows the
        // result by the current operator.
        if (SecframeUtil.isAdmin(curOperId)) {
            roles = QBOSecAuthoredRoleEngine.getBeans(null, map);
        } else {
            StringBuilder querySb = new StringBuilder();
            // Keeps only authors whose parent author belongs to an active station of the current
            // operator, i.e. roles that this operator handed out.
            querySb
                    .append(
                            "SELECT R.ROLE_ID, R.ROLE_NAME, R.REGION_CODE, R.ROLE_TYPE, R.DOMAIN_ID, R.STATE, A.AUTHOR_TYPE, ")
                    .append(
                            "A.AUTHOR_VALID_DATE, A.AUTHOR_EXPIRE_DATE, A.AUTHOR_ID ")
                    .append("FROM SEC_ROLE R, SEC_AUTHOR A ").append(
                            "WHERE R.STATE=1 AND A.STATE=1 AND R.ROLE_ID= A.ROLE_ID AND A.OP_STATION_ID= :opstId")
                    .append(" AND A.PARENT_ROLE_AUTHOR_ID ").append(
                            "IN ( SELECT AU.AUTHOR_ID FROM SEC_AUTHOR AU WHERE AU.STATE=1 AND AU.OP_STATION_ID IN ").append(
                            "(SELECT OPST.OP_STATION_ID FROM SEC_OP_STATION OPST WHERE OPST.OPERATOR_ID= :operId AND OPST.STATE=1))");
            // operId is added only here because only this SQL binds :operId.
            map.put("operId", Long.valueOf(curOperId));
            roles = QBOSecAuthoredRoleEngine.getBeansFromSql(querySb.toString(), map);
        }
        return roles;
    }

    public IBOSecAuthorValue[] getParentAuthorValue(long operId, long selectedRole) throws Exception {
        StringBuilder querySb = new StringBuilder();
        // Unlike getAuthorsByOperId, the station subquery does not require OPST.STATE=1, so
        // authors on the operator's inactive stations also count as parents.
        querySb.append("SELECT A.* FROM SEC_AUTHOR A WHERE A.STATE=1 AND A.ROLE_ID= :roleId AND A.OP_STATION_ID ").append(
                "IN ( SELECT  OPST.OP_STATION_ID FROM SEC_OP_STATION OPST WHERE OPST.OPERATOR_ID= :operId )");
        Map map = new HashMap();
        map.put("operId", Long.valueOf(operId));
        map.put("roleId", Long.valueOf(selectedRole));
        return BOSecAuthorEngine.getBeansFromSql(querySb.toString(), map);
    }

    public void saveAuthorities(IBOSecAuthorValue[] values) throws Exception {
        // Done code starts at 2 and becomes 1 if any value has no id; a deleted first value sets 3
        // and overrides that, e.g. [deleted, new] logs 3 and [existing, new] logs 1.
        long donecode = 2L;
        if (values != null && values.length > 0) {
            List list = new ArrayList();
            for (int i = 0; i < values.length; i++) {
                if (values[i] != null) {
                    // An id of zero or less marks an unsaved value, which is given a fresh id, new
                    // status and active state.
                    if (values[i].getAuthorId() <= 0) {
                        values[i].setAuthorId(BOSecAuthorEngine.getNewId().longValue());
                        values[i].setStsToNew();
                        values[i].setState(1);
                        donecode = 1L;
                    }
                    list.add(values[i]);
                }
            }

            // Only the first element decides the delete code; a deleted value later in the array
            // leaves the code at 1 or 2.
            if (values[0] != null && values[0].isDeleted()) {
                donecode = 3L;
            }

            if (list.size() > 0) {
                // The log is written before the batch save, using the same value objects that are
                // then persisted.
                IBOSecAuthorValue[] authorValues = (IBOSecAuthorValue[]) list.toArray(new IBOSecAuthorValue[0]);
                SysOperateLog.saveSecAuthorLog(authorValues, donecode);
                BOSecAuthorEngine.saveBatch((IBOSecAuthorValue[]) list.toArray(authorValues));
            }
        }
    }

    public void saveAuthority(IBOSecAuthorValue value) throws Exception {
        long donecode = 2L;
        if (value != null) {
            // Unlike saveAuthorities, a value flagged new also gets a fresh id, even if it already
            // has a positive one.
            if (value.isNew() || value.getAuthorId() <= 0) {
                value.setAuthorId(BOSecAuthorEngine.getNewId().longValue());
                value.setStsToNew();
                value.setState(1);
                donecode = 1L;
            }
            SysOperateLog.saveSecAuthorLog(value, donecode);
            BOSecAuthorEngine.save(value);
        }
    }

    /**
     * Finds stations with an active, unexpired author whose role holds the privilege on the
     * entity, either directly through sec_role_grant or through a role related to such a role
     * (sec_role_role_relat type 2); returns a list whose element 0 is a map keyed by station ids
     * and element 1 a map keyed by operator ids, both holding null values.
     */
    public List getOpStationIdsByEntIdAndPrivId(long EntId, long privId) throws Exception {
        StringBuilder querySb = new StringBuilder();
        querySb.append("select t.op_station_id,t.operator_id from sec.sec_op_station t where t.op_station_id in( ").append(
                " select distinct(c.op_station_id) from sec_author c where c.role_id in( ").append(
                "select distinct(a.role_id) from sec_role_grant  a where a.ent_id= ? ").append(
                " and a.priv_id= ? ").append(" and a.state=1) ").append(
                "and c.state=1 and c.author_expire_date>sysdate ").append("union ").append(
                "select distinct(c.op_station_id) from sec_author c where c.role_id in( ").append(
                "select b.role_id from sec_role_role_relat b where b.relat_role_id in( ").append(
                "select distinct(a.role_id) from sec_role_grant  a where a.ent_id= ? ").append(" and a.priv_id= ? ").append(
                " and a.state=1) ").append("and b.state=1 and b.role_relat_type=2) ").append(
                "and c.state=1 and c.author_expire_date>sysdate ").append(")");
        // The connection comes from the current session, and closeJDBC closes it in the finally
        // block together with the statement and result set.
        Connection conn = ServiceManager.getSession().getConnection();
        PreparedStatement ps = conn.prepareStatement(querySb.toString());
        ResultSet rs = null;
        Long opStationId = 0L;
        Long operatorId = 0L;
        List opStationList = new ArrayList();
        HashMap opStationIdMap = new HashMap();
        HashMap operatorIdMap = new HashMap();
        try {
            // The entity and privilege ids are bound twice, once for each branch of the UNION.
            ps.setLong(1, EntId);
            ps.setLong(2, privId);
            ps.setLong(3, EntId);
            ps.setLong(4, privId);
            ps.execute();
            rs = ps.executeQuery();
            while (rs.next()) {
                opStationId = Long.valueOf(rs.getLong(1));
                operatorId = Long.valueOf(rs.getLong(2));
                // The maps work as sets, so a station or operator that appears on several rows is
                // kept once.
                if (!opStationIdMap.containsKey(opStationId))
                    opStationIdMap.put(opStationId, null);
                if (!operatorIdMap.containsKey(operatorId))
                    operatorIdMap.put(operatorId, null);
            }
            opStationList.add(0, opStationIdMap);
            opStationList.add(1, operatorIdMap);
        } catch (Exception e) {
            // Any failure goes to ExceptionUtil.throwBusinessException with the original message,
            // turning a null message into an empty string.
            ExceptionUtil.throwBusinessException("RPS0000224", StringUtils.nullToEmptyString(e.getMessage()));
        } finally {
            closeJDBC(conn, ps, rs);
        }
        return opStationList;
    }

    @SuppressWarnings("unchecked")
    /**
     * <p>
     * Description:根据角色ID获取权限值对象列表<br />
     * </p>
     * @param roleId
     * @return
     * @throws Exception<BR>
     */
    public IBOSecAuthorValue[] getAuthorValuesByRoleId(long roleId) throws Exception {
        StringBuilder conSb = new StringBuilder();
        conSb.append("STATE").append("=").append(1);
        // Only active rows for the role come back, across every station that holds it.
        conSb.append(" AND ").append("ROLE_ID").append("= :" + "roleId");
        Map map = new HashMap();
        map.put("roleId", Long.valueOf(roleId));
        return BOSecAuthorEngine.getBeans(conSb.toString(), map);
    }

    /**
     * Closes the result set, then the statement, then the connection; if one close throws, the
     * rethrown SQLException skips the closes after it.
     */
    @SuppressWarnings("unchecked")
    private void closeJDBC(Connection conn, Statement sta, ResultSet rs) throws Exception {
        if (rs != null) {
            try {
                rs.close();
                rs = null;
            } catch (SQLException se) {
                throw se;
            }
        }
        if (sta != null) {
            try {
                sta.close();
                sta = null;
            } catch (SQLException se) {
                throw se;
            }
        }
        if (conn != null) {
            try {
                conn.close();
                conn = null;
            } catch (SQLException se) {
                throw se;
            }
        }
    }

}
