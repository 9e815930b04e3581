/*
 * Declares saving a batch of invalid-operator rows and loading one of them by operator id.
 */
package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorInvalidValue;

/**
 * 失效操作员DAO
 */
public interface ISecOperatorInvalidDAO {

	public void save(IBOSecOperatorInvalidValue[] secOperatorInvalidValues) throws Exception;

	public IBOSecOperatorInvalidValue getOperatorById(long operId) throws Exception;
}
