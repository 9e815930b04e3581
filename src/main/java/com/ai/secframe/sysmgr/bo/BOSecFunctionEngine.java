/*
 * Gives typed access to BOSecFunctionBean rows through BORuntime: by id, by condition with
 * optional paging, by count, by raw SQL or by a named query BO, plus new ids, saving and
 * conversion. No method keeps state, so the calls can be made in any order.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * SEC_FUNCTION 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecFunctionEngine {

    public static BOSecFunctionBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecFunctionBean.class, id);
    }

    public static BOSecFunctionBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecFunctionBean.class, condition, parameter);
    }

    public static BOSecFunctionBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        // The column list and the startNum and endNum bounds go to BORuntime to select a slice of
        // the matching rows.
        return BORuntime.getBeans(BOSecFunctionBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecFunctionBean.class, condition, parameter);
    }

    public static BOSecFunctionBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecFunctionBean.class, sql, parameter);
    }

    public static BOSecFunctionBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        // Unlike getBeansFromSql, the source is identified by boName rather than an SQL string;
        // the results are still typed as BOSecFunctionBean.
        return BORuntime.getBeansFromQueryBO(BOSecFunctionBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecFunctionBean.class);
    }

    public static void save(IBOSecFunctionValue aBean) throws Exception {
        BORuntime.save(BOSecFunctionBean.class, aBean);
    }

    public static BOSecFunctionBean transfer(IBOSecFunctionValue value) {
        return BORuntime.transfer(BOSecFunctionBean.class, value);
    }
}
