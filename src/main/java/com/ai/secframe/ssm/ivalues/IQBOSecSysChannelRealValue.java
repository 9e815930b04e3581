/*
 * Declares a seven-field typed record in which each S_ constant holds an upper-case key with a
 * matching getter/setter. CHANNEL_TYPE, SYS_OP_CODE, ROLE_NAME and SYS_NAME are typed String,
 * while SYS_ID, SYS_OP_ID and ROLE_ID are typed long.
 */
package com.ai.secframe.ssm.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecSysChannelRealValue extends DataStructInterface
{
	public final static String S_ChannelType = "CHANNEL_TYPE";
	public final static String S_SysId = "SYS_ID";
	public final static String S_SysOpId = "SYS_OP_ID";
	public final static String S_SysOpCode = "SYS_OP_CODE";
	public final static String S_RoleName = "ROLE_NAME";
	public final static String S_SysName = "SYS_NAME";
	public final static String S_RoleId = "ROLE_ID";

	/**
	 * CHANNEL_TYPE is a String here, as it is in IQBOSecSysSysopRelaValue. Otherwise this record
	 * declares the same keys and types as IQBOSecSysServiceRealValue, with SERVICE_KEY in place of
	 * CHANNEL_TYPE.
	 */
	public String getChannelType();
	public void setChannelType(String aChannelType);
	public long getSysId();
	public void setSysId(long aSysId);
	public long getSysOpId();
	public void setSysOpId(long aSysOpId);
	public String getSysOpCode();
	public void setSysOpCode(String aSysOpCode);
	public String getRoleName();
	public void setRoleName(String aRoleName);
	public String getSysName();
	public void setSysName(String aSysName);
	public long getRoleId();
	public void setRoleId(long aRoleId);
}
