/*
 * Static data access for BOSecPrivBean: lookup by id, a column-and-range selection, new-id
 * allocation and saving. Each method forwards the bean class and its arguments to BORuntime.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * SEC_PRIV 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecPrivEngine {

    public static BOSecPrivBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecPrivBean.class, id);
    }

    /**
     * Forwards cols, condition, parameter and the startNum to endNum range to BORuntime.
     */
    public static BOSecPrivBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecPrivBean.class, cols, condition, parameter, startNum, endNum);
    }

    /**
     * Returns a BigDecimal, while setPrivId takes a long, so the caller narrows it first, for
     * example with longValue().
     */
    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecPrivBean.class);
    }

    public static void save(IBOSecPrivValue aBean) throws Exception {
        BORuntime.save(BOSecPrivBean.class, aBean);
    }
}
