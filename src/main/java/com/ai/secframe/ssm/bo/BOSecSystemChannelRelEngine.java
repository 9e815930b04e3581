package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.ssm.ivalues.IBOSecSystemChannelRelValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_SYSTEM_CHANNEL_REL 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecSystemChannelRelEngine {

    public static BOSecSystemChannelRelBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecSystemChannelRelBean.class, id);
    }

    public static BOSecSystemChannelRelBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecSystemChannelRelBean.class, condition, parameter);
    }

    public static BOSecSystemChannelRelBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecSystemChannelRelBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecSystemChannelRelBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecSystemChannelRelBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecSystemChannelRelBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOSecSystemChannelRelBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecSystemChannelRelBean.class, condition, parameter);
    }

    public static BOSecSystemChannelRelBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecSystemChannelRelBean.class, sql, parameter);
    }

    public static BOSecSystemChannelRelBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOSecSystemChannelRelBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecSystemChannelRelBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecSystemChannelRelValue aBean) throws Exception {
        BORuntime.save(BOSecSystemChannelRelBean.class, aBean);
    }

    public static void save(IBOSecSystemChannelRelValue[] aBeans) throws Exception {
        BORuntime.save(BOSecSystemChannelRelBean.class, aBeans);
    }

    public static void saveBatch(IBOSecSystemChannelRelValue[] aBeans) throws Exception {
        BORuntime.save(BOSecSystemChannelRelBean.class, aBeans);
    }

    public static BOSecSystemChannelRelBean transfer(IBOSecSystemChannelRelValue value) {
        return BORuntime.transfer(BOSecSystemChannelRelBean.class, value);
    }

    public static BOSecSystemChannelRelBean[] transfer(IBOSecSystemChannelRelValue[] values) {
        return BORuntime.transfer(BOSecSystemChannelRelBean.class, values);
    }
}
