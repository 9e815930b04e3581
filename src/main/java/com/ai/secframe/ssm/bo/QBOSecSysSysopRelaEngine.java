/*
 * Retrieves QBOSecSysSysopRelaBean rows for a condition string and parameter map through
 * BORuntime, passing the bean class so the results come back typed.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.ssm.ivalues.IQBOSecSysSysopRelaValue;

import java.util.Map;

/**
 * 查询 BO QBOSecSysSysopRela 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecSysSysopRelaEngine {

    public static QBOSecSysSysopRelaBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecSysSysopRelaBean.class, condition, parameter);
    }
}
