package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IBOSecChnlLoginInvalidValue;

import java.sql.Timestamp;

/**
 * 登录失效记录信息表 Bean
 */
public class BOSecChnlLoginInvalidBean extends DataContainer
    implements DataContainerInterface,IBOSecChnlLoginInvalidValue
{
    /**
     * This is the business-object type name looked up in the static block. It must match a
     * registered object type, or loading this class fails.
     */
    private static String m_boName = "com.ai.secframe.common.bo.BOSecChnlLoginInvalid";

    /**上下文*/
    public final static String S_ContextPath = "CONTEXT_PATH";
    /**状态*/
    public final static String S_State = "STATE";
    /**服务器端口*/
    public final static String S_ServerPort = "SERVER_PORT";
    /**执行 动作时间*/
    public final static String S_DoneDate = "DONE_DATE";
    /**组织机构ID*/
    public final static String S_OrgId = "ORG_ID";
    /**IP 地址*/
    public final static String S_IpAddr = "IP_ADDR";
    /**登录渠道ID*/
    public final static String S_ChnlLoginId = "CHNL_LOGIN_ID";
    /**渠道登录时间*/
    public final static String S_LoginDate = "LOGIN_DATE";
    /**服务器端模式*/
    public final static String S_ServerScheme = "SERVER_SCHEME";
    /**操作员代码*/
    public final static String S_OperatorCode = "OPERATOR_CODE";
    /**登录渠道SESSION_ID*/
    public final static String S_SessionId = "SESSION_ID";
    /**服务器地址*/
    public final static String S_ServerAddr = "SERVER_ADDR";
    /**SESSION_INVALID_ DATE*/
    public final static String S_SessionInvalidDate = "SESSION_INVALID_DATE";
    /** 浮动的时间T_F*/
    public final static String S_TfDate = "TF_DATE";
    /**失效时间*/
    public final static String S_InvalidDate = "INVALID_DATE";

    /**
     * This is set once in the static block and shared by every instance. It is public and not
     * final, so assigning it elsewhere would change the type of every bean created afterwards.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        // A lookup failure is rethrown unchecked, so class initialization fails with
        // ExceptionInInitializerError, and any later use of this class throws
        // NoClassDefFoundError.
        try{
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e){throw new RuntimeException(e);}
    }


    /**
     * 构造函数...
     */
    public BOSecChnlLoginInvalidBean() throws AIException
    {
        // All instances share the single ObjectType resolved at class load.
        super(S_TYPE);
    }

    /**
     * This returns the same object passed to every constructor, so no instance is needed.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // The object type is fixed at construction. This override always throws, so it cannot be
        // swapped.
        throw new AIException("Cannot reset ObjectType");
    }


    /**
     * 初始化属性值（只有在初始化的时候使用，不允许开发人员使用） 上下文 设给 ContextPath 属性
     * @param value String
     */
    public void initContextPath(String value)
    {
        // The init methods go through initProperty and the set methods through set. The
        // InitialValue getters read getOldObj, while the plain getters read get. The same split
        // holds for every property below.
        initProperty(S_ContextPath,value);
    }

    /**
     * 上下文 设给 ContextPath 属性
     * @param value String
     */
    @Override
    public void setContextPath(String value)
    {
        set(S_ContextPath,value);
    }

    /**
     * 设置 ContextPath 属性为SQL NULL值
     */
    public void setContextPathNull()
    {
        set(S_ContextPath,null);
    }

    /**
     * 当前值：上下文
     * Property: ContextPath
     * 取 ContextPath 属性
     */
    @Override
    public String getContextPath()
    {
        return DataType.getAsString(get(S_ContextPath));
    }

    public String getContextPathInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ContextPath));
    }

    /**
     * 初始化属性值（只有在初始化的时候使用，不允许开发人员使用） 状态 设给 State 属性
     * @param value int
     */
    public void initState(int value)
    {
        // The int is boxed to Integer for storage, while setStateNull stores null under the same
        // key instead.
        initProperty(S_State,new Integer(value));
    }

    /**
     * 状态 设给 State 属性
     * @param value int
     */
    @Override
    public void setState(int value)
    {
        set(S_State,new Integer(value));
    }

    /**
     * 设置 State 属性为SQL NULL值
     */
    public void setStateNull()
    {
        set(S_State,null);
    }

    /**
     * 当前值：状态
     * Property: State
     * 取 State 属性
     */
    @Override
    public int getState()
    {
        // The value is converted with DataType.getAsInt, so what a stored null turns into depends
        // on DataType, not on this bean.
        return DataType.getAsInt(get(S_State));
    }

    public int getStateInitialValue()
    {
        // This reads the old-value slot for STATE through getOldObj, not the current one.
        return DataType.getAsInt(getOldObj(S_State));
    }

    /**
     * 初始化属性值（只有在初始化的时候使用，不允许开发人员使用） 服务器端口 设给 ServerPort 属性
     * @param value String
     */
    public void initServerPort(String value)
    {
        // The server port is kept as a String, not a number, in both the init and set paths.
        initProperty(S_ServerPort,value);
    }

    /**
     * 服务器端口 设给 ServerPort 属性
     * @param value String
     */
    @Override
    public void setServerPort(String value)
    {
        set(S_ServerPort,value);
    }

    /**
     * 设置 ServerPort 属性为SQL NULL值
     */
    public void setServerPortNull()
    {
        set(S_ServerPort,null);
    }

    /**
     * 当前值：服务器端口
     * Property: ServerPort
     * 取 ServerPort 属性
     */
    @Override
    public String getServerPort()
    {
        return DataType.getAsString(get(S_ServerPort));
    }

    public String getServerPortInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ServerPort));
    }

    /**
     * 初始化属性值（只有在初始化的时候使用，不允许开发人员使用） 执行 动作时间 设给 DoneDate 属性
     * @param value Timestamp
     */
    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate,value);
    }

    /**
     * 执行 动作时间 设给 DoneDate 属性
     * @param value Timestamp
     */
    @Override
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate,value);
    }

    /**
     * 设置 DoneDate 属性为SQL NULL值
     */
    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }

    /**
     * 当前值：执行 动作时间
     * Property: DoneDate
     * 取 DoneDate 属性
     */
    @Override
    public Timestamp getDoneDate()
    {
        // Date properties are held as Timestamp and read back through DataType.getAsDateTime. The
        // same holds for LoginDate, SessionInvalidDate, TfDate and InvalidDate.
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    /**
     * 初始化属性值（只有在初始化的时候使用，不允许开发人员使用） 组织机构ID 设给 OrgId 属性
     * @param value long
     */
    public void initOrgId(long value)
    {
        // Long IDs are boxed to Long before storage, and ChnlLoginId below is handled the same
        // way.
        initProperty(S_OrgId,new Long(value));
    }

    /**
     * 组织机构ID 设给 OrgId 属性
     * @param value long
     */
    @Override
    public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
    }

    /**
     * 设置 OrgId 属性为SQL NULL值
     */
    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }

    /**
     * 当前值：组织机构ID
     * Property: OrgId
     * 取 OrgId 属性
     */
    @Override
    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    /**
     * 初始化属性值（只有在初始化的时候使用，不允许开发人员使用） IP 地址 设给 IpAddr 属性
     * @param value String
     */
    public void initIpAddr(String value)
    {
        // IP, server address, port, scheme and context path are all plain Strings, with no format
        // check in this bean.
        initProperty(S_IpAddr,value);
    }

    /**
     * IP 地址 设给 IpAddr 属性
     * @param value String
     */
    @Override
    public void setIpAddr(String value)
    {
        set(S_IpAddr,value);
    }

    /**
     * 设置 IpAddr 属性为SQL NULL值
     */
    public void setIpAddrNull()
    {
        set(S_IpAddr,null);
    }

    /**
     * 当前值：IP 地址
     * Property: IpAddr
     * 取 IpAddr 属性
     */
    @Override
    public String getIpAddr()
    {
        return DataType.getAsString(get(S_IpAddr));
    }

    public String getIpAddrInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IpAddr));
    }

    /**
     * 初始化属性值（只有在初始化的时候使用，不允许开发人员使用） 登录渠道ID 设给 ChnlLoginId 属性
     * @param value long
     */
    public void initChnlLoginId(long value)
    {
        initProperty(S_ChnlLoginId,new Long(value));
    }

    /**
     * 登录渠道ID 设给 ChnlLoginId 属性
     * @param value long
     */
    @Override
    public void setChnlLoginId(long value)
    {
        set(S_ChnlLoginId,new Long(value));
    }

    /**
     * 设置 ChnlLoginId 属性为SQL NULL值
     */
    public void setChnlLoginIdNull()
    {
        set(S_ChnlLoginId,null);
    }

    /**
     * 当前值：登录渠道ID
     * Property: ChnlLoginId
     * 取 ChnlLoginId 属性
     */
    @Override
    public long getChnlLoginId()
    {
        return DataType.getAsLong(get(S_ChnlLoginId));
    }

    public long getChnlLoginIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ChnlLoginId));
    }

    /**
     * 初始化属性值（只有在初始化的时候使用，不允许开发人员使用） 渠道登录时间 设给 LoginDate 属性
     * @param value Timestamp
     */
    public void initLoginDate(Timestamp value)
    {
        initProperty(S_LoginDate,value);
    }

    /**
     * 渠道登录时间 设给 LoginDate 属性
     * @param value Timestamp
     */
    @Override
    public void setLoginDate(Timestamp value)
    {
        set(S_LoginDate,value);
    }

    /**
     * 设置 LoginDate 属性为SQL NULL值
     */
    public void setLoginDateNull()
    {
        set(S_LoginDate,null);
    }

    /**
     * 当前值：渠道登录时间
     * Property: LoginDate
     * 取 LoginDate 属性
     */
    @Override
    public Timestamp getLoginDate()
    {
        return DataType.getAsDateTime(get(S_LoginDate));
    }

    public Timestamp getLoginDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_LoginDate));
    }

    /**
     * 初始化属性值（只有在初始化的时候使用，不允许开发人员使用） 服务器端模式 设给 ServerScheme 属性
     * @param value String
     */
    public void initServerScheme(String value)
    {
        initProperty(S_ServerScheme,value);
    }

    /**
     * 服务器端模式 设给 ServerScheme 属性
     * @param value String
     */
    @Override
    public void setServerScheme(String value)
    {
        set(S_ServerScheme,value);
    }

    /**
     * 设置 ServerScheme 属性为SQL NULL值
     */
    public void setServerSchemeNull()
    {
        set(S_ServerScheme,null);
    }

    /**
     * 当前值：服务器端模式
     * Property: ServerScheme
     * 取 ServerScheme 属性
     */
    @Override
    public String getServerScheme()
    {
        return DataType.getAsString(get(S_ServerScheme));
    }

    public String getServerSchemeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ServerScheme));
    }

    /**
     * 初始化属性值（只有在初始化的时候使用，不允许开发人员使用） 操作员代码 设给 OperatorCode 属性
     * @param value String
     */
    public void initOperatorCode(String value)
    {
        // OPERATOR_CODE holds the operator code as a String, not an operator ID.
        initProperty(S_OperatorCode,value);
    }

    /**
     * 操作员代码 设给 OperatorCode 属性
     * @param value String
     */
    @Override
    public void setOperatorCode(String value)
    {
        set(S_OperatorCode,value);
    }

    /**
     * 设置 OperatorCode 属性为SQL NULL值
     */
    public void setOperatorCodeNull()
    {
        set(S_OperatorCode,null);
    }

    /**
     * 当前值：操作员代码
     * Property: OperatorCode
     * 取 OperatorCode 属性
     */
    @Override
    public String getOperatorCode()
    {
        return DataType.getAsString(get(S_OperatorCode));
    }

    public String getOperatorCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OperatorCode));
    }

    /**
     * 初始化属性值（只有在初始化的时候使用，不允许开发人员使用） 登录渠道SESSION_ID 设给 SessionId 属性
     * @param value String
     */
    public void initSessionId(String value)
    {
        // SessionId is a String stored under SESSION_ID. It is separate from ChnlLoginId, which is
        // a long under CHNL_LOGIN_ID.
        initProperty(S_SessionId,value);
    }

    /**
     * 登录渠道SESSION_ID 设给 SessionId 属性
     * @param value String
     */
    @Override
    public void setSessionId(String value)
    {
        set(S_SessionId,value);
    }

    /**
     * 设置 SessionId 属性为SQL NULL值
     */
    public void setSessionIdNull()
    {
        set(S_SessionId,null);
    }

    /**
     * 当前值：登录渠道SESSION_ID
     * Property: SessionId
     * 取 SessionId 属性
     */
    @Override
    public String getSessionId()
    {
        return DataType.getAsString(get(S_SessionId));
    }

    public String getSessionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SessionId));
    }

    /**
     * 初始化属性值（只有在初始化的时候使用，不允许开发人员使用） 服务器地址 设给 ServerAddr 属性
     * @param value String
     */
    public void initServerAddr(String value)
    {
        initProperty(S_ServerAddr,value);
    }

    /**
     * 服务器地址 设给 ServerAddr 属性
     * @param value String
     */
    @Override
    public void setServerAddr(String value)
    {
        set(S_ServerAddr,value);
    }

    /**
     * 设置 ServerAddr 属性为SQL NULL值
     */
    public void setServerAddrNull()
    {
        set(S_ServerAddr,null);
    }

    /**
     * 当前值：服务器地址
     * Property: ServerAddr
     * 取 ServerAddr 属性
     */
    @Override
    public String getServerAddr()
    {
        return DataType.getAsString(get(S_ServerAddr));
    }

    public String getServerAddrInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ServerAddr));
    }

    /**
     * 初始化属性值（只有在初始化的时候使用，不允许开发人员使用） SESSION_INVALID_ DATE 设给 SessionInvalidDate 属性
     * @param value Timestamp
     */
    public void initSessionInvalidDate(Timestamp value)
    {
        // SessionInvalidDate, TfDate and InvalidDate are three separate Timestamp keys, and
        // setting one never updates the others.
        initProperty(S_SessionInvalidDate,value);
    }

    /**
     * SESSION_INVALID_ DATE 设给 SessionInvalidDate 属性
     * @param value Timestamp
     */
    @Override
    public void setSessionInvalidDate(Timestamp value)
    {
        set(S_SessionInvalidDate,value);
    }

    /**
     * 设置 SessionInvalidDate 属性为SQL NULL值
     */
    public void setSessionInvalidDateNull()
    {
        set(S_SessionInvalidDate,null);
    }

    /**
     * 当前值：SESSION_INVALID_ DATE
     * Property: SessionInvalidDate
     * 取 SessionInvalidDate 属性
     */
    @Override
    public Timestamp getSessionInvalidDate()
    {
        return DataType.getAsDateTime(get(S_SessionInvalidDate));
    }

    public Timestamp getSessionInvalidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_SessionInvalidDate));
    }

    /**
     * 初始化属性值（只有在初始化的时候使用，不允许开发人员使用） 浮动的时间T_F 设给 TfDate 属性
     * @param value Timestamp
     */
    public void initTfDate(Timestamp value)
    {
        initProperty(S_TfDate,value);
    }

    /**
     * 浮动的时间T_F 设给 TfDate 属性
     * @param value Timestamp
     */
    @Override
    public void setTfDate(Timestamp value)
    {
        set(S_TfDate,value);
    }

    /**
     * 设置 TfDate 属性为SQL NULL值
     */
    public void setTfDateNull()
    {
        set(S_TfDate,null);
    }

    /**
     * 当前值：浮动的时间T_F
     * Property: TfDate
     * 取 TfDate 属性
     */
    @Override
    public Timestamp getTfDate()
    {
        return DataType.getAsDateTime(get(S_TfDate));
    }

    public Timestamp getTfDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_TfDate));
    }

    /**
     * 初始化属性值（只有在初始化的时候使用，不允许开发人员使用） 失效时间 设给 InvalidDate 属性
     * @param value Timestamp
     */
    public void initInvalidDate(Timestamp value)
    {
        initProperty(S_InvalidDate,value);
    }

    /**
     * 失效时间 设给 InvalidDate 属性
     * @param value Timestamp
     */
    @Override
    public void setInvalidDate(Timestamp value)
    {
        set(S_InvalidDate,value);
    }

    /**
     * 设置 InvalidDate 属性为SQL NULL值
     */
    public void setInvalidDateNull()
    {
        set(S_InvalidDate,null);
    }

    /**
     * 当前值：失效时间
     * Property: InvalidDate
     * 取 InvalidDate 属性
     */
    @Override
    public Timestamp getInvalidDate()
    {
        return DataType.getAsDateTime(get(S_InvalidDate));
    }

    public Timestamp getInvalidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_InvalidDate));
    }

}
