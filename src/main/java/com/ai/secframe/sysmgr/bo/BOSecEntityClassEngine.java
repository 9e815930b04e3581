/*
 * Reads, counts, pages, saves and converts BOSecEntityClassBean rows, with each method forwarding
 * to BORuntime along with the bean class and keeping no state.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * SEC_ENTITY_CLASS 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecEntityClassEngine {

    public static BOSecEntityClassBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecEntityClassBean.class, id);
    }

    public static BOSecEntityClassBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecEntityClassBean.class, condition, parameter);
    }

    public static BOSecEntityClassBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        // Paged form: cols selects the columns, and startNum and endNum are passed to BORuntime to
        // bound the rows returned.
        return BORuntime.getBeans(BOSecEntityClassBean.class, cols, condition, parameter, startNum, endNum);
    }

    /**
     * Takes the same condition and parameters as getBeans, so a count and a page can both be
     * computed from one filter.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecEntityClassBean.class, condition, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecEntityClassBean.class);
    }

    public static void save(IBOSecEntityClassValue aBean) throws Exception {
        BORuntime.save(BOSecEntityClassBean.class, aBean);
    }

    /**
     * Converts an array of IBOSecEntityClassValue implementations into BOSecEntityClassBean
     * instances through BORuntime.
     */
    public static BOSecEntityClassBean[] transfer(IBOSecEntityClassValue[] values) {
        return BORuntime.transfer(BOSecEntityClassBean.class, values);
    }
}
