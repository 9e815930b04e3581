package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.ssm.ivalues.IQBOOpSysChannelRelaValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 查询 BO QBOOpSysChannelRela 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOOpSysChannelRelaEngine {

    public static QBOOpSysChannelRelaBean getBean(long id) throws Exception {
        return BORuntime.getBean(QBOOpSysChannelRelaBean.class, id);
    }

    public static QBOOpSysChannelRelaBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOOpSysChannelRelaBean.class, condition, parameter);
    }

    public static QBOOpSysChannelRelaBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(QBOOpSysChannelRelaBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOOpSysChannelRelaBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(QBOOpSysChannelRelaBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOOpSysChannelRelaBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(QBOOpSysChannelRelaBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(QBOOpSysChannelRelaBean.class, condition, parameter);
    }

    public static QBOOpSysChannelRelaBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(QBOOpSysChannelRelaBean.class, sql, parameter);
    }

    public static QBOOpSysChannelRelaBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(QBOOpSysChannelRelaBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(QBOOpSysChannelRelaBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IQBOOpSysChannelRelaValue aBean) throws Exception {
        BORuntime.save(QBOOpSysChannelRelaBean.class, aBean);
    }

    public static void save(IQBOOpSysChannelRelaValue[] aBeans) throws Exception {
        BORuntime.save(QBOOpSysChannelRelaBean.class, aBeans);
    }

    public static void saveBatch(IQBOOpSysChannelRelaValue[] aBeans) throws Exception {
        BORuntime.save(QBOOpSysChannelRelaBean.class, aBeans);
    }

    public static QBOOpSysChannelRelaBean transfer(IQBOOpSysChannelRelaValue value) {
        return BORuntime.transfer(QBOOpSysChannelRelaBean.class, value);
    }

    public static QBOOpSysChannelRelaBean[] transfer(IQBOOpSysChannelRelaValue[] values) {
        return BORuntime.transfer(QBOOpSysChannelRelaBean.class, values);
    }
}
