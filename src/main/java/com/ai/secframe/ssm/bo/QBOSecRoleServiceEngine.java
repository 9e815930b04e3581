package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.ssm.ivalues.IQBOSecRoleServiceValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 查询 BO QBOSecRoleService 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecRoleServiceEngine {

    public static QBOSecRoleServiceBean getBean(long id) throws Exception {
        return BORuntime.getBean(QBOSecRoleServiceBean.class, id);
    }

    public static QBOSecRoleServiceBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecRoleServiceBean.class, condition, parameter);
    }

    public static QBOSecRoleServiceBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(QBOSecRoleServiceBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecRoleServiceBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(QBOSecRoleServiceBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecRoleServiceBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(QBOSecRoleServiceBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(QBOSecRoleServiceBean.class, condition, parameter);
    }

    public static QBOSecRoleServiceBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(QBOSecRoleServiceBean.class, sql, parameter);
    }

    public static QBOSecRoleServiceBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(QBOSecRoleServiceBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(QBOSecRoleServiceBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IQBOSecRoleServiceValue aBean) throws Exception {
        BORuntime.save(QBOSecRoleServiceBean.class, aBean);
    }

    public static void save(IQBOSecRoleServiceValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecRoleServiceBean.class, aBeans);
    }

    public static void saveBatch(IQBOSecRoleServiceValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecRoleServiceBean.class, aBeans);
    }

    public static QBOSecRoleServiceBean transfer(IQBOSecRoleServiceValue value) {
        return BORuntime.transfer(QBOSecRoleServiceBean.class, value);
    }

    public static QBOSecRoleServiceBean[] transfer(IQBOSecRoleServiceValue[] values) {
        return BORuntime.transfer(QBOSecRoleServiceBean.class, values);
    }
}
