package com.ai.secframe.ssm.party.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ssm.party.ivalues.IBOCmxmgrOperRelValue;

/**
 * Value bean for the business object named by m_boName. Each column has five accessors: init, set,
 * set-to-null, get, and get-initial-value. All of them go through one string key, with no other
 * per-field state.
 */
public class BOCmxmgrOperRelBean extends DataContainer implements DataContainerInterface,IBOCmxmgrOperRelValue
{

    /**
     * This must equal the business object name the object type factory knows. It is read by the
     * static lookup before any instance exists, so a wrong value stops the class from loading.
     */
    private static String m_boName = "com.ai.secframe.ssm.party.bo.BOCmxmgrOperRel";

    /**
     * Each S_ constant is the property key for one column. Every get, set, initProperty and
     * getOldObj call below looks its value up by this exact string, so a constant must match the
     * column name in the object type.
     */
    public static final String S_PasswordValidDate = "PASSWORD_VALID_DATE";

    public static final String S_State = "STATE";

    public static final String S_OperatorId = "OPERATOR_ID";

    public static final String S_TryTimes = "TRY_TIMES";

    public static final String S_LastLoginLogId = "LAST_LOGIN_LOG_ID";

    public static final String S_PasswdValidDays = "PASSWD_VALID_DAYS";

    public static final String S_AcctEffectDate = "ACCT_EFFECT_DATE";

    public static final String S_ValidDate = "VALID_DATE";

    public static final String S_SmsChkPasswd = "SMS_CHK_PASSWD";

    public static final String S_ChkpwExpireTime = "CHKPW_EXPIRE_TIME";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_ChgPasswdAlarmDays = "CHG_PASSWD_ALARM_DAYS";

    public static final String S_Password = "PASSWORD";

    public static final String S_Notes = "NOTES";

    public static final String S_Code = "CODE";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_OpId = "OP_ID";

    public static final String S_RecentPassword = "RECENT_PASSWORD";

    public static final String S_Name = "NAME";

    public static final String S_ChkpwEffectTime = "CHKPW_EFFECT_TIME";

    public static final String S_AllowChangePassword = "ALLOW_CHANGE_PASSWORD";

    public static final String S_MultiLoginFlag = "MULTI_LOGIN_FLAG";

    public static final String S_IsLogin = "IS_LOGIN";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_IsSuperUser = "IS_SUPER_USER";

    public static final String S_CancelDays = "CANCEL_DAYS";

    public static final String S_StaffId = "STAFF_ID";

    public static final String S_RecentPassTimes = "RECENT_PASS_TIMES";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_LockFlag = "LOCK_FLAG";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_AcctExpireDate = "ACCT_EXPIRE_DATE";

    public static final String S_MinPasswdLength = "MIN_PASSWD_LENGTH";


    /**
     * This field is public and not final, so any code can replace it. Beans built later take
     * whatever it holds then, because the constructor reads it each time.
     */
    public static ObjectType S_TYPE = null;
    /**
     * Runs once, when the class is loaded. If the lookup fails, the RuntimeException aborts class
     * initialization. The first use of the class then fails with ExceptionInInitializerError and
     * later uses fail with NoClassDefFoundError, so no bean can exist without a resolved type.
     */
    static
    {
        try
        {
            // The lookup goes through ServiceManager, so its object type factory must be ready
            // before this class is first touched.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A static initializer cannot throw a checked exception, so the failure is wrapped,
            // with the original kept as the cause.
            throw new RuntimeException(e);
        }
    }

    public BOCmxmgrOperRelBean() throws AIException
    {
        // Every bean is built on the shared S_TYPE resolved at class load; nothing is looked up
        // per instance.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the cached type without a new lookup. Despite the throws clause, the body shown
        // never throws.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // This always throws, so the type passed to the superclass constructor stays fixed for the
        // life of the bean.
        throw new AIException("Cannot reset ObjectType");
    }



    /**init PASSWORD_VALID_DATE
     * 密码有效期
    */
    public void initPasswordValidDate(java.sql.Timestamp value)
    {
        // Init methods go through initProperty, while setters go through set. Keep the two paths
        // apart, because each plain getter reads get and each InitialValue getter reads getOldObj.
        initProperty(S_PasswordValidDate,value);
    }

