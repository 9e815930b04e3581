/*
 * Reads an operator security record by id through BOSecOpSecurityEngine.
 */
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.secframe.orgmodel.bo.BOSecOpSecurityEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpSecurityDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpSecurityValue;

/**
 * 操作员安全策略DAO实现类
 */
public class SecOpSecurityDAOImpl implements ISecOpSecurityDAO {

	/**
	 * Returns the engine's bean as its value interface, with no further checks.
	 */
	public IBOSecOpSecurityValue getOpSecurityById(long securityId) throws Exception {
		return BOSecOpSecurityEngine.getBean(securityId);
	}
}
