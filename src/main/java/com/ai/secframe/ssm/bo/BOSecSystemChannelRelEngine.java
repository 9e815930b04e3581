/*
 * Loads BOSecSystemChannelRelBean rows: getBeans gives the condition string and parameter map,
 * unchanged, to BORuntime together with the bean class to fill.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.ssm.ivalues.IBOSecSystemChannelRelValue;

import java.util.Map;

/**
 * SEC_SYSTEM_CHANNEL_REL 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecSystemChannelRelEngine {

    public static BOSecSystemChannelRelBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecSystemChannelRelBean.class, condition, parameter);
    }
}
