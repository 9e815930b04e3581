package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.ssm.ivalues.IBOSecOsbErrorValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_OSB_ERROR 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecOsbErrorEngine {

    public static BOSecOsbErrorBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecOsbErrorBean.class, id);
    }

    public static BOSecOsbErrorBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecOsbErrorBean.class, condition, parameter);
    }

    public static BOSecOsbErrorBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecOsbErrorBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecOsbErrorBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecOsbErrorBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecOsbErrorBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOSecOsbErrorBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecOsbErrorBean.class, condition, parameter);
    }

    public static BOSecOsbErrorBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecOsbErrorBean.class, sql, parameter);
    }

    public static BOSecOsbErrorBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOSecOsbErrorBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecOsbErrorBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecOsbErrorValue aBean) throws Exception {
        BORuntime.save(BOSecOsbErrorBean.class, aBean);
    }

    public static void save(IBOSecOsbErrorValue[] aBeans) throws Exception {
        BORuntime.save(BOSecOsbErrorBean.class, aBeans);
    }

    public static void saveBatch(IBOSecOsbErrorValue[] aBeans) throws Exception {
        BORuntime.save(BOSecOsbErrorBean.class, aBeans);
    }

    public static BOSecOsbErrorBean transfer(IBOSecOsbErrorValue value) {
        return BORuntime.transfer(BOSecOsbErrorBean.class, value);
    }

    public static BOSecOsbErrorBean[] transfer(IBOSecOsbErrorValue[] values) {
        return BORuntime.transfer(BOSecOsbErrorBean.class, values);
    }
}
