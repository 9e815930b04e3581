/*
 * Fills QBOSecOrgOpStationBean instances from the query BO named by boName, with parameters taken
 * from the map, through BORuntime.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;

import java.util.Map;

/**
 * 查询 BO QBOSecOrgOpStation 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class QBOSecOrgOpStationEngine {

    public static QBOSecOrgOpStationBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return BORuntime.getBeansFromQueryBO(QBOSecOrgOpStationBean.class, boName, parameter);
    }
}
