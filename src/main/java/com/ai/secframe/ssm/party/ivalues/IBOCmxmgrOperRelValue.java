/*
 * Describes one record as a DataStructInterface with typed accessors. Each field appears three
 * times: an S_ constant holding its upper-case, underscore-separated name, a getter, and a setter
 * taking the type the getter returns. The constants, getters and setters follow the same order, so
 * a new field needs all three added together to stay aligned. Ids and counters are primitive long
 * or int, dates are java.sql.Timestamp, and flag-like fields are plain Strings.
 */
package com.ai.secframe.ssm.party.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Extends DataStructInterface, so an implementation must also meet that interface; the accessors
 * below add typed access on top.
 */
public interface IBOCmxmgrOperRelValue extends DataStructInterface
{
    /**
     * Each name is the accessor stem split at capitals and upper-cased; for example,
     * PasswordValidDate becomes PASSWORD_VALID_DATE, the Timestamp read by getPasswordValidDate.
     */
    public static final String S_PasswordValidDate = "PASSWORD_VALID_DATE";
    /**
     * STATE is an int, unlike the String-typed flag fields further down, so callers compare it as
     * a number.
     */
    public static final String S_State = "STATE";
    /**
     * OPERATOR_ID, like the other id fields, is a primitive long, so the interface cannot report
     * it as null; what an unset value reads as depends on the implementing class.
     */
    public static final String S_OperatorId = "OPERATOR_ID";
    /**
     * TRY_TIMES is an int that is read and written whole through its getter and setter; nothing
     * declared here increments it.
     */
    public static final String S_TryTimes = "TRY_TIMES";
    public static final String S_LastLoginLogId = "LAST_LOGIN_LOG_ID";
    /**
     * PASSWD_VALID_DAYS is a long while CANCEL_DAYS is an int, so copying the first into the
     * second needs a narrowing cast, and the reverse does not.
     */
    public static final String S_PasswdValidDays = "PASSWD_VALID_DAYS";
    /**
     * ACCT_EFFECT_DATE, ACCT_EXPIRE_DATE, VALID_DATE and EXPIRE_DATE are four separate Timestamp
     * fields that the interface does not tie together.
     */
    public static final String S_AcctEffectDate = "ACCT_EFFECT_DATE";
    public static final String S_ValidDate = "VALID_DATE";
    /**
     * SMS_CHK_PASSWD is a String, not a boolean, as are ALLOW_CHANGE_PASSWORD, MULTI_LOGIN_FLAG,
     * IS_LOGIN, IS_SUPER_USER and LOCK_FLAG, so a test on any of them is a text comparison.
     */
    public static final String S_SmsChkPasswd = "SMS_CHK_PASSWD";
    /**
     * CHKPW_EXPIRE_TIME and CHKPW_EFFECT_TIME are Timestamps, so they carry the time of day as
     * well as the date.
     */
    public static final String S_ChkpwExpireTime = "CHKPW_EXPIRE_TIME";
    public static final String S_DoneCode = "DONE_CODE";
    /**
     * CHG_PASSWD_ALARM_DAYS is a long like PASSWD_VALID_DAYS, so the two compare without
     * conversion.
     */
    public static final String S_ChgPasswdAlarmDays = "CHG_PASSWD_ALARM_DAYS";
    /**
     * PASSWORD and RECENT_PASSWORD are both String fields, each with its own getter and setter.
     */
    public static final String S_Password = "PASSWORD";
    public static final String S_Notes = "NOTES";
    /**
     * CODE and NAME are separate String fields with independent setters.
     */
    public static final String S_Code = "CODE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_RecentPassword = "RECENT_PASSWORD";
    public static final String S_Name = "NAME";
    public static final String S_ChkpwEffectTime = "CHKPW_EFFECT_TIME";
    public static final String S_AllowChangePassword = "ALLOW_CHANGE_PASSWORD";
    public static final String S_MultiLoginFlag = "MULTI_LOGIN_FLAG";
    /**
     * IS_LOGIN records two states but is typed String, so a check compares text instead of testing
     * a boolean.
     */
    public static final String S_IsLogin = "IS_LOGIN";
    /**
     * ORG_ID, STAFF_ID, OPERATOR_ID and OP_ID are four distinct long id fields, each with its own
     * accessor pair.
     */
    public static final String S_OrgId = "ORG_ID";
    public static final String S_IsSuperUser = "IS_SUPER_USER";
    public static final String S_CancelDays = "CANCEL_DAYS";
    public static final String S_StaffId = "STAFF_ID";
    /**
     * RECENT_PASS_TIMES is an int, separate from the String RECENT_PASSWORD.
     */
    public static final String S_RecentPassTimes = "RECENT_PASS_TIMES";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_LockFlag = "LOCK_FLAG";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_AcctExpireDate = "ACCT_EXPIRE_DATE";
    /**
     * The setter signature accepts any int, including zero or a negative number; any range check
     * would sit in the implementing class.
     */
    public static final String S_MinPasswdLength = "MIN_PASSWD_LENGTH";
	
