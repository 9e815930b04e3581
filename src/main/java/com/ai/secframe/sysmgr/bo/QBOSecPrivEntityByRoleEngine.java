/*
 * Fetches QBOSecPrivEntityByRoleBean rows for a condition and parameter map, and turns arrays of
 * the value interface into arrays of the bean.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleValue;

import java.util.Map;

/**
 * 实体类中角色已授实体权限查询 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecPrivEntityByRoleEngine {

    public static QBOSecPrivEntityByRoleBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecPrivEntityByRoleBean.class, condition, parameter);
    }

    /**
     * Declares no checked exception, unlike getBeans.
     */
    public static QBOSecPrivEntityByRoleBean[] transfer(IQBOSecPrivEntityByRoleValue[] values) {
        return BORuntime.transfer(QBOSecPrivEntityByRoleBean.class, values);
    }
}
