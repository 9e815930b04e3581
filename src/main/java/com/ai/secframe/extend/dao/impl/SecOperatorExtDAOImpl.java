/*
 * Reads and writes operator extension rows through BOSecOperatorExtEngine and reads joined
 * operator rows through QBOSecOperatorEngine. Every write, including a delete, goes through the
 * single-bean save, which writes an operation log entry before the row itself is saved.
 */
package com.ai.secframe.extend.dao.impl;

import com.ai.secframe.common.bo.OrgOperateLog;
import com.ai.secframe.extend.bo.BOSecOperatorExtEngine;
import com.ai.secframe.extend.bo.QBOSecOperatorEngine;
import com.ai.secframe.extend.dao.interfaces.ISecOperatorExtDAO;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * 操作员扩展信息DAO实现类
 */
public class SecOperatorExtDAOImpl implements ISecOperatorExtDAO {

	public IBOSecOperatorExtValue getOperatorExtById(long operid) throws Exception {
		return BOSecOperatorExtEngine.getBean(operid);
	}

	public void deleteOperatorExtById(long operExtId) throws Exception {
		// The delete flag is set on the loaded bean, which then goes through save, so a delete is
		// logged the same way as a new or changed row; when the lookup yields null nothing is
		// deleted or logged.
		IBOSecOperatorExtValue value = BOSecOperatorExtEngine.getBean(operExtId);
		if (value != null) {
			value.delete();
			save(value);
		}
	}

	/**
	 * 先记日志(1新增、2修改、3删除)再保存
	 */
	public void save(IBOSecOperatorExtValue operator) throws Exception {
		long optype = OrgOperateLog.operateType_modify;
		if (operator.isNew()) {
			optype = OrgOperateLog.operateType_new;
		}
		// This is checked after isNew, so a bean flagged both new and deleted is logged as a
		// delete.
		if (operator.isDeleted()) {
			optype = OrgOperateLog.operateType_delete;
		}
		OrgOperateLog.saveSecOperatorExtLog(operator, optype);
		BOSecOperatorExtEngine.save(operator);
	}

	public void save(IBOSecOperatorExtValue[] operator) throws Exception {
		// Each element gets its own log entry and save; an exception from one element ends the
		// loop before the later elements are reached.
		for (int i = 0; i < operator.length; i++) {
			save(operator[i]);
		}
	}

	public IQBOSecOperatorValue getQboSecOperatorByOperId(long operId) throws Exception {
		Map map = new HashMap();
		map.put("operId", operId);
		IQBOSecOperatorValue[] values = QBOSecOperatorEngine.getBeans("OPERATOR_ID = :operId", map);
		// Only the first row is returned; with no match the result is null rather than an empty
		// bean.
		return values.length == 0 ? null : values[0];
	}

	public IQBOSecOperatorValue getQboSecOperatorByOperCode(String operCode) throws Exception, RemoteException {
		Map map = new HashMap();
		map.put("code", operCode);
		// This is the same lookup keyed by CODE; if several rows share a code, only the first row
		// the query returns is used.
		IQBOSecOperatorValue[] values = QBOSecOperatorEngine.getBeans("CODE = :code", map);
		return values.length == 0 ? null : values[0];
	}

	public IQBOSecOperatorValue[] queryQBOSecOperatorValue(String condition, Map param) throws Exception {
		return QBOSecOperatorEngine.getBeans(condition, param);
	}
}
