package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.ssm.ivalues.IQBOSecBusiServiceValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 查询 BO QBOSecBusiService 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecBusiServiceEngine {

    public static QBOSecBusiServiceBean getBean(long id) throws Exception {
        return BORuntime.getBean(QBOSecBusiServiceBean.class, id);
    }

    public static QBOSecBusiServiceBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecBusiServiceBean.class, condition, parameter);
    }

    public static QBOSecBusiServiceBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(QBOSecBusiServiceBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecBusiServiceBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(QBOSecBusiServiceBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecBusiServiceBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(QBOSecBusiServiceBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(QBOSecBusiServiceBean.class, condition, parameter);
    }

    public static QBOSecBusiServiceBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(QBOSecBusiServiceBean.class, sql, parameter);
    }

    public static QBOSecBusiServiceBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(QBOSecBusiServiceBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(QBOSecBusiServiceBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IQBOSecBusiServiceValue aBean) throws Exception {
        BORuntime.save(QBOSecBusiServiceBean.class, aBean);
    }

    public static void save(IQBOSecBusiServiceValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecBusiServiceBean.class, aBeans);
    }

    public static void saveBatch(IQBOSecBusiServiceValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecBusiServiceBean.class, aBeans);
    }

    public static QBOSecBusiServiceBean transfer(IQBOSecBusiServiceValue value) {
        return BORuntime.transfer(QBOSecBusiServiceBean.class, value);
    }

    public static QBOSecBusiServiceBean[] transfer(IQBOSecBusiServiceValue[] values) {
        return BORuntime.transfer(QBOSecBusiServiceBean.class, values);
    }
}
