/*
 * Static query helper for SEC_MO_PERMISSION rows: a condition and parameter map go to BORuntime
 * together with BOSecMoPermissionBean.class.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoPermissionValue;

import java.util.Map;

/**
 * SEC_MO_PERMISSION 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecMoPermissionEngine {

    public static BOSecMoPermissionBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecMoPermissionBean.class, condition, parameter);
    }
}
