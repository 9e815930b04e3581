/*
 * Declares a six-field typed record in which each S_ constant holds an upper-case key with a
 * matching getter/setter. CHANNEL_TYPE, SYS_CODE and SYS_NAME are typed String, while RELA_ID,
 * SYS_ID and SYS_OP_ID are typed long.
 */
package com.ai.secframe.ssm.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecSysSysopRelaValue extends DataStructInterface
{
	public final static String S_RelaId = "RELA_ID";
	public final static String S_ChannelType = "CHANNEL_TYPE";
	public final static String S_SysId = "SYS_ID";
	public final static String S_SysOpId = "SYS_OP_ID";
	/**
	 * The key here is SYS_CODE, not SYS_OP_CODE as used in the two other SYS_ records. Code that
	 * copies by key string will not match the two fields.
	 */
	public final static String S_SysCode = "SYS_CODE";
	public final static String S_SysName = "SYS_NAME";

	public long getRelaId();
	public void setRelaId(long aRelaId);
	public String getChannelType();
	public void setChannelType(String aChannelType);
	public long getSysId();
	public void setSysId(long aSysId);
	public long getSysOpId();
	public void setSysOpId(long aSysOpId);
	public String getSysCode();
	public void setSysCode(String aSysCode);
	public String getSysName();
	public void setSysName(String aSysName);
}
