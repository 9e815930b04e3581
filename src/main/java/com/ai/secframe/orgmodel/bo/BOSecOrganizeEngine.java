package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_ORGANIZE 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecOrganizeEngine {

    public static BOSecOrganizeBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecOrganizeBean.class, id);
    }

    public static BOSecOrganizeBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecOrganizeBean.class, condition, parameter);
    }

    public static BOSecOrganizeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecOrganizeBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecOrganizeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecOrganizeBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecOrganizeBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOSecOrganizeBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecOrganizeBean.class, condition, parameter);
    }

    public static BOSecOrganizeBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecOrganizeBean.class, sql, parameter);
    }

    public static BOSecOrganizeBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOSecOrganizeBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecOrganizeBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecOrganizeValue aBean) throws Exception {
        BORuntime.save(BOSecOrganizeBean.class, aBean);
    }

    public static void save(IBOSecOrganizeValue[] aBeans) throws Exception {
        BORuntime.save(BOSecOrganizeBean.class, aBeans);
    }

    public static void saveBatch(IBOSecOrganizeValue[] aBeans) throws Exception {
        BORuntime.save(BOSecOrganizeBean.class, aBeans);
    }

    public static BOSecOrganizeBean transfer(IBOSecOrganizeValue value) {
        return BORuntime.transfer(BOSecOrganizeBean.class, value);
    }

    public static BOSecOrganizeBean[] transfer(IBOSecOrganizeValue[] values) {
        return BORuntime.transfer(BOSecOrganizeBean.class, values);
    }
}
