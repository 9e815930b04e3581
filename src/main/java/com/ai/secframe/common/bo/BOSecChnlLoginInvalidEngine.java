/*
 * Gives static access to login-invalid records by passing BOSecChnlLoginInvalidBean.class to
 * BORuntime, so the runtime knows which bean type to fetch, number or save. Each result comes back
 * from the runtime unchanged. The class keeps no state, and its methods can be called in any
 * order.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.common.ivalues.IBOSecChnlLoginInvalidValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_CHNL_LOGIN_INVALID 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecChnlLoginInvalidEngine {

    public static BOSecChnlLoginInvalidBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        // The paging bounds startNum and endNum and the column list reach the runtime exactly as
        // the caller gave them.
        return BORuntime.getBeans(BOSecChnlLoginInvalidBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecChnlLoginInvalidBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    public static void saveBatch(IBOSecChnlLoginInvalidValue[] aBeans) throws Exception {
        BORuntime.save(BOSecChnlLoginInvalidBean.class, aBeans);
    }
}
