package com.ai.secframe.ssm.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 构件功能关系表 value 定义
 */
 
public interface IBOSecBusiFuncCompositionValue extends DataStructInterface
{
    /**
     * 有效日期
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    
    /**
     * OPID
     */
    public static final String S_OpId = "OP_ID";
    
    /**
     * 状态
     */
    public static final String S_State = "STATE";
    
    /**
     * 应用功能ID
     */
    public static final String S_BusiFuncId = "BUSI_FUNC_ID";
    
    /**
     * 备注
     */
    public static final String S_Remarks = "REMARKS";
    
    /**
     * 生效日期
     */
    public static final String S_ValidDate = "VALID_DATE";
    
    /**
     * 业务完成时间
     */
    public static final String S_DoneDate = "DONE_DATE";
    
    /**
     * 构件功能类别
     */
    public static final String S_CompType = "COMP_TYPE";
    
    /**
     * 构件ID
     */
    public static final String S_CompId = "COMP_ID";
    
    /**
     * 创建时间
     */
    public static final String S_CreateDate = "CREATE_DATE";
    
    /**
     * 资源ID
     */
    public static final String S_ResourceId = "RESOURCE_ID";
    
    /**
     * 组织ID
     */
    public static final String S_OrgId = "ORG_ID";
    
    /**
     * 获得 有效日期
     */
    public Timestamp getExpireDate();
    
    /**
     * 获得 OPID
     */
    public long getOpId();
    
    /**
     * 获得 状态
     */
    public String getState();
    
    /**
     * 获得 应用功能ID
     */
    public long getBusiFuncId();
    
    /**
     * 获得 备注
     */
    public String getRemarks();
    
    /**
     * 获得 生效日期
     */
    public Timestamp getValidDate();
    
    /**
     * 获得 业务完成时间
     */
    public Timestamp getDoneDate();
    
    /**
     * 获得 构件功能类别
     */
    public String getCompType();
    
    /**
     * 获得 构件ID
     */
    public long getCompId();
    
    /**
     * 获得 创建时间
     */
    public Timestamp getCreateDate();
    
    /**
     * 获得 资源ID
     */
    public long getResourceId();
    
    /**
     * 获得 组织ID
     */
    public long getOrgId();
    
    /**
     * 设置 有效日期
     */
    public void setExpireDate(Timestamp value);
    
    /**
     * 设置 OPID
     */
    public void setOpId(long value);
    
    /**
     * 设置 状态
     */
    public void setState(String value);
    
    /**
     * 设置 应用功能ID
     */
    public void setBusiFuncId(long value);
    
    /**
     * 设置 备注
     */
    public void setRemarks(String value);
    
    /**
     * 设置 生效日期
     */
    public void setValidDate(Timestamp value);
    
    /**
     * 设置 业务完成时间
     */
    public void setDoneDate(Timestamp value);
    
    /**
     * 设置 构件功能类别
     */
    public void setCompType(String value);
    
    /**
     * 设置 构件ID
     */
    public void setCompId(long value);
    
    /**
     * 设置 创建时间
     */
    public void setCreateDate(Timestamp value);
    
    /**
     * 设置 资源ID
     */
    public void setResourceId(long value);
    
    /**
     * 设置 组织ID
     */
    public void setOrgId(long value);
    
}
