/*
 * Holds one row of the operator-station BO: the operator and station ids, the IS_BASE_STATION and
 * STATE values, and the date and id columns listed below. Values live in a DataContainer typed by
 * the BO definition named in m_boName. The getters convert with DataType, the setters box longs
 * and ints, and BOSecOpStationEngine loads and saves these beans.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;

import java.sql.Timestamp;

/**
 * BOSecOpStation 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class BOSecOpStationBean extends DataContainer implements DataContainerInterface, IBOSecOpStationValue {

    private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecOpStation";

    /**
     * Each constant is the attribute key under which that column's value is stored and read.
     */
    public final static String S_OpStationId = "OP_STATION_ID";

    public final static String S_OperatorId = "OPERATOR_ID";

    public final static String S_StationId = "STATION_ID";

    public final static String S_IsBaseStation = "IS_BASE_STATION";

    public final static String S_State = "STATE";

    public final static String S_CreateDate = "CREATE_DATE";

    public final static String S_DoneCode = "DONE_CODE";

    public final static String S_DoneDate = "DONE_DATE";

    public final static String S_ValidDate = "VALID_DATE";

    public final static String S_ExpireDate = "EXPIRE_DATE";

    public final static String S_OpId = "OP_ID";

    public final static String S_OrgId = "ORG_ID";

    public static ObjectType S_TYPE = null;

    static {
        // This is resolved once at class load; if the definition cannot be obtained, the class
        // fails to initialise with a RuntimeException.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOSecOpStationBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * This always throws, so the bean's type stays fixed after construction.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Getters exist only for the id, base-station and state columns; the date, done-code, OP_ID
     * and ORG_ID columns are written here only through setters.
     */
    public long getOpStationId() {
        return DataType.getAsLong(get(S_OpStationId));
    }

    public long getOperatorId() {
        return DataType.getAsLong(get(S_OperatorId));
    }

    public long getStationId() {
        return DataType.getAsLong(get(S_StationId));
    }

    public int getIsBaseStation() {
        return DataType.getAsInt(get(S_IsBaseStation));
    }

    public int getState() {
        return DataType.getAsInt(get(S_State));
    }

    /**
     * Primitive values are boxed to Long or Integer before they are stored.
     */
    public void setOpStationId(long value) {
        set(S_OpStationId, new Long(value));
    }

    public void setOperatorId(long value) {
        set(S_OperatorId, new Long(value));
    }

    public void setStationId(long value) {
        set(S_StationId, new Long(value));
    }

    public void setIsBaseStation(int value) {
        set(S_IsBaseStation, new Integer(value));
    }

    public void setState(int value) {
        set(S_State, new Integer(value));
    }

    /**
     * Timestamp values are stored as given, without conversion.
     */
    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }

    public void setDoneCode(long value) {
        set(S_DoneCode, new Long(value));
    }

    public void setDoneDate(Timestamp value) {
        set(S_DoneDate, value);
    }

    public void setValidDate(Timestamp value) {
        set(S_ValidDate, value);
    }

    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate, value);
    }

    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }

    public void setOrgId(long value) {
        set(S_OrgId, new Long(value));
    }
}
