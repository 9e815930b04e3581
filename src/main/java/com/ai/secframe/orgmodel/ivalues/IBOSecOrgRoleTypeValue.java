package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * An organisation role type (SEC_ORG_ROLE_TYPE); types form a tree by
 * PARENT_ORG_ROLE_TYPE_ID, -1 above the top type.
 */
public interface IBOSecOrgRoleTypeValue extends DataStructInterface {
	public static String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";
	public static String S_Code = "CODE";
	public static String S_Name = "NAME";
	public static String S_ParentOrgRoleTypeId = "PARENT_ORG_ROLE_TYPE_ID";
	public static String S_State = "STATE";
	//getter
	public long getParentOrgRoleTypeId();
}
