/*
 * Serves operator lookups, operator maintenance and password changes. Most methods fetch
 * ISecOperatorDAO from ServiceFactory and return its result unchanged, while
 * getBaseStationByOperId uses ISecOpStationDAO instead. checkAdminUser and the three password
 * methods add logic of their own. changePassword verifies the old password through the IPassword
 * class named in SecframePropertisInfo.PASSWORD_IMPL, resetPasswd skips that check, and
 * autoChangePassword takes the new password from static data. When they go ahead, all three call
 * updatePassword, which stamps the password date and saves through the DAO.
 */
package com.ai.secframe.orgmodel.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.Constants;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.ai.secframe.common.util.SecframePropertisInfo;
import com.ai.secframe.orgmodel.bussiness.interfaces.IPassword;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpStationDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStaffInfoValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOper2Value;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * 操作员服务实现类, 交给 ISecOperatorDAO
 */
public class SecOperatorSVImpl implements ISecOperatorSV {

	/**
	 * Does a new ServiceFactory lookup on each call; the class has no fields, so no state is
	 * shared between calls.
	 */
	private ISecOperatorDAO getDAO() {
		return (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
	}

	public IBOSecOperatorValue getOperatorById(long operId) throws Exception, RemoteException {
		return getDAO().getOperatorByOperId(operId);
	}

	public IBOSecOperatorValue getOperatorByCode(String code) throws Exception, RemoteException {
		return getDAO().getOperatorByCode(code);
	}

	public IBOSecOperatorValue[] getOperatorsByStaffId(long staffId) throws Exception, RemoteException {
		return getDAO().getOperatorsByStaffId(staffId);
	}

	public IBOSecOperatorValue[] getAllOperatorsByOrgId(long orgId, boolean flag) throws Exception, RemoteException {
		return getDAO().getAllOperatorsByOrgId(orgId, flag);
	}

	public IBOSecOperatorValue[] getOperatorsByCond(String condition, Map bindParamValues) throws Exception, RemoteException {
		return getDAO().getOperatorsByCond(condition, bindParamValues);
	}

	/**
	 * Calls a DAO method with a different name, and returns joined operator-staff-organisation
	 * rows rather than IBOSecOperatorValue.
	 */
	public IQBOSecOrgStaffOperValue[] getOperatorByCodeAndName(String code, String name, String billId)
			throws Exception, RemoteException {
		return getDAO().getOperQBOByCodeAndName(code, name, billId);
	}

	public IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long orgId, boolean flag) throws Exception, RemoteException {
		return getDAO().getAllOperQBOsByOrgId(orgId, flag);
	}

	public IQBOSecOrgStaffOperValue[] getAllOpersQBOsByOrgId(long orgId, boolean flag) throws Exception, RemoteException {
		return getDAO().getAllOpersQBOsByOrgId(orgId, flag);
	}

	public IQBOSecOrgStaffOperValue[] getAllOperInfoByOrgId(long orgId) throws Exception, RemoteException {
		return getDAO().getAllOperInfoByOrgId(orgId);
	}

	public IQBOSecOrgStaffOperValue[] getAllOperInfoByOrgIds(long[] orgIds) throws Exception, RemoteException {
		return getDAO().getAllOperInfoByOrgIds(orgIds);
	}

	public IQBOSecOrgStaffOperValue[] getOperQBOsByOperIds(List operIdList) throws Exception, RemoteException {
		return getDAO().getOperQBOsByOperIds(operIdList);
	}

	/**
	 * Passes both row indexes to the DAO as given; getOrgStaffOperQBOsCount takes the same
	 * condition and map and returns the total count.
	 */
	public IQBOSecOrgStaffOperValue[] getOrgStaffOperQBOsByCond(String condition, Map bindParamValues,
			int startRowIndex, int endRowIndex) throws Exception, RemoteException {
		return getDAO().getOrgStaffOperQBOsByCond(condition, bindParamValues, startRowIndex, endRowIndex);
	}

	public int getOrgStaffOperQBOsCount(String condition, Map bindParamValues) throws Exception, RemoteException {
		return getDAO().getOrgStaffOperQBOsCount(condition, bindParamValues);
	}

	public IQBOSecOrgStaffOper2Value[] getCaInfoByCond(String condition, Map bindParamValues)
			throws Exception, RemoteException {
		return getDAO().getCaInfoByCond(condition, bindParamValues);
	}

	public IQBOSecOrgStaffOperValue[] getStaffInfoByCond(long roleId, String regionId, String countyId, String orgId)
			throws Exception, RemoteException {
		return getDAO().getStaffInfoByCond(roleId, regionId, countyId, orgId);
	}

	public IQBOSecOrgStaffOperValue[] getStaffByRoleidAndOrgid(long roleId, long orgId) throws Exception, RemoteException {
		return getDAO().getStaffByRoleidAndOrgid(roleId, orgId);
	}

	/**
	 * Passes startNum, endNum and fkFlag through untouched; getStaffOperQBOCountByEntidAndPrivid
	 * takes only the two ids.
	 */
	public IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrivid(long entId, long privId, int startNum,
			int endNum, boolean fkFlag) throws Exception, RemoteException {
		return getDAO().getStaffOperQBOByEntidAndPrivid(entId, privId, startNum, endNum, fkFlag);
	}

