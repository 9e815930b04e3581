package com.ai.secframe.ssm.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 系统渠道关系表 value 定义
 */
 
public interface IBOSecSystemChannelRelValue extends DataStructInterface
{
    /**
     * 有效日期
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    
    /**
     * 关系ID
     */
    public static final String S_RelaId = "RELA_ID";
    
    /**
     * 业务标识
     */
    public static final String S_OpId = "OP_ID";
    
    /**
     * 状态
     */
    public static final String S_State = "STATE";
    
    /**
     * 渠道编码
     */
    public static final String S_ChannelType = "CHANNEL_TYPE";
    
    /**
     * SYS_ID(系统ID)
     */
    public static final String S_SysId = "SYS_ID";
    
    /**
     * 生效日期
     */
    public static final String S_ValidDate = "VALID_DATE";
    
    /**
     * 业务完成时间
     */
    public static final String S_DoneDate = "DONE_DATE";
    
    /**
     * DONE_CODE
     */
    public static final String S_DoneCode = "DONE_CODE";
    
    /**
     * 创建时间
     */
    public static final String S_CreateDate = "CREATE_DATE";
    
    /**
     * 备注
     */
    public static final String S_Notes = "NOTES";
    
    /**
     * 组织ID
     */
    public static final String S_OrgId = "ORG_ID";
    
    /**
     * 获得 有效日期
     */
    public Timestamp getExpireDate();
    
    /**
     * 获得 关系ID
     */
    public long getRelaId();
    
    /**
     * 获得 业务标识
     */
    public long getOpId();
    
    /**
     * 获得 状态
     */
    public int getState();
    
    /**
     * 获得 渠道编码
     */
    public String getChannelType();
    
    /**
     * 获得 SYS_ID(系统ID)
     */
    public long getSysId();
    
    /**
     * 获得 生效日期
     */
    public Timestamp getValidDate();
    
    /**
     * 获得 业务完成时间
     */
    public Timestamp getDoneDate();
    
    /**
     * 获得 DONE_CODE
     */
    public long getDoneCode();
    
    /**
     * 获得 创建时间
     */
    public Timestamp getCreateDate();
    
    /**
     * 获得 备注
     */
    public String getNotes();
    
    /**
     * 获得 组织ID
     */
    public long getOrgId();
    
    /**
     * 设置 有效日期
     */
    public void setExpireDate(Timestamp value);
    
    /**
     * 设置 关系ID
     */
    public void setRelaId(long value);
    
    /**
     * 设置 业务标识
     */
    public void setOpId(long value);
    
    /**
     * 设置 状态
     */
    public void setState(int value);
    
    /**
     * 设置 渠道编码
     */
    public void setChannelType(String value);
    
    /**
     * 设置 SYS_ID(系统ID)
     */
    public void setSysId(long value);
    
    /**
     * 设置 生效日期
     */
    public void setValidDate(Timestamp value);
    
    /**
     * 设置 业务完成时间
     */
    public void setDoneDate(Timestamp value);
    
    /**
     * 设置 DONE_CODE
     */
    public void setDoneCode(long value);
    
    /**
     * 设置 创建时间
     */
    public void setCreateDate(Timestamp value);
    
    /**
     * 设置 备注
     */
    public void setNotes(String value);
    
    /**
     * 设置 组织ID
     */
    public void setOrgId(long value);
    
}
