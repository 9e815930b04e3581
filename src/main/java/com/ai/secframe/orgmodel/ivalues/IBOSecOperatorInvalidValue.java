/*
 * Declares a typed view over one record with thirty named properties: each S_ constant holds the
 * key string for one property, and a getter and setter pair reads and writes that property with a
 * fixed Java type. Dates are java.sql.Timestamp, identifiers and counters are long or int, and
 * flags and free text are String, so callers must use the type each accessor declares.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSecOperatorInvalidValue extends DataStructInterface {
	/**
	 * Fields in a Java interface are implicitly public, static and final, so these keys cannot be
	 * reassigned even though final is not written. Each value is the property name in upper case
	 * with underscores, for example S_ChgPasswdAlarmDays is CHG_PASSWD_ALARM_DAYS.
	 */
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
	public static String S_SecurityId = "SECURITY_ID";
	public static String S_RecentPassword = "RECENT_PASSWORD";
	public static String S_AllowChangePassword = "ALLOW_CHANGE_PASSWORD";
	//getter
	public java.sql.Timestamp getPasswordValidDate();
	public int getState();
	public java.lang.String getIsLogin();
	public long getStaffId();
	public long getLastLoginLogId();
	public java.sql.Timestamp getDoneDate();
	public int getChgPasswdFlag();
	public java.lang.String getNotes();
	public java.sql.Timestamp getCreateDate();
	public long getDoneCode();
	public long getOpId();
	public int getRecentPassTimes();
	public java.lang.String getLockFlag();
	public java.sql.Timestamp getAcctExpireDate();
	public java.sql.Timestamp getValidDate();
	/**
	 * The other flags are String (IsLogin, LockFlag, IpmacFlag) or int (ChgPasswdFlag), but this
	 * one is a long, so comparisons must use a numeric value.
	 */
	public long getIsVpnLoginFlag();
	public long getOperatorId();
	public java.lang.String getPassword();
	public int getTryTimes();
	public long getOrgId();
	public int getCancelDays();
	/**
	 * The alarm-day count is a long while CancelDays is an int, so moving a value from this one
	 * into the other needs an explicit cast.
	 */
	public long getChgPasswdAlarmDays();
	public java.sql.Timestamp getAcctEffectDate();
	public java.sql.Timestamp getExpireDate();
	public int getLoginChannel();
	public java.lang.String getIpmacFlag();
	public java.lang.String getCode();
	public int getSecurityId();
	public java.lang.String getRecentPassword();
	public java.lang.String getAllowChangePassword();
	//setter
	public void setPasswordValidDate(java.sql.Timestamp passwordValidDate);
	public void setState(int state);
	public void setIsLogin(java.lang.String isLogin);
	public void setStaffId(long staffId);
	public void setLastLoginLogId(long lastLoginLogId);
	public void setDoneDate(java.sql.Timestamp doneDate);
	public void setChgPasswdFlag(int chgPasswdFlag);
	public void setNotes(java.lang.String notes);
	public void setCreateDate(java.sql.Timestamp createDate);
	public void setDoneCode(long doneCode);
	public void setOpId(long opId);
	public void setRecentPassTimes(int recentPassTimes);
	public void setLockFlag(java.lang.String lockFlag);
	public void setAcctExpireDate(java.sql.Timestamp acctExpireDate);
	public void setValidDate(java.sql.Timestamp validDate);
	public void setIsVpnLoginFlag(long isVpnLoginFlag);
	public void setOperatorId(long operatorId);
	public void setPassword(java.lang.String password);
	public void setTryTimes(int tryTimes);
	public void setOrgId(long orgId);
	public void setCancelDays(int cancelDays);
	public void setChgPasswdAlarmDays(long chgPasswdAlarmDays);
	public void setAcctEffectDate(java.sql.Timestamp acctEffectDate);
	public void setExpireDate(java.sql.Timestamp expireDate);
	public void setLoginChannel(int loginChannel);
	public void setIpmacFlag(java.lang.String ipmacFlag);
	public void setCode(java.lang.String code);
	public void setSecurityId(int securityId);
	public void setRecentPassword(java.lang.String recentPassword);
	public void setAllowChangePassword(java.lang.String allowChangePassword);
}
