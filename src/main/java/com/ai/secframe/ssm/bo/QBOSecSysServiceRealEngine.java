package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.ssm.ivalues.IQBOSecSysServiceRealValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 查询 BO QBOSecSysServiceReal 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecSysServiceRealEngine {

    public static QBOSecSysServiceRealBean getBean(long id) throws Exception {
        return BORuntime.getBean(QBOSecSysServiceRealBean.class, id);
    }

    public static QBOSecSysServiceRealBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecSysServiceRealBean.class, condition, parameter);
    }

    public static QBOSecSysServiceRealBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(QBOSecSysServiceRealBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecSysServiceRealBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(QBOSecSysServiceRealBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecSysServiceRealBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(QBOSecSysServiceRealBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(QBOSecSysServiceRealBean.class, condition, parameter);
    }

    public static QBOSecSysServiceRealBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(QBOSecSysServiceRealBean.class, sql, parameter);
    }

    public static QBOSecSysServiceRealBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(QBOSecSysServiceRealBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(QBOSecSysServiceRealBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IQBOSecSysServiceRealValue aBean) throws Exception {
        BORuntime.save(QBOSecSysServiceRealBean.class, aBean);
    }

    public static void save(IQBOSecSysServiceRealValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecSysServiceRealBean.class, aBeans);
    }

    public static void saveBatch(IQBOSecSysServiceRealValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecSysServiceRealBean.class, aBeans);
    }

    public static QBOSecSysServiceRealBean transfer(IQBOSecSysServiceRealValue value) {
        return BORuntime.transfer(QBOSecSysServiceRealBean.class, value);
    }

    public static QBOSecSysServiceRealBean[] transfer(IQBOSecSysServiceRealValue[] values) {
        return BORuntime.transfer(QBOSecSysServiceRealBean.class, values);
    }
}
