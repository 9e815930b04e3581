/*
 * Declares operations over roles, business functions, services, channels and operators. They cover
 * lookups by id, name, code or condition, paged queries taking a start and a count, and save, add
 * and delete operations on value-object arrays or String id arrays. Most methods declare both
 * Exception and RemoteException, but queryOperatorsBySql through deleOpChannels declare only
 * Exception. Several operations come in two shapes: one takes value objects, and one takes String
 * id arrays with a long owning id.
 */
package com.ai.secframe.ssm.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOperIPMACBandValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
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

import java.util.List;
import java.util.Map;

public interface ISecRoleServiceSV
{

	public IQBOSecRoleBusiValue[] getSecRoleService(long roleId, String businessCode) 
	throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * startIndex and count form the paging pair used across this interface, and orderFields lists
	 * the sort fields. ext is a raw Map of extra criteria whose keys the implementation defines.
	 */
	public IBOSecBusinessFunctionValue[] querySecBusinessFunctions(String[] sysCodes, String codeLike, Map ext, int startIndex, int count, boolean isCount, String[] orderFields)
	throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * This is the paged counterpart of querySecBusiFunctionCount, which takes the same code with
	 * no paging arguments.
	 */
	public IBOSecBusinessFunctionValue[] querySecBusiFunction(String code, int startIndex, int count)
	throws java.lang.Exception,java.rmi.RemoteException;
	
	public int querySecBusiFunctionCount(String code)
	throws java.lang.Exception,java.rmi.RemoteException;
	
	
	public IQBOSecBusiFuncValue[] querySecBusiFuncByBusiIds(String[] busiId)
	throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Takes the ids to add and the ids to remove in one call, as two String arrays against a
	 * single long role id.
	 */
	public void saveAddDelRoleService(long roleId, String[] addBusiness, String[] delBusiness)
	throws java.lang.Exception,java.rmi.RemoteException;
	
	public IQBOSecRoleServiceValue[] getRoleGrantBusiByOpId(long operatorId)
	throws java.lang.Exception,java.rmi.RemoteException;
	
	public IQBOSecRoleServiceValue[] getSecBusiServiceByRoleId(long roleId) 
	throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Returns a raw Map, so callers cast its keys and values themselves.
	 */
	public Map getBusinessByName(String name) 
	throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * This version takes service value objects; the later addRoleServices takes String service ids
	 * instead.
	 */
	public void addRoleServices(IBOSecServiceValue[] serviceVOs, long roleId) 
	throws java.lang.Exception,java.rmi.RemoteException;

	public IBOSecServiceValue[] getSecServiceByName(String name)
			throws java.lang.Exception, java.rmi.RemoteException;
			
	public void saveSecServices(IBOSecServiceValue[] vos)
			throws java.lang.Exception, java.rmi.RemoteException;
	
	public void delSecServices(IBOSecServiceValue[] vos)
			throws java.lang.Exception, java.rmi.RemoteException;
			
	public IQBOSecBusiFuncValue[] getBusiSerFunc(String businessCode, String serviceCode, String functionCode, boolean isChild) 
	throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Takes the same three codes as getBusiSerFunc, but a function name in place of the isChild
	 * flag.
	 */
	public IQBOSecBusiFuncValue[] getBusiSerFuncByFuncName(String businessCode, String serviceCode, String functionCode, String functionName) 
	throws java.lang.Exception,java.rmi.RemoteException;

	public void addRoleServices(long roleId, String[] serviceIds)
throws java.lang.Exception,java.rmi.RemoteException;

	public void delRoleServices(long roleId, String[] serviceIds)
throws java.lang.Exception,java.rmi.RemoteException;

	/**
	 * Has exactly the same parameter list as querySecBusinessFunctions but is declared as a
	 * separate operation.
	 */
	public IBOSecBusinessFunctionValue[] querySecBusi(String[] sysCodes, String codeLike, Map ext, int startIndex, int count, boolean isCount, String[] orderFields)
			throws java.lang.Exception,java.rmi.RemoteException;
			
	public IBOSecBusinessFunctionValue[] queryAllSecBusiFunc()
throws java.lang.Exception,java.rmi.RemoteException;

	public void saveBusi(IBOSecBusinessFunctionValue[] vos)
		throws java.lang.Exception,java.rmi.RemoteException;
			  
	public void delBusi(long subSystemId)
		throws java.lang.Exception,java.rmi.RemoteException;		  
				
	public IQBOSecBusiServiceValue[] getSecBusiServiceByBusiId(long businessId) 
		throws java.lang.Exception,java.rmi.RemoteException;

	public void addBusiServices(long businessId, String[] serviceIds)
		throws java.lang.Exception,java.rmi.RemoteException;
	
	public void delBusiServices(long businessId, String[] serviceIds)
		throws java.lang.Exception,java.rmi.RemoteException;
			
	/**
	 * This version takes value objects first and the business id last, the reverse of the order in
	 * the String-id version.
	 */
	public void addBusiServices(IBOSecServiceValue[] vos, long businessId)
		throws java.lang.Exception,java.rmi.RemoteException;

