/*
 * Holds one QBOSecAuthorableRole row, which combines role columns with AUTHOR_ID, AUTHOR_TYPE and
 * an author validity window. The object type is resolved by name once at class load and shared by
 * every instance. Getters convert stored values through DataType. Setters box numeric values into
 * Long and store them under the same column keys, so each column returns what its setter stored.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;

import java.sql.Timestamp;

/**
 * QBOSecAuthorableRole 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class QBOSecAuthorableRoleBean extends DataContainer implements DataContainerInterface, IQBOSecAuthorableRoleValue {

    private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecAuthorableRole";

    /**
     * Column keys. Several share names with BOSecRoleBean columns, but here STATE, DOMAIN_ID and
     * ROLE_TYPE are handled as long rather than int.
     */
    public final static String S_RoleName = "ROLE_NAME";

    public final static String S_State = "STATE";

    public final static String S_DomainId = "DOMAIN_ID";

    public final static String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";

    public final static String S_RoleId = "ROLE_ID";

    public final static String S_RegionCode = "REGION_CODE";

    public final static String S_RoleType = "ROLE_TYPE";

    public final static String S_Notes = "NOTES";

    public final static String S_AuthorType = "AUTHOR_TYPE";

    public final static String S_AuthorId = "AUTHOR_ID";

    public final static String S_AuthorValidDate = "AUTHOR_VALID_DATE";

    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Rethrown unchecked so class loading fails rather than leaving S_TYPE null.
            throw new RuntimeException(e);
        }
    }

    public QBOSecAuthorableRoleBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so instances stay on S_TYPE.
        throw new AIException("Cannot reset ObjectType");
    }

    public String getRoleName() {
        return DataType.getAsString(get(S_RoleName));
    }

    /**
     * Returns a long, so moving this value into BOSecRoleBean.setState, which takes an int, needs
     * an explicit cast.
     */
    public long getState() {
        return DataType.getAsLong(get(S_State));
    }

    public long getDomainId() {
        return DataType.getAsLong(get(S_DomainId));
    }

    /**
     * AUTHOR_VALID_DATE and AUTHOR_EXPIRE_DATE are separate columns from any role dates and are
     * read as Timestamp.
     */
    public Timestamp getAuthorExpireDate() {
        return DataType.getAsDateTime(get(S_AuthorExpireDate));
    }

    public long getRoleId() {
        return DataType.getAsLong(get(S_RoleId));
    }

    public String getRegionCode() {
        return DataType.getAsString(get(S_RegionCode));
    }

    public long getRoleType() {
        return DataType.getAsLong(get(S_RoleType));
    }

    public String getNotes() {
        return DataType.getAsString(get(S_Notes));
    }

    /**
     * AUTHOR_TYPE is a String, while AUTHOR_ID is a long.
     */
    public String getAuthorType() {
        return DataType.getAsString(get(S_AuthorType));
    }

    public long getAuthorId() {
        return DataType.getAsLong(get(S_AuthorId));
    }

    public Timestamp getAuthorValidDate() {
        return DataType.getAsDateTime(get(S_AuthorValidDate));
    }

    public void setRoleName(String value) {
        set(S_RoleName, value);
    }

    /**
     * Boxes to Long rather than Integer as in BOSecRoleBean: setState(1) stores Long 1, and
     * getState returns 1.
     */
    public void setState(long value) {
        set(S_State, new Long(value));
    }

    public void setDomainId(long value) {
        set(S_DomainId, new Long(value));
    }

    public void setAuthorExpireDate(Timestamp value) {
        set(S_AuthorExpireDate, value);
    }

    public void setRoleId(long value) {
        set(S_RoleId, new Long(value));
    }

    public void setRegionCode(String value) {
        set(S_RegionCode, value);
    }

    public void setRoleType(long value) {
        set(S_RoleType, new Long(value));
    }

    public void setNotes(String value) {
        set(S_Notes, value);
    }

    public void setAuthorType(String value) {
        set(S_AuthorType, value);
    }

    public void setAuthorId(long value) {
        set(S_AuthorId, new Long(value));
    }

    /**
     * Stored as passed and read back by getAuthorValidDate through getAsDateTime.
     */
    public void setAuthorValidDate(Timestamp value) {
        set(S_AuthorValidDate, value);
    }
}
