package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeKindValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_STATION_TYPE_KIND 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecStationTypeKindEngine {

    public static BOSecStationTypeKindBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecStationTypeKindBean.class, id);
    }

    public static BOSecStationTypeKindBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecStationTypeKindBean.class, condition, parameter);
    }

    public static BOSecStationTypeKindBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecStationTypeKindBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecStationTypeKindBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecStationTypeKindBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecStationTypeKindBean[] getBeans(Criteria criteria) throws Exception {
        return BORuntime.getBeans(BOSecStationTypeKindBean.class, criteria);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecStationTypeKindBean.class, condition, parameter);
    }

    public static BOSecStationTypeKindBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecStationTypeKindBean.class, sql, parameter);
    }

    public static BOSecStationTypeKindBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(BOSecStationTypeKindBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecStationTypeKindBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecStationTypeKindValue aBean) throws Exception {
        BORuntime.save(BOSecStationTypeKindBean.class, aBean);
    }

    public static void save(IBOSecStationTypeKindValue[] aBeans) throws Exception {
        BORuntime.save(BOSecStationTypeKindBean.class, aBeans);
    }

    public static void saveBatch(IBOSecStationTypeKindValue[] aBeans) throws Exception {
        BORuntime.save(BOSecStationTypeKindBean.class, aBeans);
    }

    public static BOSecStationTypeKindBean transfer(IBOSecStationTypeKindValue value) {
        return BORuntime.transfer(BOSecStationTypeKindBean.class, value);
    }

    public static BOSecStationTypeKindBean[] transfer(IBOSecStationTypeKindValue[] values) {
        return BORuntime.transfer(BOSecStationTypeKindBean.class, values);
    }
}
