/*
 * Holds one BOSecRoleRole row, a relation from ROLE_ID to RELAT_ROLE_ID with a type, state,
 * operator, organization and dates. The object type is resolved by name once at class load and
 * every instance is constructed on it, and setObjectType refuses to change it. Getters convert
 * stored values through DataType, and setters box primitives into Integer or Long under the same
 * column keys, so each column returns what its setter stored.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleRoleValue;

import java.sql.Timestamp;

/**
 * BOSecRoleRole 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class BOSecRoleRoleBean extends DataContainer implements DataContainerInterface, IBOSecRoleRoleValue {

    private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecRoleRole";

    /**
     * Column keys shared by each getter and its setter.
     */
    public final static String S_State = "STATE";

    public final static String S_RoleRelatId = "ROLE_RELAT_ID";

    public final static String S_OpId = "OP_ID";

    public final static String S_ExpireDate = "EXPIRE_DATE";

    public final static String S_RoleId = "ROLE_ID";

    public final static String S_DoneDate = "DONE_DATE";

    public final static String S_RelatRoleId = "RELAT_ROLE_ID";

    public final static String S_OrgId = "ORG_ID";

    public final static String S_RoleRelatType = "ROLE_RELAT_TYPE";

    public final static String S_CreateDate = "CREATE_DATE";

    public final static String S_ValidDate = "VALID_DATE";

    public final static String S_DoneCode = "DONE_CODE";

    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Rethrown unchecked, so a failed lookup stops class loading and no instance exists
            // with a null type.
            throw new RuntimeException(e);
        }
    }

    public BOSecRoleRoleBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, keeping the type given by the constructor.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * STATE is the one int column here; the ids, OP_ID, ORG_ID and DONE_CODE are longs.
     */
    public int getState() {
        return DataType.getAsInt(get(S_State));
    }

    public long getRoleRelatId() {
        return DataType.getAsLong(get(S_RoleRelatId));
    }

    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public long getRoleId() {
        return DataType.getAsLong(get(S_RoleId));
    }

    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public long getRelatRoleId() {
        return DataType.getAsLong(get(S_RelatRoleId));
    }

    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    /**
     * ROLE_RELAT_TYPE is kept as a String, so comparisons against it use string values rather than
     * numbers.
     */
    public String getRoleRelatType() {
        return DataType.getAsString(get(S_RoleRelatType));
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getValidDate() {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public long getDoneCode() {
        return DataType.getAsLong(get(S_DoneCode));
    }

    /**
     * Boxes to Integer: setState(1) stores Integer 1, which getState reads back as 1.
     */
    public void setState(int value) {
        set(S_State, new Integer(value));
    }

    /**
     * Id setters box to Long. An id from BOSecRoleRoleEngine.getNewId arrives as a BigDecimal and
     * is narrowed to long before being passed here.
     */
    public void setRoleRelatId(long value) {
        set(S_RoleRelatId, new Long(value));
    }

    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }

    /**
     * Timestamps and the String type are stored as passed, with no conversion in this class.
     */
    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate, value);
    }

    public void setRoleId(long value) {
        set(S_RoleId, new Long(value));
    }

    public void setDoneDate(Timestamp value) {
        set(S_DoneDate, value);
    }

    public void setRelatRoleId(long value) {
        set(S_RelatRoleId, new Long(value));
    }

    public void setOrgId(long value) {
        set(S_OrgId, new Long(value));
    }

    public void setRoleRelatType(String value) {
        set(S_RoleRelatType, value);
    }

    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }

    public void setValidDate(Timestamp value) {
        set(S_ValidDate, value);
    }

    public void setDoneCode(long value) {
        set(S_DoneCode, new Long(value));
    }
}
