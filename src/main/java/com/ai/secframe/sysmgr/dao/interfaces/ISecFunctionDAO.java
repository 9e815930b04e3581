package com.ai.secframe.sysmgr.dao.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionHideValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Functions are the menu entries checked and listed per operator, station and role. Several
 * overloads differ only by a primitive long versus a boxed Long parameter. Some methods declare
 * only Exception, which still covers RemoteException.
 */
public interface ISecFunctionDAO {

	/**通过functionId的Collection获取功能对象数组
	 * 
	 * @param functionIds
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecFunctionValue[] getFuncByFuncIds(Set functionIds)throws Exception,RemoteException;

	/**通过functionId获取功能对象(IBOSecFunctionValue)
	 * 
	 * @param functionId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecFunctionValue getFuncByFuncId(long functionId)throws Exception,RemoteException;

	/**取得所有具有权限的菜单(无级别关系)
	 * 
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public HashMap getAllAccess()throws Exception,RemoteException;
	
	/** 取得性关系的菜单(无级别关系)
	 * 
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public HashMap getValidAccess()throws Exception,RemoteException;

	/**得到所有隐藏的功能参数
	 * 
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecFunctionHideValue[] getAllHideFunctions()throws Exception,RemoteException;

	/**获取所有的权限
	 * 
	 * @param operatorId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public HashMap getOperatorAccessByOperatorId(long operatorId)throws Exception,RemoteException;

	/**获取有权限(授权关系)的功能集合
	 * 
	 * @param operatorId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecFunctionValue[] getFunctionsByOperatorId(long operatorId)throws Exception,RemoteException;

	/**取得有权限的功能信息(包含隐藏功能)
	 * 
	 * @param operatorId
	 * @param stationId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecFunctionValue[] getFunctionsByOperatorId(long operatorId,long stationId) throws Exception,RemoteException;

	/**取得所有激活状态的功能信息
	 * 
	 * @param operatorId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecFunctionValue[] getSecFunctionsByOperatorId(long operatorId)throws Exception,RemoteException;

	//查询菜单列表
	public IBOSecFunctionValue[] querySecFunction(String[] selectCols,String where,Map parameters,int pageIndex,int pageSize, boolean isCount, String[] objectName)throws Exception,RemoteException;
	//查询菜单数量
	public int querySecFunctionCount(String where,Map parameters, String[] sqlStatement)throws Exception,RemoteException;

	//通过菜单编码取菜单ID
	public long getFunctionIdByCode(String funcCode)throws Exception,RemoteException;

	//删除菜单
	public void deleteSecFunction(long funcId)throws Exception,RemoteException;

	//下移菜单
	public void downSecFunction(long funcId)throws Exception,RemoteException;
	
	//上移
	public void upSecFunction(long funcId)throws Exception,RemoteException;

	//添加菜单
	public void addSecFunction(IBOSecFunctionValue value)throws Exception,RemoteException;

	//更新菜单
	public void updateSecFunction(IBOSecFunctionValue value)throws Exception,RemoteException;

	/**获得所有子功能和间接子功能。
	 * 返回IBOSecFunctionValue 集合
	 */

	public IBOSecFunctionValue[] getAllSubSecFunctions(long funcId)throws Exception,RemoteException;

	/**
	 * getAllSubSecFunctions above is documented to include indirect sub-functions. This method
	 * takes the same single funcId.
	 */
	public IBOSecFunctionValue[] getSubSecFunctions(long funcId)throws Exception,RemoteException;

	public IBOSecFunctionValue[] getAllSecFunctions()throws Exception,RemoteException;
	/**
	 * A long or int argument binds to this overload without boxing, and a Long variable binds to
	 * the next one.
	 */
	public IBOSecFunctionValue[] loginMenuList(long operatorId,String systemCode,long serviceType)throws Exception;
	/**
	 * Only this overload accepts a null serviceType, since null cannot convert to long.
	 */
	public IBOSecFunctionValue[] loginMenuList(long operatorId,String systemCode, Long serviceType)throws Exception;
	/**
	 * The parameter is declared as HashMap rather than Map, so a caller holding another Map
	 * implementation must copy it into a HashMap first.
	 */
	public IBOSecFunctionValue[] getFunctionsBySql(String sql_criteria,HashMap hsmReplaceValues) throws Exception;

	/**判断某一用户对某一权限(性对象)有没有权限。
	 * true 有权限。
	 * false 没有权限
	 */
	public boolean checkMenuPermission(long operatorId,long functionId,long privId)throws Exception,RemoteException;
	
	/**
	 * A Long argument binds here and a long argument binds to the primitive overload. A null
	 * functionId compiles only against this one.
	 */
	public boolean checkMenuPermission(long operatorId,Long functionId,long privId)throws Exception,RemoteException;
	
	/**
	 * Adds stationId after privId. All four arguments are long, so swapped arguments still
	 * compile.
	 */
	public boolean checkMenuPermission(long operatorId,long functionId,long privId,long stationId)throws Exception,RemoteException;
	
	public boolean checkMenuPermission(long operatorId,Long functionId,long privId,long stationId)throws Exception,RemoteException;

	/**获得某一父节点下的功能信息(不含隐藏功能)
	 * 返回IBOSecFunctionValue 集合
	 *
	 */

	public IBOSecFunctionValue[] getFunctionsByOperIdAndParentId( long operatorId,long functionId,long stationId)throws Exception,RemoteException;
	/**
	 * serviceType sits before stationId. Every argument is a long, so a call written in the
	 * three-argument order with one extra value compiles and silently shifts the meanings.
	 */
	public IBOSecFunctionValue[] getFunctionsByOperIdAndParentId( long operatorId,long functionId,long serviceType,long stationId)throws Exception,RemoteException;

	public IBOSecFunctionValue[] queryFunctionsByOper(long operatorId) throws Exception , RemoteException;

	
    //获得某一机构拥有的功能权限
    public IBOSecFunctionValue[] getFunctionsByOpStationId(long opStationId) throws Exception,RemoteException;	
    
    
    
    /**
     * Returns a typed List<Long>, unlike the raw List and HashMap results elsewhere in this
     * interface.
     */
    public List<Long> getPriorFuncIdList(long funcId) throws Exception ;
    
    /***
     * 通过机构ID获得对应的菜单
     * @param opStationId
     * @return IBOSecFunctionValue[]
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSecFunctionValue[] queryFunctionsByOpStationId(long opStationId) throws Exception , RemoteException;
	
    /**
     * 返回所有功能，同时包括功能对应的关系
     * 
     * @return 
     * @throws Exception
     * @throws RemoteException
     */	
    public IBOSecFunctionValue[] getAllSecFunctions2() throws Exception,RemoteException;	
    
    /***
     * 得到角色下授权的所有功能
     * @param roleId
     * @return  IBOSecFunctionValue[]
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSecFunctionValue[] getOneRoleAllSecGrantFunction (long roleId) throws Exception , RemoteException;
    
    /**
     * This four-argument loginMenuList puts stationId second, before systemCode. operatorId and
     * stationId are both long, so the compiler does not check their order.
     */
    public IBOSecFunctionValue[] loginMenuList(long operatorId, long stationId, String systemCode, long functionId)throws Exception;
	/**
	 * orgIds is a raw List, so its element type is not checked at compile time.
	 */
	public HashMap getAllCrmAccess(List orgIds) throws Exception,RemoteException;
	}
