/*
 * Keeps one channel login record, whose ObjectType is looked up once by BO name when the class
 * loads and then handed to every instance through the constructor. Each setter stores its value
 * under an S_ column constant, boxing int and long values first. The matching getter reads the
 * same key back with a typed DataType conversion, so a pair only works while both sides use the
 * same constant. The type cannot be replaced after construction, which keeps every instance bound
 * to the same column set.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IBOSecChnlLoginRecValue;

import java.sql.Timestamp;

/**
 * BOSecChnlLoginRec 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class BOSecChnlLoginRecBean extends DataContainer implements DataContainerInterface, IBOSecChnlLoginRecValue {

    /**
     * The object type factory finds this bean's type under this name, and the static block depends
     * on it, so a name with no registered type stops the class from loading.
     */
    private static String m_boName = "com.ai.secframe.common.bo.BOSecChnlLoginRec";

    public final static String S_ContextPath = "CONTEXT_PATH";

    public final static String S_State = "STATE";

    public final static String S_ServerPort = "SERVER_PORT";

    public final static String S_DoneDate = "DONE_DATE";

    public final static String S_OrgId = "ORG_ID";

    public final static String S_IpAddr = "IP_ADDR";

    public final static String S_ChnlLoginId = "CHNL_LOGIN_ID";

    public final static String S_LoginDate = "LOGIN_DATE";

    public final static String S_ServerScheme = "SERVER_SCHEME";

    public final static String S_OperatorCode = "OPERATOR_CODE";

    public final static String S_SessionId = "SESSION_ID";

    public final static String S_ServerAddr = "SERVER_ADDR";

    public final static String S_SessionInvalidDate = "SESSION_INVALID_DATE";

    public final static String S_TfDate = "TF_DATE";

    public final static String S_InvalidDate = "INVALID_DATE";

    /**
     * Shared by all instances and set once by the static block; both the constructor and
     * getObjectTypeStatic read it.
     */
    public static ObjectType S_TYPE = null;

    static {
        // The lookup runs while the class loads. A failure is rethrown unchecked, the JVM reports
        // it as ExceptionInInitializerError, and later uses of the class fail with
        // NoClassDefFoundError, so no bean can be built without a type.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the class-wide type up, so the container knows this BO's columns from the moment it
     * is created.
     */
    public BOSecChnlLoginRecBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Lets callers get the type without creating a bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type set in the constructor stays fixed for the life of the bean.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public String getContextPath() {
        return DataType.getAsString(get(S_ContextPath));
    }

    /**
     * STATE goes through getAsInt, so the stored value may be any object that conversion accepts,
     * such as the Integer that setState stores.
     */
    public int getState() {
        return DataType.getAsInt(get(S_State));
    }

    public String getServerPort() {
        return DataType.getAsString(get(S_ServerPort));
    }

    /**
     * Date columns come back as Timestamp through getAsDateTime, which matches the Timestamp
     * objects the setters store.
     */
    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    public String getIpAddr() {
        return DataType.getAsString(get(S_IpAddr));
    }

    public long getChnlLoginId() {
        return DataType.getAsLong(get(S_ChnlLoginId));
    }

    public Timestamp getLoginDate() {
        return DataType.getAsDateTime(get(S_LoginDate));
    }

    public String getServerScheme() {
        return DataType.getAsString(get(S_ServerScheme));
    }

    public String getOperatorCode() {
        return DataType.getAsString(get(S_OperatorCode));
    }

    public String getSessionId() {
        return DataType.getAsString(get(S_SessionId));
    }

    public String getServerAddr() {
        return DataType.getAsString(get(S_ServerAddr));
    }

    public Timestamp getSessionInvalidDate() {
        return DataType.getAsDateTime(get(S_SessionInvalidDate));
    }

    public Timestamp getTfDate() {
        return DataType.getAsDateTime(get(S_TfDate));
    }

    public Timestamp getInvalidDate() {
        return DataType.getAsDateTime(get(S_InvalidDate));
    }

    public void setContextPath(String value) {
        set(S_ContextPath, value);
    }

    /**
     * The container holds objects, so the int is boxed as Integer; getState converts it back with
     * getAsInt.
     */
    public void setState(int value) {
        set(S_State, new Integer(value));
    }

    public void setServerPort(String value) {
        set(S_ServerPort, value);
    }

    public void setDoneDate(Timestamp value) {
        set(S_DoneDate, value);
    }

    /**
     * Boxed as Long, so an org id of 1001 is stored as Long 1001 and getOrgId returns 1001.
     */
    public void setOrgId(long value) {
        set(S_OrgId, new Long(value));
    }

    public void setIpAddr(String value) {
        set(S_IpAddr, value);
    }

    public void setChnlLoginId(long value) {
        set(S_ChnlLoginId, new Long(value));
    }

    public void setLoginDate(Timestamp value) {
        set(S_LoginDate, value);
    }

    public void setServerScheme(String value) {
        set(S_ServerScheme, value);
    }

    public void setOperatorCode(String value) {
        set(S_OperatorCode, value);
    }

    public void setSessionId(String value) {
        set(S_SessionId, value);
    }

    public void setServerAddr(String value) {
        set(S_ServerAddr, value);
    }

    /**
     * The Timestamp is stored under SESSION_INVALID_DATE, the same key getSessionInvalidDate
     * reads.
     */
    public void setSessionInvalidDate(Timestamp value) {
        set(S_SessionInvalidDate, value);
    }

    public void setTfDate(Timestamp value) {
        set(S_TfDate, value);
    }

    public void setInvalidDate(Timestamp value) {
        set(S_InvalidDate, value);
    }
}
