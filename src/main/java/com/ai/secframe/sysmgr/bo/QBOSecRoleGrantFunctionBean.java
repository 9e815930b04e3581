/*
 * Holds a single ENT_ID column for QBOSecRoleGrantFunction. The static block resolves the
 * ObjectType once when the class loads, and each instance is built on it. setObjectType rejects
 * any later change. setEntId boxes its value as Long, and getEntId reads it back through
 * DataType.getAsLong.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleGrantFunctionValue;

/**
 * QBOSecRoleGrantFunction 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class QBOSecRoleGrantFunctionBean extends DataContainer implements DataContainerInterface, IQBOSecRoleGrantFunctionValue {

    /**
     * Name used to fetch S_TYPE from the ObjectType factory.
     */
    private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecRoleGrantFunction";

    public final static String S_EntId = "ENT_ID";

    /**
     * Set once during class initialization and shared by every instance.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            // A failure becomes ExceptionInInitializerError, which leaves the class unusable.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public QBOSecRoleGrantFunctionBean() throws AIException {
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

    public long getEntId() {
        return DataType.getAsLong(get(S_EntId));
    }

    public void setEntId(long value) {
        set(S_EntId, new Long(value));
    }
}
