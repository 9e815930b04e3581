package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.ssm.ivalues.IBOSecOperatorChannelRelValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_OPERATOR_CHANNEL_REL 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecOperatorChannelRelEngine {

    public static BOSecOperatorChannelRelBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecOperatorChannelRelBean.class, id);
    }

    public static BOSecOperatorChannelRelBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecOperatorChannelRelBean.class, condition, parameter);
    }

    public static BOSecOperatorChannelRelBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecOperatorChannelRelBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecOperatorChannelRelBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecOperatorChannelRelBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecOperatorChannelRelBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOSecOperatorChannelRelBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecOperatorChannelRelBean.class, condition, parameter);
    }

    public static BOSecOperatorChannelRelBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecOperatorChannelRelBean.class, sql, parameter);
    }

    public static BOSecOperatorChannelRelBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOSecOperatorChannelRelBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecOperatorChannelRelBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecOperatorChannelRelValue aBean) throws Exception {
        BORuntime.save(BOSecOperatorChannelRelBean.class, aBean);
    }

    public static void save(IBOSecOperatorChannelRelValue[] aBeans) throws Exception {
        BORuntime.save(BOSecOperatorChannelRelBean.class, aBeans);
    }

    public static void saveBatch(IBOSecOperatorChannelRelValue[] aBeans) throws Exception {
        BORuntime.save(BOSecOperatorChannelRelBean.class, aBeans);
    }

    public static BOSecOperatorChannelRelBean transfer(IBOSecOperatorChannelRelValue value) {
        return BORuntime.transfer(BOSecOperatorChannelRelBean.class, value);
    }

    public static BOSecOperatorChannelRelBean[] transfer(IBOSecOperatorChannelRelValue[] values) {
        return BORuntime.transfer(BOSecOperatorChannelRelBean.class, values);
    }
}
