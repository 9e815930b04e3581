/*
 * Declares the lookup of one operator security policy by its SECURITY_ID.
 */
package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOpSecurityValue;

/**
 * 操作员安全策略(sec_op_security)DAO
 */
public interface ISecOpSecurityDAO {

	public IBOSecOpSecurityValue getOpSecurityById(long securityId) throws Exception;
}
