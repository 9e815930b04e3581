/*
 * Declares the typed fields of a record that ties a privilege (PRIV_ID, PRIV_NAME, PRIV_DESC) to
 * an entity (ENT_ID, ENT_NAME) within an entity class (ENT_CLASS_ID), on top of
 * DataStructInterface. Each S_ key pairs with one getter and one setter of fixed type.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IQBOSecPrivEntityByEntityClassValue extends DataStructInterface {



	public static final java.lang.String S_EntClassId = "ENT_CLASS_ID";
	public static final java.lang.String S_PrivName = "PRIV_NAME";
	public static final java.lang.String S_Flag = "FLAG";
	/**
	 * PRIV_DESC is the one key this record has beyond IQBOSecPrivEntityByRoleValue, whose other
	 * seven keys match these.
	 */
	public static final java.lang.String S_PrivDesc = "PRIV_DESC";
	public static final java.lang.String S_EntName = "ENT_NAME";
	public static final java.lang.String S_Name = "NAME";
	public static final java.lang.String S_EntId = "ENT_ID";
	public static final java.lang.String S_PrivId = "PRIV_ID";


	public long getEntClassId();
	public java.lang.String getPrivName();
	public long getFlag();
	public java.lang.String getPrivDesc();
	public java.lang.String getEntName();
	public java.lang.String getName();
	public long getEntId();
	public long getPrivId();
	public void setEntClassId(long aEntClassId);
	public void setPrivName(java.lang.String aPrivName);
	public void setFlag(long aFlag);
	public void setPrivDesc(java.lang.String aPrivDesc);
	public void setEntName(java.lang.String aEntName);
	public void setName(java.lang.String aName);
	public void setEntId(long aEntId);
	public void setPrivId(long aPrivId);

}
