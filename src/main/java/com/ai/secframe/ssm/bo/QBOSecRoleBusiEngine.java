/*
 * Fetches QBOSecRoleBusiBean rows that match a condition string and parameter map by delegating to
 * BORuntime; no state is kept here.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.ssm.ivalues.IQBOSecRoleBusiValue;

import java.util.Map;

/**
 * 查询 BO QBOSecRoleBusi 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecRoleBusiEngine {

    public static QBOSecRoleBusiBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecRoleBusiBean.class, condition, parameter);
    }
}
