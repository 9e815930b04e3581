/*
 * Saves an array of function statistics values through BORuntime, typed as BOSecFunctionStatBean.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.common.ivalues.IBOSecFunctionStatValue;

/**
 * SEC_FUNCTION_STAT 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecFunctionStatEngine {

    public static void save(IBOSecFunctionStatValue[] aBeans) throws Exception {
        BORuntime.save(BOSecFunctionStatBean.class, aBeans);
    }
}
