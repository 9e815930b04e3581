package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleGrantFunctionValue;

import java.util.Map;

/**
 * QBOSecRoleGrantFunction 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecRoleGrantFunctionEngine {

    /**
     * Takes a query business object name instead of a condition. Whatever that name is, the result
     * array is typed by the fixed bean class.
     */
    public static QBOSecRoleGrantFunctionBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(QBOSecRoleGrantFunctionBean.class, boName, parameter);
    }
}
