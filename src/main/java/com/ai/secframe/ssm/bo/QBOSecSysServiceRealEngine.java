/*
 * Retrieves QBOSecSysServiceRealBean rows for a condition string and parameter map by handing the
 * call to BORuntime; the class has no fields.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.ssm.ivalues.IQBOSecSysServiceRealValue;

import java.util.Map;

/**
 * 查询 BO QBOSecSysServiceReal 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecSysServiceRealEngine {

    public static QBOSecSysServiceRealBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecSysServiceRealBean.class, condition, parameter);
    }
}
