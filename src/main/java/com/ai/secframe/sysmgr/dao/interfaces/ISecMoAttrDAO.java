package com.ai.secframe.sysmgr.dao.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecMoAttrValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * saveSecMoAttr picks its mode from the String isAttr rather than a boolean, so any string
 * compiles. ISecMoOpDAO.saveSecMoOp has the same parameter.
 */
public interface ISecMoAttrDAO {

	/*
	 * 分页查询资源实例属性
	 */
	public IBOSecMoAttrValue[] queryMoAttr(String[] selectCols,String where,Map parameters,int pageIndex,int pageSize, boolean isCount, String[] objectName)throws Exception,RemoteException;


	/* 获得符合条件的纪录 
	 * 
	 * @param where 
	 * @param parameters 
	 * @param sqlStatement 
	 * @return 
	 * @throws Exception 
	 * 
	 */
	public int getMoAttrBeansCount(String where,Map parameters, String[] sqlStatement)throws Exception,RemoteException;

	/**根据参数选择是保存权限资源实例属性，还是保存权限资源实例的操作属性
	 * 
	 * @param beans
	 * @param isAttr
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveSecMoAttr(IBOSecMoAttrValue[] beans,String isAttr) throws Exception,RemoteException;

}
