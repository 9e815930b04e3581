/*
 * Keeps one login log row, whose type is looked up once by BO name when the class loads and then
 * fixed for every instance. LOG_ID is stored as a Long and STATE as an Integer, and both are read
 * back through DataType conversions. SESSION_ID, IP, STAFF_CODE and MAC stay strings, while the
 * login and logout dates are Timestamps. Each getter reads the same S_ key its setter writes.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;

import java.sql.Timestamp;

/**
 * BOSecLoginLog 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class BOSecLoginLogBean extends DataContainer implements DataContainerInterface, IBOSecLoginLogValue {

    private static String m_boName = "com.ai.secframe.common.bo.BOSecLoginLog";

    public final static String S_LogId = "LOG_ID";

    public final static String S_State = "STATE";

    public final static String S_SessionId = "SESSION_ID";

    public final static String S_Ip = "IP";

    public final static String S_LogoutDate = "LOGOUT_DATE";

    public final static String S_LoginDate = "LOGIN_DATE";

    public final static String S_StaffCode = "STAFF_CODE";

    public final static String S_Mac = "MAC";

    public static ObjectType S_TYPE = null;

    static {
        try {
            // Runs once at class load; a failure is rethrown unchecked, so the class cannot load
            // without a type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOSecLoginLogBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type set in the constructor stays fixed.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public long getLogId() {
        // LOG_ID is read as a long, so an id stored as Long 5 comes back as 5.
        return DataType.getAsLong(get(S_LogId));
    }

    public int getState() {
        return DataType.getAsInt(get(S_State));
    }

    public String getSessionId() {
        return DataType.getAsString(get(S_SessionId));
    }

    public String getIp() {
        return DataType.getAsString(get(S_Ip));
    }

    public Timestamp getLogoutDate() {
        // LOGOUT_DATE and LOGIN_DATE are separate keys, so setting one leaves the other unchanged.
        return DataType.getAsDateTime(get(S_LogoutDate));
    }

    public Timestamp getLoginDate() {
        return DataType.getAsDateTime(get(S_LoginDate));
    }

    public String getStaffCode() {
        return DataType.getAsString(get(S_StaffCode));
    }

    public String getMac() {
        return DataType.getAsString(get(S_Mac));
    }

    /**
     * Boxed as Long because the container holds objects.
     */
    public void setLogId(long value) {
        set(S_LogId, new Long(value));
    }

    /**
     * Boxed as Integer; getState converts it back with getAsInt.
     */
    public void setState(int value) {
        set(S_State, new Integer(value));
    }

    public void setSessionId(String value) {
        set(S_SessionId, value);
    }

    public void setIp(String value) {
        set(S_Ip, value);
    }

    public void setLogoutDate(Timestamp value) {
        set(S_LogoutDate, value);
    }

    public void setLoginDate(Timestamp value) {
        set(S_LoginDate, value);
    }

    public void setStaffCode(String value) {
        set(S_StaffCode, value);
    }

    public void setMac(String value) {
        set(S_Mac, value);
    }
}
