/*
 * Saves and loads operator invalidation records through BOSecOperatorInvalidEngine. save walks the
 * array in order and stamps dates plus the current session user's id and organisation on new or
 * modified entries. It logs each entry through OrgOperateLog, then saves the whole array in one
 * batch. getOperatorById loads one record by its key.
 */
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.secframe.common.bo.OrgOperateLog;
import com.ai.secframe.orgmodel.bo.BOSecOperatorInvalidEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorInvalidDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorInvalidValue;

public class SecOperatorInvalidDAOImpl implements ISecOperatorInvalidDAO
{
	/**
	 * 保存用户失效记录表
	 * @param secOperatorInvalidValues
	 * @throws Exception
	 */
	public void save(IBOSecOperatorInvalidValue[] secOperatorInvalidValues) throws Exception
	{
	    // Each element is logged with its own done code: 1 when new, 3 when deleted, else 2. The
	    // array must not be null.
        for (int i = 0; i < secOperatorInvalidValues.length; i++)
        {
            long donecode = 2;
            if (secOperatorInvalidValues[i].isNew())
            {
			donecode = 1;
			// The create date and done date both come from the engine's system date. The operator
			// and organisation come from the user of the current session.
			secOperatorInvalidValues[i].setCreateDate(BOSecOperatorInvalidEngine.getSysDate());
			secOperatorInvalidValues[i].setDoneDate(BOSecOperatorInvalidEngine.getSysDate());
			secOperatorInvalidValues[i].setOpId(SessionManager.getUser().getID());
			secOperatorInvalidValues[i].setOrgId(SessionManager.getUser().getOrgId());
            }
            // The new and modified checks are independent, so an entry that passes both gets the
            // done date and user set twice.
            if (secOperatorInvalidValues[i].isModified())
            {
			secOperatorInvalidValues[i].setDoneDate(BOSecOperatorInvalidEngine.getSysDate());
			secOperatorInvalidValues[i].setOpId(SessionManager.getUser().getID());
			secOperatorInvalidValues[i].setOrgId(SessionManager.getUser().getOrgId());
            }
            // Deleted entries get no stamps, only a done code of 3 in the log.
            if (secOperatorInvalidValues[i].isDeleted())
            {
			donecode = 3;
            }
            OrgOperateLog.saveSecOperatorInvalidLog(secOperatorInvalidValues[i], donecode);
        }
        // The batch save runs only after every entry has been logged.
        BOSecOperatorInvalidEngine.saveBatch(secOperatorInvalidValues);
	}
    
	public IBOSecOperatorInvalidValue getOperatorById(long operId)
			throws Exception {
		// The id is passed to the engine as the record's primary key.
		return BOSecOperatorInvalidEngine.getBean(operId);
	}
}
