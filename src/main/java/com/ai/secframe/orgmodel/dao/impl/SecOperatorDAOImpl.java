/*
 * Reads and writes operator records, alone or joined with staff, organization, station and role
 * tables. Queries are built either as where-clause fragments for the BO/QBO engines' getBeans or
 * as full Oracle SQL for getBeansFromSql, with named parameters in a map. The optional
 * code/name/billId filters come from getOperQueryStr and getMap, which must test the same blank
 * checks so every placeholder they add has a value. Writes go through saveOperator, saveOperators
 * or save: they fill defaults on new records, hash the password with a reflectively loaded
 * IPassword class, log the change with a done code, then persist. delOperator, unDelOperator,
 * lockOperator and updateOperatorPassword load or change a record and then hand it to
 * saveOperator.
 */
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.common.bo.OrgOperateLog;
import com.ai.secframe.common.util.SecframePropertisInfo;
import com.ai.secframe.orgmodel.bo.BOSecOperatorEngine;
import com.ai.secframe.orgmodel.bo.BOSecStaffEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOnStationOperatorEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOpStaffInfoEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOrgStaffOper2Engine;
import com.ai.secframe.orgmodel.bo.QBOSecOrgStaffOperEngine;
import com.ai.secframe.orgmodel.bussiness.interfaces.IPassword;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpLoginErrDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpLoginErrValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOnStationOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStaffInfoValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOper2Value;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 操作员DAO实现类
 */
public class SecOperatorDAOImpl implements ISecOperatorDAO {

	/**
	 * 日志记录
	 */
	private static transient Log log = LogFactory.getLog(SecOperatorDAOImpl.class);

	/**
	 * The only state is the static logger, so a new instance needs no setup.
	 */
	public SecOperatorDAOImpl() {
		super();
	}

	/**
	 * 根据operid获取操作员信息
	 */
	public IBOSecOperatorValue getOperatorByOperId(long operId) throws Exception {
		// Primary-key lookup; what comes back for an unknown id is decided by the engine's
		// getBean.
		return BOSecOperatorEngine.getBean(operId);
	}

	/**
	 * 根据operCode获取操作员信息
	 */
	public IBOSecOperatorValue getOperatorByCode(String code) throws Exception {
		// Builds the fragment "CODE =:code" for queryOperators. Only the first row is returned, so
		// if several operators share a code, the engine's row order decides which one comes back;
		// no match gives null.
		StringBuilder conSb = new StringBuilder();
		Map<String,String> parmMap = new HashMap<String,String>();
		conSb.append("CODE").append(" =:code");
		parmMap.put("code", code);
		IBOSecOperatorValue[] values = this.queryOperators(conSb.toString(), parmMap);
		if (values != null && values.length > 0)
			return values[0];
		return null;
	}

	/**
	 * 根据operids获取操作员信息
	 */
	public IBOSecOperatorValue[] getOperatorsByOperIds(long[] operIds) throws Exception {
		// Null or empty input returns null, not an empty array.
		if (operIds != null && operIds.length > 0) {
			if (operIds.length == 1) {
				// A single id skips the IN query and uses the primary-key lookup, wrapping
				// whatever getBean returns in a one-element array.
				return new IBOSecOperatorValue[] { getOperatorByOperId(operIds[0]) };
			}
			// Ids are longs, so they are written straight into the SQL text: {5,7,9} becomes
			// "5,7,9" and then the condition "OPERATOR_ID IN (5,7,9)", with no parameter map.
			StringBuilder operIdsSb = new StringBuilder();
			for (int i = 0; i < operIds.length; i++) {
				operIdsSb.append(operIds[i]);
				if (i < (operIds.length - 1))
					operIdsSb.append(",");
			}
			// With two or more ids the buffer always holds digits at this point, so this test is
			// always true here.
			if (operIdsSb.length() > 0) {
				StringBuilder conSb = new StringBuilder();
				conSb.append("OPERATOR_ID").append(" IN (").append(operIdsSb).append(")");
				return queryOperators(conSb.toString(), null);
			}
		}
		return null;
	}

	/**
	 * 根据staffid获取操作员信息
	 */
	public IBOSecOperatorValue[] getOperatorsByStaffId(long staffId) throws Exception {
		// Matches operators of one staff record; the id is bound as a string, like the other
		// lookups in this class.
		StringBuilder conSb = new StringBuilder();
		conSb.append("STAFF_ID").append("=:staffId");
		Map<String,String> map = new HashMap<String,String>();
		map.put("staffId", new Long(staffId).toString());
		return queryOperators(conSb.toString(), map);
	}

	/**
	 * 根据operid获取操作员QBOInfo
	 */
	public IQBOSecOrgStaffOperValue getOperQBOByOperId(long operId) throws Exception {
		// Unlike the BO lookups, the raw map holds an autoboxed Long here. Returns the first QBO
		// row for the operator, or null.
		StringBuilder querySb = new StringBuilder();
		Map map = new HashMap();
		querySb.append("OPERATOR_ID").append("= :operId");
		map.put("operId", operId);
		IQBOSecOrgStaffOperValue[] values = QBOSecOrgStaffOperEngine.getBeans(querySb.toString(), map);
		if (values != null && values.length > 0)
			return values[0];
		return null;
	}

	/**
	 * 根据staffid获取操作员QBOInfo
	 */
	public IQBOSecOrgStaffOperValue[] getOperQBOByStaffId(long staffId) throws Exception {
		// Returns null rather than an empty array when nothing matches.
		StringBuilder querySb = new StringBuilder();
		Map map = new HashMap();
		querySb.append("STAFF_ID").append("= :staffId");
		map.put("staffId", staffId);
		IQBOSecOrgStaffOperValue[] values = QBOSecOrgStaffOperEngine.getBeans(querySb.toString(), map);
		if (values != null && values.length > 0)
			return values;
		return null;
	}