    /**
     * 获取:密码有效日期
     *''@return Timestamp
     */
    public Timestamp getPasswordValidDate();

    /**
     * 获取:管理员状态
     *''@return int
     */
    public int getState();

    /**
     * 获取:管理员标识  ID 
     *''@return long
     */
    public long getOperatorId();

    /**
     * 获取:登录失败尝试次数
     *''@return int
     */
    public int getTryTimes();

    /**
     * 获取:最后一次登录日志ID
     *''@return long
     */
    public long getLastLoginLogId();

    /**
     * 获取:密码修改的有效期:单位:天
     *''@return long
     */
    public long getPasswdValidDays();

    /**
     * 获取:生效日期
     *''@return Timestamp
     */
    public Timestamp getAcctEffectDate();

    /**
     * 获取:生效时间
     *''@return Timestamp
     */
    public Timestamp getValidDate();

    /**
     * 获取:是否短信密码标志
     *''@return String
     */
    public String getSmsChkPasswd();

    /**
     * 获取:密码失效时间
     *''@return Timestamp
     */
    public Timestamp getChkpwExpireTime();

    /**
     * 获取:操作流水
     *''@return long
     */
    public long getDoneCode();

    /**
     * 获取:下次修改密码前提醒的天数
     *''@return long
     */
    public long getChgPasswdAlarmDays();

    /**
     * 获取:Operator密码
     *''@return String
     */
    public String getPassword();

    /**
     * 获取:备注
     *''@return String
     */
    public String getNotes();

    /**
     * 获取:管理员用户名
     *''@return String
     */
    public String getCode();

    /**
     * 获取:失效时间
     *''@return Timestamp
     */
    public Timestamp getExpireDate();

    /**
     * 获取:操作者标识
     *''@return long
     */
    public long getOpId();

    /**
     * 获取:上次使用密码
     *''@return String
     */
    public String getRecentPassword();

    /**
     * 获取:描述
     *''@return String
     */
    public String getName();

    /**
     * 获取:验证码密码生失效时间
     *''@return Timestamp
     */
    public Timestamp getChkpwEffectTime();

    /**
     * 获取:运营商操作人员是否可以修改密码
     *''@return String
     */
    public String getAllowChangePassword();

    /**
     * 获取:是否允许多人同时登录标记
     *''@return String
     */
    public String getMultiLoginFlag();

    /**
     * 获取:用户登录标志: 1:已登录 0:未登录 
     *''@return String
     */
    public String getIsLogin();

    /**
     * 获取:所属专业公司
     *''@return long
     */
    public long getOrgId();

    /**
     * 获取:是否超级用户 
     *''@return String
     */
    public String getIsSuperUser();

    /**
     * 获取:帐号注销的提前天数
     *''@return int
     */
    public int getCancelDays();

    /**
     * 获取:管理员员工标示
     *''@return long
     */
    public long getStaffId();

    /**
     * 获取:最近密码次数
     *''@return int
     */
    public int getRecentPassTimes();

