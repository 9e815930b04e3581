package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.ssm.ivalues.IQBOSecOpOrgValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 查询 BO QBOSecOpOrg 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecOpOrgEngine {

    public static QBOSecOpOrgBean getBean(long id) throws Exception {
        return BORuntime.getBean(QBOSecOpOrgBean.class, id);
    }

    public static QBOSecOpOrgBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecOpOrgBean.class, condition, parameter);
    }

    public static QBOSecOpOrgBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(QBOSecOpOrgBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecOpOrgBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(QBOSecOpOrgBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecOpOrgBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(QBOSecOpOrgBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(QBOSecOpOrgBean.class, condition, parameter);
    }

    public static QBOSecOpOrgBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(QBOSecOpOrgBean.class, sql, parameter);
    }

    public static QBOSecOpOrgBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(QBOSecOpOrgBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(QBOSecOpOrgBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IQBOSecOpOrgValue aBean) throws Exception {
        BORuntime.save(QBOSecOpOrgBean.class, aBean);
    }

    public static void save(IQBOSecOpOrgValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecOpOrgBean.class, aBeans);
    }

    public static void saveBatch(IQBOSecOpOrgValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecOpOrgBean.class, aBeans);
    }

    public static QBOSecOpOrgBean transfer(IQBOSecOpOrgValue value) {
        return BORuntime.transfer(QBOSecOpOrgBean.class, value);
    }

    public static QBOSecOpOrgBean[] transfer(IQBOSecOpOrgValue[] values) {
        return BORuntime.transfer(QBOSecOpOrgBean.class, values);
    }
}
