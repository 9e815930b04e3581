/*
 * Read-only value object for an organization operator station query row, carrying operator,
 * station and organization ids, a state, and create, done, valid and expire dates. The ObjectType
 * resolved once at class load types the inherited DataContainer. Each getter converts its column
 * through DataType, the dates to Timestamp and the rest to long. It implements no value interface,
 * so callers use the bean class directly.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

/**
 * QBOSecOrgOpStation 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class QBOSecOrgOpStationBean extends DataContainer implements DataContainerInterface {

    private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecOrgOpStation";

    /**
     * This is one of four date columns, and their getters return java.sql.Timestamp through
     * DataType.getAsDateTime.
     */
    public final static String S_CreateDate = "CREATE_DATE";

    public final static String S_DoneCode = "DONE_CODE";

    public final static String S_DoneDate = "DONE_DATE";

    public final static String S_ExpireDate = "EXPIRE_DATE";

    /**
     * This flag is read back as a long rather than a boolean, so callers compare it numerically.
     */
    public final static String S_IsBaseStation = "IS_BASE_STATION";

    public final static String S_OpId = "OP_ID";

    public final static String S_OpStationId = "OP_STATION_ID";

    public final static String S_OperatorId = "OPERATOR_ID";

    public final static String S_OrgId = "ORG_ID";

    public final static String S_State = "STATE";

    public final static String S_StationId = "STATION_ID";

    public final static String S_ValidDate = "VALID_DATE";

    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // An unchecked rethrow makes class initialization fail, so the bean is never built
            // with a null S_TYPE.
            throw new RuntimeException(e);
        }
    }

    public QBOSecOrgOpStationBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so instances keep the type given in the constructor.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public long getDoneCode() {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public long getIsBaseStation() {
        return DataType.getAsLong(get(S_IsBaseStation));
    }

    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpStationId() {
        return DataType.getAsLong(get(S_OpStationId));
    }

    public long getOperatorId() {
        return DataType.getAsLong(get(S_OperatorId));
    }

    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    /**
     * STATE is read as a long here, unlike the int state getters of other beans in this package.
     */
    public long getState() {
        return DataType.getAsLong(get(S_State));
    }

    public long getStationId() {
        return DataType.getAsLong(get(S_StationId));
    }

    public Timestamp getValidDate() {
        return DataType.getAsDateTime(get(S_ValidDate));
    }
}
