/*
 * Holds one QBOSecPrivEntityClass row of seven columns. The static block resolves the ObjectType
 * for m_boName once, and the constructor attaches it to each instance. setObjectType then rejects
 * any replacement. Accessors share S_* keys: setters box long values as Long, and getters convert
 * through DataType.getAsLong or getAsString.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityClassValue;

/**
 * QBOSecPrivEntityClass 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class QBOSecPrivEntityClassBean extends DataContainer implements DataContainerInterface, IQBOSecPrivEntityClassValue {

    /**
     * Looked up in the ObjectType factory while the class initializes.
     */
    private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecPrivEntityClass";

    /**
     * Column-name keys. Both accessors of an attribute use the same constant.
     */
    public final static String S_EntClassId = "ENT_CLASS_ID";

    public final static String S_State = "STATE";

    public final static String S_PrivName = "PRIV_NAME";

    public final static String S_PrivDesc = "PRIV_DESC";

    public final static String S_Remarks = "REMARKS";

    public final static String S_Name = "NAME";

    public final static String S_PrivId = "PRIV_ID";

    /**
     * Assigned once during class initialization and reused by every instance.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            // Failures become unchecked. Java wraps them in ExceptionInInitializerError, and the
            // class cannot be used afterwards.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * S_TYPE is ready here, because static initialization runs before any constructor.
     */
    public QBOSecPrivEntityClassBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so an instance keeps the type it was built with.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public long getEntClassId() {
        return DataType.getAsLong(get(S_EntClassId));
    }

    /**
     * For example, setState(2) stores Long 2 under STATE, and this getter reads it back through
     * DataType.getAsLong.
     */
    public long getState() {
        return DataType.getAsLong(get(S_State));
    }

    public String getPrivName() {
        return DataType.getAsString(get(S_PrivName));
    }

    public String getPrivDesc() {
        return DataType.getAsString(get(S_PrivDesc));
    }

    public String getRemarks() {
        return DataType.getAsString(get(S_Remarks));
    }

    public String getName() {
        return DataType.getAsString(get(S_Name));
    }

    public long getPrivId() {
        return DataType.getAsLong(get(S_PrivId));
    }

    public void setEntClassId(long value) {
        set(S_EntClassId, new Long(value));
    }

    public void setState(long value) {
        set(S_State, new Long(value));
    }

    public void setPrivName(String value) {
        set(S_PrivName, value);
    }

    public void setPrivDesc(String value) {
        set(S_PrivDesc, value);
    }

    public void setRemarks(String value) {
        set(S_Remarks, value);
    }

    public void setName(String value) {
        set(S_Name, value);
    }

    public void setPrivId(long value) {
        set(S_PrivId, new Long(value));
    }
}
