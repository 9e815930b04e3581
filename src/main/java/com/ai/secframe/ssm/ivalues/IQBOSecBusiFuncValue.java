package com.ai.secframe.ssm.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Holds ENT_TYPE and FLAG as in IBOSecFuncEntValue, but names the function columns BUSI_FUNC_ID
 * and BUSI_NAME instead of FUNC_ID and FUNC_NAME. The constants of the two interfaces are
 * therefore not interchangeable.
 */
public interface IQBOSecBusiFuncValue extends DataStructInterface
{
    /**
     * 实体类型
     */
    public static final String S_EntType = "ENT_TYPE";
    
    /**
     * 功能标识
     */
    public static final String S_BusiFuncId = "BUSI_FUNC_ID";
    
    /**
     * 功能名称
     */
    public static final String S_BusiName = "BUSI_NAME";
    
    /**
     * 标志位
     */
    public static final String S_Flag = "FLAG";
    
    /**
     * 获得 实体类型
     */
    public String getEntType();
    
    /**
     * 获得 功能标识
     */
    public long getBusiFuncId();
    
    /**
     * 获得 功能名称
     */
    public String getBusiName();
    
    /**
     * 获得 标志位
     */
    public long getFlag();
    
    /**
     * 设置 实体类型
     */
    public void setEntType(String value);
    
    /**
     * 设置 功能标识
     */
    public void setBusiFuncId(long value);
    
    /**
     * 设置 功能名称
     */
    public void setBusiName(String value);
    
    /**
     * 设置 标志位
     */
    public void setFlag(long value);
    
}
