package com.ai.secframe.sysmgr.dao.interfaces;

import com.ai.secframe.sysmgr.bo.BOSecMoPermissionBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoPermissionValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecMoPermissionValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Some methods return interface values and others the concrete BOSecMoPermissionBean. The
 * parameters of saveSecMoPermission jump from param2 to param4, so match arguments by position,
 * not by number.
 */
public interface ISecMoPermissionDAO {

	
	/**
	 * Unpaged fetch by a criteria string and its parameter map.
	 */
	public IBOSecMoPermissionValue[] getSecMoPermissionValues (
			String sqlSelectCols,
			Map param)
	   			throws Exception, RemoteException;
	
	
	
	/**
	 * The third argument fills the sqlStatement slot used by the count methods of the other DAOs.
	 * qrySecMoPermissionCount below has the same shape.
	 */
	public int getQBOSecMoPermissionCount (
			String sqlQuery,
			Map param,
			String[] sqlStatement)
	   			throws Exception, RemoteException;
	
	
	/**获取资源的所有权限
	 * 
	 * @param columnNames
	 * @param sqlWhereClause
	 * @param sqlQueryParams
	 * @param startIdx
	 * @param count
	 * @param containTotalCount
	 * @param sqlResIds
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOSecMoPermissionValue[] getQBOSecMoPermissionValues (
		    String[] columnNames,
		    String sqlWhereClause,
		    Map sqlQueryParams,
		    int startIdx,
		    int count,
		    boolean containTotalCount,
		    String[] sqlResIds)
		    throws Exception, RemoteException;

	
	/**
	 * @param sqlWhereClause
	 * @param sqlQueryParams
	 * @param sqlResIds
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int qrySecMoPermissionCount (
		    String sqlWhereClause,
		    Map sqlQueryParams,
		    String[] sqlResIds)
		throws Exception, RemoteException;
	
	
	
	/**根据权限ID,以及权限类型,对资源进行保存
	 * 
	 * @param moIds       权限资源ID
	 * @param privIds     权限ID
	 * @param param1      
	 * @param param2
	 * @param param4
	 * @param param5
	 * @param param6
	 * @param param7
	 * @param param8
	 * @param param9
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveSecMoPermission(
						    String  moIds,
						    String[] privIds,
						    String  param1,
						    String  param2,
						    String  param4,
						    String  param5,
						    String  param6,
						    String  param7,
						    String  param8,
						    String  param9)
					   throws Exception, RemoteException;
	
	/**根据权限ID,还有资源类型(菜单资源,数据权限资源),返回资源
	 * 
	 * @param sqlWhereClause
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecMoPermissionValue[] qrySecPermByMoFullName (
		    String sqlWhereClause)
		throws Exception, RemoteException;

    /**取得相关联的资源实例
     * 
     * @param  stationId 机构Id
     * @return
     */
    public BOSecMoPermissionBean[] getRelateMoIdSetByStationId(long stationId)throws Exception;
    
    /**
     * 获取相关联的资源实例
     * 
     * @param opStationId      机构Id
     * @return
     * @throws Exception
     */
	public BOSecMoPermissionBean[] getRelateMoIdSetByOPStationId(long opStationId) throws Exception ,RemoteException;
	
    /**取得相关联的资源实例
    *  
    * @param  RoleId  授权角色ID
    * @return
    * @throws Exception
    */
	public BOSecMoPermissionBean[] getRelateMoIdSetByRoleId(long RoleId) throws Exception, RemoteException;
    
	
    /**
     * This method and getSecPermByOpstationId each take a single long, one a station id and the
     * other an operating station id. The compiler cannot catch the wrong id being passed.
     */
    public IBOSecMoPermissionValue[] getSecPermByStationId(long stationId) throws Exception;
    
    /**
     * 根据机构ID获取授权实体
     * @throws Exception
     */
    public IBOSecMoPermissionValue[] getSecPermByOpstationId(long opStationId) throws Exception;
    
    /**新接口,查询权限资源，且此角色被该机构所拥有，可见该资源 
     * 
     * @param RoleId  角色ID
     * @return 
     * @throws Exception
     */
    public IBOSecMoPermissionValue[] getSecPermByRoleId(long RoleId) throws Exception;	


	/**删除/增加/复制机构
	 * 
	 * @param values
	 * @throws Exception
	 */
	public void saveMoStationAuthors(IBOSecMoPermissionValue[] values) throws Exception;
	
	
}
