package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.ssm.ivalues.IQBOSecSysSysopRelaValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 查询 BO QBOSecSysSysopRela 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecSysSysopRelaEngine {

    public static QBOSecSysSysopRelaBean getBean(long id) throws Exception {
        return BORuntime.getBean(QBOSecSysSysopRelaBean.class, id);
    }

    public static QBOSecSysSysopRelaBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecSysSysopRelaBean.class, condition, parameter);
    }

    public static QBOSecSysSysopRelaBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(QBOSecSysSysopRelaBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecSysSysopRelaBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(QBOSecSysSysopRelaBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecSysSysopRelaBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(QBOSecSysSysopRelaBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(QBOSecSysSysopRelaBean.class, condition, parameter);
    }

    public static QBOSecSysSysopRelaBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(QBOSecSysSysopRelaBean.class, sql, parameter);
    }

    public static QBOSecSysSysopRelaBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(QBOSecSysSysopRelaBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(QBOSecSysSysopRelaBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IQBOSecSysSysopRelaValue aBean) throws Exception {
        BORuntime.save(QBOSecSysSysopRelaBean.class, aBean);
    }

    public static void save(IQBOSecSysSysopRelaValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecSysSysopRelaBean.class, aBeans);
    }

    public static void saveBatch(IQBOSecSysSysopRelaValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecSysSysopRelaBean.class, aBeans);
    }

    public static QBOSecSysSysopRelaBean transfer(IQBOSecSysSysopRelaValue value) {
        return BORuntime.transfer(QBOSecSysSysopRelaBean.class, value);
    }

    public static QBOSecSysSysopRelaBean[] transfer(IQBOSecSysSysopRelaValue[] values) {
        return BORuntime.transfer(QBOSecSysSysopRelaBean.class, values);
    }
}
