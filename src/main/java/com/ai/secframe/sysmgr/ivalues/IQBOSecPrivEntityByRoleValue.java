/*
 * Declares the typed fields of a privilege-to-entity record on top of DataStructInterface:
 * privilege id and name, entity id, name and class id, a long FLAG and a NAME. It has the same
 * keys as IQBOSecPrivEntityByEntityClassValue except PRIV_DESC. The two are distinct types, so
 * neither can stand in for the other.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IQBOSecPrivEntityByRoleValue extends DataStructInterface {



	public static final java.lang.String S_EntClassId = "ENT_CLASS_ID";
	public static final java.lang.String S_PrivName = "PRIV_NAME";
	public static final java.lang.String S_Flag = "FLAG";
	public static final java.lang.String S_EntName = "ENT_NAME";
	public static final java.lang.String S_Name = "NAME";
	public static final java.lang.String S_EntId = "ENT_ID";
	public static final java.lang.String S_PrivId = "PRIV_ID";


	public long getEntClassId();
	public java.lang.String getPrivName();
	public long getFlag();
	public java.lang.String getEntName();
	public java.lang.String getName();
	public long getEntId();
	public long getPrivId();
	public void setEntClassId(long aEntClassId);
	public void setPrivName(java.lang.String aPrivName);
	public void setFlag(long aFlag);
	public void setEntName(java.lang.String aEntName);
	public void setName(java.lang.String aName);
	public void setEntId(long aEntId);
	public void setPrivId(long aPrivId);

}
