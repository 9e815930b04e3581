/*
 * Reads BOSecFunctionFilterBean rows by condition and saves them singly or in batches, with each
 * call forwarding to BORuntime along with the bean class.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionFilterValue;

import java.util.Map;

/**
 * SEC_FUNCTION_FILTER 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecFunctionFilterEngine {

    public static BOSecFunctionFilterBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecFunctionFilterBean.class, condition, parameter);
    }

    public static void save(IBOSecFunctionFilterValue aBean) throws Exception {
        BORuntime.save(BOSecFunctionFilterBean.class, aBean);
    }

    /**
     * Uses the same BORuntime.save as save, but passes the whole array instead of one value.
     */
    public static void saveBatch(IBOSecFunctionFilterValue[] aBeans) throws Exception {
        BORuntime.save(BOSecFunctionFilterBean.class, aBeans);
    }
}
