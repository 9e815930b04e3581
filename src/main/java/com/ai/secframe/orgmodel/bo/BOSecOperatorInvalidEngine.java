package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorInvalidValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_OPERATOR_INVALID 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecOperatorInvalidEngine {

    public static BOSecOperatorInvalidBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecOperatorInvalidBean.class, id);
    }

    public static BOSecOperatorInvalidBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecOperatorInvalidBean.class, condition, parameter);
    }

    public static BOSecOperatorInvalidBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecOperatorInvalidBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecOperatorInvalidBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecOperatorInvalidBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecOperatorInvalidBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOSecOperatorInvalidBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecOperatorInvalidBean.class, condition, parameter);
    }

    public static BOSecOperatorInvalidBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecOperatorInvalidBean.class, sql, parameter);
    }

    public static BOSecOperatorInvalidBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOSecOperatorInvalidBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecOperatorInvalidBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecOperatorInvalidValue aBean) throws Exception {
        BORuntime.save(BOSecOperatorInvalidBean.class, aBean);
    }

    public static void save(IBOSecOperatorInvalidValue[] aBeans) throws Exception {
        BORuntime.save(BOSecOperatorInvalidBean.class, aBeans);
    }

    public static void saveBatch(IBOSecOperatorInvalidValue[] aBeans) throws Exception {
        BORuntime.save(BOSecOperatorInvalidBean.class, aBeans);
    }

    public static BOSecOperatorInvalidBean transfer(IBOSecOperatorInvalidValue value) {
        return BORuntime.transfer(BOSecOperatorInvalidBean.class, value);
    }

    public static BOSecOperatorInvalidBean[] transfer(IBOSecOperatorInvalidValue[] values) {
        return BORuntime.transfer(BOSecOperatorInvalidBean.class, values);
    }
}
