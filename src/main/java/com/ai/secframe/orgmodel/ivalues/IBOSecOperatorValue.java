/*
 * Gives typed access to one SEC_OPERATOR row. S_ constants name the columns, and the getters read
 * the login and password fields that SecOperatorSVImpl works with. Setters exist only for
 * password, password date, state, change-password flag, lock flag and valid date.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * An operator account (SEC_OPERATOR). SEC_OPERATOR_INVALID keeps the same columns, so an
 * IBOSecOperatorInvalidValue copies into this type.
 */
public interface IBOSecOperatorValue extends DataStructInterface {
	public static String S_PasswordValidDate = "PASSWORD_VALID_DATE";
	public static String S_State = "STATE";
	public static String S_IsLogin = "IS_LOGIN";
	public static String S_StaffId = "STAFF_ID";
	public static String S_LastLoginLogId = "LAST_LOGIN_LOG_ID";
	public static String S_DoneDate = "DONE_DATE";
	public static String S_ChgPasswdFlag = "CHG_PASSWD_FLAG";
	public static String S_Notes = "NOTES";
	public static String S_CreateDate = "CREATE_DATE";
	public static String S_DoneCode = "DONE_CODE";
	public static String S_OpId = "OP_ID";
	public static String S_RecentPassTimes = "RECENT_PASS_TIMES";
	public static String S_LockFlag = "LOCK_FLAG";
	public static String S_AcctExpireDate = "ACCT_EXPIRE_DATE";
	public static String S_ValidDate = "VALID_DATE";
	public static String S_IsVpnLoginFlag = "IS_VPN_LOGIN_FLAG";
	public static String S_OperatorId = "OPERATOR_ID";
	public static String S_Password = "PASSWORD";
	public static String S_TryTimes = "TRY_TIMES";
	public static String S_OrgId = "ORG_ID";
	public static String S_CancelDays = "CANCEL_DAYS";
	public static String S_ChgPasswdAlarmDays = "CHG_PASSWD_ALARM_DAYS";
	public static String S_AcctEffectDate = "ACCT_EFFECT_DATE";
	public static String S_ExpireDate = "EXPIRE_DATE";
	public static String S_LoginChannel = "LOGIN_CHANNEL";
	public static String S_IpmacFlag = "IPMAC_FLAG";
	public static String S_Code = "CODE";
	/**
	 * Names the IBOSecOpSecurityValue policy that ISecOpSecurityDAO.getOpSecurityById loads.
	 */
	public static String S_SecurityId = "SECURITY_ID";
	public static String S_RecentPassword = "RECENT_PASSWORD";
	public static String S_AllowChangePassword = "ALLOW_CHANGE_PASSWORD";
	//getter
	public long getOperatorId();
	/**
	 * checkAdminUser compares this with Constants.SYS_ADMINISTRATOR; a null code gives false.
	 */
	public java.lang.String getCode();
	/**
	 * changePassword accepts the old password only when IPassword.getPassword of it equals this
	 * value; a null value here always fails that check.
	 */
	public java.lang.String getPassword();
	public int getState();
	public java.sql.Timestamp getAcctEffectDate();
	public java.sql.Timestamp getAcctExpireDate();
	public java.lang.String getAllowChangePassword();
	public java.sql.Timestamp getPasswordValidDate();
	public int getSecurityId();
	public int getTryTimes();
	public int getLoginChannel();
	//setter
	public void setOperatorId(long operatorId);
	/**
	 * updatePassword sets the new password here exactly as given, then hands the bean to
	 * ISecOperatorDAO.updateOperatorPassword.
	 */
	public void setPassword(java.lang.String password);
	/**
	 * updatePassword fills this from the system date of ServiceManager's IdGenerator.
	 */
	public void setPasswordValidDate(java.sql.Timestamp passwordValidDate);
	public void setState(int state);
	public void setChgPasswdFlag(int chgPasswdFlag);
	public void setLockFlag(java.lang.String lockFlag);
	public void setValidDate(java.sql.Timestamp validDate);
}
