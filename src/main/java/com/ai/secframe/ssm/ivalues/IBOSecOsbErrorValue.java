package com.ai.secframe.ssm.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * OSB错误码表 value 定义
 */
 
public interface IBOSecOsbErrorValue extends DataStructInterface
{
    /**
     * OSB错误码
     */
    public static final String S_OsbNo = "OSB_NO";
    
    /**
     * 业务标识
     */
    public static final String S_OpId = "OP_ID";
    
    /**
     * 错误消息
     */
    public static final String S_Message = "MESSAGE";
    
    /**
     * 完成时间
     */
    public static final String S_DoneDate = "DONE_DATE";
    
    /**
     * 系统操作员ID
     */
    public static final String S_SysOpId = "SYS_OP_ID";
    
    /**
     * 获得 OSB错误码
     */
    public String getOsbNo();
    
    /**
     * 获得 业务标识
     */
    public long getOpId();
    
    /**
     * 获得 错误消息
     */
    public String getMessage();
    
    /**
     * 获得 完成时间
     */
    public String getDoneDate();
    
    /**
     * 获得 系统操作员ID
     */
    public long getSysOpId();
    
    /**
     * 设置 OSB错误码
     */
    public void setOsbNo(String value);
    
    /**
     * 设置 业务标识
     */
    public void setOpId(long value);
    
    /**
     * 设置 错误消息
     */
    public void setMessage(String value);
    
    /**
     * 设置 完成时间
     */
    public void setDoneDate(String value);
    
    /**
     * 设置 系统操作员ID
     */
    public void setSysOpId(long value);
    
}
