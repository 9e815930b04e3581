package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOper2Value;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 查询 BO QBOSecOrgStaffOper2 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecOrgStaffOper2Engine {

    public static QBOSecOrgStaffOper2Bean getBean(long id) throws Exception {
        return BORuntime.getBean(QBOSecOrgStaffOper2Bean.class, id);
    }

    public static QBOSecOrgStaffOper2Bean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecOrgStaffOper2Bean.class, condition, parameter);
    }

    public static QBOSecOrgStaffOper2Bean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(QBOSecOrgStaffOper2Bean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecOrgStaffOper2Bean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(QBOSecOrgStaffOper2Bean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecOrgStaffOper2Bean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(QBOSecOrgStaffOper2Bean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(QBOSecOrgStaffOper2Bean.class, condition, parameter);
    }

    public static QBOSecOrgStaffOper2Bean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(QBOSecOrgStaffOper2Bean.class, sql, parameter);
    }

    public static QBOSecOrgStaffOper2Bean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(QBOSecOrgStaffOper2Bean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(QBOSecOrgStaffOper2Bean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IQBOSecOrgStaffOper2Value aBean) throws Exception {
        BORuntime.save(QBOSecOrgStaffOper2Bean.class, aBean);
    }

    public static void save(IQBOSecOrgStaffOper2Value[] aBeans) throws Exception {
        BORuntime.save(QBOSecOrgStaffOper2Bean.class, aBeans);
    }

    public static void saveBatch(IQBOSecOrgStaffOper2Value[] aBeans) throws Exception {
        BORuntime.save(QBOSecOrgStaffOper2Bean.class, aBeans);
    }

    public static QBOSecOrgStaffOper2Bean transfer(IQBOSecOrgStaffOper2Value value) {
        return BORuntime.transfer(QBOSecOrgStaffOper2Bean.class, value);
    }

    public static QBOSecOrgStaffOper2Bean[] transfer(IQBOSecOrgStaffOper2Value[] values) {
        return BORuntime.transfer(QBOSecOrgStaffOper2Bean.class, values);
    }
}