    /**set PASSWORD_VALID_DATE
     * 密码有效期
    */
    public void setPasswordValidDate(java.sql.Timestamp value)
    {
        set(S_PasswordValidDate,value);
    }

    /**set PASSWORD_VALID_DATE to null
     * 密码有效期
    */
    public void setPasswordValidDateNull()
    {
        set(S_PasswordValidDate,null);
    }

    /**get PASSWORD_VALID_DATE
     * 密码有效期
    */
    public java.sql.Timestamp getPasswordValidDate()
    {
        // The stored object is converted by DataType.getAsDateTime on each call, not cached.
        return DataType.getAsDateTime(get(S_PasswordValidDate));
    }

    /**get PASSWORD_VALID_DATE initial value
     * PASSWORD_VALID_DATE
    */
    public java.sql.Timestamp getPasswordValidDateInitialValue()
    {
        // Reads getOldObj rather than get, so this returns the field's initial value, not its
        // current one. The same holds for every InitialValue getter below.
        return DataType.getAsDateTime(getOldObj(S_PasswordValidDate));
    }

    /**init STATE
     * 状态
    */
    public void initState(int value)
    {
        // The int is boxed before storage. Because the parameter is primitive, null can be written
        // only through setStateNull.
        initProperty(S_State,new Integer(value));
    }

    /**set STATE
     * 状态
    */
    public void setState(int value)
    {
        set(S_State,new Integer(value));
    }

    /**set STATE to null
     * 状态
    */
    public void setStateNull()
    {
        set(S_State,null);
    }

    /**get STATE
     * 状态
    */
    public int getState()
    {
        // An int return cannot carry null. What a null STATE turns into is decided by
        // DataType.getAsInt, so callers that need to tell null from a number cannot use this
        // getter alone.
        return DataType.getAsInt(get(S_State));
    }

