/*
 * Static query entry points for BOSecMoOpBean: one filters by a condition with bound parameters
 * and the other runs a full SQL statement. Both hand the bean class to BORuntime, which builds the
 * array.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoOpValue;

import java.util.Map;

/**
 * SEC_MO_OP 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecMoOpEngine {

    public static BOSecMoOpBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecMoOpBean.class, condition, parameter);
    }

    public static BOSecMoOpBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecMoOpBean.class, sql, parameter);
    }
}
