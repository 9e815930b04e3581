package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.common.ivalues.IBOSecWebViewValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_WEB_VIEW 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecWebViewEngine {

    public static BOSecWebViewBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecWebViewBean.class, id);
    }

    public static BOSecWebViewBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecWebViewBean.class, condition, parameter);
    }

    public static BOSecWebViewBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecWebViewBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecWebViewBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecWebViewBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecWebViewBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOSecWebViewBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecWebViewBean.class, condition, parameter);
    }

    public static BOSecWebViewBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecWebViewBean.class, sql, parameter);
    }

    public static BOSecWebViewBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOSecWebViewBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecWebViewBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecWebViewValue aBean) throws Exception {
        BORuntime.save(BOSecWebViewBean.class, aBean);
    }

    public static void save(IBOSecWebViewValue[] aBeans) throws Exception {
        BORuntime.save(BOSecWebViewBean.class, aBeans);
    }

    public static void saveBatch(IBOSecWebViewValue[] aBeans) throws Exception {
        BORuntime.save(BOSecWebViewBean.class, aBeans);
    }

    public static BOSecWebViewBean transfer(IBOSecWebViewValue value) {
        return BORuntime.transfer(BOSecWebViewBean.class, value);
    }

    public static BOSecWebViewBean[] transfer(IBOSecWebViewValue[] values) {
        return BORuntime.transfer(BOSecWebViewBean.class, values);
    }
}
