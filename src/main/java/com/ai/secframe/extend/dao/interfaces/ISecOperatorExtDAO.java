/*
 * Declares operator-extension data access: fetch or delete by id, save one record or an array, and
 * read operator views by operator id, by operator code, or by a SQL condition with a parameter
 * map.
 */
package com.ai.secframe.extend.dao.interfaces;

import com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * save is overloaded, so a null argument needs a cast to choose the single or array form.
 */
public interface ISecOperatorExtDAO {
	//根据ID获取操作员扩展信息
	public IBOSecOperatorExtValue getOperatorExtById(long operid) throws Exception;
	
	//删除帐号
	public void deleteOperatorExtById(long operExtId) throws Exception;
	
	//保存单个操作员扩展信息
	public void save(IBOSecOperatorExtValue operator) throws Exception;
	
	//保存
	public void save(IBOSecOperatorExtValue[] operator) throws Exception;
	
	//根据操作员ID获取对应的操作员帐号
	public IQBOSecOperatorValue  getQboSecOperatorByOperId(long operId)throws Exception ;
		
	//根据操作员帐号取操作员信息
	public IQBOSecOperatorValue getQboSecOperatorByOperCode(String operCode) throws Exception,RemoteException;
	
	//根据sql条件，筛选满足条件的操作员集合,IS_LEAF=Y代表叶子节点，即操作员
	public IQBOSecOperatorValue[] queryQBOSecOperatorValue(String condition,Map param) throws Exception;
}
