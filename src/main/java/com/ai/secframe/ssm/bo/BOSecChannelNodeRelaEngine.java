package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.ssm.ivalues.IBOSecChannelNodeRelaValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_CHANNEL_NODE_RELA 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecChannelNodeRelaEngine {

    public static BOSecChannelNodeRelaBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecChannelNodeRelaBean.class, id);
    }

    public static BOSecChannelNodeRelaBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecChannelNodeRelaBean.class, condition, parameter);
    }

    public static BOSecChannelNodeRelaBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecChannelNodeRelaBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecChannelNodeRelaBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecChannelNodeRelaBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecChannelNodeRelaBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOSecChannelNodeRelaBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecChannelNodeRelaBean.class, condition, parameter);
    }

    public static BOSecChannelNodeRelaBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecChannelNodeRelaBean.class, sql, parameter);
    }

    public static BOSecChannelNodeRelaBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOSecChannelNodeRelaBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecChannelNodeRelaBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecChannelNodeRelaValue aBean) throws Exception {
        BORuntime.save(BOSecChannelNodeRelaBean.class, aBean);
    }

    public static void save(IBOSecChannelNodeRelaValue[] aBeans) throws Exception {
        BORuntime.save(BOSecChannelNodeRelaBean.class, aBeans);
    }

    public static void saveBatch(IBOSecChannelNodeRelaValue[] aBeans) throws Exception {
        BORuntime.save(BOSecChannelNodeRelaBean.class, aBeans);
    }

    public static BOSecChannelNodeRelaBean transfer(IBOSecChannelNodeRelaValue value) {
        return BORuntime.transfer(BOSecChannelNodeRelaBean.class, value);
    }

    public static BOSecChannelNodeRelaBean[] transfer(IBOSecChannelNodeRelaValue[] values) {
        return BORuntime.transfer(BOSecChannelNodeRelaBean.class, values);
    }
}
