/*
 * Provides two static lookups for QBOSecAuthorableRoleBean rows. getBeans takes a condition and
 * getBeansFromSql takes a full SQL text, and each passes its parameter map straight through.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BORuntime;

import java.util.Map;

/**
 * QBOSecAuthorableRole 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecAuthorableRoleEngine {

    /**
     * Passing the class literal is what makes the returned array hold QBOSecAuthorableRoleBean.
     */
    public static QBOSecAuthorableRoleBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecAuthorableRoleBean.class, condition, parameter);
    }

    public static QBOSecAuthorableRoleBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(QBOSecAuthorableRoleBean.class, sql, parameter);
    }
}
