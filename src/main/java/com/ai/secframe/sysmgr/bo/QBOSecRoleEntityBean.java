/*
 * Holds one QBOSecRoleEntity row of eight columns. The ObjectType named by m_boName is fetched
 * once as the class loads, and every constructor call hands that type to DataContainer.
 * setObjectType keeps it from being swapped. Setters write under S_* keys, boxing long values as
 * Long, and getters read the same keys through DataType.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue;

/**
 * QBOSecRoleEntity 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class QBOSecRoleEntityBean extends DataContainer implements DataContainerInterface, IQBOSecRoleEntityValue {

    /**
     * Name given to the ObjectType factory when the class initializes.
     */
    private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecRoleEntity";

    /**
     * Column keys. Each one is shared by an attribute's getter and setter.
     */
    public final static String S_RoleName = "ROLE_NAME";

    public final static String S_PrivName = "PRIV_NAME";

    public final static String S_RoleId = "ROLE_ID";

    public final static String S_EntType = "ENT_TYPE";

    public final static String S_EntName = "ENT_NAME";

    public final static String S_Name = "NAME";

    public final static String S_EntId = "ENT_ID";

    public final static String S_PrivId = "PRIV_ID";

    /**
     * Set once by the static block and shared by all instances.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            // An exception is wrapped unchecked. Java turns it into ExceptionInInitializerError,
            // and later uses of the class fail.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * S_TYPE is already assigned, because static initialization precedes construction.
     */
    public QBOSecRoleEntityBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type stays as constructed.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public String getRoleName() {
        return DataType.getAsString(get(S_RoleName));
    }

    public String getPrivName() {
        return DataType.getAsString(get(S_PrivName));
    }

    public long getRoleId() {
        return DataType.getAsLong(get(S_RoleId));
    }

    /**
     * ENT_TYPE is read as a String, while ENT_ID is read as a long through DataType.getAsLong.
     */
    public String getEntType() {
        return DataType.getAsString(get(S_EntType));
    }

    public String getEntName() {
        return DataType.getAsString(get(S_EntName));
    }

    public String getName() {
        return DataType.getAsString(get(S_Name));
    }

    public long getEntId() {
        return DataType.getAsLong(get(S_EntId));
    }

    public long getPrivId() {
        return DataType.getAsLong(get(S_PrivId));
    }

    public void setRoleName(String value) {
        set(S_RoleName, value);
    }

    public void setPrivName(String value) {
        set(S_PrivName, value);
    }

    public void setRoleId(long value) {
        set(S_RoleId, new Long(value));
    }

    public void setEntType(String value) {
        set(S_EntType, value);
    }

    public void setEntName(String value) {
        set(S_EntName, value);
    }

    public void setName(String value) {
        set(S_Name, value);
    }

    public void setEntId(long value) {
        set(S_EntId, new Long(value));
    }

    public void setPrivId(long value) {
        set(S_PrivId, new Long(value));
    }
}
