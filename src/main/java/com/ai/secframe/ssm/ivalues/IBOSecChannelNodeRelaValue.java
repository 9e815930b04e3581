package com.ai.secframe.ssm.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 信息交换服务与服务接入关系表 value 定义
 */
 
public interface IBOSecChannelNodeRelaValue extends DataStructInterface
{
    /**
     * 有效日期
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    
    /**
     * 参数类别
     */
    public static final String S_ParamType = "PARAM_TYPE";
    
    /**
     * OP_ID
     */
    public static final String S_OpId = "OP_ID";
    
    /**
     * 状态
     */
    public static final String S_State = "STATE";
    
    /**
     * 系统标识
     */
    public static final String S_SysId = "SYS_ID";
    
    /**
     * 备注
     */
    public static final String S_Remarks = "REMARKS";
    
    /**
     * 节点编码
     */
    public static final String S_Node = "NODE";
    
    /**
     * 服务标识
     */
    public static final String S_ServiceKey = "SERVICE_KEY";
    
    /**
     * 组织ID
     */
    public static final String S_OrgId = "ORG_ID";
    
    /**
     * 关系ID
     */
    public static final String S_RelaId = "RELA_ID";
    
    /**
     * 服务接入渠道类别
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
     * 创建时间
     */
    public static final String S_CreateDate = "CREATE_DATE";
    
    /**
     * DONE_CODE
     */
    public static final String S_DoneCode = "DONE_CODE";
    
    /**
     * 授权值
     */
    public static final String S_AuthorValue = "AUTHOR_VALUE";
    
    /**
     * 扩展字段
     */
    public static final String S_Ext1 = "EXT1";
    
    /**
     * 扩展字段
     */
    public static final String S_Ext2 = "EXT2";
    
    /**
     * 扩展字段
     */
    public static final String S_Ext3 = "EXT3";
    
    /**
     * 授权类型
     */
    public static final String S_AuthorType = "AUTHOR_TYPE";
    
    /**
     * 获得 有效日期
     */
    public Timestamp getExpireDate();
    
    /**
     * 获得 参数类别
     */
    public String getParamType();
    
    /**
     * 获得 OP_ID
     */
    public long getOpId();
    
    /**
     * 获得 状态
     */
    public int getState();
    
    /**
     * 获得 系统标识
     */
    public long getSysId();
    
    /**
     * 获得 备注
     */
    public String getRemarks();
    
    /**
     * 获得 节点编码
     */
    public String getNode();
    
    /**
     * 获得 服务标识
     */
    public String getServiceKey();
    
    /**
     * 获得 组织ID
     */
    public long getOrgId();
    
    /**
     * 获得 关系ID
     */
    public long getRelaId();
    
    /**
     * 获得 服务接入渠道类别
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
     * 获得 创建时间
     */
    public Timestamp getCreateDate();
    
    /**
     * 获得 DONE_CODE
     */
    public long getDoneCode();
    
    /**
     * 获得 授权值
     */
    public String getAuthorValue();
    
    /**
     * 获得 扩展字段
     */
    public String getExt1();
    
    /**
     * 获得 扩展字段
     */
    public String getExt2();
    
    /**
     * 获得 扩展字段
     */
    public String getExt3();
    
    /**
     * 获得 授权类型
     */
    public int getAuthorType();
    
    /**
     * 设置 有效日期
     */
    public void setExpireDate(Timestamp value);
    
    /**
     * 设置 参数类别
     */
    public void setParamType(String value);
    
    /**
     * 设置 OP_ID
     */
    public void setOpId(long value);
    
    /**
     * 设置 状态
     */
    public void setState(int value);
    
    /**
     * 设置 系统标识
     */
    public void setSysId(long value);
    
    /**
     * 设置 备注
     */
    public void setRemarks(String value);
    
    /**
     * 设置 节点编码
     */
    public void setNode(String value);
    
    /**
     * 设置 服务标识
     */
    public void setServiceKey(String value);
    
    /**
     * 设置 组织ID
     */
    public void setOrgId(long value);
    
    /**
     * 设置 关系ID
     */
    public void setRelaId(long value);
    
    /**
     * 设置 服务接入渠道类别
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
     * 设置 创建时间
     */
    public void setCreateDate(Timestamp value);
    
    /**
     * 设置 DONE_CODE
     */
    public void setDoneCode(long value);
    
    /**
     * 设置 授权值
     */
    public void setAuthorValue(String value);
    
    /**
     * 设置 扩展字段
     */
    public void setExt1(String value);
    
    /**
     * 设置 扩展字段
     */
    public void setExt2(String value);
    
    /**
     * 设置 扩展字段
     */
    public void setExt3(String value);
    
    /**
     * 设置 授权类型
     */
    public void setAuthorType(int value);
    
}
