/*
 * Read-only value object for a query row that pairs an operator with its staff name, its
 * organization id, and the separate states of the staff and the organization. The ObjectType is
 * resolved once at class load. The getters convert the stored values through DataType, the two
 * states to int and the ids to long.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;

/**
 * QBOSecOrgStaffOper 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class QBOSecOrgStaffOperBean extends DataContainer implements DataContainerInterface, IQBOSecOrgStaffOperValue {

    private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecOrgStaffOper";

    public final static String S_OperatorId = "OPERATOR_ID";

    public final static String S_StaffName = "STAFF_NAME";

    /**
     * There are two state columns, one for the staff and one for the organization, and separate
     * getters read them so each can be checked on its own.
     */
    public final static String S_Staffstate = "STAFFSTATE";

    public final static String S_Orgstate = "ORGSTATE";

    public final static String S_OrganizeId = "ORGANIZE_ID";

    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // A failed lookup stops class initialization, so the class cannot be used afterward.
            throw new RuntimeException(e);
        }
    }

    public QBOSecOrgStaffOperBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type is fixed.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public long getOperatorId() {
        return DataType.getAsLong(get(S_OperatorId));
    }

    public String getStaffName() {
        return DataType.getAsString(get(S_StaffName));
    }

    public int getStaffstate() {
        return DataType.getAsInt(get(S_Staffstate));
    }

    public int getOrgstate() {
        return DataType.getAsInt(get(S_Orgstate));
    }

    public long getOrganizeId() {
        return DataType.getAsLong(get(S_OrganizeId));
    }
}
