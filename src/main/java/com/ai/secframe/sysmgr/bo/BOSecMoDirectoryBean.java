/*
 * Declares a DataContainer bound to the BOSecMoDirectory object type, which is resolved by name
 * once when the class loads. It defines no column constants or accessors of its own, so any column
 * access goes through the inherited container methods.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoDirectoryValue;

/**
 * BOSecMoDirectory 的值对象 (SEC_MO_DIRECTORY), ISecMoDirectoryDAO 的保存参数; 尚无调用者读写它的列
 */
public class BOSecMoDirectoryBean extends DataContainer implements DataContainerInterface, IBOSecMoDirectoryValue {

    private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecMoDirectory";

    public static ObjectType S_TYPE = null;

    static {
        try {
            // A failed lookup is rethrown unchecked, so loading the class fails with
            // ExceptionInInitializerError and no instance can be built without S_TYPE.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOSecMoDirectoryBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the type given in the constructor cannot be replaced through this
        // method.
        throw new AIException("Cannot reset ObjectType");
    }
}
