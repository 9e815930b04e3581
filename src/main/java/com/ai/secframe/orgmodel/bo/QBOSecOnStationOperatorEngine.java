/*
 * Static queries that return QBOSecOnStationOperator beans, either from a condition with named
 * parameters or from a full SQL statement, both delegated to BORuntime with the bean class.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOnStationOperatorValue;

import java.util.Map;

/**
 * 查询 BO QBOSecOnStationOperator 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecOnStationOperatorEngine {

    /**
     * The parameter map binds the condition's named placeholders.
     */
    public static QBOSecOnStationOperatorBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecOnStationOperatorBean.class, condition, parameter);
    }

    public static QBOSecOnStationOperatorBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(QBOSecOnStationOperatorBean.class, sql, parameter);
    }
}
