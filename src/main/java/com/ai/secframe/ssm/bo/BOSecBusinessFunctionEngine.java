/*
 * Static wrappers that bind BOSecBusinessFunctionBean to BORuntime for reads by id, by condition
 * or by row range, counts, reads from full SQL, new ids, the database time, saves and conversion
 * of value arrays to beans.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.ssm.ivalues.IBOSecBusinessFunctionValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_BUSINESS_FUNCTION 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecBusinessFunctionEngine {

    public static BOSecBusinessFunctionBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecBusinessFunctionBean.class, id);
    }

    public static BOSecBusinessFunctionBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecBusinessFunctionBean.class, condition, parameter);
    }

    /**
     * Forwards cols, condition, parameter and the startNum/endNum range to BORuntime.getBeans.
     */
    public static BOSecBusinessFunctionBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecBusinessFunctionBean.class, cols, condition, parameter, startNum, endNum);
    }

    /**
     * Takes the same condition and bind Map as getBeans and returns only the number of matching
     * rows.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecBusinessFunctionBean.class, condition, parameter);
    }

    /**
     * Takes a complete SQL statement instead of a condition, with its bind Map.
     */
    public static BOSecBusinessFunctionBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecBusinessFunctionBean.class, sql, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecBusinessFunctionBean.class);
    }

    /**
     * Not tied to the bean class; returns BORuntime's system date.
     */
    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecBusinessFunctionValue aBean) throws Exception {
        BORuntime.save(BOSecBusinessFunctionBean.class, aBean);
    }

    /**
     * Turns value-interface objects into an array of the concrete bean class.
     */
    public static BOSecBusinessFunctionBean[] transfer(IBOSecBusinessFunctionValue[] values) {
        return BORuntime.transfer(BOSecBusinessFunctionBean.class, values);
    }
}
