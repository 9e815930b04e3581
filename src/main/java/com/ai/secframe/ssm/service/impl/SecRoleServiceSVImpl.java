/*
 * Manages the security links between roles, business functions and services. Most methods fetch a
 * DAO from ServiceFactory on each call and hand their arguments straight to it. A few methods add
 * logic of their own: they compare a role's granted function ids with the function catalogue, and
 * they resolve service keys against a JSON catalogue fetched over HTTP before saving service rows.
 * getServiceState checks whether a service code can be bound to a role, running a fixed sequence
 * of SQL count checks. The three save*ByBusiCode/BusinessFunction/Composition methods produce the
 * service, function and composition rows that the binding check later joins on.
 */
package com.ai.secframe.ssm.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperIPMACBandValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.ssm.bo.BOSecBusiFuncCompositionBean;
import com.ai.secframe.ssm.bo.BOSecBusinessFunctionBean;
import com.ai.secframe.ssm.bo.BOSecServiceBean;
import com.ai.secframe.ssm.bo.QBOSecBusiFuncBean;
import com.ai.secframe.ssm.dao.interfaces.ISecRoleServiceDAO;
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
import com.ai.secframe.ssm.service.interfaces.ISecRoleServiceSV;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.asiainfo.appframe.ext.exeframe.http.client.HttpUtil;
import com.asiainfo.appframe.ext.exeframe.http.client.response.HttpResponseString;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sf.json.JSONObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Keeps no per-call state in fields; every method resolves its DAO or peer service through
 * ServiceFactory at call time, so nothing has to be initialised before use.
 */
public class SecRoleServiceSVImpl implements ISecRoleServiceSV {

	/**
	 * Logger used by getBusinessByName, which writes the raw HTTP response body to it at error
	 * level.
	 */
	Log log = LogFactory.getLog(SecRoleServiceSVImpl.class);

