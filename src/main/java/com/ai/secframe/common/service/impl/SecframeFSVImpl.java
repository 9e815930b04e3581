/*
 * Implements the ISecframeFSV facade as a layer of thin delegations: each method asks
 * ServiceFactory for a service or DAO at call time and passes its arguments through, so the class
 * keeps no fields and shares no state between calls. Operator, staff, organization, op-station,
 * function and permission reads go either to ISecCacheFSV or directly to the orgmodel, sysmgr and
 * extend services and DAOs, and that choice decides where a method's data comes from. A few
 * methods compose calls: the organization-based permission and grant lookups first turn an
 * organization into the first station listed for it, the three channel-type methods share one
 * private helper, and batUpdateChnlType checks organization extension rows against static code
 * tables before one batch save. Login, password and fingerprint checks pass unchanged to the login
 * and operator-extension services.
 */
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.Constants;
import com.ai.secframe.common.bo.BOSecStaticDataBean;
import com.ai.secframe.common.ivalues.IBOSecDomainHttpValue;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.ivalues.IBOSecWebViewValue;
import com.ai.secframe.common.service.interfaces.ISecCacheFSV;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.ai.secframe.common.service.interfaces.ISecDomainSV;
import com.ai.secframe.common.service.interfaces.ISecLoginSV;
import com.ai.secframe.common.service.interfaces.ISecWebViewSV;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.common.util.SecframeUtil;
import com.ai.secframe.extend.bo.BOSecOrganizeExtBean;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;
import com.ai.secframe.extend.service.interfaces.ISecOperatorExtSV;
import com.ai.secframe.extend.service.interfaces.ISecOrganizeExtSV;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStaffDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStationDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStationTypeDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStaffInfoValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOper2Value;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecRoleInfoValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionHideValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecEntitySV;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:系统平台服务接口<br>
 */
public class SecframeFSVImpl implements ISecframeFSV {

    /**
     * Returns the DAO's station array as it comes; checkEntityPermission3 and
     * getEntitysByOperatorId2 test this result for null and then take element 0 as the
     * organization's station.
     */
    @Override
	public IBOSecStationValue[] getStationsByOrgId(long orgId) throws Exception, RemoteException
	{
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory
				.getService(ISecStationDAO.class);
		return dao.getSecStationByOrgId(orgId);
	}
    /**
     * Serves as the first step of getOrgByStationId; a null result from the DAO is what makes that
     * method return null.
     */
    @Override
   	public IBOSecStationValue getStationByStationId(long stationId) throws Exception, RemoteException
   	{
   		ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
   		return dao.getStationValue(stationId);
   	}
    /**
     * Single station type by id, read directly from the station-type DAO with no cache service
     * involved.
     */
    @Override
	public IBOSecStationTypeValue getStationTypeById(long stationTypeId)
			throws Exception, RemoteException {
		ISecStationTypeDAO dao = (ISecStationTypeDAO) ServiceFactory
				.getService(ISecStationTypeDAO.class);
		return dao.getStationType(stationTypeId);
	}
	    /**
	     * Returns every station type the DAO holds, with no filtering at this layer.
	     */
	    @Override
   	public IBOSecStationTypeValue[] getAllStationTypes(
			) throws Exception, RemoteException
   	{
   		ISecStationTypeDAO dao = (ISecStationTypeDAO) ServiceFactory.getService(ISecStationTypeDAO.class);
   		return dao.getAllStationTypes();
   	}
    /**
     * Hidden-function records come from ISecFunctionSV rather than ISecCacheFSV.
     */
    @Override
	public IBOSecFunctionHideValue[] getAllHideFunctions() throws Exception,
			RemoteException {
		ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory
				.getService(ISecFunctionSV.class);
		return sv.getAllHideFunctions();
	}  
 
