/*
 * Keeps one function statistics row, with its type resolved once by BO name when the class loads
 * and fixed for every instance. Ids and OP_COUNT are stored boxed as Long and read with getAsLong.
 * SESSION_ID and SERVER_NAME stay strings, and CREATE_DATE is a Timestamp read back through
 * getAsDateTime. A getter and setter pair works only through the same S_ column constant.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IBOSecFunctionStatValue;

import java.sql.Timestamp;

/**
 * BOSecFunctionStat 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class BOSecFunctionStatBean extends DataContainer implements DataContainerInterface, IBOSecFunctionStatValue {

    private static String m_boName = "com.ai.secframe.common.bo.BOSecFunctionStat";

    public final static String S_SessionId = "SESSION_ID";

    public final static String S_OpId = "OP_ID";

    public final static String S_OpCount = "OP_COUNT";

    public final static String S_FunctionId = "FUNCTION_ID";

    public final static String S_ServerName = "SERVER_NAME";

    public final static String S_OrgId = "ORG_ID";

    public final static String S_CreateDate = "CREATE_DATE";

    public static ObjectType S_TYPE = null;

    static {
        try {
            // Runs at class load; a failure is rethrown unchecked, so the class cannot load and no
            // bean can be built.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOSecFunctionStatBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps the type set in the constructor.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public String getSessionId() {
        return DataType.getAsString(get(S_SessionId));
    }

    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * OP_COUNT is read as a long, so a count stored as Long 3 comes back as 3.
     */
    public long getOpCount() {
        return DataType.getAsLong(get(S_OpCount));
    }

    public long getFunctionId() {
        return DataType.getAsLong(get(S_FunctionId));
    }

    public String getServerName() {
        return DataType.getAsString(get(S_ServerName));
    }

    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setSessionId(String value) {
        set(S_SessionId, value);
    }

    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }

    /**
     * Boxed as Long, which getOpCount turns back into a primitive.
     */
    public void setOpCount(long value) {
        set(S_OpCount, new Long(value));
    }

    public void setFunctionId(long value) {
        set(S_FunctionId, new Long(value));
    }

    public void setServerName(String value) {
        set(S_ServerName, value);
    }

    public void setOrgId(long value) {
        set(S_OrgId, new Long(value));
    }

    /**
     * Stored as given under CREATE_DATE; getCreateDate reads the same key.
     */
    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }
}
