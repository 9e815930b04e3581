/*
 * Looks up one link bean between a station type and an organization role by its primary id,
 * through BORuntime.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;


/**
 * SEC_STATIONTYPE_ORGROLE 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecStationtypeOrgroleRelaEngine {

    public static BOSecStationtypeOrgroleRelaBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecStationtypeOrgroleRelaBean.class, id);
    }
}
