package com.ai.secframe.ssm.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOperIPMACBandValue;
import com.ai.secframe.ssm.bo.BOSecBusiFuncCompositionBean;
import com.ai.secframe.ssm.bo.BOSecBusinessFunctionBean;
import com.ai.secframe.ssm.bo.BOSecServiceBean;
import com.ai.secframe.ssm.ivalues.IBOSecBusinessFunctionValue;
import com.ai.secframe.ssm.ivalues.IBOSecChannelNodeRelaValue;
import com.ai.secframe.ssm.ivalues.IBOSecFuncEntValue;
import com.ai.secframe.ssm.ivalues.IBOSecOperatorChannelRelValue;
import com.ai.secframe.ssm.ivalues.IBOSecOsbErrorValue;
import com.ai.secframe.ssm.ivalues.IBOSecServiceValue;
import com.ai.secframe.ssm.ivalues.IBOSecSvChannelNodeRelaValue;
import com.ai.secframe.ssm.ivalues.IBOSecSystemChannelRelValue;
import com.ai.secframe.ssm.ivalues.IQBOOpSysChannelRelaValue;
import com.ai.secframe.ssm.ivalues.IQBOSecBusiFuncValue;
import com.ai.secframe.ssm.ivalues.IQBOSecBusiServiceValue;
import com.ai.secframe.ssm.ivalues.IQBOSecOpEntityValue;
import com.ai.secframe.ssm.ivalues.IQBOSecOpOrgValue;
import com.ai.secframe.ssm.ivalues.IQBOSecOpServiceValue;
import com.ai.secframe.ssm.ivalues.IQBOSecOrgInfoValue;
import com.ai.secframe.ssm.ivalues.IQBOSecRoleBusiValue;
import com.ai.secframe.ssm.ivalues.IQBOSecRoleServiceValue;
import com.ai.secframe.ssm.ivalues.IQBOSecSysChannelRealValue;
import com.ai.secframe.ssm.ivalues.IQBOSecSysServiceRealValue;
import com.ai.secframe.ssm.ivalues.IQBOSecSysSysopRelaValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Data access for roles, services, business functions, systems, channels and operators. Every
 * method declares Exception, so callers must catch or rethrow it; RemoteException is a subclass of
 * it and is listed for remote callers. Most paged queries take a start index and a length, but
 * getAllOpSysChannelRelas takes a page index and a page count instead. Most queries return arrays
 * of value interfaces.
 */
