/*
 * Describes a SEC_PRIV row through column-name constants; only PRIV_ID has typed accessors, so the
 * name, description, entity class and state are reached by their key names.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * A privilege of an entity class (SEC_PRIV).
 */
public interface IBOSecPrivValue extends DataStructInterface
{
    public final static String S_PrivId = "PRIV_ID";
    public final static String S_PrivName = "PRIV_NAME";
    public final static String S_PrivDesc = "PRIV_DESC";
    public final static String S_EntClassId = "ENT_CLASS_ID";
    public final static String S_State = "STATE";

    public long getPrivId();

    public void setPrivId(long value);
}
