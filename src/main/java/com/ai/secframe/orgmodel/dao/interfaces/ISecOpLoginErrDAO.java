/*
 * Loads and saves an operator's failed-login row; SecOpLoginErrSVImpl treats a null load as no row
 * yet, and saves new and loaded beans alike.
 */
package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOpLoginErrValue;

/**
 * 密码失败次数记录(sec_op_login_err)DAO
 */
public interface ISecOpLoginErrDAO {

	public IBOSecOpLoginErrValue getSecOpLoginErrValueByOperId(long operatorId) throws Exception;

	public void save(IBOSecOpLoginErrValue opLoginErrValue) throws Exception;
}
