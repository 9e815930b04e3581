package com.ai.secframe.sysmgr.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IQBOSecRoleInfoValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleExcludeValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleRoleValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleExtendValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotContainEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExcludeValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExtendValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Manages roles, their exclusion and extension relations, and their grants of functions and
 * entities. The saveAddDel methods take roleId as a long but addIds and delIds as String arrays,
 * so each related id is passed as text. The boolean isFunc on saveRoleFunction, delRoleFunction,
 * delRoleEntity and saveRoleEntity is documented to switch between functions and entities.
 * delRoleEntity has three overloads: (long, boolean), an IQBOSecRoleEntityValue array, and (long,
 * String[]). saveRoleEntity has two overloads in different orders, (String[], long, long) and
 * (long, String[], boolean). Their types differ, so a call in the wrong order fails to compile
 * rather than binding to the other. saveRole returns a String, while the other saves return void.
 * getSecRolesByOpStationId, getSecFunctionRoles and getSecRoleGrantValue declare only Exception,
 * and the rest also declare RemoteException. A catch of Exception handles both.
 */
public interface ISecRoleDAO {

	//查询角色
	public IBOSecRoleValue[] querySecRole(String[] selectCols,String where,Map parameters,int pageIndex,int pageSize, boolean isCount, String[] objectName)throws Exception,RemoteException;

	//保存角色
	public String saveRole(IBOSecRoleValue[] roleValue)throws Exception,RemoteException;

	/**保存角色互斥
	 *
	 * @param values
	 * @throws Exception
	 * @throws RemoteException
	 */

	public void saveRoleExclude(IBOSecRoleExcludeValue[] values)throws Exception,RemoteException;

	/***
	 * 功能描述:保存角色扩展对象
	 * @param values
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveRoleExtend(IQBOSecRoleExtendValue[] values)throws Exception,RemoteException;
	/***
	 * 功能描述:删除角色
	 * @param roleId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void delRole(long roleId)throws Exception,RemoteException;

	/***
	 * 功能描述:通过语句,返回角色值对象数量
	 * @param where
	 * @param parameters
	 * @param sqlStatement
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int querySecRoleCount(String where,Map parameters, String[] sqlStatement)throws Exception,RemoteException;

	//取得角色互斥级别的个数
	public int getSecRoleExcludeCount(String where,Map parameters, String[] sqlStatement)throws Exception,RemoteException;

	//取得角色扩展级别的个数
	public int getSecRoleExtendCount(String where,Map parameters, String[] sqlStatement)throws Exception,RemoteException;

	//查询互斥角色
	public IBOSecRoleExcludeValue[] getSecRoleExclude(String[] selectCols,String where,Map parameters,int pageIndex,int pageSize, boolean isCount, String[] objectName)throws Exception,RemoteException;
	
	//取得角色的互斥角色
	public IBOSecRoleExcludeValue[] getSecRoleExcludeByRoleId(long roleId)throws Exception,RemoteException;

	//查询非互斥关系的角色table
	public IQBOSecRoleNotExcludeValue[] getSecRoleNotExclude(String[] selectCols,String where,Map parameters,int pageIndex,int pageSize, boolean isCount, String[] objectName)throws Exception,RemoteException;

	/**查询互斥角色，重新定义get方法加人角色名称
	 * 
	 * @param roleId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOSecRoleNotExcludeValue[] NewgetSecRoleNotExclude(long roleId)throws Exception,RemoteException;

	/***
	 * 功能描述：get其他未选定的角色，但不包括要删除角色的角色关系（多对多下级角色关系表）中的角色
	 * @return IQBOSecRoleNotExtendValue[]
	 */
	public IQBOSecRoleNotExtendValue[] getSecRoleNotExtend(long roleId)throws Exception,RemoteException;
	/***
	 * 功能描述：根据查询语句查询角色扩展的角色和子角色
	 * @param selectCols
	 * @param where
	 * @param parameters
	 * @param pageIndex
	 * @param pageSize
	 * @param isCount
	 * @param objectName
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOSecRoleExtendValue[] getSecRoleExtend(String[] selectCols,String where,Map parameters,int pageIndex,int pageSize, boolean isCount, String[] objectName)throws Exception,RemoteException;
	/***
	 * 功能描述:通过对象标示取得下级角色关系（多对多中间表）
	 * @param roleId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecRoleRoleValue[] getRoleExtendByRoleId(long roleId)throws Exception,RemoteException;
	/***
	 * 功能描述:通过传来的角色标示取得角色扩展的对象
	 * @param roleId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecRoleRoleValue[] getRoleSubExtendByRoleId(long roleId)throws Exception,RemoteException;


	/***
	 * 功能描述:取得角色所包括的所有功能
	 * @param roleId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecRoleGrantValue[] getRoleFuncValue(long roleId)throws Exception,RemoteException;
	/***
	 * 功能描述:取得角色所包括的所有实体
	 * @param roleId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecRoleGrantValue[] getRoleEntityValue(long roleId)throws Exception,RemoteException;
	/***
	 * 功能描述:保存角色所拥有的功能菜单
	 * @param roleId
	 * @param functionsId
	 * @param isFunc
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveRoleFunction(long roleId,String[] functionsId ,boolean isFunc)throws Exception,RemoteException;

	/***
	 * 功能描述:删除角色所拥有的功能菜单，或删除角色所拥有的实体
	 * @param roleId
	 * @param isFunc
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void delRoleFunction(long roleId,boolean isFunc)throws Exception,RemoteException;

	/***
	 * 功能描述:删除角色与数据权限资源的关系
	 * @param roleId
	 * @param isFunc
	 * @throws Exception
	 * @throws RemoteException
	 */	
	public void delRoleEntity(long roleId,boolean isFunc)throws Exception,RemoteException;

