package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * The operators of the CA (certificate) query, joined with staff and organisation; read by the S_
 * column names below.
 */
public interface IQBOSecOrgStaffOper2Value extends DataStructInterface {
	public static String S_OperatorId = "OPERATOR_ID";
	public static String S_Code = "CODE";
	public static String S_State = "STATE";
	public static String S_StaffId = "STAFF_ID";
	public static String S_StaffName = "STAFF_NAME";
	public static String S_BillId = "BILL_ID";
	public static String S_OrganizeId = "ORGANIZE_ID";
	public static String S_OrganizeName = "ORGANIZE_NAME";
}
