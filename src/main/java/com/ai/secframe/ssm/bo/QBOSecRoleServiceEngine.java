/*
 * Reads QBOSecRoleServiceBean rows through BORuntime, either by a condition string or by a full
 * SQL statement, each with a parameter map; no state is kept between calls.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.ssm.ivalues.IQBOSecRoleServiceValue;

import java.util.Map;

/**
 * 查询 BO QBOSecRoleService 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecRoleServiceEngine {

    public static QBOSecRoleServiceBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecRoleServiceBean.class, condition, parameter);
    }

    /**
     * Unlike getBeans, the caller supplies the whole SQL statement rather than only a condition.
     */
    public static QBOSecRoleServiceBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(QBOSecRoleServiceBean.class, sql, parameter);
    }
}
