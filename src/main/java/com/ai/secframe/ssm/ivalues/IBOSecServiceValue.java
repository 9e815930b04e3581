package com.ai.secframe.ssm.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 服务定义表 value 定义
 */
 
public interface IBOSecServiceValue extends DataStructInterface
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
     * 服务唯一标识KEY
     */
    public static final String S_ServiceKey = "SERVICE_KEY";
    
    /**
     * 服务类别
     */
    public static final String S_ServiceKind = "SERVICE_KIND";
    
    /**
     * 主键
     */
    public static final String S_ServiceId = "SERVICE_ID";
    
    /**
     * 组织ID
     */
    public static final String S_OrgId = "ORG_ID";
    
    /**
     * 生效日期
     */
    public static final String S_ValidDate = "VALID_DATE";
    
    /**
     * 业务完成时间
     */
    public static final String S_DoneDate = "DONE_DATE";
    
    /**
     * 创建时间
     */
    public static final String S_CreateDate = "CREATE_DATE";
    
    /**
     * DONE_CODE
     */
    public static final String S_DoneCode = "DONE_CODE";
    
    /**
     * 服务名称
     */
    public static final String S_ServiceName = "SERVICE_NAME";
    
    /**
     * 扩展属性
     */
    public static final String S_Ext1 = "EXT1";
    
    /**
     * 服务编码
     */
    public static final String S_ServiceCode = "SERVICE_CODE";
    
    /**
     * 扩展属性
     */
    public static final String S_Ext2 = "EXT2";
    
    /**
     * 扩展属性
     */
    public static final String S_Ext3 = "EXT3";
    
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
    public String getState();
    
    /**
     * 获得 服务唯一标识KEY
     */
    public String getServiceKey();
    
    /**
     * 获得 服务类别
     */
    public String getServiceKind();
    
    /**
     * 获得 主键
     */
    public long getServiceId();
    
    /**
     * 获得 组织ID
     */
    public long getOrgId();
    
    /**
     * 获得 生效日期
     */
    public Timestamp getValidDate();
    
    /**
     * 获得 业务完成时间
     */
    public Timestamp getDoneDate();
    
    /**
     * 获得 创建时间
     */
    public Timestamp getCreateDate();
    
    /**
     * 获得 DONE_CODE
     */
    public long getDoneCode();
    
    /**
     * 获得 服务名称
     */
    public String getServiceName();
    
    /**
     * 获得 扩展属性
     */
    public String getExt1();
    
    /**
     * 获得 服务编码
     */
    public String getServiceCode();
    
    /**
     * 获得 扩展属性
     */
    public String getExt2();
    
    /**
     * 获得 扩展属性
     */
    public String getExt3();
    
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
    public void setState(String value);
    
    /**
     * 设置 服务唯一标识KEY
     */
    public void setServiceKey(String value);
    
    /**
     * 设置 服务类别
     */
    public void setServiceKind(String value);
    
    /**
     * 设置 主键
     */
    public void setServiceId(long value);
    
    /**
     * 设置 组织ID
     */
    public void setOrgId(long value);
    
    /**
     * 设置 生效日期
     */
    public void setValidDate(Timestamp value);
    
    /**
     * 设置 业务完成时间
     */
    public void setDoneDate(Timestamp value);
    
    /**
     * 设置 创建时间
     */
    public void setCreateDate(Timestamp value);
    
    /**
     * 设置 DONE_CODE
     */
    public void setDoneCode(long value);
    
    /**
     * 设置 服务名称
     */
    public void setServiceName(String value);
    
    /**
     * 设置 扩展属性
     */
    public void setExt1(String value);
    
    /**
     * 设置 服务编码
     */
    public void setServiceCode(String value);
    
    /**
     * 设置 扩展属性
     */
    public void setExt2(String value);
    
    /**
     * 设置 扩展属性
     */
    public void setExt3(String value);
    
    /**
     * 设置 备注
     */
    public void setNotes(String value);
    
}
