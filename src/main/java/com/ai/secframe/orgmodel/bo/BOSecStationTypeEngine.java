/*
 * Static lookups of station type beans, by primary id or by a condition whose named parameters
 * come from the map, each delegated to BORuntime with the bean class.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;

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
}
