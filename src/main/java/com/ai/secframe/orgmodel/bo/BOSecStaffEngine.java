/*
 * Runs static lookups for staff beans by id, by condition with a parameter map, or by raw SQL with
 * named parameters. Each is delegated to BORuntime with BOSecStaffBean.class, and no save method
 * is offered.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;

import java.util.Map;

/**
 * SEC_STAFF 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecStaffEngine {

    public static BOSecStaffBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecStaffBean.class, id);
    }

    public static BOSecStaffBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecStaffBean.class, condition, parameter);
    }

    public static BOSecStaffBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecStaffBean.class, sql, parameter);
    }
}
