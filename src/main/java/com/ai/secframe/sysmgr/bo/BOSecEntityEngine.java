/*
 * Gives typed access to BOSecEntityBean rows: lookup by id, by condition with or without paging,
 * row counts, raw SQL, new ids, saving, and conversion from the value interface. Each of these is
 * a one-line call to BORuntime.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * SEC_ENTITY 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecEntityEngine {

    public static BOSecEntityBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecEntityBean.class, id);
    }

    public static BOSecEntityBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecEntityBean.class, condition, parameter);
    }

    public static BOSecEntityBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        // The column list, condition and parameters go to BORuntime together with the startNum and
        // endNum bounds for a paged read.
        return BORuntime.getBeans(BOSecEntityBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        // Use the same condition and map as the paged getBeans to learn how many rows exist in
        // total.
        return BORuntime.getBeansCount(BOSecEntityBean.class, condition, parameter);
    }

    public static BOSecEntityBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecEntityBean.class, sql, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecEntityBean.class);
    }

    public static void save(IBOSecEntityValue aBean) throws Exception {
        BORuntime.save(BOSecEntityBean.class, aBean);
    }

    public static BOSecEntityBean transfer(IBOSecEntityValue value) {
        // Converts a single value rather than an array, yielding a BOSecEntityBean.
        return BORuntime.transfer(BOSecEntityBean.class, value);
    }
}
