/*
 * Holds one SEC_OPERATOR_INVALID row keyed by column name in the inherited DataContainer, with a
 * getter and a setter for each of its thirty columns. Getters convert the stored object through
 * DataType, and setters box int and long values into Integer and Long. It uses all fourteen column
 * names of BOSecOperatorBean, with the same Java types, so any value readable there can be written
 * here through the matching setter. Every instance shares the ObjectType loaded in the static
 * block, which setObjectType refuses to replace.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorInvalidValue;

import java.sql.Timestamp;

/**
 * BOSecOperatorInvalid 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class BOSecOperatorInvalidBean extends DataContainer implements DataContainerInterface, IBOSecOperatorInvalidValue {

    private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecOperatorInvalid";

    /**
     * Column-name keys into the container. A getter and its setter share one constant, so a value
     * written by a setter is read back by the matching getter.
     */
    public final static String S_PasswordValidDate = "PASSWORD_VALID_DATE";

    public final static String S_State = "STATE";

    public final static String S_IsLogin = "IS_LOGIN";

    public final static String S_StaffId = "STAFF_ID";

    public final static String S_LastLoginLogId = "LAST_LOGIN_LOG_ID";

    public final static String S_DoneDate = "DONE_DATE";

    public final static String S_ChgPasswdFlag = "CHG_PASSWD_FLAG";

    public final static String S_Notes = "NOTES";

    public final static String S_CreateDate = "CREATE_DATE";

    public final static String S_DoneCode = "DONE_CODE";

    public final static String S_OpId = "OP_ID";

    public final static String S_RecentPassTimes = "RECENT_PASS_TIMES";

    public final static String S_LockFlag = "LOCK_FLAG";

    public final static String S_AcctExpireDate = "ACCT_EXPIRE_DATE";

    public final static String S_ValidDate = "VALID_DATE";

    public final static String S_IsVpnLoginFlag = "IS_VPN_LOGIN_FLAG";

    public final static String S_OperatorId = "OPERATOR_ID";

    public final static String S_Password = "PASSWORD";

    public final static String S_TryTimes = "TRY_TIMES";

    public final static String S_OrgId = "ORG_ID";

    public final static String S_CancelDays = "CANCEL_DAYS";

    public final static String S_ChgPasswdAlarmDays = "CHG_PASSWD_ALARM_DAYS";

    public final static String S_AcctEffectDate = "ACCT_EFFECT_DATE";

    public final static String S_ExpireDate = "EXPIRE_DATE";

    public final static String S_LoginChannel = "LOGIN_CHANNEL";

    public final static String S_IpmacFlag = "IPMAC_FLAG";

    public final static String S_Code = "CODE";

    public final static String S_SecurityId = "SECURITY_ID";

    public final static String S_RecentPassword = "RECENT_PASSWORD";

    public final static String S_AllowChangePassword = "ALLOW_CHANGE_PASSWORD";

    public static ObjectType S_TYPE = null;

    static {
        try {
            // Rethrown unchecked so that a missing or misconfigured type stops class loading,
            // rather than leaving S_TYPE null for the constructor to pass up.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOSecOperatorInvalidBean() throws AIException {
        // Passes the shared S_TYPE to DataContainer, so beans built here or by
        // BOSecOperatorInvalidEngine all carry the same type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, which keeps the type fixed after construction.
        throw new AIException("Cannot reset ObjectType");
    }

    public Timestamp getPasswordValidDate() {
        // DataType.getAsDateTime turns the stored object into a java.sql.Timestamp. Every date
        // column in this bean is read the same way.
        return DataType.getAsDateTime(get(S_PasswordValidDate));
    }

    public int getState() {
        return DataType.getAsInt(get(S_State));
    }

    public String getIsLogin() {
        // IS_LOGIN is read as a String, not a number, so callers compare its text.
        return DataType.getAsString(get(S_IsLogin));
    }

    public long getStaffId() {
        // STAFF_ID, LAST_LOGIN_LOG_ID, DONE_CODE, OP_ID and ORG_ID are all read as long through
        // getAsLong.
        return DataType.getAsLong(get(S_StaffId));
    }

    public long getLastLoginLogId() {
        return DataType.getAsLong(get(S_LastLoginLogId));
    }

    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public int getChgPasswdFlag() {
        // CHG_PASSWD_FLAG is an int here, matching the int that BOSecOperatorBean.setChgPasswdFlag
        // stores under the same column name.
        return DataType.getAsInt(get(S_ChgPasswdFlag));
    }

    public String getNotes() {
        return DataType.getAsString(get(S_Notes));
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public long getDoneCode() {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    public int getRecentPassTimes() {
        return DataType.getAsInt(get(S_RecentPassTimes));
    }

    public String getLockFlag() {
        return DataType.getAsString(get(S_LockFlag));
    }

    public Timestamp getAcctExpireDate() {
        return DataType.getAsDateTime(get(S_AcctExpireDate));
    }

    public Timestamp getValidDate() {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public long getIsVpnLoginFlag() {
        // Read as a long, unlike the String flags IS_LOGIN, LOCK_FLAG and IPMAC_FLAG, so it cannot
        // be compared with them directly.
        return DataType.getAsLong(get(S_IsVpnLoginFlag));
    }

    public long getOperatorId() {
        return DataType.getAsLong(get(S_OperatorId));
    }

    public String getPassword() {
        // Returns the PASSWORD text exactly as DataType yields it. Nothing in this class encodes
        // or checks it.
        return DataType.getAsString(get(S_Password));
    }

    public int getTryTimes() {
        return DataType.getAsInt(get(S_TryTimes));
    }

    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    public int getCancelDays() {
        return DataType.getAsInt(get(S_CancelDays));
    }

    public long getChgPasswdAlarmDays() {
        // CHG_PASSWD_ALARM_DAYS is a long, while CANCEL_DAYS is an int, so the two day counts use
        // different getter and setter types.
        return DataType.getAsLong(get(S_ChgPasswdAlarmDays));
    }

    public Timestamp getAcctEffectDate() {
        return DataType.getAsDateTime(get(S_AcctEffectDate));
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public int getLoginChannel() {
        return DataType.getAsInt(get(S_LoginChannel));
    }

    public String getIpmacFlag() {
        return DataType.getAsString(get(S_IpmacFlag));
    }

    public String getCode() {
        return DataType.getAsString(get(S_Code));
    }

    public int getSecurityId() {
        return DataType.getAsInt(get(S_SecurityId));
    }

    public String getRecentPassword() {
        // RECENT_PASSWORD is text, separate from the int count RECENT_PASS_TIMES.
        return DataType.getAsString(get(S_RecentPassword));
    }

    public String getAllowChangePassword() {
        return DataType.getAsString(get(S_AllowChangePassword));
    }

    /**
     * Timestamp and String setters store the given object directly, with no boxing step.
     */
    public void setPasswordValidDate(Timestamp value) {
        set(S_PasswordValidDate, value);
    }

    /**
     * Boxes into Integer because the container holds objects. For example, setState(0) stores
     * Integer 0 under STATE for getState to convert back.
     */
    public void setState(int value) {
        set(S_State, new Integer(value));
    }

    public void setIsLogin(String value) {
        set(S_IsLogin, value);
    }

    public void setStaffId(long value) {
        set(S_StaffId, new Long(value));
    }

    public void setLastLoginLogId(long value) {
        set(S_LastLoginLogId, new Long(value));
    }

    public void setDoneDate(Timestamp value) {
        set(S_DoneDate, value);
    }

    public void setChgPasswdFlag(int value) {
        set(S_ChgPasswdFlag, new Integer(value));
    }

    public void setNotes(String value) {
        set(S_Notes, value);
    }

    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }

    public void setDoneCode(long value) {
        set(S_DoneCode, new Long(value));
    }

    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }

    public void setRecentPassTimes(int value) {
        set(S_RecentPassTimes, new Integer(value));
    }

    public void setLockFlag(String value) {
        set(S_LockFlag, value);
    }

    public void setAcctExpireDate(Timestamp value) {
        set(S_AcctExpireDate, value);
    }

    public void setValidDate(Timestamp value) {
        set(S_ValidDate, value);
    }

    /**
     * Boxed into a Long to match getIsVpnLoginFlag, which reads the column with getAsLong.
     */
    public void setIsVpnLoginFlag(long value) {
        set(S_IsVpnLoginFlag, new Long(value));
    }

    public void setOperatorId(long value) {
        set(S_OperatorId, new Long(value));
    }

    public void setPassword(String value) {
        set(S_Password, value);
    }

    public void setTryTimes(int value) {
        set(S_TryTimes, new Integer(value));
    }

    public void setOrgId(long value) {
        set(S_OrgId, new Long(value));
    }

    public void setCancelDays(int value) {
        set(S_CancelDays, new Integer(value));
    }

    /**
     * Takes a long and stores a Long, unlike setCancelDays, which takes an int.
     */
    public void setChgPasswdAlarmDays(long value) {
        set(S_ChgPasswdAlarmDays, new Long(value));
    }

    public void setAcctEffectDate(Timestamp value) {
        set(S_AcctEffectDate, value);
    }

    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate, value);
    }

    public void setLoginChannel(int value) {
        set(S_LoginChannel, new Integer(value));
    }

    public void setIpmacFlag(String value) {
        set(S_IpmacFlag, value);
    }

    public void setCode(String value) {
        set(S_Code, value);
    }

    public void setSecurityId(int value) {
        set(S_SecurityId, new Integer(value));
    }

    public void setRecentPassword(String value) {
        set(S_RecentPassword, value);
    }

    /**
     * The last setter. Together, the setters cover every column constant declared above.
     */
    public void setAllowChangePassword(String value) {
        set(S_AllowChangePassword, value);
    }
}
