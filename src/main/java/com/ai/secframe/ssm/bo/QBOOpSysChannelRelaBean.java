/*
 * Carries one result row of the QBOOpSysChannelRela query with three columns: OPERATOR_ID and
 * SYS_ID as long, and CHANNEL_TYPE as String. Its object type is resolved by name once at class
 * load and shared by all instances. The type stays fixed afterwards because setObjectType always
 * throws. Getters convert with DataType, and setters store under the same keys, boxing longs
 * first. QBOOpSysChannelRelaEngine.getBeansFromSql returns arrays of this class.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ssm.ivalues.IQBOOpSysChannelRelaValue;

/**
 * QBOOpSysChannelRela 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class QBOOpSysChannelRelaBean extends DataContainer implements DataContainerInterface, IQBOOpSysChannelRelaValue {

    private static String m_boName = "com.ai.secframe.ssm.bo.QBOOpSysChannelRela";

    public final static String S_OperatorId = "OPERATOR_ID";

    public final static String S_ChannelType = "CHANNEL_TYPE";

    public final static String S_SysId = "SYS_ID";

    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // If the lookup throws, class initialisation fails and no instance of this bean can be
            // constructed.
            throw new RuntimeException(e);
        }
    }

    public QBOOpSysChannelRelaBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public long getOperatorId() {
        return DataType.getAsLong(get(S_OperatorId));
    }

    public String getChannelType() {
        return DataType.getAsString(get(S_ChannelType));
    }

    public long getSysId() {
        return DataType.getAsLong(get(S_SysId));
    }

    /**
     * Example: setOperatorId(7) stores a Long of 7 under OPERATOR_ID, which getOperatorId reads
     * back as 7.
     */
    public void setOperatorId(long value) {
        set(S_OperatorId, new Long(value));
    }

    public void setChannelType(String value) {
        set(S_ChannelType, value);
    }

    public void setSysId(long value) {
        set(S_SysId, new Long(value));
    }
}
