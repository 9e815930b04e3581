/*
 * Gives typed access to one SEC_OP_STATION row. The S_ constants are the column names, usable in
 * conditions and bind maps, and the accessors read and write those same columns. ISecOpStationDAO
 * returns and saves beans of this type.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * An operator holding a station (SEC_OP_STATION). IS_BASE_STATION 1 marks the operator's base
 * station; STATE 1 a valid row, 0 a removed one.
 */
public interface IBOSecOpStationValue extends DataStructInterface {
	public static String S_OpStationId = "OP_STATION_ID";
	public static String S_OperatorId = "OPERATOR_ID";
	public static String S_StationId = "STATION_ID";
	public static String S_IsBaseStation = "IS_BASE_STATION";
	public static String S_State = "STATE";
	public static String S_CreateDate = "CREATE_DATE";
	public static String S_DoneCode = "DONE_CODE";
	public static String S_DoneDate = "DONE_DATE";
	public static String S_ValidDate = "VALID_DATE";
	public static String S_ExpireDate = "EXPIRE_DATE";
	public static String S_OpId = "OP_ID";
	public static String S_OrgId = "ORG_ID";
	//getter
	public long getOpStationId();
	public long getOperatorId();
	public long getStationId();
	public int getIsBaseStation();
	public int getState();
	//setter
	public void setOpStationId(long opStationId);
	public void setOperatorId(long operatorId);
	public void setStationId(long stationId);
	public void setIsBaseStation(int isBaseStation);
	public void setState(int state);
	public void setCreateDate(java.sql.Timestamp createDate);
	public void setDoneCode(long doneCode);
	public void setDoneDate(java.sql.Timestamp doneDate);
	public void setValidDate(java.sql.Timestamp validDate);
	public void setExpireDate(java.sql.Timestamp expireDate);
	public void setOpId(long opId);
	public void setOrgId(long orgId);
}
