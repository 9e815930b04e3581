package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.ssm.ivalues.IBOSecSvChannelNodeRelaValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_SV_CHANNEL_NODE_RELA 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecSvChannelNodeRelaEngine {

    public static BOSecSvChannelNodeRelaBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecSvChannelNodeRelaBean.class, id);
    }

    public static BOSecSvChannelNodeRelaBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecSvChannelNodeRelaBean.class, condition, parameter);
    }

    public static BOSecSvChannelNodeRelaBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecSvChannelNodeRelaBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecSvChannelNodeRelaBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecSvChannelNodeRelaBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecSvChannelNodeRelaBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOSecSvChannelNodeRelaBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecSvChannelNodeRelaBean.class, condition, parameter);
    }

    public static BOSecSvChannelNodeRelaBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecSvChannelNodeRelaBean.class, sql, parameter);
    }

    public static BOSecSvChannelNodeRelaBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOSecSvChannelNodeRelaBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecSvChannelNodeRelaBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecSvChannelNodeRelaValue aBean) throws Exception {
        BORuntime.save(BOSecSvChannelNodeRelaBean.class, aBean);
    }

    public static void save(IBOSecSvChannelNodeRelaValue[] aBeans) throws Exception {
        BORuntime.save(BOSecSvChannelNodeRelaBean.class, aBeans);
    }

    public static void saveBatch(IBOSecSvChannelNodeRelaValue[] aBeans) throws Exception {
        BORuntime.save(BOSecSvChannelNodeRelaBean.class, aBeans);
    }

    public static BOSecSvChannelNodeRelaBean transfer(IBOSecSvChannelNodeRelaValue value) {
        return BORuntime.transfer(BOSecSvChannelNodeRelaBean.class, value);
    }

    public static BOSecSvChannelNodeRelaBean[] transfer(IBOSecSvChannelNodeRelaValue[] values) {
        return BORuntime.transfer(BOSecSvChannelNodeRelaBean.class, values);
    }
}
