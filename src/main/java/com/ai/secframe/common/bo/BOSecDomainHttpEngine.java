package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.common.ivalues.IBOSecDomainHttpValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_DOMAIN_HTTP 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecDomainHttpEngine {

    public static BOSecDomainHttpBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecDomainHttpBean.class, id);
    }

    public static BOSecDomainHttpBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecDomainHttpBean.class, condition, parameter);
    }

    public static BOSecDomainHttpBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecDomainHttpBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecDomainHttpBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecDomainHttpBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecDomainHttpBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOSecDomainHttpBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecDomainHttpBean.class, condition, parameter);
    }

    public static BOSecDomainHttpBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecDomainHttpBean.class, sql, parameter);
    }

    public static BOSecDomainHttpBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOSecDomainHttpBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecDomainHttpBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecDomainHttpValue aBean) throws Exception {
        BORuntime.save(BOSecDomainHttpBean.class, aBean);
    }

    public static void save(IBOSecDomainHttpValue[] aBeans) throws Exception {
        BORuntime.save(BOSecDomainHttpBean.class, aBeans);
    }

    public static void saveBatch(IBOSecDomainHttpValue[] aBeans) throws Exception {
        BORuntime.save(BOSecDomainHttpBean.class, aBeans);
    }

    public static BOSecDomainHttpBean transfer(IBOSecDomainHttpValue value) {
        return BORuntime.transfer(BOSecDomainHttpBean.class, value);
    }

    public static BOSecDomainHttpBean[] transfer(IBOSecDomainHttpValue[] values) {
        return BORuntime.transfer(BOSecDomainHttpBean.class, values);
    }
}
