package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOnStationOperatorValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 查询 BO QBOSecOnStationOperator 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecOnStationOperatorEngine {

    public static QBOSecOnStationOperatorBean getBean(long id) throws Exception {
        return BORuntime.getBean(QBOSecOnStationOperatorBean.class, id);
    }

    public static QBOSecOnStationOperatorBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecOnStationOperatorBean.class, condition, parameter);
    }

    public static QBOSecOnStationOperatorBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(QBOSecOnStationOperatorBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecOnStationOperatorBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(QBOSecOnStationOperatorBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecOnStationOperatorBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(QBOSecOnStationOperatorBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(QBOSecOnStationOperatorBean.class, condition, parameter);
    }

    public static QBOSecOnStationOperatorBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(QBOSecOnStationOperatorBean.class, sql, parameter);
    }

    public static QBOSecOnStationOperatorBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(QBOSecOnStationOperatorBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(QBOSecOnStationOperatorBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IQBOSecOnStationOperatorValue aBean) throws Exception {
        BORuntime.save(QBOSecOnStationOperatorBean.class, aBean);
    }

    public static void save(IQBOSecOnStationOperatorValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecOnStationOperatorBean.class, aBeans);
    }

    public static void saveBatch(IQBOSecOnStationOperatorValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecOnStationOperatorBean.class, aBeans);
    }

    public static QBOSecOnStationOperatorBean transfer(IQBOSecOnStationOperatorValue value) {
        return BORuntime.transfer(QBOSecOnStationOperatorBean.class, value);
    }

    public static QBOSecOnStationOperatorBean[] transfer(IQBOSecOnStationOperatorValue[] values) {
        return BORuntime.transfer(QBOSecOnStationOperatorBean.class, values);
    }
}
