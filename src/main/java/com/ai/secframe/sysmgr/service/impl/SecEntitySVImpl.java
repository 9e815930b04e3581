/*
 * Entity-permission service in which every method passes its arguments unchanged to an
 * ISecEntityDAO looked up from ServiceFactory; no result is filtered or altered here.
 */
package com.ai.secframe.sysmgr.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.sysmgr.dao.interfaces.ISecEntityDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecEntitySV;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 实体(数据)权限服务实现类, 交给 ISecEntityDAO
 */
public class SecEntitySVImpl implements ISecEntitySV {

	/**
	 * The DAO is looked up on every call instead of being kept in a field, so the service holds no
	 * state of its own.
	 */
	private ISecEntityDAO getDAO() {
		return (ISecEntityDAO) ServiceFactory.getService(ISecEntityDAO.class);
	}

	public IBOSecEntityValue getEntityByEntId(long entId) throws Exception, RemoteException {
		return getDAO().getEntityByEntId(entId);
	}

	public IBOSecEntityClassValue getEntityClassByEntityClassId(long entityClassId) throws Exception, RemoteException {
		return getDAO().getEntityClassByEntityClassId(entityClassId);
	}

	public IBOSecEntityValue[] getEntitysByEntClassId(long entClassId) throws Exception, RemoteException {
		return getDAO().getEntitysByEntClassId(entClassId);
	}

	public String saveEntity(IBOSecEntityValue[] values) throws Exception, RemoteException {
		return getDAO().saveEntity(values);
	}

	public IBOSecPrivValue[] querySecPriv(String[] cols, String condition, Map parameters, int startNum, int endNum,
			boolean isShowFK, String[] extendBOAttrs) throws Exception, RemoteException {
		// All seven query arguments, including the row range and the isShowFK and extendBOAttrs
		// options, are passed on as given.
		return getDAO().querySecPriv(cols, condition, parameters, startNum, endNum, isShowFK, extendBOAttrs);
	}

	public IBOSecRoleGrantValue[] getEntitysByOperatorId(long operatorId) throws Exception, RemoteException {
		return getDAO().getEntitysByOperatorId(operatorId);
	}

	/**
	 * This calls the same DAO method as getEntitysByOperatorId, so both return the same grants for
	 * an operator.
	 */
	public IBOSecRoleGrantValue[] getSecEntitysByOperatorId(long operatorId) throws Exception, RemoteException {
		return getDAO().getEntitysByOperatorId(operatorId);
	}

	public IBOSecRoleGrantValue[] getEntitysByOpStationId(long opStationId) throws Exception, RemoteException {
		return getDAO().getEntitysByOpStationId(opStationId);
	}

	public IBOSecEntityValue[] getStationIdsByEntityId(long entityId) throws Exception, RemoteException {
		return getDAO().getStationIdsByEntityId(entityId);
	}

	/**
	 * This uses the three-argument DAO check, which takes no station, while checkEntityPermission2
	 * below adds stationId and calls the four-argument overload.
	 */
	public boolean checkSecEntityPermission(long operId, long entId, long privId) throws Exception, RemoteException {
		return getDAO().checkEntityPermission(operId, entId, privId);
	}

	public boolean checkEntityPermission2(long operId, long entId, long privId, long stationId)
			throws Exception, RemoteException {
		return getDAO().checkEntityPermission(operId, entId, privId, stationId);
	}
}
