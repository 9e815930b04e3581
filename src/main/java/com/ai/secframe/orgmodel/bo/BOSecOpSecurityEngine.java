/*
 * Loads one operator security bean by its id through BORuntime.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;

/**
 * SEC_OP_SECURITY 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecOpSecurityEngine {

    public static BOSecOpSecurityBean getBean(long id) throws Exception {
        return BORuntime.getBean(BOSecOpSecurityBean.class, id);
    }
}
