/*
 * Declares a two-field value type that pairs an operator ID with an entity ID, both typed long.
 */
package com.ai.secframe.ssm.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * S_OperatorId and S_EntId hold the column names matched by the accessor pairs.
 */
public interface IQBOSecOpEntityValue extends DataStructInterface
{
    /**
     * 操作标识
     */
    public static final String S_OperatorId = "OPERATOR_ID";
    
    /**
     * 实体标识
     */
    public static final String S_EntId = "ENT_ID";
    
    /**
     * 获得 操作标识
     */
    public long getOperatorId();
    
    /**
     * 获得 实体标识
     */
    public long getEntId();
    
    /**
     * 设置 操作标识
     */
    public void setOperatorId(long value);
    
    /**
     * 设置 实体标识
     */
    public void setEntId(long value);
    
}
