/*
 * Declares the typed fields of a record that links a role (ROLE_ID, ROLE_NAME) to a privilege
 * (PRIV_ID, PRIV_NAME) and an entity (ENT_ID, ENT_NAME), plus a NAME, on top of
 * DataStructInterface. Each S_ key pairs with one getter and one setter.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IQBOSecRoleEntityValue extends DataStructInterface {



	public static final java.lang.String S_RoleName = "ROLE_NAME";
	public static final java.lang.String S_PrivName = "PRIV_NAME";
	public static final java.lang.String S_RoleId = "ROLE_ID";
	/**
	 * ENT_TYPE is a String, unlike the long type fields of the function and role records, so its
	 * values must be compared with equals rather than ==.
	 */
	public static final java.lang.String S_EntType = "ENT_TYPE";
	public static final java.lang.String S_EntName = "ENT_NAME";
	public static final java.lang.String S_Name = "NAME";
	public static final java.lang.String S_EntId = "ENT_ID";
	public static final java.lang.String S_PrivId = "PRIV_ID";


	public java.lang.String getRoleName();
	public java.lang.String getPrivName();
	public long getRoleId();
	public java.lang.String getEntType();
	public java.lang.String getEntName();
	public java.lang.String getName();
	public long getEntId();
	public long getPrivId();
	public void setRoleName(java.lang.String aRoleName);
	public void setPrivName(java.lang.String aPrivName);
	public void setRoleId(long aRoleId);
	public void setEntType(java.lang.String aEntType);
	public void setEntName(java.lang.String aEntName);
	public void setName(java.lang.String aName);
	public void setEntId(long aEntId);
	public void setPrivId(long aPrivId);

}
