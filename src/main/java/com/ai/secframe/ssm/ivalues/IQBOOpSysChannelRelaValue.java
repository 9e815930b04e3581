/*
 * Declares a value type pairing an operator ID and a system ID with a channel type, each given as
 * a column-name constant and a typed getter and setter.
 */
package com.ai.secframe.ssm.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * IDs are long, the channel type a String; each S_ constant names its accessor pair's column.
 */
public interface IQBOOpSysChannelRelaValue extends DataStructInterface
{
    /**
     * OPERATOR_ID
     */
    public static final String S_OperatorId = "OPERATOR_ID";
    
    /**
     * CHANNEL_TYPE
     */
    public static final String S_ChannelType = "CHANNEL_TYPE";
    
    /**
     * SYS_ID
     */
    public static final String S_SysId = "SYS_ID";
    
    /**
     * 获得 OPERATOR_ID
     */
    public long getOperatorId();
    
    /**
     * 获得 CHANNEL_TYPE
     */
    public String getChannelType();
    
    /**
     * 获得 SYS_ID
     */
    public long getSysId();
    
    /**
     * 设置 OPERATOR_ID
     */
    public void setOperatorId(long value);
    
    /**
     * 设置 CHANNEL_TYPE
     */
    public void setChannelType(String value);
    
    /**
     * 设置 SYS_ID
     */
    public void setSysId(long value);
    
}
