/*
 * Passes organization queries and saves straight through to two engines: one for the joined
 * organization-plus-extension view and one for extension rows alone. Only the batch save writes an
 * operation log entry; the single save writes none.
 */
package com.ai.secframe.extend.dao.impl;

import com.ai.secframe.common.bo.OrgOperateLog;
import com.ai.secframe.extend.bo.BOSecOrgAndExtEngine;
import com.ai.secframe.extend.bo.BOSecOrganizeExtEngine;
import com.ai.secframe.extend.dao.interfaces.ISecOrganizeExtDAO;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 机构扩展组件
 */
public class SecOrganizeExtDAOImpl implements ISecOrganizeExtDAO {
	/**
	 * 查询机构信息和机构扩展信息
	 */
	public IBOSecOrgAndExtValue[] qrySecOrgExts(String sqlcon, Map para)
			throws Exception, RemoteException {
		
		return BOSecOrgAndExtEngine.getBeans(sqlcon, para);
	}

	/**
	 * 保存批量数据,并生成日志。目前只为第一条数据产生日志
	 */
	public void saveBatchSecOrgExt(IBOSecOrganizeExtValue[] objs)
			throws Exception, RemoteException {
		// The batch is saved first, and only objs[0] is logged, always with type 2. An empty array
		// throws ArrayIndexOutOfBoundsException after saveBatch has already run.
		BOSecOrganizeExtEngine.saveBatch(objs);
	    //生成日志
		OrgOperateLog.saveSecOrganizeExtLog(objs[0], 2);
	}

	/**
	 * 保存数据
	 */
	public void saveSecOrgExt(IBOSecOrganizeExtValue obj) throws Exception,
			RemoteException {
		BOSecOrganizeExtEngine.save(obj);
	}

	/**
	 * 根据机构查询机构详细信息
	 */
	public IBOSecOrgAndExtValue qrySecOrganizeById(String organizeid)
			throws Exception, RemoteException {
		
		// A null or non-numeric id fails here with NumberFormatException before any lookup.
		long orgId = Long.parseLong(organizeid);
		return BOSecOrgAndExtEngine.getBean(orgId);
	}

	/**
	 * 根据条件查询机构扩展信息
	 */
	public IBOSecOrganizeExtValue[] qrySecOrganizeExt(String sqlcon, Map para)
			throws Exception, RemoteException {
		
		return BOSecOrganizeExtEngine.getBeans(sqlcon, para);
	}

	/**
	 * 根据条件查询机构信息
	 */
	public IBOSecOrgAndExtValue[] qrySecOrgAndExts(String sqlcon, Map para,
			int start, int count) throws Exception, RemoteException {
		
		// start and count are forwarded unchanged; use qrySecOrgAndExtsCount with the same
		// condition and map for the total.
		return BOSecOrgAndExtEngine.getBeans(null, sqlcon, para, start, count, false);
	}

	/**
	 * 根据条件查询机构数量
	 */
	public int qrySecOrgAndExtsCount(String sqlcon, Map para) throws Exception,
			RemoteException {
		return BOSecOrgAndExtEngine.getBeansCount(sqlcon, para);
	}
}
