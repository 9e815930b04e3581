/*
 * Holds one QBOSecPrivEntityByRole row of seven columns. Class loading resolves its ObjectType
 * from m_boName, and each constructor call reuses that single type. setObjectType prevents it from
 * being replaced. Setters write under S_* keys, boxing long values as Long. Getters read those
 * keys and convert through DataType.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleValue;

/**
 * QBOSecPrivEntityByRole 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class QBOSecPrivEntityByRoleBean extends DataContainer implements DataContainerInterface, IQBOSecPrivEntityByRoleValue {

    /**
     * Name passed to the ObjectType factory during class initialization.
     */
    private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByRole";

    /**
     * Each key is shared by one getter and one setter, which keeps reads and writes on the same
     * entry.
     */
    public final static String S_EntClassId = "ENT_CLASS_ID";

    public final static String S_PrivName = "PRIV_NAME";

    public final static String S_Flag = "FLAG";

    public final static String S_EntName = "ENT_NAME";

    public final static String S_Name = "NAME";

    public final static String S_EntId = "ENT_ID";

    public final static String S_PrivId = "PRIV_ID";

    /**
     * Set by the static block and used by every constructor call.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            // A thrown exception is rewrapped unchecked. Java then raises
            // ExceptionInInitializerError, leaving the class unusable.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Can rely on S_TYPE, because static initialization has finished by this point.
     */
    public QBOSecPrivEntityByRoleBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, keeping the constructor's type.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public long getEntClassId() {
        return DataType.getAsLong(get(S_EntClassId));
    }

    public String getPrivName() {
        return DataType.getAsString(get(S_PrivName));
    }

    public long getFlag() {
        return DataType.getAsLong(get(S_Flag));
    }

    public String getEntName() {
        return DataType.getAsString(get(S_EntName));
    }

    public String getName() {
        return DataType.getAsString(get(S_Name));
    }

    public long getEntId() {
        return DataType.getAsLong(get(S_EntId));
    }

    public long getPrivId() {
        return DataType.getAsLong(get(S_PrivId));
    }

    public void setEntClassId(long value) {
        set(S_EntClassId, new Long(value));
    }

    public void setPrivName(String value) {
        set(S_PrivName, value);
    }

    /**
     * For example, setFlag(0) stores Long 0 under FLAG, and getFlag reads that key through
     * DataType.getAsLong.
     */
    public void setFlag(long value) {
        set(S_Flag, new Long(value));
    }

    public void setEntName(String value) {
        set(S_EntName, value);
    }

    public void setName(String value) {
        set(S_Name, value);
    }

    public void setEntId(long value) {
        set(S_EntId, new Long(value));
    }

    public void setPrivId(long value) {
        set(S_PrivId, new Long(value));
    }
}
