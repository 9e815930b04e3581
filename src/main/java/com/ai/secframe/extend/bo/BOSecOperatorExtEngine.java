package com.ai.secframe.extend.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_OPERATOR_EXT 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecOperatorExtEngine {

    public static BOSecOperatorExtBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecOperatorExtBean.class, id);
    }

    public static BOSecOperatorExtBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecOperatorExtBean.class, condition, parameter);
    }

    public static BOSecOperatorExtBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecOperatorExtBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecOperatorExtBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecOperatorExtBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecOperatorExtBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOSecOperatorExtBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecOperatorExtBean.class, condition, parameter);
    }

    public static BOSecOperatorExtBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecOperatorExtBean.class, sql, parameter);
    }

    public static BOSecOperatorExtBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOSecOperatorExtBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecOperatorExtBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecOperatorExtValue aBean) throws Exception {
        BORuntime.save(BOSecOperatorExtBean.class, aBean);
    }

    public static void save(IBOSecOperatorExtValue[] aBeans) throws Exception {
        BORuntime.save(BOSecOperatorExtBean.class, aBeans);
    }

    public static void saveBatch(IBOSecOperatorExtValue[] aBeans) throws Exception {
        BORuntime.save(BOSecOperatorExtBean.class, aBeans);
    }

    public static BOSecOperatorExtBean transfer(IBOSecOperatorExtValue value) {
        return BORuntime.transfer(BOSecOperatorExtBean.class, value);
    }

    public static BOSecOperatorExtBean[] transfer(IBOSecOperatorExtValue[] values) {
        return BORuntime.transfer(BOSecOperatorExtBean.class, values);
    }
}
