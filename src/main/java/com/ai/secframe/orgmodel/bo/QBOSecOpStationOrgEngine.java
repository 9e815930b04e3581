/*
 * Static queries that return QBOSecOpStationOrg beans: by condition, by condition with a column
 * list and row range, or by raw SQL, all delegated to BORuntime.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;

import java.util.Map;

/**
 * 查询 BO QBOSecOpStationOrg 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecOpStationOrgEngine {

    public static QBOSecOpStationOrgBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(QBOSecOpStationOrgBean.class, condition, parameter);
    }

    /**
     * Passes the column list and the startNum to endNum row range to BORuntime, along with the
     * condition and its parameters.
     */
    public static QBOSecOpStationOrgBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return BORuntime.getBeans(QBOSecOpStationOrgBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecOpStationOrgBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return BORuntime.getBeansFromSql(QBOSecOpStationOrgBean.class, sql, parameter);
    }
}
