package com.ai.secframe.common.dao.interfaces;

import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * operator LOGIN LOG DAO interface
 */
public interface ISecLoginLogDAO {

	/**
	 * get LoginLog ByLogId  
	 * @param logId
	 * @return
	 * @throws Exception,RemoteException
	 */
	public IBOSecLoginLogValue getSecLoginLogByLogId(long logId) throws Exception,RemoteException;
	/**
	 * getSecLoginLog by SessionId 
	 * @param sessionId
	 * @return
	 * @throws Exception,RemoteException
	 */
	public IBOSecLoginLogValue[] getSecLoginLogByLogSessionId(String sessionId) throws Exception,RemoteException;
	/**
	 * save SecLoginLog. 
	 * if new ,insert new record;else update
	 * @param value
	 * @throws Exception,RemoteException
	 */
	public void saveSecLoginLog(IBOSecLoginLogValue[] value) throws Exception,RemoteException;
	/**
	 * save SecLoginLog. 
	 * if new ,insert new record;else update
	 * @param value
	 * @return
	 * @throws Exception,RemoteException
	 */
	public long saveSecLoginLogAndReturnLogId(IBOSecLoginLogValue value) throws Exception,RemoteException;
	/**
	 * saveSecLoginLog.
	 * @param data
	 * @throws Exception,RemoteException
	 */
	public void saveSecLoginLog(IBOSecLoginLogValue data) throws Exception,RemoteException;
	
	/**
	 * get LastLoginInfo by StaffCode
	 * @param staffCode
	 * @return
	 * @throws Exception,RemoteException
	 */
	
	public IBOSecLoginLogValue getLastLoginInfo(String staffCode) throws Exception,RemoteException;
	/**
	 * query SecLoginLog By Condition
	 * @param column
	 * @param condition
	 * @param values
	 * @return
	 * @throws Exception,RemoteException
	 */
	public IBOSecLoginLogValue[] querySecLoginLog(String[] column,String condition,Map values,int pageIndex,int pageSize,boolean orderByFlag,
            String[] orderAttr) throws Exception,RemoteException;
	
	/**
	 * get the Count SecLoginLog By Condition
	 * @param condition
	 * @param values
	 * @return
	 * @throws Exception,RemoteException
	 */
	public int querySecLoginLogCount(String condition,Map values,String[] countField) throws Exception,RemoteException;
	  /**
     * query secLoginLogs by Condition
     * @param ipAddress
     * @param mac
     * @param staffCode
     * @param sessionId
     * @param pageIndex
     * @param pageSize
     * @return
     * @throws Exception,RemoteException
     */
    public IBOSecLoginLogValue[] querySecLoginLog(String ipAddress,String mac,
            String staffCode,String sessionId,int pageIndex,int pageSize)
            throws Exception,RemoteException;
    
    /**
     * count secLoginLogs by Condition
     * @param ipAddress
     * @param mac
     * @param staffCode
     * @param sessionId
     * @return
     * @throws Exception,RemoteException
     */
    public int querySecLoginLogCount(String ipAddress,String mac,
            String staffCode,String sessionId)
            throws Exception,RemoteException;
}
