/*
 * Holds one BOSecRoleGrant row linking a role, a privilege and an entity, with a state and
 * validity dates. The object type is resolved by name once at class load and shared by every
 * instance. Getters read their column with get and convert it through DataType. Setters box
 * primitive ids into Long and STATE into Integer, storing each under the same key its getter
 * reads.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;

import java.sql.Timestamp;

/**
 * BOSecRoleGrant 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class BOSecRoleGrantBean extends DataContainer implements DataContainerInterface, IBOSecRoleGrantValue {

    private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecRoleGrant";

    /**
     * ROLE_GRANT_ID and ENT_TYPE have setters here but no typed getters, so reading them back goes
     * through the inherited container access.
     */
    public final static String S_RoleGrantId = "ROLE_GRANT_ID";

    public final static String S_RoleId = "ROLE_ID";

    public final static String S_PrivId = "PRIV_ID";

    public final static String S_EntId = "ENT_ID";

    public final static String S_EntType = "ENT_TYPE";

    public final static String S_State = "STATE";

    public final static String S_ValidDate = "VALID_DATE";

    public final static String S_ExpireDate = "EXPIRE_DATE";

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

    public BOSecRoleGrantBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, keeping each instance on S_TYPE.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Stores a boxed Long. An id from BOSecRoleGrantEngine.getNewId is a BigDecimal and must be
     * narrowed to long before it can be passed here.
     */
    public void setRoleGrantId(long value) {
        set(S_RoleGrantId, new Long(value));
    }

    public long getRoleId() {
        return DataType.getAsLong(get(S_RoleId));
    }

    public void setRoleId(long value) {
        set(S_RoleId, new Long(value));
    }

    public long getPrivId() {
        return DataType.getAsLong(get(S_PrivId));
    }

    public void setPrivId(long value) {
        set(S_PrivId, new Long(value));
    }

    public long getEntId() {
        return DataType.getAsLong(get(S_EntId));
    }

    public void setEntId(long value) {
        set(S_EntId, new Long(value));
    }

    /**
     * ENT_TYPE is a String column, while ENT_ID is a long.
     */
    public void setEntType(String value) {
        set(S_EntType, value);
    }

    public int getState() {
        return DataType.getAsInt(get(S_State));
    }

    /**
     * Stored as Integer: setState(1) followed by getState() gives 1.
     */
    public void setState(int value) {
        set(S_State, new Integer(value));
    }

    public Timestamp getValidDate() {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    /**
     * Timestamps are stored as passed and read back with getAsDateTime.
     */
    public void setValidDate(Timestamp value) {
        set(S_ValidDate, value);
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate, value);
    }
}
