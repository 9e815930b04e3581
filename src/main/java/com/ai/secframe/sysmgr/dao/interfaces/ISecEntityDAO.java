/*
 * Declares data access for security entities, entity classes, privileges and
 * privilege-to-entity-class links, plus role-grant lookups by operator, station or entity. Most
 * listing reads take the same arguments: column names, a where clause with its parameter map, a
 * page index and size, a count flag and a name array. Several have a count method that takes the
 * same where clause and map. Saves take whole arrays, except savePriv, and deletes take one id.
 * Every method declares Exception and RemoteException; since RemoteException is a subclass of
 * Exception, catching Exception covers both.
 */
package com.ai.secframe.sysmgr.dao.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityClassValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISecEntityDAO {
	

	/**
	 * querySecEntity, querySecPrivEntityClass, querySecPriv and the two newer query methods take
	 * this same parameter list, so paging arguments built for one fit the others.
	 */
	public IBOSecEntityClassValue[] querySecEntityClass(String[] selectCols,String where,Map parameters,int pageIndex,int pageSize, boolean isCount, String[] objectName)throws Exception,RemoteException;


	/**
	 * Counterpart to querySecEntityClass: pass it the same where string and parameter map. Its
	 * last argument is named objectName, where the other count methods call it sqlStatement.
	 */
	public int querySecEntityClassCount(String where,Map parameters, String[] objectName)throws Exception,RemoteException;

	/**
	 * Returns the IQBO entity type, which is what saveEntity(IQBOSecEntityValue[]) accepts, so
	 * rows read here can be written back through that overload; querySecEntityValue returns the
	 * IBO type instead.
	 */
	public IQBOSecEntityValue[] querySecEntity(String[] selectCols,String where,Map parameters,int pageIndex,int pageSize, boolean isCount, String[] objectName)throws Exception,RemoteException;


	/**
	 * Use the same where clause and map as querySecEntity so the total matches the rows listed.
	 */
	public int querySecEntityCount(String where,Map parameters, String[] sqlStatement)throws Exception,RemoteException;


	/**
	 * Returns IQBO link values, the type savePrivEntityClass takes back.
	 */
	public IQBOSecPrivEntityClassValue[] querySecPrivEntityClass(String[] selectCols,String where,Map parameters,int pageIndex,int pageSize, boolean isCount, String[] objectName)throws Exception,RemoteException;


	/**
	 * Counterpart to querySecPrivEntityClass under the same where clause and map.
	 */
	public int querySecPrivEntityClassCount(String where,Map parameters, String[] sqlStatement)throws Exception,RemoteException;
	
	/**
	 * Single privileges are written by savePriv and removed by delPriv, which takes the privilege
	 * id.
	 */
	public IBOSecPrivValue[] querySecPriv(String[] selectCols,String where,Map parameters,int pageIndex,int pageSize, boolean isCount, String[] objectName)throws Exception,RemoteException;
	/**根据实体ClassID获取实体class值
	 * 
	 * @param entityClassId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecEntityClassValue getEntityClassByEntityClassId(long entityClassId)throws Exception,RemoteException;

	/**批量保存实体类
	 * 
	 * @param infos
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveEntityClass(IBOSecEntityClassValue[] infos) 
											throws Exception,RemoteException;


	/**批量保存实体到数据库中
	 * 
	 * @param values
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveEntity(IQBOSecEntityValue[] values) 
											throws Exception,RemoteException;

	/**保存权限实体类,批量
	 * 
	 * @param values
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void savePrivEntityClass(IQBOSecPrivEntityClassValue[] values) 
											throws Exception,RemoteException;

	/**删除实体类
	 * 
	 * @param ecId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void delEntityClass(long ecId) throws Exception,RemoteException;

	/**删除实体
	 * 
	 * @param entityId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void delEntity(long entityId) throws Exception,RemoteException;

	/**通过权限ID删除权限
	 * 
	 * @param privId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void delPriv(long privId) throws Exception,RemoteException;

	/**检验实体权限,主要是授权的时候检查
	 * 
	 * @param operatorId
	 * @param entityId
	 * @param privId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean checkEntityPermission(long operatorId,long entityId,long privId) throws Exception,RemoteException;

	/**检验实体权限,主要是在用户登录的时候判断实体权限
	 * 
	 * @param operatorId
	 * @param entityId
	 * @param privId
	 * @param operStationId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean checkEntityPermission(long operatorId,long entityId,long privId,long operStationId) throws Exception,RemoteException;

	//获取实体
	public IBOSecEntityValue getEntityByEntId(long entityId) throws Exception,RemoteException;
	
	//获取实体类下的实体
	public IBOSecEntityValue[] getEntitysByEntClassId(long entityClassId) throws Exception,RemoteException;
	
	/**批量保存实体N为标识到数据库中
	 * 
	 * @param values
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String saveEntity(IBOSecEntityValue[] values) throws Exception,RemoteException;
	
	//根据操作员或机构获取实体授权
	public IBOSecRoleGrantValue[] getEntitysByOperatorId(long operatorId) throws Exception,RemoteException;
	/**
	 * Same role-grant result as getEntitysByOperatorId, keyed by station id instead of operator
	 * id.
	 */
	public IBOSecRoleGrantValue[] getEntitysByOpStationId(long stationId) throws Exception,RemoteException;
	
	//获取权限的实体
	public IBOSecEntityValue[] getEntitysByPriId(long privId) throws Exception,RemoteException;

	//获取实体的机构ID
	public IBOSecEntityValue[] getStationIdsByEntityId(long entityId) throws Exception,RemoteException;

	//通过实体机构ID获取角色关系
	public IBOSecRoleValue[] getRoleGrantByEntityId(String entityId) throws Exception,RemoteException;
	//通过实体机构ID获取角色关系
	public int getRoleGrantByEntityIdCount(String entityId) throws Exception,RemoteException;


//保存权限
	public void savePriv(IBOSecPrivValue iSecPrivValue) throws Exception,RemoteException;
	
	//新的查询功能
	public IBOSecEntityValue[] querySecEntityValue(String[] selectCols,String where,Map parameters,int pageIndex,int pageSize, boolean isCount, String[] objectName) throws Exception,RemoteException;
	
	//新的查询功能
	public IBOSecEntityClassValue[] querySecEntClassValue(String[] selectCols,String where,Map parameters,int pageIndex,int pageSize, boolean isCount, String[] objectName) throws Exception,RemoteException;
}
