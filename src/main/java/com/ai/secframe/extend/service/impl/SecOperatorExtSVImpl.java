/*
 * Provides the service layer for operator extension data. Each lookup resolves ISecOperatorExtDAO
 * from ServiceFactory and passes the call through unchanged. Only the fingerprint check adds logic
 * of its own on top of the extension row.
 */
package com.ai.secframe.extend.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.extend.dao.interfaces.ISecOperatorExtDAO;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;
import com.ai.secframe.extend.service.interfaces.ISecOperatorExtSV;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 操作员扩展信息服务实现类, 交给 ISecOperatorExtDAO
 */
public class SecOperatorExtSVImpl implements ISecOperatorExtSV {

	/**
	 * The DAO is looked up on each call rather than cached in a field, so whatever ServiceFactory
	 * returns at call time is used.
	 */
	private ISecOperatorExtDAO getDAO() {
		return (ISecOperatorExtDAO) ServiceFactory.getService(ISecOperatorExtDAO.class);
	}

	public IBOSecOperatorExtValue getOperatorExtById(long operatorId) throws Exception, RemoteException {
		return getDAO().getOperatorExtById(operatorId);
	}

	public IQBOSecOperatorValue getQboSecOperatorByOperId(long operatorId) throws Exception, RemoteException {
		return getDAO().getQboSecOperatorByOperId(operatorId);
	}

	public IQBOSecOperatorValue getQboSecOperatorByOperCode(String operCode) throws Exception, RemoteException {
		return getDAO().getQboSecOperatorByOperCode(operCode);
	}

	public IQBOSecOperatorValue[] queryQBOSecOperatorValue(String condition, Map param) throws Exception, RemoteException {
		return getDAO().queryQBOSecOperatorValue(condition, param);
	}

	public String check_fingerMark(long operatorId, String fingerInfo) throws Exception, RemoteException {
		IBOSecOperatorExtValue value = getDAO().getOperatorExtById(operatorId);
		// A null fingerInfo or a missing extension row gives "0". The comparison is exact and
		// case-sensitive: with FINGER_MARK "abc" and FINGER_MARK2 null, the input "abc" gives "1"
		// and "ABC" gives "0".
		if (value != null && fingerInfo != null
				&& (fingerInfo.equals(value.getFingerMark()) || fingerInfo.equals(value.getFingerMark2()))) {
			return "1";
		}
		return "0";
	}
}