	public IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrividNo(long entId, long privId)
			throws Exception, RemoteException {
		return getDAO().getStaffOperQBOByEntidAndPrividNo(entId, privId);
	}

	public int getStaffOperQBOCountByEntidAndPrivid(long entId, long privId) throws Exception, RemoteException {
		return getDAO().getStaffOperQBOCountByEntidAndPrivid(entId, privId);
	}

	public IQBOSecOpStaffInfoValue[] getOperatorInfoByOneOrgAndMulRoles(String orgId, String roleIds)
			throws Exception, RemoteException {
		return getDAO().getOperatorInfoByOneOrgAndMulRoles(orgId, roleIds);
	}

	public IQBOSecOpStaffInfoValue[] getOperatorInfoByMulOrgsAndOneRole(String orgIds, String roleId)
			throws Exception, RemoteException {
		return getDAO().getOperatorInfoByMulOrgsAndOneRole(orgIds, roleId);
	}

	public IBOSecStaffValue getStaffByOperId(long operId) throws Exception, RemoteException {
		return getDAO().getStaffByOperId(operId);
	}

	public IBOSecStaffValue[] getStaffByStaffIds(long[] staffIds) throws Exception, RemoteException {
		return getDAO().getStaffByStaffIds(staffIds);
	}

	/**
	 * Uses the operator-station DAO, not the operator DAO, and returns its IBOSecStationValue as
	 * is.
	 */
	public IBOSecStationValue getBaseStationByOperId(long operId) throws Exception, RemoteException {
		ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.getBaseStationByOperId(operId);
	}

	/**
	 * Gives false when no operator has this id; calling equals on Constants.SYS_ADMINISTRATOR also
	 * gives false for a null code instead of throwing.
	 */
	public boolean checkAdminUser(long operatorId) throws Exception, RemoteException {
		IBOSecOperatorValue value = getDAO().getOperatorByOperId(operatorId);
		return value != null && Constants.SYS_ADMINISTRATOR.equals(value.getCode());
	}

	public long saveOperator(IBOSecOperatorValue value) throws Exception, RemoteException {
		return getDAO().saveOperator(value);
	}

	public void delOperator(long operId, String code) throws Exception, RemoteException {
		getDAO().delOperator(operId, code);
	}

	public void unDelOperator(long operId, String code) throws Exception, RemoteException {
		getDAO().unDelOperator(operId, code);
	}

	/**
	 * SecOpLoginErrSVImpl.handlePasswordWrong calls this with true when the failure count reaches
	 * its limit.
	 */
	public void lockOperator(long operId, boolean isLock) throws Exception, RemoteException {
		getDAO().lockOperator(operId, isLock);
	}

	/**
	 * The operator is read before the IPassword class is loaded, and that class is loaded by
	 * reflection on every call, so Class.newInstance needs it to have a public no-argument
	 * constructor.
	 */
	public void changePassword(String code, String oldPassword, String newPwd) throws Exception, RemoteException {
		IBOSecOperatorValue value = getDAO().getOperatorByCode(code);
		IPassword ipass = (IPassword) Class.forName(SecframePropertisInfo.PASSWORD_IMPL).newInstance();
		// An unknown code, a null stored password and a wrong old password all raise the same
		// localized message, so callers cannot tell them apart. The stored value is compared with
		// IPassword.getPassword(oldPassword), not with the raw input.
		if (value == null || value.getPassword() == null || !ipass.getPassword(oldPassword).equals(value.getPassword())) {
			throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.commonalert"));
		}
		// Reached only when the old password matched.
		updatePassword(value, newPwd);
	}

	/**
	 * Has no old-password check; an unknown code changes nothing and raises no error.
	 */
	public void resetPasswd(String code, String newPwd) throws Exception, RemoteException {
		IBOSecOperatorValue value = getDAO().getOperatorByCode(code);
		if (value != null) {
			updatePassword(value, newPwd);
		}
	}

	public void autoChangePassword(long operId) throws Exception, RemoteException {
		IBOSecOperatorValue value = getDAO().getOperatorByOperId(operId);
		ISecCommonSV commonSV = (ISecCommonSV) ServiceFactory.getService(ISecCommonSV.class);
		// The first entry of the static data of type Constants.PASSWORD_CODETYPE supplies the new
		// password through its code name. A missing operator, a null array or an empty array
		// leaves the password unchanged and raises no error.
		IBOSecStaticDataValue[] initPassword = commonSV.getSecStaticData(Constants.PASSWORD_CODETYPE);
		if (value != null && initPassword != null && initPassword.length > 0) {
			updatePassword(value, initPassword[0].getCodeName());
		}
	}

	/**
	 * 设新密码(由 updateOperatorPassword 加密), 密码生效日期为当前时间
	 */
	private void updatePassword(IBOSecOperatorValue value, String newPwd) throws Exception {
		// newPwd goes into the bean untransformed, unlike the old password, which changePassword
		// passes through IPassword before comparing.
		value.setPassword(newPwd);
		// The date comes from ServiceManager's IdGenerator, the same clock handlePasswordWrong
		// uses to measure its error window.
		value.setPasswordValidDate(ServiceManager.getIdGenerator().getSysDate());
		// Both fields set above reach the store only through this call, which runs last so the
		// saved row carries them.
		getDAO().updateOperatorPassword(value);
	}
}
