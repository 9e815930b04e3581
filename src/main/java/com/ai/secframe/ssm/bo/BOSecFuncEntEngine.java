/*
 * Read-only access to function-entity rows: one method binds BOSecFuncEntBean and forwards a
 * condition and bind Map to BORuntime.getBeans.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.ssm.ivalues.IBOSecFuncEntValue;

import java.util.Map;

/**
 * SEC_FUNC_ENT 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecFuncEntEngine {

    public static BOSecFuncEntBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecFuncEntBean.class, condition, parameter);
    }
}
