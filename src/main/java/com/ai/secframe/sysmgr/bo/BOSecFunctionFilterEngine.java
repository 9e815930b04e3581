package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionFilterValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_FUNCTION_FILTER 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecFunctionFilterEngine {

    public static BOSecFunctionFilterBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecFunctionFilterBean.class, id);
    }

    public static BOSecFunctionFilterBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecFunctionFilterBean.class, condition, parameter);
    }

    public static BOSecFunctionFilterBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecFunctionFilterBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecFunctionFilterBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecFunctionFilterBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecFunctionFilterBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOSecFunctionFilterBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecFunctionFilterBean.class, condition, parameter);
    }

    public static BOSecFunctionFilterBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecFunctionFilterBean.class, sql, parameter);
    }

    public static BOSecFunctionFilterBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOSecFunctionFilterBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecFunctionFilterBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecFunctionFilterValue aBean) throws Exception {
        BORuntime.save(BOSecFunctionFilterBean.class, aBean);
    }

    public static void save(IBOSecFunctionFilterValue[] aBeans) throws Exception {
        BORuntime.save(BOSecFunctionFilterBean.class, aBeans);
    }

    public static void saveBatch(IBOSecFunctionFilterValue[] aBeans) throws Exception {
        BORuntime.save(BOSecFunctionFilterBean.class, aBeans);
    }

    public static BOSecFunctionFilterBean transfer(IBOSecFunctionFilterValue value) {
        return BORuntime.transfer(BOSecFunctionFilterBean.class, value);
    }

    public static BOSecFunctionFilterBean[] transfer(IBOSecFunctionFilterValue[] values) {
        return BORuntime.transfer(BOSecFunctionFilterBean.class, values);
    }
}
