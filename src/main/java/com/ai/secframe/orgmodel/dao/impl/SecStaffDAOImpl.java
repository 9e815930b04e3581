/*
 * Staff lookups by id, or by organization, through BOSecStaffEngine.
 */
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.secframe.orgmodel.bo.BOSecStaffEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStaffDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;

import java.util.HashMap;
import java.util.Map;

/**
 * 员工DAO实现类
 */
public class SecStaffDAOImpl implements ISecStaffDAO {

	public IBOSecStaffValue getStaffById(long staffId) throws Exception {
		return BOSecStaffEngine.getBean(staffId);
	}

	/**
	 * 组织下的有效员工
	 */
	public IBOSecStaffValue[] getStaffsByOrgId(long orgId) throws Exception {
		Map map = new HashMap();
		// The long is boxed to Long and bound to the :orgId placeholder. Only rows with STATE = 1
		// are kept, ordered by STAFF_ID.
		map.put("orgId", orgId);
		return BOSecStaffEngine.getBeans("ORGANIZE_ID = :orgId AND STATE = 1 ORDER BY STAFF_ID", map);
	}
}
