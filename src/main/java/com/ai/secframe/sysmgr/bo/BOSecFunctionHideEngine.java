package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionHideValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_FUNCTION_HIDE 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecFunctionHideEngine {

    public static BOSecFunctionHideBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecFunctionHideBean.class, id);
    }

    public static BOSecFunctionHideBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecFunctionHideBean.class, condition, parameter);
    }

    public static BOSecFunctionHideBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecFunctionHideBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecFunctionHideBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecFunctionHideBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecFunctionHideBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOSecFunctionHideBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecFunctionHideBean.class, condition, parameter);
    }

    public static BOSecFunctionHideBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecFunctionHideBean.class, sql, parameter);
    }

    public static BOSecFunctionHideBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOSecFunctionHideBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecFunctionHideBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecFunctionHideValue aBean) throws Exception {
        BORuntime.save(BOSecFunctionHideBean.class, aBean);
    }

    public static void save(IBOSecFunctionHideValue[] aBeans) throws Exception {
        BORuntime.save(BOSecFunctionHideBean.class, aBeans);
    }

    public static void saveBatch(IBOSecFunctionHideValue[] aBeans) throws Exception {
        BORuntime.save(BOSecFunctionHideBean.class, aBeans);
    }

    public static BOSecFunctionHideBean transfer(IBOSecFunctionHideValue value) {
        return BORuntime.transfer(BOSecFunctionHideBean.class, value);
    }

    public static BOSecFunctionHideBean[] transfer(IBOSecFunctionHideValue[] values) {
        return BORuntime.transfer(BOSecFunctionHideBean.class, values);
    }
}
