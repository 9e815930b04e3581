package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.ssm.ivalues.IBOSecServiceValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_SERVICE 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecServiceEngine {

    public static BOSecServiceBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecServiceBean.class, id);
    }

    public static BOSecServiceBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecServiceBean.class, condition, parameter);
    }

    public static BOSecServiceBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecServiceBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecServiceBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecServiceBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecServiceBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOSecServiceBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecServiceBean.class, condition, parameter);
    }

    public static BOSecServiceBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecServiceBean.class, sql, parameter);
    }

    public static BOSecServiceBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOSecServiceBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecServiceBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecServiceValue aBean) throws Exception {
        BORuntime.save(BOSecServiceBean.class, aBean);
    }

    public static void save(IBOSecServiceValue[] aBeans) throws Exception {
        BORuntime.save(BOSecServiceBean.class, aBeans);
    }

    public static void saveBatch(IBOSecServiceValue[] aBeans) throws Exception {
        BORuntime.save(BOSecServiceBean.class, aBeans);
    }

    public static BOSecServiceBean transfer(IBOSecServiceValue value) {
        return BORuntime.transfer(BOSecServiceBean.class, value);
    }

    public static BOSecServiceBean[] transfer(IBOSecServiceValue[] values) {
        return BORuntime.transfer(BOSecServiceBean.class, values);
    }
}
