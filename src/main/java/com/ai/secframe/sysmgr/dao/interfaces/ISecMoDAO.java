/*
 * Declares data access for security resource instances: unfiltered or paged reads, a lookup by
 * full name, a count within one directory, and a save that returns the stored value.
 */
package com.ai.secframe.sysmgr.dao.interfaces;

import com.ai.appframe2.common.ManagerObjectType;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISecMoDAO {

	/*
	 * 查询资源实例
	 */
	public IBOSecMoValue[] queryIBOSecMoValue(String sqlSelectCols) throws Exception, RemoteException;


	
	/**
	 * 获取所有数据库中的资源实例
	 * 
	 * @return ManagerObjectType[]
	 * @throws Exception
	 */
	public ManagerObjectType[] getManagerObjectBean() throws Exception, RemoteException;


	/*分页获取资源实例
	 */
	public IBOSecMoValue[] querySecMo(String[] objects_name, String sql_criteria, Map param, int start_line, int request_count, boolean make_count, String[] category)throws Exception,RemoteException ;
	
	/**
	 * 查询同一资源目录下的资源实例
	 * @param bo
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int queryBySecMoDirFullName(IBOSecMoValue  bo)
			throws Exception, RemoteException;
	
	/**保存资源实例到数据库中
	 * 
	 * @param bo
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecMoValue saveSecMo(IBOSecMoValue bo) 
				throws Exception, RemoteException;
	
	/**
	 * Takes no filter, unlike querySecMo, which takes a criteria string, a parameter map and a row
	 * window.
	 */
	public IBOSecMoValue[] getSecMOBeans() throws Exception, RemoteException;

	/**
	 * Finds one instance by its full name rather than by a numeric id.
	 */
	public IBOSecMoValue getSecMoValue(String fullName)throws Exception, RemoteException;
	
}
