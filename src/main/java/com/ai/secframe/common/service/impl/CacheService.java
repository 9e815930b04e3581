/*
 * Implements the cache-facing security service, mostly by looking up a service or DAO from
 * ServiceFactory on every call and passing the arguments straight through. Several methods pick
 * their data source with SecframeUtil.isAdmin. An admin operator's records are fetched by operator
 * id, and everyone else's by operation station id. The map variants then index those records by
 * entity or function id. Two methods match an organization's channel type, alone or joined with
 * its sub-type as "type|subtype", against comma-separated code names held in static data. The
 * class has no fields, so calls share no state.
 */
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.secframe.common.Constants;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCacheFSV;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.ai.secframe.common.service.interfaces.ISecLoginSV;
import com.ai.secframe.common.util.SecframeUtil;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;
import com.ai.secframe.extend.service.interfaces.ISecOperatorExtSV;
import com.ai.secframe.extend.service.interfaces.ISecOrganizeExtSV;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStaffDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecEntitySV;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CacheService implements ISecCacheFSV {

	public IBOSecRoleGrantValue[] getEntitysByOperIdAndOpStationId(
			long operatorId, long opStationId) throws Exception,
			java.rmi.RemoteException {
		ISecEntitySV sv = (ISecEntitySV) ServiceFactory
				.getService(ISecEntitySV.class);
		IBOSecRoleGrantValue[] rtn = null;
		// For an admin operator the station id is ignored. For anyone else the operator id is used
		// only for this check.
		if (SecframeUtil.isAdmin(operatorId))
			rtn = sv.getEntitysByOperatorId(operatorId);
		else
			rtn = sv.getEntitysByOpStationId(opStationId);
		return rtn;
	}

	
	public Map getEntitysMapByOperIdAndOpStationId(
			long operatorId, long opStationId) throws Exception,
			java.rmi.RemoteException {
		// Maps each granted entity id to its privilege id, built from the same admin-or-station
		// source as the array method above.
		Map rtn=new HashMap();
		ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
		IBOSecRoleGrantValue[] secRoleGrantValues=null;
		
		if (SecframeUtil.isAdmin(operatorId))
			secRoleGrantValues = sv.getEntitysByOperatorId(operatorId);
		else
			secRoleGrantValues = sv.getEntitysByOpStationId(opStationId);
		
		
		for(int i=0;i<secRoleGrantValues.length;i++){
			// If one entity appears in several grants, the last grant's privilege id overwrites
			// the earlier ones.
			rtn.put(secRoleGrantValues[i].getEntId(), secRoleGrantValues[i].getPrivId());
		}
		return rtn;
	}
	
	public Map getEntitysMapByOperIdAndOpStationId(
			long operatorId, long opStationId,long privId) throws Exception,
			java.rmi.RemoteException {
		// Keeps only grants whose privilege equals privId, so every value in the result is privId.
		// For example, grants (entity 5, priv 1) and (entity 6, priv 2) with privId 1 give {5=1}.
		Map rtn=new HashMap();
		
		ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
		IBOSecRoleGrantValue[] secRoleGrantValues=null;
		
		if (SecframeUtil.isAdmin(operatorId))
			secRoleGrantValues = sv.getEntitysByOperatorId(operatorId);
		else
			secRoleGrantValues = sv.getEntitysByOpStationId(opStationId);
		
		for(int i=0;i<secRoleGrantValues.length;i++){
			
			if(secRoleGrantValues[i].getPrivId()==privId)
				rtn.put(secRoleGrantValues[i].getEntId(), privId);
		}
		
		return rtn;
	}

	public IBOSecFunctionValue[] getFunctionsByOperIdAndOpStationId(
			long operatorId, long opStationId) throws Exception,
			java.rmi.RemoteException {
		ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory
				.getService(ISecFunctionSV.class);
		IBOSecFunctionValue[] rtn = null;
		// Admins go through getFunctionsByOperatorId. Others go through
		// queryFunctionsByOpStationId, a differently named station query.
		if (SecframeUtil.isAdmin(operatorId))
			rtn = sv.getFunctionsByOperatorId(operatorId);
		else
			rtn = sv.queryFunctionsByOpStationId(opStationId);
		return rtn;
	}
	
	public Map getFunctionsMapByOperIdAndOpStationId(
			long operatorId, long opStationId) throws Exception,
			java.rmi.RemoteException {
		
		// The map serves as a set of function ids: every value is null, so callers should test
		// membership with containsKey rather than get.
		Map rtn=new HashMap();
		
		ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
		IBOSecFunctionValue[] secFunctionValues = null;
		
		if (SecframeUtil.isAdmin(operatorId))
			secFunctionValues = sv.getFunctionsByOperatorId(operatorId);
		else
			secFunctionValues= sv.queryFunctionsByOpStationId(opStationId);
		
		for(int i=0;i<secFunctionValues.length;i++){
			
			rtn.put(secFunctionValues[i].getFuncId(), null);
		}
		
		return rtn;
	}
	
	
	/**
	 * flag=0 时按 Ext2 第1位过滤，flag=1 时按 Ext2 第2位过滤；
	 * 对应位为0的功能不放入结果
	 */
	public Map getFunctionsMapByOperIdAndOpStationIdAndFlag(
			long operatorId, long opStationId,long flag) throws Exception,
			java.rmi.RemoteException {
		
		// Same id-to-null map as above, with each function filtered by one digit of its Ext2 text,
		// chosen by flag.
		Map rtn=new HashMap();
		
		ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
		IBOSecFunctionValue[] secFunctionValues = null;
		
		if (SecframeUtil.isAdmin(operatorId))
			secFunctionValues = sv.getFunctionsByOperatorId(operatorId);
		else
			secFunctionValues= sv.queryFunctionsByOpStationId(opStationId);
		
		for(int i=0;i<secFunctionValues.length;i++){
			
			// Each function is added first and then removed if its selected digit is 0. For
			// example, Ext2 "10" is kept when flag is 0 (first digit 1) and removed when flag is 1
			// (second digit 0).
			rtn.put(secFunctionValues[i].getFuncId(), null);
			
			// Any flag other than 0 or 1 applies no filter, so every function stays in the map.
			if(flag==0){
				if(Long.parseLong(secFunctionValues[i].getExt2().substring(0,1))==0){
					//Ext2 第1位为0，去掉该功能
					rtn.remove(secFunctionValues[i].getFuncId());
				}
			}
			if(flag==1){
				if(Long.parseLong(secFunctionValues[i].getExt2().substring(1,2))==0){
					//Ext2 第2位为0，去掉该功能
					rtn.remove(secFunctionValues[i].getFuncId());
				}
			}
		}
		
		return rtn;
	}
	
	/**
	 * isForAllState is passed through unchanged to the organization service.
	 */
	public IBOSecOrganizeValue getSecOrganizeById(long organizeId,boolean isForAllState) throws Exception,
			java.rmi.RemoteException {
		ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		return sv.getSecOrganizeById(organizeId,isForAllState);
	}

	public IBOSecStaffValue getStaffById(long staffId) throws Exception,
			java.rmi.RemoteException {
		// Reads the staff record through the DAO directly rather than through a service.
		ISecStaffDAO dao = (ISecStaffDAO) ServiceFactory
				.getService(ISecStaffDAO.class);
		return dao.getStaffById(staffId);
	}

	public boolean checkAdminUser(long operatorId) throws Exception,
			java.rmi.RemoteException {
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);
		// Unlike the isAdmin checks above, this asks the operator service.
		return sv.checkAdminUser(operatorId);
	}

	public boolean checkEntityPermission2(long operId, long entId, long privId,
			long stationId) throws Exception, java.rmi.RemoteException {
		ISecEntitySV sv = (ISecEntitySV) ServiceFactory
				.getService(ISecEntitySV.class);
		// The station-aware permission check. The variant below omits the station and calls
		// checkSecEntityPermission instead.
		return sv.checkEntityPermission2(operId, entId, privId, stationId);
	}

	public boolean checkEntityPermission(long operId, long entId, long privId)
			throws Exception, java.rmi.RemoteException {
		ISecEntitySV sv = (ISecEntitySV) ServiceFactory
				.getService(ISecEntitySV.class);
		return sv.checkSecEntityPermission(operId, entId, privId);
	}

	public IBOSecRoleGrantValue[] getEntitysByOperatorId(long operatorId)
			throws Exception, java.rmi.RemoteException {
		ISecEntitySV sv = (ISecEntitySV) ServiceFactory
				.getService(ISecEntitySV.class);
		// Calls getSecEntitysByOperatorId, a different service method from the
		// getEntitysByOperatorId used in the admin branches above.
		return sv.getSecEntitysByOperatorId(operatorId);
	}

	public IBOSecRoleGrantValue[] getEntitysByOpStationId(long opStationId)
			throws Exception, java.rmi.RemoteException {
		ISecEntitySV sv = (ISecEntitySV) ServiceFactory
				.getService(ISecEntitySV.class);
		return sv.getEntitysByOpStationId(opStationId);
	}

	public IBOSecEntityValue[] getEntitysByEntClassId(long entClassId)
			throws Exception, java.rmi.RemoteException {
		ISecEntitySV sv = (ISecEntitySV) ServiceFactory
				.getService(ISecEntitySV.class);
		return sv.getEntitysByEntClassId(entClassId);
	}

	public IBOSecOpStationValue getOpStationByOpIdAndOrgId(long operateId,
			Long orgId) throws Exception, java.rmi.RemoteException {
		ISecOpStationSV sv = (ISecOpStationSV) ServiceFactory
				.getService(ISecOpStationSV.class);
		return sv.getOpStationByOpIdAndOrgId(operateId, orgId);
	}

	public IQBOSecOrgStaffOperValue getOperQBOByOperId(long operId)
			throws Exception, java.rmi.RemoteException {
		// Returns the combined organization/staff/operator query object, read through the operator
		// DAO.
		ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
				.getService(ISecOperatorDAO.class);
		return dao.getOperQBOByOperId(operId);
	}

	public IBOSecOperatorValue getOperatorById(long operId) throws Exception,
			java.rmi.RemoteException {
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);
		return sv.getOperatorById(operId);
	}

	public IQBOSecOperatorValue[] queryQBOSecOperatorValue(String condition,
			Map map) throws Exception, java.rmi.RemoteException {
		// The condition string and its parameter map go to the extended operator service as they
		// are.
		ISecOperatorExtSV service = (ISecOperatorExtSV) ServiceFactory
				.getService(ISecOperatorExtSV.class);
		return service.queryQBOSecOperatorValue(condition, map);
	}

	public IBOSecFunctionValue getFuncByFuncId(long funcId) throws Exception,
			java.rmi.RemoteException {
		ISecFunctionSV service = (ISecFunctionSV) ServiceFactory
				.getService(ISecFunctionSV.class);
		return service.getFuncByFuncId(funcId);
	}

	/**
	 * 判断组织是否为渠道组织：
	 * 读取公共静态数据（类型201410，编码2）的 codeName（逗号分隔），
	 * 若其中含有组织的渠道组织类型，或"渠道组织类型|组织细类型"，则返回true，否则返回false
	 * 
	 * @param orgId
	 * @return
	 * @throws Exception
	 * @throws java.rmi.RemoteException
	 */
	public boolean isChannelOrg(long orgId) throws Exception,
			java.rmi.RemoteException {
		ISecOrganizeExtSV sv = (ISecOrganizeExtSV) ServiceFactory
				.getService(ISecOrganizeExtSV.class);
		// Stays false unless a code name matches. That includes the cases where the organization
		// or the static data entry is not found.
		boolean flag=false;
		// The organization is looked up by the string form of its id, through the extended
		// organization service.
		IBOSecOrgAndExtValue secOrgValue = sv.qrySecOrganizeById(String.valueOf(orgId));
		if(null != secOrgValue){
			ISecCommonSV secCommonSV = (ISecCommonSV) ServiceFactory.getService(ISecCommonSV.class);
			// Only the single static data entry with code 2 under the channel code type is read.
			// getNewChannelType scans every entry of a type instead.
			IBOSecStaticDataValue secStaticDataValue = secCommonSV.getSecStaticData(Constants.CONVERT_CHANNEL_TYPE_1,2L);
			if(null != secStaticDataValue){
				String codeName=secStaticDataValue.getCodeName();
					String orgChannelType = String.valueOf(secOrgValue.getOrgChannelType());
					String secChannelType = String.valueOf(secOrgValue.getSecOrgType());
					String channelTypeKey = orgChannelType + "|" + secChannelType;
					if(!StringUtils.isEmptyString(codeName)){
						String[] codeNameSpilt = codeName.split(",");
						if(null != codeNameSpilt){
							for(int j=0;j<codeNameSpilt.length;j++){
								if(!StringUtils.isEmptyString(codeNameSpilt[j])){
									
									// The left-hand test builds the same text as orgChannelType.
									// For code names "3,5|7", an organization of type 3 matches on
									// its own, and one of type 5 with sub-type 7 matches through
									// "5|7". Empty items, such as those from ",,", are skipped.
									if(codeNameSpilt[j].equals(secOrgValue.getOrgChannelType()+"") ||
											codeNameSpilt[j].equals(channelTypeKey)){
										flag=true;
										break;
									}
								}
							}
						}
					}
			}
		}
		return flag;
	}

	public IBOSecOrgAndExtValue qrySecOrganizeById(String organizeId)
			throws Exception, java.rmi.RemoteException {
		ISecOrganizeExtSV sv = (ISecOrganizeExtSV) ServiceFactory
				.getService(ISecOrganizeExtSV.class);
		// Same lookup that isChannelOrg and getNewChannelType use for the organization.
		return sv.qrySecOrganizeById(organizeId);
	}

	public IBOSecStaffValue getStaffByOperatorId(long operId) throws Exception {
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);
		// The staff record is resolved from the operator id by the operator service.
		return sv.getStaffByOperId(operId);
	}

	public UserInfoInterface setUserInfo(long operatorId) throws Exception,
			java.rmi.RemoteException {
		ISecLoginSV sv = (ISecLoginSV) ServiceFactory
				.getService(ISecLoginSV.class);
		// The user info is built by the login service.
		return sv.setUserInfo(operatorId);
	}

	public UserInfoInterface setAllUserInfo(long operatorId, boolean InheritFlag)
			throws Exception, java.rmi.RemoteException {
		ISecLoginSV sv = (ISecLoginSV) ServiceFactory
				.getService(ISecLoginSV.class);
		// InheritFlag is passed through unchanged. Its effect is decided by the login service.
		return sv.setAllUserInfo(operatorId, InheritFlag);
	}
	
	public IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long orgId,boolean IsMutilOrg) throws Exception,
			java.rmi.RemoteException {
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);
		// IsMutilOrg is passed through unchanged to the operator service.
		return sv.getAllOperQBOsByOrgId(orgId, IsMutilOrg);
	}
	public IBOSecRoleValue[] getSecRolesByOpStationId(long opStationId)
			throws Exception, java.rmi.RemoteException {
		ISecRoleSV sv=(ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
		// Station roles come straight from the role service, with no admin branching.
		return sv.getSecRolesByOpStationId(opStationId);
	}
	public IBOSecOperatorExtValue getOperatorExtById(long operatorId)
			throws Exception, java.rmi.RemoteException {
		ISecOperatorExtSV sv=(ISecOperatorExtSV)ServiceFactory.getService(ISecOperatorExtSV.class);
		// Returns the extended operator record from the extended operator service.
		return sv.getOperatorExtById(operatorId);
	}

	public IBOSecFunctionValue[] getFunctionsByOperatorId(long operatorId) throws Exception, RemoteException {
		ISecFunctionSV sv = (ISecFunctionSV)ServiceFactory.getService(ISecFunctionSV.class);
		// Unlike the admin-or-station methods above, this always queries by operator id, whether
		// or not the operator is an admin.
		return sv.getFunctionsByOperatorId(operatorId);
	}


	public IBOSecFunctionValue[] getFunctionsByOperatorId(long operatorId, long stationId) throws Exception, RemoteException {
		ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
		// This overload passes both the operator and the station to the function service.
		return sv.getFunctionsByOperatorId(operatorId, stationId);
	}

	/**
	 * 获取岗位
	 * 
	 * @param id
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecOpStationValue getOpStationById(long id) throws Exception, RemoteException {
		ISecOpStationSV sv = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
		// Looks up one station by its own id.
		return  sv.getOpStationById(id);
	}

	public List getOpStationIdsByEntIdAndPrivId(long EntId, long privId)
			throws Exception, RemoteException {
		ISecAuthorSV sv=(ISecAuthorSV)ServiceFactory.getService(ISecAuthorSV.class);
		// The service's list is returned as is, and its element type is set by the authorization
		// service.
		List value=sv.getOpStationIdsByEntIdAndPrivId(EntId, privId);
		return value;
	}

	public IQBOSecOrgStaffOperValue[] getOperQBOsByOperIds(List operIdList)
			throws Exception, RemoteException {
		ISecOperatorSV secOperatorSV=(ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
		// The whole id list goes to the service in one call.
		return secOperatorSV.getOperQBOsByOperIds(operIdList);
	}
	public IBOSecFunctionValue[] getFunctionsByCond(long opId,long stationId,String menuType,long domainId) throws Exception, RemoteException {
		ISecFunctionSV secFunctionSV=(ISecFunctionSV)ServiceFactory.getService(ISecFunctionSV.class);
		// Filtering by station, menu type and domain is done entirely by the function service.
		return secFunctionSV.getFunctionsByCond(opId, stationId , menuType , domainId);
	};
	public IBOSecOpStationValue[] getOpStationsByRoleId(long roleId)throws Exception, RemoteException {
		// Returns the stations granted the given role.
		ISecOpStationSV sv = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
		return sv.getOpStationsByRoleId(roleId);
	};
	
	/**
	 * 根据组织获取转换后的渠道标识（标准公共表）:201410
	 * <br>根据组织获取转换后的代理商标识(标准公共表):201411
	 * <br>根据组织获取转换后的合作伙伴标识:201412
	 * @param orgId 组织编号
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long getNewChannelType(long orgId,long codeType) throws Exception, RemoteException {
		// Stays -1 when no code name matches or when codeType matches none of the three constants.
		long newChannelType = -1L;//初始返回值为-1（无）
		// Goes through this class's own qrySecOrganizeById, so the lookup is by the string form of
		// the id.
		IBOSecOrgAndExtValue secOrgAndExtValue = qrySecOrganizeById(String.valueOf(orgId));
		// A value object that reports isNew is treated the same as a missing one and leads to the
		// exception below.
		if(null != secOrgAndExtValue && !secOrgAndExtValue.isNew()){
			IBOSecStaticDataValue[] secStaticData = null;
			ISecCommonSV secCommonSV = (ISecCommonSV) ServiceFactory.getService(ISecCommonSV.class);
			// Only these three code types load static data. Any other codeType leaves
			// secStaticData null, and the method returns -1.
			if(Constants.CONVERT_CHANNEL_TYPE_1 == codeType ){
				//获取渠道标识
				secStaticData = secCommonSV.getSecStaticData(Constants.CONVERT_CHANNEL_TYPE_1);
			}else if(Constants.CONVERT_CHANNEL_TYPE_2 == codeType){
				//获取代理商标识
				secStaticData = secCommonSV.getSecStaticData(Constants.CONVERT_CHANNEL_TYPE_2);
			}else if(Constants.CONVERT_CHANNEL_TYPE_3 == codeType){
				//获取合作伙伴标识
				secStaticData = secCommonSV.getSecStaticData(Constants.CONVERT_CHANNEL_TYPE_3);
			}
			
			if(null != secStaticData && secStaticData.length > 0){
				String orgChannelType = String.valueOf(secOrgAndExtValue.getOrgChannelType());
				String secChannelType = String.valueOf(secOrgAndExtValue.getSecOrgType());
				//分隔符用|
				String channelTypeKey = orgChannelType + "|" + secChannelType;
				String codeName = "";
				String[] codeNameSpilt = null;
				// Entries are scanned in the order the service returns them, and the first entry
				// whose code name list contains a match wins. For example, if entry A has "4" and
				// entry B has "4|9", an organization of type 4 with sub-type 9 gets A's code id.
				for(int i=0;i<secStaticData.length;i++){
					codeName = secStaticData[i].getCodeName();
					if(!StringUtils.isEmptyString(codeName)){
						codeNameSpilt = codeName.split(",");
						if(null != codeNameSpilt){
							for(int j=0;j<codeNameSpilt.length;j++){
								if(!StringUtils.isEmptyString(codeNameSpilt[j])){
									if(codeNameSpilt[j].equals(orgChannelType) ||
											codeNameSpilt[j].equals(channelTypeKey)){
										newChannelType = secStaticData[i].getCodeId();
										break;
									}
								}
							}
							// The break only leaves the inner loop. This check stops the outer
							// scan as soon as one entry has matched.
							if(newChannelType != -1l){
								return newChannelType;
							}
						}
					}
				}
			}
			return newChannelType;
		}else{//无数据异常
			// Thrown only when the organization cannot be read, never when no code name matches.
			throw new Exception("根据组织编号【"+orgId+"】无法查到该组织信息");
		}
	}
	
}
