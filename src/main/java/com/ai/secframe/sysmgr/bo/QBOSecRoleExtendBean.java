/*
 * Holds one QBOSecRoleExtend row linking a role to a related role through nine columns. The static
 * block resolves the ObjectType for m_boName once, and the constructor shares it with every
 * instance. setObjectType blocks any change. Setters store under S_* keys, boxing long values as
 * Long, and getters read those keys back through DataType.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleExtendValue;

/**
 * QBOSecRoleExtend 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class QBOSecRoleExtendBean extends DataContainer implements DataContainerInterface, IQBOSecRoleExtendValue {

    /**
     * The business object name given to the ObjectType factory.
     */
    private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecRoleExtend";

    /**
     * Column-name keys. Each getter and its setter use the same constant.
     */
    public final static String S_RoleName = "ROLE_NAME";

    public final static String S_State = "STATE";

    /**
     * Pairs with S_RelatRoleId. The ROLE_* keys describe one role, and the RELAT_ROLE_* keys
     * describe the related one.
     */
    public final static String S_RelatRoleName = "RELAT_ROLE_NAME";

    public final static String S_RoleId = "ROLE_ID";

    public final static String S_Flag = "FLAG";

    public final static String S_RegionCode = "REGION_CODE";

    public final static String S_RoleType = "ROLE_TYPE";

    public final static String S_RelatRoleId = "RELAT_ROLE_ID";

    public final static String S_RoleRelatType = "ROLE_RELAT_TYPE";

    /**
     * Assigned once during class initialization and passed to every instance.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            // A failure is rethrown unchecked. Java surfaces it as ExceptionInInitializerError,
            // and the class then stays unusable.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Depends on S_TYPE, which static initialization sets first.
     */
    public QBOSecRoleExtendBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the constructor's type cannot be replaced.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public String getRoleName() {
        return DataType.getAsString(get(S_RoleName));
    }

    public long getState() {
        return DataType.getAsLong(get(S_State));
    }

    public String getRelatRoleName() {
        return DataType.getAsString(get(S_RelatRoleName));
    }

    public long getRoleId() {
        return DataType.getAsLong(get(S_RoleId));
    }

    public long getFlag() {
        return DataType.getAsLong(get(S_Flag));
    }

    public String getRegionCode() {
        return DataType.getAsString(get(S_RegionCode));
    }

    public long getRoleType() {
        return DataType.getAsLong(get(S_RoleType));
    }

    /**
     * For example, setRelatRoleId(7) stores Long 7 under RELAT_ROLE_ID, and this getter reads it
     * through DataType.getAsLong.
     */
    public long getRelatRoleId() {
        return DataType.getAsLong(get(S_RelatRoleId));
    }

    /**
     * Read as a String, unlike ROLE_TYPE, which is stored and read as a long.
     */
    public String getRoleRelatType() {
        return DataType.getAsString(get(S_RoleRelatType));
    }

    public void setRoleName(String value) {
        set(S_RoleName, value);
    }

    public void setState(long value) {
        set(S_State, new Long(value));
    }

    public void setRelatRoleName(String value) {
        set(S_RelatRoleName, value);
    }

    public void setRoleId(long value) {
        set(S_RoleId, new Long(value));
    }

    public void setFlag(long value) {
        set(S_Flag, new Long(value));
    }

    public void setRegionCode(String value) {
        set(S_RegionCode, value);
    }

    public void setRoleType(long value) {
        set(S_RoleType, new Long(value));
    }

    public void setRelatRoleId(long value) {
        set(S_RelatRoleId, new Long(value));
    }

    public void setRoleRelatType(String value) {
        set(S_RoleRelatType, value);
    }
}
