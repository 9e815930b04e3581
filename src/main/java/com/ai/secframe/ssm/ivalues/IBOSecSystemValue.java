package com.ai.secframe.ssm.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 系统定义表 value 定义
 */
 
public interface IBOSecSystemValue extends DataStructInterface
{
    /**
     * 有效日期
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    
    /**
     * 业务标识
     */
    public static final String S_OpId = "OP_ID";
    
    /**
     * 状态
     */
    public static final String S_State = "STATE";
    
    /**
     * 系统厂商
     */
    public static final String S_SysFirm = "SYS_FIRM";
    
    /**
     * 系统标识
     */
    public static final String S_SysId = "SYS_ID";
    
    /**
     * 防火墙地址
     */
    public static final String S_FireAddress = "FIRE_ADDRESS";
    
    /**
     * 组织ID
     */
    public static final String S_OrgId = "ORG_ID";
    
    /**
     * 渠道类型
     */
    public static final String S_ChannelType = "CHANNEL_TYPE";
    
    /**
     * 生效日期
     */
    public static final String S_ValidDate = "VALID_DATE";
    
    /**
     * 业务完成时间
     */
    public static final String S_DoneDate = "DONE_DATE";
    
    /**
     * 系统编码
     */
    public static final String S_SysCode = "SYS_CODE";
    
    /**
     * 系统厂商联系人
     */
    public static final String S_FirmContact = "FIRM_CONTACT";
    
    /**
     * 创建时间
     */
    public static final String S_CreateDate = "CREATE_DATE";
    
    /**
     * DONE_CODE
     */
    public static final String S_DoneCode = "DONE_CODE";
    
    /**
     * 系统名称
     */
    public static final String S_SysName = "SYS_NAME";
    
    /**
     * 备注
     */
    public static final String S_Notes = "NOTES";
    
    /**
     * 获得 有效日期
     */
    public Timestamp getExpireDate();
    
    /**
     * 获得 业务标识
     */
    public long getOpId();
    
    /**
     * 获得 状态
     */
    public int getState();
    
    /**
     * 获得 系统厂商
     */
    public String getSysFirm();
    
    /**
     * 获得 系统标识
     */
    public long getSysId();
    
    /**
     * 获得 防火墙地址
     */
    public String getFireAddress();
    
    /**
     * 获得 组织ID
     */
    public long getOrgId();
    
    /**
     * 获得 渠道类型
     */
    public String getChannelType();
    
    /**
     * 获得 生效日期
     */
    public Timestamp getValidDate();
    
    /**
     * 获得 业务完成时间
     */
    public Timestamp getDoneDate();
    
    /**
     * 获得 系统编码
     */
    public String getSysCode();
    
    /**
     * 获得 系统厂商联系人
     */
    public String getFirmContact();
    
    /**
     * 获得 创建时间
     */
    public Timestamp getCreateDate();
    
    /**
     * 获得 DONE_CODE
     */
    public long getDoneCode();
    
    /**
     * 获得 系统名称
     */
    public String getSysName();
    
    /**
     * 获得 备注
     */
    public String getNotes();
    
    /**
     * 设置 有效日期
     */
    public void setExpireDate(Timestamp value);
    
    /**
     * 设置 业务标识
     */
    public void setOpId(long value);
    
    /**
     * 设置 状态
     */
    public void setState(int value);
    
    /**
     * 设置 系统厂商
     */
    public void setSysFirm(String value);
    
    /**
     * 设置 系统标识
     */
    public void setSysId(long value);
    
    /**
     * 设置 防火墙地址
     */
    public void setFireAddress(String value);
    
    /**
     * 设置 组织ID
     */
    public void setOrgId(long value);
    
    /**
     * 设置 渠道类型
     */
    public void setChannelType(String value);
    
    /**
     * 设置 生效日期
     */
    public void setValidDate(Timestamp value);
    
    /**
     * 设置 业务完成时间
     */
    public void setDoneDate(Timestamp value);
    
    /**
     * 设置 系统编码
     */
    public void setSysCode(String value);
    
    /**
     * 设置 系统厂商联系人
     */
    public void setFirmContact(String value);
    
    /**
     * 设置 创建时间
     */
    public void setCreateDate(Timestamp value);
    
    /**
     * 设置 DONE_CODE
     */
    public void setDoneCode(long value);
    
    /**
     * 设置 系统名称
     */
    public void setSysName(String value);
    
    /**
     * 设置 备注
     */
    public void setNotes(String value);
    
}
