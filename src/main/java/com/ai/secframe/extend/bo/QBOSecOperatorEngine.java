/*
 * Loads joined operator rows as QBOSecOperatorBean through the framework BO runtime, using a
 * condition with named bind parameters.
 */
package com.ai.secframe.extend.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;

import java.util.Map;

/**
 * 查询 BO QBOSecOperator 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecOperatorEngine {

    public static QBOSecOperatorBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecOperatorBean.class, condition, parameter);
    }
}
