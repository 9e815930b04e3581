/*
 * Looks up QBOSecRoleEntityBean rows by condition and parameter map, and converts value-interface
 * arrays into bean arrays.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue;

import java.util.Map;

/**
 * 角色已授实体权限查询 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecRoleEntityEngine {

    public static QBOSecRoleEntityBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecRoleEntityBean.class, condition, parameter);
    }

    /**
     * Unlike getBeans, this declares no checked exception.
     */
    public static QBOSecRoleEntityBean[] transfer(IQBOSecRoleEntityValue[] values) {
        return BORuntime.transfer(QBOSecRoleEntityBean.class, values);
    }
}
