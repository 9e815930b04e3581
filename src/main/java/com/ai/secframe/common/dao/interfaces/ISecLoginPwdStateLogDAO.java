package com.ai.secframe.common.dao.interfaces;

import com.ai.secframe.common.ivalues.IBOSecLoginPwdStateLogValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * LoginPwdState Log DAO interface
 */
public interface ISecLoginPwdStateLogDAO {

	/**
	 * save SecLoginPwdStateLog
	 * if had exists, update
	 * @param data
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveSecLoginPwdStateLog(IBOSecLoginPwdStateLogValue data)
            throws Exception,RemoteException;
	
	/**
	 * save SecLoginPwdStateLog
	 * if had exists, update
	 * @param data
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveSecLoginPwdStateLog(IBOSecLoginPwdStateLogValue[] data)
            throws Exception,RemoteException;
    
    /**
     * get PwdStateLog By sessionId and staffCode
     * @param sessionId
     * @param staffCode
     * @param state
     * @param doneLog
     * @param dateBegin
     * @param dateEnd
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSecLoginPwdStateLogValue[] 
            getSecLoginPwdStateLogbyStaffCodeAndSessionId(String sessionId,String staffCode,String state,String doneLog,Timestamp dateBegin,Timestamp dateEnd) 
            throws Exception,RemoteException;
    
    /**
     * get PwdStateLog By Condition
     * @param staffCode
     * @param sessionId
     * @param state
     * @param doneLog
     * @param maxCount
     * @param dateBegin
     * @param dateEnd
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSecLoginPwdStateLogValue[] getSecLoginPwdStateLogbyCondition(String staffCode,String sessionId,String state,String doneLog,int maxCount,Timestamp dateBegin,Timestamp dateEnd)
    throws Exception,RemoteException;
    

}
