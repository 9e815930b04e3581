/*
 * Reads and writes the sec_op_login_err rows that count failed password attempts, through
 * BOSecOpLoginErrEngine. The lookup by operator builds a named-parameter condition and sends it
 * through the generic condition query, keeping only the first match. save stamps the valid date
 * from the id generator's system date before handing the value to the engine.
 */
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.bo.BOSecOpLoginErrEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpLoginErrDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpLoginErrValue;

import java.util.HashMap;
import java.util.Map;

public class SecOpLoginErrDAOImpl implements ISecOpLoginErrDAO {

	/**
	 * 根据operator_id查询密码失败次数记录表(sec_op_login_err)数据实体
	 * @param operatorId
	 * @return IBOSecOpLoginErrValue
	 * @throws Exception
	 */
	public IBOSecOpLoginErrValue getSecOpLoginErrValueByOperId(long operatorId) throws Exception {
		StringBuilder sb = new StringBuilder();
		sb.append("OPERATOR_ID").append("= :operatorId");
		
		Map param = new HashMap();
		// The operator id is bound as its decimal string, e.g. 1001 becomes "1001".
		param.put("operatorId", String.valueOf(operatorId));
		
		IBOSecOpLoginErrValue[] values = getSecOpLoginErrValue(sb.toString(), param);
		// A null or empty result gives null. When several rows match, only the first in the
		// engine's order is returned.
		if(null != values && 0 != values.length)
			return values[0];
		else
			return null;
	}
	
	/**
	 * 保存密码失败登陆记录表(sec_op_login_err)
	 * @param opLoginErrValue
	 * @throws Exception
	 */
	public void save(IBOSecOpLoginErrValue opLoginErrValue) throws Exception {
		// A null value is ignored, so nothing is saved.
		if(null == opLoginErrValue)
			return;
		// The valid date is overwritten on every save, for new rows and updates alike.
		opLoginErrValue.setValidDate(ServiceManager.getIdGenerator().getSysDate());
		BOSecOpLoginErrEngine.save(opLoginErrValue);
	}
	
	/**
	 * 根据条件查询密码失败次数记录表(sec_op_login_err)数据实体
	 * 
	 * @param condition
	 * @param map
	 * @return IBOSecOpLoginErrValue[] 密码失败登陆实体对象
	 * @throws Exception
	 */
	public IBOSecOpLoginErrValue[] getSecOpLoginErrValue(String condition, Map map) throws Exception {
		return BOSecOpLoginErrEngine.getBeans(condition, map);
	}

	

}
