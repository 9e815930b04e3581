/*
 * Value object for one station type kind, holding its id, its name and a parent kind id in the
 * inherited DataContainer under column names. The ObjectType is fetched once at class load and
 * handed to every constructor call, and the getters convert stored values through DataType.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeKindValue;

/**
 * BOSecStationTypeKind 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class BOSecStationTypeKindBean extends DataContainer implements DataContainerInterface, IBOSecStationTypeKindValue {

    private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecStationTypeKind";

    public final static String S_KindId = "KIND_ID";

    public final static String S_KindName = "KIND_NAME";

    /**
     * Column for the parent kind's id, read as a long by getParentKindId.
     */
    public final static String S_ParentKindId = "PARENT_KIND_ID";

    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Wrapping the failure unchecked makes class initialization fail, so no bean is ever
            // created with a null type.
            throw new RuntimeException(e);
        }
    }

    public BOSecStationTypeKindBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public long getKindId() {
        return DataType.getAsLong(get(S_KindId));
    }

    public String getKindName() {
        return DataType.getAsString(get(S_KindName));
    }

    public long getParentKindId() {
        return DataType.getAsLong(get(S_ParentKindId));
    }
}
