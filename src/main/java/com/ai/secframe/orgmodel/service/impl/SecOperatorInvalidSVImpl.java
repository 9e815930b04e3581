/*
 * Service for operator records of type IBOSecOperatorInvalidValue. Each method fetches
 * ISecOperatorInvalidDAO from ServiceFactory per call and delegates: saveBatch hands the whole
 * array to dao.save, and getOperatorById returns the DAO's lookup unchanged.
 */
package com.ai.secframe.orgmodel.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorInvalidDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorInvalidValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorInvalidSV;

import java.rmi.RemoteException;

/**
 * The class keeps no fields, so instances share no state between calls.
 */
public class SecOperatorInvalidSVImpl implements ISecOperatorInvalidSV
{

	@Override
	public void saveBatch(IBOSecOperatorInvalidValue[] values) throws Exception, RemoteException
	{
		ISecOperatorInvalidDAO dao = (ISecOperatorInvalidDAO) ServiceFactory.getService(ISecOperatorInvalidDAO.class);
		dao.save(values);
	}
	
	public IBOSecOperatorInvalidValue getOperatorById(long operId) throws Exception,
		RemoteException {
		ISecOperatorInvalidDAO dao = (ISecOperatorInvalidDAO) ServiceFactory.getService(ISecOperatorInvalidDAO.class);
		return dao.getOperatorById(operId);
		
	}
}
