/*
 * Saves an array of invalid-operator extension records. It stamps audit fields from the system
 * date and the session user, and writes one operation log entry per record. Only then is the whole
 * array handed to the engine in a single save call.
 */
package com.ai.secframe.extend.dao.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.secframe.common.bo.OrgOperateLog;
import com.ai.secframe.extend.bo.BOSecOperatorExtInvalidEngine;
import com.ai.secframe.extend.dao.interfaces.ISecOperatorExtInvalidDAO;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtInvalidValue;
import com.ai.secframe.orgmodel.bo.BOSecOperatorInvalidEngine;

public class SecOperatorExtInvalidDAOImpl implements ISecOperatorExtInvalidDAO
{

	public void save(IBOSecOperatorExtInvalidValue[] objs) throws Exception {
		for(int i=0; i<objs.length; i++){
			//日志操作类型：1新增、2修改、3删除
			long optype = 2;
			if(objs[i].isNew()){
				optype = 1;
				objs[i].setCreateDate(BOSecOperatorExtInvalidEngine.getSysDate());
				objs[i].setDoneDate(BOSecOperatorExtInvalidEngine.getSysDate());
				objs[i].setOpId(SessionManager.getUser().getID());
				objs[i].setOrgId(SessionManager.getUser().getOrgId());
			}
			if(objs[i].isModified()){
				objs[i].setDoneDate(BOSecOperatorInvalidEngine.getSysDate());
				objs[i].setOpId(SessionManager.getUser().getID());
				objs[i].setOrgId(SessionManager.getUser().getOrgId());
				
			}
			if(objs[i].isDeleted()){
				optype = 3;
			}
			OrgOperateLog.saveSecOperatorExtInvalidLog(objs[i], optype);
		}
		
		BOSecOperatorExtInvalidEngine.save(objs);
	}
}
