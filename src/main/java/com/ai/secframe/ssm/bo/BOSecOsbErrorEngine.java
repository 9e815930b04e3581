/*
 * Write-only access: one batch save of error rows, bound to BOSecOsbErrorBean through
 * BORuntime.save.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.ssm.ivalues.IBOSecOsbErrorValue;


/**
 * SEC_OSB_ERROR 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecOsbErrorEngine {

    public static void saveBatch(IBOSecOsbErrorValue[] aBeans) throws Exception {
        BORuntime.save(BOSecOsbErrorBean.class, aBeans);
    }
}
