package com.ai.secframe.common.dao.interfaces;

import com.ai.secframe.common.ivalues.IBOSecFunctionStatDtlValue;
import com.ai.secframe.common.ivalues.IBOSecFunctionStatValue;
import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 *  Operate LOG DAO interface
 */
public interface ISecOperateLogDAO {
	
	/**
	 * save SecOperLog Array
	 * @param values
	 * @throws Exception,RemoteException
	 */
	public void saveSecOperateLog(IBOSecOperateLogValue[] values) throws Exception,RemoteException;

	/**
	 * get SecOperateLog By Condition
	 * @param column
	 * @param condition
	 * @param values
	 * @return
	 * @throws Exception,RemoteException
	 */
	public IBOSecOperateLogValue[] querySecOperateLog(String[] column,String condition,Map values,int pageIndex,int pageSize,boolean orderByFlag,String[] orderAttr) throws Exception,RemoteException;

	/**
	 * get SecOperateLog By Condition
	 * @param funcParentType
	 * @param funcChildType
	 * @param clumId
	 * @param tableNameOp
	 * @param content
	 * @param recordId
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 * @throws Exception,RemoteException
	 */
	public IBOSecOperateLogValue[] querySecOperateLog(String funcParentType,String funcChildType,
            String clumId,String recordId,String tableNameOp,String content,int pageIndex,int pageSize) throws Exception,RemoteException;
	/**
	 * get the count etc
	 * @param funcParentType
	 * @param funcChildType
	 * @param clumId
	 * @param tableNameOp
	 * @param content
	 * @param recordId
	 * @return
	 * @throws Exception,RemoteException
	 */
	
	
	public int querySecOperateLogCount(String funcParentType,String funcChildType,
            String clumId,String recordId,String tableNameOp,String content) throws Exception,RemoteException;
	/**
	 * get the Count etc
	 * @param condition
	 * @param values
	 * @return
	 * @throws Exception,RemoteException
	 */
	public int querySecOperateLogCount(String condition,Map values,String[] countField) throws Exception,RemoteException;
 
	/**
	 * save SecFuncStat Array
	 * @param value
	 * @throws Exception,RemoteException
	 */
    public void saveSecFunctionStat(IBOSecFunctionStatValue[] value) throws Exception,RemoteException;
    
    /**
     * save FunctionStatDtl Array
     * @param value
     * @throws Exception,RemoteException
     */
    public void saveSecFunctionStatDtl(IBOSecFunctionStatDtlValue[] value)	throws Exception,RemoteException;
}
