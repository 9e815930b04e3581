/*
 * Reads, new ids and single or batch saves of service rows, all bound to BOSecServiceBean through
 * BORuntime.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.ssm.ivalues.IBOSecServiceValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * SEC_SERVICE 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecServiceEngine {

    public static BOSecServiceBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecServiceBean.class, condition, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecServiceBean.class);
    }

    public static void save(IBOSecServiceValue aBean) throws Exception {
        BORuntime.save(BOSecServiceBean.class, aBean);
    }

    /**
     * Uses the array form of BORuntime.save, while save above passes one value.
     */
    public static void saveBatch(IBOSecServiceValue[] aBeans) throws Exception {
        BORuntime.save(BOSecServiceBean.class, aBeans);
    }
}
