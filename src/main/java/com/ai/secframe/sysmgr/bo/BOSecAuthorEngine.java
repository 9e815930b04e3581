/*
 * Reads, creates ids for and saves BOSecAuthorBean rows, with each method forwarding to BORuntime
 * along with the bean class; the class holds no state.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * SEC_AUTHOR 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecAuthorEngine {

    public static BOSecAuthorBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecAuthorBean.class, id);
    }

    public static BOSecAuthorBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecAuthorBean.class, condition, parameter);
    }

    public static BOSecAuthorBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecAuthorBean.class, sql, parameter);
    }

    /**
     * The new id comes back as a BigDecimal, so a caller storing it through setAuthorId must
     * convert it to long.
     */
    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecAuthorBean.class);
    }

    public static void save(IBOSecAuthorValue aBean) throws Exception {
        BORuntime.save(BOSecAuthorBean.class, aBean);
    }

    /**
     * Passes the whole array to the same BORuntime.save that handles a single bean.
     */
    public static void saveBatch(IBOSecAuthorValue[] aBeans) throws Exception {
        BORuntime.save(BOSecAuthorBean.class, aBeans);
    }
}
