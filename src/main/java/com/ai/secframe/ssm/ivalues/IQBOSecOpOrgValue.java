/*
 * Declares the typed shape of a record with 32 fields, each named twice: an S_ constant holds the
 * field's key as an upper-case, underscore-separated string, and a getter/setter pair with the
 * matching camel-case name reads and writes its value. No key appears without its accessor pair,
 * and no field is declared twice. Values are typed as long, String or java.sql.Timestamp. Because
 * the interface extends DataStructInterface, any implementation must also provide that interface's
 * members.
 */
package com.ai.secframe.ssm.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOSecOpOrgValue extends DataStructInterface
{
	/**
	 * The constants and the accessors are listed in different orders, so match a key to its
	 * accessors by name, not by position. For example, S_PasswordValidDate is the first constant,
	 * but its getPasswordValidDate/setPasswordValidDate pair sits in the middle of the accessor
	 * list.
	 */
	public static final String S_PasswordValidDate 	= "PASSWORD_VALID_DATE";
	public static final String S_State 				= "STATE";				
	/**
	 * IS_VPN_LOGIN_FLAG and CHG_PASSWD_FLAG are typed long, while LOCK_FLAG, IPMAC_FLAG,
	 * ALLOW_CHANGE_PASSWORD and IS_LOGIN are typed String. A value read from one group cannot be
	 * handed unchanged to a setter in the other group.
	 */
	public static final String S_IsVpnLoginFlag 	= "IS_VPN_LOGIN_FLAG";	
	public static final String S_OperatorId 		= "OPERATOR_ID";		
	public static final String S_TryTimes 			= "TRY_TIMES";			
	public static final String S_LastLoginLogId 	= "LAST_LOGIN_LOG_ID";	
	public static final String S_IpmacFlag 			= "IPMAC_FLAG";			
	public static final String S_SecurityId 		= "SECURITY_ID";	
	public static final String S_AcctEffectDate 	= "ACCT_EFFECT_DATE";	
	public static final String S_ValidDate 			= "VALID_DATE";			
	public static final String S_StaffName 			= "STAFF_NAME";			
	public static final String S_DoneCode 			= "DONE_CODE";			
	public static final String S_ChgPasswdAlarmDays = "CHG_PASSWD_ALARM_DAYS";
	public static final String S_Password 			= "PASSWORD";			
	public static final String S_Notes 				= "NOTES";				
	public static final String S_Code 				= "CODE";				
	public static final String S_ExpireDate 		= "EXPIRE_DATE";		
	public static final String S_LoginChannel 		= "LOGIN_CHANNEL";		
	public static final String S_OpId 				= "OP_ID";				
	public static final String S_RecentPassword 	= "RECENT_PASSWORD";	
	public static final String S_AllowChangePassword= "ALLOW_CHANGE_PASSWORD";
	public static final String S_ChgPasswdFlag 		= "CHG_PASSWD_FLAG";	
	public static final String S_IsLogin			="IS_LOGIN";
	/**
	 * ORG_ID and ORGANIZE_ID are two separate keys with different Java types. getOrgId returns
	 * long and getOrganizeId returns String, so setting one leaves the other untouched as far as
	 * these declarations show.
	 */
	public static final String S_OrgId				="ORG_ID";
	public static final String S_CancelDays 		= "CANCEL_DAYS";
	public static final String S_StaffId 			= "STAFF_ID";
	public static final String S_RecentPassTimes 	= "RECENT_PASS_TIMES";
	public static final String S_DoneDate 			= "DONE_DATE";
	public static final String S_LockFlag 			= "LOCK_FLAG";
	public static final String S_CreateDate 		= "CREATE_DATE";
	public static final String S_AcctExpireDate 	= "ACCT_EXPIRE_DATE";
	public static final String S_OrganizeId 		= "ORGANIZE_ID";
	
	/**
	 * A getter declared to return the primitive long cannot return null, so none of the long
	 * fields can report a missing value as null. The String and Timestamp getters have no such
	 * limit.
	 */
	public long getCancelDays();
	public void setCancelDays(long aCancelDays);	
	public long getStaffId();
	public void setStaffId(long aStaffId);
	public long getRecentPassTimes();
	public void setRecentPassTimes(long aRecentPassTimes);
	public Timestamp getDoneDate();
	public void setDoneDate(Timestamp aDoneDate);
	public String getLockFlag();
	public void setLockFlag(String aLockFlag);
	public Timestamp getCreateDate();
	public void setCreateDate(Timestamp aCreateDate);
	public Timestamp getAcctExpireDate();
	public void setAcctExpireDate(Timestamp aAcctExpireDate);
	/**
	 * ORGANIZE_ID is a String here, while IQBOSecOrgInfoValue in this package declares its
	 * ORGANIZE_ID accessors with long. Moving the value between the two records needs an explicit
	 * parse or format step.
	 */
	public String getOrganizeId();
	public void setOrganizeId(String aOrganizeId);
	public Timestamp getPasswordValidDate();
	public void setPasswordValidDate(Timestamp aPasswordValidDate);
	public long getState();
	public void setState(long aState);
	public long getIsVpnLoginFlag();
	public void setIsVpnLoginFlag(long aIsVpnLoginFlag);
	public long getOperatorId();
	public void setOperatorId(long aOperatorId);
	public long getTryTimes();
	public void setTryTimes(long aTryTimes);
	public long getLastLoginLogId();
	public void setLastLoginLogId(long aLastLoginLogId);
	public String getIpmacFlag();
	public void setIpmacFlag(String aIpmacFlag);
	public long getSecurityId();
	public void setSecurityId(long aSecurityId);
	public Timestamp getAcctEffectDate();
	public void setAcctEffectDate(Timestamp aAcctEffectDate);
	public Timestamp getValidDate();
	public void setValidDate(Timestamp aValidDate);
	public String getStaffName();
	public void setStaffName(String aStaffName);
	public long getDoneCode();
	public void setDoneCode(long aDoneCode);
	public long getChgPasswdAlarmDays();
	public void setChgPasswdAlarmDays(long aChgPasswdAlarmDays);
	/**
	 * PASSWORD and RECENT_PASSWORD are both plain String fields. Their declared types place no
	 * limit on length or format.
	 */
	public String getPassword();
	public void setPassword(String aPassword);
	public String getNotes();
	public void setNotes(String aNotes);
	public String getCode();
	public void setCode(String aCode);
	public Timestamp getExpireDate();
	public void setExpireDate(Timestamp aExpireDate);
	public long getLoginChannel();
	public void setLoginChannel(long aLoginChannel);
	public long getOpId();
	public void setOpId(long aOpId);
	public String getRecentPassword();
	public void setRecentPassword(String aRecentPassword);
	public String getAllowChangePassword();
	public void setAllowChangePassword(String aAllowChangePassword);
	public long getChgPasswdFlag();
	public void setChgPasswdFlag(long aChgPasswdFlag);
	public String getIsLogin();
	public void setIsLogin(String aIsLogin);
	public long getOrgId();
	public void setOrgId(long aOrgId);
}
