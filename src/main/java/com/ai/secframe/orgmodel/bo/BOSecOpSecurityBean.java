/*
 * Holds a row of the operator security BO, whose one mapped column is PASSWD_VALID, in a
 * DataContainer typed by the definition named in m_boName. BOSecOpSecurityEngine loads it by id,
 * and getPasswdValid converts the stored value to long with DataType.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpSecurityValue;

/**
 * BOSecOpSecurity 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class BOSecOpSecurityBean extends DataContainer implements DataContainerInterface, IBOSecOpSecurityValue {

    private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecOpSecurity";

    public final static String S_PasswdValid = "PASSWD_VALID";

    public static ObjectType S_TYPE = null;

    static {
        // This is resolved once at class load; a failure is rethrown as a RuntimeException and the
        // class fails to initialise.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOSecOpSecurityBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * This always throws, so the type set by the constructor cannot change.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public long getPasswdValid() {
        return DataType.getAsLong(get(S_PasswdValid));
    }
}
