/*
 * Holds one row of the BOSecEntityClass object type in the inherited DataContainer. ENT_CLASS_ID
 * can be read and written as a long. STATE can only be written, as an Integer, since this class
 * has no getter for it. The shared object type is resolved once at class load.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;

/**
 * BOSecEntityClass 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class BOSecEntityClassBean extends DataContainer implements DataContainerInterface, IBOSecEntityClassValue {

    private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecEntityClass";

    public final static String S_EntClassId = "ENT_CLASS_ID";

    public final static String S_State = "STATE";

    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // A failure to resolve the type aborts class initialisation, so the bean class is
            // unusable afterwards.
            throw new RuntimeException(e);
        }
    }

    public BOSecEntityClassBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always refused, because the type is fixed by the constructor.
        throw new AIException("Cannot reset ObjectType");
    }

    public long getEntClassId() {
        return DataType.getAsLong(get(S_EntClassId));
    }

    public void setEntClassId(long value) {
        set(S_EntClassId, new Long(value));
    }

    public void setState(int value) {
        set(S_State, new Integer(value));
    }
}
