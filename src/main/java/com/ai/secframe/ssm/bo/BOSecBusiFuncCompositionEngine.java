/*
 * Gives static, stateless access to composition rows by passing BOSecBusiFuncCompositionBean to
 * each BORuntime call, so callers never name the bean class. Reads take a condition string and a
 * bind Map; writes accept one value or an array.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.ssm.ivalues.IBOSecBusiFuncCompositionValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * SEC_BUSI_FUNC_COMPOSITION 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecBusiFuncCompositionEngine {

    /**
     * Results are typed as the concrete bean class, not the value interface.
     */
    public static BOSecBusiFuncCompositionBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecBusiFuncCompositionBean.class, condition, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecBusiFuncCompositionBean.class);
    }

    public static void save(IBOSecBusiFuncCompositionValue aBean) throws Exception {
        BORuntime.save(BOSecBusiFuncCompositionBean.class, aBean);
    }

    public static void save(IBOSecBusiFuncCompositionValue[] aBeans) throws Exception {
        BORuntime.save(BOSecBusiFuncCompositionBean.class, aBeans);
    }

    /**
     * Makes the same array BORuntime.save call as save with an array.
     */
    public static void saveBatch(IBOSecBusiFuncCompositionValue[] aBeans) throws Exception {
        BORuntime.save(BOSecBusiFuncCompositionBean.class, aBeans);
    }
}
