/*
 * Holds one row of the QBOSecRoleNotExclude business object in a DataContainer whose ObjectType is
 * found once, when the class loads, from m_boName. Each typed setter stores its value under an S_
 * column key, and the matching getter reads that key back and converts it through DataType to
 * long, String or Timestamp. The constructor passes S_TYPE to DataContainer, so every instance
 * shares the type that was set when the class loaded.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExcludeValue;

import java.sql.Timestamp;

/**
 * QBOSecRoleNotExclude 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class QBOSecRoleNotExcludeBean extends DataContainer implements DataContainerInterface, IQBOSecRoleNotExcludeValue {

    /**
     * This business-object name is given to the object-type factory in the static block; changing
     * it binds every bean of this class to a different ObjectType definition.
     */
    private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecRoleNotExclude";

    /**
     * These column names serve as DataContainer keys; a getter and its setter must use the same
     * constant, or a value written by one is not seen by the other.
     */
    public final static String S_State = "STATE";

    public final static String S_DomainId = "DOMAIN_ID";

    public final static String S_RoleId = "ROLE_ID";

    public final static String S_DoneDate = "DONE_DATE";

    public final static String S_RegionCode = "REGION_CODE";

    public final static String S_Notes = "NOTES";

    public final static String S_OrgId = "ORG_ID";

    public final static String S_CreateDate = "CREATE_DATE";

    public final static String S_DoneCode = "DONE_CODE";

    public final static String S_RoleName = "ROLE_NAME";

    public final static String S_ExpireDate = "EXPIRE_DATE";

    public final static String S_OpId = "OP_ID";

    public final static String S_Flag = "FLAG";

    public final static String S_RoleType = "ROLE_TYPE";

    public final static String S_ValidDate = "VALID_DATE";

    /**
     * The static block below fills this field, and every constructor call passes it to
     * DataContainer, so all instances share one ObjectType.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Wrapping the checked failure lets the static initialiser rethrow it; class loading
            // then fails with ExceptionInInitializerError, later uses of the class fail with
            // NoClassDefFoundError, and no bean can be built without a resolved type.
            throw new RuntimeException(e);
        }
    }

    public QBOSecRoleNotExcludeBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * This always throws, so the ObjectType given at construction cannot be replaced afterwards.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public long getState() {
        // Numeric columns are read through DataType.getAsLong, which turns the object stored under
        // the key into a primitive long.
        return DataType.getAsLong(get(S_State));
    }

    public long getDomainId() {
        return DataType.getAsLong(get(S_DomainId));
    }

    public long getRoleId() {
        return DataType.getAsLong(get(S_RoleId));
    }

    /**
     * Date columns are read through DataType.getAsDateTime and come back as java.sql.Timestamp.
     */
    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public String getRegionCode() {
        return DataType.getAsString(get(S_RegionCode));
    }

    public String getNotes() {
        return DataType.getAsString(get(S_Notes));
    }

    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public long getDoneCode() {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public String getRoleName() {
        return DataType.getAsString(get(S_RoleName));
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getFlag() {
        return DataType.getAsLong(get(S_Flag));
    }

    public long getRoleType() {
        return DataType.getAsLong(get(S_RoleType));
    }

    public Timestamp getValidDate() {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    /**
     * Setters for long columns box the primitive into a Long before storing it, while the
     * Timestamp and String setters pass their argument to set as given.
     */
    public void setState(long value) {
        set(S_State, new Long(value));
    }

    public void setDomainId(long value) {
        set(S_DomainId, new Long(value));
    }

    public void setRoleId(long value) {
        set(S_RoleId, new Long(value));
    }

    public void setDoneDate(Timestamp value) {
        set(S_DoneDate, value);
    }

    public void setRegionCode(String value) {
        set(S_RegionCode, value);
    }

    public void setNotes(String value) {
        set(S_Notes, value);
    }

    public void setOrgId(long value) {
        set(S_OrgId, new Long(value));
    }

    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }

    public void setDoneCode(long value) {
        set(S_DoneCode, new Long(value));
    }

    public void setRoleName(String value) {
        set(S_RoleName, value);
    }

    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate, value);
    }

    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }

    public void setFlag(long value) {
        set(S_Flag, new Long(value));
    }

    public void setRoleType(long value) {
        set(S_RoleType, new Long(value));
    }

    public void setValidDate(Timestamp value) {
        set(S_ValidDate, value);
    }
}
