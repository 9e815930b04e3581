package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * An operator's station with the station's organisation; read by the S_ column names below. CODE
 * is the station's code and STATE the state of the operator's holding.
 */
public interface IQBOSecOpStationOrgValue extends DataStructInterface {
	public static String S_OpStationId = "OP_STATION_ID";
	public static String S_OperatorId = "OPERATOR_ID";
	public static String S_StationId = "STATION_ID";
	public static String S_IsBaseStation = "IS_BASE_STATION";
	public static String S_State = "STATE";
	public static String S_Code = "CODE";
	public static String S_StationName = "STATION_NAME";
	public static String S_OrganizeId = "ORGANIZE_ID";
	public static String S_OrganizeName = "ORGANIZE_NAME";
}
