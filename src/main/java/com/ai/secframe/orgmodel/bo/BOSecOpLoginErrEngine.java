/*
 * Queries login-error rows by a condition with named bind parameters and saves one bean, both
 * through BORuntime with BOSecOpLoginErrBean as the bean class.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpLoginErrValue;

import java.util.Map;

/**
 * SEC_OP_LOGIN_ERR 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecOpLoginErrEngine {

    public static BOSecOpLoginErrBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecOpLoginErrBean.class, condition, parameter);
    }

    public static void save(IBOSecOpLoginErrValue aBean) throws Exception {
        BORuntime.save(BOSecOpLoginErrBean.class, aBean);
    }
}