	/**
	 * 根据code获取操作员QBOInfo
	 */
	public IQBOSecOrgStaffOperValue getOperQBOByCode(String code) throws Exception {
		// First QBO row with the exact code, or null.
		StringBuilder querySb = new StringBuilder();
		Map map = new HashMap();
		querySb.append("CODE").append("= :code");
		map.put("code", code);
		IQBOSecOrgStaffOperValue[] values = QBOSecOrgStaffOperEngine.getBeans(querySb.toString(), map);
		if (values != null && values.length > 0)
			return values[0];
		return null;
	}

	/**
	 * 根据组织及条件获取在岗操作员信息
	 */
	public IQBOSecOnStationOperatorValue[] getOnStationOpersByOrgAndCond(long orgId, String code, String name, String billId) throws Exception {
		// The base query keeps operators in state 1 that have at least one station row in state 1
		// (EXISTS), and whose staff belongs exactly to :organizeId; sub-organizations are not
		// included.
		String queryStr = " SELECT OP.OPERATOR_ID, OP.CODE, OP.STATE,"
				+ "       S.STAFF_ID,S.STAFF_NAME,"
				+ "       ORG.CODE AS ORG_CODE, ORG.ORGANIZE_NAME, ORG.ORGANIZE_ID "
				+ " FROM   SEC_OPERATOR OP, SEC_STAFF S, SEC_ORGANIZE ORG "
				+ " WHERE  S.STAFF_ID=OP.STAFF_ID AND S.ORGANIZE_ID=ORG.ORGANIZE_ID AND OP.STATE=1 "
				+ " AND EXISTS(SELECT 1 FROM SEC_OP_STATION OPST WHERE OP.OPERATOR_ID=OPST.OPERATOR_ID AND OPST.STATE=1) "
				+ " AND S.ORGANIZE_ID = :organizeId ";

		// getOperQueryStr appends an optional LIKE clause for each non-blank filter, then ORDER
		// BY. getMap binds organizeId plus the same keys, so the placeholders and the map values
		// line up.
		queryStr = getOperQueryStr(code, name, billId, queryStr);
		Map<String,String> map = getMap(orgId, code, name, billId);
		return QBOSecOnStationOperatorEngine.getBeansFromSql(queryStr, map);
	}

	/**
	 * 根据组织（含下级组织）及条件获取操作员QBOInfo
	 */
	public IQBOSecOrgStaffOperValue[] getOperQBOByOrgAndCond(long orgId, String code, String name, String billId) throws Exception {
		// Matches the organization and all its descendants through Oracle START WITH / CONNECT BY
		// NOCYCLE on parent_organize_id. Operator state is not filtered; staff state is exposed as
		// OPSTATE.
		String queryStr = " SELECT OP.OPERATOR_ID, OP.CODE, OP.STATE,"
				+ "       S.STAFF_ID,S.STAFF_NAME,S.STATE AS OPSTATE,"
				+ "       ORG.CODE AS ORG_CODE, ORG.ORGANIZE_NAME, ORG.ORGANIZE_ID "
				+ " FROM   SEC_OPERATOR OP, SEC_STAFF S, SEC_ORGANIZE ORG "
				+ " WHERE  S.STAFF_ID=OP.STAFF_ID AND S.ORGANIZE_ID=ORG.ORGANIZE_ID"
				+ " and S.ORGANIZE_ID in " + " (select organize_id from sec_organize start with organize_id = :organizeId "
				+ " connect by NOCYCLE prior organize_id = parent_organize_id)";

		queryStr = getOperQueryStr(code, name, billId, queryStr);
		Map<String,String> map = getMap(orgId, code, name, billId);
		return QBOSecOrgStaffOperEngine.getBeansFromSql(queryStr, map);
	}

	/**
	 * 根据名称和code获取在岗操作员信息
	 */
	public IQBOSecOnStationOperatorValue[] getOnStationOperatorsByCodeAndName(String code, String name, String billId) throws Exception {
		// Same on-station rule as getOnStationOpersByOrgAndCond but with no organization limit and
		// no operator state filter. The LIKE clauses are built inline because there is no
		// organizeId to bind.
		StringBuilder querySb = new StringBuilder();
		querySb.append("SELECT OP.OPERATOR_ID, OP.CODE, OP.STATE,").append("       S.STAFF_ID,S.STAFF_NAME,").append("       ORG.CODE AS ORG_CODE, ORG.ORGANIZE_NAME, ORG.ORGANIZE_ID ")
				.append("FROM   SEC_OPERATOR OP, SEC_STAFF S, SEC_ORGANIZE ORG ").append("WHERE  S.STAFF_ID=OP.STAFF_ID AND S.ORGANIZE_ID=ORG.ORGANIZE_ID ")
				.append("AND EXISTS(SELECT 1 FROM SEC_OP_STATION OPST WHERE OP.OPERATOR_ID=OPST.OPERATOR_ID AND OPST.STATE=1)");
		
		Map<String,String> map = new HashMap<String,String>();

		if (StringUtils.isNotBlank(code)) {
			querySb.append(" AND OP.CODE LIKE :code ");
			// Prefix match: code "AB" binds "AB%", so "AB01" matches but "XAB" does not.
			map.put("code", code + "%");
		}
		if (StringUtils.isNotBlank(name)) {
			querySb.append(" AND S.STAFF_NAME LIKE :name ");
			map.put("name", name + "%");
		}
		if (StringUtils.isNotBlank(billId)) {
			querySb.append(" AND S.BILL_ID LIKE :billId ");
			map.put("billId", billId + "%");
		}
		// ORDER BY must follow every optional AND clause, so it is appended last.
		querySb.append(" ORDER BY OP.CODE ASC ");
		return QBOSecOnStationOperatorEngine.getBeansFromSql(querySb.toString(), map);
	}

