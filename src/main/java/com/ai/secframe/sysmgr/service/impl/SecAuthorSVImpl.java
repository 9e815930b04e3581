/*
 * Passes its calls to an ISecAuthorDAO fetched from ServiceFactory on each call; its only logic of
 * its own is the revoke loop, which changes the values in memory before one save call.
 */
package com.ai.secframe.sysmgr.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.sysmgr.dao.interfaces.ISecAuthorDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorSV;

import java.rmi.RemoteException;
import java.util.List;

/**
 * 授权服务实现类, 交给 ISecAuthorDAO
 */
public class SecAuthorSVImpl implements ISecAuthorSV {

	private ISecAuthorDAO getDAO() {
		return (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
	}

	/**
	 * 岗位上的有效授权置为无效(STATE=0), 一并保存
	 */
	public void delAuthorByOpstId(long opStationId) throws Exception, RemoteException {
		IBOSecAuthorValue[] values = getDAO().getAuthorsByOpstId(opStationId);
		// A null or empty result skips the save, so the DAO is never asked to store an empty
		// batch.
		if (values != null && values.length > 0) {
			for (int i = 0; i < values.length; i++) {
				values[i].setState(0);
			}
			getDAO().saveAuthorities(values);
		}
	}

	public List getOpStationIdsByEntIdAndPrivId(long entId, long privId) throws Exception, RemoteException {
		return getDAO().getOpStationIdsByEntIdAndPrivId(entId, privId);
	}
}
