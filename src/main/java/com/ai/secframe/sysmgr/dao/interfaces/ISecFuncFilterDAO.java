package com.ai.secframe.sysmgr.dao.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionFilterValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * saveFuncFilter takes two arrays in one call, addFuncFilter saves one value and
 * delBatchFuncFilter deletes an array. getFilterFunc selects by a criteria string whose bind
 * values come from param.
 */
public interface ISecFuncFilterDAO {

	/**保存过虑功能的关系
	 * 
	 * @param values
	 * @param values2
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveFuncFilter(IBOSecFunctionFilterValue[] values ,IBOSecFunctionFilterValue[]  values2) throws Exception , RemoteException ;
	
	/**保存添加的过滤功能
	 * 
	 * @param value
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void addFuncFilter(IBOSecFunctionFilterValue value) throws Exception , RemoteException;
	
	
	/**批量删除过虑功能
	 * 
	 * @param value
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void delBatchFuncFilter(IBOSecFunctionFilterValue[] value) throws Exception , RemoteException;
	
	
	/**通过语句,查询过虑功能
	 * 
	 * @param sqlSelectCols
	 * @param param
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecFunctionFilterValue[] getFilterFunc(
	        String sqlSelectCols,
	        Map param)
	        throws Exception, RemoteException;
}