    /**
     * Two-step lookup: the station is fetched through getStationByStationId, then its organizeId
     * is given to ISecOrganizeSV.getSecOrganizeById. A missing station yields null rather than an
     * exception; for example stationId 42 with no station returns null and the organize service,
     * though fetched, is never called.
     */
    @Override
   	public IBOSecOrganizeValue getOrgByStationId(long stationId)
   			throws Exception, RemoteException {
   		IBOSecStationValue objStation = null;
   		IBOSecOrganizeValue retVal = null;
   		objStation = getStationByStationId(stationId);
   		ISecOrganizeSV service = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
   		// Only a found station leads to the organization query; otherwise retVal keeps its initial
   		// null.
   		if (objStation != null) {
   			retVal = service.getSecOrganizeById(objStation.getOrganizeId());
   		}
   		return retVal;
   	}
    /**
     * Unlike getStationsByOrgId, this returns one station for an organization and station-type
     * pair, as the DAO chooses it.
     */
    @Override
	public IBOSecStationValue getStationsByOrgStationTypeId(long orgId,
			long stationTypeId) throws Exception, RemoteException {
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory
				.getService(ISecStationDAO.class);
		return dao.getSecStationByOrgStationTypeId(orgId, stationTypeId);
	}
    /**
     * The password change is done entirely by ISecOperatorSV.autoChangePassword; nothing is
     * returned, so failure is reported only through exceptions.
     */
    @Override
	public void autoChangePassword(long operId) throws Exception,
			RemoteException {
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);
		sv.autoChangePassword(operId);
	}
    /**
     * The boolean flag passes through unchanged; its meaning is fixed by
     * ISecOperatorSV.getAllOperatorsByOrgId.
     */
    @Override
	public IBOSecOperatorValue[] getAllOperatorsByOrgId(long orgId,
			boolean flag) throws Exception, RemoteException {
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);
		return sv.getAllOperatorsByOrgId(orgId, flag);
	}
    /**
     * Op-station rows for an operator come from ISecOpStationSV, whereas getOpStationById and
     * getOpStationByOpIdAndOrgId read through ISecCacheFSV.
     */
    @Override
    public IBOSecOpStationValue[] getOpStationByOperId(long operId)
              throws Exception, RemoteException {
          ISecOpStationSV secOpStationSV = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
          return secOpStationSV.getOpStationByOperId(operId);
      } 
    /**
     * Web views granted to one operator; getAllWebViews below returns the full list from the same
     * service.
     */
    @Override
	public IBOSecWebViewValue[] getWebViewsByOperId(long operId)
			throws Exception, RemoteException {
		ISecWebViewSV viewSV = (ISecWebViewSV) ServiceFactory
				.getService(ISecWebViewSV.class);
		return viewSV.getWebViewsByOperId(operId);
	}
    @Override
	public IBOSecWebViewValue[] getAllWebViews(
			) throws Exception, RemoteException {
		ISecWebViewSV viewSV = (ISecWebViewSV) ServiceFactory
				.getService(ISecWebViewSV.class);
		return viewSV.getAllWebViews();
	}
    /**
     * Lookup by operator code through ISecOperatorSV; getOperQBOByCode reads the same code through
     * the DAO and returns a different value type.
     */
    @Override
	public IBOSecOperatorValue getOperatorByCode(String code) throws Exception,
			RemoteException {
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);
		return sv.getOperatorByCode(code);
	}
      /**
       * The condition string and bind map are handed unchanged to ISecCacheFSV; this layer neither
       * checks nor rewrites them.
       */
      @Override
      public IQBOSecOperatorValue[] queryQBOSecOperatorValue(String
       condition, Map bindParamValues) throws Exception,
       RemoteException {
       ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory
               .getService(ISecCacheFSV.class);
       return sv.queryQBOSecOperatorValue(condition, bindParamValues);
    }  
      /**
       * The code lookup goes straight to ISecOperatorDAO, while getOperQBOByOperId below goes
       * through ISecCacheFSV, so the two can draw on different sources.
       */
      @Override
	public IQBOSecOrgStaffOperValue getOperQBOByCode(String code)
			throws Exception, RemoteException {
		ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
				.getService(ISecOperatorDAO.class);
		return dao.getOperQBOByCode(code);
	}
	@Override
	public IQBOSecOrgStaffOperValue getOperQBOByOperId(long operId)
			throws Exception, RemoteException {
		ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory
				.getService(ISecCacheFSV.class);
		return sv.getOperQBOByOperId(operId);
	}
	/**
	 * Returns an array, so one staff id can map to several operator rows; the DAO decides their
	 * order.
	 */
	@Override
	public IQBOSecOrgStaffOperValue[] getOperQBOsByStaffId(long staffId)
			throws Exception, RemoteException {
		ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
				.getService(ISecOperatorDAO.class);
		return dao.getOperQBOByStaffId(staffId);
	}
	/**
	 * All three criteria go to ISecOperatorSV.getOperatorByCodeAndName; how null or empty criteria
	 * are treated is decided there.
	 */
	@Override
	public IQBOSecOrgStaffOperValue[] getOperatorByCodeAndName(String code,
			String name, String billId) throws Exception, RemoteException {
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);
		return sv.getOperatorByCodeAndName(code, name, billId);
	}
    /**
     * Operator by id through ISecCacheFSV, unlike getOperatorByCode, which uses ISecOperatorSV.
     */
    @Override
	public IBOSecOperatorValue getOperatorById(long operId) throws Exception,
			RemoteException {
    	ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory
		.getService(ISecCacheFSV.class);
		return sv.getOperatorById(operId);
	}
    @Override
	public IBOSecStaffValue getStaffById(long staffId) throws Exception,
			RemoteException {
		ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory
				.getService(ISecCacheFSV.class);
		return sv.getStaffById(staffId);
	}
	/**
	 * Staff of one organization read directly from ISecStaffDAO; getStaffById above uses
	 * ISecCacheFSV instead.
	 */
	@Override
    public IBOSecStaffValue[] getStaffsByOrgId(long orgId) throws Exception, RemoteException {
    	ISecStaffDAO dao = (ISecStaffDAO) ServiceFactory.getService(ISecStaffDAO.class);
    	return dao.getStaffsByOrgId(orgId);
	}
	@Override
	public IBOSecOperatorValue[] getOperatorsByStaffId(long staffId) throws Exception, RemoteException {
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		return sv.getOperatorsByStaffId(staffId);
	}
    /**
     * The flag passes unchanged to ISecOperatorSV.lockOperator, which alone gives it meaning; the
     * method returns nothing.
     */
    @Override
	public void lockOperator(long operId, boolean flag) throws Exception,
			RemoteException {
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);
		sv.lockOperator(operId, flag);
	}
	 /**
	  * Op-station rows joined with station and organization data for one operator; the next method
	  * does the same keyed by station id.
	  */
	 @Override
	public IQBOSecOpStationOrgValue[] getOpStationQBOsByOperId(long operId)
			throws Exception, RemoteException {
		ISecOpStationSV sv = (ISecOpStationSV) ServiceFactory
				.getService(ISecOpStationSV.class);
		return sv.getOpStationQBOsByOperId(operId);
	}
    @Override
	public IQBOSecOpStationOrgValue[] getOpStationQBOsByStId(long stId)
			throws Exception, RemoteException {
		ISecOpStationSV sv = (ISecOpStationSV) ServiceFactory
				.getService(ISecOpStationSV.class);
		return sv.getOpStationQBOsByStId(stId);
	}
    /**
     * Both flags pass through to ISecOrganizeSV.getAllChildOrgs, which alone interprets them;
     * getChildOrgs below takes only isUseFlag.
     */
    @Override
	public IBOSecOrganizeValue[] getAllChildOrgs(long organizeId,
			boolean isContainSelf, boolean isUseFlag) throws Exception,
			RemoteException {
		ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		return sv.getAllChildOrgs(organizeId, isContainSelf, isUseFlag);
	}
	@Override
	public IBOSecOrganizeValue[] getBrotherSecOrganizeById(long organizeId)
			throws Exception, RemoteException {
		ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		return sv.getBrotherSecOrganizeById(organizeId);
	}
	@Override
	public IBOSecOrganizeValue[] getChildOrgs(long organizeId,
			boolean isUseFlag) throws Exception, RemoteException {
		ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		return sv.getChildOrgs(organizeId, isUseFlag);
	}
	/**
	 * The root organization id comes back as a primitive long from ISecOrganizeSV.
	 */
	@Override
	public long getRootOrgId() throws Exception,
			RemoteException {
		ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		return sv.getRootOrgId();
	}
    /**
     * Organization lookup by code; the parameter is named Code with a capital letter but is an
     * ordinary String.
     */
    @Override
	public IBOSecOrganizeValue getSecOrgByOrgCode(String Code) throws Exception,
			RemoteException {
		ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		return sv.getSecOrgByOrgCode(Code);
	}
    /**
	 * 通过secorganize的organize_id查找secorganize
	 */
    @Override
	public IBOSecOrganizeValue getSecOrganizeById(long organizeId)
			throws Exception, RemoteException
	{
		// Defaults isForAllState to false and routes to the two-argument overload, so both forms
		// end in ISecCacheFSV.getSecOrganizeById.
		return getSecOrganizeById(organizeId, false);
	}
	/**
	 * 通过secorganize的organize_id查找secorganize
	 */
    @Override
	public IBOSecOrganizeValue getSecOrganizeById(long organizeId,
			boolean isForAllState) throws Exception, RemoteException
	{
		ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory
				.getService(ISecCacheFSV.class);
		return sv.getSecOrganizeById(organizeId, isForAllState);
	}
	/**
	 * Passes an organization id together with a level and returns the single organization the
	 * organize service picks for that pair.
	 */
	@Override
	public IBOSecOrganizeValue getSecOrganizeByLvl(long organizeId, long lvl)
			throws Exception, RemoteException {
		ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		return sv.getSecOrganizeByLvl(organizeId, lvl);
	}
    /**
     * Returns an array of organizations built by the organize service for one starting id.
     */
    @Override
	public IBOSecOrganizeValue[] getSecOrganizeLine(long organizeId)
			throws Exception, RemoteException {
		ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		return sv.getSecOrganizeLine(organizeId);
	}
    /**
     * The service method called here is named queryOrgRoleTypeByTypeId and takes the int type id
     * as given.
     */
    @Override
	public IBOSecOrgRoleTypeValue getOrgRoleTypeByTypeId(int orgTypeId)
			throws Exception, RemoteException {
		ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		return sv.queryOrgRoleTypeByTypeId(orgTypeId);
	}
    /**
     * Saves the whole array in one service call and returns nothing.
     */
    @Override
	public void saveSecOrganize(IBOSecOrganizeValue[] sysOrganizes)
			throws Exception, RemoteException {
		ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		sv.saveSecOrganize(sysOrganizes);

	}
	/**
	 * Organization and extension values are saved together by ISecOrganizeExtSV, whose String
	 * result is passed back unchanged.
	 */
	@Override
	public String saveSecOrgAndExt(IBOSecOrganizeValue secOrgnize, IBOSecOrganizeExtValue secOrgExt)
			throws Exception, RemoteException {
		ISecOrganizeExtSV sv = (ISecOrganizeExtSV) ServiceFactory.getService(ISecOrganizeExtSV.class);
		return sv.saveSecOrgAndExt(secOrgnize, secOrgExt);
	}
	/**
	 * The long id is turned into its decimal text, for example 1001 becomes "1001", because
	 * ISecOrganizeExtSV.qrySecOrganizeById takes a String.
	 */
	@Override
	public IBOSecOrgAndExtValue getSecOrgAndExt(long organizeId) throws Exception, RemoteException {
		ISecOrganizeExtSV sv = (ISecOrganizeExtSV) ServiceFactory.getService(ISecOrganizeExtSV.class);
		return sv.qrySecOrganizeById(String.valueOf(organizeId));
	}
	/**
	 * Defaults isForAllState to false, mirroring getSecOrganizeById(long).
	 */
	@Override
	public IBOSecOrganizeExtValue getSecOrgExtById(long organizeId)
			throws Exception, RemoteException {
		return getSecOrgExtById(organizeId, false);
	}
	
	/**
	 * Converts the id to a String and uses the two-argument qryOrgExtById; IsCooperationOrgByOrgId
	 * and IsLeagueOrgByOrgId call the one-argument form instead.
	 */
	@Override
	public IBOSecOrganizeExtValue getSecOrgExtById(long organizeId,
			boolean isForAllState) throws Exception, RemoteException 
	{
		ISecOrganizeExtSV sv = (ISecOrganizeExtSV) ServiceFactory.getService(ISecOrganizeExtSV.class);
		return sv.qryOrgExtById(String.valueOf(organizeId), isForAllState);
	}
	@Override
	public void deleteSecOrganize(long organizeId) throws Exception,
			RemoteException {
		ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		sv.deleteSecOrganize(organizeId);
	}
	/**
	 * Leaf test for one organization, answered by ISecOrganizeSV.
	 */
	@Override
	public boolean isLeafOrganize(long orgId) throws Exception,
			RemoteException {
		ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		return sv.isLeafOrganize(orgId);
	}
	/**
	 * Asks ISecOrganizeSV whether containOrgId falls under orgId; the argument order must be kept.
	 */
	@Override
	public boolean isCheckContainOrganize(long orgId,
			long containOrgId) throws Exception, RemoteException {
		ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		return sv.isCheckContainOrganize(orgId, containOrgId);
	}
	/*
	 * @Description: 校验实体权限
     * @Parameters: @param operId
     * @Parameters: @param entId
     * @Parameters: @param privId
     * @Parameters: @return
     * @Parameters: @throws Exception
	 * @deprecated
	 */
	@Override
	@Deprecated
	public boolean checkEntityPermission(long operId, long entId, long privId)
			throws Exception, RemoteException {
	     // Checks with operator, entity and privilege ids only; checkEntityPermission2 adds a
	     // station id.
	     ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory
                    .getService(ISecCacheFSV.class);
	     return sv.checkEntityPermission(operId, entId, privId);
	}
	/**
	 * Both organization-based checks in this class end in ISecCacheFSV.checkEntityPermission2:
	 * checkEntityPermission3 through this method, the four-argument checkEntityPermission by
	 * calling the cache service directly.
	 */
	@Override
	public boolean checkEntityPermission2(long operId, long entId, long privId, long stationId)
	throws Exception, RemoteException {
	    ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory
	    	.getService(ISecCacheFSV.class);
	    return sv.checkEntityPermission2(operId, entId, privId, stationId);
	}
    /**
     * Menu permission for an operator within a domain is answered by
     * ISecFunctionSV.checkSecMenuPermission, not by the cache service.
     */
    @Override
	public boolean checkMenuPermission(long operId, long domainId, long menuId)
			throws Exception, RemoteException {
		ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory
				.getService(ISecFunctionSV.class);
		return sv.checkSecMenuPermission(operId, domainId, menuId);
	}
    /**
     * District value for an organization, read through ISecOrganizeSV.
     */
    @Override
	public IDistrictValue getDistrictValueByOrganizeId(long organizeId)
			throws Exception, RemoteException {
		ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		return sv.getDistrictValueByOrganizeId(organizeId);
	}
    /**
     * Single entity by id from ISecEntitySV; getStationIdsByEntityId uses this call to reject
     * unknown entity ids.
     */
    @Override
	public IBOSecEntityValue getEntityByEntId(long entId) throws Exception,
			RemoteException {
		ISecEntitySV sv = (ISecEntitySV) ServiceFactory
				.getService(ISecEntitySV.class);
		return sv.getEntityByEntId(entId);
	}
    /**
     * Entity class by id from the same entity service.
     */
    @Override
	public IBOSecEntityClassValue getEntityClassByEntityClassId(long entityClassId)
			throws Exception, RemoteException {
		ISecEntitySV sv = (ISecEntitySV) ServiceFactory
				.getService(ISecEntitySV.class);
		return sv.getEntityClassByEntityClassId(entityClassId);
	}
    /**
     * Functions under one parent function for an operator in a domain, all three ids passed in
     * this order.
     */
    @Override
    public IBOSecFunctionValue[] getFunctionsByOperIdAndParentId(long operId,long parentFuncId, long domainId) throws Exception, RemoteException {
        ISecFunctionSV sv = (ISecFunctionSV)ServiceFactory.getService(ISecFunctionSV.class);
        return sv.getSecFunctionsByOperIdAndParentId(operId,parentFuncId,domainId);
    }
    /**
     * Roles attached to one op-station, read through ISecCacheFSV.
     */
    @Override
    public IBOSecRoleValue[] getSecRolesByOpStationId(long opStationId) throws Exception, RemoteException {
        ISecCacheFSV sv = (ISecCacheFSV)ServiceFactory.getService(ISecCacheFSV.class);
        return sv.getSecRolesByOpStationId(opStationId);
    }
    /**
     * Staff for an array of ids, answered by ISecOperatorSV rather than the staff DAO.
     */
    @Override
    public IBOSecStaffValue[] getStaffByStaffIds(long[] staffIds) throws Exception, RemoteException {
        ISecOperatorSV sv = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
        return sv.getStaffByStaffIds(staffIds);
    }
    /**
     * Entities of one entity class, read through ISecCacheFSV.
     */
    @Override
    public IBOSecEntityValue[] getEntitysByEntClassId(long entClassId) throws Exception, RemoteException {
       ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
       return sv.getEntitysByEntClassId(entClassId);
    }
    /**
     * Saves the whole array in one call to ISecEntitySV and returns its String result unchanged.
     */
    @Override
	public String saveEntity(IBOSecEntityValue[] beans) throws Exception,
			RemoteException {
		ISecEntitySV sv = (ISecEntitySV) ServiceFactory
				.getService(ISecEntitySV.class);
		return sv.saveEntity(beans);
	}
    /**
	 * @deprecated
	 * @param operatorId
	 * @return
	 */
    @Override
    @Deprecated
	public IBOSecRoleGrantValue[] getEntitysByOperatorId(long operatorId) throws Exception, RemoteException {
         // Looks up grants by operator id alone; getEntitysByOperatorId2 narrows to one
         // organization's station first.
         ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
         return sv.getEntitysByOperatorId(operatorId);
    }
	/**
	 * Grants for one op-station through ISecCacheFSV; getEntitysByOperatorId2 returns the same
	 * value type but through ISecEntitySV.
	 */
	@Override
    public IBOSecRoleGrantValue[] getEntitysByOpStationId(long opStationId)
                throws Exception, RemoteException {
             ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
             return sv.getEntitysByOpStationId(opStationId);
    }
	/**
	 * Admin test through ISecCacheFSV; the four-argument checkEntityPermission uses
	 * SecframeUtil.isAdmin for its own admin shortcut instead.
	 */
	@Override
	public boolean checkAdminUser(long operatorId) throws Exception,
			RemoteException {
		 ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
	     return sv.checkAdminUser(operatorId);
	}

	 /**
	  * Org role type by its code string; getOrgRoleTypeByTypeId above looks it up by int id.
	  */
	 @Override
	public IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeCode(String orgTypeCode)
			throws Exception, RemoteException {
		 ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory
			.getService(ISecOrganizeSV.class);
		return sv.queryOrgRoleTypeByTypeCode(orgTypeCode);
	}
	    /**
	     * Returns the chain of org role types for one type id as built by ISecOrganizeSV.
	     */
	    @Override
	public IBOSecOrgRoleTypeValue[] queryOrgRoleTypeUpToRootById(
			long orgTypeId) throws Exception, RemoteException {
		ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		return sv.queryOrgRoleTypeUpToRootById(orgTypeId);
	}

    /**
     * Condition and bind map pass unchanged to ISecOperatorSV; compare queryQBOSecOperatorValue,
     * which sends the same kind of arguments to ISecCacheFSV.
     */
    @Override
	public IBOSecOperatorValue[] getOperatorsByCond(String condition, Map bindParamValues) throws Exception, RemoteException {
	    ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
        return sv.getOperatorsByCond(condition, bindParamValues);
	}
      @Override
    public IBOSecOrganizeValue[] getAllOrganize() throws Exception, RemoteException {
         ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
         return sv.getAllOrganize();
    }

    /**
     * Functions for an operator across its stations; the overload below adds a station id to
     * narrow the result.
     */
    @Override
    public IBOSecFunctionValue[] getFunctionsByOperatorId(long operatorId) throws Exception, RemoteException {
        ISecCacheFSV sv = (ISecCacheFSV)ServiceFactory.getService(ISecCacheFSV.class);
        return sv.getFunctionsByOperatorId(operatorId);
    }
    @Override
	public IBOSecFunctionValue[] getFunctionsByOperatorId(long operatorId,
			long stationId) throws Exception, RemoteException {
		ISecCacheFSV sv = (ISecCacheFSV)ServiceFactory.getService(ISecCacheFSV.class);
        return sv.getFunctionsByOperatorId(operatorId,stationId);
	}
    /**
     * Op-station by its own id through ISecCacheFSV.
     */
    @Override
	public IBOSecOpStationValue getOpStationById(long id) throws Exception,
			RemoteException {
        ISecCacheFSV sv = (ISecCacheFSV)ServiceFactory.getService(ISecCacheFSV.class);
        return sv.getOpStationById(id);
	}
    /**
     * All seven login arguments go unchanged to ISecLoginSV.loginIn and its UserInfoInterface is
     * returned; this layer adds no checks, so failed logins surface only as that service reports
     * them.
     */
    @Override
	public UserInfoInterface loginIn(String userCode, String passWord,
			int curLoginNum, long domainId, String macAddr, String ipAddr, long loginChannel)
			throws Exception, RemoteException {
    	ISecLoginSV sv = (ISecLoginSV)ServiceFactory.getService(ISecLoginSV.class);
        return sv.loginIn(userCode, passWord, curLoginNum, domainId, macAddr, ipAddr, loginChannel);
	}
      /**
       * Op-station for one operator and station, from ISecOpStationSV; getEntitysByOperatorId2
       * relies on this to go from station to op-station.
       */
      @Override
    public IBOSecOpStationValue getOpStationByOpIdAndStationId(long operateId,
              long stationId) throws Exception, RemoteException {
        ISecOpStationSV sv = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
        return sv.getOpStationByOpIdAndStationId(operateId, stationId);
    }
      /**
       * orgId is a boxed Long and is passed on as such, so a null reaches the service unchanged.
       */
      @Override
    public IBOSecOpStationValue getOpStationByCodeAndOrgId(String code, Long orgId) throws Exception, RemoteException {
          ISecOpStationSV sv = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
          return sv.getOpStationByCodeAndOrgId(code, orgId);
    }
	/**
	 * Same boxed Long orgId as above, but this lookup goes through ISecCacheFSV rather than
	 * ISecOpStationSV.
	 */
	@Override
	public IBOSecOpStationValue getOpStationByOpIdAndOrgId(long operateId,
			Long orgId) throws Exception, RemoteException {
		  ISecCacheFSV sv = (ISecCacheFSV)ServiceFactory.getService(ISecCacheFSV.class);
          return sv.getOpStationByOpIdAndOrgId(operateId, orgId);
	}
	/**
	 * Organizations matching a type, district and country id triple, all filtering done by
	 * ISecOrganizeSV.
	 */
	@Override
	public IBOSecOrganizeValue[] getOrganizesByOrgTypeIdDistrictIdCountryId(
			long orgTypeId, long districtId, long countryId) throws Exception,
			RemoteException {
		 ISecOrganizeSV sv = (ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
         return sv.getOrganizesByOrgTypeIdDistrictIdCountryId(orgTypeId, districtId, countryId);
	}
	/**
	 * Takes the id as a String and reads through ISecCacheFSV, whereas getSecOrgAndExt turns a
	 * long into text and asks ISecOrganizeExtSV.
	 */
	@Override
	public IBOSecOrgAndExtValue qrySecOrganizeById(String organizeId)
			throws Exception, RemoteException {
		ISecCacheFSV sv = (ISecCacheFSV)ServiceFactory.getService(ISecCacheFSV.class);
		return sv.qrySecOrganizeById(organizeId);
	}
	
	/**
	 * 根据组织编号或者上级编号，组织名称查询矩阵层级和所属区域信息等参数，联合owner查询
	 */
	
	@Override
    public IBOSecOrgAndExtValue[] qrySecOrgs(String pOrganizeId, String organizeId,
    		String organizeName, String districtRegionId, String countyRegionId,String orgChannelType,String secOrgType,String thirdOrgType) throws Exception, RemoteException
	{
		// The eight filter strings are handed in the same order to the service from
		// getSecOrgExtSV; since all are Strings, a swapped pair would not be caught at compile
		// time.
		return getSecOrgExtSV().qrySecOrgs(pOrganizeId, organizeId, organizeName, districtRegionId, countyRegionId, orgChannelType,secOrgType,thirdOrgType);
	}
	
	/**
	 * 根据组织编号或者上级编号，组织名称查询矩阵层级和所属区域信息等参数，联合owner查询,分页
	 */
	
	@Override
    public IBOSecOrgAndExtValue[] qrySecOrgAndExts(String pOrganizeId, String organizeId,
    		String organizeName, String districtRegionId, String countyRegionId,String orgChannelType,String secOrgType,String thirdOrgType, int startIndex, int endIndex)
    throws Exception, RemoteException
    {
        // startIndex and endIndex pass through as the page bounds; qrySecOrgAndExtsCount with the
        // same eight filters gives the matching total.
        return getSecOrgExtSV().qrySecOrgAndExts(pOrganizeId, organizeId, organizeName, districtRegionId, countyRegionId, orgChannelType, secOrgType, thirdOrgType, startIndex, endIndex);
    }
	
	/**
	 * 根据组织编号或者上级编号，组织名称查询矩阵层级和所属区域信息等参数，联合owner查询,分页
	 */
	
	@Override
    public int qrySecOrgAndExtsCount(String pOrganizeId, String organizeId,
    		String organizeName, String districtRegionId, String countyRegionId,String orgChannelType,String secOrgType,String thirdOrgType)
    		throws Exception, RemoteException
    {
        // Must receive the same filter values as the paged query so the count and the pages agree.
        return getSecOrgExtSV().qrySecOrgAndExtsCount(pOrganizeId, organizeId, organizeName, districtRegionId, countyRegionId, orgChannelType, secOrgType, thirdOrgType);
    }
	
	/**
	 * Same as the eight-filter form plus an int array of states handed to the service as
	 * filterStates.
	 */
	@Override
    public IBOSecOrgAndExtValue[] qrySecOrgs(String pOrganizeId, String organizeId,
    		String organizeName, String districtRegionId, String countyRegionId,
    		String orgChannelType,String secOrgType,String thirdOrgType, int[] filterStates) throws Exception, RemoteException
	{
		return getSecOrgExtSV().qrySecOrgs(pOrganizeId, organizeId, organizeName, districtRegionId, countyRegionId, orgChannelType,secOrgType,thirdOrgType,filterStates);
	}
     
	/**
	 * Paged form with filterStates; pair it with the count overload that takes the same array.
	 */
	@Override
    public IBOSecOrgAndExtValue[] qrySecOrgAndExts(String pOrganizeId, String organizeId,
    		String organizeName, String districtRegionId, String countyRegionId,
    		String orgChannelType,String secOrgType,String thirdOrgType, int startIndex, int endIndex, int[] filterStates)
    throws Exception, RemoteException
    {
        return getSecOrgExtSV().qrySecOrgAndExts(pOrganizeId, organizeId, organizeName, districtRegionId, countyRegionId, orgChannelType, secOrgType, thirdOrgType, startIndex, endIndex,filterStates);
    }
	
	/**
	 * Count form with filterStates, matching the paged overload above.
	 */
	@Override
    public int qrySecOrgAndExtsCount(String pOrganizeId, String organizeId,
    		String organizeName, String districtRegionId, String countyRegionId,
    		String orgChannelType,String secOrgType,String thirdOrgType,int[] filterStates)
    		throws Exception, RemoteException
    {
        return getSecOrgExtSV().qrySecOrgAndExtsCount(pOrganizeId, organizeId, organizeName, districtRegionId, countyRegionId, orgChannelType, secOrgType, thirdOrgType, filterStates);
    }
	/**
	 * 获得组织机构服务实现对象
	 * @return
	 */
	private ISecOrganizeExtSV getSecOrgExtSV()
	{
		// Asks ServiceFactory on every call instead of keeping the service in a field; all
		// organization-extension queries here go through it.
		return (ISecOrganizeExtSV) ServiceFactory.getService(ISecOrganizeExtSV.class);
	}
	
	/**
	 * startNum, endNum and fkFlag pass through unchanged; this method and the three after it
	 * declare only Exception, not RemoteException.
	 */
	@Override
	public IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrivid(
			long entId, long privId,int startNum, int endNum, boolean fkFlag)
			throws Exception {
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);
		return sv.getStaffOperQBOByEntidAndPrivid(entId, privId, startNum, endNum, fkFlag);
	}
	@Override
	public IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrividNo(
			long entId, long privId) throws Exception {
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);
		return sv.getStaffOperQBOByEntidAndPrividNo(entId, privId);
	}
	/**
	 * Total for the same entity and privilege pair, for use with the paged query above.
	 */
	@Override
	public int getStaffOperQBOCountByEntidAndPrivid(long entId, long privId)
			throws Exception {
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);
		return sv.getStaffOperQBOCountByEntidAndPrivid(entId, privId);
	}
	/**
	 * Staff holding a role within one organization, answered by ISecOperatorSV.
	 */
	@Override
	public IQBOSecOrgStaffOperValue[] getStaffByRoleidAndOrgid(long roleId,
			long orgId) throws Exception {
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		return sv.getStaffByRoleidAndOrgid(roleId, orgId);
	}
	
	/**
	 * Builds user info for an operator through ISecCacheFSV; setAllUserInfo adds a flag, and
	 * setUserInfoByOperIdAndOrgId uses ISecLoginSV instead.
	 */
	@Override
	public UserInfoInterface setUserInfo(long operatorId) throws Exception, RemoteException {
		ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
		return sv.setUserInfo(operatorId);
	}
	@Override
	public UserInfoInterface setAllUserInfo(long operatorId, boolean flag) throws Exception, RemoteException  {
		ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory
			.getService(ISecCacheFSV.class);
		return sv.setAllUserInfo(operatorId, flag);
	}
	/**
	 * Reads through ISecCacheFSV; getAllOpersQBOsByOrgId, with a near-identical name, reads
	 * through ISecOperatorSV.
	 */
	@Override
	public IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long orgId,boolean childFlag) throws Exception, RemoteException {
		ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
		return sv.getAllOperQBOsByOrgId(orgId, childFlag);
	}
	
	/**
	 * User info for an operator within one organization, built by the login service.
	 */
	@Override
	public UserInfoInterface setUserInfoByOperIdAndOrgId(long operatorId,long orgId) throws Exception, RemoteException {
		ISecLoginSV secLoginSV = (ISecLoginSV) ServiceFactory.getService(ISecLoginSV.class);
		UserInfoInterface user = secLoginSV.setUserInfoByOperIdAndOrgId(operatorId, orgId);
		return user;
	}
	
	/**
	 * Extended operator value read from ISecOperatorExtSV.
	 */
	@Override
	public IQBOSecOperatorValue getQboSecOperatorByOperId(long operatorId) throws Exception, RemoteException {
		ISecOperatorExtSV service = (ISecOperatorExtSV) ServiceFactory.getService(ISecOperatorExtSV.class);
		return service.getQboSecOperatorByOperId(operatorId);
	}
	
	/**
	 * Sets a new password by operator code without the old one; changePassword below also requires
	 * the old password.
	 */
	@Override
	public void resetPasswd(String code, String newPwd) throws Exception, RemoteException {
		ISecOperatorSV service = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		service.resetPasswd(code, newPwd);
	}
	@Override
	public void changePassword(String code, String oldPassword, String newPwd) throws Exception,RemoteException  {
		ISecOperatorSV service = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		service.changePassword(code, oldPassword, newPwd);
	}

	/**
	 * Functions for an operator matched by a function code, from ISecFunctionSV.
	 */
	@Override
	public IBOSecFunctionValue[] getFunctionsByOperIdAndFuncCode(long operId, 
			String funcCode)throws Exception, RemoteException {
		ISecFunctionSV service = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
		return service.getFunctionsByOperIdAndFuncCode(operId, funcCode);
	}


	/**
	 * Code and password check through the login service; checkCodePassword2 calls a same-named
	 * service method keyed by operator id instead.
	 */
	@Override
	public boolean checkCodePassword(String code, String codePassword)throws Exception, RemoteException {
		ISecLoginSV loginSv = (ISecLoginSV) ServiceFactory.getService(ISecLoginSV.class);
		return loginSv.checkCodePassword(code, codePassword);
	}

	/**
	 * Single function by id through ISecCacheFSV.
	 */
	@Override
	public IBOSecFunctionValue getFuncByFuncId(long funcId) throws Exception, RemoteException {
		ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
		return sv.getFuncByFuncId(funcId);
    }

	/**
	 * Takes the function id array first and the operator id second, unlike most methods here, and
	 * returns boxed Long ids.
	 */
	@Override
	public Long[] getFuncIdsByOperId(long[] funcIds,long operId)throws Exception, RemoteException {
		ISecFunctionSV service = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
		return service.getFuncIdsByOperId(funcIds, operId);
	}
	/**
	 * 指纹串认证
	 * @param operatorId
	 * @param fingerInfo
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	@Override
	public String check_fingerMark(long operatorId, String fingerInfo) throws Exception, RemoteException {
		// Result of the fingerprint check comes back as a String from ISecOperatorExtSV, not as a
		// boolean.
		ISecOperatorExtSV sv = (ISecOperatorExtSV) ServiceFactory.getService(ISecOperatorExtSV.class);
		return sv.check_fingerMark(operatorId, fingerInfo);
	}
	
	/**
	 * 检查密码是否正确
	 * @param code
	 * @param password
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	@Override
	public boolean checkPassword(String code, String password) throws Exception, RemoteException
	{
		// Password check by code through ISecLoginSV.checkPassword.
		ISecLoginSV secLoginSV = (ISecLoginSV)ServiceFactory.getService(ISecLoginSV.class);
		return secLoginSV.checkPassword(code, password);
	}

	@Override
	public boolean isChannelOrg(long orgId) throws Exception, RemoteException {
		// Channel-organization test through ISecCacheFSV; IsCooperationOrgByOrgId and
		// IsLeagueOrgByOrgId test the extension record directly.
		ISecCacheFSV sv = (ISecCacheFSV)ServiceFactory.getService(ISecCacheFSV.class);
        return sv.isChannelOrg(orgId);
	}
	
	/**
     * 提供查询接口，按照condition条件查询IBOSecOrganizeExt表，以返回IBOSecOrgAndExtValue支持
     * @param condition
     * @param bindParamValues
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecOrgAndExtValue[] querySecOrgAndExtValues(String condition, Map bindParamValues)
    throws Exception, RemoteException
    {
        
        // Condition and bind map pass unchanged to the organization-extension service.
        return getSecOrgExtSV().querySecOrgAndExtValues(condition, bindParamValues);
    }  
    
    /**
     *提供查询接口，按照condition条件查询secpriv表，返回IBOSecPrivValue值
     * @param condition
     * @param bindParamValues
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecPrivValue[] querySecPriv(String condition, Map bindParamValues)
    throws Exception, RemoteException
    {
    	ISecEntitySV secEntitySV = (ISecEntitySV)ServiceFactory.getService(ISecEntitySV.class);
        // Only the condition and bind map come from the caller; the entity service receives fixed
        // extra arguments of null, -1, -1, false and null, whose effect is decided inside
        // querySecPriv.
        return secEntitySV.querySecPriv(null, condition, bindParamValues, -1, -1, false, null);
    }
    

    
    /**
     *根据域编号获取域http字符串
     * @param domainId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecDomainHttpValue getDomainHttpByDomainId(long domainId)
    	throws Exception, RemoteException{
    	// Domain http value for one domain id, read from ISecDomainSV.
    	ISecDomainSV service = (ISecDomainSV) ServiceFactory.getService(ISecDomainSV.class);
		return service.getDomainHttpByDomainId(domainId);
    }

    @Override
    public boolean isSecDBNomal() throws Exception, RemoteException{
    	// Database health answer comes from ISecCommonSV.isSecDBNomal unchanged.
    	ISecCommonSV secCommonSV = (ISecCommonSV)ServiceFactory.getService(ISecCommonSV.class);
    	return secCommonSV.isSecDBNomal();
	}
    
	/**
	 * Staff for an operator through ISecCacheFSV; declares only Exception.
	 */
	@Override
	public IBOSecStaffValue getStaffByOperatorId(long operId) throws Exception{
        ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
        return sv.getStaffByOperatorId(operId);
	}

	/**
	 * Reads through ISecOperatorSV, unlike getAllOperQBOsByOrgId, which uses ISecCacheFSV.
	 */
	@Override
	public IQBOSecOrgStaffOperValue[] getAllOpersQBOsByOrgId(long orgId,boolean flag) throws Exception,RemoteException {
		ISecOperatorSV sv = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
		return sv.getAllOpersQBOsByOrgId(orgId,flag);
	}
	
	 @Override
	 public  IQBOSecOrgStaffOperValue[] getAllOperInfoByOrgId(long orgId) throws Exception,RemoteException {
	  ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
	  return sv.getAllOperInfoByOrgId(orgId);
	 }

	 /**
	  * Same lookup as getAllOperInfoByOrgId but for an array of organization ids in one call.
	  */
	 @Override
	 public  IQBOSecOrgStaffOperValue[] getAllOperInfoByOrgIds(long[] orgIds) throws Exception,RemoteException {
	  ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
	  return sv.getAllOperInfoByOrgIds(orgIds);
	  }

	 /**
	  * Returns the second joined value type, selected by a condition and bind map.
	  */
	 @Override
	 public  IQBOSecOrgStaffOper2Value[] getCaInfoByCond(String condition,Map bindParamValues) throws Exception,RemoteException {
	  ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
	  return sv.getCaInfoByCond(condition, bindParamValues);
	 }
	 
	 /**
	  * Extended operator record by id through ISecCacheFSV.
	  */
	 @Override
	 public IBOSecOperatorExtValue getOperatorExtById (long operatorId) throws Exception,RemoteException{
		 ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
		 return sv.getOperatorExtById(operatorId);
	 }

	  @Override
	  public HashMap getStationIdsByEntityId() throws Exception, RemoteException {
	   // Builds a map from entity id text to a list of entClassId values: the entity ids are the
	   // code ids of static data under Constants.ENTITY_STATION_RELAT, and each list holds the
	   // entClassId of every value getStationIdsByEntityId returns.
	   HashMap stationMap = new HashMap();
	   ISecEntitySV sv = (ISecEntitySV) ServiceFactory
	     .getService(ISecEntitySV.class);
	   ISecCommonSV secCommonSV = (ISecCommonSV) ServiceFactory
	     .getService(ISecCommonSV.class);
	   // Every static-data row's code id is treated as an entity id to be checked and expanded.
	   IBOSecStaticDataValue[] entityIds = secCommonSV
	     .getSecStaticData(Constants.ENTITY_STATION_RELAT);
	   int length = entityIds.length;
	   ArrayList list = null;
	   IBOSecEntityValue value=null;
	   for (int i = 0; i < length; i++) {
	    // A fresh list per entity, so each map entry owns its own list.
	    list = new ArrayList();
	    value= sv.getEntityByEntId(entityIds[i].getCodeId());
	    // An unknown entity id stops the whole build with a RemoteException naming the id, so no
	    // partial map is returned.
	    if(null==value){
	     throw new RemoteException("【"+entityIds[i].getCodeId()+"】该实体ID不可用!");
	    }
	    IBOSecEntityValue[] values = sv.getStationIdsByEntityId(entityIds[i]
	      .getCodeId());
	    int v_length = values.length;
	    for (int j = 0; j < v_length; j++) {
	     // Keeps only entClassId from each returned value; the rest of the value is dropped.
	     list.add(values[j].getEntClassId());
	    }
	    // Keys are strings, e.g. code id 101 gives key "101", so callers must look up with text
	    // rather than a number.
	    stationMap.put(entityIds[i].getCodeId()+"", list);
	    list=null;
	   }
	   return stationMap;
	  }
	  
	  @Override
	  public HashMap batUpdateChnlType(IBOSecOrganizeExtValue[] values
		      ,long opId,long orgId) throws Exception, RemoteException {
	   // hashMap collects per-organization error messages and is the return value; an empty map
	   // means every row was accepted and saved.
	   HashMap hashMap = new HashMap();
	   HashMap secTypeMap = new HashMap();
	   HashMap thirdTypeMap = new HashMap();
	   List orgList = new ArrayList();

	   // This code type selects the static data whose entries become the accepted second-level
	   // types.
	   long firstChnlType=80002;
	   ISecCommonSV secCommonSV = (ISecCommonSV) ServiceFactory.getService(ISecCommonSV.class);
	   IBOSecStaticDataValue[] secondDataValue=secCommonSV.getSecStaticData(firstChnlType);
	   int firstLength=secondDataValue.length;
	   // For each second-level code, its name is stored in secTypeMap and its own child codes are
	   // loaded to build the third-level table.
	   for(int i=0;i<firstLength;i++){
	    IBOSecStaticDataValue firstData=new BOSecStaticDataBean();
	    firstData=secondDataValue[i];
	    secTypeMap.put(firstData.getCodeId(), firstData.getCodeName());
	    IBOSecStaticDataValue[] thirdDataValue=secCommonSV.getSecStaticData(firstData.getCodeId());
	    for(int j=0;j<thirdDataValue.length;j++){
	     // Third-level keys join both codes with '#', e.g. second code 5 and third code 12 give
	     // "5#12", so a third type is valid only under its own second type.
	     thirdTypeMap.put(firstData.getCodeId()+"#"+thirdDataValue[j].getCodeId(), thirdDataValue[j].getCodeName());
	    }
	   }
	   // The code tables are loaded before this check; more than 2000 rows aborts with
	   // BusinessException before any row is checked or saved, while exactly 2000 is allowed.
	   if(values.length>2000){
	    throw new BusinessException("一次批量修改记录条数不能超过2000,请确认!");
	   }
	   int length = values.length;
	   for (int i = 0; i < length; i++) {
	    // Each element is cast to BOSecOrganizeExtBean to reach setChangeFlag; an element of
	    // another class would throw ClassCastException.
	    BOSecOrganizeExtBean value = (BOSecOrganizeExtBean)values[i];
	    long secondType = value.getSecOrgType();
	    long thirdType = value.getThirdOrgType();
	    // The long second type is boxed for the lookup, so it matches only if the stored code ids
	    // are equal Long keys.
	    if(secTypeMap.containsKey(secondType)){
	     if(thirdTypeMap.containsKey(secondType+"#"+thirdType)){
	      // Rows passing both checks are marked with change flag 3 and queued for the batch save.
	      value.setChangeFlag(3);
	      orgList.add(value);
	     }else{
	      // Valid second type but a third type not listed under it; the row is skipped and a
	      // message keyed by organization id is recorded.
	      hashMap.put(value.getOrganizeId(), "【"+value.getOrganizeId()+"】该组织所选三级类型【"+thirdType+"】非渠道三级类型,请确认!");
	     }
	    }else{
	     // Unknown second type; the third type is not checked and the row is skipped with a
	     // message.
	     hashMap.put(value.getOrganizeId(), "【"+value.getOrganizeId()+"】该组织所选二级类型【"+secondType+"】非渠道二级类型,请确认!");
	    }
	   }
	   // Accepted rows are saved in one batch even when other rows failed, so a non-empty result
	   // map does not mean nothing was saved.
	   if(orgList.size()>0){
	    //保存机构扩展信息
	    ISecOrganizeExtSV secOrganizeExtSV = (ISecOrganizeExtSV) ServiceFactory.getService(ISecOrganizeExtSV.class);
	    secOrganizeExtSV.savebatchSecOrganizeExt((IBOSecOrganizeExtValue[])orgList.toArray(new IBOSecOrganizeExtValue[orgList.size()]));
	   }
	   return hashMap;
	  }


      @Override
      /**
       * 根据实体id和权限id获取,系统没帐号配置这个权限的,但是有角色配置这个权限的岗位id.帐号每次登录成功后,返回值为空,是使用不到的
       * @return
       * @throws Exception
       * @throws RemoteException
       */
      public List getOpStationIdsByEntIdAndPrivId(long EntId,long privId) throws Exception, RemoteException {
        ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
        // Returns the raw List from ISecCacheFSV unchanged.
        return sv.getOpStationIdsByEntIdAndPrivId(EntId,privId);
      }

	@Override
	public boolean checkCodePassword2(long opId, String passWord) throws Exception, RemoteException {
		ISecLoginSV loginSv = (ISecLoginSV) ServiceFactory
				.getService(ISecLoginSV.class);
		// Passes the long operator id to a checkCodePassword overload on the login service, unlike
		// checkCodePassword, which passes a code string.
		return loginSv.checkCodePassword(opId, passWord);
	}

	/**
	 * Turns the organization into a station id and delegates to checkEntityPermission2.
	 * getStationsByOrgId is called twice, once for the null test and once to read element 0; a
	 * null array raises a plain Exception naming the organization.
	 */
	@Override
	public boolean checkEntityPermission3(long opId, long entId, long privId,
			long orgId) throws Exception, RemoteException {
		long stationId=0L;
		if(null!=this.getStationsByOrgId(orgId)){
			stationId=this.getStationsByOrgId(orgId)[0].getStationId();
			return this.checkEntityPermission2(opId, entId, privId, stationId);
		}else{
			throw new Exception("根据组织编号【"+orgId+"】无法查到该岗位编号");
		}
	}

	/**
	 * Three-step chain: organization to its first station, then operator and station to an
	 * op-station, then the op-station to grants read through ISecEntitySV. A missing station list
	 * or op-station each raises a plain Exception naming the ids used.
	 */
	@Override
	public IBOSecRoleGrantValue[] getEntitysByOperatorId2(long orgId, long opId) throws Exception, RemoteException {
		long stationId=0L;
		if(null!=this.getStationsByOrgId(orgId)){
			stationId=this.getStationsByOrgId(orgId)[0].getStationId();
			long op_station_id=0L;
			// The op-station lookup is also made twice, once for the null test and once to read
			// getOpStationId.
			if(null!=this.getOpStationByOpIdAndStationId(opId, stationId)){
				op_station_id=this.getOpStationByOpIdAndStationId(opId, stationId).getOpStationId();
				ISecEntitySV secEntitySV = (ISecEntitySV)ServiceFactory.getService(ISecEntitySV.class);
				return secEntitySV.getEntitysByOpStationId(op_station_id);
			}else{
				throw new Exception("根据组织编号【"+orgId+"】和操作员编号【"+opId+"】无法查到该上岗编号");
			}
		}else{
			throw new Exception("根据组织编号【"+orgId+"】无法查到该岗位编号");
		}
		
	}

    /**
     *  根据操作员id获取操作员信息
     */
    @Override
    public IQBOSecOrgStaffOperValue[] getOrgStaffOperQBOsByopIds(List opIdList) throws Exception, RemoteException
    {
        ISecCacheFSV sv =(ISecCacheFSV)ServiceFactory.getService(ISecCacheFSV.class);
        // The service method called is getOperQBOsByOperIds; the List of operator ids is passed
        // through unchanged.
        return sv.getOperQBOsByOperIds(opIdList);
    }
    
    /**
     *  按照多条件进行级联查询操作员、员工、组织机构信息
     */
    @Override
    public IQBOSecOrgStaffOperValue[] getOrgStaffOperQBOsByCond(String condition,Map bindParamValues,int $STARTROWINDEX,int $ENDROWINDEX)
    		throws Exception, RemoteException
    {
        ISecOperatorSV secOperatorSV =(ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
        // The two row-index parameters pass through unchanged as the page range;
        // getOrgStaffOperQBOsCount with the same condition and map gives the total.
        return secOperatorSV.getOrgStaffOperQBOsByCond(condition,bindParamValues,$STARTROWINDEX,$ENDROWINDEX);
    }

    /**
     *  分页查询所用,根据condition查询QBO个数
     */
    @Override
    public int getOrgStaffOperQBOsCount(String condition, Map bindParamValues)
            throws Exception, RemoteException {
        ISecOperatorSV secOperatorSV =(ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
        // Count for the same condition and bind map as the paged query above.
        return secOperatorSV.getOrgStaffOperQBOsCount(condition, bindParamValues);
    }
	@Override
	public IBOSecFunctionValue[] getFunctionsByCond(long opId, long orgId,
		String menuType, long domainId) throws Exception, RemoteException {
	    // Stations for the organization come from ISecOpStationSV here, while the four-argument
	    // checkEntityPermission reads them from ISecStationDAO.
	    ISecOpStationSV secOpStationSV = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
    	ISecCacheFSV secCacheFSV = (ISecCacheFSV)ServiceFactory.getService(ISecCacheFSV.class);
    	
    	IBOSecStationValue[] secStationValues = secOpStationSV.getSecStationByOrgId(orgId);
    	// A null or empty station list returns null rather than an empty array, so callers must
    	// test for null.
    	if(secStationValues==null || secStationValues.length==0) return null;
    	
    	// Only the first station is used; with stations [7, 9] for the organization, functions are
    	// fetched for station 7 alone.
    	return secCacheFSV.getFunctionsByCond(opId, secStationValues[0].getStationId(), menuType, domainId);
	}
	@Override
	public IBOSecOpStationValue[] getOpStationsByRoleId(long roleId) throws Exception, RemoteException {
        ISecCacheFSV sv = (ISecCacheFSV)ServiceFactory.getService(ISecCacheFSV.class);
        // Op-stations holding a role, read through ISecCacheFSV.
        return sv.getOpStationsByRoleId(roleId);
	}
	/**
	 * Overload with the order (operId, orgId, privId, entId): admins pass at once, an organization
	 * without stations fails with false, otherwise the first station is checked.
	 */
	@Override
	public boolean checkEntityPermission(long operId, long orgId, long privId, long entId) throws Exception,RemoteException {
		//管理员判断
        if(SecframeUtil.isAdmin(operId))
            return true;
        
        ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
		IBOSecStationValue[] values = dao.getSecStationByOrgId(orgId);
		if(values==null || values.length==0 ) return false;
		
		//从缓存中进行查询
		ISecCacheFSV sv = (ISecCacheFSV)ServiceFactory.getService(ISecCacheFSV.class);
		// The cache method takes entId before privId and the station last, so arguments are
		// reordered relative to this method's own signature.
		return sv.checkEntityPermission2(operId, entId, privId, values[0].getStationId());
	}

	@Override
	public IQBOSecOrgStaffOperValue[] getStaffInfoByCond(long roleId, String regionId,
			String countyId, String orgId) throws Exception, RemoteException {
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		// Region, county and organization ids arrive as Strings and pass unchanged to
		// ISecOperatorSV.
		return sv.getStaffInfoByCond(roleId,regionId,countyId,orgId);
	}

	/**
	 * The three converted-channel-type methods differ only in the constant passed to
	 * getNewChannelType.
	 */
	@Override
	public long getConvertedChannelType1(long orgId) throws Exception, RemoteException {
		return this.getNewChannelType(orgId, Constants.CONVERT_CHANNEL_TYPE_1);
	}

	@Override
	public long getConvertedChannelType2(long orgId) throws Exception, RemoteException {
		return this.getNewChannelType(orgId, Constants.CONVERT_CHANNEL_TYPE_2);
	}

	@Override
	public long getConvertedChannelType3(long orgId) throws Exception, RemoteException {
		return this.getNewChannelType(orgId, Constants.CONVERT_CHANNEL_TYPE_3);
	}

	private long getNewChannelType(long orgId, long codeType)
		throws Exception, RemoteException
	{
		// Each call resolves ISecCacheFSV anew and returns its long result unchanged.
		ISecCacheFSV sv = (ISecCacheFSV)ServiceFactory.getService(ISecCacheFSV.class);
		return sv.getNewChannelType(orgId, codeType);
	}

	/**
	 * The attribute organization ids arrive as one String and pass unchanged to ISecRoleSV.
	 */
	@Override
	public IQBOSecRoleInfoValue[] getRoleInfoByAttrOrgIds(String attrOrgIds) throws Exception, RemoteException {
		ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
		return sv.getRoleInfoByAttrOrgIds(attrOrgIds);
	}

	@Override
	public IQBOSecOpStaffInfoValue[] getOperatorInfoByOneOrgAndMulRoles(String orgId, String roleIds)
			throws Exception,RemoteException {
		// Organization and role ids arrive as Strings; any splitting of the role id string is left
		// to ISecOperatorSV.
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		return sv.getOperatorInfoByOneOrgAndMulRoles(orgId, roleIds);
	}
	
	@Override
	public IQBOSecOpStaffInfoValue[] getOperatorInfoByMulOrgsAndOneRole(String orgIds, String roleId)
			throws Exception,RemoteException {
		// The mirror of the previous method: several organizations and one role, again as
		// unchanged Strings.
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		return sv.getOperatorInfoByMulOrgsAndOneRole(orgIds, roleId);
	}
	
	@Override
	public boolean IsCooperationOrgByOrgId(long org_id) throws Exception,RemoteException{
		// Starts false, so a missing extension record and a failed type test both give false.
		boolean flag = false;
		ISecOrganizeExtSV secorgextSV = this.getSecOrgExtSV();
		
		// org_id+"" turns the id into text, e.g. 2001 becomes "2001", for the one-argument
		// qryOrgExtById.
		IBOSecOrganizeExtValue secorgvalue = secorgextSV.qryOrgExtById(org_id+"");
		if(null == secorgvalue){
			return flag;
		}
		
		// True only when the second-level type equals IS_COOP_TYPE and the channel type equals
		// IS_COOP_FIRST_TYPE; matching one alone is not enough.
		if((Constants.IS_COOP_TYPE == (secorgvalue.getSecOrgType())) && (Constants.IS_COOP_FIRST_TYPE == (secorgvalue.getOrgChannelType()))){
			flag = true;
		}
		return flag;
	}
	
	@Override
	public boolean IsLeagueOrgByOrgId(long org_id) throws Exception,
			RemoteException {
		// Same pattern as IsCooperationOrgByOrgId with the league constants; a missing extension
		// record gives false.
		boolean flag = false;
		ISecOrganizeExtSV secorgextSV = this.getSecOrgExtSV();
		
		IBOSecOrganizeExtValue secorgvalue = secorgextSV.qryOrgExtById(org_id+"");
		if(null == secorgvalue){
			return flag;
		}
		// True only when both the second-level type equals IS_LEAG_TYPE and the channel type
		// equals IS_LEAG_FIRST_TYPE.
		if((Constants.IS_LEAG_TYPE == (secorgvalue.getSecOrgType())) && (Constants.IS_LEAG_FIRST_TYPE == (secorgvalue.getOrgChannelType()))){
			flag = true;
		}
		return flag;
	}
	
}
