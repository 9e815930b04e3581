package com.ai.secframe.extend.dao.interfaces;

import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Organization and extension data access. Only the batch save writes a log, and the shown
 * implementation logs just the first element. organizeid must parse as a long. The paged query and
 * the count take the same condition and parameter map.
 */
public interface ISecOrganizeExtDAO {
	
	/**
	 * 根据条件查询机构和其扩展信息
	 * @param condition
	 * @param para
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecOrgAndExtValue[] qrySecOrgExts(String condition,Map para) throws Exception,RemoteException;
	
	/**
	 * 保存单条数据,不生成日志
	 * @param secOrgExt
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveSecOrgExt(IBOSecOrganizeExtValue secOrgExt) throws Exception,RemoteException;
	
	/**
	 * 批量保存数据,保存时生成日志
	 * @param secOrgExts
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveBatchSecOrgExt(IBOSecOrganizeExtValue[] secOrgExts) throws Exception,RemoteException;
	
	/**
	 * 按机构标识查询单个机构信息和机构扩展信息
	 * @param organizeid
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecOrgAndExtValue qrySecOrganizeById(String organizeid) throws Exception,RemoteException;
	
	/**
	 * 根据条件查询机构扩展信息
	 * @param condition
	 * @param para
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecOrganizeExtValue[] qrySecOrganizeExt(String condition,Map para) throws Exception,RemoteException;
	
	/**
	 * 根据条件查询机构和其扩展信息(分页)
	 * @param condition
	 * @param para
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecOrgAndExtValue[] qrySecOrgAndExts(String condition,Map para,int start,int count) throws Exception,RemoteException;
	
	/**
	 * 根据条件查询机构和其扩展信息的个数
	 * @param condition
	 * @param para
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int qrySecOrgAndExtsCount(String condition,Map para) throws Exception, RemoteException;
}