	/***
	 * 功能描述：根据角色ID得到已经分配的实体信息对应的视图
	 * @param roleId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOSecRoleEntityValue[] getSecRoleEntity(long roleId)throws Exception,RemoteException;
	/**
	 * 功能描述：根据传入的实体类型ID得到该类型下该角色未拥有的实体信息对应的视图
	 * @param roleId
	 * @param entityClassId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOSecRoleNotContainEntityValue[] getSecRoleNotContainEntity(long roleId,long entityClassId)throws Exception,RemoteException;


	/**
	 * 保存访问实体到数据库中
	 * @param addEntityIds string[]
	 * @param roleId 角色ID
	 * @param entityClassId 实体类型ID
	 * @exception Exception
	 * @exception RemoteException
	 */
	public void saveRoleEntity(String[] addEntityIds,long roleId,long entityClassId)throws Exception,RemoteException;

	/**
	 * 从数据库中删除访问实体
	 * @param removeEntityIds
	 * @exception Exception
	 * @exception RemoteException
	 */
	public void delRoleEntity(IQBOSecRoleEntityValue[] removeEntityIds)throws Exception,RemoteException;

	/***
	 * 功能描述:得到角色标示对应的值对象
	 * @param roleId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecRoleValue getSecRoleValue(long roleId)throws Exception,RemoteException;

	/***
	 * 功能描述:根据实体类型和权限，获取实体类中的实体
	 * @param entityClassId (long)
	 * @param privId (long)
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOSecPrivEntityByEntityClassValue[] getSecPrivEntityByEntityClass(long entityClassId,long privId)throws Exception,RemoteException;
	//        查看已分配的访问权限。
	/**
	 * 功能描述：//根据角色ID和privId得到已选权限视图
	 * @param operId (long)
	 * @param privId (long)
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOSecPrivEntityByRoleValue[] getSecPrivEntityByRole(long operId,long privId)throws Exception,RemoteException;

	/***
	 * 功能描述 :保存选中的角色权限对象
	 * @param privId
	 * @param roleEntity
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveContainRoleEntity(long privId,IQBOSecPrivEntityByRoleValue[] roleEntity)throws Exception,RemoteException;

	/**批量保存互斥关系的角色到数据库中
	 *
	 * @param roleId
	 * @param addIds
	 * @param delIds
	 * @throws Exception
	 * @throws RemoteException
	 */

	public void saveAddDelRoleExclude(long roleId,String[] addIds,String[] delIds)throws Exception,RemoteException;

	/***
	 * 功能描述:批量保存角色间的扩展角色到数据库中
	 * @param roleId
	 * @param addIds
	 * @param delIds
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveAddDelRoleExtend(long roleId,String[] addIds,String[] delIds)throws Exception,RemoteException;

	/***
	 * 功能描述:批量保存角色与实体关系到数据库中
	 * @param roleId
	 * @param addIds
	 * @param delIds
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveAddDelRoleEntity(long roleId,String[] addIds,String[] delIds)throws Exception,RemoteException;

	/***
	 * 保存角色所选择的资源对象
	 * （删除已有的实体授权）
	 * @param roleId long
	 * @param entityIds string[]
	 * @param isFunc boolean
	 * @exception Exception
	 * @exception RemoteException
	 */
	public void saveRoleEntity(long roleId,String[] entityIds, boolean isFunc) throws Exception,RemoteException;
	/***
	 * 功能描述:根据角色ID删除数据库中对应的资源对象
	 * @param entityId
	 * @param objectName
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void delRoleEntity(long entityId,String[] objectName)throws Exception,RemoteException;

	/***
	 * 功能描述：判断是否拥有上级角色
	 * @param roleId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean checkFatherRoleByRoleId(long roleId) throws Exception,RemoteException;

	/**判断是否拥有下级角色
	 *
	 * @param roleId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean  checkSonRoleByRoleId(long roleId)throws Exception,RemoteException;
	//获得某一机构拥有的角色
	public IBOSecRoleValue[] getSecRolesByOpStationId(long opStationId)throws Exception;
	//获得某一功能被哪些角色拥有
	public IBOSecRoleValue[] getSecFunctionRoles(long funcId)throws Exception;
	/**
	 * Returns the same IBOSecRoleGrantValue type as getRoleFuncValue and getRoleEntityValue, for
	 * one role id.
	 */
	public IBOSecRoleGrantValue[] getSecRoleGrantValue(long roleId)throws Exception;
	/**
	 * Takes the ids as a single String rather than an array. Returns the info type from the
	 * orgmodel package rather than sysmgr.
	 */
	public IQBOSecRoleInfoValue[] getRoleInfoByAttrOrgIds(String  securityAuthDomainIds) throws Exception,RemoteException ;
}