    /**get STATE initial value
     * STATE
    */
    public int getStateInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_State));
    }

    /**init OPERATOR_ID
     * 操作员ID
    */
    public void initOperatorId(long value)
    {
        // Stored as a Long. Readers of the raw property get a Long, not an Integer, the same as
        // for the other long fields here.
        initProperty(S_OperatorId,new Long(value));
    }

    /**set OPERATOR_ID
     * 操作员ID
    */
    public void setOperatorId(long value)
    {
        set(S_OperatorId,new Long(value));
    }

    /**set OPERATOR_ID to null
     * 操作员ID
    */
    public void setOperatorIdNull()
    {
        set(S_OperatorId,null);
    }

    /**get OPERATOR_ID
     * 操作员ID
    */
    public long getOperatorId()
    {
        return DataType.getAsLong(get(S_OperatorId));
    }

    /**get OPERATOR_ID initial value
     * OPERATOR_ID
    */
    public long getOperatorIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OperatorId));
    }

    /**init TRY_TIMES
     * 尝试次数
    */
    public void initTryTimes(int value)
    {
        // TRY_TIMES is kept as a plain int. Nothing here bounds it or stops it going negative, so
        // any range rule belongs to the caller.
        initProperty(S_TryTimes,new Integer(value));
    }

    /**set TRY_TIMES
     * 尝试次数
    */
    public void setTryTimes(int value)
    {
        set(S_TryTimes,new Integer(value));
    }

    /**set TRY_TIMES to null
     * 尝试次数
    */
    public void setTryTimesNull()
    {
        set(S_TryTimes,null);
    }

    /**get TRY_TIMES
     * 尝试次数
    */
    public int getTryTimes()
    {
        return DataType.getAsInt(get(S_TryTimes));
    }

    /**get TRY_TIMES initial value
     * TRY_TIMES
    */
    public int getTryTimesInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_TryTimes));
    }

    /**init LAST_LOGIN_LOG_ID
     * 最近一次登陆日志ID
    */
    public void initLastLoginLogId(long value)
    {
        initProperty(S_LastLoginLogId,new Long(value));
    }

    /**set LAST_LOGIN_LOG_ID
     * 最近一次登陆日志ID
    */
    public void setLastLoginLogId(long value)
    {
        set(S_LastLoginLogId,new Long(value));
    }

    /**set LAST_LOGIN_LOG_ID to null
     * 最近一次登陆日志ID
    */
    public void setLastLoginLogIdNull()
    {
        set(S_LastLoginLogId,null);
    }

    /**get LAST_LOGIN_LOG_ID
     * 最近一次登陆日志ID
    */
    public long getLastLoginLogId()
    {
        return DataType.getAsLong(get(S_LastLoginLogId));
    }

    /**get LAST_LOGIN_LOG_ID initial value
     * LAST_LOGIN_LOG_ID
    */
    public long getLastLoginLogIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_LastLoginLogId));
    }

    /**init PASSWD_VALID_DAYS
     * 密码有效期
    */
    public void initPasswdValidDays(long value)
    {
        // This holds a count as a long, while PASSWORD_VALID_DATE holds a Timestamp, even though
        // both carry the same description. Do not copy one into the other.
        initProperty(S_PasswdValidDays,new Long(value));
    }

    /**set PASSWD_VALID_DAYS
     * 密码有效期
    */
    public void setPasswdValidDays(long value)
    {
        set(S_PasswdValidDays,new Long(value));
    }

    /**set PASSWD_VALID_DAYS to null
     * 密码有效期
    */
    public void setPasswdValidDaysNull()
    {
        set(S_PasswdValidDays,null);
    }

    /**get PASSWD_VALID_DAYS
     * 密码有效期
    */
    public long getPasswdValidDays()
    {
        return DataType.getAsLong(get(S_PasswdValidDays));
    }

    /**get PASSWD_VALID_DAYS initial value
     * PASSWD_VALID_DAYS
    */
    public long getPasswdValidDaysInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PasswdValidDays));
    }

    /**init ACCT_EFFECT_DATE
     * 账号生效时间
    */
    public void initAcctEffectDate(java.sql.Timestamp value)
    {
        // ACCT_EFFECT_DATE and VALID_DATE are separate keys, so writing one leaves the other as it
        // was.
        initProperty(S_AcctEffectDate,value);
    }

    /**set ACCT_EFFECT_DATE
     * 账号生效时间
    */
    public void setAcctEffectDate(java.sql.Timestamp value)
    {
        set(S_AcctEffectDate,value);
    }

    /**set ACCT_EFFECT_DATE to null
     * 账号生效时间
    */
    public void setAcctEffectDateNull()
    {
        set(S_AcctEffectDate,null);
    }

    /**get ACCT_EFFECT_DATE
     * 账号生效时间
    */
    public java.sql.Timestamp getAcctEffectDate()
    {
        return DataType.getAsDateTime(get(S_AcctEffectDate));
    }

    /**get ACCT_EFFECT_DATE initial value
     * ACCT_EFFECT_DATE
    */
    public java.sql.Timestamp getAcctEffectDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_AcctEffectDate));
    }

    /**init VALID_DATE
     * 有效期
    */
    public void initValidDate(java.sql.Timestamp value)
    {
        initProperty(S_ValidDate,value);
    }

    /**set VALID_DATE
     * 有效期
    */
    public void setValidDate(java.sql.Timestamp value)
    {
        set(S_ValidDate,value);
    }

    /**set VALID_DATE to null
     * 有效期
    */
    public void setValidDateNull()
    {
        set(S_ValidDate,null);
    }

    /**get VALID_DATE
     * 有效期
    */
    public java.sql.Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    /**get VALID_DATE initial value
     * VALID_DATE
    */
    public java.sql.Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

    /**init SMS_CHK_PASSWD
     * 短信密码验证标志
    */
    public void initSmsChkPasswd(String value)
    {
        // Flag fields such as this one are plain Strings. Any value, including an empty string, is
        // stored as given; no allowed values are checked here.
        initProperty(S_SmsChkPasswd,value);
    }

    /**set SMS_CHK_PASSWD
     * 短信密码验证标志
    */
    public void setSmsChkPasswd(String value)
    {
        set(S_SmsChkPasswd,value);
    }

    /**set SMS_CHK_PASSWD to null
     * 短信密码验证标志
    */
    public void setSmsChkPasswdNull()
    {
        set(S_SmsChkPasswd,null);
    }

    /**get SMS_CHK_PASSWD
     * 短信密码验证标志
    */
    public String getSmsChkPasswd()
    {
        return DataType.getAsString(get(S_SmsChkPasswd));
    }

    /**get SMS_CHK_PASSWD initial value
     * SMS_CHK_PASSWD
    */
    public String getSmsChkPasswdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SmsChkPasswd));
    }

    /**init CHKPW_EXPIRE_TIME
     * 短信密码过期时间
    */
    public void initChkpwExpireTime(java.sql.Timestamp value)
    {
        initProperty(S_ChkpwExpireTime,value);
    }

    /**set CHKPW_EXPIRE_TIME
     * 短信密码过期时间
    */
    public void setChkpwExpireTime(java.sql.Timestamp value)
    {
        set(S_ChkpwExpireTime,value);
    }

    /**set CHKPW_EXPIRE_TIME to null
     * 短信密码过期时间
    */
    public void setChkpwExpireTimeNull()
    {
        set(S_ChkpwExpireTime,null);
    }

    /**get CHKPW_EXPIRE_TIME
     * 短信密码过期时间
    */
    public java.sql.Timestamp getChkpwExpireTime()
    {
        return DataType.getAsDateTime(get(S_ChkpwExpireTime));
    }

    /**get CHKPW_EXPIRE_TIME initial value
     * CHKPW_EXPIRE_TIME
    */
    public java.sql.Timestamp getChkpwExpireTimeInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ChkpwExpireTime));
    }

    /**init DONE_CODE
     * 最近操作流水ID
    */
    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode,new Long(value));
    }

    /**set DONE_CODE
     * 最近操作流水ID
    */
    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }

    /**set DONE_CODE to null
     * 最近操作流水ID
    */
    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }

    /**get DONE_CODE
     * 最近操作流水ID
    */
    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    /**get DONE_CODE initial value
     * DONE_CODE
    */
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    /**init CHG_PASSWD_ALARM_DAYS
     * 修改密码前提醒时间
    */
    public void initChgPasswdAlarmDays(long value)
    {
        initProperty(S_ChgPasswdAlarmDays,new Long(value));
    }

    /**set CHG_PASSWD_ALARM_DAYS
     * 修改密码前提醒时间
    */
    public void setChgPasswdAlarmDays(long value)
    {
        set(S_ChgPasswdAlarmDays,new Long(value));
    }

    /**set CHG_PASSWD_ALARM_DAYS to null
     * 修改密码前提醒时间
    */
    public void setChgPasswdAlarmDaysNull()
    {
        set(S_ChgPasswdAlarmDays,null);
    }

    /**get CHG_PASSWD_ALARM_DAYS
     * 修改密码前提醒时间
    */
    public long getChgPasswdAlarmDays()
    {
        return DataType.getAsLong(get(S_ChgPasswdAlarmDays));
    }

    /**get CHG_PASSWD_ALARM_DAYS initial value
     * CHG_PASSWD_ALARM_DAYS
    */
    public long getChgPasswdAlarmDaysInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ChgPasswdAlarmDays));
    }

    /**init PASSWORD
     * 密码
    */
    public void initPassword(String value)
    {
        // Goes through the same generic initProperty path as every other String field. Nothing in
        // this bean transforms the value on the way in.
        initProperty(S_Password,value);
    }

    /**set PASSWORD
     * 密码
    */
    public void setPassword(String value)
    {
        set(S_Password,value);
    }

    /**set PASSWORD to null
     * 密码
    */
    public void setPasswordNull()
    {
        set(S_Password,null);
    }

    /**get PASSWORD
     * 密码
    */
    public String getPassword()
    {
        // Returned through DataType.getAsString like the other String fields. The password gets no
        // separate read path.
        return DataType.getAsString(get(S_Password));
    }

    /**get PASSWORD initial value
     * PASSWORD
    */
    public String getPasswordInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Password));
    }

    /**init NOTES
     * 备注
    */
    public void initNotes(String value)
    {
        initProperty(S_Notes,value);
    }

    /**set NOTES
     * 备注
    */
    public void setNotes(String value)
    {
        set(S_Notes,value);
    }

    /**set NOTES to null
     * 备注
    */
    public void setNotesNull()
    {
        set(S_Notes,null);
    }

    /**get NOTES
     * 备注
    */
    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    /**get NOTES initial value
     * NOTES
    */
    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    /**init CODE
     * 编码
    */
    public void initCode(String value)
    {
        initProperty(S_Code,value);
    }

    /**set CODE
     * 编码
    */
    public void setCode(String value)
    {
        set(S_Code,value);
    }

    /**set CODE to null
     * 编码
    */
    public void setCodeNull()
    {
        set(S_Code,null);
    }

    /**get CODE
     * 编码
    */
    public String getCode()
    {
        return DataType.getAsString(get(S_Code));
    }

    /**get CODE initial value
     * CODE
    */
    public String getCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Code));
    }

    /**init EXPIRE_DATE
     * 失效时间
    */
    public void initExpireDate(java.sql.Timestamp value)
    {
        // EXPIRE_DATE is a different key from ACCT_EXPIRE_DATE, and neither setter touches the
        // other.
        initProperty(S_ExpireDate,value);
    }

    /**set EXPIRE_DATE
     * 失效时间
    */
    public void setExpireDate(java.sql.Timestamp value)
    {
        set(S_ExpireDate,value);
    }

    /**set EXPIRE_DATE to null
     * 失效时间
    */
    public void setExpireDateNull()
    {
        set(S_ExpireDate,null);
    }

    /**get EXPIRE_DATE
     * 失效时间
    */
    public java.sql.Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    /**get EXPIRE_DATE initial value
     * EXPIRE_DATE
    */
    public java.sql.Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    /**init OP_ID
     * 操作员工ID
    */
    public void initOpId(long value)
    {
        initProperty(S_OpId,new Long(value));
    }

    /**set OP_ID
     * 操作员工ID
    */
    public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
    }

    /**set OP_ID to null
     * 操作员工ID
    */
    public void setOpIdNull()
    {
        set(S_OpId,null);
    }

    /**get OP_ID
     * 操作员工ID
    */
    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    /**get OP_ID initial value
     * OP_ID
    */
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /**init RECENT_PASSWORD
     * 以前使用过的密码
    */
    public void initRecentPassword(String value)
    {
        initProperty(S_RecentPassword,value);
    }

    /**set RECENT_PASSWORD
     * 以前使用过的密码
    */
    public void setRecentPassword(String value)
    {
        set(S_RecentPassword,value);
    }

    /**set RECENT_PASSWORD to null
     * 以前使用过的密码
    */
    public void setRecentPasswordNull()
    {
        set(S_RecentPassword,null);
    }

    /**get RECENT_PASSWORD
     * 以前使用过的密码
    */
    public String getRecentPassword()
    {
        return DataType.getAsString(get(S_RecentPassword));
    }

    /**get RECENT_PASSWORD initial value
     * RECENT_PASSWORD
    */
    public String getRecentPasswordInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RecentPassword));
    }

    /**init NAME
     * 用户登录名称
    */
    public void initName(String value)
    {
        initProperty(S_Name,value);
    }

    /**set NAME
     * 用户登录名称
    */
    public void setName(String value)
    {
        set(S_Name,value);
    }

    /**set NAME to null
     * 用户登录名称
    */
    public void setNameNull()
    {
        set(S_Name,null);
    }

    /**get NAME
     * 用户登录名称
    */
    public String getName()
    {
        return DataType.getAsString(get(S_Name));
    }

    /**get NAME initial value
     * NAME
    */
    public String getNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Name));
    }

    /**init CHKPW_EFFECT_TIME
     * 短信密码生效时间
    */
    public void initChkpwEffectTime(java.sql.Timestamp value)
    {
        initProperty(S_ChkpwEffectTime,value);
    }

    /**set CHKPW_EFFECT_TIME
     * 短信密码生效时间
    */
    public void setChkpwEffectTime(java.sql.Timestamp value)
    {
        set(S_ChkpwEffectTime,value);
    }

    /**set CHKPW_EFFECT_TIME to null
     * 短信密码生效时间
    */
    public void setChkpwEffectTimeNull()
    {
        set(S_ChkpwEffectTime,null);
    }

    /**get CHKPW_EFFECT_TIME
     * 短信密码生效时间
    */
    public java.sql.Timestamp getChkpwEffectTime()
    {
        return DataType.getAsDateTime(get(S_ChkpwEffectTime));
    }

    /**get CHKPW_EFFECT_TIME initial value
     * CHKPW_EFFECT_TIME
    */
    public java.sql.Timestamp getChkpwEffectTimeInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ChkpwEffectTime));
    }

    /**init ALLOW_CHANGE_PASSWORD
     * 是否允许用户修改密码
    */
    public void initAllowChangePassword(String value)
    {
        initProperty(S_AllowChangePassword,value);
    }

    /**set ALLOW_CHANGE_PASSWORD
     * 是否允许用户修改密码
    */
    public void setAllowChangePassword(String value)
    {
        set(S_AllowChangePassword,value);
    }

    /**set ALLOW_CHANGE_PASSWORD to null
     * 是否允许用户修改密码
    */
    public void setAllowChangePasswordNull()
    {
        set(S_AllowChangePassword,null);
    }

    /**get ALLOW_CHANGE_PASSWORD
     * 是否允许用户修改密码
    */
    public String getAllowChangePassword()
    {
        return DataType.getAsString(get(S_AllowChangePassword));
    }

    /**get ALLOW_CHANGE_PASSWORD initial value
     * ALLOW_CHANGE_PASSWORD
    */
    public String getAllowChangePasswordInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AllowChangePassword));
    }

    /**init MULTI_LOGIN_FLAG
     * 是否允许重复登陆
    */
    public void initMultiLoginFlag(String value)
    {
        initProperty(S_MultiLoginFlag,value);
    }

    /**set MULTI_LOGIN_FLAG
     * 是否允许重复登陆
    */
    public void setMultiLoginFlag(String value)
    {
        set(S_MultiLoginFlag,value);
    }

    /**set MULTI_LOGIN_FLAG to null
     * 是否允许重复登陆
    */
    public void setMultiLoginFlagNull()
    {
        set(S_MultiLoginFlag,null);
    }

    /**get MULTI_LOGIN_FLAG
     * 是否允许重复登陆
    */
    public String getMultiLoginFlag()
    {
        return DataType.getAsString(get(S_MultiLoginFlag));
    }

    /**get MULTI_LOGIN_FLAG initial value
     * MULTI_LOGIN_FLAG
    */
    public String getMultiLoginFlagInitialValue()
    {
        return DataType.getAsString(getOldObj(S_MultiLoginFlag));
    }

    /**init IS_LOGIN
     * 是否登录
    */
    public void initIsLogin(String value)
    {
        initProperty(S_IsLogin,value);
    }

    /**set IS_LOGIN
     * 是否登录
    */
    public void setIsLogin(String value)
    {
        set(S_IsLogin,value);
    }

    /**set IS_LOGIN to null
     * 是否登录
    */
    public void setIsLoginNull()
    {
        set(S_IsLogin,null);
    }

    /**get IS_LOGIN
     * 是否登录
    */
    public String getIsLogin()
    {
        return DataType.getAsString(get(S_IsLogin));
    }

    /**get IS_LOGIN initial value
     * IS_LOGIN
    */
    public String getIsLoginInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IsLogin));
    }

    /**init ORG_ID
     * 组织ID
    */
    public void initOrgId(long value)
    {
        initProperty(S_OrgId,new Long(value));
    }

    /**set ORG_ID
     * 组织ID
    */
    public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
    }

    /**set ORG_ID to null
     * 组织ID
    */
    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }

    /**get ORG_ID
     * 组织ID
    */
    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    /**get ORG_ID initial value
     * ORG_ID
    */
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    /**init IS_SUPER_USER
     * 是否是超级用户
    */
    public void initIsSuperUser(String value)
    {
        initProperty(S_IsSuperUser,value);
    }

    /**set IS_SUPER_USER
     * 是否是超级用户
    */
    public void setIsSuperUser(String value)
    {
        set(S_IsSuperUser,value);
    }

    /**set IS_SUPER_USER to null
     * 是否是超级用户
    */
    public void setIsSuperUserNull()
    {
        set(S_IsSuperUser,null);
    }

    /**get IS_SUPER_USER
     * 是否是超级用户
    */
    public String getIsSuperUser()
    {
        return DataType.getAsString(get(S_IsSuperUser));
    }

    /**get IS_SUPER_USER initial value
     * IS_SUPER_USER
    */
    public String getIsSuperUserInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IsSuperUser));
    }

    /**init CANCEL_DAYS
     * 注销前提醒时间
    */
    public void initCancelDays(int value)
    {
        // CANCEL_DAYS is an int while CHG_PASSWD_ALARM_DAYS is a long. Use the matching type when
        // moving a value between them.
        initProperty(S_CancelDays,new Integer(value));
    }

    /**set CANCEL_DAYS
     * 注销前提醒时间
    */
    public void setCancelDays(int value)
    {
        set(S_CancelDays,new Integer(value));
    }

    /**set CANCEL_DAYS to null
     * 注销前提醒时间
    */
    public void setCancelDaysNull()
    {
        set(S_CancelDays,null);
    }

    /**get CANCEL_DAYS
     * 注销前提醒时间
    */
    public int getCancelDays()
    {
        // Read back through DataType.getAsInt. A value stored with another numeric type is
        // converted there, not here.
        return DataType.getAsInt(get(S_CancelDays));
    }

    /**get CANCEL_DAYS initial value
     * CANCEL_DAYS
    */
    public int getCancelDaysInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_CancelDays));
    }

    /**init STAFF_ID
     * 员工ID
    */
    public void initStaffId(long value)
    {
        initProperty(S_StaffId,new Long(value));
    }

    /**set STAFF_ID
     * 员工ID
    */
    public void setStaffId(long value)
    {
        set(S_StaffId,new Long(value));
    }

    /**set STAFF_ID to null
     * 员工ID
    */
    public void setStaffIdNull()
    {
        set(S_StaffId,null);
    }

    /**get STAFF_ID
     * 员工ID
    */
    public long getStaffId()
    {
        return DataType.getAsLong(get(S_StaffId));
    }

    /**get STAFF_ID initial value
     * STAFF_ID
    */
    public long getStaffIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StaffId));
    }

    /**init RECENT_PASS_TIMES
     * 密码修改顺序
    */
    public void initRecentPassTimes(int value)
    {
        initProperty(S_RecentPassTimes,new Integer(value));
    }

    /**set RECENT_PASS_TIMES
     * 密码修改顺序
    */
    public void setRecentPassTimes(int value)
    {
        set(S_RecentPassTimes,new Integer(value));
    }

    /**set RECENT_PASS_TIMES to null
     * 密码修改顺序
    */
    public void setRecentPassTimesNull()
    {
        set(S_RecentPassTimes,null);
    }

    /**get RECENT_PASS_TIMES
     * 密码修改顺序
    */
    public int getRecentPassTimes()
    {
        return DataType.getAsInt(get(S_RecentPassTimes));
    }

    /**get RECENT_PASS_TIMES initial value
     * RECENT_PASS_TIMES
    */
    public int getRecentPassTimesInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_RecentPassTimes));
    }

    /**init DONE_DATE
     * 操作请求时间
    */
    public void initDoneDate(java.sql.Timestamp value)
    {
        initProperty(S_DoneDate,value);
    }

    /**set DONE_DATE
     * 操作请求时间
    */
    public void setDoneDate(java.sql.Timestamp value)
    {
        set(S_DoneDate,value);
    }

    /**set DONE_DATE to null
     * 操作请求时间
    */
    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }

    /**get DONE_DATE
     * 操作请求时间
    */
    public java.sql.Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**get DONE_DATE initial value
     * DONE_DATE
    */
    public java.sql.Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    /**init LOCK_FLAG
     * 锁定标志
    */
    public void initLockFlag(String value)
    {
        initProperty(S_LockFlag,value);
    }

    /**set LOCK_FLAG
     * 锁定标志
    */
    public void setLockFlag(String value)
    {
        set(S_LockFlag,value);
    }

    /**set LOCK_FLAG to null
     * 锁定标志
    */
    public void setLockFlagNull()
    {
        set(S_LockFlag,null);
    }

    /**get LOCK_FLAG
     * 锁定标志
    */
    public String getLockFlag()
    {
        return DataType.getAsString(get(S_LockFlag));
    }

    /**get LOCK_FLAG initial value
     * LOCK_FLAG
    */
    public String getLockFlagInitialValue()
    {
        return DataType.getAsString(getOldObj(S_LockFlag));
    }

    /**init CREATE_DATE
     * 创建时间
    */
    public void initCreateDate(java.sql.Timestamp value)
    {
        initProperty(S_CreateDate,value);
    }

    /**set CREATE_DATE
     * 创建时间
    */
    public void setCreateDate(java.sql.Timestamp value)
    {
        set(S_CreateDate,value);
    }

    /**set CREATE_DATE to null
     * 创建时间
    */
    public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }

    /**get CREATE_DATE
     * 创建时间
    */
    public java.sql.Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    /**get CREATE_DATE initial value
     * CREATE_DATE
    */
    public java.sql.Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /**init ACCT_EXPIRE_DATE
     * 关联账号的失效时间
    */
    public void initAcctExpireDate(java.sql.Timestamp value)
    {
        // A separate key from EXPIRE_DATE. Writing this field leaves EXPIRE_DATE as it was.
        initProperty(S_AcctExpireDate,value);
    }

    /**set ACCT_EXPIRE_DATE
     * 关联账号的失效时间
    */
    public void setAcctExpireDate(java.sql.Timestamp value)
    {
        set(S_AcctExpireDate,value);
    }

    /**set ACCT_EXPIRE_DATE to null
     * 关联账号的失效时间
    */
    public void setAcctExpireDateNull()
    {
        set(S_AcctExpireDate,null);
    }

    /**get ACCT_EXPIRE_DATE
     * 关联账号的失效时间
    */
    public java.sql.Timestamp getAcctExpireDate()
    {
        return DataType.getAsDateTime(get(S_AcctExpireDate));
    }

    /**get ACCT_EXPIRE_DATE initial value
     * ACCT_EXPIRE_DATE
    */
    public java.sql.Timestamp getAcctExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_AcctExpireDate));
    }

    /**init MIN_PASSWD_LENGTH
     * 最小密码长度
    */
    public void initMinPasswdLength(int value)
    {
        // Only the number is stored. No password in this bean is checked against this length by
        // anything shown here.
        initProperty(S_MinPasswdLength,new Integer(value));
    }

    /**set MIN_PASSWD_LENGTH
     * 最小密码长度
    */
    public void setMinPasswdLength(int value)
    {
        set(S_MinPasswdLength,new Integer(value));
    }

    /**set MIN_PASSWD_LENGTH to null
     * 最小密码长度
    */
    public void setMinPasswdLengthNull()
    {
        set(S_MinPasswdLength,null);
    }

    /**get MIN_PASSWD_LENGTH
     * 最小密码长度
    */
    public int getMinPasswdLength()
    {
        // An int return, so a null MIN_PASSWD_LENGTH is mapped to an int by DataType.getAsInt, not
        // reported as null.
        return DataType.getAsInt(get(S_MinPasswdLength));
    }

    /**get MIN_PASSWD_LENGTH initial value
     * MIN_PASSWD_LENGTH
    */
    public int getMinPasswdLengthInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_MinPasswdLength));
    }


}
