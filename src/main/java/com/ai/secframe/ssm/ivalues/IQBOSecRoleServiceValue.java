/*
 * Declares a seven-field typed record in which each S_ constant holds an upper-case key with a
 * getter/setter of the same name. SERVICE_KEY, SERVICE_KIND, ROLE_NAME and SERVICE_NAME are typed
 * String. ROLE_GRANT_ID, SERVICE_ID and ROLE_ID are typed long.
 */
package com.ai.secframe.ssm.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecRoleServiceValue extends DataStructInterface
{
	/**
	 * SERVICE_KEY and SERVICE_NAME use the same key strings and Java types as in
	 * IQBOSecOpServiceValue and IQBOSecSysServiceRealValue, so values can be copied across those
	 * records without conversion.
	 */
	public final static String S_ServiceKey = "SERVICE_KEY"; 
	public final static String S_RoleGrantId = "ROLE_GRANT_ID";
	public final static String S_ServiceKind = "SERVICE_KIND";
	public final static String S_RoleName = "ROLE_NAME";
	public final static String S_ServiceName = "SERVICE_NAME";
	public final static String S_ServiceId = "SERVICE_ID";
	public final static String S_RoleId = "ROLE_ID";

	public String getServiceKey();
	public void setServiceKey(String aServiceKey);
	public long getRoleGrantId();
	public void setRoleGrantId(long aRoleGrantId);
	public String getServiceKind();
	public void setServiceKind(String aServiceKind);
	public String getRoleName();
	public void setRoleName(String aRoleName);
	public String getServiceName();
	public void setServiceName(String aServiceName);
	public long getServiceId();
	public void setServiceId(long aServiceId);
	public long getRoleId();
	public void setRoleId(long aRoleId);
}
