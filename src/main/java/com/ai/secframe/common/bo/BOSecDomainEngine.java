/*
 * Fetches domain beans through BORuntime, either one bean by a long id or an array that matches a
 * condition with its parameter map.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.common.ivalues.IBOSecDomainValue;

import java.util.Map;

/**
 * SEC_DOMAIN 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecDomainEngine {

    public static BOSecDomainBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecDomainBean.class, id);
    }

    public static BOSecDomainBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecDomainBean.class, condition, parameter);
    }
}
