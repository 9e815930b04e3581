/*
 * Read-write value object for a staff information query row that combines operator, staff,
 * organization and role columns. Each getter converts the stored value through DataType, and each
 * setter stores a value under the same column name in the inherited DataContainer, so a bean can
 * be filled by hand as well as by a query. The ObjectType is resolved once when the class loads.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStaffInfoValue;

/**
 * QBOSecOpStaffInfo 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class QBOSecOpStaffInfoBean extends DataContainer implements DataContainerInterface, IQBOSecOpStaffInfoValue {

    private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecOpStaffInfo";

    /**
     * These column names serve as keys for both the getters and the setters below.
     */
    public final static String S_OrganizeName = "ORGANIZE_NAME";

    public final static String S_StaffId = "STAFF_ID";

    public final static String S_OperatorId = "OPERATOR_ID";

    public final static String S_StaffName = "STAFF_NAME";

    public final static String S_RoleName = "ROLE_NAME";

    public final static String S_RoleId = "ROLE_ID";

    public final static String S_OrganizeId = "ORGANIZE_ID";

    public final static String S_Code = "CODE";

    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // The failure is rethrown unchecked, so class initialization stops and the bean cannot
            // be constructed with a missing type.
            throw new RuntimeException(e);
        }
    }

    public QBOSecOpStaffInfoBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type stays S_TYPE.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public String getOrganizeName() {
        return DataType.getAsString(get(S_OrganizeName));
    }

    public long getStaffId() {
        return DataType.getAsLong(get(S_StaffId));
    }

    public long getOperatorId() {
        return DataType.getAsLong(get(S_OperatorId));
    }

    public String getStaffName() {
        return DataType.getAsString(get(S_StaffName));
    }

    public String getRoleName() {
        return DataType.getAsString(get(S_RoleName));
    }

    public long getRoleId() {
        return DataType.getAsLong(get(S_RoleId));
    }

    public long getOrganizeId() {
        return DataType.getAsLong(get(S_OrganizeId));
    }

    public String getCode() {
        return DataType.getAsString(get(S_Code));
    }

    /**
     * String setters store the value unchanged under the column key.
     */
    public void setOrganizeName(String value) {
        set(S_OrganizeName, value);
    }

    /**
     * The call setStaffId(42) stores a Long 42 under STAFF_ID, which is the same key getStaffId
     * reads.
     */
    public void setStaffId(long value) {
        set(S_StaffId, new Long(value));
    }

    public void setOperatorId(long value) {
        set(S_OperatorId, new Long(value));
    }

    public void setStaffName(String value) {
        set(S_StaffName, value);
    }

    public void setRoleName(String value) {
        set(S_RoleName, value);
    }

    public void setRoleId(long value) {
        set(S_RoleId, new Long(value));
    }

    public void setOrganizeId(long value) {
        set(S_OrganizeId, new Long(value));
    }

    /**
     * CODE is stored as given, and a null value is passed straight to the container.
     */
    public void setCode(String value) {
        set(S_Code, value);
    }
}
