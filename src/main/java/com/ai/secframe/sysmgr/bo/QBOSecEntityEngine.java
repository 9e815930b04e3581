/*
 * Provides static access to QBOSecEntityBean rows: a column-selecting lookup with start and end
 * numbers, a count for a condition, and conversion of value interfaces into beans.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;

import java.util.Map;

/**
 * QBOSecEntity 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecEntityEngine {

    public static QBOSecEntityBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        // cols, condition, parameter, startNum and endNum are forwarded unchanged.
        return BORuntime.getBeans(QBOSecEntityBean.class, cols, condition, parameter, startNum, endNum);
    }

    /**
     * Takes the same condition and parameter pair as getBeans, so one filter can drive both calls.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(QBOSecEntityBean.class, condition, parameter);
    }

    /**
     * Declares no checked exception, unlike the two lookups.
     */
    public static QBOSecEntityBean[] transfer(IQBOSecEntityValue[] values) {
        return BORuntime.transfer(QBOSecEntityBean.class, values);
    }
}
