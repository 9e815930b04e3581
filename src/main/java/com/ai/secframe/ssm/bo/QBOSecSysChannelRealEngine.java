package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.ssm.ivalues.IQBOSecSysChannelRealValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 查询 BO QBOSecSysChannelReal 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecSysChannelRealEngine {

    public static QBOSecSysChannelRealBean getBean(long id) throws Exception {
        return BORuntime.getBean(QBOSecSysChannelRealBean.class, id);
    }

    public static QBOSecSysChannelRealBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecSysChannelRealBean.class, condition, parameter);
    }

    public static QBOSecSysChannelRealBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(QBOSecSysChannelRealBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecSysChannelRealBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(QBOSecSysChannelRealBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecSysChannelRealBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(QBOSecSysChannelRealBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(QBOSecSysChannelRealBean.class, condition, parameter);
    }

    public static QBOSecSysChannelRealBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(QBOSecSysChannelRealBean.class, sql, parameter);
    }

    public static QBOSecSysChannelRealBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(QBOSecSysChannelRealBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(QBOSecSysChannelRealBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IQBOSecSysChannelRealValue aBean) throws Exception {
        BORuntime.save(QBOSecSysChannelRealBean.class, aBean);
    }

    public static void save(IQBOSecSysChannelRealValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecSysChannelRealBean.class, aBeans);
    }

    public static void saveBatch(IQBOSecSysChannelRealValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecSysChannelRealBean.class, aBeans);
    }

    public static QBOSecSysChannelRealBean transfer(IQBOSecSysChannelRealValue value) {
        return BORuntime.transfer(QBOSecSysChannelRealBean.class, value);
    }

    public static QBOSecSysChannelRealBean[] transfer(IQBOSecSysChannelRealValue[] values) {
        return BORuntime.transfer(QBOSecSysChannelRealBean.class, values);
    }
}
