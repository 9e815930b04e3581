/*
 * Builds QBOSecOpEntityBean objects from the query business object named by boName, passing that
 * name and the parameter map to BORuntime.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.ssm.ivalues.IQBOSecOpEntityValue;

import java.util.Map;

/**
 * 查询 BO QBOSecOpEntity 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecOpEntityEngine {

    public static QBOSecOpEntityBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(QBOSecOpEntityBean.class, boName, parameter);
    }
}
