/*
 * Static queries over BOSecRoleExcludeBean rows, either by condition or by column list and row
 * range, plus conversion of value objects into beans. Each method forwards the bean class to
 * BORuntime.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleExcludeValue;

import java.util.Map;

/**
 * SEC_ROLE_ROLE_RELAT 的互斥关系(类型 1) 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecRoleExcludeEngine {

    public static BOSecRoleExcludeBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecRoleExcludeBean.class, condition, parameter);
    }

    /**
     * Forwards cols, condition, parameter and the startNum to endNum range to BORuntime.
     */
    public static BOSecRoleExcludeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecRoleExcludeBean.class, cols, condition, parameter, startNum, endNum);
    }

    /**
     * Declares no checked exception, unlike the query methods.
     */
    public static BOSecRoleExcludeBean[] transfer(IBOSecRoleExcludeValue[] values) {
        return BORuntime.transfer(BOSecRoleExcludeBean.class, values);
    }
}
