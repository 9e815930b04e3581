/*
 * Gives typed access to one SEC_STATION row through getters, with setNotes as the only setter.
 * ISecStationDAO and ISecOpStationDAO.getBaseStationByOperId return beans of this type.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * A station (post) of an organisation (SEC_STATION).
 */
public interface IBOSecStationValue extends DataStructInterface {
	public static String S_StationId = "STATION_ID";
	/**
	 * Refers to a SEC_STATION_TYPE row by its STATION_TYPE_ID.
	 */
	public static String S_StationTypeId = "STATION_TYPE_ID";
	public static String S_OrganizeId = "ORGANIZE_ID";
	public static String S_Name = "NAME";
	public static String S_Code = "CODE";
	public static String S_State = "STATE";
	public static String S_ValidDate = "VALID_DATE";
	public static String S_ExpireDate = "EXPIRE_DATE";
	public static String S_Notes = "NOTES";
	//getter
	public long getStationId();
	public long getStationTypeId();
	public long getOrganizeId();
	public java.lang.String getName();
	public java.lang.String getCode();
	public int getState();
	public java.sql.Timestamp getValidDate();
	public java.sql.Timestamp getExpireDate();
	//setter
	public void setNotes(java.lang.String notes);
}
