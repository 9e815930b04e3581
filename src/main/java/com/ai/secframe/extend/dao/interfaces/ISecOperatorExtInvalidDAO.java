/*
 * Declares a batch save of invalid-operator extension records; SecOperatorExtInvalidDAOImpl logs
 * each record before saving.
 */
package com.ai.secframe.extend.dao.interfaces;

import com.ai.secframe.extend.ivalues.IBOSecOperatorExtInvalidValue;

public interface ISecOperatorExtInvalidDAO {
	
	//参数IBOSecOperatorExtInvalidValue[],加入日志
	public void save(IBOSecOperatorExtInvalidValue[] operator) throws Exception;
}
