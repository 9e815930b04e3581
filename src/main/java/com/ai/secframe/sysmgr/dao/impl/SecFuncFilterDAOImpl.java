/*
 * Persists function-filter records through BOSecFunctionFilterEngine. saveFuncFilter saves each
 * added value on its own, then passes the removed values to delBatchFuncFilter, which marks them
 * deleted and writes them in one batch. getFilterFunc passes a caller-supplied condition and
 * parameters straight to the engine.
 */
package com.ai.secframe.sysmgr.dao.impl;

import com.ai.secframe.sysmgr.bo.BOSecFunctionFilterEngine;
import com.ai.secframe.sysmgr.dao.interfaces.ISecFuncFilterDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionFilterValue;

import java.rmi.RemoteException;
import java.util.Map;

public class SecFuncFilterDAOImpl implements ISecFuncFilterDAO {
	public void saveFuncFilter(IBOSecFunctionFilterValue[] dcsAdd, IBOSecFunctionFilterValue[] dcsDel) throws Exception,
            RemoteException {
		// 添加
		if(null != dcsAdd && dcsAdd.length != 0){
			for (int i = 0; i < dcsAdd.length; i++) {
				this.addFuncFilter(dcsAdd[i]);
			}
		}
		// 批量删除
		this.delBatchFuncFilter(dcsDel);
	}
	
	public void addFuncFilter(IBOSecFunctionFilterValue value) throws Exception,RemoteException{
		BOSecFunctionFilterEngine.save(value);
	}
	

    /**
     * A null or empty array is skipped; otherwise setStsToOld marks each value as an existing row,
     * so delete() followed by saveBatch removes it instead of treating it as new.
     */
    public void delBatchFuncFilter(IBOSecFunctionFilterValue[] values) throws Exception,RemoteException{
		if(null != values && values.length != 0){
			for (int i = 0; i < values.length; i++) {
				values[i].setStsToOld();
				values[i].delete();
			}
			BOSecFunctionFilterEngine.saveBatch(values);
		}
	}

    /**
     * @param condition  where条件
     * @param parameter  参数数组
     * @return 数据对象值新集合值数组
     */
    public IBOSecFunctionFilterValue[] getFilterFunc(String condition, Map parameter) throws Exception, RemoteException {
        return BOSecFunctionFilterEngine.getBeans(condition , parameter);
    }

}
