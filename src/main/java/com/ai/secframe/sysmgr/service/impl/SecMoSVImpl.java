/*
 * Serves ISecMoSV by passing each call to a DAO fetched from ServiceFactory. The operation DAO
 * answers for function ids and for the operations of a function, and the permission DAO answers
 * for rows tied to a station or op-station. Nothing is kept between calls.
 */
package com.ai.secframe.sysmgr.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.sysmgr.bo.BOSecMoPermissionBean;
import com.ai.secframe.sysmgr.dao.interfaces.ISecMoOpDAO;
import com.ai.secframe.sysmgr.dao.interfaces.ISecMoPermissionDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoOpValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecMoSV;

import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.Set;

/**
 * 权限资源服务实现类, 交给 ISecMoOpDAO 和 ISecMoPermissionDAO
 */
public class SecMoSVImpl implements ISecMoSV {

	/**
	 * Fetched anew on every call, not kept in a field.
	 */
	private ISecMoOpDAO getMoOpDAO() {
		return (ISecMoOpDAO) ServiceFactory.getService(ISecMoOpDAO.class);
	}

	private ISecMoPermissionDAO getMoPermissionDAO() {
		return (ISecMoPermissionDAO) ServiceFactory.getService(ISecMoPermissionDAO.class);
	}

	public Set<Long> getAllMoRealteFuncIdSet() throws Exception, RemoteException {
		// Copying the DAO's list into a HashSet drops duplicate function ids and any order; an
		// empty list gives an empty set.
		return new HashSet<Long>(getMoOpDAO().getMoRelateFuncIdList());
	}

	public BOSecMoPermissionBean[] getRelateMoIdSetByStationId(long stationId) throws Exception, RemoteException {
		return getMoPermissionDAO().getRelateMoIdSetByStationId(stationId);
	}

	public BOSecMoPermissionBean[] getRelateMoIdSetByOPStationId(long opStationId) throws Exception, RemoteException {
		return getMoPermissionDAO().getRelateMoIdSetByOPStationId(opStationId);
	}

	public IBOSecMoOpValue[] getMoOpByFuncId(long funcId) throws Exception, RemoteException {
		return getMoOpDAO().getMoOpByFuncId(funcId);
	}
}
