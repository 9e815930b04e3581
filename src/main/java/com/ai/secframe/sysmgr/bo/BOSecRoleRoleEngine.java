/*
 * Static data access for BOSecRoleRoleBean: condition queries and counts, id allocation, and
 * saving one or several value objects. Each call forwards BOSecRoleRoleBean.class to BORuntime.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleRoleValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * SEC_ROLE_ROLE_RELAT 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecRoleRoleEngine {

    public static BOSecRoleRoleBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecRoleRoleBean.class, condition, parameter);
    }

    /**
     * Takes the same condition and parameters as getBeans, so a count and a fetch can share one
     * filter.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecRoleRoleBean.class, condition, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecRoleRoleBean.class);
    }

    public static void save(IBOSecRoleRoleValue aBean) throws Exception {
        BORuntime.save(BOSecRoleRoleBean.class, aBean);
    }

    /**
     * Array overload that passes all values to BORuntime in a single call.
     */
    public static void save(IBOSecRoleRoleValue[] aBeans) throws Exception {
        BORuntime.save(BOSecRoleRoleBean.class, aBeans);
    }
}
