/*
 * Declares the operator data access that SecOperatorSVImpl delegates to. Results come in four
 * shapes: IBOSecOperatorValue for plain SEC_OPERATOR rows, IQBOSecOrgStaffOperValue for operators
 * joined with staff and organisation, IQBOSecOnStationOperatorValue for operators holding a valid
 * station, and IBOSecStaffValue for the people behind the accounts. Free searches take a condition
 * string with a bind map, and the paged ones also take a row window. Several searches have a count
 * method that takes the same filters. The writes cover save, password update, delete, undelete and
 * lock.
 */
package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOnStationOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStaffInfoValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOper2Value;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * 操作员DAO
 */
public interface ISecOperatorDAO {

	/**
	 * SecOperatorSVImpl treats a null result as no such operator in checkAdminUser and
	 * autoChangePassword.
	 */
	public IBOSecOperatorValue getOperatorByOperId(long operId) throws Exception;

	/**
	 * changePassword and resetPasswd look operators up here and treat null as an unknown code.
	 */
	public IBOSecOperatorValue getOperatorByCode(String code) throws Exception;

	public IBOSecOperatorValue[] getOperatorsByStaffId(long staffId) throws Exception;

	public IBOSecOperatorValue[] getAllOperatorsByOrgId(long orgId, boolean flag) throws Exception;

	public IBOSecOperatorValue[] getOperatorsByCond(String condition, Map map) throws Exception;

	public IBOSecOperatorValue[] queryOperatorsBySql(String sql, Map parmMap) throws Exception;

	public IQBOSecOrgStaffOperValue getOperQBOByOperId(long operId) throws Exception;

	public IQBOSecOrgStaffOperValue getOperQBOByCode(String code) throws Exception;

	public IQBOSecOrgStaffOperValue[] getOperQBOByStaffId(long staffId) throws Exception;

	public IQBOSecOrgStaffOperValue[] getOperQBOByCodeAndName(String code, String name, String billId) throws Exception;

	public IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long orgId, boolean flag) throws Exception;

	public IQBOSecOrgStaffOperValue[] getAllOpersQBOsByOrgId(long orgId, boolean flag) throws Exception;

	public IQBOSecOrgStaffOperValue[] getAllOperInfoByOrgId(long orgId) throws Exception, RemoteException;

	public IQBOSecOrgStaffOperValue[] getAllOperInfoByOrgIds(long[] orgIds) throws Exception, RemoteException;

	public IQBOSecOrgStaffOperValue[] getOperQBOsByOperIds(List operIdList) throws Exception, RemoteException;

	/**
	 * Returns only the rows between the two row indexes, which
	 * SecOperatorSVImpl.getOrgStaffOperQBOsByCond passes on as given.
	 */
	public IQBOSecOrgStaffOperValue[] getOrgStaffOperQBOsByCond(String condition, Map map, int $STARTROWINDEX,
			int $ENDROWINDEX) throws Exception, RemoteException;

	/**
	 * Takes the same condition and bind map as getOrgStaffOperQBOsByCond, has no row window, and
	 * returns an int count.
	 */
	public int getOrgStaffOperQBOsCount(String condition, Map map) throws Exception, RemoteException;

	public IQBOSecOrgStaffOper2Value[] getCaInfoByCond(String condition, Map map) throws Exception, RemoteException;

	public IQBOSecOrgStaffOperValue[] getStaffInfoByCond(long roleId, String regionId, String countyId, String orgId)
			throws Exception, RemoteException;

	public IQBOSecOrgStaffOperValue[] getStaffByRoleidAndOrgid(long roleId, long orgId) throws Exception;

	public IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrivid(long entId, long privId, int startNum,
			int endNum, boolean fkFlag) throws Exception;

	public IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrividNo(long entId, long privId) throws Exception;

	/**
	 * Count for the entity and privilege pair of getStaffOperQBOByEntidAndPrivid, without its row
	 * numbers or fkFlag.
	 */
	public int getStaffOperQBOCountByEntidAndPrivid(long entId, long privId) throws Exception;

	public IQBOSecOpStaffInfoValue[] getOperatorInfoByOneOrgAndMulRoles(String orgId, String roleIds)
			throws Exception, RemoteException;

	public IQBOSecOpStaffInfoValue[] getOperatorInfoByMulOrgsAndOneRole(String orgIds, String roleId)
			throws Exception, RemoteException;

	public IBOSecStaffValue getStaffByOperId(long operId) throws Exception;

	public IBOSecStaffValue[] getStaffByStaffIds(long[] staffIds) throws Exception;

	/**
	 * Returns a long that SecOperatorSVImpl.saveOperator hands back unchanged.
	 */
	public long saveOperator(IBOSecOperatorValue aValue) throws Exception;

	/**
	 * SecOperatorSVImpl.updatePassword calls this after setting the bean's new password and a
	 * PASSWORD_VALID_DATE of the current system date.
	 */
	public void updateOperatorPassword(IBOSecOperatorValue aValue) throws Exception;

	public void delOperator(long operId, String code) throws Exception;

	public void unDelOperator(long operId, String code) throws Exception;

	/**
	 * SecOpLoginErrSVImpl reaches this with true, through ISecOperatorSV, once the failed-login
	 * count reaches the try limit.
	 */
	public void lockOperator(long operId, boolean flag) throws Exception;

	public void saveOperators(IBOSecOperatorValue[] values) throws Exception;

	/**
	 * Returns a String, where saveOperator returns a long.
	 */
	public String save(IBOSecOperatorValue operatorBean) throws Exception, RemoteException;

	public IQBOSecOnStationOperatorValue[] getOnStationOpersByOrgAndCond(long orgId, String code, String name, String billId) throws Exception;

	public IQBOSecOrgStaffOperValue[] getOperQBOByOrgAndCond(long orgId, String code, String name, String billId) throws Exception;

	public IQBOSecOnStationOperatorValue[] getOnStationOperatorsByCodeAndName(String code, String name, String billId) throws Exception;

	public IQBOSecOnStationOperatorValue[] getAllOnStationOpersByOrgId(long orgId, boolean flag) throws Exception;

	/**
	 * Count for the code, name and billId filters of getOperQBOByCodeAndName.
	 */
	public int getOperQBOCountByCodeAndName(String code, String name, String billId) throws Exception;

	/**
	 * Count for the organisation, code, name and billId filters of getOperQBOByOrgAndCond.
	 */
	public int getOperQBOCountByOrgAndCond(long orgId, String code, String name, String billId) throws Exception;
}
