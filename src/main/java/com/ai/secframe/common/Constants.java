/*
 * Gathers the codes, flags and session attribute keys shared by the security framework, most of
 * them compile-time constants. Four root and province settings are mutable statics instead, with
 * built-in defaults. When the class is first initialized, the static block replaces those defaults
 * with values read from SEC_STATIC_DATA through ISecCommonSV. Static final primitives and strings
 * are inlined by the compiler, so reading them does not initialize this class. Reading ROOT_ID,
 * FUNC_ROOT_ID, PROVINCE_REGION_ID or PROVINCE_ORG_ID does initialize it, and that first access
 * runs the service lookups.
 */
package com.ai.secframe.common;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;

public class Constants {

	/**
	 * 1800 seconds equals 30 minutes.
	 */
	public final static long VALID_SECONDS_FOR_CALCULATE_ERR_NUM = 1800;
	
	/** 号码库模块代码 */
	public final static long CRM_MODULE_TYPE = 1;
	
	/** 域ＩＤ */
	public final static long FILTER_ALL_DOMAIN_ID = 1;
	
	/**
	 * Record state codes: 0 deleted, 1 valid, 2 disabled.
	 */
	public final static int STATE_DELETE = 0;
	public final static int STATE_NEW = 1; // 1有效
	public final static int STATE_FORBID = 2; // 2禁用
	
	public final static String LOGIN_CHANNEL = "LOGIN_CHANNEL";
	/** 安全检查 */
	public final static String URL_CHECK = "CHECK";
	/** 安全数据增加检查（增加CMMGR） */
	public final static String URL_UNCHECK = "UNCHECK";
	
	/** 标识锁定 */
	public final static String LOCK_FLAG = "Y";
	/** 标识为解锁 */
	public final static String UNLOCK_FLAG = "N";
	/** 标识为询问是否修改密码 */
	public final static int CHG_PWD_ALARM_FALG = 1;
	/** 标识为修改密码时使用 */
	public final static String PWD_SPLIT_STR = "----";
	/** 标识为不用询问修改密码 */
	public final static int CHG_PWD_NO_ALARM_FALG = 0;
	/** 标识为系统管理员 */
	public final static String SYS_ADMINISTRATOR = "ADMINISTRATOR";
	/** 标识为超级管理员 */
	public final static long SUPER_ADMIN_ID = -110;
	
	/** 标识为查询标志 */
	public final static String QUERY_MARKER = "1";
	
	/** 标识为保持标志 */
	public final static String SAVE_MARKER = "-1";
	
	/** 标识为基渠道 */
	public final static int BASE_STATION = 1;
	/** 标识为非基渠道 */
	public final static int NOT_BASE_STATION = 0;
	
	/** session 中的常量字符串 */
	public final static String LOGIN_STATION_ID = "LOGIN_STATION_ID";
	/** session 中的常量字符串 组织机构 LOGIN_ORGANIZE_ID*/
	public final static String LOGIN_ORGANIZE_ID = "LOGIN_ORGANIZE_ID";
	/** session 中的常量字符串 所登录的日志ID */
	public final static String LOGIN_LOG_ID = "LOGIN_LOG_ID";
	/**
	 * 根登录渠道
	 */
	public final static long DEFAULT_BASE_STATION_ID = -1;
	/** 根渠道 key */
	public final static long DEFAULT_BASE_STATION_KEY_ID = -1;
	/** session 中的常量字符串 key 之间差 */
	public final static String LOGIN_STATION_KEY = "LOGIN_STATION_KEY";
	
	/** session 中的常量字符串 */
	public final static String DEFAULT_ORG_ID = "DEFAULT_ORG_ID";
	/** session 中的常量字符串 */
	public final static String PARE_DIST_ID = "PARE_DIST_ID";
	/** session 中的常量字符串 */
	public final static String DISTRICT_ID = "DISTRICT_ID";
	/** session 中的常量字符串 */
	public final static String COUNTY_ID = "COUNTY_ID";
	/** session 中的常量字符串 */
	public final static String CITY_ID = "CITY_ID";
	/** session 中的常量字符串 */
	public final static String PROVINCE_ID = "PROVINCE_ID";
	/** session 中的常量字符串 */
	public final static String REGION_ID = "REGION_ID";
	/**
	 * @Fields LOGGER_CODE :记录日志得分支配置编码
	 */
	public final static long LOGGER_CODE = 200004;
	
	/** 渠道权限域的代码 */
	public final static long CHANNEL_DOMAIN_ID = 6;
	
	/**客户接入HTTP ENV中的操作入口*/
	public final static String ENTRANCE_LIMIT = "ENTRANCE_LIMIT";
	/** 所有系统可直接访问此url */
	public final static long ENTRANCE_ALL = 1L;
	/**没有用户权限信息 */
	public final static long ENTRANCE_ERROR = -1L;
	/** 指定市（区县）可访问此url*/
	public final static long ENTRANCE_IN = 2L;
	/**指定*/
	public final static long ENTRANCE_OUT = 3L;

	/**  两个时间段都发现改变 */
	public final static int CHANNEL_CHANGE = 3;
	/**1个时间段改变*/
	public final static int SA_CHANGE = 2;
	/**只有一个改变了*/
	public final static int HAS_CHANGE = 1;
	/**发现权限域条件没有改变*/
	public final static int NO_CHANGE = 0;
	/**当前会话中过滤模块key*/
	public final static String PRIV_SESSION_MODULE_FILTER_LIST = "PRIV_SESSION_MODULE_FILTER_LIST";
	
	/** 密码规则CODETYPE */
    public static final long codeType = 200016;
    /** 初始密码 */
    public static final long PASSWORD_CODETYPE = 200021;
    
