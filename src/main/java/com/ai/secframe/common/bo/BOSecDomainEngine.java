package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.common.ivalues.IBOSecDomainValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_DOMAIN 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecDomainEngine {

    public static BOSecDomainBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecDomainBean.class, id);
    }

    public static BOSecDomainBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecDomainBean.class, condition, parameter);
    }

    public static BOSecDomainBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecDomainBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecDomainBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecDomainBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecDomainBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOSecDomainBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecDomainBean.class, condition, parameter);
    }

    public static BOSecDomainBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecDomainBean.class, sql, parameter);
    }

    public static BOSecDomainBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOSecDomainBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecDomainBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecDomainValue aBean) throws Exception {
        BORuntime.save(BOSecDomainBean.class, aBean);
    }

    public static void save(IBOSecDomainValue[] aBeans) throws Exception {
        BORuntime.save(BOSecDomainBean.class, aBeans);
    }

    public static void saveBatch(IBOSecDomainValue[] aBeans) throws Exception {
        BORuntime.save(BOSecDomainBean.class, aBeans);
    }

    public static BOSecDomainBean transfer(IBOSecDomainValue value) {
        return BORuntime.transfer(BOSecDomainBean.class, value);
    }

    public static BOSecDomainBean[] transfer(IBOSecDomainValue[] values) {
        return BORuntime.transfer(BOSecDomainBean.class, values);
    }
}
