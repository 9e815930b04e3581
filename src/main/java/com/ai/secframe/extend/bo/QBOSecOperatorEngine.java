package com.ai.secframe.extend.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 查询 BO QBOSecOperator 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecOperatorEngine {

    public static QBOSecOperatorBean getBean(long id) throws Exception {
        return BORuntime.getBean(QBOSecOperatorBean.class, id);
    }

    public static QBOSecOperatorBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecOperatorBean.class, condition, parameter);
    }

    public static QBOSecOperatorBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(QBOSecOperatorBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecOperatorBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(QBOSecOperatorBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecOperatorBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(QBOSecOperatorBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(QBOSecOperatorBean.class, condition, parameter);
    }

    public static QBOSecOperatorBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(QBOSecOperatorBean.class, sql, parameter);
    }

    public static QBOSecOperatorBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(QBOSecOperatorBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(QBOSecOperatorBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IQBOSecOperatorValue aBean) throws Exception {
        BORuntime.save(QBOSecOperatorBean.class, aBean);
    }

    public static void save(IQBOSecOperatorValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecOperatorBean.class, aBeans);
    }

    public static void saveBatch(IQBOSecOperatorValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecOperatorBean.class, aBeans);
    }

    public static QBOSecOperatorBean transfer(IQBOSecOperatorValue value) {
        return BORuntime.transfer(QBOSecOperatorBean.class, value);
    }

    public static QBOSecOperatorBean[] transfer(IQBOSecOperatorValue[] values) {
        return BORuntime.transfer(QBOSecOperatorBean.class, values);
    }
}