	/**
	 * 根据code、名称和号码获取操作员QBOInfo
	 */
	public IQBOSecOrgStaffOperValue[] getOperQBOByCodeAndName(String code, String name, String billId) throws Exception {
		// Same filters as getOnStationOperatorsByCodeAndName, without the station EXISTS check, so
		// operators with no active station are included too.
		StringBuilder querySb = new StringBuilder();
		querySb.append("SELECT OP.OPERATOR_ID, OP.CODE, OP.STATE,").append("       S.STAFF_ID,S.STAFF_NAME,").append("       ORG.CODE AS ORG_CODE, ORG.ORGANIZE_NAME, ORG.ORGANIZE_ID ")
				.append("FROM   SEC_OPERATOR OP, SEC_STAFF S, SEC_ORGANIZE ORG ").append("WHERE  S.STAFF_ID=OP.STAFF_ID AND S.ORGANIZE_ID=ORG.ORGANIZE_ID ");
		Map<String,String> map = new HashMap<String,String>();
		if (StringUtils.isNotBlank(code)) {
			querySb.append(" AND OP.CODE LIKE :code ");
			map.put("code", code + "%");
		}
		if (StringUtils.isNotBlank(name)) {
			querySb.append(" AND S.STAFF_NAME LIKE :name ");
			map.put("name", name + "%");
		}
		if (StringUtils.isNotBlank(billId)) {
			querySb.append(" AND S.BILL_ID LIKE :billId ");
			map.put("billId", billId + "%");
		}
		querySb.append(" ORDER BY OP.CODE ASC ");
		return QBOSecOrgStaffOperEngine.getBeansFromSql(querySb.toString(), map);
	}

	/**
	 * 根据orgId获取该部门全部操作员信息
	 */
	public IBOSecOperatorValue[] getAllOperatorsByOrgId(long orgId, boolean flag) throws Exception {

		// SELECT OP.* keeps only operator columns so the rows map onto the operator BO. The staff
		// organization must equal orgId exactly.
		StringBuilder querySb = new StringBuilder();
		querySb.append("SELECT OP.* ").append("FROM   SEC_OPERATOR OP, SEC_STAFF S, SEC_ORGANIZE ORG ").append("WHERE   S.STAFF_ID=OP.STAFF_ID AND S.ORGANIZE_ID= ORG.ORGANIZE_ID AND S.ORGANIZE_ID=:orgId ");
		// flag false keeps only operators in state 1; flag true returns every state.
		if (flag == false) {
			querySb.append(" AND OP.").append("STATE").append("=").append(1);
		}
		querySb.append(" ORDER BY OP.CODE ASC ");
		Map<String,String> map = new HashMap<String,String>();
		map.put("orgId", new Long(orgId).toString());
		return queryOperatorsBySql(querySb.toString(),map );
	}

