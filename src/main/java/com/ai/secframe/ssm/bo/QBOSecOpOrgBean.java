/*
 * Holds one result row of the QBOSecOpOrg query, which spans staff, login, password and
 * organisation columns. The object type is resolved by name once at class load and shared by every
 * instance. setObjectType always throws, so the type stays as the constructor set it. Each getter
 * reads the value under its column constant and converts it with DataType to long, String or
 * Timestamp. The setter beside it writes under the same key, boxing longs first.
 * QBOSecOpOrgEngine.getBeansFromSql returns arrays of this class.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ssm.ivalues.IQBOSecOpOrgValue;

import java.sql.Timestamp;

/**
 * QBOSecOpOrg 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class QBOSecOpOrgBean extends DataContainer implements DataContainerInterface, IQBOSecOpOrgValue {

    /**
     * Name passed to the object type factory once, in the static initializer.
     */
    private static String m_boName = "com.ai.secframe.ssm.bo.QBOSecOpOrg";

    /**
     * Column-name keys for get and set; each getter/setter pair below uses one of these constants,
     * and the Java type of the pair decides how DataType converts the stored value.
     */
    public final static String S_CancelDays = "CANCEL_DAYS";

    public final static String S_StaffId = "STAFF_ID";

    public final static String S_RecentPassTimes = "RECENT_PASS_TIMES";

    public final static String S_DoneDate = "DONE_DATE";

    public final static String S_LockFlag = "LOCK_FLAG";

    public final static String S_CreateDate = "CREATE_DATE";

    public final static String S_AcctExpireDate = "ACCT_EXPIRE_DATE";

    public final static String S_OrganizeId = "ORGANIZE_ID";

    public final static String S_PasswordValidDate = "PASSWORD_VALID_DATE";

    public final static String S_State = "STATE";

    public final static String S_IsVpnLoginFlag = "IS_VPN_LOGIN_FLAG";

    public final static String S_OperatorId = "OPERATOR_ID";

    public final static String S_TryTimes = "TRY_TIMES";

    public final static String S_LastLoginLogId = "LAST_LOGIN_LOG_ID";

    public final static String S_IpmacFlag = "IPMAC_FLAG";

    public final static String S_SecurityId = "SECURITY_ID";

    public final static String S_AcctEffectDate = "ACCT_EFFECT_DATE";

    public final static String S_ValidDate = "VALID_DATE";

    public final static String S_StaffName = "STAFF_NAME";

    public final static String S_DoneCode = "DONE_CODE";

    public final static String S_ChgPasswdAlarmDays = "CHG_PASSWD_ALARM_DAYS";

    public final static String S_Password = "PASSWORD";

    public final static String S_Notes = "NOTES";

    public final static String S_Code = "CODE";

    public final static String S_ExpireDate = "EXPIRE_DATE";

    public final static String S_LoginChannel = "LOGIN_CHANNEL";

    public final static String S_OpId = "OP_ID";

    public final static String S_RecentPassword = "RECENT_PASSWORD";

    public final static String S_AllowChangePassword = "ALLOW_CHANGE_PASSWORD";

    public final static String S_ChgPasswdFlag = "CHG_PASSWD_FLAG";

    public final static String S_IsLogin = "IS_LOGIN";

    public final static String S_OrgId = "ORG_ID";

    /**
     * One ObjectType shared by all instances, set by the static initializer and handed to
     * DataContainer by each constructor call.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Rethrowing unchecked fails class initialisation: the first use raises
            // ExceptionInInitializerError and later uses raise NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public QBOSecOpOrgBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws AIException, so no caller can swap the object type after construction.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Example: setCancelDays(30) stores a Long of 30 under CANCEL_DAYS, and getCancelDays converts
     * it back to 30.
     */
    public long getCancelDays() {
        return DataType.getAsLong(get(S_CancelDays));
    }

    public void setCancelDays(long value) {
        set(S_CancelDays, new Long(value));
    }

    public long getStaffId() {
        return DataType.getAsLong(get(S_StaffId));
    }

    public void setStaffId(long value) {
        set(S_StaffId, new Long(value));
    }

    public long getRecentPassTimes() {
        return DataType.getAsLong(get(S_RecentPassTimes));
    }

    public void setRecentPassTimes(long value) {
        set(S_RecentPassTimes, new Long(value));
    }

    /**
     * Date columns such as DONE_DATE come back as java.sql.Timestamp through
     * DataType.getAsDateTime and are stored as given by their setters.
     */
    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setDoneDate(Timestamp value) {
        set(S_DoneDate, value);
    }

    /**
     * LOCK_FLAG is read as a String, unlike flags such as CHG_PASSWD_FLAG and IS_VPN_LOGIN_FLAG,
     * which are long.
     */
    public String getLockFlag() {
        return DataType.getAsString(get(S_LockFlag));
    }

    public void setLockFlag(String value) {
        set(S_LockFlag, value);
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }

    public Timestamp getAcctExpireDate() {
        return DataType.getAsDateTime(get(S_AcctExpireDate));
    }

    public void setAcctExpireDate(Timestamp value) {
        set(S_AcctExpireDate, value);
    }

    /**
     * ORGANIZE_ID is a String in this bean, while QBOSecOrgInfoBean reads its ORGANIZE_ID as long,
     * so values moved between the two need converting.
     */
    public String getOrganizeId() {
        return DataType.getAsString(get(S_OrganizeId));
    }

    public void setOrganizeId(String value) {
        set(S_OrganizeId, value);
    }

    public Timestamp getPasswordValidDate() {
        return DataType.getAsDateTime(get(S_PasswordValidDate));
    }

    public void setPasswordValidDate(Timestamp value) {
        set(S_PasswordValidDate, value);
    }

    /**
     * STATE is long here, whereas BOSecSystemChannelRelBean uses int for its STATE column.
     */
    public long getState() {
        return DataType.getAsLong(get(S_State));
    }

    public void setState(long value) {
        set(S_State, new Long(value));
    }

    public long getIsVpnLoginFlag() {
        return DataType.getAsLong(get(S_IsVpnLoginFlag));
    }

    public void setIsVpnLoginFlag(long value) {
        set(S_IsVpnLoginFlag, new Long(value));
    }

    public long getOperatorId() {
        return DataType.getAsLong(get(S_OperatorId));
    }

    public void setOperatorId(long value) {
        set(S_OperatorId, new Long(value));
    }

    /**
     * Example: setTryTimes(3) boxes 3 as a Long under TRY_TIMES, and getTryTimes returns 3.
     */
    public long getTryTimes() {
        return DataType.getAsLong(get(S_TryTimes));
    }

    public void setTryTimes(long value) {
        set(S_TryTimes, new Long(value));
    }

    public long getLastLoginLogId() {
        return DataType.getAsLong(get(S_LastLoginLogId));
    }

    public void setLastLoginLogId(long value) {
        set(S_LastLoginLogId, new Long(value));
    }

    /**
     * IPMAC_FLAG is read as a String, though IS_VPN_LOGIN_FLAG just above is long.
     */
    public String getIpmacFlag() {
        return DataType.getAsString(get(S_IpmacFlag));
    }

    public void setIpmacFlag(String value) {
        set(S_IpmacFlag, value);
    }

    public long getSecurityId() {
        return DataType.getAsLong(get(S_SecurityId));
    }

    public void setSecurityId(long value) {
        set(S_SecurityId, new Long(value));
    }

    public Timestamp getAcctEffectDate() {
        return DataType.getAsDateTime(get(S_AcctEffectDate));
    }

    public void setAcctEffectDate(Timestamp value) {
        set(S_AcctEffectDate, value);
    }

    public Timestamp getValidDate() {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public void setValidDate(Timestamp value) {
        set(S_ValidDate, value);
    }

    public String getStaffName() {
        return DataType.getAsString(get(S_StaffName));
    }

    public void setStaffName(String value) {
        set(S_StaffName, value);
    }

    public long getDoneCode() {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setDoneCode(long value) {
        set(S_DoneCode, new Long(value));
    }

    public long getChgPasswdAlarmDays() {
        return DataType.getAsLong(get(S_ChgPasswdAlarmDays));
    }

    /**
     * Example: setChgPasswdAlarmDays(7) stores a Long of 7 under CHG_PASSWD_ALARM_DAYS, and
     * getChgPasswdAlarmDays returns 7.
     */
    public void setChgPasswdAlarmDays(long value) {
        set(S_ChgPasswdAlarmDays, new Long(value));
    }

    /**
     * Returns the PASSWORD column converted only by DataType.getAsString; no other processing
     * happens in this class.
     */
    public String getPassword() {
        return DataType.getAsString(get(S_Password));
    }

    public void setPassword(String value) {
        set(S_Password, value);
    }

    public String getNotes() {
        return DataType.getAsString(get(S_Notes));
    }

    public void setNotes(String value) {
        set(S_Notes, value);
    }

    public String getCode() {
        return DataType.getAsString(get(S_Code));
    }

    public void setCode(String value) {
        set(S_Code, value);
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate, value);
    }

    /**
     * LOGIN_CHANNEL is long here, whereas QBOOpSysChannelRelaBean keeps its CHANNEL_TYPE as a
     * String.
     */
    public long getLoginChannel() {
        return DataType.getAsLong(get(S_LoginChannel));
    }

    public void setLoginChannel(long value) {
        set(S_LoginChannel, new Long(value));
    }

    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }

    /**
     * RECENT_PASSWORD is likewise passed through as a String, next to the long RECENT_PASS_TIMES.
     */
    public String getRecentPassword() {
        return DataType.getAsString(get(S_RecentPassword));
    }

    public void setRecentPassword(String value) {
        set(S_RecentPassword, value);
    }

    /**
     * ALLOW_CHANGE_PASSWORD is a String while CHG_PASSWD_FLAG below is long, so the two are set
     * with different types.
     */
    public String getAllowChangePassword() {
        return DataType.getAsString(get(S_AllowChangePassword));
    }

    public void setAllowChangePassword(String value) {
        set(S_AllowChangePassword, value);
    }

    public long getChgPasswdFlag() {
        return DataType.getAsLong(get(S_ChgPasswdFlag));
    }

    public void setChgPasswdFlag(long value) {
        set(S_ChgPasswdFlag, new Long(value));
    }

    /**
     * IS_LOGIN is handled as a String.
     */
    public String getIsLogin() {
        return DataType.getAsString(get(S_IsLogin));
    }

    public void setIsLogin(String value) {
        set(S_IsLogin, value);
    }

    /**
     * ORG_ID is long and sits alongside the String ORGANIZE_ID; they are separate columns with
     * separate keys.
     */
    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setOrgId(long value) {
        set(S_OrgId, new Long(value));
    }
}
