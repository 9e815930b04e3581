/*
 * Value object for a link row that joins a station type to an organization role type, storing the
 * link id and both type ids in the inherited DataContainer. The ObjectType is resolved once in the
 * static block and passed to each instance, and the getters read each column as a long through
 * DataType. Unlike its siblings it implements no value interface, so callers work with the bean
 * class itself.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * BOSecStationtypeOrgroleRela 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class BOSecStationtypeOrgroleRelaBean extends DataContainer implements DataContainerInterface {

    private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecStationtypeOrgroleRela";

    public final static String S_StationtypePartyroleRelatId = "STATIONTYPE_PARTYROLE_RELAT_ID";

    public final static String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";

    public final static String S_StationTypeId = "STATION_TYPE_ID";

    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // A failed metadata lookup aborts class initialization, so later uses of the class
            // fail too.
            throw new RuntimeException(e);
        }
    }

    public BOSecStationtypeOrgroleRelaBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Rejects any replacement, keeping the type fixed at S_TYPE.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public long getStationtypePartyroleRelatId() {
        return DataType.getAsLong(get(S_StationtypePartyroleRelatId));
    }

    public long getOrgRoleTypeId() {
        return DataType.getAsLong(get(S_OrgRoleTypeId));
    }

    public long getStationTypeId() {
        return DataType.getAsLong(get(S_StationTypeId));
    }
}
