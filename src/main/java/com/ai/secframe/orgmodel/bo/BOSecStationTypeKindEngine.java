/*
 * Single static lookup of a station type kind bean by its primary id, delegated to BORuntime with
 * the bean class.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeKindValue;


/**
 * SEC_STATION_TYPE_KIND 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecStationTypeKindEngine {

    public static BOSecStationTypeKindBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecStationTypeKindBean.class, id);
    }
}
