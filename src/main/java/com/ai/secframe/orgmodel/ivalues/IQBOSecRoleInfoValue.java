/*
 * Declares a typed view of a role with its organization and domain, pairing each S_ key constant
 * with a getter and setter of fixed type.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecRoleInfoValue extends DataStructInterface {
	public static String S_OrganizeName = "ORGANIZE_NAME";
	public static String S_DomainName = "DOMAIN_NAME";
	public static String S_RoleName = "ROLE_NAME";
	public static String S_DomainId = "DOMAIN_ID";
	public static String S_RoleId = "ROLE_ID";
	public static String S_OrganizeId = "ORGANIZE_ID";
	//getter
	public java.lang.String getOrganizeName();
	public java.lang.String getDomainName();
	public java.lang.String getRoleName();
	/**
	 * The domain id is an int, while the role and organization ids are long.
	 */
	public int getDomainId();
	public long getRoleId();
	public long getOrganizeId();
	//setter
	public void setOrganizeName(java.lang.String organizeName);
	public void setDomainName(java.lang.String domainName);
	public void setRoleName(java.lang.String roleName);
	public void setDomainId(int domainId);
	public void setRoleId(long roleId);
	public void setOrganizeId(long organizeId);
}