    /** SEC_STATIC_DATA 中的根节点ID,类型为-1 */
    public static final long ROOT_ID_CODE_TYPE = 200017;
    /** SEC_STATIC_DATA 中的省编码类型 */
    public static final long IS_PROVINCE_CODE_TYPE = 200018;
    /** SEC_STATIC_DATA 中的省机构ID类型 */
    public static final long IS_PROVINCE_ORG_TYPE = 200019;
    /** SEC_STATIC_DATA 中的功能树根节点ID */
    public static final long FUNC_ROOT_ID_CODE_TYPE = 200020;
    /** SEC_STATIC_DATA 中的AIIPS数据库连接的配置项 */
    public static final long SEC_AIIPS_DATABASE_LINK = 200005;
    /** SEC_STATIC_DATA 中的AIIPS数据库连接的配置项(修改角色的连接) */
    public static final long SEC_AIIPS_DATABASE_LINK_UPDATE = 200006;
    
    /**
     * Defaults kept when the static block finds no data or fails. Each numeric root ID has a
     * string twin, and the block updates both in the same branch, so each pair stays equal.
     */
    public static long ROOT_ID = -1;
    public static String STR_ROOT_ID = "-1";
    public static long FUNC_ROOT_ID = 1;
    public static String STR_FUNC_ROOT_ID = "1";
	/* 省份ID */
	public static String PROVINCE_REGION_ID = "0";
	
	/** 省级节点id --- base.c_com_organize */
	public static long PROVINCE_ORG_ID = 0;
    
	/** SEC_STATIC_DATA 中的标识属性,为了取area正文是否是本省 */
	public static String IS_PROVINCE_CODE = "IS_PROVINCE_CODE";
    
	/** 本省始于的部门属事 */
	public static long ORG_CHANNEL_TYPE_DEPT = 1;
	/**  本省始于的区域属事*/
	public static long ORG_CHANNEL_TYPE_AREA = 2;
	/**  机构类型为本省省公司的id*/
	public static long ORG_CHANNEL_TYPE_ID = 80001;
	/** 省公司ID 的上级区域 */
	public static long ORG_CHANNEL_ZONE_ID = 80800;
        
    static{
        // The service is obtained outside the try, so an exception from this lookup is not caught
        // here and aborts initialization of the class.
        ISecCommonSV  secCommonSV = (ISecCommonSV)ServiceFactory.getService(ISecCommonSV.class);
        try{
            // Only the first returned row counts, and a null or empty result leaves the default.
            // Example: if the first row's code ID is 5, ROOT_ID becomes 5 and STR_ROOT_ID becomes
            // "5".
            IBOSecStaticDataValue[] bos = secCommonSV.getSecStaticData(ROOT_ID_CODE_TYPE);
            if( null != bos && bos.length > 0){
                ROOT_ID = bos[0].getCodeId();
                STR_ROOT_ID = String.valueOf(ROOT_ID);
            }
            // Same pattern for the function-tree root, replacing the default 1 and its string
            // form.
            bos = secCommonSV.getSecStaticData(FUNC_ROOT_ID_CODE_TYPE);
            if( null != bos && bos.length > 0){
                FUNC_ROOT_ID = bos[0].getCodeId();
                STR_FUNC_ROOT_ID = String.valueOf(FUNC_ROOT_ID);
            }
            // Here the first row's code name, not its code ID, becomes the province region ID
            // string.
            bos = secCommonSV.getSecStaticData(IS_PROVINCE_CODE_TYPE);
            if( null != bos && bos.length > 0){
                //取省编码
                PROVINCE_REGION_ID = bos[0].getCodeName();
            }
            // Unlike the root IDs, the province organization ID has no string twin to update.
            bos = secCommonSV.getSecStaticData(IS_PROVINCE_ORG_TYPE);
            if( null != bos && bos.length > 0){
                //取省机构ID
                PROVINCE_ORG_ID = bos[0].getCodeId();
            }
        }catch(Exception e){
            // The lookups run one after another inside a single try. An exception in one skips
            // every lookup after it, those fields keep their defaults, and the error is only
            // printed.
            e.printStackTrace();
        }
    }
    
	/** 登录控制台返回的功能集 */
	public static final String LOGIN_OPER_FUNCS = "LOGIN_OPER_FUNCS";
	
	
	  /** 渠道类型在 c_ESPOS_CHANNEL_TYPE中转化成本省内部数据的 源渠道类型代码*/
	public static final long CONVERT_CHANNEL_TYPE_1 = 201410;
	
	/** 渠道类型在 c_ESPOS_CHANNEL_TYPE中转化成本省内部数据的 源渠道类型代码*/
	public static final long CONVERT_CHANNEL_TYPE_2 = 201411;
	
	/** 渠道类型在 c_ESPOS_CHANNEL_TYPE中转化成本省内部数据的 源渠道类型代码*/
	public static final long CONVERT_CHANNEL_TYPE_3 = 201412;
	
	/** 合作关系主表中是否属性的代码	 */
	public static final long IS_COOP_TYPE = 800012;
	/** 合作一级渠道 */
	public static final long IS_COOP_FIRST_TYPE = 80001;
	
	/** 联盟关系主表中是否属性 */
	public static final long IS_LEAG_TYPE = 800034;
	/** 联盟一级渠道 */
	public static final long IS_LEAG_FIRST_TYPE = 80003;
	
    /** 定制之功能树表中的功能ID代码 */
    public static final long MENU_SWITCH = 100000; 
    
    // 渠道信息
    /** 用于渠道和实体的关系（联动问题） */
    public static final long ENTITY_STATION_RELAT = 200008;
}
