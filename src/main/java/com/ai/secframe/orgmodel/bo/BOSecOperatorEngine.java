/*
 * Gives static data access for operator beans: lookup by id, by condition with a parameter map, by
 * a column list with a row range, or by raw SQL, plus new-id generation and single or batch save.
 * Each method passes BOSecOperatorBean.class to BORuntime so that results are built as that bean
 * type.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * SEC_OPERATOR 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecOperatorEngine {

    public static BOSecOperatorBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecOperatorBean.class, id);
    }

    public static BOSecOperatorBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecOperatorBean.class, condition, parameter);
    }

    public static BOSecOperatorBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        // The column list limits which columns are selected. startNum and endNum are passed
        // through to BORuntime to bound the rows returned.
        return BORuntime.getBeans(BOSecOperatorBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecOperatorBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecOperatorBean.class, sql, parameter);
    }

    /**
     * Returns the id as a BigDecimal, while BOSecOperatorBean.setOperatorId takes a long, so a
     * caller converts it before storing it on a bean.
     */
    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecOperatorBean.class);
    }

    public static void save(IBOSecOperatorValue aBean) throws Exception {
        BORuntime.save(BOSecOperatorBean.class, aBean);
    }

    /**
     * Saves the whole array with one call to the array overload of BORuntime.save, not one call
     * per bean.
     */
    public static void saveBatch(IBOSecOperatorValue[] aBeans) throws Exception {
        BORuntime.save(BOSecOperatorBean.class, aBeans);
    }
}
