/*
 * Static query entry for SEC_STATIC_DATA rows. Both methods pass the bean class, the caller's
 * condition and its bind map to BORuntime; one returns the matching beans and the other their
 * count.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;

import java.util.Map;

/**
 * SEC_STATIC_DATA 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecStaticDataEngine {

    public static BOSecStaticDataBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecStaticDataBean.class, condition, parameter);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecStaticDataBean.class, condition, parameter);
    }
}
