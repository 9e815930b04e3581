/*
 * Holds one row of the QBOSecRoleService object type, with seven columns kept in the inherited
 * DataContainer under the S_ constants. Id columns are stored as boxed Long and read back as
 * primitive long through DataType.getAsLong, while string columns pass through
 * DataType.getAsString. The shared S_TYPE is resolved once at class load from m_boName, every
 * constructor binds the new bean to it, and setObjectType refuses later changes.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ssm.ivalues.IQBOSecRoleServiceValue;

/**
 * QBOSecRoleService 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class QBOSecRoleServiceBean extends DataContainer implements DataContainerInterface, IQBOSecRoleServiceValue {

    /**
     * Key used by the static block to resolve the object type; it has to name a type the factory
     * can return.
     */
    private static String m_boName = "com.ai.secframe.ssm.bo.QBOSecRoleService";

    public final static String S_ServiceKey = "SERVICE_KEY";

    public final static String S_RoleGrantId = "ROLE_GRANT_ID";

    public final static String S_ServiceKind = "SERVICE_KIND";

    public final static String S_RoleName = "ROLE_NAME";

    public final static String S_ServiceName = "SERVICE_NAME";

    public final static String S_ServiceId = "SERVICE_ID";

    public final static String S_RoleId = "ROLE_ID";

    /**
     * Only the static block assigns this in the class, and that block runs before any constructor,
     * so every instance sees the resolved value.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Turning the failure into a RuntimeException aborts class initialisation, so later
            // uses of the class fail instead of producing beans without a type.
            throw new RuntimeException(e);
        }
    }

    public QBOSecRoleServiceBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public String getServiceKey() {
        return DataType.getAsString(get(S_ServiceKey));
    }

    public void setServiceKey(String value) {
        set(S_ServiceKey, value);
    }

    public long getRoleGrantId() {
        // Returned as a primitive long, so an unset column cannot show up as null; the caller gets
        // whatever DataType.getAsLong yields for a missing value.
        return DataType.getAsLong(get(S_RoleGrantId));
    }

    public void setRoleGrantId(long value) {
        set(S_RoleGrantId, new Long(value));
    }

    public String getServiceKind() {
        return DataType.getAsString(get(S_ServiceKind));
    }

    public void setServiceKind(String value) {
        set(S_ServiceKind, value);
    }

    public String getRoleName() {
        return DataType.getAsString(get(S_RoleName));
    }

    public void setRoleName(String value) {
        set(S_RoleName, value);
    }

    public String getServiceName() {
        return DataType.getAsString(get(S_ServiceName));
    }

    public void setServiceName(String value) {
        set(S_ServiceName, value);
    }

    public long getServiceId() {
        return DataType.getAsLong(get(S_ServiceId));
    }

    public void setServiceId(long value) {
        set(S_ServiceId, new Long(value));
    }

    public long getRoleId() {
        return DataType.getAsLong(get(S_RoleId));
    }

    public void setRoleId(long value) {
        set(S_RoleId, new Long(value));
    }
}
