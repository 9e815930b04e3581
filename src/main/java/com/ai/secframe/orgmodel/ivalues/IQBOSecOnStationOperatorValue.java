package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * An operator that holds a valid station, with its staff and organisation; read by the S_ column
 * names below.
 */
public interface IQBOSecOnStationOperatorValue extends DataStructInterface {
	public static String S_OperatorId = "OPERATOR_ID";
	public static String S_Code = "CODE";
	public static String S_State = "STATE";
	public static String S_StaffId = "STAFF_ID";
	public static String S_StaffName = "STAFF_NAME";
	public static String S_OrgCode = "ORG_CODE";
	public static String S_OrganizeName = "ORGANIZE_NAME";
	public static String S_OrganizeId = "ORGANIZE_ID";
}
