package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleGrantFunctionValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * QBOSecRoleGrantFunction 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecRoleGrantFunctionEngine {

    public static QBOSecRoleGrantFunctionBean getBean(long id) throws Exception {
        return BORuntime.getBean(QBOSecRoleGrantFunctionBean.class, id);
    }

    public static QBOSecRoleGrantFunctionBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecRoleGrantFunctionBean.class, condition, parameter);
    }

    public static QBOSecRoleGrantFunctionBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(QBOSecRoleGrantFunctionBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecRoleGrantFunctionBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(QBOSecRoleGrantFunctionBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecRoleGrantFunctionBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(QBOSecRoleGrantFunctionBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(QBOSecRoleGrantFunctionBean.class, condition, parameter);
    }

    public static QBOSecRoleGrantFunctionBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(QBOSecRoleGrantFunctionBean.class, sql, parameter);
    }

    public static QBOSecRoleGrantFunctionBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(QBOSecRoleGrantFunctionBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(QBOSecRoleGrantFunctionBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IQBOSecRoleGrantFunctionValue aBean) throws Exception {
        BORuntime.save(QBOSecRoleGrantFunctionBean.class, aBean);
    }

    public static void save(IQBOSecRoleGrantFunctionValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecRoleGrantFunctionBean.class, aBeans);
    }

    public static void saveBatch(IQBOSecRoleGrantFunctionValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecRoleGrantFunctionBean.class, aBeans);
    }

    public static QBOSecRoleGrantFunctionBean transfer(IQBOSecRoleGrantFunctionValue value) {
        return BORuntime.transfer(QBOSecRoleGrantFunctionBean.class, value);
    }

    public static QBOSecRoleGrantFunctionBean[] transfer(IQBOSecRoleGrantFunctionValue[] values) {
        return BORuntime.transfer(QBOSecRoleGrantFunctionBean.class, values);
    }
}
