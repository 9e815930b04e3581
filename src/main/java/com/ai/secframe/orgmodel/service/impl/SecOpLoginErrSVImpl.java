/*
 * Counts wrong passwords per operator and locks the operator once the count reaches the caller's
 * limit. handlePasswordWrong loads the row, creates it on a first failure, raises or restarts the
 * count, saves it, then may lock. resetLoginErrNum overwrites the count of an existing row.
 */
package com.ai.secframe.orgmodel.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.Constants;
import com.ai.secframe.orgmodel.bo.BOSecOpLoginErrBean;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpLoginErrDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpLoginErrValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpLoginErrSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;

import java.rmi.RemoteException;

/**
 * 密码失败次数服务实现类, 交给 ISecOpLoginErrDAO; 上次错误超过
 * Constants.VALID_SECONDS_FOR_CALCULATE_ERR_NUM 秒时重新计数
 */
public class SecOpLoginErrSVImpl implements ISecOpLoginErrSV {

	private ISecOpLoginErrDAO getDAO() {
		return (ISecOpLoginErrDAO) ServiceFactory.getService(ISecOpLoginErrDAO.class);
	}

	public int handlePasswordWrong(long operatorId, int tryTimes) throws Exception, RemoteException {
		IBOSecOpLoginErrValue value = getDAO().getSecOpLoginErrValueByOperId(operatorId);
		int errNum = 1;
		// With no row, the count starts at 1. If VALID_DATE lies within the window, the count goes
		// on from ErrNum; a null or older VALID_DATE restarts it at 1. Example: ErrNum 2 within
		// the window gives 3, and a tryTimes of 3 then locks the operator.
		if (value == null) {
			value = new BOSecOpLoginErrBean();
			value.setOperatorId(operatorId);
		} else if (value.getValidDate() != null && ServiceManager.getIdGenerator().getSysDate().getTime()
				- value.getValidDate().getTime() <= Constants.VALID_SECONDS_FOR_CALCULATE_ERR_NUM * 1000) {
			errNum = value.getErrNum() + 1;
		}
		value.setErrNum(errNum);
		getDAO().save(value);
		// The count is saved before this check. A tryTimes of 1 or less locks on the first
		// failure, because errNum is at least 1.
		if (errNum >= tryTimes) {
			ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
			sv.lockOperator(operatorId, true);
		}
		return errNum;
	}

	public void resetLoginErrNum(long operatorId, int errNum) throws Exception, RemoteException {
		IBOSecOpLoginErrValue value = getDAO().getSecOpLoginErrValueByOperId(operatorId);
		// An operator with no row gets none; only an existing row is updated.
		if (value != null) {
			value.setErrNum(errNum);
			getDAO().save(value);
		}
	}
}
