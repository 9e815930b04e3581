package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * A function filtered for an organisation and a region (SEC_FUNCTION_FILTER); ORG_ID or REGION_CODE
 * '-1' stands for any organisation or any region.
 */
public interface IBOSecFunctionFilterValue extends DataStructInterface
{
    public final static String S_FuncId = "FUNC_ID";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_RegionCode = "REGION_CODE";

    public long getFuncId();
}
