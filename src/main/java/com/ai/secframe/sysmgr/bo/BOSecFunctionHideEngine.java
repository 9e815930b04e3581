/*
 * Static query helper for function-hide rows: a caller passes a condition string and a
 * bind-parameter map, and BORuntime builds the BOSecFunctionHideBean array from the bean class.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionHideValue;

import java.util.Map;

/**
 * SEC_FUNCTION_HIDE 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecFunctionHideEngine {

    public static BOSecFunctionHideBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecFunctionHideBean.class, condition, parameter);
    }
}
