/*
 * Declares a batch save of invalid-operator records and a read of one record by operator id.
 */
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorInvalidValue;

import java.rmi.RemoteException;

/**
 * 失效操作员服务
 */
public interface ISecOperatorInvalidSV {

	public void saveBatch(IBOSecOperatorInvalidValue[] values) throws Exception, RemoteException;

	public IBOSecOperatorInvalidValue getOperatorById(long operId) throws Exception, RemoteException;
}
