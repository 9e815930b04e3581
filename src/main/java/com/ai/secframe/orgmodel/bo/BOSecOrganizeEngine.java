/*
 * Gives static data access for organize beans: fetch by id or by condition with named parameters,
 * generate a new id, and save one bean. Each method passes BOSecOrganizeBean.class to BORuntime.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * SEC_ORGANIZE 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecOrganizeEngine {

    public static BOSecOrganizeBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecOrganizeBean.class, id);
    }

    public static BOSecOrganizeBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecOrganizeBean.class, condition, parameter);
    }

    /**
     * Returns a BigDecimal, while BOSecOrganizeBean.setOrganizeId takes a long, so callers convert
     * the value before setting it.
     */
    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecOrganizeBean.class);
    }

    public static void save(IBOSecOrganizeValue aBean) throws Exception {
        BORuntime.save(BOSecOrganizeBean.class, aBean);
    }
}
