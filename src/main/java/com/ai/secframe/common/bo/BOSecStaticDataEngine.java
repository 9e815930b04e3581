package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_STATIC_DATA 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecStaticDataEngine {

    public static BOSecStaticDataBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecStaticDataBean.class, id);
    }

    public static BOSecStaticDataBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecStaticDataBean.class, condition, parameter);
    }

    public static BOSecStaticDataBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecStaticDataBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecStaticDataBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecStaticDataBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecStaticDataBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOSecStaticDataBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecStaticDataBean.class, condition, parameter);
    }

    public static BOSecStaticDataBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecStaticDataBean.class, sql, parameter);
    }

    public static BOSecStaticDataBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOSecStaticDataBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecStaticDataBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecStaticDataValue aBean) throws Exception {
        BORuntime.save(BOSecStaticDataBean.class, aBean);
    }

    public static void save(IBOSecStaticDataValue[] aBeans) throws Exception {
        BORuntime.save(BOSecStaticDataBean.class, aBeans);
    }

    public static void saveBatch(IBOSecStaticDataValue[] aBeans) throws Exception {
        BORuntime.save(BOSecStaticDataBean.class, aBeans);
    }

    public static BOSecStaticDataBean transfer(IBOSecStaticDataValue value) {
        return BORuntime.transfer(BOSecStaticDataBean.class, value);
    }

    public static BOSecStaticDataBean[] transfer(IBOSecStaticDataValue[] values) {
        return BORuntime.transfer(BOSecStaticDataBean.class, values);
    }
}
