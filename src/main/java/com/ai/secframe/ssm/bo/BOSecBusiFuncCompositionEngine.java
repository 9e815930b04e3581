package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.ssm.ivalues.IBOSecBusiFuncCompositionValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_BUSI_FUNC_COMPOSITION 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecBusiFuncCompositionEngine {

    public static BOSecBusiFuncCompositionBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecBusiFuncCompositionBean.class, id);
    }

    public static BOSecBusiFuncCompositionBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecBusiFuncCompositionBean.class, condition, parameter);
    }

    public static BOSecBusiFuncCompositionBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecBusiFuncCompositionBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecBusiFuncCompositionBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecBusiFuncCompositionBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecBusiFuncCompositionBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOSecBusiFuncCompositionBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecBusiFuncCompositionBean.class, condition, parameter);
    }

    public static BOSecBusiFuncCompositionBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecBusiFuncCompositionBean.class, sql, parameter);
    }

    public static BOSecBusiFuncCompositionBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOSecBusiFuncCompositionBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecBusiFuncCompositionBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecBusiFuncCompositionValue aBean) throws Exception {
        BORuntime.save(BOSecBusiFuncCompositionBean.class, aBean);
    }

    public static void save(IBOSecBusiFuncCompositionValue[] aBeans) throws Exception {
        BORuntime.save(BOSecBusiFuncCompositionBean.class, aBeans);
    }

    public static void saveBatch(IBOSecBusiFuncCompositionValue[] aBeans) throws Exception {
        BORuntime.save(BOSecBusiFuncCompositionBean.class, aBeans);
    }

    public static BOSecBusiFuncCompositionBean transfer(IBOSecBusiFuncCompositionValue value) {
        return BORuntime.transfer(BOSecBusiFuncCompositionBean.class, value);
    }

    public static BOSecBusiFuncCompositionBean[] transfer(IBOSecBusiFuncCompositionValue[] values) {
        return BORuntime.transfer(BOSecBusiFuncCompositionBean.class, values);
    }
}
