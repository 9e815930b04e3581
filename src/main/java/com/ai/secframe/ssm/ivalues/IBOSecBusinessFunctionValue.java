package com.ai.secframe.ssm.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 功能定义表 value 定义
 */
 
public interface IBOSecBusinessFunctionValue extends DataStructInterface
{
    /**
     * 有效日期
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    
    /**
     * 模块ID
     */
    public static final String S_ModuleId = "MODULE_ID";
    
    /**
     * OPID
     */
    public static final String S_OpId = "OP_ID";
    
    /**
     * 状态
     */
    public static final String S_State = "STATE";
    
    /**
     * 版本描述
     */
    public static final String S_VersionName = "VERSION_NAME";
    
    /**
     * DNA代码
     */
    public static final String S_DnaCode = "DNA_CODE";
    
    /**
     * 备注
     */
    public static final String S_Remarks = "REMARKS";
    
    /**
     * 功能编码
     */
    public static final String S_FuncCode = "FUNC_CODE";
    
    /**
     * 功能键值
     */
    public static final String S_FuncKey = "FUNC_KEY";
    
    /**
     * 功能别名
     */
    public static final String S_FuncAlias = "FUNC_ALIAS";
    
    /**
     * 组织ID
     */
    public static final String S_OrgId = "ORG_ID";
    
    /**
     * 小版本描述
     */
    public static final String S_SmallVersionName = "SMALL_VERSION_NAME";
    
    /**
     * 功能描述
     */
    public static final String S_FuncDesc = "FUNC_DESC";
    
    /**
     * 版本号
     */
    public static final String S_VersionCode = "VERSION_CODE";
    
    /**
     * 生效日期
     */
    public static final String S_ValidDate = "VALID_DATE";
    
    /**
     * 产品标识
     */
    public static final String S_ProdId = "PROD_ID";
    
    /**
     * 主键
     */
    public static final String S_FuncId = "FUNC_ID";
    
    /**
     * 功能名称
     */
    public static final String S_FuncName = "FUNC_NAME";
    
    /**
     * 业务完成时间
     */
    public static final String S_DoneDate = "DONE_DATE";
    
    /**
     * 创建时间
     */
    public static final String S_CreateDate = "CREATE_DATE";
    
    /**
     * 小版本号
     */
    public static final String S_SmallVersionCode = "SMALL_VERSION_CODE";
    
    /**
     * 获得 有效日期
     */
    public Timestamp getExpireDate();
    
    /**
     * 获得 模块ID
     */
    public long getModuleId();
    
    /**
     * 获得 OPID
     */
    public long getOpId();
    
    /**
     * 获得 状态
     */
    public String getState();
    
    /**
     * 获得 版本描述
     */
    public String getVersionName();
    
    /**
     * 获得 DNA代码
     */
    public String getDnaCode();
    
    /**
     * 获得 备注
     */
    public String getRemarks();
    
    /**
     * 获得 功能编码
     */
    public String getFuncCode();
    
    /**
     * 获得 功能键值
     */
    public String getFuncKey();
    
    /**
     * 获得 功能别名
     */
    public String getFuncAlias();
    
    /**
     * 获得 组织ID
     */
    public long getOrgId();
    
    /**
     * 获得 小版本描述
     */
    public String getSmallVersionName();
    
    /**
     * 获得 功能描述
     */
    public String getFuncDesc();
    
    /**
     * 获得 版本号
     */
    public String getVersionCode();
    
    /**
     * 获得 生效日期
     */
    public Timestamp getValidDate();
    
    /**
     * 获得 产品标识
     */
    public long getProdId();
    
    /**
     * 获得 主键
     */
    public long getFuncId();
    
    /**
     * 获得 功能名称
     */
    public String getFuncName();
    
    /**
     * 获得 业务完成时间
     */
    public Timestamp getDoneDate();
    
    /**
     * 获得 创建时间
     */
    public Timestamp getCreateDate();
    
    /**
     * 获得 小版本号
     */
    public String getSmallVersionCode();
    
    /**
     * 设置 有效日期
     */
    public void setExpireDate(Timestamp value);
    
    /**
     * 设置 模块ID
     */
    public void setModuleId(long value);
    
    /**
     * 设置 OPID
     */
    public void setOpId(long value);
    
    /**
     * 设置 状态
     */
    public void setState(String value);
    
    /**
     * 设置 版本描述
     */
    public void setVersionName(String value);
    
    /**
     * 设置 DNA代码
     */
    public void setDnaCode(String value);
    
    /**
     * 设置 备注
     */
    public void setRemarks(String value);
    
    /**
     * 设置 功能编码
     */
    public void setFuncCode(String value);
    
    /**
     * 设置 功能键值
     */
    public void setFuncKey(String value);
    
    /**
     * 设置 功能别名
     */
    public void setFuncAlias(String value);
    
    /**
     * 设置 组织ID
     */
    public void setOrgId(long value);
    
    /**
     * 设置 小版本描述
     */
    public void setSmallVersionName(String value);
    
    /**
     * 设置 功能描述
     */
    public void setFuncDesc(String value);
    
    /**
     * 设置 版本号
     */
    public void setVersionCode(String value);
    
    /**
     * 设置 生效日期
     */
    public void setValidDate(Timestamp value);
    
    /**
     * 设置 产品标识
     */
    public void setProdId(long value);
    
    /**
     * 设置 主键
     */
    public void setFuncId(long value);
    
    /**
     * 设置 功能名称
     */
    public void setFuncName(String value);
    
    /**
     * 设置 业务完成时间
     */
    public void setDoneDate(Timestamp value);
    
    /**
     * 设置 创建时间
     */
    public void setCreateDate(Timestamp value);
    
    /**
     * 设置 小版本号
     */
    public void setSmallVersionCode(String value);
    
}
