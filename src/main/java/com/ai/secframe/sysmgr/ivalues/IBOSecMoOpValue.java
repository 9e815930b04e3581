package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * An operation (button) of a managed object (SEC_MO_OP), shown under the function FUNC_ID.
 */
public interface IBOSecMoOpValue extends DataStructInterface
{
    public final static String S_MoId = "MO_ID";
    public final static String S_Name = "NAME";
    public final static String S_FuncId = "FUNC_ID";

    public long getMoId();

    public String getName();
}
