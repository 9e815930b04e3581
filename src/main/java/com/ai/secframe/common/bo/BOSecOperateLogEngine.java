/*
 * Reads, counts, numbers and saves operation log beans through BORuntime, always typed as
 * BOSecOperateLogBean. Save is overloaded so one value or a whole array can be written in a single
 * call.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * SEC_OPERATE_LOG 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecOperateLogEngine {

    public static BOSecOperateLogBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        // The column list and the startNum and endNum bounds reach the runtime exactly as given.
        return BORuntime.getBeans(BOSecOperateLogBean.class, cols, condition, parameter, startNum, endNum);
    }

    /**
     * Takes the same condition and parameter map as getBeans, so it can size the result before
     * paging.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecOperateLogBean.class, condition, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecOperateLogBean.class);
    }

    public static void save(IBOSecOperateLogValue aBean) throws Exception {
        BORuntime.save(BOSecOperateLogBean.class, aBean);
    }

    /**
     * The array form writes all values in one runtime call instead of one call per value.
     */
    public static void save(IBOSecOperateLogValue[] aBeans) throws Exception {
        BORuntime.save(BOSecOperateLogBean.class, aBeans);
    }
}
