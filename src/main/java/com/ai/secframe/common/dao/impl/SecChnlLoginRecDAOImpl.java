/*
 * Reads and writes channel login records and channel login-failure records through their two
 * engines. The query methods forward the caller's condition, parameter map and index range
 * unchanged. The save methods first assign keys to new records and stamp every record's DONE_DATE
 * with the engine's system date. They then hand the whole array to saveBatch in one call.
 */
package com.ai.secframe.common.dao.impl;

import com.ai.secframe.common.bo.BOSecChnlLoginInvalidEngine;
import com.ai.secframe.common.bo.BOSecChnlLoginRecEngine;
import com.ai.secframe.common.dao.interfaces.ISecChnlLoginRecDAO;
import com.ai.secframe.common.ivalues.IBOSecChnlLoginInvalidValue;
import com.ai.secframe.common.ivalues.IBOSecChnlLoginRecValue;

import java.sql.Timestamp;
import java.util.Map;

/**
 * 渠道登陆信息日志查询、保存DAO实现类
 */
public class SecChnlLoginRecDAOImpl implements ISecChnlLoginRecDAO {
	/**
	 * 根据SQL语句查询渠道登陆信息
	 * 
	 * @param condition
	 *            SQL语句
	 * @param paraMap
	 *            参数Map
	 * @param startIndex
	 *            起始索引
	 * @param endIndex
	 *            结束索引
	 * @return IBOSecChnlLoginRecValue[] 渠道登陆信息数组
	 */
	@SuppressWarnings("unchecked")
    public IBOSecChnlLoginRecValue[] querySecChnlLoginRecValues(
			String condition, Map paraMap, int startIndex, int endIndex)
			throws Exception {

		// The first argument is always null and the last always false; only the condition, the
		// parameters and the range vary between calls.
		return BOSecChnlLoginRecEngine.getBeans(
				null, condition, paraMap, startIndex, endIndex, false);
	}

	/**
	 * 保存渠道登陆信息
	 * 
	 * @param SecChnlLoginRecs
	 *            IBOSecChnlLoginRecValue[] 渠道登陆信息数组
	 */
	public void saveSecChnlLoginRec(
			IBOSecChnlLoginRecValue[] SecChnlLoginRecs) throws Exception {

		// A null array skips the loop but is still passed to saveBatch, so the engine decides what
		// happens with null.
		if (null != SecChnlLoginRecs) {
			for (int i = 0; i < SecChnlLoginRecs.length; i++) {
				// 设置新增记录主键
				if (SecChnlLoginRecs[i].isNew()) {
					// Only new records get a key, taken from the engine's getNewId; existing
					// records keep the key they have.
					SecChnlLoginRecs[i].setChnlLoginId(BOSecChnlLoginRecEngine
							.getNewId().longValue());

				}
				// Runs for every record, new or not, so DONE_DATE always reflects this save rather
				// than any value the caller set.
				SecChnlLoginRecs[i]
						.setDoneDate(BOSecChnlLoginRecEngine.getSysDate());
			}
		}

		BOSecChnlLoginRecEngine.saveBatch(SecChnlLoginRecs);
	}

	/**
	 * 根据SQL语句查询渠道登陆验证失败信息
	 * 
	 * @param condition
	 *            SQL语句
	 * @param paraMap
	 *            参数Map
	 * @param startIndex
	 *            起始索引
	 * @param endIndex
	 *            结束索引
	 * @return IBOSecChnlLoginInvalidValue[] 渠道登陆失败信息数组
	 */
	@SuppressWarnings("unchecked")
    public IBOSecChnlLoginInvalidValue[] queryChnlLoginInvalidValues(
			String condition, Map paraMap, int startIndex, int endIndex)
			throws Exception {

		return BOSecChnlLoginInvalidEngine
				.getBeans(null, condition, paraMap, startIndex, endIndex,
						false);
	}

	/**
	 * 保存渠道登陆验证失败信息
	 * 
	 * @param SecChnlLoginInvalids
	 *            IBOSecChnlLoginInvalidValue[] 渠道登陆验证失败信息数组
	 */
	public void saveSecChnlLoginInvalid(
			IBOSecChnlLoginInvalidValue[] SecChnlLoginInvalids, boolean isHasId) throws Exception {
		if (null != SecChnlLoginInvalids) {
			for (int i = 0; i < SecChnlLoginInvalids.length; i++) {
				// 设置新增记录主键
				if (SecChnlLoginInvalids[i].isNew() && !isHasId) {
					SecChnlLoginInvalids[i]
							.setChnlLoginId(BOSecChnlLoginInvalidEngine
									.getNewId().longValue());
				}
				SecChnlLoginInvalids[i]
						.setDoneDate(BOSecChnlLoginInvalidEngine.getSysDate());
			}
		}

		BOSecChnlLoginInvalidEngine.saveBatch(SecChnlLoginInvalids);
	}

	/**
	 * The database time comes from the login-record engine, including when it is used alongside
	 * failure records.
	 */
	public Timestamp getSysdate() throws Exception {
		return BOSecChnlLoginRecEngine.getSysDate();
	}

}
