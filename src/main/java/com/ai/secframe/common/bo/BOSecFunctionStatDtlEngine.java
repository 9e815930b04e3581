/*
 * Saves an array of function statistics detail values through BORuntime, typed as
 * BOSecFunctionStatDtlBean.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.common.ivalues.IBOSecFunctionStatDtlValue;

/**
 * SEC_FUNCTION_STAT_DTL 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecFunctionStatDtlEngine {

    public static void save(IBOSecFunctionStatDtlValue[] aBeans) throws Exception {
        BORuntime.save(BOSecFunctionStatDtlBean.class, aBeans);
    }
}
