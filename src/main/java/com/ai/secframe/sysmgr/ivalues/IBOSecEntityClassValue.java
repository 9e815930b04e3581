package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * An entity class (SEC_ENTITY_CLASS), the kind of data entity a privilege applies to.
 */
public interface IBOSecEntityClassValue extends DataStructInterface
{
    public final static String S_EntClassId = "ENT_CLASS_ID";
    public final static String S_Name = "NAME";
    public final static String S_Remarks = "REMARKS";
    public final static String S_State = "STATE";
}
