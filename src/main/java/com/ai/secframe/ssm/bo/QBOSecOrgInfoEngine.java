package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.ssm.ivalues.IQBOSecOrgInfoValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 查询 BO QBOSecOrgInfo 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecOrgInfoEngine {

    public static QBOSecOrgInfoBean getBean(long id) throws Exception {
        return BORuntime.getBean(QBOSecOrgInfoBean.class, id);
    }

    public static QBOSecOrgInfoBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecOrgInfoBean.class, condition, parameter);
    }

    public static QBOSecOrgInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(QBOSecOrgInfoBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecOrgInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(QBOSecOrgInfoBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecOrgInfoBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(QBOSecOrgInfoBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(QBOSecOrgInfoBean.class, condition, parameter);
    }

    public static QBOSecOrgInfoBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(QBOSecOrgInfoBean.class, sql, parameter);
    }

    public static QBOSecOrgInfoBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(QBOSecOrgInfoBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(QBOSecOrgInfoBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IQBOSecOrgInfoValue aBean) throws Exception {
        BORuntime.save(QBOSecOrgInfoBean.class, aBean);
    }

    public static void save(IQBOSecOrgInfoValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecOrgInfoBean.class, aBeans);
    }

    public static void saveBatch(IQBOSecOrgInfoValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecOrgInfoBean.class, aBeans);
    }

    public static QBOSecOrgInfoBean transfer(IQBOSecOrgInfoValue value) {
        return BORuntime.transfer(QBOSecOrgInfoBean.class, value);
    }

    public static QBOSecOrgInfoBean[] transfer(IQBOSecOrgInfoValue[] values) {
        return BORuntime.transfer(QBOSecOrgInfoBean.class, values);
    }
}
