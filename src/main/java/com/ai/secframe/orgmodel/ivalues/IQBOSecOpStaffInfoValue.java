/*
 * Declares a typed view joining operator, staff, role and organization fields into one record:
 * each S_ constant is the key string of a property, and each getter and setter pair reads or
 * writes it.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecOpStaffInfoValue extends DataStructInterface {
	public static String S_OrganizeName = "ORGANIZE_NAME";
	public static String S_StaffId = "STAFF_ID";
	public static String S_OperatorId = "OPERATOR_ID";
	public static String S_StaffName = "STAFF_NAME";
	public static String S_RoleName = "ROLE_NAME";
	public static String S_RoleId = "ROLE_ID";
	public static String S_OrganizeId = "ORGANIZE_ID";
	public static String S_Code = "CODE";
	//getter
	public java.lang.String getOrganizeName();
	/**
	 * Identifiers are primitive long and cannot be null, while the name fields and Code are String
	 * and can be.
	 */
	public long getStaffId();
	public long getOperatorId();
	public java.lang.String getStaffName();
	public java.lang.String getRoleName();
	public long getRoleId();
	public long getOrganizeId();
	public java.lang.String getCode();
	//setter
	public void setOrganizeName(java.lang.String organizeName);
	public void setStaffId(long staffId);
	public void setOperatorId(long operatorId);
	public void setStaffName(java.lang.String staffName);
	public void setRoleName(java.lang.String roleName);
	public void setRoleId(long roleId);
	public void setOrganizeId(long organizeId);
	public void setCode(java.lang.String code);
}
