/*
 * Static lookups of BOSecStationBean records: by primary id, by a condition, or by a full SQL
 * statement, each passing the bean class to BORuntime, which builds the beans.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;

import java.util.Map;

/**
 * SEC_STATION 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecStationEngine {

    public static BOSecStationBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecStationBean.class, id);
    }

    /**
     * Named placeholders in the condition, such as :orgId, are bound from the keys of the
     * parameter map.
     */
    public static BOSecStationBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecStationBean.class, condition, parameter);
    }

    public static BOSecStationBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecStationBean.class, sql, parameter);
    }
}
