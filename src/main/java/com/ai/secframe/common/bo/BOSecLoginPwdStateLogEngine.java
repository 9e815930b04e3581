/*
 * Gives static access to login password state log records through BORuntime for paged fetches, new
 * ids and batch saves. Every call passes BOSecLoginPwdStateLogBean.class, and the class keeps no
 * state.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.common.ivalues.IBOSecLoginPwdStateLogValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * SEC_LOGIN_PWD_STATE_LOG 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecLoginPwdStateLogEngine {

    public static BOSecLoginPwdStateLogBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        // The column list and the startNum and endNum bounds reach the runtime exactly as given.
        return BORuntime.getBeans(BOSecLoginPwdStateLogBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecLoginPwdStateLogBean.class);
    }

    public static void save(IBOSecLoginPwdStateLogValue[] aBeans) throws Exception {
        BORuntime.save(BOSecLoginPwdStateLogBean.class, aBeans);
    }
}