    /**
     * 获取:操作时间
     *''@return Timestamp
     */
    public Timestamp getDoneDate();

    /**
     * 获取:锁定标记 
     *''@return String
     */
    public String getLockFlag();

    /**
     * 获取:创建时间
     *''@return Timestamp
     */
    public Timestamp getCreateDate();

    /**
     * 获取:失效日期
     *''@return Timestamp
     */
    public Timestamp getAcctExpireDate();

    /**
     * 获取:密码最小长度
     *''@return int
     */
    public int getMinPasswdLength();
	
    /**
     * 设置:密码有效日期
     */
    public void setPasswordValidDate(Timestamp PasswordValidDate);
    /**
     * 设置:管理员状态
     */
    public void setState(int State);
    /**
     * 设置:管理员标识  ID 
     */
    public void setOperatorId(long OperatorId);
    /**
     * 设置:登录失败尝试次数
     */
    public void setTryTimes(int TryTimes);
    /**
     * 设置:最后一次登录日志ID
     */
    public void setLastLoginLogId(long LastLoginLogId);
    /**
     * 设置:密码修改的有效期:单位:天
     */
    public void setPasswdValidDays(long PasswdValidDays);
    /**
     * 设置:生效日期
     */
    public void setAcctEffectDate(Timestamp AcctEffectDate);
    /**
     * 设置:生效时间
     */
    public void setValidDate(Timestamp ValidDate);
    /**
     * 设置:是否短信密码标志
     */
    public void setSmsChkPasswd(String SmsChkPasswd);
    /**
     * 设置:密码失效时间
     */
    public void setChkpwExpireTime(Timestamp ChkpwExpireTime);
    /**
     * 设置:操作流水
     */
    public void setDoneCode(long DoneCode);
    /**
     * 设置:下次修改密码前提醒的天数
     */
    public void setChgPasswdAlarmDays(long ChgPasswdAlarmDays);
    /**
     * 设置:Operator密码
     */
    public void setPassword(String Password);
    /**
     * 设置:备注
     */
    public void setNotes(String Notes);
    /**
     * 设置:管理员用户名
     */
    public void setCode(String Code);
    /**
     * 设置:失效时间
     */
    public void setExpireDate(Timestamp ExpireDate);
    /**
     * 设置:操作者标识
     */
    public void setOpId(long OpId);
    /**
     * 设置:上次使用密码
     */
    public void setRecentPassword(String RecentPassword);
    /**
     * 设置:描述
     */
    public void setName(String Name);
    /**
     * 设置:验证码密码生失效时间
     */
    public void setChkpwEffectTime(Timestamp ChkpwEffectTime);
    /**
     * 设置:运营商操作人员是否可以修改密码
     */
    public void setAllowChangePassword(String AllowChangePassword);
    /**
     * 设置:是否允许多人同时登录标记
     */
    public void setMultiLoginFlag(String MultiLoginFlag);
    /**
     * 设置:用户登录标志: 1:已登录 0:未登录 
     */
    public void setIsLogin(String IsLogin);
    /**
     * 设置:所属专业公司
     */
    public void setOrgId(long OrgId);
    /**
     * 设置:是否超级用户 
     */
    public void setIsSuperUser(String IsSuperUser);
    /**
     * 设置:帐号注销的提前天数
     */
    public void setCancelDays(int CancelDays);
    /**
     * 设置:管理员员工标示
     */
    public void setStaffId(long StaffId);
    /**
     * 设置:最近密码次数
     */
    public void setRecentPassTimes(int RecentPassTimes);
    /**
     * 设置:操作时间
     */
    public void setDoneDate(Timestamp DoneDate);
    /**
     * 设置:锁定标记 
     */
    public void setLockFlag(String LockFlag);
    /**
     * 设置:创建时间
     */
    public void setCreateDate(Timestamp CreateDate);
    /**
     * 设置:失效日期
     */
    public void setAcctExpireDate(Timestamp AcctExpireDate);
    /**
     * 设置:密码最小长度
     */
    public void setMinPasswdLength(int MinPasswdLength);
	
}
