/*
 * Declares a one-field record on top of DataStructInterface that holds only a long ENT_ID, with
 * its getter and setter.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IQBOSecRoleGrantFunctionValue extends DataStructInterface {



	public static final java.lang.String S_EntId = "ENT_ID";


	public long getEntId();
	public void setEntId(long aEntId);

}
