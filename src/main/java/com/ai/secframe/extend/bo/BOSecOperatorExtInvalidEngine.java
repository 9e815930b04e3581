/*
 * Static access to BOSecOperatorExtInvalidBean rows through BORuntime: load one by id, read the
 * database system time, and save an array of value objects in one call.
 */
package com.ai.secframe.extend.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtInvalidValue;

import java.sql.Timestamp;

/**
 * SEC_OPERATOR_EXT_INVALID 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecOperatorExtInvalidEngine {

    public static BOSecOperatorExtInvalidBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecOperatorExtInvalidBean.class, id);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    /**
     * Takes an array, unlike the single-bean save in BOSecOperatorExtEngine.
     */
    public static void save(IBOSecOperatorExtInvalidValue[] aBeans) throws Exception {
        BORuntime.save(BOSecOperatorExtInvalidBean.class, aBeans);
    }
}
