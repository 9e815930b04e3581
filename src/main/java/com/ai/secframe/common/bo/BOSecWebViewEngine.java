/*
 * Lookup entry for SEC_WEB_VIEW beans through BORuntime, either by key with getBean or by
 * condition and bind map with getBeans. SecWebViewDAOImpl uses both.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.common.ivalues.IBOSecWebViewValue;

import java.util.Map;

/**
 * SEC_WEB_VIEW 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecWebViewEngine {

    public static BOSecWebViewBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecWebViewBean.class, id);
    }

    public static BOSecWebViewBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecWebViewBean.class, condition, parameter);
    }
}
