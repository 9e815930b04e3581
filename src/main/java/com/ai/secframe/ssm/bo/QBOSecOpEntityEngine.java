package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.ssm.ivalues.IQBOSecOpEntityValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 查询 BO QBOSecOpEntity 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecOpEntityEngine {

    public static QBOSecOpEntityBean getBean(long id) throws Exception {
        return BORuntime.getBean(QBOSecOpEntityBean.class, id);
    }

    public static QBOSecOpEntityBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecOpEntityBean.class, condition, parameter);
    }

    public static QBOSecOpEntityBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(QBOSecOpEntityBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecOpEntityBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(QBOSecOpEntityBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecOpEntityBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(QBOSecOpEntityBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(QBOSecOpEntityBean.class, condition, parameter);
    }

    public static QBOSecOpEntityBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(QBOSecOpEntityBean.class, sql, parameter);
    }

    public static QBOSecOpEntityBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(QBOSecOpEntityBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(QBOSecOpEntityBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IQBOSecOpEntityValue aBean) throws Exception {
        BORuntime.save(QBOSecOpEntityBean.class, aBean);
    }

    public static void save(IQBOSecOpEntityValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecOpEntityBean.class, aBeans);
    }

    public static void saveBatch(IQBOSecOpEntityValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecOpEntityBean.class, aBeans);
    }

    public static QBOSecOpEntityBean transfer(IQBOSecOpEntityValue value) {
        return BORuntime.transfer(QBOSecOpEntityBean.class, value);
    }

    public static QBOSecOpEntityBean[] transfer(IQBOSecOpEntityValue[] values) {
        return BORuntime.transfer(QBOSecOpEntityBean.class, values);
    }
}
