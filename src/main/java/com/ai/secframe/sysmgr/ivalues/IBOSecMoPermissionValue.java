package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * A permission on an operation of a managed object (SEC_MO_PERMISSION), held by a station or an
 * op-station; OPERATOR_NAME is the name of the operation.
 */
public interface IBOSecMoPermissionValue extends DataStructInterface
{
    public final static String S_PermissionId = "PERMISSION_ID";
    public final static String S_MoId = "MO_ID";
    public final static String S_OperatorName = "OPERATOR_NAME";
    public final static String S_StationId = "STATION_ID";
    public final static String S_OpStationId = "OP_STATION_ID";
}
