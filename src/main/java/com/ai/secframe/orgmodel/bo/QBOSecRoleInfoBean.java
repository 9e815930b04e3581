/*
 * Read-write value object for a role information query row that gives the role, its organization
 * and its domain, each as an id and a name. Getters convert the stored values through DataType,
 * and setters store values under the same column keys in the inherited DataContainer. The
 * ObjectType is resolved once at class load.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecRoleInfoValue;

/**
 * QBOSecRoleInfo 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class QBOSecRoleInfoBean extends DataContainer implements DataContainerInterface, IQBOSecRoleInfoValue {

    private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecRoleInfo";

    public final static String S_OrganizeName = "ORGANIZE_NAME";

    public final static String S_DomainName = "DOMAIN_NAME";

    public final static String S_RoleName = "ROLE_NAME";

    /**
     * DOMAIN_ID is handled as an int, while ROLE_ID and ORGANIZE_ID are longs.
     */
    public final static String S_DomainId = "DOMAIN_ID";

    public final static String S_RoleId = "ROLE_ID";

    public final static String S_OrganizeId = "ORGANIZE_ID";

    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Rethrowing unchecked makes class initialization fail, so no instance is built with a
            // null type.
            throw new RuntimeException(e);
        }
    }

    public QBOSecRoleInfoBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type stays fixed.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public String getOrganizeName() {
        return DataType.getAsString(get(S_OrganizeName));
    }

    public String getDomainName() {
        return DataType.getAsString(get(S_DomainName));
    }

    public String getRoleName() {
        return DataType.getAsString(get(S_RoleName));
    }

    public int getDomainId() {
        return DataType.getAsInt(get(S_DomainId));
    }

    public long getRoleId() {
        return DataType.getAsLong(get(S_RoleId));
    }

    public long getOrganizeId() {
        return DataType.getAsLong(get(S_OrganizeId));
    }

    /**
     * Strings are stored unchanged.
     */
    public void setOrganizeName(String value) {
        set(S_OrganizeName, value);
    }

    public void setDomainName(String value) {
        set(S_DomainName, value);
    }

    public void setRoleName(String value) {
        set(S_RoleName, value);
    }

    /**
     * Boxes to Integer to match the int read by getDomainId; for example, setDomainId(3) stores
     * Integer 3 under DOMAIN_ID.
     */
    public void setDomainId(int value) {
        set(S_DomainId, new Integer(value));
    }

    /**
     * The value is boxed to Long under ROLE_ID, the key that getRoleId reads.
     */
    public void setRoleId(long value) {
        set(S_RoleId, new Long(value));
    }

    public void setOrganizeId(long value) {
        set(S_OrganizeId, new Long(value));
    }
}
