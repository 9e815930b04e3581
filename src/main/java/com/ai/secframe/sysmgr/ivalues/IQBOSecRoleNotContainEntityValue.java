/*
 * Declares the typed fields of an entity record on top of DataStructInterface: ENT_ID, ENT_NAME,
 * ENT_CLASS_ID and a NAME, with no role or privilege field. Each S_ key pairs with a getter and a
 * setter of matching type.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IQBOSecRoleNotContainEntityValue extends DataStructInterface {



	public static final java.lang.String S_EntClassId = "ENT_CLASS_ID";
	public static final java.lang.String S_EntName = "ENT_NAME";
	public static final java.lang.String S_Name = "NAME";
	public static final java.lang.String S_EntId = "ENT_ID";


	public long getEntClassId();
	public java.lang.String getEntName();
	public java.lang.String getName();
	public long getEntId();
	public void setEntClassId(long aEntClassId);
	public void setEntName(java.lang.String aEntName);
	public void setName(java.lang.String aName);
	public void setEntId(long aEntId);

}
