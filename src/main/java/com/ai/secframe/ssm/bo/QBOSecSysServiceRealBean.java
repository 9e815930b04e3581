/*
 * Holds one row of the QBOSecSysServiceReal object type. The seven S_ constants name the columns
 * under which values sit in the inherited DataContainer. Id columns are written as boxed Long and
 * read with DataType.getAsLong, and text columns are read with DataType.getAsString. Because the
 * getters return primitive long, a column that was never set still yields a number. The shared
 * object type is resolved once at class load and fixed for every instance.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ssm.ivalues.IQBOSecSysServiceRealValue;

/**
 * QBOSecSysServiceReal 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class QBOSecSysServiceRealBean extends DataContainer implements DataContainerInterface, IQBOSecSysServiceRealValue {

    /**
     * Passed to the object type factory in the static block; changing it changes which type every
     * bean is bound to.
     */
    private static String m_boName = "com.ai.secframe.ssm.bo.QBOSecSysServiceReal";

    public final static String S_SysId = "SYS_ID";

    public final static String S_SysOpId = "SYS_OP_ID";

    public final static String S_ServiceKey = "SERVICE_KEY";

    public final static String S_SysOpCode = "SYS_OP_CODE";

    public final static String S_RoleName = "ROLE_NAME";

    public final static String S_SysName = "SYS_NAME";

    public final static String S_RoleId = "ROLE_ID";

    /**
     * Assigned only in the static block below; every constructor passes it to DataContainer.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // A failed lookup aborts class initialisation, so no bean can be created without its
            // type.
            throw new RuntimeException(e);
        }
    }

    public QBOSecSysServiceRealBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, since each bean keeps the type given by its constructor.
        throw new AIException("Cannot reset ObjectType");
    }

    public long getSysId() {
        return DataType.getAsLong(get(S_SysId));
    }

    public void setSysId(long value) {
        set(S_SysId, new Long(value));
    }

    public long getSysOpId() {
        return DataType.getAsLong(get(S_SysOpId));
    }

    public void setSysOpId(long value) {
        set(S_SysOpId, new Long(value));
    }

    public String getServiceKey() {
        return DataType.getAsString(get(S_ServiceKey));
    }

    public void setServiceKey(String value) {
        set(S_ServiceKey, value);
    }

    public String getSysOpCode() {
        return DataType.getAsString(get(S_SysOpCode));
    }

    public void setSysOpCode(String value) {
        set(S_SysOpCode, value);
    }

    public String getRoleName() {
        return DataType.getAsString(get(S_RoleName));
    }

    public void setRoleName(String value) {
        set(S_RoleName, value);
    }

    public String getSysName() {
        return DataType.getAsString(get(S_SysName));
    }

    public void setSysName(String value) {
        set(S_SysName, value);
    }

    public long getRoleId() {
        return DataType.getAsLong(get(S_RoleId));
    }

    public void setRoleId(long value) {
        set(S_RoleId, new Long(value));
    }
}
