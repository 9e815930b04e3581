/*
 * Holds one result row of the QBOSecBusiFunc query: ENT_TYPE and BUSI_NAME as String, BUSI_FUNC_ID
 * and FLAG as long. The object type is fetched by name once when the class loads and is shared by
 * every instance. setObjectType always throws, so the type cannot change later. Getters convert
 * stored values with DataType, and setters write under the same column keys, boxing longs first.
 * Both QBOSecBusiFuncEngine methods return arrays of this class.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ssm.ivalues.IQBOSecBusiFuncValue;

/**
 * QBOSecBusiFunc 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class QBOSecBusiFuncBean extends DataContainer implements DataContainerInterface, IQBOSecBusiFuncValue {

    private static String m_boName = "com.ai.secframe.ssm.bo.QBOSecBusiFunc";

    public final static String S_EntType = "ENT_TYPE";

    public final static String S_BusiFuncId = "BUSI_FUNC_ID";

    public final static String S_BusiName = "BUSI_NAME";

    public final static String S_Flag = "FLAG";

    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // A failed lookup is rethrown unchecked, which fails class initialisation and stops
            // any later construction.
            throw new RuntimeException(e);
        }
    }

    public QBOSecBusiFuncBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public String getEntType() {
        return DataType.getAsString(get(S_EntType));
    }

    public long getBusiFuncId() {
        return DataType.getAsLong(get(S_BusiFuncId));
    }

    public String getBusiName() {
        return DataType.getAsString(get(S_BusiName));
    }

    /**
     * FLAG is converted to long, so setFlag and getFlag both work in long values.
     */
    public long getFlag() {
        return DataType.getAsLong(get(S_Flag));
    }

    public void setEntType(String value) {
        set(S_EntType, value);
    }

    public void setBusiFuncId(long value) {
        set(S_BusiFuncId, new Long(value));
    }

    public void setBusiName(String value) {
        set(S_BusiName, value);
    }

    public void setFlag(long value) {
        set(S_Flag, new Long(value));
    }
}
