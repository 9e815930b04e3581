/*
 * Provides static access to QBOSecPrivEntityClassBean rows: a lookup taking columns, a condition,
 * parameters and start and end numbers, a count for a condition, and conversion from value
 * interfaces to beans.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityClassValue;

import java.util.Map;

/**
 * QBOSecPrivEntityClass 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecPrivEntityClassEngine {

    public static QBOSecPrivEntityClassBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        // cols, condition, parameter, startNum and endNum reach BORuntime unchanged, together with
        // the bean class.
        return BORuntime.getBeans(QBOSecPrivEntityClassBean.class, cols, condition, parameter, startNum, endNum);
    }

    /**
     * Uses the same condition and parameter pair as getBeans.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(QBOSecPrivEntityClassBean.class, condition, parameter);
    }

    /**
     * Throws no checked exception, unlike the lookups.
     */
    public static QBOSecPrivEntityClassBean[] transfer(IQBOSecPrivEntityClassValue[] values) {
        return BORuntime.transfer(QBOSecPrivEntityClassBean.class, values);
    }
}
