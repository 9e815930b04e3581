/*
 * Declares staff lookups by staff id and by organisation id.
 */
package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;

/**
 * 员工DAO
 */
public interface ISecStaffDAO {

	public IBOSecStaffValue getStaffById(long staffId) throws Exception;

	public IBOSecStaffValue[] getStaffsByOrgId(long orgId) throws Exception;
}
