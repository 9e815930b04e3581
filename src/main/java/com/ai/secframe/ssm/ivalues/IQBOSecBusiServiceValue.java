package com.ai.secframe.ssm.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Value mixing column names from IBOSecBusiFuncCompositionValue (COMP_ID, BUSI_FUNC_ID),
 * IBOSecServiceValue (SERVICE_ID, SERVICE_KEY, SERVICE_NAME, SERVICE_KIND) and FUNC_NAME. Changing
 * a constant here breaks that name match. It has no STATE, VALID_DATE or EXPIRE_DATE column, so a
 * row of this type carries no validity information.
 */
public interface IQBOSecBusiServiceValue extends DataStructInterface
{
    /**
     * 构件ID
     */
    public static final String S_CompId = "COMP_ID";
    
    /**
     * 服务种类
     */
    public static final String S_ServiceKind = "SERVICE_KIND";
    
    /**
     * 服务名
     */
    public static final String S_ServiceName = "SERVICE_NAME";
    
    /**
     * 功能名
     */
    public static final String S_FuncName = "FUNC_NAME";
    
    /**
     * 应用功能ID
     */
    public static final String S_BusiFuncId = "BUSI_FUNC_ID";
    
    /**
     * 服务key
     */
    public static final String S_ServiceKey = "SERVICE_KEY";
    
    /**
     * 服务ID
     */
    public static final String S_ServiceId = "SERVICE_ID";
    
    /**
     * 获得 构件ID
     */
    public long getCompId();
    
    /**
     * 获得 服务种类
     */
    public String getServiceKind();
    
    /**
     * 获得 服务名
     */
    public String getServiceName();
    
    /**
     * 获得 功能名
     */
    public String getFuncName();
    
    /**
     * 获得 应用功能ID
     */
    public long getBusiFuncId();
    
    /**
     * 获得 服务key
     */
    public String getServiceKey();
    
    /**
     * 获得 服务ID
     */
    public long getServiceId();
    
    /**
     * 设置 构件ID
     */
    public void setCompId(long value);
    
    /**
     * 设置 服务种类
     */
    public void setServiceKind(String value);
    
    /**
     * 设置 服务名
     */
    public void setServiceName(String value);
    
    /**
     * 设置 功能名
     */
    public void setFuncName(String value);
    
    /**
     * 设置 应用功能ID
     */
    public void setBusiFuncId(long value);
    
    /**
     * 设置 服务key
     */
    public void setServiceKey(String value);
    
    /**
     * 设置 服务ID
     */
    public void setServiceId(long value);
    
}
