/*
 * Read-only access to channel-node relation rows: the single method binds BOSecChannelNodeRelaBean
 * and forwards a condition and bind Map to BORuntime.getBeans.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.BORuntime;
import com.ai.secframe.ssm.ivalues.IBOSecChannelNodeRelaValue;

import java.util.Map;

/**
 * SEC_CHANNEL_NODE_RELA 的数据访问引擎: 每个方法交给框架的 BO 运行时
 */
public class BOSecChannelNodeRelaEngine {

    public static BOSecChannelNodeRelaBean[] getBeans(String condition, Map parameter) throws Exception {
        return BORuntime.getBeans(BOSecChannelNodeRelaBean.class, condition, parameter);
    }
}
