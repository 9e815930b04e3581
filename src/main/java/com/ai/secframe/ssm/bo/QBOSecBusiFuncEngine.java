package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.ssm.ivalues.IQBOSecBusiFuncValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 查询 BO QBOSecBusiFunc 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecBusiFuncEngine {

    public static QBOSecBusiFuncBean getBean(long id) throws Exception {
        return BORuntime.getBean(QBOSecBusiFuncBean.class, id);
    }

    public static QBOSecBusiFuncBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecBusiFuncBean.class, condition, parameter);
    }

    public static QBOSecBusiFuncBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(QBOSecBusiFuncBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecBusiFuncBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(QBOSecBusiFuncBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecBusiFuncBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(QBOSecBusiFuncBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(QBOSecBusiFuncBean.class, condition, parameter);
    }

    public static QBOSecBusiFuncBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(QBOSecBusiFuncBean.class, sql, parameter);
    }

    public static QBOSecBusiFuncBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(QBOSecBusiFuncBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(QBOSecBusiFuncBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IQBOSecBusiFuncValue aBean) throws Exception {
        BORuntime.save(QBOSecBusiFuncBean.class, aBean);
    }

    public static void save(IQBOSecBusiFuncValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecBusiFuncBean.class, aBeans);
    }

    public static void saveBatch(IQBOSecBusiFuncValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecBusiFuncBean.class, aBeans);
    }

    public static QBOSecBusiFuncBean transfer(IQBOSecBusiFuncValue value) {
        return BORuntime.transfer(QBOSecBusiFuncBean.class, value);
    }

    public static QBOSecBusiFuncBean[] transfer(IQBOSecBusiFuncValue[] values) {
        return BORuntime.transfer(QBOSecBusiFuncBean.class, values);
    }
}