public interface ISecRoleServiceDAO {
	/**
	 * 通过对象ID和业务代码查询交易
	 * @param roleId
	 * @param busiCode
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOSecRoleBusiValue[] getSecRoleService(long roleId,String busiCode) throws Exception,
      RemoteException;
	/**
	 * 动态查询BO(BO,返回值)
	 * @param fieldName
	 * @param whereSql
	 * @param parameter
	 * @param startIdx
	 * @param length
	 * @param isCount
	 * @param order
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecBusinessFunctionValue[] querySecBusinessFunctions(String[] fieldName,String whereSql,
    		Map parameter,int startIdx,int length,boolean isCount,String[] order) throws Exception,RemoteException;
	/**
	 * 用户查询交易（SQL，参数）
	 * @param sql
	 * @param columnMap
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecBusinessFunctionValue[] querySecBusiFunctionBySql(String sql, Map columnMap)
    throws Exception,RemoteException;
	/**
	 * 通用查询（动态查询）
	 * @param sql
	 * @param condition
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOSecBusiFuncValue[] querySecBusiFunc(String sql,Map condition) throws Exception, RemoteException;
	/**
	 * 通用查询（动态查询）
	 * @param tnName
	 * @param condition
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOSecRoleBusiValue[] getSecRoleServiceByCond(String tnName,Map condition) throws Exception,RemoteException;
	/**
	 * 通过SQL查询信息(SQL语句,返回结果(Map类型))
	 * @param sql
	 * @param sqlParam
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOSecBusiFuncValue [] getQBOSecBusiFuncBySql(String sql,Map sqlParam)throws Exception,RemoteException;
	/**
	 * 修改角色和交易的关系，组织机构和交易的关系
	 * @param objectId
	 * @param addServices
	 * @param deleteServices
	 * @throws Exception
	 * @throws RemoteException
	 */	
	public void saveAddDelRoleService(long objectId,String[] addServices,String[] deleteServices) throws Exception,
	      RemoteException;
	/**
	 * 通过操作员或或者部门查询和角色关联的实体
	 * @param opId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOSecRoleServiceValue[] getEntitysByOpStationId(long opId) throws Exception,
    RemoteException ;
	/**
	 * 通过角色ID,检索出当前角色下的非明细业务
	 * @param roleId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOSecRoleServiceValue[] getSecBusiServiceByRoleId(long roleId)throws Exception,RemoteException;
	
	/**
	 * 保存交易的ID
	 * @param valueObj
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long saveSecService(IBOSecServiceValue valueObj) throws Exception,RemoteException;
	
	/**
	 * 通过交易的KEY和类型查询交易
	 * @param key
	 * @param serviceKind
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecServiceValue getServiceByKeyAndKind(String key,String serviceKind) throws Exception,RemoteException;
	/**
	 * 批量保存角色和实体之间的关系
	 * @param objectId
	 * @param entityIds
	 * @param isDue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveRoleEntity(long objectId,String[] entityIds,boolean isDue) throws Exception,
    															RemoteException;
	
	/**
	 * 通过实体和角色的ID批量删除之间的关系
	 * @param roleId
	 * @param entityIds
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void delRoleEntity(long roleId,String[] entityIds) throws Exception,RemoteException;
	
	/**
	 * 通过交易的名称查询所有的交易
	 * @param serviceName
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecServiceValue[]	getSecServiceByName(String serviceName) throws Exception,RemoteException;
	/**
	 * 批量保存交易
	 */
    public void saveSecServices(IBOSecServiceValue[] values)throws Exception,RemoteException;
	/**
	 * 批量删除交易
	 */
	public void delSecServices(IBOSecServiceValue[] values)throws Exception,RemoteException;
	/**
	 * 批量保存业务
	 */
	public void saveBusi(IBOSecBusinessFunctionValue[] values)throws Exception,RemoteException;
	/**
	 * 删除业务以及其下所有的子业务
	 */
	public void delBusi(long busiId)throws Exception,RemoteException;
	/**
	 * 通过业务的ID查询业务下面的交易
	 */
	public IQBOSecBusiServiceValue[] getSecBusiServiceByBusiId(long busiId)throws Exception,RemoteException;
	/**
	 * 保存业务和交易之间的关系
	 */
	public void saveBusiService(long busiId,String[] serviceIds)throws Exception,RemoteException;
	/**
	 * 删除业务和交易之间的关系
	 */
	public void delBusiService(long busiId,String[] serviceIds)throws Exception,RemoteException;
	/**
	 * 通过业务的ID查询业务和功能的关系
	 */
	public IBOSecFunctionValue[] getBusiFunctionByBusiId(long busiId)throws Exception,RemoteException;
	/**
	 * 通过业务的ID删除业务和功能的关系
	 */
	public void delBusiFunction(long busiId)throws Exception,RemoteException;
	/**
	 * 保存业务和功能的关系
	 */
	public void saveBusiFunction(long busiId,String[] funIds)throws Exception,RemoteException;
	/**
	 * 通过SQL查询出交易的数量
	 */
	public int querySecBusiCount(String sql)throws Exception,RemoteException;
	/**
	 * 动态条件查询业务和SQL服务
	 */
	public IQBOSecBusiServiceValue[] getBusiSerById(String[] fieldName,String whereSql,
            					Map parameter,int startIdx,int length,boolean isCount,String[] order)throws Exception,RemoteException;
	/**
	 * 查询所有的OP平台服务
	 */
	public IQBOSecOpServiceValue[] getOpServices(int startIdx,int length)throws Exception,RemoteException;
	/**
	 * 查询所有的OP组织信息
	 */
	public IQBOSecOpOrgValue[] getAllOpOrgInfo(int startIdx,int length)throws Exception,RemoteException;
	/**
	 * 查询操作员所属组织
	 */
	public IQBOSecOrgInfoValue[] getAllOrgInfo(int startIdx,int length,long opId)throws Exception,RemoteException;
	/**
	 * 通过操作的ID查询实体的ID
	 */
	public IQBOSecOpEntityValue[] getAllOperatorEntId(long opId)throws Exception,RemoteException;
	/**
	 * 批量保存错误信息
	 */
	public void saveSecOsbError(IBOSecOsbErrorValue[] objs) throws Exception, RemoteException;

	/**
	 * 通过系统的编码，交易编码，操作的CODE编码
	 * @param sql
	 * @param map
	 * @return
	 */
	public IBOSecServiceValue[] queryBOSecServiceValue(String sql,Map map) throws Exception,RemoteException;
	
	/**
	 * 查询所有的业务数
	 */
	public IBOSecBusinessFunctionValue[] queryAllSecBusiFunc() throws Exception,RemoteException;