	/**
	 * Returns the DAO's role-business rows for this role and entity type unchanged; a null DAO
	 * result is returned as null.
	 */
	@Override
	public IQBOSecRoleBusiValue[] getSecRoleService(long roleId, String entType) throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		IQBOSecRoleBusiValue[] values = dao.getSecRoleService(roleId, entType);
		if (values != null)
			return values;
		return null;
	}

	/**
	 * Generic paged query on business functions; querySecBusiFunction and
	 * querySecBusiFunctionCount build their LIKE condition and parameter map and then call this
	 * method.
	 */
	@Override
	public IBOSecBusinessFunctionValue[] querySecBusinessFunctions(String[] attrList, String condition, Map parameterList,
			int startNum, int endNum, boolean fkFlag, String extenBOArray[]) throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		return dao.querySecBusinessFunctions(attrList, condition, parameterList, startNum, endNum, fkFlag, extenBOArray);
	}
    /**
     * Matches FUNC_NAME anywhere in the column. For example, funcName "bill" is bound as "%bill%"
     * to the :funcName placeholder, and the row window is passed on unchanged.
     */
    @Override
    public IBOSecBusinessFunctionValue[] querySecBusiFunction(String funcName,int $startrowindex,int $endrowindex) throws Exception, RemoteException {
    	Map map = new HashMap();
		map.put("funcName", "%"+funcName+"%");
		StringBuilder condition = new StringBuilder();
		condition.append("FUNC_NAME").append(" like :funcName ");
		
		return(this.querySecBusinessFunctions(null, condition.toString(), map, $startrowindex, $endrowindex, false, null));
    }
	
	
	/**
	 * Builds the same condition as querySecBusiFunction, so the count matches the paged list. The
	 * row count is taken from the returned array length after querying with -1 for both bounds. A
	 * null result counts as 0.
	 */
	@Override
	public int querySecBusiFunctionCount(String funcName) throws Exception, RemoteException {
		Map map = new HashMap();
		map.put("funcName", "%"+funcName+"%");
		StringBuilder condition = new StringBuilder();
		condition.append("FUNC_NAME").append(" like :funcName ");
		IBOSecBusinessFunctionValue[] values = this.querySecBusinessFunctions(null, condition.toString(), map, -1, -1, false, null);
		if(values != null){
			return values.length;
		}
		return 0;
	}

	/**
	 * Binds each id to its own named parameter. For ids {"5","9"} the condition becomes " 1=1 and
	 * BUSI_FUNC_ID in( :busiId0  , :busiId1  ) " with busiId0=5 and busiId1=9.
	 */
	@Override
	public IQBOSecBusiFuncValue[] querySecBusiFuncByBusiIds(String[] busiIds) throws Exception,RemoteException {
		StringBuilder cond=new StringBuilder();
		Map map = new HashMap();
		cond.append(" 1=1 ");
		// With a null or empty array, only " 1=1 " is sent, so every business function row is
		// returned rather than none.
		if(busiIds!=null && busiIds.length>0){
			cond.append("and ").append("BUSI_FUNC_ID").append(" in(");
			for(int i=0;i<busiIds.length;i++)
			{
				map.put("busiId"+i, busiIds[i]);
				cond.append(" :busiId"+i+" ");
				// A separator is appended between entries only, so the IN list never ends with a
				// trailing comma.
				if(i<busiIds.length-1){
					cond.append(" ,");
				}
			}
			cond.append(" ) ");
		}
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		return dao.querySecBusiFunc(cond.toString(),map);
	}

	@Override
	public void saveAddDelRoleService(long roleId, String[] addBusiFunc, String[] delBusiFunc) throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		dao.saveAddDelRoleService(roleId, addBusiFunc, delBusiFunc);
	}

	/**
	 * Resolves the operator's base station first and reads the granted entities by that station's
	 * id. An operator with no base station gets null, and no DAO query runs in that case.
	 */
	@Override
	public IQBOSecRoleServiceValue[] getRoleGrantBusiByOpId(long operatorId) throws Exception, RemoteException {
		ISecOpStationSV opStationSV = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
		IBOSecOpStationValue baseOpStationValue = opStationSV.getBaseOpStationByOperId(operatorId);
		if(null==baseOpStationValue)
		{
			return null;
		}
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		return dao.getEntitysByOpStationId(baseOpStationValue.getOpStationId());
	}

    @Override
    public IQBOSecRoleServiceValue[] getSecBusiServiceByRoleId(long roleId) throws Exception, RemoteException {
    	ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		return dao.getSecBusiServiceByRoleId(roleId);    
    }

	@Override
	@SuppressWarnings("all")
	public Map getBusinessByName(String name) throws Exception, RemoteException {
		//调用配置名为BUSINESS_HTTP_CLIENT的http接口
		HttpResponseString httpPost = (com.asiainfo.appframe.ext.exeframe.http.client.response.HttpResponseString) HttpUtil.doPost("BUSINESS_HTTP_CLIENT", null);
		//获取返回值并解析
		String rtnStr = httpPost.getResponseBody();
		if(log.isErrorEnabled()){
		log.error("responseJson:" + rtnStr);
		}
		JSONObject json = JSONObject.fromObject(rtnStr);	
		Map map = new HashMap();
		Iterator keys = json.keys();
		while(keys.hasNext()){
			String key = (String)keys.next();
			String value = json.get(key).toString();
			//值为非空JSON对象时展开为Map，否则记为null
			if(value.startsWith("{") && value.endsWith("}") && value.length()>2){
				JSONObject json1 = JSONObject.fromObject(value);
				Iterator keys1 = null;
				Map map1 = new HashMap();
				keys1 = json1.keys();
				while(keys1.hasNext()){
					String key1 = (String)keys1.next();
					String value1 = json1.get(key1).toString();
					map1.put(key1, value1);
				}
				map.put(key, map1);
			}else{
				map.put(key, null);
			}		
		}
		//返回Map对象
		return map;
	}

	//新增角色权限服务
	@Override
	public void addRoleServices(IBOSecServiceValue[] values,long roleId) throws Exception, RemoteException {
		// Each service row is saved first so that its generated id can be paired with "1" as the
		// string "serviceId,1". All the strings then go to saveRoleEntity in a single call. Null
		// or empty input writes nothing.
		if(values!=null && values.length > 0){
			ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
			List<String> list = new ArrayList<String>();
			for(int i=0;i<values.length;i++){
				long serviceId = dao.saveSecService(values[i]);
				String addEntityPriv = serviceId + "," + "1";
				list.add(addEntityPriv);
			}
			dao.saveRoleEntity(roleId, list.toArray(new String[0]), false);
		}
	}

	@Override
	public IBOSecServiceValue[] getSecServiceByName(String name) throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		return dao.getSecServiceByName(name);
	}

	@Override
	public void delSecServices(IBOSecServiceValue[] values) throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		dao.delSecServices(values);
	}

	@Override
	public void saveSecServices(IBOSecServiceValue[] values) throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		dao.saveSecServices(values);	
	}

	/**
	 * Searches the catalogue built by getBusinessByName for serviceKey. On the first match it
	 * returns [serviceName, businessCode]. It returns an empty list when nothing matches, and null
	 * only when business is null.
	 */
	@SuppressWarnings("all")
	private List<String> getServiceInfo(Map business, String serviceKey){
		if(business != null){
			List<String> list = new ArrayList<String>();
			Set businessSet = business.keySet();
			if(businessSet != null){
				Iterator it = businessSet.iterator();
			   while((it != null) && it.hasNext()) 
				{
					//获取业务编码和业务名字
					String businessInfo = (String) it.next();
					// 解析businessinfo成业务编码和业务名字
					String[] busi = businessInfo.split("@@");
					// split("@@") drops trailing empty parts, so a key like "A@@" yields one part
					// and "A@@b@@c" yields three. Both are skipped, and only keys with exactly one
					// separator are searched.
					if (busi != null && busi.length == 2) {
						// 业务编码
						String busiKey = busi[0];
						//每个业务编码下的服务信息：包括serviceCode和serviceName
						Map service  = (Map)business.get(businessInfo);
						if (service != null && service.size() > 0) {
							// 遍历获取每个服务详细信息并判断是否是服务serkey对应的详细信息
							Set serviceSet = service.keySet();
							Iterator s = serviceSet.iterator();
							while ((s != null) && s.hasNext()) 
							{
								String key = (String)s.next();
								// Stored keys may carry "%5f" in place of an underscore. It is
								// decoded before comparing, so a stored "QRY%5fBILL" matches a
								// requested "QRY_BILL".
								String serKey = key.replace("%5f", "_");
								String name = (String)service.get(key);
								if (serKey.equals(serviceKey)) {
									list.add(name);
									list.add(busiKey);
									// Returns on the first match. If the same service key appears
									// under several business codes, the code that comes first in
									// the key set's iteration order wins.
									return list;
								}
							}
						}
					}
			    }
			}
			return list;
		}
		return null;
	}

	/**
	 * Splits the full business-function catalogue into functions the role already holds and
	 * functions it does not. A function counts as held when its BUSI_FUNC_ID equals the ENT_ID of
	 * one of the role's grant rows. flag=true returns the held list and false returns the not-held
	 * list.
	 */
	@Override
	public IQBOSecBusiFuncValue[] getBusiSerFunc(String roleId,String busiIds, String entType,boolean flag) throws Exception,RemoteException {
		IQBOSecBusiFuncValue[] values = null;
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO)ServiceFactory.getService(ISecRoleServiceDAO.class);
		List noContainList = new ArrayList();
		List containList = new ArrayList();
		//查询businessfunc表，获得所有的业务集合
		String condition = "1=1";
		Map map = new HashMap();
		values = dao.querySecBusiFunc(condition,map);
		
		//查询role_grant表，获得该角色对应的所有的业务id
		StringBuffer cond = new StringBuffer("1=1");
		cond.append(" AND ROLE_ID =:roleId");
		map.clear();
		map.put("roleId", roleId);
		IQBOSecRoleBusiValue[] roleBusiValues = dao.getSecRoleServiceByCond(cond.toString(), map);
		//遍历，businessfunc表中的每一个业务id，与role_grant表中的业务id进行比对。
		for(int i=0;i<values.length;i++){
			long funcId = 0;
			if(values[i] != null){
				funcId = values[i].getBusiFuncId();
			}
			int j;
				// The inner loop breaks on a match, so j stays below the array length. j reaches
				// the length only when no grant matched, and that case is tested just below.
				for( j=0;j<roleBusiValues.length;j++){
					if(roleBusiValues[j] !=null){
						long contionFuncId = roleBusiValues[j].getEntId();
						if(funcId == contionFuncId){
							containList.add(values[i]);//右边列表
							break;
						}
					}

				}
				// Example: with catalogue ids 1, 2, 3 and grants with ENT_ID 2, function 2 goes to
				// the held list and functions 1 and 3 go to the not-held list.
				if(j >= roleBusiValues.length){
					noContainList.add(values[i]);//左边列表
				}
		}
		if(!flag){	
			values = (QBOSecBusiFuncBean[])noContainList.toArray(new QBOSecBusiFuncBean[0]);
		}else{
			values = (QBOSecBusiFuncBean[])containList.toArray(new QBOSecBusiFuncBean[0]);
		}
		if (values != null)
			return values;
		return null;
	}
	
	
	/**
	 * Returns only the business functions whose busi_name contains funcName and that the role has
	 * not been granted. Matching against grants uses the same id-to-ENT_ID comparison as
	 * getBusiSerFunc.
	 */
	public IQBOSecBusiFuncValue[] getBusiSerFuncByFuncName(String roleId, String funcName) throws Exception,
			RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO)ServiceFactory.getService(ISecRoleServiceDAO.class);
		
		//模糊查询，符合funcName条件的function数组
		String condFunc = " 1=1 AND busi_name like :funcName";
		Map funcParams = new HashMap();
		funcParams.put("funcName", "%"+funcName+"%");
		IQBOSecBusiFuncValue[] funcValues = dao.querySecBusiFunc(condFunc, funcParams);
		
		//查询role_grant表，获得该角色对应的所有的业务id
		String condRole = " 1=1 AND ROLE_ID = :roleId";
		Map roleParams = new HashMap();
		roleParams.put("roleId", roleId);
		IQBOSecRoleBusiValue[] roleBusiValues = dao.getSecRoleServiceByCond(condRole, roleParams);
		
		// If either query returns null, the name matches are returned without filtering. So when
		// the role has no grant rows, every name match comes back, or null if the name query
		// itself returned null.
		if(funcValues == null || roleBusiValues == null){
			return funcValues;
		}
		
		List noContainList = new ArrayList();
		//遍历，function数组，与role_grant表中的业务id进行比对。左侧的未分配列表根据条件判断
		for(int i=0;i<funcValues.length;i++){
			long funcId = 0;
			boolean isContain = false;
			if(funcValues[i] != null){
				funcId = funcValues[i].getBusiFuncId();
			}
			//funcId 是否包含在已分配的列表中
			for( int j=0;j<roleBusiValues.length;j++){
					if(roleBusiValues[j] !=null){
						long contionFuncId = roleBusiValues[j].getEntId();
						// A null catalogue entry keeps funcId at 0, so it counts as granted only
						// if some grant row has ENT_ID 0.
						if(funcId == contionFuncId){
							isContain = true;
							break;
						}
					}
			}
			
			if(!isContain){
					noContainList.add(funcValues[i]);//左边列表
			}
		}
		
		//未分配列表查询结果 array 
		funcValues = (QBOSecBusiFuncBean[])noContainList.toArray(new QBOSecBusiFuncBean[0]);
		
		return funcValues;
	}
	
	@Override
	@SuppressWarnings("all")
	public void addRoleServices(long roleId, String[] servicesAdd) throws Exception, RemoteException {
		if(servicesAdd != null && servicesAdd.length > 0){
			//根据selected,获取selected对应的servicename和serverkey
			List<IBOSecServiceValue> addServiceList = new ArrayList<IBOSecServiceValue>();
			//调用getbusinessByName方法
			Map business = getBusinessByName(null);
			for(int i=0;i<servicesAdd.length;i++){
				//selected中对应的serviceKey
				String serviceKey = servicesAdd[i];
				String serviceName = "";
				String serviceKind = "";
				//调用getServiceInfo方法，通过serviceKey从map中获取相应的serviceName
				List<String> list = getServiceInfo(business,serviceKey);
				// A key that is missing from the catalogue is still saved, with an empty name and
				// kind and state "1".
				if(list != null && list.size() == 2){
					serviceName = list.get(0);
					serviceKind =  list.get(1);
				}
				//将获得的结果插入到sec_service表
				IBOSecServiceValue serviceValue = new BOSecServiceBean();
				serviceValue.setServiceKey(serviceKey);
				serviceValue.setServiceName(serviceName);
				serviceValue.setServiceKind(serviceKind);
				serviceValue.setState("1");
				addServiceList.add(serviceValue);
			}
			if(addServiceList != null && addServiceList.size()>0){
				addRoleServices(addServiceList.toArray(new IBOSecServiceValue[0]),roleId);
			}	
		}
	}

	/**
	 * Loads the role's current services and keeps those whose service key appears in servicesDel.
	 * Each one becomes a "serviceId,1" string, in the same format addRoleServices writes.
	 * Requested keys the role does not hold are ignored.
	 */
	@Override
	@SuppressWarnings("all")
	public void delRoleServices(long roleId, String[] servicesDel) throws Exception, RemoteException {
		if (servicesDel != null && servicesDel.length > 0) {
			//查询已选择的业务权限
			IQBOSecRoleServiceValue[] values = getSecBusiServiceByRoleId(roleId);
			ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
			List<String> delServiceList = new ArrayList<String>();
			// 拼接删除的权限串
			if (values != null && values.length > 0) {
				for (int i = 0; i < values.length; i++) {
					int flag = 0;
					for (int j = 0; j < servicesDel.length; j++) {
						if (values[i].getServiceKey().equals(servicesDel[j])) {
							flag = 1;
							break;
						}
					}
					if (flag == 1) {
						IQBOSecRoleServiceValue service = values[i];
						String delEntityPriv = service.getServiceId() + "," + "1";
						delServiceList.add(delEntityPriv);
					}
				}
			}
			// delRoleEntity is called even when no held service matched, in which case it receives
			// an empty array.
			dao.delRoleEntity(roleId, delServiceList.toArray(new String[0]));
		}
	}

	@Override
	public IBOSecBusinessFunctionValue[] querySecBusi(String[] attrList, String condition, Map parameterList, int startNum, int endNum, boolean fkFlag, String extenBOArray[]) throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		return dao.querySecBusinessFunctions(attrList, condition, parameterList, startNum, endNum, fkFlag, extenBOArray);
	}

	@Override
	public void saveBusi(IBOSecBusinessFunctionValue[] busiValues) throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
	    dao.saveBusi(busiValues);
	}

	@Override
	public void delBusi(long busiId) throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		dao.delBusi(busiId);
	}

	@Override
	public IQBOSecBusiServiceValue[] getSecBusiServiceByBusiId(long busiId) throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		return dao.getSecBusiServiceByBusiId(busiId);
	}

	/**
	 * Same catalogue lookup as addRoleServices(long, String[]). Here the built service rows are
	 * attached to a business function instead of a role, through the array overload below.
	 */
	@Override
	@SuppressWarnings("all")
	public void addBusiServices(long busiId, String[] servicesAdd) throws Exception, RemoteException {
		if(servicesAdd != null && servicesAdd.length > 0){
			//根据selected,获取selected对应的servicename和serverkey
			List<IBOSecServiceValue> addServiceList = new ArrayList<IBOSecServiceValue>();
			//调用getbusinessByName方法
			Map business = getBusinessByName(null);
			for(int i=0;i<servicesAdd.length;i++){
				String serviceKey = servicesAdd[i];
				String serviceName = "";
				String serviceKind = "";
				List<String> list = getServiceInfo(business,serviceKey);
				if(list != null && list.size() == 2){
					serviceName = list.get(0);
					serviceKind =  list.get(1);
				}
				//将获得的结果插入到sec_service表
				IBOSecServiceValue serviceValue = new BOSecServiceBean();
				serviceValue.setServiceKey(serviceKey);
				serviceValue.setServiceName(serviceName);
				serviceValue.setServiceKind(serviceKind);
				serviceValue.setState("1");
				addServiceList.add(serviceValue);
			}
			if(addServiceList != null && addServiceList.size()>0){
				addBusiServices(addServiceList.toArray(new IBOSecServiceValue[0]),busiId);
			}
		}

	}

	/**
	 * Mirrors delRoleServices for a business function, but matches against that function's service
	 * rows. It sends the service ids to delBusiService as plain strings, without the ",1" suffix
	 * used for roles.
	 */
	@Override
	@SuppressWarnings("all")
	public void delBusiServices(long busiId, String[] servicesdel) throws Exception, RemoteException {
		if (servicesdel != null && servicesdel.length > 0) {
			//查询已选择的业务权限
			IQBOSecBusiServiceValue[] values = getSecBusiServiceByBusiId(busiId);
			ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
			List<String> delServiceList = new ArrayList<String>();
			// 拼接删除的权限串
			if (values != null && values.length > 0) {
				for (int i = 0; i < values.length; i++) {
					int flag = 0;
					for (int j = 0; j < servicesdel.length; j++) {
						if (values[i].getServiceKey().equals(servicesdel[j])) {
							flag = 1;
							break;
						}
					}
					if (flag == 1) {
						IQBOSecBusiServiceValue resource = values[i];
						// Plain service ids are passed here, matching what
						// addBusiServices(IBOSecServiceValue[], long) passes to saveBusiService.
						String reSourceId = String.valueOf(resource.getServiceId());
						delServiceList.add(reSourceId);
					}
				}
			}
			dao.delBusiService(busiId, delServiceList.toArray(new String[0]));
		}
	}

	/**
	 * Saves each service row to obtain its id, then links all the ids to the business function in
	 * one saveBusiService call. Null or empty input writes nothing.
	 */
	@Override
	public void addBusiServices(IBOSecServiceValue[] values, long busiId) throws Exception, RemoteException {
		if(values!=null && values.length > 0){
			ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
			List<String> list = new ArrayList<String>();
			for(int i=0;i<values.length;i++){
				long serviceId = dao.saveSecService(values[i]);
				String reSourceId = String.valueOf(serviceId);
				list.add(reSourceId);
			}
			dao.saveBusiService(busiId, list.toArray(new String[0]));
		}

	}

	@Override
	public IBOSecFunctionValue[] getBusiFunctionByBusiId(long busiId) throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		return dao.getBusiFunctionByBusiId(busiId);
	}

	/**
	 * Replaces the function's whole function list: existing links are deleted first. A null or
	 * empty funcs array therefore leaves the business function with no linked functions, and no
	 * save is issued.
	 */
	@Override
	public void saveBusiFunction(long busiId, String funcs[]) throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		dao.delBusiFunction(busiId);
		if(null!=funcs && 0<funcs.length)
		{
			dao.saveBusiFunction(busiId,funcs);
		}
	}

	@Override
	public IQBOSecBusiServiceValue[] getBusiSerById(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		return dao.getBusiSerById(attrList,aCondition, aParameterList, aStartNum,aEndNum, aFkFlag, aExtenBOArray);
	}

	/**
	 * The mod and value pair is forwarded unchanged. The same pair of arguments is also passed
	 * through by getAllOpOrgInfo, getAllOrgInfo and getAllOpSysChannelRelas.
	 */
	@Override
	public IQBOSecOpServiceValue[] getOpServices(int mod, int value) throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		return dao.getOpServices(mod, value);
	}

	@Override
	public IQBOSecOpOrgValue[] getAllOpOrgInfo(int mod, int value) throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		return dao.getAllOpOrgInfo(mod, value);
	}

	@Override
	public IQBOSecOrgInfoValue[] getAllOrgInfo(int mod, int value, long codeType) throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		return dao.getAllOrgInfo(mod, value, codeType);
	}

	@Override
	public IQBOSecOpEntityValue[] getAllOperatorEntId(long entId) throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		return dao.getAllOperatorEntId(entId);
	}

	@Override
	public void saveSecOsbError(IBOSecOsbErrorValue[] values) throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		dao.saveSecOsbError(values);
	}

	@Override
	public IBOSecServiceValue[] queryBOSecServiceValue(String condition, Map map) throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		return dao.queryBOSecServiceValue(condition, map);
	}

	@Override
	public IQBOSecSysSysopRelaValue[] querySecSysSysopRelas(String condition, Map map) throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		return dao.querySecSysSysopRelas(condition, map);
	}

	@Override
	public IBOSecBusinessFunctionValue[] queryAllSecBusiFunc() throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		return dao.queryAllSecBusiFunc();
	}

	@Override
	public IBOSecBusinessFunctionValue[] getSubSecBusiFunctions(long funcId) throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		return dao.getSubSecBusiFunctions(funcId);
	}

	@Override
	public IBOSecFuncEntValue[] getSecFuncEnt(long func_id, String entType) throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		return dao.getSecFuncEnt(func_id, entType);
	}

	@Override
	public IBOSecChannelNodeRelaValue[] getAllSecChannelNodeRelas() throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		return dao.getAllSecChannelNodeRelas();
	}

	@Override
	public IQBOOpSysChannelRelaValue[] getAllOpSysChannelRelas(int mod, int value) throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		return dao.getAllOpSysChannelRelas(mod, value);
	}

	@Override
	public IBOSecServiceValue[] getServicesByCond(String cond, Map map) throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		return dao.getServicesByCond(cond, map);
	}

	@Override
	public IBOSecSystemChannelRelValue[] getSysChannelByCond(String cond, Map map) throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		return dao.getSysChannelByCond(cond, map);
	}

	@Override
	public IBOSecOperatorChannelRelValue[] getOpChannelByCond(String cond, Map map) throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		return dao.getOpChannelByCond(cond, map);
	}

	@Override
	public IBOSecOperIPMACBandValue[] getOperIpBySql(String sql, Map map) throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		return dao.getOperIpBySql(sql, map);
	}

	/**
	 * This is the only pass-through here that uses ISecOperatorDAO rather than ISecRoleServiceDAO.
	 */
	@Override
	public IBOSecOperatorValue[] queryOperatorsBySql(String sql, Map parmMap) throws Exception {
		ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
		return dao.queryOperatorsBySql(sql, parmMap);
	}

	@Override
	public void updateOpChannels(Map map) throws Exception {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		dao.updateOpChannels(map);
	}

	@Override
	public void insertOpChannels(Map map) throws Exception {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		dao.insertOpChannels(map);
	}

	@Override
	public void deleOpChannels(List list) throws Exception {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		dao.deleOpChannels(list);
	}
	/**
	 * Extends the two-argument search in two ways. Function ids listed in ignoreFuncs are treated
	 * as already granted. A non-empty serviceCode also restricts the result to functions that the
	 * DAO maps to that service code. Null arguments are treated as empty strings.
	 */
	@Override	
	public IQBOSecBusiFuncValue[] getBusiSerFuncByFuncName(String roleId, String funcName ,String serviceCode ,String ignoreFuncs) throws Exception,RemoteException 
	{
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO)ServiceFactory.getService(ISecRoleServiceDAO.class);
		
		funcName = funcName == null? "": funcName.trim();
		serviceCode = serviceCode == null? "":serviceCode.trim();
		ignoreFuncs = ignoreFuncs == null? "":ignoreFuncs.trim();
		// Turns commas into spaces, trims, then turns each space back into a comma. So "7,8" stays
		// "7,8", while "7, 8" becomes "7,,8" and splits into ["7","","8"]. An empty entry never
		// equals a numeric id.
		ignoreFuncs = ignoreFuncs.replaceAll(",", " ").trim().replaceAll(" ", ",");
		String[] ignorefuncArray = ignoreFuncs.split(",");
		
		//模糊查询，符合funcName条件的function数组
		String condFunc = " 1=1 AND busi_name like :funcName";
		Map funcParams = new HashMap();
		funcParams.put("funcName", "%"+funcName+"%");
		IQBOSecBusiFuncValue[] funcValues = dao.querySecBusiFunc(condFunc, funcParams);
		
		//查询role_grant表，获得该角色对应的所有的业务id
		String condRole = " 1=1 AND ROLE_ID = :roleId";
		Map roleParams = new HashMap();
		roleParams.put("roleId", roleId);
		IQBOSecRoleBusiValue[] roleBusiValues = dao.getSecRoleServiceByCond(condRole, roleParams);
		
		//查找serviceCode对应的业务funcId列表
		Map funcIdsMap = dao.querySecBusiFuncByServiceCode(serviceCode);
	
		if(funcValues == null){
			return funcValues;
		}
		
		List noContainList = new ArrayList();
		// Unlike the two-argument version, a null grant result produces an empty array rather than
		// every name match.
		if(roleBusiValues != null){
			//遍历，function数组，与role_grant表中的业务id进行比对。左侧的未分配列表根据条件判断
			for(int i=0;i<funcValues.length;i++){
				long funcId = 0;
				boolean isContain = false;
				if(funcValues[i] != null){
					funcId = funcValues[i].getBusiFuncId();
				}
				//funcId 是否包含在已分配的列表中
				for( int j=0;j<roleBusiValues.length;j++){
						if(roleBusiValues[j] !=null){
							long contionFuncId = roleBusiValues[j].getEntId();
							if(funcId == contionFuncId){
								isContain = true;
								break;
							}
						}
				}
				
				//funcId 是否在需忽略的列表中
				if(ignorefuncArray != null && ignorefuncArray.length > 0){
					for(int m=0;m<ignorefuncArray.length;m++){
						String ignoreFunc = ignorefuncArray[m];
						if(ignoreFunc != null  && ignoreFunc.equals(funcId+"")){
							isContain = true;
							break;
						}
					}
				}
				
				if(!isContain){
					// With a serviceCode, a function survives only if its id, as a decimal string,
					// is a key of funcIdsMap. For example, id 42 needs the key "42".
					if(!"".equals(serviceCode)){
						if(funcIdsMap.containsKey(funcValues[i].getBusiFuncId()+"")){
							noContainList.add(funcValues[i]);
						}
					}else{
						noContainList.add(funcValues[i]);//左边列表
					}
				}
			}
		}
		
		//未分配列表查询结果 array 
		funcValues = (QBOSecBusiFuncBean[])noContainList.toArray(new QBOSecBusiFuncBean[0]);
		
		return funcValues;
	}
	
	@Override
	public IBOSecSvChannelNodeRelaValue[] getAllSecSvChannelNodeRelas() throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		return dao.getAllSecSvChannelNodeRelas();
	}
	

	/**
	 * Checks, in a fixed order, why a service code can or cannot be bound to a role. The first
	 * failing check decides the result: "serviceIllegal", "serviceOffLine", "serviceNotExist",
	 * "serviceRelationed" or "serviceRightExist". If none applies, the result is "otherReason".
	 */
	@Override
	public String getServiceState(String roleId, String serviceKey, String ignoreFuncs) throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		String serviceState = "otherReason";
		roleId = roleId == null? "" : roleId.trim();
		// The key is trimmed and upper-cased before any check, so " ab_1 " is validated and
		// queried as "AB_1".
		serviceKey = serviceKey == null? "" : serviceKey.trim().toUpperCase();
		ignoreFuncs = ignoreFuncs == null? "" : ignoreFuncs.trim();
		// Only letters, digits and underscores are allowed, and at least one is required. An empty
		// or null key therefore returns "serviceIllegal" without any query. This check runs before
		// the key is substituted into the SQL strings below.
		Pattern pt = Pattern.compile("^[0-9a-zA-Z_]+$");
		Matcher mt = pt.matcher(serviceKey);
		if (!mt.matches()) {
			serviceState = "serviceIllegal";
			return serviceState;
		}
		//查询SEC_SERVICE表中业务编码对应的服务，STATE不为1时处于下线或关闭状态
		String serviceOffLineSql = new StringBuffer("")
		.append("SELECT DISTINCT *                                                           ")
		.append("   FROM                                                                     ")
		.append("     sec.SEC_SERVICE A                                                      ")
		.append("  where  A.STATE <> 1                                                        ")
		.append("  and A.SERVICE_KEY = 'uddi:bea.com:servicebus:zjboss:proxy:#SERVICE_CODE#' ")
		.toString().replace("#SERVICE_CODE#", serviceKey);	
		// The offline check runs first. A key that has any row with STATE other than 1 is reported
		// offline, even if an active row also exists.
		if (dao.getCountBySQL(serviceOffLineSql) > 0) {
			//服务下架或关闭，不允许绑定
			serviceState = "serviceOffLine";
			return serviceState;
		}
		//查询SEC_SERVICE表中业务编码对应的、STATE为1的服务
		String serviceNotExistSql = new StringBuffer("")
		.append("SELECT DISTINCT *                                                           ")
		.append("   FROM                                                                     ")
		.append("     sec.SEC_SERVICE A                                                      ")
		.append("  where  A.STATE = 1                                                        ")
		.append("  and A.SERVICE_KEY = 'uddi:bea.com:servicebus:zjboss:proxy:#SERVICE_CODE#' ")
		.toString().replace("#SERVICE_CODE#", serviceKey);	
		// Reached only when no inactive row exists. A count of zero active rows then means the
		// service key was never registered.
		if (dao.getCountBySQL(serviceNotExistSql) == 0) {
			//服务不存在
			serviceState = "serviceNotExist";
			return serviceState;
		}
		//业务编码信息已绑定
		String serviceRelationedSql = new StringBuffer("")
		.append("  SELECT DISTINCT                                                             ")
		.append("        A.SERVICE_NAME,                                                       ")
		.append("        E.ROLE_ID                                                             ")
		.append("   FROM                                                                       ")
		.append("     sec.SEC_SERVICE A,                                                       ")
		.append("     sec.SEC_BUSI_FUNC_COMPOSITION B,                                         ")
		.append("     sec.SEC_BUSINESS_FUNCTION C,                                             ")
		.append("     sec.SEC_ROLE_GRANT D,                                                    ")
		.append("     sec.SEC_ROLE E                                                           ")
		.append("  where A.service_id = B.RESOURCE_ID AND                                      ")
		.append("  B.busi_func_id = C.Func_Id AND                                              ")
		.append("  C.FUNC_ID = D.ENT_ID AND                                                    ")
		.append("  D.ROLE_ID = E.ROLE_ID AND                                                   ")
		.append("  A.STATE = 1 AND                                                             ")
		.append("  B.STATE = 'U' AND                                                           ")
		.append("  C.STATE = 'U' AND                                                           ")
		.append("  D.STATE = 1 AND                                                             ")
		.append("  D.ENT_TYPE = 'B' AND                                                        ")
		.append("  E.STATE = 1 AND                                                             ")
		.append("  A.SERVICE_KEY = 'uddi:bea.com:servicebus:zjboss:proxy:#SERVICE_CODE#' AND   ")
		.append("  E.ROLE_ID = '#ROLD_ID#'                                                     ")
		.toString().replace("#SERVICE_CODE#", serviceKey).replace("#ROLD_ID#", roleId.replace("'", "''"));

		// The query follows service to composition to business function to grant to role, with
		// every row active. It counts a hit only when the role already holds, through a business
		// function, a function that contains this service. The role id has its single quotes
		// doubled before it is placed in the literal.
		if (dao.getCountBySQL(serviceRelationedSql) > 0) {
			//业务编码信息已绑定
			serviceState = "serviceRelationed";
			return serviceState;
		}
		// Any func id of this service that is listed in ignoreFuncs means the right is
		// already held; ignoreFuncs is split on commas and whitespace into ids.
		Map funcIdsMap = dao.querySecBusiFuncByServiceCode(serviceKey);
		// For example, "7, 8" splits into ["7","8"] and "" splits into [""]. Map keys are compared
		// as strings, so function id 7 must appear as "7".
		List ignoreFuncList = Arrays.asList(ignoreFuncs.split("[,\\s]+"));
		Iterator it = funcIdsMap.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry entry = (Map.Entry) it.next();
			String key = (String) entry.getKey();
			if (ignoreFuncList.contains(key) && !"".equals(serviceKey)) {
				serviceState = "serviceRightExist";
				return serviceState;
			}
		}
		// Every check passed, so the generic result is returned.
		return serviceState;
	}

	@Override
	public IQBOSecSysChannelRealValue[] getSecSysChannelList() throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		return dao.getSecSysChannelList();
	}

	@Override
	public IQBOSecSysServiceRealValue[] getSecSysServiceRealList() throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO) ServiceFactory.getService(ISecRoleServiceDAO.class);
		return dao.getSecSysServiceRealList();
	}
	
	/**
	 * Registers a service for a business code. The service key is the fixed prefix plus busiCode,
	 * the same form that getServiceState searches for. The name is the code itself, the kind is
	 * fixed and the state is "1". Returns the id that the DAO assigns.
	 */
	@Override
	public long saveSecServiceInfoByBusiCode(String busiCode) throws Exception,RemoteException{
		long serviceId = 0;
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO)ServiceFactory.getService(ISecRoleServiceDAO.class);
		BOSecServiceBean bean = new BOSecServiceBean();
		//serviceName=busiCode
		bean.setServiceKey("uddi:bea.com:servicebus:zjboss:proxy:"+busiCode);
		bean.setServiceName(busiCode);
		bean.setServiceKind("uddi:80698c60-3ca8-11e3-b1a8-39a56f60b1a7");
		bean.setState("1");
		serviceId = dao.saveSecServiceInfo(bean);
		return serviceId;
	}
	
	/**
	 * Creates a business function whose alias is the business code and whose name and description
	 * are busiName. It uses a fixed module id and state "U", and returns the DAO-assigned function
	 * id for use in saveSecBusiFuncComposition.
	 */
	@Override
	public long saveSecBusinessFunction(String busiCode,String busiName) throws Exception,RemoteException{
		long funcId = 0;
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO)ServiceFactory.getService(ISecRoleServiceDAO.class);
		BOSecBusinessFunctionBean bean = new BOSecBusinessFunctionBean();
		bean.setFuncAlias(busiCode);//funcAlias=busiCode
		bean.setFuncName(busiName);
		bean.setFuncDesc(busiName);
		bean.setModuleId(1010L);
		bean.setState("U");
		funcId = dao.saveSecBusinessFunction(bean);
		return funcId;
	}
	
	/**
	 * Links a function to a service with composition type "B" and state "U". Both ids must come
	 * from the two save methods above. Once the function is granted to a role, getServiceState's
	 * binding query can match through this row.
	 */
	@Override
	public void saveSecBusiFuncComposition(long funcId, long serviceId)
			throws Exception, RemoteException {
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO)ServiceFactory.getService(ISecRoleServiceDAO.class);
		BOSecBusiFuncCompositionBean bean = new BOSecBusiFuncCompositionBean();
		bean.setBusiFuncId(funcId);
		bean.setCompType("B");
		bean.setResourceId(serviceId);
		bean.setState("U");
		dao.saveSecBusiFuncComposition(bean);
	}

	/**
	 * Reports whether the DAO finds any service row for the business code. Both a null and an
	 * empty result give false.
	 */
	@Override
	public boolean isExistBusiCode(String busiCode) throws Exception, RemoteException {
		boolean flag = false;
		ISecRoleServiceDAO dao = (ISecRoleServiceDAO)ServiceFactory.getService(ISecRoleServiceDAO.class);
		BOSecServiceBean[] beans = dao.qrySecServiceInfoByBusiCode(busiCode);
		if(null !=beans && beans.length > 0){
			flag = true;
		}else{
			flag = false;
		}
		return flag;
	}
}
