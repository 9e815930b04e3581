/*
 * Declares the operator extension service: it looks up the extension row by operator id, looks up
 * the joined operator row by id, by code or by a free condition, and checks a fingerprint.
 * SecOperatorExtSVImpl implements it on top of ISecOperatorExtDAO.
 */
package com.ai.secframe.extend.service.interfaces;

import com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 操作员扩展信息服务
 */
public interface ISecOperatorExtSV {

	public IBOSecOperatorExtValue getOperatorExtById(long operatorId) throws Exception, RemoteException;

	public IQBOSecOperatorValue getQboSecOperatorByOperId(long operatorId) throws Exception, RemoteException;

	/**
	 * In SecOperatorExtSVImpl, this and the lookup by id return the first matching row, or null
	 * when none match.
	 */
	public IQBOSecOperatorValue getQboSecOperatorByOperCode(String operCode) throws Exception, RemoteException;

	/**
	 * The condition uses named parameters whose values are taken from param.
	 */
	public IQBOSecOperatorValue[] queryQBOSecOperatorValue(String condition, Map param) throws Exception, RemoteException;

	/**
	 * 指纹串认证: 与操作员扩展信息中的指纹特征(FINGER_MARK 或 FINGER_MARK2)一致时为 "1", 否则为 "0"
	 */
	public String check_fingerMark(long operatorId, String fingerInfo) throws Exception, RemoteException;
}
