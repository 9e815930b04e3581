package com.ai.secframe.ssm.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 实体与功能表 value 定义
 */
 
public interface IBOSecFuncEntValue extends DataStructInterface
{
    /**
     * 实体类型
     */
    public static final String S_EntType = "ENT_TYPE";
    
    /**
     * 实体名称
     */
    public static final String S_EntName = "ENT_NAME";
    
    /**
     * 功能名称
     */
    public static final String S_FuncName = "FUNC_NAME";
    
    /**
     * 功能标识
     */
    public static final String S_FuncId = "FUNC_ID";
    
    /**
     * 标志位
     */
    public static final String S_Flag = "FLAG";
    
    /**
     * 实体标识
     */
    public static final String S_EntId = "ENT_ID";
    
    /**
     * 获得 实体类型
     */
    public String getEntType();
    
    /**
     * 获得 实体名称
     */
    public String getEntName();
    
    /**
     * 获得 功能名称
     */
    public String getFuncName();
    
    /**
     * 获得 功能标识
     */
    public long getFuncId();
    
    /**
     * 获得 标志位
     */
    public long getFlag();
    
    /**
     * 获得 实体标识
     */
    public long getEntId();
    
    /**
     * 设置 实体类型
     */
    public void setEntType(String value);
    
    /**
     * 设置 实体名称
     */
    public void setEntName(String value);
    
    /**
     * 设置 功能名称
     */
    public void setFuncName(String value);
    
    /**
     * 设置 功能标识
     */
    public void setFuncId(long value);
    
    /**
     * 设置 标志位
     */
    public void setFlag(long value);
    
    /**
     * 设置 实体标识
     */
    public void setEntId(long value);
    
}
