/*
 * Holds one org role type row, exposing only PARENT_ORG_ROLE_TYPE_ID through a typed getter. There
 * are no setters, so other columns are reached through the inherited DataContainer by name. Like
 * the other beans, it binds every instance to the ObjectType loaded in its static block and
 * rejects setObjectType.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;

/**
 * BOSecOrgRoleType 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class BOSecOrgRoleTypeBean extends DataContainer implements DataContainerInterface, IBOSecOrgRoleTypeValue {

    private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecOrgRoleType";

    public final static String S_ParentOrgRoleTypeId = "PARENT_ORG_ROLE_TYPE_ID";

    public static ObjectType S_TYPE = null;

    static {
        try {
            // Rethrows so that the class fails to initialize instead of leaving S_TYPE at its
            // initial null.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOSecOrgRoleTypeBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Returned as a long, the same type BOSecOrgRoleTypeEngine.getBean accepts, so the parent row
     * can be fetched with this value directly.
     */
    public long getParentOrgRoleTypeId() {
        return DataType.getAsLong(get(S_ParentOrgRoleTypeId));
    }
}