	/**
	 * 根据orgId获取该部门全部操作员QBOInfo
	 */
	public IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long orgId, boolean flag) throws Exception {
		// The fragment is applied to the staff-operator QBO's attributes; flag false adds
		// OPSTATE=1, while flag true skips the state filter.
		StringBuilder conSb = new StringBuilder();
		conSb.append("ORGANIZE_ID").append("=:orgId");
		if (flag == false) {
			conSb.append(" AND ").append("OPSTATE").append("=").append(1);
		}
		Map<String,String> map = new HashMap<String,String>();
		map.put("orgId", new Long(orgId).toString());
		IQBOSecOrgStaffOperValue[] opers = QBOSecOrgStaffOperEngine.getBeans(conSb.toString(), map);
		return opers;

	}

	/**
	 * 根据orgId获取该部门全部在岗操作员信息
	 */
	public IQBOSecOnStationOperatorValue[] getAllOnStationOpersByOrgId(long orgId, boolean flag) throws Exception {
		// flag false keeps rows whose on-station QBO STATE is 1; true returns all of them.
		StringBuilder conSb = new StringBuilder();
		conSb.append("ORGANIZE_ID").append("=:orgId");
		if (flag == false) {
			conSb.append(" AND ").append("STATE =").append(1);
		}
		Map<String,String> map = new HashMap<String,String>();
		map.put("orgId", new Long(orgId).toString());
		IQBOSecOnStationOperatorValue[] opers = QBOSecOnStationOperatorEngine.getBeans(conSb.toString(), map);
		return opers;

	}

	/**
	 * 根据查询条件查询操作员信息
	 */

	public IBOSecOperatorValue[] queryOperators(String condition, Map parmMap) throws Exception {
		// condition is a where-clause fragment whose :name placeholders are filled from parmMap;
		// parmMap may be null when the values are written into the text, as in
		// getOperatorsByOperIds.
		return BOSecOperatorEngine.getBeans(condition, parmMap);
	}

	/**
	 * 根据查询条件查询操作员信息
	 * 
	 * @param attrList
	 * @param condition
	 * @param parameterMap
	 * @param startNum
	 * @param endNum
	 * @return
	 * @throws Exception
	 */
	public IBOSecOperatorValue[] queryOperatorsCount(String[] attrList, String condition, Map parameterMap, int startNum, int endNum, boolean fkFlag, String[] extendBOAttrs) throws Exception {
		// Passes the attribute list, paging range and extension attributes straight to the engine,
		// and returns that page of beans rather than a number.
		return BOSecOperatorEngine.getBeans(attrList, condition, parameterMap, startNum, endNum, fkFlag, extendBOAttrs);
	}

	/**
	 * 通过执行的sql的条件语句获取操作员信息
	 */
	public IBOSecOperatorValue[] queryOperatorsBySql(String sql, Map parmMap) throws Exception {

		// Unlike queryOperators, sql is a complete statement, and its selected columns must match
		// the operator BO.
		return BOSecOperatorEngine.getBeansFromSql(sql,parmMap);
	}

	/**
	 * 修改操作员密码
	 */
	public void updateOperatorPassword(IBOSecOperatorValue aValue) throws Exception {
		// The password is hashed only when the bean reports a modification and holds a non-blank
		// password; saveOperator is called in every case, including null, for which it returns 0.
		if (aValue != null && aValue.isModified()) {
			// The implementation class comes from configuration and is built by reflection on each
			// call, so it needs a public no-argument constructor.
			IPassword ipass = (IPassword) java.lang.Class.forName(SecframePropertisInfo.PASSWORD_IMPL).newInstance();// 动态获得接口实现类
			String pwd = aValue.getPassword();
			if (StringUtils.isNotBlank(pwd))
				aValue.setPassword(ipass.getPassword(pwd));
		}
		saveOperator(aValue);
	}

	/**
	 * 保存操作员信息
	 * 
	 * @param aValue
	 * @return 操作员ID
	 * @throws Exception
	 */
	public long saveOperator(IBOSecOperatorValue aValue) throws Exception {
		// Done code passed to the operation log: 2 by default, 1 for a new record, 3 for one
		// marked deleted.
		long donecode = 2L;
		// Built before the null check, so a bad PASSWORD_IMPL throws even for a null argument.
		IPassword ipass = (IPassword) java.lang.Class.forName(SecframePropertisInfo.PASSWORD_IMPL).newInstance();// 动态获得接口实现类
		if (aValue != null) {

			// A new record gets a sequence id, state 1, change-password flag 1 and a valid date
			// from the id generator's system date. Its plaintext password is then hashed.
			if (aValue.isNew()) {
				aValue.setOperatorId(BOSecOperatorEngine.getNewId().longValue());
				aValue.setStsToNew();
				aValue.setState(1);
				aValue.setChgPasswdFlag(1);
				aValue.setValidDate(ServiceManager.getIdGenerator().getSysDate());
				String pwd = aValue.getPassword();
				if (StringUtils.isNotBlank(pwd))
					aValue.setPassword(ipass.getPassword(pwd));
				donecode = 1L;
			}

			// Checked after the new-record branch, so a bean that is both new and deleted is
			// logged with 3.
			if (aValue.isDeleted()) {
				donecode = 3L;
			}
			// The log entry is written before the bean is saved.
			OrgOperateLog.saveSecOperatorLog(aValue, donecode);
			BOSecOperatorEngine.save(aValue);
			// Returns the assigned or existing id; a null argument returns 0.
			return aValue.getOperatorId();
		}
		return 0L;
	}

	/**
	 * 批量保存用户信息
	 * @param values
	 * @throws Exception
	 */
	public void saveOperators(IBOSecOperatorValue[] values) throws Exception {
		// One IPassword instance is shared by the whole batch.
		IPassword ipass = (IPassword) java.lang.Class.forName(SecframePropertisInfo.PASSWORD_IMPL).newInstance();//动态获得接口实现类
		if(values != null && values.length > 0) {
			List<IBOSecOperatorValue> list = new ArrayList<IBOSecOperatorValue>();
			for(int i = 0; i < values.length; i++) {
				long donecode = 2L;
				if(values[i] != null) {
					// Unlike saveOperator, an id of zero or below also counts as new. A bean with
					// operatorId 0 gets a fresh id even when it is not flagged new.
					if(values[i].isNew() || values[i].getOperatorId() <= 0) {
						values[i].setOperatorId(BOSecOperatorEngine.getNewId().longValue());
						values[i].setStsToNew();
						values[i].setState(1);
						values[i].setChgPasswdFlag(1);
						values[i].setValidDate(ServiceManager.getIdGenerator().getSysDate());
			        	String pwd =  values[i].getPassword();
			        	if(StringUtils.isNotBlank(pwd)){
			        		values[i].setPassword(ipass.getPassword(pwd));
			        	}
			            donecode = 1L;
					} 
					if(values[i].isDeleted()) {
						donecode = 3L;
					}
					// Null elements are skipped. Each kept bean is logged on its own, and all of
					// them are persisted together afterwards.
					list.add(values[i]);
					OrgOperateLog.saveSecOperatorLog(values[i], donecode);
				}
			}
			// saveBatch runs only when at least one non-null bean was collected.
			if(list.size() > 0) {
				BOSecOperatorEngine.saveBatch(list.toArray(new IBOSecOperatorValue[0]));
			}
		}
	}
	
	/**
	 * 逻辑删除操作员
	 * 
	 * @param operId
	 * @param code
	 * @throws Exception
	 */
	public void delOperator(long operId, String code) throws Exception {
		// A positive operId wins, and code is used only when operId is 0 or less. A blank code
		// with no id leaves oldValue null and does nothing.
		IBOSecOperatorValue oldValue = null;
		if (operId > 0L) {
			oldValue = getOperatorByOperId(operId);
		} else {
			if (code != null && !code.trim().equals("")) {
				oldValue = getOperatorByCode(code);
			}
		}
		if (oldValue != null) {
			// Logical delete: state 0 is saved as an ordinary update, so the log records done code
			// 2, not 3, because the bean is not marked deleted.
			oldValue.setState(0);
			saveOperator(oldValue);
		}
	}

	/**
	 * 恢复删除的操作员
	 * 
	 * @param operId
	 * @param code
	 * @throws Exception
	 */
	public void unDelOperator(long operId, String code) throws Exception {
		IBOSecOperatorValue oldValue = null;
		if (operId > 0L) {
			oldValue = getOperatorByOperId(operId);
		} else {
			if (code != null && !code.trim().equals("")) {
				oldValue = getOperatorByCode(code);
			}
		}
		if (oldValue != null) {
			// Sets state back to 1 through the same save path.
			oldValue.setState(1);
			saveOperator(oldValue);
		}
	}

	/**
	 * 锁定/解锁操作员
	 */
	public void lockOperator(long operId, boolean flag) throws Exception {
		// Nothing happens when the operator is not found.
		IBOSecOperatorValue oldValue = getOperatorByOperId(operId);
		if (oldValue != null) {

			if (flag) {
				// "Y" marks the operator locked; the login-error counter is left unchanged.
				oldValue.setLockFlag("Y");
			} else {
				//解锁用户并清零错误次数表的记 录
			    try {
					// On unlock the stored login-error count is reset to 0. Any failure there is
					// logged and swallowed, so the unlock itself still goes ahead.
					ISecOpLoginErrDAO loginErrDAO = (ISecOpLoginErrDAO) ServiceFactory.getService(ISecOpLoginErrDAO.class);
					IBOSecOpLoginErrValue loginErrValue = loginErrDAO.getSecOpLoginErrValueByOperId(operId);
					if(null !=loginErrValue){
						loginErrValue.setErrNum(0);
						loginErrDAO.save(loginErrValue);
					}
				} catch (Exception e) {
					log.error("", e);
				}
				// The flag is cleared whether or not the counter reset succeeded.
				oldValue.setLockFlag("N");
			}
			// Saves even when the flag already had this value.
			saveOperator(oldValue);
		}
	}

	/**
	 * 获取符合code、名称和号码条件的操作员数量
	 */
	public int getOperQBOCountByCodeAndName(String code, String name, String billId) throws Exception {
		// The count comes from loading every matching row and taking the array length.
		IQBOSecOrgStaffOperValue[] values = getOperQBOByCodeAndName(code, name, billId);
		if (values != null && values.length > 0)
			return values.length;
		return 0;
	}

	/**
	 * 获取符合组织及条件的操作员数量
	 */
	public int getOperQBOCountByOrgAndCond(long orgId, String code, String name, String billId) throws Exception {
		// Counts by loading the full hierarchy query result.
		IQBOSecOrgStaffOperValue[] values = getOperQBOByOrgAndCond(orgId, code, name, billId);
		if (values != null && values.length > 0)
			return values.length;
		return 0;
	}

	/**
	 * 根据staffIds获取员工信息
	 */
	public IBOSecStaffValue[] getStaffByStaffIds(long[] staffIds) throws Exception {
		// Null or empty input returns null.
		IBOSecStaffValue[] beans = null;
		StringBuilder staffIdsSb = new StringBuilder();
		if (null != staffIds && staffIds.length > 0) {
			for (int i = 0; i < staffIds.length; i++) {
				staffIdsSb.append(staffIds[i]);
				if (i < staffIds.length - 1) {
					staffIdsSb.append(",");
				}
			}
			// Only staff in state 1 are returned, and the ids are inlined like in
			// getOperatorsByOperIds, e.g. "STATE = 1 AND STAFF_ID IN (3,4)".
			StringBuilder conSb = new StringBuilder("STATE = 1 AND ");
			conSb.append("STAFF_ID").append(" IN (").append(staffIdsSb).append(")");
			beans = BOSecStaffEngine.getBeans(conSb.toString(), null);
		}
		return beans;
	}

	/**
	 * queryStr must already end inside a WHERE clause, since each filter starts with AND. The
	 * placeholders here must match the keys getMap puts.
	 */
	private String getOperQueryStr(String code, String name, String billId, String queryStr) throws Exception {
		StringBuilder querySb = new StringBuilder(queryStr);
		if (StringUtils.isNotBlank(code)) {
			querySb.append(" AND OP.CODE LIKE :code ");
		}
		if (StringUtils.isNotBlank(name)) {
			querySb.append(" AND S.STAFF_NAME LIKE :name ");
		}
		if (StringUtils.isNotBlank(billId)) {
			querySb.append(" AND S.BILL_ID LIKE :billId ");
		}
		querySb.append(" ORDER BY OP.CODE ASC ");
		return querySb.toString();
	}

	/**
	 * organizeId is always bound as text, e.g. 42 becomes "42". The other keys get a trailing %,
	 * so name "Li" binds "Li%".
	 */
	private Map<String,String> getMap(long orgId, String code, String name, String billId) throws Exception {
		Map<String,String> map = new HashMap<String,String>();
		map.put("organizeId", String.valueOf(orgId));
		if (StringUtils.isNotBlank(code)) {
			map.put("code", code + "%");
		}
		if (StringUtils.isNotBlank(name)) {
			map.put("name", name + "%");

		}
		if (StringUtils.isNotBlank(billId)) {
			map.put("billId", billId + "%");
		}
		return map;
	}

	/**
	 * 保存
	 * 
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String save( IBOSecOperatorValue operatorBean) throws Exception, RemoteException {
		// Same defaults and hashing as saveOperator, but the id is returned as a String (null for
		// null input), and there is no deleted check, so the done code is only 1 or 2.
		long donecode = 2L;
		IPassword ipass = (IPassword) java.lang.Class.forName(SecframePropertisInfo.PASSWORD_IMPL).newInstance();// 动态获得接口实现类
		if (operatorBean != null) {
			if (operatorBean.isNew()) {
				operatorBean.setOperatorId(BOSecOperatorEngine.getNewId().longValue());
				operatorBean.setStsToNew();
				operatorBean.setState(1);
				operatorBean.setChgPasswdFlag(1);
				operatorBean.setValidDate(ServiceManager.getIdGenerator().getSysDate());
				String pwd = operatorBean.getPassword();
				if (StringUtils.isNotBlank(pwd))
					operatorBean.setPassword(ipass.getPassword(pwd));
				donecode = 1L;
			}

			OrgOperateLog.saveSecOperatorLog(operatorBean, donecode);

			BOSecOperatorEngine.save(operatorBean);
			return String.valueOf(operatorBean.getOperatorId());
		}
		return null;
	}

	/**
	 * 得到用户
	 * 
	 * @param condition
	 * @param map
	 * @return
	 * @throws Exception
	 */
	public IBOSecOperatorValue[] getOperatorsByCond(String condition, Map map) throws Exception {
		// condition is a where-clause fragment filled from map.
		return BOSecOperatorEngine.getBeans(condition, map);

	}

	/**
	 * 
	 * @param entId
	 * @param privId
	 * @param startNum
	 * @param endNum
	 * @param fkFlag
	 * @return
	 * @throws Exception
	 */
	public IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrivid(long entId, long privId, int startNum, int endNum, boolean fkFlag) throws Exception {

		// Oracle ROWNUM paging: the inner query takes distinct staff-operator rows, the middle
		// level keeps rownum <= endNum and numbers them rn, and the outer level keeps rn >=
		// startNum. Both ends are inclusive, so startNum 11 and endNum 20 returns rows 11 to 20.
		// Every table in the chain must share one state, the grant must be in state 1, and the
		// authority must be valid now.
		StringBuilder querySb = new StringBuilder();
		querySb.append("select * from (select t.*, rownum rn from (select distinct d.*, e.operator_id, e.code,f.organize_name,f.district_id,f.county_id").append(
				"  from sec_role_grant a,sec_author b, sec_op_station c,sec_staff d, sec_operator e,sec_organize   f").append(
				" where a.role_id = b.role_id" + " and b.op_station_id = c.op_station_id" + " and c.operator_id = e.operator_id"
						+ " and e.staff_id = d.staff_id" + " and d.organize_id=f.organize_id " + " and a.state=b.state and b.state=c.state and c.state=d.state "
						+ " and d.state=e.state and a.state=1" + " and b.author_valid_date<sysdate" + " and b.author_expire_date>sysdate" + " and a.ent_id = :entId"
						+ " and a.priv_id = :privId) t where rownum <= :endNum) where rn >= :startNum");
		Map map = new HashMap();
		map.put("entId", Long.toString(entId));
		map.put("privId", Long.toString(privId));
		// The int bounds are widened to long and bound as strings.
		map.put("startNum", Long.toString(startNum));
		map.put("endNum", Long.toString(endNum));
		return QBOSecOrgStaffOperEngine.getBeansFromSql(querySb.toString(), map);

	}

	/**
	 * @param entId
	 * @param privId
	 * @return
	 * @throws Exception
	 */
	public IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrividNo(long entId, long privId) throws Exception {
		// Same join and validity rules as the paged query, but it returns every matching row.
		StringBuilder querySb = new StringBuilder();
		querySb.append("select distinct d.*, e.operator_id, e.code,f.organize_name,f.district_id,f.county_id").append(
				"  from sec_role_grant a,sec_author b, sec_op_station c,sec_staff d, sec_operator e,sec_organize   f").append(
				" where a.role_id = b.role_id" + " and b.op_station_id = c.op_station_id" + " and c.operator_id = e.operator_id"
						+ " and e.staff_id = d.staff_id" + " and d.organize_id=f.organize_id " + " and a.state=b.state and b.state=c.state and c.state=d.state "
						+ " and d.state=e.state and a.state=1" + " and b.author_valid_date<sysdate" + " and b.author_expire_date>sysdate" + " and a.ent_id = :entId"
						+ " and a.priv_id = :privId");
		Map map = new HashMap();
		map.put("entId", Long.toString(entId));
		map.put("privId", Long.toString(privId));
		return QBOSecOrgStaffOperEngine.getBeansFromSql(querySb.toString(), map);
	}

	/**
	 * @param entId
	 * @param privId
	 * @return
	 * @throws Exception
	 */
	public int getStaffOperQBOCountByEntidAndPrivid(long entId, long privId) throws Exception {
		// Counts by loading every row of the unpaged query.
		IQBOSecOrgStaffOperValue[] values = getStaffOperQBOByEntidAndPrividNo(entId, privId);
		if (null != values && values.length > 0)
			return values.length;
		return 0;
	}

	/**
	 * @param roleId
	 * @param orgId
	 * @return
	 * @throws Exception
	 */
	public IQBOSecOrgStaffOperValue[] getStaffByRoleidAndOrgid(long roleId, long orgId) throws Exception {
		// Ties the organization to the station (d.organize_id), not to the staff record. It needs
		// matching states along the whole chain, an active role, and an authority valid at the
		// current sysdate.
		StringBuilder querySb = new StringBuilder();
		querySb.append("select distinct f.staff_id,f.staff_name,f.bill_id,g.organize_name,d.organize_id,e.operator_id,e.code").append(
				"  from sec_role a,sec_author b, sec_op_station c, sec_station d,sec_operator e,sec_staff f,sec_organize g"
						+ " where a.role_id = b.role_id"
						+ " and b.op_station_id = c.op_station_id"
						+ " and c.station_id = d.station_id "
						+ " and c.operator_id = e.operator_id "
						+ " and e.staff_id = f.staff_id  "
						+ " and a.state = b.state and b.state = c.state and c.state = d.state"
						+ " and d.state = e.state and e.state = f.state and a.state = 1 and d.organize_id=g.organize_id"
						+ " and b.author_valid_date < sysdate and b.author_expire_date > sysdate" + " and a.role_id = :roleId and d.organize_id = :orgId ");
		Map map = new HashMap();
		map.put("roleId", Long.toString(roleId));
		map.put("orgId", Long.toString(orgId));
		return QBOSecOrgStaffOperEngine.getBeansFromSql(querySb.toString(), map);
	}

	/**
	 * 根据操作员id获取该操作员的员工信息
	 * 
	 * @throws Exception
	 */
	public IBOSecStaffValue getStaffByOperId(long operId) throws Exception {
		// Only an operator in state 1 yields its staff; the first row or null is returned.
		StringBuilder querySql = new StringBuilder();
		querySql.append("select b.*").append(" from sec_operator a,sec_staff b").append(" where a.staff_id = b.staff_id").append(" and a.state= :state").append(" and a.operator_id= :operId");
		Map map = new HashMap();
		map.put("state", String.valueOf(1));
		map.put("operId", String.valueOf(operId));

		IBOSecStaffValue[] values = BOSecStaffEngine.getBeansFromSql(querySql.toString(), map);
		if (null != values && 0 < values.length) {
			return values[0];
		}
		return null;
	}

	/**
	 * 
	 * @param orgId
	 * @param flag
	 * @return
	 * @throws Exception
	 */
	public IQBOSecOrgStaffOperValue[] getAllOpersQBOsByOrgId(long orgId, boolean flag) throws Exception {
		// The organization is reached through the operator's station, so there is one row per
		// matching station assignment. An operator with two stations in the org appears twice.
		// flag false adds op.state=1.
		StringBuilder querySb = new StringBuilder();
		querySb.append("SELECT OP.OPERATOR_ID,OP.CODE,OP.STATE,OP.CREATE_DATE,OP.ACCT_EFFECT_DATE,OP.ACCT_EXPIRE_DATE,")
				.append("S.STAFF_ID,S.STAFF_NAME,S.Bill_Id,S.STATE as staffstate,ORG.CODE AS ORG_CODE,ORG.ORGANIZE_NAME,org.state as orgstate,")
				.append("ORG.ORGANIZE_ID,ORG.PARENT_ORGANIZE_ID,ORG.District_Id,ORG.County_Id ").append(
						" FROM  SEC_OPERATOR OP, SEC_STAFF S,  SEC_ORGANIZE ORG, sec_op_station ops, sec_station sta ").append(
						"  WHERE S.STAFF_ID = OP.STAFF_ID and sta.organize_id=org.organize_id and sta.station_id=ops.station_id and ops.operator_id=op.operator_id").append(
						" and org.organize_id= :orgId");
		if (flag == false) {
			querySb.append(" AND op.state").append("=").append(1);
		}
		Map map = new HashMap();
		map.put("orgId", new Long(orgId).toString());
		return QBOSecOrgStaffOperEngine.getBeansFromSql(querySb.toString(), map);
	}

	/**
	 * 
	 * @param orgId
	 * @return
	 * @throws Exception
	 */
	public IQBOSecOrgStaffOperValue[] getAllOperInfoByOrgId(long orgId) throws Exception, RemoteException {
		// Covers the organization and its descendants. The state '1' filter on d is applied to the
		// hierarchy rows, and operator and staff must both be in state 1.
		StringBuilder querySb = new StringBuilder();
		querySb.append("select a.*,b.*,c.* ").append(" from sec_operator a, sec_staff b, sec_organize c ").append(
				" where a.staff_id = b.staff_id and b.organize_id=c.organize_id and a.state=b.state and a.state='1' ").append(
				" and b.organize_id in (select d.organize_id from sec_organize d where d.state='1' ").append(
				" start with d.organize_id = :orgId ").append(" connect by prior d.organize_id = d.parent_organize_id)");
		Map map = new HashMap();
		map.put("orgId", new Long(orgId).toString());
		return QBOSecOrgStaffOperEngine.getBeansFromSql(querySb.toString(), map);
	}

	/**
	 * orgIds must be non-null and non-empty: null fails at orgIds.length, and an empty array
	 * leaves nothing between the parentheses. The ids are inlined, e.g. {1,2} becomes "1,2".
	 */
	public IQBOSecOrgStaffOperValue[] getAllOperInfoByOrgIds(long[] orgIds) throws Exception, RemoteException {
		StringBuilder querySb = new StringBuilder();
		StringBuilder queryAdd = new StringBuilder();
		for (int i = 0; i < orgIds.length; i++) {
			if (i == orgIds.length - 1) {
				queryAdd.append(orgIds[i]);
			} else {
				queryAdd.append(orgIds[i] + ",");
			}
		}
		String add = queryAdd.toString();
		// c.organize_id is compared through to_char, while the IN list is written as bare numbers.
		querySb.append("select a.*,b.*,c.* ").append(" from sec_operator a, sec_staff b, sec_organize c ").append(
				" where a.staff_id = b.staff_id and b.organize_id=to_char(c.organize_id) and a.state=b.state and a.state=1 ").append(
				" and b.organize_id in ( ").append(add).append(" )");
		return QBOSecOrgStaffOperEngine.getBeansFromSql(querySb.toString(), null);
	}

	/**
	 * 根据查询条件查询CA启用用户信息
	 * 
	 * @param condition
	 * @param map
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOSecOrgStaffOper2Value[] getCaInfoByCond(String condition, Map map) throws Exception, RemoteException {

		// condition and map are passed unchanged to the second staff-operator QBO engine.
		return QBOSecOrgStaffOper2Engine.getBeans(condition, map);

	}

	/**
	 * 根据操作员id列表获取操作员QBOInfo
	 * 
	 * @param operIdList
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOSecOrgStaffOperValue[] getOperQBOsByOperIds(List operIdList) throws Exception, RemoteException {
		// Criteria.addIn builds the IN clause from the list; a null or empty list returns null.
		if (operIdList != null && operIdList.size() != 0) {
			Criteria criteria = new Criteria();
			criteria.addIn("OPERATOR_ID", operIdList);
			return QBOSecOrgStaffOperEngine.getBeans(criteria);
		} else
			return null;
	}

	/**
	 * 根据条件，获得用户信息
	 * 
	 * @param condition
	 * @param map
	 * @param $STARTROWINDEX
	 * @param $ENDROWINDEX
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOSecOrgStaffOperValue[] getOrgStaffOperQBOsByCond(String condition, Map map, int $STARTROWINDEX, int $ENDROWINDEX) throws Exception, RemoteException {

		// A null attribute list and fkFlag false are passed, and the row indexes go straight to
		// the engine for paging.
		return QBOSecOrgStaffOperEngine.getBeans(null, condition, map, $STARTROWINDEX, $ENDROWINDEX, false);

	}

	/**
	 * 根据条件，获得用户信息的行数
	 * 
	 * @param condition
	 * @param map
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getOrgStaffOperQBOsCount(String condition, Map map) throws Exception, RemoteException {

		// The row count comes from the engine for the same condition and map.
		return QBOSecOrgStaffOperEngine.getBeansCount(condition, map);
	}

	/**
	 * 根据查询条件查询员工信息
	 * 
	 * @param roleId 操作角色id
	 * @param regionId 区域id
	 * @param countyId 县
	 * @param orgId 组织id
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOSecOrgStaffOperValue[] getStaffInfoByCond(long roleId, String regionId, String countyId, String orgId) throws Exception, RemoteException {

		// An operator matches when one of its stations holds an active, unexpired authority for
		// roleId itself, or for a role linked to roleId by relation type 2 (the EXISTS over the
		// UNION). regionId is always applied; county and organization are optional, and
		// organization is checked against the station's org.
		StringBuffer sql = new StringBuffer();
		Map paraMap = new HashMap();
		sql.append("SELECT OP.OPERATOR_ID, S.STAFF_NAME, S.BILL_ID, ST.ORGANIZE_ID,ORG.ORGANIZE_NAME AS ORGANIZE_NAME FROM SEC_OPERATOR OP, SEC_STAFF S, SEC_ORGANIZE ORG,SEC_OP_STATION OS,SEC_STATION ST WHERE ")

				.append(
						"S.STAFF_ID = OP.STAFF_ID AND S.ORGANIZE_ID = ORG.ORGANIZE_ID AND OP.OPERATOR_ID = OS.OPERATOR_ID AND ST.STATION_ID = OS.STATION_ID AND OP.STATE = 1 AND EXISTS ")

				.append(
						"(SELECT 1 FROM SEC_AUTHOR C WHERE C.ROLE_ID =:roleId AND C.STATE = 1 AND C.AUTHOR_EXPIRE_DATE > SYSDATE  AND c.op_station_id = OS.OP_STATION_ID")

				.append(" UNION ")

				.append(
						"SELECT 1 FROM SEC_AUTHOR C WHERE C.ROLE_ID IN (SELECT B.ROLE_ID FROM SEC_ROLE_ROLE_RELAT B WHERE B.RELAT_ROLE_ID =:roleId AND B.STATE = 1 AND B.ROLE_RELAT_TYPE = 2) AND C.STATE = 1 AND C.AUTHOR_EXPIRE_DATE > SYSDATE AND c.op_station_id = OS.OP_STATION_ID) ")

				.append(" AND  ORG.DISTRICT_ID =:regionId");
		if (StringUtils.isNotBlank(countyId)) {
			sql.append(" AND ORG.COUNTY_ID =:countyId");
			paraMap.put("countyId", countyId);
		}
		if (StringUtils.isNotBlank(orgId)) {
			sql.append(" AND ST.ORGANIZE_ID =:orgId");
			paraMap.put("orgId", orgId);
		}
		// roleId goes in autoboxed as a Long, regionId as the caller's string, which may be null.
		paraMap.put("roleId", roleId);
		paraMap.put("regionId", regionId);
		return QBOSecOrgStaffOperEngine.getBeansFromSql(sql.toString(), paraMap);
	}

	/**
	 * @param orgId
	 * @param roleIds
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 *             Description: 根据多个角色组织关联的角色来获取这个组织下的操作员信息
	 */
	public IQBOSecOpStaffInfoValue[] getOperatorInfoByOneOrgAndMulRoles(String orgId, String roleIds) throws Exception, RemoteException {

		// Both arguments must be non-empty; otherwise null is returned without a query.
		StringBuffer sb = new StringBuffer();
		Map<String,String> paraMap = new HashMap<String,String>();
		if (orgId != null && !"".equals(orgId)) {
			if (roleIds != null && !"".equals(roleIds)) {
				// Builds numbered placeholders: orgId "10,20" gives "ORGANIZE_ID in (
				// :orgId0,:orgId1 )" with orgId0="10" and orgId1="20".
				appendInCondition(sb, paraMap, "ORGANIZE_ID", "orgId", orgId);// 组织id
				sb.append(" and  ");
				appendInCondition(sb, paraMap, "ROLE_ID", "roleId", roleIds);// 角色id
			} else {
				return null;
			}
		} else {
			return null;
		}

		return QBOSecOpStaffInfoEngine.getBeans(sb.toString(), paraMap);
	}

	/**
	 * StringUtils.split drops empty tokens, so "1,,2" yields two items, and each item is trimmed.
	 * The key is prefix plus index, so each call needs its own prefix to avoid overwriting entries
	 * in paraMap.
	 */
	private static void appendInCondition(StringBuffer sb, Map<String,String> paraMap, String column, String prefix, String values) {
		String[] items = StringUtils.split(values, ',');
		sb.append(column).append(" in ( ");
		for (int i = 0; i < items.length; i++) {
			if (i > 0) {
				sb.append(",");
			}
			String key = prefix + i;
			sb.append(":").append(key);
			paraMap.put(key, items[i].trim());
		}
		sb.append(" )");
	}

	/**
	 * @param orgIds
	 * @param roleId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 *             根据多个组织id和一个角色id来获取多个组织下的操作员信息
	 */
	public IQBOSecOpStaffInfoValue[] getOperatorInfoByMulOrgsAndOneRole(String orgIds, String roleId) throws Exception, RemoteException {
		// Null or empty orgIds or roleId returns null before any query.
		StringBuffer sb = new StringBuffer();
		if (orgIds == null || "".equals(orgIds)) {
			return null;
		}
		if (roleId == null || "".equals(roleId)) {
			return null;
		}

		Map<String,String> paraMap = new HashMap<String,String>();
		// The org list and the single role go through the same helper; roleId becomes one
		// placeholder, roleId0.
		appendInCondition(sb, paraMap, "ORGANIZE_ID", "orgId", orgIds);// 组织id
		sb.append(" and  ");
		appendInCondition(sb, paraMap, "ROLE_ID", "roleId", roleId);// 角色id
		return QBOSecOpStaffInfoEngine.getBeans(sb.toString(), paraMap);
	}

}