	/**
	 * 通过父业务的ID查询子业务的ID
	 * @param parentFuncId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecBusinessFunctionValue[] getSubSecBusiFunctions(long parentFuncId)throws Exception,RemoteException;
    /**
     * 通过功能ID和类型查询出关联的业务
     * @param funcId
     * @param entityType
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSecFuncEntValue[] getSecFuncEnt(long funcId,String entityType)throws Exception,RemoteException;
    
    /**
     * 查询系统关联表的值(SQL类型查询+参数）
     */
    public IQBOSecSysSysopRelaValue[] querySecSysSysopRelas(String sql,Map dataMap)throws Exception,RemoteException;
    
    /**
     * 查询所有的PORT表信息
     */
    public IBOSecChannelNodeRelaValue[] getAllSecChannelNodeRelas()throws Exception,RemoteException;
    /**
     * 查询所有的系统和渠道之间的关系
     * @param pageIndex
     * @param pageCount
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IQBOOpSysChannelRelaValue[] getAllOpSysChannelRelas(int pageIndex,int pageCount)throws Exception,RemoteException;
    /**
     * 查询出所有的基本交易表
     */
    public IBOSecServiceValue[] getServicesByCond(String propertyHolder,Map columnMap)throws Exception,RemoteException;
    /**
     * 查询所有的系统和渠道之间的关联表
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSecSystemChannelRelValue[] getSysChannelByCond(String propertyHolder,Map columnMap)throws Exception,RemoteException;
    /**
     * 查询所有的操作员和渠道之间的关系
     */
    public IBOSecOperatorChannelRelValue[] getOpChannelByCond(String propertyHolder,Map columnMap)throws Exception,RemoteException;
    /**
     * 通过SQL查询的方式查询操作员和IP之间的详细信息
     * @param sql
     * @param dataMap
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSecOperIPMACBandValue[] getOperIpBySql(String sql,Map dataMap)throws Exception,RemoteException;
    
    /**
     * 操作员与渠道关系表更新
     * @param paraMap
     * @throws Exception
     */
    public void updateOpChannels(Map paraMap) throws Exception;
    
    /**
     * 操作员与渠道关系表插入
     * @param paraMap
     * @throws Exception
     */
    public void insertOpChannels(Map paraMap) throws Exception;
    /**
     * 操作员与渠道关系表删除
     * @param paraList
     * @throws Exception
     */
    public void deleOpChannels(List paraList) throws Exception;
    /**
     * 查询所有的PORT_SERVICE表信息业务的ID不能为空，这里主要是给Cache使用
     */
    public IBOSecSvChannelNodeRelaValue[] getAllSecSvChannelNodeRelas()throws Exception,RemoteException;
    
    /**
	 * 查询sec_busi_function与sec_business_function的联合结果，手动分页方式
	 * @param serviceCode
	 */
	public Map querySecBusiFuncByServiceCode(String serviceCode) throws Exception, RemoteException ;
	
	/**
	 * Takes only a statement string and no parameter map, so any values the statement needs must
	 * already be in the string. Returns the count as an int, the same shape as querySecBusiCount.
	 */
	public int getCountBySQL(String strSql) throws Exception, RemoteException;
	
	/**
	 * 获取SEC_SYSTEM的System_Mode信息
	 */
	public IQBOSecSysChannelRealValue[] getSecSysChannelList() throws Exception, RemoteException;
	
	/**
	 * Takes no filter, so each call returns the whole relation set rather than a subset selected
	 * by the caller.
	 */
	public IQBOSecSysServiceRealValue[] getSecSysServiceRealList() throws Exception, RemoteException;
	
	/**
	 * Takes the concrete BOSecServiceBean rather than IBOSecServiceValue, which saveSecService
	 * takes. A caller holding only the interface must therefore build a bean first. It returns a
	 * long, as saveSecService does.
	 */
	public long saveSecServiceInfo(BOSecServiceBean secServiceBean) throws Exception, RemoteException;
	/**
	 * Same shape as saveSecServiceInfo, for business functions: a concrete bean in and a long out.
	 * By contrast, saveBusi takes an array of value interfaces and returns nothing.
	 */
	public long saveSecBusinessFunction(BOSecBusinessFunctionBean secBusinessFunctionBean) throws Exception, RemoteException;
	/**
	 * Unlike the two saves above it returns void, so nothing about the stored row is handed back
	 * to the caller.
	 */
	public void saveSecBusiFuncComposition(BOSecBusiFuncCompositionBean secBusiFuncCompositionBean) throws Exception, RemoteException;
	
	
	/**
	 * Filtered by business code alone. Returns concrete BOSecServiceBean objects rather than
	 * IBOSecServiceValue, the same bean type that saveSecServiceInfo accepts.
	 */
	public BOSecServiceBean[] qrySecServiceInfoByBusiCode(String busiCode) throws Exception, RemoteException;
	
}