	public IBOSecFunctionValue[] getBusiFunctionByBusiId(long businessId) 
		throws java.lang.Exception,java.rmi.RemoteException;

	public void saveBusiFunction(long businessId, String[] functionIds)
		throws java.lang.Exception,java.rmi.RemoteException;

	/**
	 * Here codeLike is a String array, unlike the single String codeLike of
	 * querySecBusinessFunctions.
	 */
	public IQBOSecBusiServiceValue[] getBusiSerById(String[] codeLike, String businessCode , Map ext,int start,int count,boolean isCount,String[] orderFields)
		throws java.lang.Exception,java.rmi.RemoteException;

	public IQBOSecOpServiceValue[] getOpServices(int start, int count)
		throws java.lang.Exception,java.rmi.RemoteException;

	public IQBOSecOpOrgValue[] getAllOpOrgInfo(int start, int count)
		throws java.lang.Exception,java.rmi.RemoteException;

	/**
	 * Adds an operator id to the start and count pair that getOpServices and getAllOpOrgInfo take.
	 */
	public IQBOSecOrgInfoValue[] getAllOrgInfo(int start, int count,long operatorId)
		throws java.lang.Exception,java.rmi.RemoteException;
		
	public IQBOSecOpEntityValue[] getAllOperatorEntId(long operatorId)
		throws java.lang.Exception,java.rmi.RemoteException;

	public void saveSecOsbError(IBOSecOsbErrorValue[] vos)
		throws java.lang.Exception,java.rmi.RemoteException;

	/**
	 * Takes statement text and a raw parameter Map, the same shape as querySecSysSysopRelas and
	 * the ByCond and BySql methods below.
	 */
	public IBOSecServiceValue[] queryBOSecServiceValue(String sqlstr,Map paramete)
throws java.lang.Exception,java.rmi.RemoteException;

	public IBOSecBusinessFunctionValue[] getSubSecBusiFunctions(long busiId)
throws java.lang.Exception,java.rmi.RemoteException;

	public IBOSecFuncEntValue[] getSecFuncEnt(long funcId,String code)
throws java.lang.Exception,java.rmi.RemoteException;

	public IQBOSecSysSysopRelaValue[] querySecSysSysopRelas(String sqlstr,Map paramete)
throws java.lang.Exception,java.rmi.RemoteException;
	
	public IBOSecChannelNodeRelaValue[] getAllSecChannelNodeRelas()
throws java.lang.Exception,java.rmi.RemoteException;
	 
	public IQBOOpSysChannelRelaValue[] getAllOpSysChannelRelas(int start, int count)
throws java.lang.Exception,java.rmi.RemoteException;
	
	public IBOSecServiceValue[] getServicesByCond(String cond,Map params)
throws java.lang.Exception,java.rmi.RemoteException;
			
	public IBOSecSystemChannelRelValue[] getSysChannelByCond(String cond,Map params)
throws java.lang.Exception,java.rmi.RemoteException;
	
	public IBOSecOperatorChannelRelValue[] getOpChannelByCond(String cond,Map params)
throws java.lang.Exception,java.rmi.RemoteException;
	
	public IBOSecOperIPMACBandValue[] getOperIpBySql(String cond,Map params)
throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Declares only Exception, as do the three opChannel methods that follow it.
	 */
	public IBOSecOperatorValue[] queryOperatorsBySql(String cond,Map params)throws Exception;
	
	/**
	 * The opChannel methods take a raw Map, and deleOpChannels takes a raw List, so element types
	 * are not checked at compile time.
	 */
	public void updateOpChannels(Map opChannels)throws Exception;
	
	public void insertOpChannels(Map opChannels)throws Exception;
	
	public void deleOpChannels(List codes)throws Exception;
	
	public IBOSecSvChannelNodeRelaValue[] getAllSecSvChannelNodeRelas()
throws java.lang.Exception,java.rmi.RemoteException;

	/**
	 * Returns the state as a String, looked up by three String keys: service code, system code and
	 * channel key.
	 */
	public String getServiceState(String serviceCode, String sysCode, String channelKey) 
throws java.lang.Exception,java.rmi.RemoteException;
	
	public IQBOSecSysChannelRealValue[] getSecSysChannelList()
throws java.lang.Exception,java.rmi.RemoteException;
	
	public IQBOSecSysServiceRealValue[] getSecSysServiceRealList()
throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Returns a long, as saveSecBusinessFunction does; both match the long busiId and serviceId
	 * that saveSecBusiFuncComposition accepts.
	 */
	public long saveSecServiceInfoByBusiCode(String busiCode)throws java.lang.Exception, java.rmi.RemoteException;
	
	public long saveSecBusinessFunction(String busiName,String busiCode)
	throws java.lang.Exception,java.rmi.RemoteException;
	
	public void saveSecBusiFuncComposition(long busiId,long serviceId)throws java.lang.Exception,java.rmi.RemoteException;
	
	/**
	 * Takes a String busiCode, the same type that saveSecServiceInfoByBusiCode and
	 * saveSecBusinessFunction accept.
	 */
	public boolean isExistBusiCode(String busiCode) throws java.lang.Exception,java.rmi.RemoteException;

}
