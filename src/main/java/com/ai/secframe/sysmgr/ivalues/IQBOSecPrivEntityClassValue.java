/*
 * Declares the typed fields of a privilege within an entity class on top of DataStructInterface:
 * privilege id, name and description, ENT_CLASS_ID, a NAME, a long STATE and String REMARKS.
 * Unlike the privilege-to-entity records, it holds no ENT_ID or ENT_NAME, and each S_ key pairs
 * with a getter and setter of matching type.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IQBOSecPrivEntityClassValue extends DataStructInterface {



	public static final java.lang.String S_EntClassId = "ENT_CLASS_ID";
	public static final java.lang.String S_State = "STATE";
	public static final java.lang.String S_PrivName = "PRIV_NAME";
	public static final java.lang.String S_PrivDesc = "PRIV_DESC";
	public static final java.lang.String S_Remarks = "REMARKS";
	public static final java.lang.String S_Name = "NAME";
	public static final java.lang.String S_PrivId = "PRIV_ID";


	public long getEntClassId();
	public long getState();
	public java.lang.String getPrivName();
	public java.lang.String getPrivDesc();
	public java.lang.String getRemarks();
	public java.lang.String getName();
	public long getPrivId();
	public void setEntClassId(long aEntClassId);
	public void setState(long aState);
	public void setPrivName(java.lang.String aPrivName);
	public void setPrivDesc(java.lang.String aPrivDesc);
	public void setRemarks(java.lang.String aRemarks);
	public void setName(java.lang.String aName);
	public void setPrivId(long aPrivId);

}
