/*
 * Reads and writes login log beans through BORuntime, always typed as BOSecLoginLogBean. Queries
 * take a condition or a full SQL string, each with a parameter map.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * SEC_LOGIN_LOG 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecLoginLogEngine {

    public static BOSecLoginLogBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecLoginLogBean.class, condition, parameter);
    }

    /**
     * Runs the caller's whole SQL text instead of a condition, with parameters from the map.
     */
    public static BOSecLoginLogBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecLoginLogBean.class, sql, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecLoginLogBean.class);
    }

    public static void save(IBOSecLoginLogValue aBean) throws Exception {
        BORuntime.save(BOSecLoginLogBean.class, aBean);
    }

    /**
     * Has the runtime convert any IBOSecLoginLogValue into a BOSecLoginLogBean.
     */
    public static BOSecLoginLogBean transfer(IBOSecLoginLogValue value) {
        return BORuntime.transfer(BOSecLoginLogBean.class, value);
    }
}
