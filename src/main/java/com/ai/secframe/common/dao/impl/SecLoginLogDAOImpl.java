/*
 * Looks up, pages and saves staff login log rows through the login-log engine. Single-record
 * lookups bind one named parameter, order by LOG_ID where several rows can match, and return null
 * for an empty result. The filtered search parses an ampersand-separated key=value string and gets
 * its table SQL from TablesplitUtil for the date range. It then adds only the non-blank filters
 * and passes the result to TablesplitUtil again to add a row index for paging. The count methods
 * run the same search unpaged and return its length. The save methods branch on whether the bean
 * is new, modified or deleted, and only new beans get a fresh LOG_ID.
 */
package com.ai.secframe.common.dao.impl;

import com.ai.secframe.common.bo.BOSecLoginLogBean;
import com.ai.secframe.common.bo.BOSecLoginLogEngine;
import com.ai.secframe.common.dao.interfaces.ISecLoginLogDAO;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;
import com.ai.secframe.common.util.TablesplitUtil;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class SecLoginLogDAOImpl implements ISecLoginLogDAO {

    /**
     * The map also carries LOGIN_DATE set to the current time, which the condition does not
     * reference; only log_id appears as a placeholder.
     */
    public IBOSecLoginLogValue getSecLoginLogByLogId(long logId) throws Exception, RemoteException {
        String condition = "LOG_ID = :log_id";
        Map parameter = new HashMap();
        parameter.put("log_id", new Long(logId));
        parameter.put("LOGIN_DATE", new Date());

        IBOSecLoginLogValue[] SecLoginLog = BOSecLoginLogEngine.getBeans(condition, parameter);
        // Takes the first row if several match, with no ordering given in the condition.
        if (SecLoginLog != null && SecLoginLog.length >= 1) {
            return SecLoginLog[0];
        } else {
            return null;
        }
    }
    
    public IBOSecLoginLogValue[] getSecLoginLogByLogSessionId(String logSessionId) throws Exception, RemoteException {
        // Newest first by LOG_ID; the whole array is returned, and an empty result still comes
        // back as null rather than an empty array.
        String condition = "SESSION_ID = :session_id order by LOG_ID DESC";
        HashMap parameter = new HashMap();
        parameter.put("session_id",logSessionId);
        parameter.put("LOGIN_DATE", new Date());

        IBOSecLoginLogValue[] SecLoginLog = BOSecLoginLogEngine.getBeans(condition, parameter);
        if (SecLoginLog != null && SecLoginLog.length >= 1) {
            return SecLoginLog;
        } else {
            return null;
        }
    }

    public void saveSecLoginLog(IBOSecLoginLogValue[] SecLoginLog) throws Exception, RemoteException {
        // The array must be non-null. Each element is converted by transfer before its state is
        // checked, and a bean that is neither new, modified nor deleted is not saved.
        for (int n = 0; n < SecLoginLog.length; n++) {
            BOSecLoginLogBean loginBean = BOSecLoginLogEngine.transfer(SecLoginLog[n]);
            if (loginBean.isNew()) {
                // A new bean always gets a key from getNewId, overwriting any LOG_ID the caller
                // set.
                long logId = BOSecLoginLogEngine.getNewId().longValue();
                loginBean.setLogId(logId);
                BOSecLoginLogEngine.save(loginBean);
            } else if (loginBean.isModified()) {
                BOSecLoginLogEngine.save(loginBean);
            } else if (loginBean.isDeleted()) {
                // A deleted bean has STATE set to 0 before it is passed to save; getLastLoginInfo
                // selects only STATE=1, so a row stored with 0 is not returned there.
                loginBean.setState(0);
                BOSecLoginLogEngine.save(loginBean);
            }
        }
    }

    /**
     * Wraps the single value in a one-element array so that both overloads share the same state
     * handling.
     */
    public void saveSecLoginLog(IBOSecLoginLogValue SecLoginLog) throws Exception, RemoteException {
        IBOSecLoginLogValue[] values = new IBOSecLoginLogValue[1];
        values[0] = SecLoginLog;
        this.saveSecLoginLog(values);
    }

    public IBOSecLoginLogValue getLastLoginInfo(String code) throws Exception, RemoteException {
        // Only rows with STATE=1, in descending LOG_ID order, so element 0 is the one with the
        // highest key.
        String condition = "STAFF_CODE = :code "+
        					" AND STATE=1"+ 
        					" ORDER BY LOG_ID DESC";
        HashMap parameter = new HashMap();
        parameter.put("code", code);
        parameter.put("LOGIN_DATE", new Date());
        IBOSecLoginLogValue[] SecLoginLog = BOSecLoginLogEngine.getBeans(condition, parameter);
        if (SecLoginLog != null && SecLoginLog.length >= 1) {
            return SecLoginLog[0];
        } else {
            return null;
        }
    }

    public IBOSecLoginLogValue[] querySecLoginLog(String[] attrList, String condition, Map parameterList,
                                                  int startNum, int endNum, boolean fkFlag, String[] extenBOArray) throws Exception,
            RemoteException {
    	
    	// condition is expected as key=value pairs joined by &. For example,
    	// staffId=A01&ip=&startDate=&endDate= yields staffCode A01 and three empty strings. The
    	// value is everything after the first =, and keys are matched by prefix.
    	String[] arrCondition = condition.split("&");
    	
    	StringBuffer sql = new StringBuffer();
    	String sql1 = "select * from {SEC_LOGIN_LOG}";
    	
    	String staffCode = "";
    	String ip = "";
    	String startDate = "";
    	String endDate = "";
    	int temp = 0;
    	for (int i=0; i<arrCondition.length;i++) {
    		temp = arrCondition[i].indexOf("=");
    		if ( arrCondition[i].startsWith("staffId")) {
    			staffCode = arrCondition[i].substring(temp+1);
    		} 
    		if (arrCondition[i].startsWith("ip")) {
    			ip = arrCondition[i].substring(temp+1);
    		}
    		if (arrCondition[i].startsWith("startDate")) {
    			startDate = arrCondition[i].substring(temp+1);
    		}
    		if ( arrCondition[i].startsWith("endDate")) {
    			endDate = arrCondition[i].substring(temp+1);
    		}
    	}
    	
    	// The FROM part comes from TablesplitUtil, given the two date strings, the SEC_LOGIN_LOG
    	// table, the LOGIN_DATE column and the base select; empty dates are passed as they are.
    	sql.append(
    			TablesplitUtil.getUnionSqlByEndDateAndStartDate(startDate, endDate,new String [] {"SEC_LOGIN_LOG"}, 
    					"LOGIN_DATE", "", sql1 , ""));
    	
    	StringBuffer conditionBuffer = new StringBuffer();
    	// The leading 1 = 1 lets every later filter start with and without tracking whether it is
    	// the first.
    	conditionBuffer.append(" where 1 = 1");
    	// 时间范围
    	if ((StringUtils.isNotBlank(startDate) && StringUtils
    			.isNotBlank(endDate))) {
    		// The range is applied only when both dates are non-blank. It is inclusive at both
    		// ends through between, and each date must match yyyy-mm-dd hh24:mi:ss for to_date.
    		conditionBuffer.append(" and ").append("LOGIN_DATE").append(
    				" between to_date( :startDate , 'yyyy-mm-dd hh24:mi:ss') ");
    		conditionBuffer
    				.append(" and to_date( :endDate , 'yyyy-mm-dd hh24:mi:ss') ");

    		// These puts modify the caller's map, so a map reused across calls carries these
    		// values forward.
    		parameterList.put("startDate", startDate);
    		parameterList.put("endDate", endDate);
    	}
    	// ip地址
    	if (StringUtils.isNotBlank(ip)) {
    		conditionBuffer.append(" and ").append("IP =:ip");
    		parameterList.put("ip", ip);
    	}
    	// 登陆工号
    	if (StringUtils.isNotBlank(staffCode)) {
    		conditionBuffer.append(" and ").append("STAFF_CODE =:staffID");
    		parameterList.put("staffID", staffCode);
    	}
    	conditionBuffer.append(" and 1 = 1");
    	String tmpSql = sql.toString();
   
    	// 组装sql语句
		sql = new StringBuffer();
		// The filter text goes to createRowIndexSql together with the table SQL, and the paging
		// filters appended next refer to its rowindex column.
		sql.append(TablesplitUtil.createRowIndexSql(tmpSql, conditionBuffer.toString()));
			// A value of -1 means no bound on that side. With startNum 11 and endNum 20 the query
			// adds rowindex >= 11 and rowindex <= 20, while -1 and -1 add no where clause and
			// return every matching row.
			if (startNum != -1 || endNum != -1) {
			sql.append(" where 1 = 1");
			if (startNum != -1) {
				sql.append(" and rowindex >= ").append(startNum);
			}
			if (endNum != -1) {
				sql.append(" and rowindex <= ").append(endNum);
			}
		}

		// 执行sql
		return BOSecLoginLogEngine.getBeansFromSql(sql.toString(),
				parameterList);
    }

    public int querySecLoginLogCount(String condition, Map parameter, String[] extenBOArray) throws Exception,
            RemoteException {
    	// Counts by fetching every matching row with both bounds at -1 and taking the array
    	// length.
    	return querySecLoginLog(null,condition,parameter,-1,-1,false,extenBOArray).length;
    }

	public IBOSecLoginLogValue[] querySecLoginLog(String staffId, String ip, String startDate, String endDate,
			int STARTROWINDEX, int ENDROWINDEX)throws Exception,
    RemoteException {
		// defaultString turns null arguments into empty strings, which the parser leaves blank, so
		// those filters are skipped.
		StringBuffer condition = new StringBuffer()
		.append("staffId="+StringUtils.defaultString(staffId)+"&"+
				"ip="+StringUtils.defaultString(ip)+"&"+
				"startDate="+StringUtils.defaultString(startDate)+"&"+
				"endDate="+StringUtils.defaultString(endDate));

		// A fresh HashMap collects the bind values, so this overload never passes values from one
		// call into the next.
		return querySecLoginLog(null,condition.toString(),new HashMap(),STARTROWINDEX,ENDROWINDEX,false,null);
	}

	public int querySecLoginLogCount(String staffCode, String ip,
			String startDate, String endDate)throws Exception,
	    RemoteException {
		// Same approach as the map-based count: an unpaged fetch, then its length.
		return querySecLoginLog(staffCode,ip,startDate,endDate,-1,-1).length;
	}

	/**
	 * Returns the new LOG_ID for a new bean and the existing one for a modified bean. In every
	 * other case it returns 0 and saves nothing, so unlike saveSecLoginLog a deleted bean is not
	 * saved here.
	 */
	public long saveSecLoginLogAndReturnLogId(IBOSecLoginLogValue SecLoginLog) throws Exception, RemoteException {
		BOSecLoginLogBean loginBean = BOSecLoginLogEngine.transfer(SecLoginLog);
        long logId =0;
		if (loginBean.isNew()) {
			logId = BOSecLoginLogEngine.getNewId().longValue();
            loginBean.setLogId(logId);
            BOSecLoginLogEngine.save(loginBean);
        } else if (loginBean.isModified()) {
            BOSecLoginLogEngine.save(loginBean);
            logId = loginBean.getLogId();
        } 
        return logId;
	}

   
}
