package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.ssm.ivalues.IQBOSecRoleBusiValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 查询 BO QBOSecRoleBusi 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecRoleBusiEngine {

    public static QBOSecRoleBusiBean getBean(long id) throws Exception {
        return BORuntime.getBean(QBOSecRoleBusiBean.class, id);
    }

    public static QBOSecRoleBusiBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecRoleBusiBean.class, condition, parameter);
    }

    public static QBOSecRoleBusiBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(QBOSecRoleBusiBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecRoleBusiBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(QBOSecRoleBusiBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecRoleBusiBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(QBOSecRoleBusiBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(QBOSecRoleBusiBean.class, condition, parameter);
    }

    public static QBOSecRoleBusiBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(QBOSecRoleBusiBean.class, sql, parameter);
    }

    public static QBOSecRoleBusiBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(QBOSecRoleBusiBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(QBOSecRoleBusiBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IQBOSecRoleBusiValue aBean) throws Exception {
        BORuntime.save(QBOSecRoleBusiBean.class, aBean);
    }

    public static void save(IQBOSecRoleBusiValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecRoleBusiBean.class, aBeans);
    }

    public static void saveBatch(IQBOSecRoleBusiValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecRoleBusiBean.class, aBeans);
    }

    public static QBOSecRoleBusiBean transfer(IQBOSecRoleBusiValue value) {
        return BORuntime.transfer(QBOSecRoleBusiBean.class, value);
    }

    public static QBOSecRoleBusiBean[] transfer(IQBOSecRoleBusiValue[] values) {
        return BORuntime.transfer(QBOSecRoleBusiBean.class, values);
    }
}
