/*
 * Fetches domain HTTP beans through BORuntime, either one bean by a long id or every bean that
 * matches a condition and its parameter map.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.common.ivalues.IBOSecDomainHttpValue;

import java.util.Map;

/**
 * SEC_DOMAIN_HTTP 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecDomainHttpEngine {

    public static BOSecDomainHttpBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecDomainHttpBean.class, id);
    }

    public static BOSecDomainHttpBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecDomainHttpBean.class, condition, parameter);
    }
}
