/*
 * Provides two static lookups returning QBOSecAuthoredRoleBean arrays. One filters by a condition
 * and the other runs a supplied SQL text, and both pass their parameter map through to BORuntime.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BORuntime;

import java.util.Map;

/**
 * QBOSecAuthoredRole 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecAuthoredRoleEngine {

    public static QBOSecAuthoredRoleBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecAuthoredRoleBean.class, condition, parameter);
    }

    /**
     * Same shape as getBeans, but the caller supplies the whole SQL text instead of a condition.
     */
    public static QBOSecAuthoredRoleBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(QBOSecAuthoredRoleBean.class, sql, parameter);
    }
}
