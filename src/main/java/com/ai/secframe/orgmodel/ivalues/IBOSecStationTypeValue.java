/*
 * Gives typed, read-only access to one SEC_STATION_TYPE row, as SecStationTypeDAOImpl returns it.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * A station type (SEC_STATION_TYPE).
 */
public interface IBOSecStationTypeValue extends DataStructInterface {
	public static String S_StationTypeId = "STATION_TYPE_ID";
	/**
	 * Refers to a SEC_STATION_TYPE_KIND row by KIND_ID; no getter reads it here.
	 */
	public static String S_KindId = "KIND_ID";
	public static String S_Name = "NAME";
	public static String S_Code = "CODE";
	public static String S_State = "STATE";
	//getter
	public long getStationTypeId();
	public java.lang.String getName();
	public java.lang.String getCode();
	public int getState();
}
