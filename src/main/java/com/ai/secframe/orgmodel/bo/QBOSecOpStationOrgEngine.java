package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 查询 BO QBOSecOpStationOrg 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecOpStationOrgEngine {

    public static QBOSecOpStationOrgBean getBean(long id) throws Exception {
        return BORuntime.getBean(QBOSecOpStationOrgBean.class, id);
    }

    public static QBOSecOpStationOrgBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecOpStationOrgBean.class, condition, parameter);
    }

    public static QBOSecOpStationOrgBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(QBOSecOpStationOrgBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecOpStationOrgBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(QBOSecOpStationOrgBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecOpStationOrgBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(QBOSecOpStationOrgBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(QBOSecOpStationOrgBean.class, condition, parameter);
    }

    public static QBOSecOpStationOrgBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(QBOSecOpStationOrgBean.class, sql, parameter);
    }

    public static QBOSecOpStationOrgBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(QBOSecOpStationOrgBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(QBOSecOpStationOrgBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IQBOSecOpStationOrgValue aBean) throws Exception {
        BORuntime.save(QBOSecOpStationOrgBean.class, aBean);
    }

    public static void save(IQBOSecOpStationOrgValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecOpStationOrgBean.class, aBeans);
    }

    public static void saveBatch(IQBOSecOpStationOrgValue[] aBeans) throws Exception {
        BORuntime.save(QBOSecOpStationOrgBean.class, aBeans);
    }

    public static QBOSecOpStationOrgBean transfer(IQBOSecOpStationOrgValue value) {
        return BORuntime.transfer(QBOSecOpStationOrgBean.class, value);
    }

    public static QBOSecOpStationOrgBean[] transfer(IQBOSecOpStationOrgValue[] values) {
        return BORuntime.transfer(QBOSecOpStationOrgBean.class, values);
    }
}
