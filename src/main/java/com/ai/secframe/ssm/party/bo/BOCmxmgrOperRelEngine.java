/*
 * Reads BOCmxmgrOperRelBean rows through BORuntime, either by a condition string or by a full SQL
 * statement, each paired with a parameter map.
 */
package com.ai.secframe.ssm.party.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.ssm.party.ivalues.IBOCmxmgrOperRelValue;

import java.util.Map;

/**
 * CMXMGR_OPER_REL 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOCmxmgrOperRelEngine {

    public static BOCmxmgrOperRelBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOCmxmgrOperRelBean.class, condition, parameter);
    }

    /**
     * Takes a complete SQL statement instead of the condition that getBeans accepts.
     */
    public static BOCmxmgrOperRelBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOCmxmgrOperRelBean.class, sql, parameter);
    }
}
