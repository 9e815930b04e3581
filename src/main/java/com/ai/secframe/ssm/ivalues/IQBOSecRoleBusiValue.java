/*
 * Declares a six-field typed record in which each S_ constant holds an upper-case key with a
 * matching getter/setter. ROLE_NAME, ENT_TYPE and ENT_NAME are typed String, and ROLE_ID, FLAG and
 * ENT_ID are typed long.
 */
package com.ai.secframe.ssm.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecRoleBusiValue  extends DataStructInterface
{
	public final static String S_RoleName = "ROLE_NAME";     
	public final static String S_RoleId = "ROLE_ID";         
	public final static String S_Flag = "FLAG";              
	public final static String S_EntType = "ENT_TYPE";       
	public final static String S_EntName = "ENT_NAME";       
	public final static String S_EntId = "ENT_ID";           

	public String getRoleName();

	public void setRoleName(String aRoleName);

	public long getRoleId();

	public void setRoleId(long aRoleId);

	public long getFlag();

	public void setFlag(long aFlag);
	
	/**
	 * ENT_TYPE is a String while ENT_ID is a long. The pair is typed differently from the
	 * ROLE_NAME/ROLE_ID pair only in which member carries the text.
	 */
	public String getEntType();

	public void setEntType(String aEntType);
	
	public String getEntName();

	public void setEntName(String aEntName);
	
	public long getEntId();

	public void setEntId(long aEntId);
	
}
