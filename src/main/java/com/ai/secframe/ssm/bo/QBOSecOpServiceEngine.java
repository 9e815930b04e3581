package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.ssm.ivalues.IQBOSecOpServiceValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 查询 BO QBOSecOpService 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecOpServiceEngine {

    public static QBOSecOpServiceBean getBean(long id) throws Exception {
        return BORuntime.getBean(QBOSecOpServiceBean.class, id);
    }

    public static QBOSecOpServiceBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecOpServiceBean.class, condition, parameter);
    }

    public static QBOSecOpServiceBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(QBOSecOpServiceBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecOpServiceBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(QBOSecOpServiceBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecOpServiceBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(QBOSecOpServiceBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(QBOSecOpServiceBean.class, condition, parameter);
    }

    public static QBOSecOpServiceBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(QBOSecOpServiceBean.class, sql, parameter);
    }

    public static QBOSecOpServiceBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(QBOSecOpServiceBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(QBOSecOpServiceBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IQBOSecOpServiceValue aBean) throws Exception {
        BORuntime.save(QBOSecOpServiceBean.class, aBean);
    }

    public static void save(IQBOSecOpServiceValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecOpServiceBean.class, aBeans);
    }

    public static void saveBatch(IQBOSecOpServiceValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecOpServiceBean.class, aBeans);
    }

    public static QBOSecOpServiceBean transfer(IQBOSecOpServiceValue value) {
        return BORuntime.transfer(QBOSecOpServiceBean.class, value);
    }

    public static QBOSecOpServiceBean[] transfer(IQBOSecOpServiceValue[] values) {
        return BORuntime.transfer(QBOSecOpServiceBean.class, values);
    }
}
