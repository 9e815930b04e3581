/*
 * Declares the typed fields of a pair of roles on top of DataStructInterface: ROLE_ID with
 * ROLE_NAME, and RELAT_ROLE_ID with RELAT_ROLE_NAME, joined by ROLE_RELAT_TYPE. It also carries
 * STATE, FLAG, REGION_CODE and ROLE_TYPE.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IQBOSecRoleExtendValue extends DataStructInterface {



	public static final java.lang.String S_RoleName = "ROLE_NAME";
	public static final java.lang.String S_State = "STATE";
	public static final java.lang.String S_RelatRoleName = "RELAT_ROLE_NAME";
	public static final java.lang.String S_RoleId = "ROLE_ID";
	public static final java.lang.String S_Flag = "FLAG";
	/**
	 * REGION_CODE is a String, while the role ids, STATE and FLAG are long.
	 */
	public static final java.lang.String S_RegionCode = "REGION_CODE";
	public static final java.lang.String S_RoleType = "ROLE_TYPE";
	public static final java.lang.String S_RelatRoleId = "RELAT_ROLE_ID";
	/**
	 * ROLE_RELAT_TYPE is a String while ROLE_TYPE is a long, so the two kinds of type value cannot
	 * be compared directly without first converting one of them.
	 */
	public static final java.lang.String S_RoleRelatType = "ROLE_RELAT_TYPE";


	public java.lang.String getRoleName();
	public long getState();
	public java.lang.String getRelatRoleName();
	public long getRoleId();
	public long getFlag();
	public java.lang.String getRegionCode();
	public long getRoleType();
	public long getRelatRoleId();
	public java.lang.String getRoleRelatType();
	public void setRoleName(java.lang.String aRoleName);
	public void setState(long aState);
	public void setRelatRoleName(java.lang.String aRelatRoleName);
	public void setRoleId(long aRoleId);
	public void setFlag(long aFlag);
	public void setRegionCode(java.lang.String aRegionCode);
	public void setRoleType(long aRoleType);
	public void setRelatRoleId(long aRelatRoleId);
	public void setRoleRelatType(java.lang.String aRoleRelatType);

}
