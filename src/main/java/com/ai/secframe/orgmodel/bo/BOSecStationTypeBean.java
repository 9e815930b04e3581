/*
 * Value object for one station type record, holding its id, name, code and state under their
 * column names in the inherited DataContainer. Its ObjectType is resolved once when the class
 * loads and is passed to every instance, and the getters convert the stored raw values to typed
 * results through DataType.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;

/**
 * BOSecStationType 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class BOSecStationTypeBean extends DataContainer implements DataContainerInterface, IBOSecStationTypeValue {

    /**
     * Name under which the object type factory looks up this bean's metadata in the static block.
     */
    private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecStationType";

    public final static String S_StationTypeId = "STATION_TYPE_ID";

    public final static String S_Name = "NAME";

    public final static String S_Code = "CODE";

    public final static String S_State = "STATE";

    public static ObjectType S_TYPE = null;

    static {
        try {
            // A lookup failure is rethrown unchecked, so class initialization fails and the bean
            // cannot be used at all.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOSecStationTypeBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so each instance keeps the S_TYPE it was built with.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public long getStationTypeId() {
        return DataType.getAsLong(get(S_StationTypeId));
    }

    public String getName() {
        return DataType.getAsString(get(S_Name));
    }

    public String getCode() {
        return DataType.getAsString(get(S_Code));
    }

    public int getState() {
        return DataType.getAsInt(get(S_State));
    }
}
