/*
 * Static data access for BOSecRoleGrantBean: condition and raw-SQL queries, id allocation, and
 * saving one or many value objects. Each method forwards BOSecRoleGrantBean.class to BORuntime.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * SEC_ROLE_GRANT 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecRoleGrantEngine {

    public static BOSecRoleGrantBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecRoleGrantBean.class, condition, parameter);
    }

    public static BOSecRoleGrantBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecRoleGrantBean.class, sql, parameter);
    }

    /**
     * Returns a BigDecimal, while setRoleGrantId takes a long, so the caller narrows it first.
     */
    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecRoleGrantBean.class);
    }

    public static void save(IBOSecRoleGrantValue aBean) throws Exception {
        BORuntime.save(BOSecRoleGrantBean.class, aBean);
    }

    public static void save(IBOSecRoleGrantValue[] aBeans) throws Exception {
        BORuntime.save(BOSecRoleGrantBean.class, aBeans);
    }

    /**
     * Makes the same BORuntime.save call as save(IBOSecRoleGrantValue[]), so both give the same
     * result for the same array.
     */
    public static void saveBatch(IBOSecRoleGrantValue[] aBeans) throws Exception {
        BORuntime.save(BOSecRoleGrantBean.class, aBeans);
    }
}
