/*
 * Gives static access to channel login records by passing BOSecChnlLoginRecBean.class to BORuntime
 * for fetching, new ids, the system date and batch saves. The class keeps no state, and no call
 * order is required.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.common.ivalues.IBOSecChnlLoginRecValue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

/**
 * SEC_CHNL_LOGIN_REC 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecChnlLoginRecEngine {

    public static BOSecChnlLoginRecBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum,
            boolean isShowFK) throws Exception {
        return BORuntime.getBeans(BOSecChnlLoginRecBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecChnlLoginRecBean.class);
    }

    public static Timestamp getSysDate() throws Exception {
        return BORuntime.getSysDate();
    }

    /**
     * The whole array goes to the runtime in one call, typed as BOSecChnlLoginRecBean.
     */
    public static void saveBatch(IBOSecChnlLoginRecValue[] aBeans) throws Exception {
        BORuntime.save(BOSecChnlLoginRecBean.class, aBeans);
    }
}
