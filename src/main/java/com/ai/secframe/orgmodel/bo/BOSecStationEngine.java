package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_STATION 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecStationEngine {

    public static BOSecStationBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecStationBean.class, id);
    }

    public static BOSecStationBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecStationBean.class, condition, parameter);
    }

    public static BOSecStationBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecStationBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecStationBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecStationBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecStationBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOSecStationBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecStationBean.class, condition, parameter);
    }

    public static BOSecStationBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecStationBean.class, sql, parameter);
    }

    public static BOSecStationBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOSecStationBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecStationBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecStationValue aBean) throws Exception {
        BORuntime.save(BOSecStationBean.class, aBean);
    }

    public static void save(IBOSecStationValue[] aBeans) throws Exception {
        BORuntime.save(BOSecStationBean.class, aBeans);
    }

    public static void saveBatch(IBOSecStationValue[] aBeans) throws Exception {
        BORuntime.save(BOSecStationBean.class, aBeans);
    }

    public static BOSecStationBean transfer(IBOSecStationValue value) {
        return BORuntime.transfer(BOSecStationBean.class, value);
    }

    public static BOSecStationBean[] transfer(IBOSecStationValue[] values) {
        return BORuntime.transfer(BOSecStationBean.class, values);
    }
}
