package com.ai.secframe.sysmgr.dao.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecMoOpValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * saveSecMoOp carries the same String isAttr switch and documentation as
 * ISecMoAttrDAO.saveSecMoAttr.
 */
public interface ISecMoOpDAO {

	/**从数据库中获取资源实例操作
	 * 
	 * @param selectCols
	 * @param where
	 * @param parameters
	 * @param pageIndex
	 * @param pageSize
	 * @param isCount
	 * @param objectName
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecMoOpValue[] queryMoOp(String[] selectCols,String where,Map parameters,int pageIndex,int pageSize, boolean isCount, String[] objectName)throws Exception,RemoteException;


	/**根据条件查看资源实例操作的个数
	 * 
	 * @param where
	 * @param parameters
	 * @param sqlStatement
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */

	public int getMoOpBeansCount(String where,Map parameters, String[] sqlStatement)throws Exception,RemoteException;

	/**根据参数选择是保存权限资源实例属性，还是保存权限资源实例的操作属性
	 * 
	 * @param beans
	 * @param isAttr
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveSecMoOp(IBOSecMoOpValue[] beans,String isAttr) throws Exception,RemoteException;

    /**
     * Unpaged overload that takes a single criteria string and its parameter map, with no column
     * list, paging or count arguments.
     */
    public IBOSecMoOpValue[] queryMoOp(String sql,Map param)throws Exception,RemoteException;
    
    /**根据菜单Id查看是否属性关联的资源实例
     * 
     * @param funcId
     * @return
     * @throws Exception
     */
    public IBOSecMoOpValue[] getMoOpByFuncId(long funcId) throws Exception;
    
    /**返回有关联资源的菜单Id
     * 
     * @return
     * @throws Exception
     */
    public List<Long> getMoRelateFuncIdList() throws Exception;

	
}
