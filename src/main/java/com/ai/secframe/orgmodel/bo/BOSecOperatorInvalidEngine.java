/*
 * Provides static helpers for invalid-operator beans: fetch one by id, save an array with a single
 * BORuntime.save call, and getSysDate, which returns BORuntime's Timestamp and is the only method
 * here not tied to the bean class.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorInvalidValue;

import java.sql.Timestamp;

/**
 * SEC_OPERATOR_INVALID 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecOperatorInvalidEngine {

    public static BOSecOperatorInvalidBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecOperatorInvalidBean.class, id);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void saveBatch(IBOSecOperatorInvalidValue[] aBeans) throws Exception {
        BORuntime.save(BOSecOperatorInvalidBean.class, aBeans);
    }
}
