/*
 * Static data access for BOSecRoleBean covering lookup by id, filtered and ranged queries, a row
 * count, raw-SQL queries, id allocation, saving, and conversion of value objects into beans. Each
 * method forwards BOSecRoleBean.class and its arguments to BORuntime.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * SEC_ROLE 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecRoleEngine {

    public static BOSecRoleBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecRoleBean.class, id);
    }

    public static BOSecRoleBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecRoleBean.class, condition, parameter);
    }

    /**
     * Forwards cols, condition, parameter and the startNum to endNum range to BORuntime.
     */
    public static BOSecRoleBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecRoleBean.class, cols, condition, parameter, startNum, endNum);
    }

    /**
     * Takes the same condition and parameter pair as getBeans, so one filter can serve a paged
     * list: count first, then fetch a range.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecRoleBean.class, condition, parameter);
    }

    public static BOSecRoleBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecRoleBean.class, sql, parameter);
    }

    /**
     * Returns a BigDecimal, while setRoleId takes a long, so narrow it, for example with
     * longValue().
     */
    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecRoleBean.class);
    }

    public static void save(IBOSecRoleValue aBean) throws Exception {
        BORuntime.save(BOSecRoleBean.class, aBean);
    }

    /**
     * Unlike the other methods it declares no checked exception; BORuntime.transfer turns the
     * IBOSecRoleValue objects into BOSecRoleBean instances.
     */
    public static BOSecRoleBean[] transfer(IBOSecRoleValue[] values) {
        return BORuntime.transfer(BOSecRoleBean.class, values);
    }
}
