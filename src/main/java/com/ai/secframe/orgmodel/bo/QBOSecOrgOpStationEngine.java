package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 查询 BO QBOSecOrgOpStation 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecOrgOpStationEngine {

    public static QBOSecOrgOpStationBean getBean(long id) throws Exception {
        return BORuntime.getBean(QBOSecOrgOpStationBean.class, id);
    }

    public static QBOSecOrgOpStationBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecOrgOpStationBean.class, condition, parameter);
    }

    public static QBOSecOrgOpStationBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(QBOSecOrgOpStationBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecOrgOpStationBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(QBOSecOrgOpStationBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecOrgOpStationBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(QBOSecOrgOpStationBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(QBOSecOrgOpStationBean.class, condition, parameter);
    }

    public static QBOSecOrgOpStationBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(QBOSecOrgOpStationBean.class, sql, parameter);
    }

    public static QBOSecOrgOpStationBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(QBOSecOrgOpStationBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(QBOSecOrgOpStationBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(QBOSecOrgOpStationBean aBean) throws Exception {
        BORuntime.save(QBOSecOrgOpStationBean.class, aBean);
    }

    public static void save(QBOSecOrgOpStationBean[] aBeans) throws Exception {
        BORuntime.save(QBOSecOrgOpStationBean.class, aBeans);
    }

    public static void saveBatch(QBOSecOrgOpStationBean[] aBeans) throws Exception {
        BORuntime.save(QBOSecOrgOpStationBean.class, aBeans);
    }

    public static QBOSecOrgOpStationBean transfer(QBOSecOrgOpStationBean value) {
        return BORuntime.transfer(QBOSecOrgOpStationBean.class, value);
    }

    public static QBOSecOrgOpStationBean[] transfer(QBOSecOrgOpStationBean[] values) {
        return BORuntime.transfer(QBOSecOrgOpStationBean.class, values);
    }
}
