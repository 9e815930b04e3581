/*
 * Runs a caller-written SQL statement with its parameter map through BORuntime and returns each
 * resulting row as a QBOOpSysChannelRelaBean.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.ssm.ivalues.IQBOOpSysChannelRelaValue;

import java.util.Map;

/**
 * 查询 BO QBOOpSysChannelRela 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOOpSysChannelRelaEngine {

    public static QBOOpSysChannelRelaBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(QBOOpSysChannelRelaBean.class, sql, parameter);
    }
}
