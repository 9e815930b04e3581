package com.ai.secframe.sysmgr.dao.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthoredRoleValue;

import java.util.List;

/**
 * Authorization records tie roles to operators and operating stations. Every id here is a
 * primitive long, so no caller can pass null. getAuthorsByOpstIdAndRoleIds takes a single station
 * id despite its plural parameter name, plus an array of role ids.
 */
public interface ISecAuthorDAO {

	/**
	 * 获取指定的授权关系
	 * 
	 * @param authorId Long
	 * @return IBOSecAuthorValue
	 * @throws Exception
	 */
	public  IBOSecAuthorValue getAuthorById(long authorId)throws Exception;

	/**
	 * 获取运营机构下所有已授角色
	 * 
	 * @param opstId Long
	 * @return IBOSecAuthorValue[]
	 * @throws Exception
	 */
	public IBOSecAuthorValue[] getAuthorsByOpstId(long opstId)throws Exception;

	/**
	 * 获取操作员下的所有已授角色
	 * 
	 * @param operId Long
	 * @return IBOSecAuthorValue[]
	 * @throws Exception
	 */
	public IBOSecAuthorValue[] getAuthorsByOperId(long operId)throws Exception;

	/**
	 * 用操作员标识和机构标识获得角色
	 * @param operId
	 * @param opStationId
	 * @return
	 * @throws Exception
	 */
	public IBOSecRoleValue[] getAuthoredRolesByOperIdAndStId(long operId, long opStationId) throws Exception;
	
	/**
	 * 获取已授角色及支配权角色
	 * 
	 * @param opstIds long
	 * @param roleIds long[]
	 * @return IBOSecAuthorValue[]
	 * @throws Exception
	 */
	public IBOSecAuthorValue[] getAuthorsByOpstIdAndRoleIds(long opstIds,long[] roleIds)throws Exception;
	
	/**
	 * get IQBOSecAuthorableRoleValue[] by operId
	 * @param operId
	 * @return
	 * @throws Exception
	 */
	public IQBOSecAuthorableRoleValue[] getAuthorableRolesByOperId(long operId) throws Exception;

	/**
	 * get IQBOSecAuthoredRoleValue[] by opStationId and state
	 * @param opStationId
	 * @param state
	 * @return
	 * @throws Exception
	 */
	public IQBOSecAuthoredRoleValue[] getAuthoredRolesByOpstId(long opStationId, long state) throws Exception;
	
	/**
	 * 查找所有的父机构
	 * @param opstId 
	 * @param roleId 
	 * @return
	 * @throws Exception
	 */
	public IBOSecAuthorValue[] getParentAuthorValue(long opstId,long roleId)throws Exception;	
	
	/**
	 * Saves a single authorization value. saveAuthorities below is documented as applying a
	 * complete change, so use it when a set of records must change together.
	 */
	public void saveAuthority(IBOSecAuthorValue iSecAuthorValue)throws Exception;

	/**
	 * 保存授权数据，完整的授权数据变更
	 * 
	 * @param currAuthores IBOSecAuthorValue[]
	 * @throws Exception
	 */
	public void saveAuthorities(IBOSecAuthorValue[] currAuthores)throws Exception;	
	
	/**
	 * 通过enityid,拥有低性的操作员.
	 * @param entityId
	 * @param privId
	 * @return
	 * @throws Exception
	 */
	public List getOpStationIdsByEntIdAndPrivId(long entityId, long privId) throws Exception ;
	
	/**
	 * 通过RoleId, 返回IBOSecAuthorValue[]
	 * @param   roleId
	 * @return  
	 * @throws Exception
	 */
	public IBOSecAuthorValue[] getAuthorValuesByRoleId(long roleId) throws Exception ;
}
