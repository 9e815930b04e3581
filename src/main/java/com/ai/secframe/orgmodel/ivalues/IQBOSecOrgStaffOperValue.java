package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * One operator joined with its staff and the staff's organisation. STAFFSTATE, OPSTATE and
 * ORGSTATE are the states of the staff, the operator and the organisation.
 */
public interface IQBOSecOrgStaffOperValue extends DataStructInterface {
	public static String S_OperatorId = "OPERATOR_ID";
	public static String S_Code = "CODE";
	public static String S_State = "STATE";
	public static String S_CreateDate = "CREATE_DATE";
	public static String S_AcctEffectDate = "ACCT_EFFECT_DATE";
	public static String S_AcctExpireDate = "ACCT_EXPIRE_DATE";
	public static String S_StaffId = "STAFF_ID";
	public static String S_StaffName = "STAFF_NAME";
	public static String S_BillId = "BILL_ID";
	public static String S_Staffstate = "STAFFSTATE";
	public static String S_Opstate = "OPSTATE";
	public static String S_OrgCode = "ORG_CODE";
	public static String S_OrganizeName = "ORGANIZE_NAME";
	public static String S_Orgstate = "ORGSTATE";
	public static String S_OrganizeId = "ORGANIZE_ID";
	public static String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";
	public static String S_DistrictId = "DISTRICT_ID";
	public static String S_CountyId = "COUNTY_ID";
	//getter
	public long getOperatorId();
	public java.lang.String getStaffName();
	public int getStaffstate();
	public int getOrgstate();
	public long getOrganizeId();
}
