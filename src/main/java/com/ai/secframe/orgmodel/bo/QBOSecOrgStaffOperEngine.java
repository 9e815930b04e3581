/*
 * Static queries for QBOSecOrgStaffOper beans through BORuntime: by condition, by condition with a
 * column list and row range, by a Criteria object, or by raw SQL. It also gives a count of the
 * rows that match a condition.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;

import java.util.Map;

/**
 * 查询 BO QBOSecOrgStaffOper 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecOrgStaffOperEngine {

    public static QBOSecOrgStaffOperBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecOrgStaffOperBean.class, condition, parameter);
    }

    /**
     * The column list and the startNum to endNum range go to BORuntime together with the condition
     * and its parameters.
     */
    public static QBOSecOrgStaffOperBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(QBOSecOrgStaffOperBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecOrgStaffOperBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(QBOSecOrgStaffOperBean.class, criteria);
    }

    /**
     * Takes the same condition and parameters as getBeans, so its count can size the pages fetched
     * by the ranged overload.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(QBOSecOrgStaffOperBean.class, condition, parameter);
    }

    public static QBOSecOrgStaffOperBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(QBOSecOrgStaffOperBean.class, sql, parameter);
    }
}
