/*
 * Wraps a target object as a dynamic-proxy handler that caches each method's result in a shared
 * memory cache, keyed by method name and arguments. invoke first tries the cache, then calls the
 * target, then stores the result (or a NullObject marker for null) on all cache servers, and both
 * phases pass a status flag to insertLog. insertLog is steered by the static-data lists
 * SEC_MEMCACHE_SWITCH, SEC_MEMCACHE_METHOD and SEC_MEMCACHE_CODE and by session attributes. It
 * decides whether insertNullLog writes a row to SEC_MEMCACHE_LOG through the session connection.
 */
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.secframe.common.util.SecframeUtil;
import com.ai.secframe.mem.DefaultSecMemClient;
import com.ai.secframe.mem.NullObject;
import com.ai.secframe.mem.SecMemUtil;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ProxyCacheService implements InvocationHandler {

    private static transient Log log = LogFactory.getLog(ProxyCacheService.class);

    /**
     * Target that receives every call the cache cannot answer; invoke calls the same Method on it
     * reflectively with the original arguments.
     */
    private Object proxyObj;

    public ProxyCacheService(Object proxyObj) {
        this.proxyObj = proxyObj;                                                                        
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {   
        
        // The key is built once so that the read and write phases use the same string.
        String key = getKey(method.getName(), args);
        
        Class returnType = method.getReturnType();
        
        String MethodName = method.getName();
        
        /*获得memcache日志开关*/
        IBOBsStaticDataValue[] logSwitchValue = SecframeUtil.getStaticData("SEC_MEMCACHE_SWITCH");
		// Defaults to "0" when the static data is absent; only the value "1" turns on the extra
		// logging paths below.
		String logSwitch = "0";
		if (logSwitchValue != null && logSwitchValue.length> 0)
		{
			logSwitch = logSwitchValue[0].getCodeValue();
		}
		// Status code for insertLog: "" means no special outcome, MN a cached null marker and ME a
		// cache read error; the write phase uses SN, SF and SE.
		String flag = "";
		
        if (SecMemUtil.isEnable()) {
        	//访问缓存
        	try{
	            Object obj = DefaultSecMemClient.getInstance().get(key);
	            if (obj != null) {
                    if(log.isDebugEnabled())
	         				log.debug("访问权限内存");
	            	// NullObject marks a cached null result, so the target is not called again for
	            	// that key; returning here still runs the finally block, which logs with flag
	            	// MN.
	            	if(obj instanceof NullObject){
	            		flag = "MN";
	            		return null;
	            	}
	                // A cached value is returned only if it fits the declared return type;
	                // otherwise execution falls through to the target call, as on a cache miss.
	                if ( returnType.isInstance(obj)           
	                    || checkSameType(obj.getClass(), returnType)) {
	                    return obj;
	                }
	            }
        	}
        	catch(Throwable ex){
        		log.error("访问权限内存错误", ex);
        		flag = "ME";
        	}  
        	finally{
				// flag can only be "", MN or ME here, so every read attempt, hit or miss, reaches
				// insertLog, and any exception it throws leaves invoke.
				if("ME".equals(flag)||"MN".equals(flag)||"".equals(flag)){
					insertLog(logSwitch,flag,key,MethodName);
				}
			}
        }
        
        //从数据库检索
        Object rtn = null;     
        
        // Reset so that a read-phase code such as ME is not logged again by the write phase.
        flag = "";
        try {
            // A failure in the target is rethrown as the target's own exception, and nothing is cached.
            rtn = method.invoke(proxyObj, args);
		} catch (InvocationTargetException e) {
	    	log.error("MEMCACHE日志记录无法实现，事务回滚，调用invoke方法出现异常" + e.getTargetException().getMessage());
			throw e.getTargetException();
		}
        //写入缓存   
       if (SecMemUtil.isEnable()) {
        	try{
				if(log.isDebugEnabled())
        				log.debug("操作权限内存");
	            // A null result is cached as the NullObject.NULL marker because a null from get is
	            // treated as a miss above.
	            if (rtn == null) {

	            	/*开关处理*/
                	if("1".equals(logSwitch) && isContain(MethodName)){
    					// With logging on and the method listed in SEC_MEMCACHE_METHOD, a null
    					// result is not cached, so the next call reaches the target again; the
    					// finally block logs SN.
    					flag = "SN";
    					return rtn;
    						
    				}
            		DefaultSecMemClient.getInstance().setKeyAndValue2AllServer(key, NullObject.NULL);
	            } else {
	            	//开关处理
    				if (logSwitch.equals("1") && MethodName.equals("getFunctionsByOperatorId"))
    				{
    					// Expects getFunctionsByOperatorId to return an IBOSecFunctionValue array;
    					// an empty array is returned uncached and logged as SF, and a failed cast
    					// is caught below as SE.
    					IBOSecFunctionValue[] funcValues = (IBOSecFunctionValue[])rtn;
    					if(funcValues.length == 0)
    					{
    						flag = "SF";
    						return rtn;
    					}
    				}
            		DefaultSecMemClient.getInstance().setKeyAndValue2AllServer(key, rtn);	
	            }
        	}
        	catch(Throwable ex){
        		log.error("操作权限内存错误", ex);
        		flag = "SE";
        	} 
			finally{
				// Covers every code this phase can set, so each write attempt reaches insertLog.
				if("SN".equals(flag)||"SF".equals(flag)||"SE".equals(flag)||"".equals(flag)){
					insertLog(logSwitch,flag,key,MethodName);
				}
			}
       }
       return rtn;                          
    }
    
    /**
     * Joins the method name and each argument's string form with '^'. For example, method "m" with
     * args (5, "a") gives "m^5^a^", no args give "m^", and a null argument appears as "null".
     */
    private String getKey(String methodName, Object[] args) {
        StringBuilder builder = new StringBuilder(methodName);
        builder.append('^');
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                builder.append(args[i]).append('^');
            }
        }
        return builder.toString();
    }

    /**
     * Lets a boxed cached value match a primitive return type by reading the wrapper's static TYPE
     * field. For an Integer value and an int return type, Integer.TYPE is int.class, so the result
     * is true. A class without a readable static TYPE field makes the lookup throw, which yields
     * false.
     */
    private boolean checkSameType(Class cacheObjType, Class returnType) {
        
        if (null == cacheObjType || null == returnType) {
            return false;
        }
        
        try {
            Field f = cacheObjType.getDeclaredField("TYPE");
            Object itsPrimitiveType = f.get(null);
            return (returnType == itsPrimitiveType) ? true : false;
        }
        catch (Exception e) {
            return false;
        }     
    }
    
    /**
     * 是否包含横穿的内容
     * @param MethodName 方法名
     * @return 布尔值
     * @throws Exception 抛出异常       
     */
    private boolean isContain(String MethodName) throws Exception
    {
    	boolean flag = false;
    	// Exact, case-sensitive match of the method name against each code value; false when the
    	// list is null or empty.
    	IBOBsStaticDataValue[] methorSwitchValues = SecframeUtil.getStaticData("SEC_MEMCACHE_METHOD");
    	//开关处理
		if (methorSwitchValues != null && methorSwitchValues.length> 0)
		{//本横穿的方法
			for (int i=0; i <methorSwitchValues.length;i++ )
			{
				if(MethodName.equals(methorSwitchValues[i].getCodeValue())){
					return true;
				}
			}
		}
    	return flag;
    }
    
    public void insertLog(String logSwitch,String flag,String key,String MethodName) throws Exception
    {
		// Defaults written when the session has no user.
		long operatorId = 99999999;
		long organizeId = -1;
		String code = "无用户信息";
		Timestamp errorTime = new Timestamp(System.currentTimeMillis());
		//需要额外记录的工号
    	IBOBsStaticDataValue[] codeValues = SecframeUtil.getStaticData("SEC_MEMCACHE_CODE");
		if(SessionManager.getUser()!=null){
			operatorId = SessionManager.getUser().getID();
			organizeId = SessionManager.getUser().getOrgId();
			code = SessionManager.getUser().getCode();
		}
		// Nothing is written unless logSwitch is "1" and the method is listed in
		// SEC_MEMCACHE_METHOD.
		if (logSwitch.equals("1") && isContain(MethodName))
		{					
			//出错时记录错误日志	
			if (!"".equals(flag))
			{	
				//判断是否getFunctionsByOperatorId方法，是就记录额外信息
				if(!"getFunctionsByOperatorId".equals(MethodName)){						
					// Rows for other listed methods carry placeholder menu values, and the cache
					// key goes into the METHOD_NAME column.
					insertNullLog(operatorId, organizeId, key, errorTime, flag, -1,-1,"非获取菜单方法",-1);
				}
				else if ("getFunctionsByOperatorId".equals(MethodName))
				{
	            	// Values come from session attributes T_meuNum, T_cacheNum, T_exeStep and
	            	// T_recursionCount and stay at -1 or "" when absent; a non-numeric value makes
	            	// valueOf throw out of insertLog.
	            	long menuNum = -1;
	            	long cacheNum = -1;
	            	String exeStep = "";
	            	int RecursionCount = -1; 
	            	

	            	if (SessionManager.getUser() != null)
	            	{
						if (SessionManager.getUser().get("T_meuNum") != null)
						{
		            		menuNum = Long.valueOf(SessionManager.getUser().get("T_meuNum").toString());
						}

						if (SessionManager.getUser().get("T_cacheNum") != null)
						{
		            		cacheNum = Long.valueOf(SessionManager.getUser().get("T_cacheNum").toString());
						}

						if (SessionManager.getUser().get("T_exeStep") != null)
						{
		            		exeStep = SessionManager.getUser().get("T_exeStep").toString();
						}

						if (SessionManager.getUser().get("T_recursionCount") != null)
						{
		            		RecursionCount = Integer.valueOf(SessionManager.getUser().get("T_recursionCount").toString());
						}
	            	}						            	
	            	insertNullLog(operatorId, organizeId, key, errorTime, flag,menuNum,cacheNum,exeStep,RecursionCount);
				}
			}
			// Independently of the flag, a getFunctionsByOperatorId call by an operator whose code
			// is in SEC_MEMCACHE_CODE is logged with flag S once per matching entry, so cache hits
			// are traced too.
			if (codeValues != null && codeValues.length > 0 && "getFunctionsByOperatorId".equals(MethodName))
			{						
				for(int i =0;i<codeValues.length;i++)
				{
					if(code.equals(codeValues[i].getCodeValue())){		
						long menuNum = -1;
		            	long cacheNum = -1;
		            	String exeStep = "";
		            	int RecursionCount = -1; 
					
		            	if (SessionManager.getUser() != null)
		            	{
							if (SessionManager.getUser().get("T_meuNum") != null)
							{
			            		menuNum = Long.valueOf(SessionManager.getUser().get("T_meuNum").toString());
							}
	
							if (SessionManager.getUser().get("T_cacheNum") != null)
							{
			            		cacheNum = Long.valueOf(SessionManager.getUser().get("T_cacheNum").toString());
							}
	
							if (SessionManager.getUser().get("T_exeStep") != null)
							{
			            		exeStep = SessionManager.getUser().get("T_exeStep").toString();
							}
	
							if (SessionManager.getUser().get("T_recursionCount") != null)
							{
			            		RecursionCount = Integer.valueOf(SessionManager.getUser().get("T_recursionCount").toString());
							}
		            	}
		            	insertNullLog(operatorId, organizeId, key, errorTime, "S",menuNum,cacheNum,exeStep,RecursionCount);
					}
				}		
			}			
		}
    }
    
    public void insertNullLog(long operatorId,long organizeId,String methodName,Timestamp errorTime,String errorFlag,long menuNum,long cacheNum,String exeStep,int recursionCount) throws Exception
    {
        // The session's connection serves both statements and is closed at the end of this method.
        Connection conn = ServiceManager.getSession().getConnection();
        // 处理主键序列
        StringBuilder querySb = new StringBuilder();
        // SEC_MEMCACHE_LOG$SEQ.NEXTVAL supplies LOG_ID; DUAL is the Oracle single-row table.
        querySb.append("SELECT SEC_MEMCACHE_LOG$SEQ.NEXTVAL FROM DUAL");
        PreparedStatement queryPs = null;
        ResultSet queryRs = null;
        try
        {
            queryPs = conn.prepareStatement(querySb.toString());
            queryRs = queryPs.executeQuery();
        }
        catch (Exception e)
        {
            closeJDBC(conn, queryPs, null);
            throw e;
        }
        // If reading the sequence fails, the row is still inserted with LOG_ID 0.
        long logId = 0;
        // 执行主键查询
        try
        {
            if (queryRs != null && queryRs.next())
                logId = queryRs.getLong("NEXTVAL");
        }
        catch (Exception e)
        {
            log.error("获取主键序列失败，记录日志失败");
        }
        finally
        {
            // 连接在插入时还要使用，此处不关闭
            closeJDBC(null, queryPs, queryRs);
        }
        StringBuilder insertSb = new StringBuilder();
        insertSb
                .append(
                        "INSERT INTO SEC_MEMCACHE_LOG (LOG_ID, OPERATOR_ID, ORGANIZE_ID,")
                .append(
                        "METHOD_NAME, ERROR_DATE, ERROR_FLAG, MENU_NUM,CACHE_NUM,EXE_STEP,RECURSION_COUNT)")
                .append(" VALUES(?,?,?,?,?,?,?,?,?,?) ");
        PreparedStatement insertPs;
        try
        {
            insertPs = conn.prepareStatement(insertSb.toString());
        }
        catch (Exception e)
        {
            // The connection is closed before rethrowing, since the insert cannot go ahead.
            closeJDBC(conn, null, null);
            throw e;
        }
        // 处理sql参数
        try
        {
            insertPs.setLong(1, logId);
            insertPs.setLong(2, operatorId);
            insertPs.setLong(3, organizeId);
            insertPs.setString(4, methodName);
            insertPs.setTimestamp(5, errorTime);
            insertPs.setString(6, errorFlag);
            insertPs.setLong(7, menuNum);
            insertPs.setLong(8, cacheNum);
            insertPs.setString(9, exeStep);
            insertPs.setInt(10, recursionCount);
            insertPs.execute();
        }
        catch (Exception e)
        {
            // An insert failure is only logged, not rethrown, and the connection is still closed
            // in finally.
            log.error("数据插入异常，记录日志失败:  " + e);
        }
        finally
        {
            closeJDBC(conn, insertPs, null);
        } 	       	
    }
    
    /**
     * Closes the statement, then the connection, then the result set, skipping nulls; a
     * SQLException from any close is rethrown at once, so resources after it in that order stay
     * open.
     */
    private void closeJDBC(Connection conn, Statement sta, ResultSet set)
    throws Exception
	{
	if (sta != null)
	{
	    try
	    {
			sta.close();
			sta = null;
	    }
	    catch (SQLException e)
	    {
			throw e;
	    }
	}
	if (conn != null)
	{
	    try
	    {
			conn.close();
			conn = null;
	    }
	    catch (SQLException e)
	    {
			throw e;
	    }
	}
	if (set != null)
	{
	    try
	    {
			set.close();
			set = null;
	    }
	    catch (SQLException e)
	    {
			throw e;
	    }
	}
	}
    

}
