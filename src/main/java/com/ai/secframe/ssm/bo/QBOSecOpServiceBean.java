/*
 * Holds one result row of the QBOSecOpService query: OPERATOR_ID, BUSI_FUNC_ID and SERVICE_ID as
 * long, SERVICE_KEY and SERVICE_NAME as String. The object type is looked up by name once when the
 * class loads and is shared by every instance. setObjectType always throws, so the type cannot be
 * replaced. Getters convert stored values with DataType, and setters write under the same keys
 * with longs boxed. QBOSecOpServiceEngine.getBeansFromSql returns arrays of this class.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ssm.ivalues.IQBOSecOpServiceValue;

/**
 * QBOSecOpService 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class QBOSecOpServiceBean extends DataContainer implements DataContainerInterface, IQBOSecOpServiceValue {

    private static String m_boName = "com.ai.secframe.ssm.bo.QBOSecOpService";

    public final static String S_OperatorId = "OPERATOR_ID";

    public final static String S_BusiFuncId = "BUSI_FUNC_ID";

    public final static String S_ServiceKey = "SERVICE_KEY";

    public final static String S_ServiceName = "SERVICE_NAME";

    public final static String S_ServiceId = "SERVICE_ID";

    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // A failed lookup is rethrown unchecked, failing class initialisation so the bean
            // cannot be constructed.
            throw new RuntimeException(e);
        }
    }

    public QBOSecOpServiceBean() throws AIException {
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

    public void setOperatorId(long value) {
        set(S_OperatorId, new Long(value));
    }

    /**
     * BUSI_FUNC_ID uses the same column name as in QBOSecBusiFuncBean, and both beans read it as
     * long.
     */
    public long getBusiFuncId() {
        return DataType.getAsLong(get(S_BusiFuncId));
    }

    public void setBusiFuncId(long value) {
        set(S_BusiFuncId, new Long(value));
    }

    /**
     * Example: setServiceKey("k1") stores the String under SERVICE_KEY, and getServiceKey returns
     * it through DataType.getAsString.
     */
    public String getServiceKey() {
        return DataType.getAsString(get(S_ServiceKey));
    }

    public void setServiceKey(String value) {
        set(S_ServiceKey, value);
    }

    public String getServiceName() {
        return DataType.getAsString(get(S_ServiceName));
    }

    public void setServiceName(String value) {
        set(S_ServiceName, value);
    }

    public long getServiceId() {
        return DataType.getAsLong(get(S_ServiceId));
    }

    public void setServiceId(long value) {
        set(S_ServiceId, new Long(value));
    }
}
