/*
 * Holds one BOSecOperIPMACBand row with no typed accessors, so its columns are reached only
 * through the inherited DataContainer get and set by column name. Every instance is bound to one
 * ObjectType, which is resolved once when the class loads.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperIPMACBandValue;

/**
 * BOSecOperIPMACBand 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class BOSecOperIPMACBandBean extends DataContainer implements DataContainerInterface, IBOSecOperIPMACBandValue {

    private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecOperIPMACBand";

    public static ObjectType S_TYPE = null;

    static {
        try {
            // Resolved once per class load. A failure is rethrown unchecked, so class
            // initialization fails and no bean of this type can be built, instead of beans being
            // built with a null S_TYPE.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOSecOperIPMACBandBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the type passed up by the constructor stays fixed for the bean's whole
        // life.
        throw new AIException("Cannot reset ObjectType");
    }
}
