/*
 * Declares a typed query record that combines permission, role, operator, staff, station and MO
 * properties. PERMISSION_ID, ROLE_ID, MO_ID, STATION_ID and OP_STATION_ID are long, while
 * OPERATOR_ID and every name, code and text property, including CONDITION, PROPERTYS,
 * MODIFY_PEOPERTYS and EXTEND_OBJECT, are String. The record declares no Timestamp properties.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecMoPermissionValue extends DataStructInterface
{
    public final static String S_StaffCode = "STAFF_CODE";
    /**
     * OPERATOR_ID is a String although the other ids in this record are long, so it is compared
     * with equals and is not treated as a number by these accessors.
     */
    public final static String S_OperatorId = "OPERATOR_ID";
    public final static String S_RoleId = "ROLE_ID";
    public final static String S_OperatorName = "OPERATOR_NAME";
    public final static String S_StationId = "STATION_ID";
    public final static String S_StaffName = "STAFF_NAME";
    public final static String S_OpStationName = "OP_STATION_NAME";
    public final static String S_StationName = "STATION_NAME";
    public final static String S_Propertys = "PROPERTYS";
    /**
     * The key spells MODIFY_PEOPERTYS the same way as getModifyPeopertys, so any lookup by key has
     * to use this exact spelling.
     */
    public final static String S_ModifyPeopertys = "MODIFY_PEOPERTYS";
    public final static String S_PermissionId = "PERMISSION_ID";
    public final static String S_Remarks = "REMARKS";
    /**
     * CONDITION, PROPERTYS and EXTEND_OBJECT are plain Strings, so any structure inside them is
     * opaque to this interface.
     */
    public final static String S_Condition = "CONDITION";
    public final static String S_RoleName = "ROLE_NAME";
    public final static String S_MoId = "MO_ID";
    public final static String S_StationCode = "STATION_CODE";
    public final static String S_MoName = "MO_NAME";
    public final static String S_OrgName = "ORG_NAME";
    public final static String S_OpStationId = "OP_STATION_ID";
    public final static String S_ExtendObject = "EXTEND_OBJECT";

    public String getStaffCode();
    /**
     * getOperatorId returns a String, whereas getOpStationId and getStationId return long.
     */
    public String getOperatorId();
    public long getRoleId();
    public String getOperatorName();
    public long getStationId();
    public String getStaffName();
    public String getOpStationName();
    public String getStationName();
    public String getPropertys();
    public String getModifyPeopertys();
    public long getPermissionId();
    public String getRemarks();
    public String getCondition();
    public String getRoleName();
    public long getMoId();
    public String getStationCode();
    public String getMoName();
    public String getOrgName();
    public long getOpStationId();
    public String getExtendObject();
    /**
     * Each setter takes the type its getter returns: long for the five numeric ids and String for
     * everything else.
     */
    public void setStaffCode(String value);
    public void setOperatorId(String value);
    public void setRoleId(long value);
    public void setOperatorName(String value);
    public void setStationId(long value);
    public void setStaffName(String value);
    public void setOpStationName(String value);
    public void setStationName(String value);
    public void setPropertys(String value);
    public void setModifyPeopertys(String value);
    public void setPermissionId(long value);
    public void setRemarks(String value);
    public void setCondition(String value);
    public void setRoleName(String value);
    public void setMoId(long value);
    public void setStationCode(String value);
    public void setMoName(String value);
    public void setOrgName(String value);
    public void setOpStationId(long value);
    public void setExtendObject(String value);
}
