package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;

import java.util.Map;

/**
 * SEC_OPER_IPMAC_BAND 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecOperIPMACBandEngine {

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return BORuntime.getBeansCount(BOSecOperIPMACBandBean.class, condition, parameter);
    }
}
