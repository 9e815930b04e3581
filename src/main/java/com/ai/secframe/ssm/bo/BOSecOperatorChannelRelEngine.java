/*
 * Reads, new ids and saves for operator-channel relation rows, each bound to
 * BOSecOperatorChannelRelBean through BORuntime. Saving is offered only for arrays, so a single
 * row is saved as a one-element array.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.ssm.ivalues.IBOSecOperatorChannelRelValue;

import java.math.BigDecimal;
import java.util.Map;

/**
 * SEC_OPERATOR_CHANNEL_REL 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecOperatorChannelRelEngine {

    public static BOSecOperatorChannelRelBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecOperatorChannelRelBean.class, condition, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return BORuntime.getNewId(BOSecOperatorChannelRelBean.class);
    }

    public static void save(IBOSecOperatorChannelRelValue[] aBeans) throws Exception {
        BORuntime.save(BOSecOperatorChannelRelBean.class, aBeans);
    }
}
