/*
 * Holds one operator row keyed by column name in the inherited DataContainer. Getters convert the
 * stored object through DataType to the Java type, and setters box primitives before storing them.
 * All instances share the ObjectType fetched in the static block, which the constructor passes up
 * and setObjectType refuses to replace. CODE and TRY_TIMES can only be read through this class,
 * and CHG_PASSWD_FLAG, LOCK_FLAG and VALID_DATE can only be written.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;

import java.sql.Timestamp;

/**
 * BOSecOperator 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class BOSecOperatorBean extends DataContainer implements DataContainerInterface, IBOSecOperatorValue {

    private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecOperator";

    /**
     * The getter and setter for one column use the same constant, so reads and writes address the
     * same key in the container.
     */
    public final static String S_OperatorId = "OPERATOR_ID";

    public final static String S_Code = "CODE";

    public final static String S_Password = "PASSWORD";

    public final static String S_State = "STATE";

    public final static String S_AcctEffectDate = "ACCT_EFFECT_DATE";

    public final static String S_AcctExpireDate = "ACCT_EXPIRE_DATE";

    public final static String S_AllowChangePassword = "ALLOW_CHANGE_PASSWORD";

    public final static String S_PasswordValidDate = "PASSWORD_VALID_DATE";

    public final static String S_SecurityId = "SECURITY_ID";

    public final static String S_TryTimes = "TRY_TIMES";

    public final static String S_LoginChannel = "LOGIN_CHANNEL";

    public final static String S_ChgPasswdFlag = "CHG_PASSWD_FLAG";

    public final static String S_LockFlag = "LOCK_FLAG";

    public final static String S_ValidDate = "VALID_DATE";

    public static ObjectType S_TYPE = null;

    static {
        try {
            // If this lookup throws, the RuntimeException makes static initialization fail, and
            // the class cannot be used in this class loader afterwards.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOSecOperatorBean() throws AIException {
        // Hands the shared S_TYPE to DataContainer, so every operator bean carries the same type
        // description.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the ObjectType given at construction cannot be swapped for another.
        throw new AIException("Cannot reset ObjectType");
    }

    public long getOperatorId() {
        // Goes through DataType.getAsLong rather than a cast, so the stored object only has to be
        // one that DataType can turn into a long.
        return DataType.getAsLong(get(S_OperatorId));
    }

    public String getCode() {
        return DataType.getAsString(get(S_Code));
    }

    public String getPassword() {
        return DataType.getAsString(get(S_Password));
    }

    public int getState() {
        return DataType.getAsInt(get(S_State));
    }

    public Timestamp getAcctEffectDate() {
        // Date columns come back as java.sql.Timestamp through getAsDateTime, keeping the time of
        // day as well as the date.
        return DataType.getAsDateTime(get(S_AcctEffectDate));
    }

    public Timestamp getAcctExpireDate() {
        return DataType.getAsDateTime(get(S_AcctExpireDate));
    }

    public String getAllowChangePassword() {
        // Kept as a String, unlike the numeric STATE and TRY_TIMES, so callers compare text rather
        // than numbers for this column.
        return DataType.getAsString(get(S_AllowChangePassword));
    }

    public Timestamp getPasswordValidDate() {
        return DataType.getAsDateTime(get(S_PasswordValidDate));
    }

    public int getSecurityId() {
        return DataType.getAsInt(get(S_SecurityId));
    }

    public int getTryTimes() {
        return DataType.getAsInt(get(S_TryTimes));
    }

    public int getLoginChannel() {
        return DataType.getAsInt(get(S_LoginChannel));
    }

    /**
     * Boxes the primitive into a Long because the container stores objects. The int setters below
     * box into Integer the same way; for example, setState(1) stores Integer 1 under STATE.
     */
    public void setOperatorId(long value) {
        set(S_OperatorId, new Long(value));
    }

    public void setPassword(String value) {
        set(S_Password, value);
    }

    public void setPasswordValidDate(Timestamp value) {
        set(S_PasswordValidDate, value);
    }

    public void setState(int value) {
        set(S_State, new Integer(value));
    }

    public void setChgPasswdFlag(int value) {
        set(S_ChgPasswdFlag, new Integer(value));
    }

    /**
     * LOCK_FLAG is stored as a String, while CHG_PASSWD_FLAG above is stored as a boxed Integer,
     * so the two flags are written with different types.
     */
    public void setLockFlag(String value) {
        set(S_LockFlag, value);
    }

    public void setValidDate(Timestamp value) {
        set(S_ValidDate, value);
    }
}
