/*
 * Loads QBOSecBusiFuncBean rows through BORuntime in two ways: getBeans takes a condition string
 * and getBeansFromSql a complete SQL statement, and both forward the parameter map unchanged.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.ssm.ivalues.IQBOSecBusiFuncValue;

import java.util.Map;

/**
 * 查询 BO QBOSecBusiFunc 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecBusiFuncEngine {

    public static QBOSecBusiFuncBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecBusiFuncBean.class, condition, parameter);
    }

    public static QBOSecBusiFuncBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(QBOSecBusiFuncBean.class, sql, parameter);
    }
}
