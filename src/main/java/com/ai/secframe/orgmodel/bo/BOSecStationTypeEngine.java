package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_STATION_TYPE 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecStationTypeEngine {

    public static BOSecStationTypeBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecStationTypeBean.class, id);
    }

    public static BOSecStationTypeBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecStationTypeBean.class, condition, parameter);
    }

    public static BOSecStationTypeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecStationTypeBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecStationTypeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecStationTypeBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecStationTypeBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOSecStationTypeBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecStationTypeBean.class, condition, parameter);
    }

    public static BOSecStationTypeBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecStationTypeBean.class, sql, parameter);
    }

    public static BOSecStationTypeBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOSecStationTypeBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecStationTypeBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecStationTypeValue aBean) throws Exception {
        BORuntime.save(BOSecStationTypeBean.class, aBean);
    }

    public static void save(IBOSecStationTypeValue[] aBeans) throws Exception {
        BORuntime.save(BOSecStationTypeBean.class, aBeans);
    }

    public static void saveBatch(IBOSecStationTypeValue[] aBeans) throws Exception {
        BORuntime.save(BOSecStationTypeBean.class, aBeans);
    }

    public static BOSecStationTypeBean transfer(IBOSecStationTypeValue value) {
        return BORuntime.transfer(BOSecStationTypeBean.class, value);
    }

    public static BOSecStationTypeBean[] transfer(IBOSecStationTypeValue[] values) {
        return BORuntime.transfer(BOSecStationTypeBean.class, values);
    }
}
