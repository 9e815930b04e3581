/*
 * Loads QBOSecOrgInfoBean rows by running caller-supplied SQL with a parameter map through
 * BORuntime; the class holds no state of its own.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.ssm.ivalues.IQBOSecOrgInfoValue;

import java.util.Map;

/**
 * 查询 BO QBOSecOrgInfo 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecOrgInfoEngine {

    public static QBOSecOrgInfoBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(QBOSecOrgInfoBean.class, sql, parameter);
    }
}
