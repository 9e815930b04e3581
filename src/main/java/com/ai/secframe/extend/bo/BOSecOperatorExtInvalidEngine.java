package com.ai.secframe.extend.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtInvalidValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_OPERATOR_EXT_INVALID 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecOperatorExtInvalidEngine {

    public static BOSecOperatorExtInvalidBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecOperatorExtInvalidBean.class, id);
    }

    public static BOSecOperatorExtInvalidBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecOperatorExtInvalidBean.class, condition, parameter);
    }

    public static BOSecOperatorExtInvalidBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecOperatorExtInvalidBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecOperatorExtInvalidBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecOperatorExtInvalidBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecOperatorExtInvalidBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOSecOperatorExtInvalidBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecOperatorExtInvalidBean.class, condition, parameter);
    }

    public static BOSecOperatorExtInvalidBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecOperatorExtInvalidBean.class, sql, parameter);
    }

    public static BOSecOperatorExtInvalidBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOSecOperatorExtInvalidBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecOperatorExtInvalidBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecOperatorExtInvalidValue aBean) throws Exception {
        BORuntime.save(BOSecOperatorExtInvalidBean.class, aBean);
    }

    public static void save(IBOSecOperatorExtInvalidValue[] aBeans) throws Exception {
        BORuntime.save(BOSecOperatorExtInvalidBean.class, aBeans);
    }

    public static void saveBatch(IBOSecOperatorExtInvalidValue[] aBeans) throws Exception {
        BORuntime.save(BOSecOperatorExtInvalidBean.class, aBeans);
    }

    public static BOSecOperatorExtInvalidBean transfer(IBOSecOperatorExtInvalidValue value) {
        return BORuntime.transfer(BOSecOperatorExtInvalidBean.class, value);
    }

    public static BOSecOperatorExtInvalidBean[] transfer(IBOSecOperatorExtInvalidValue[] values) {
        return BORuntime.transfer(BOSecOperatorExtInvalidBean.class, values);
    }
}
