/*
 * Loads operator-station beans by id, by condition, by page or by full SQL, issues new ids, reads
 * the system date, and saves single beans or batches. Each method passes straight to BORuntime
 * with BOSecOpStationBean as the bean class.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_OP_STATION 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecOpStationEngine {

    public static BOSecOpStationBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecOpStationBean.class, id);
    }

    public static BOSecOpStationBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecOpStationBean.class, condition, parameter);
    }

    /**
     * cols selects the columns returned, and startNum to endNum bounds the rows returned.
     */
    public static BOSecOpStationBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(BOSecOpStationBean.class, cols, condition, parameter, startNum, endNum);
    }

    /**
     * Takes a complete SQL statement rather than a condition, with named parameters bound from
     * parameter.
     */
    public static BOSecOpStationBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(BOSecOpStationBean.class, sql, parameter);
    }

    /**
     * The new id is returned as a BigDecimal, while setOpStationId takes a long, so callers
     * convert it.
     */
    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecOpStationBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void save(IBOSecOpStationValue aBean) throws Exception {
        BORuntime.save(BOSecOpStationBean.class, aBean);
    }

    /**
     * The whole array goes to BORuntime.save in one call, unlike save, which takes a single bean.
     */
    public static void saveBatch(IBOSecOpStationValue[] aBeans) throws Exception {
        BORuntime.save(BOSecOpStationBean.class, aBeans);
    }
}
