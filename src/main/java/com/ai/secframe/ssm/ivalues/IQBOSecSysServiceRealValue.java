/*
 * Declares a seven-field typed record in which each S_ constant holds an upper-case key with a
 * same-named getter/setter. SERVICE_KEY, SYS_OP_CODE, ROLE_NAME and SYS_NAME are typed String, and
 * SYS_ID, SYS_OP_ID and ROLE_ID are typed long.
 */
package com.ai.secframe.ssm.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecSysServiceRealValue  extends DataStructInterface
{
	public final static String S_SysId = "SYS_ID";
	public final static String S_SysOpId = "SYS_OP_ID";
	/**
	 * SERVICE_KEY is the only key here that IQBOSecSysChannelRealValue lacks. The other six keys
	 * and their Java types are identical in both records.
	 */
	public final static String S_ServiceKey = "SERVICE_KEY";
	public final static String S_SysOpCode = "SYS_OP_CODE";
	public final static String S_RoleName = "ROLE_NAME";
	public final static String S_SysName = "SYS_NAME";
	public final static String S_RoleId = "ROLE_ID";

	public long getSysId();
	public void setSysId(long aSysId);
	public long getSysOpId();
	public void setSysOpId(long aSysOpId);
	public String getServiceKey();
	public void setServiceKey(String aServiceKey);
	public String getSysOpCode();
	public void setSysOpCode(String aSysOpCode);
	public String getRoleName();
	public void setRoleName(String aRoleName);
	public String getSysName();
	public void setSysName(String aSysName);
	public long getRoleId();
	public void setRoleId(long aRoleId);
}
