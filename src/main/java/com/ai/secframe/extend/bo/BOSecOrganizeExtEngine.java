/*
 * Query and save for BOSecOrganizeExtBean through BORuntime. getBeans filters by a condition with
 * a parameter map, save writes one value object, and saveBatch writes an array.
 */
package com.ai.secframe.extend.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue;

import java.util.Map;

/**
 * SEC_ORGANIZE_EXT 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecOrganizeExtEngine {

    public static BOSecOrganizeExtBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecOrganizeExtBean.class, condition, parameter);
    }

    public static void save(IBOSecOrganizeExtValue aBean) throws Exception {
        BORuntime.save(BOSecOrganizeExtBean.class, aBean);
    }

    /**
     * Makes the same BORuntime.save call as save; the array argument type selects the batch form.
     */
    public static void saveBatch(IBOSecOrganizeExtValue[] aBeans) throws Exception {
        BORuntime.save(BOSecOrganizeExtBean.class, aBeans);
    }
}
