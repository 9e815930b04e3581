/*
 * Declares the service contract of the security framework. It covers lookups and maintenance of
 * stations, organizations, staff, operators, functions, entities and role grants, plus login,
 * password and permission checks. Every method throws Exception and most also list
 * RemoteException, so each call must handle checked failures. Results come back as value
 * interfaces or arrays of them. Several queries take a condition string with a Map of bound
 * values, and paged queries have a separate count method taking the same filters.
 */
package com.ai.secframe.common.service.interfaces;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.secframe.common.ivalues.IBOSecDomainHttpValue;
import com.ai.secframe.common.ivalues.IBOSecWebViewValue;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;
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
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionHideValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**SECFRAME*/
public interface ISecframeFSV
{
	/**
	 * Returns an array because one organization id can match several stations.
	 */
	public IBOSecStationValue[] getStationsByOrgId(long orgId) throws Exception,
	RemoteException;

public IBOSecStationValue getStationByStationId(long stationId)
	throws Exception, RemoteException;

public IBOSecStationTypeValue getStationTypeById(long stationTypeId)
	throws Exception, RemoteException;

public IBOSecStationTypeValue[] getAllStationTypes() throws Exception,
	RemoteException;

public IBOSecFunctionHideValue[] getAllHideFunctions() throws Exception,
	RemoteException;

public IBOSecOrganizeValue getOrgByStationId(long stationId) throws Exception, RemoteException;

/**
 * Returns a single station value for the organization and station type pair, even though the name
 * is plural.
 */
public IBOSecStationValue getStationsByOrgStationTypeId(long orgId, long stationTypeId) throws Exception, RemoteException;

public IBOSecOperatorValue getOperatorById(long operatorId) throws Exception, RemoteException;

public IBOSecOperatorValue getOperatorByCode(String operatorCode) throws Exception, RemoteException;

public IBOSecOpStationValue[] getOpStationByOperId(long operatorId) throws Exception, RemoteException;

public IBOSecWebViewValue[] getWebViewsByOperId(long operatorId) throws Exception, RemoteException;

public IBOSecWebViewValue[] getAllWebViews() throws Exception, RemoteException;

/**
 * The condition string is paired with setColumns, a raw Map, so its keys and values are not
 * type-checked at compile time. The same pattern recurs in getOperatorsByCond,
 * querySecOrgAndExtValues and getCaInfoByCond.
 */
public IQBOSecOperatorValue[] queryQBOSecOperatorValue(String condition,Map setColumns) throws Exception, RemoteException;


public IBOSecStaffValue getStaffById(long staffId) throws Exception, RemoteException;

public IBOSecStaffValue[] getStaffsByOrgId(long orgId) throws Exception, RemoteException;

public IQBOSecOrgStaffOperValue getOperQBOByOperId(long operatorId)
	throws Exception, RemoteException;

public IQBOSecOrgStaffOperValue getOperQBOByCode(String operatorCode)
	throws Exception, RemoteException;

/**
 * Lookups by operator id or code return one value, but this lookup by staff id returns an array,
 * so one staff id can yield several operator rows.
 */
public	IQBOSecOrgStaffOperValue[] getOperQBOsByStaffId(long staffId)
	throws Exception, RemoteException;


/**
 * Takes three separate string filters: operator code, operator name and staff name.
 */
public IQBOSecOrgStaffOperValue[] getOperatorByCodeAndName(
	String operatorCode, String operatorName, String staffName)
	throws Exception, RemoteException;


/**
 * The containSubOrg flag sets whether sub-organizations are covered. It is passed the same way to
 * getAllOperatorsByOrgId below, which returns plain operator values instead of the joined QBO
 * rows.
 */
public IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(
	long orgId, boolean containSubOrg) throws Exception, RemoteException;

public IBOSecOperatorValue[] getAllOperatorsByOrgId(long orgId,
	boolean containSubOrg) throws Exception, RemoteException;

public IBOSecOperatorValue[] getOperatorsByStaffId(long staffId)
	throws Exception, RemoteException;

/**
 * A single method both locks and unlocks, with the direction chosen by isLock.
 */
public void lockOperator(long operatorId, boolean isLock)
	throws Exception, RemoteException;

public void autoChangePassword(long operatorId) throws Exception, RemoteException;

public IQBOSecOpStationOrgValue[] getOpStationQBOsByOperId(long operatorId)
throws Exception, RemoteException;

/**
 * Gives the same result type as the previous method, keyed by station id instead of operator id.
 */
public IQBOSecOpStationOrgValue[] getOpStationQBOsByStId(long stId)
throws Exception, RemoteException;

public IBOSecOrganizeValue getSecOrgByOrgCode(String orgCode)
throws Exception, RemoteException;

/**
 * Saves a whole array of organizations in one call, while saveSecOrgAndExt saves one organization
 * with its extension and returns a String.
 */
public void saveSecOrganize(IBOSecOrganizeValue[] orgValues)
throws Exception, RemoteException;

public String saveSecOrgAndExt(IBOSecOrganizeValue orgValue,IBOSecOrganizeExtValue orgExtValue)
throws Exception, RemoteException;

public IBOSecOrgAndExtValue getSecOrgAndExt(long orgId)
throws Exception, RemoteException;

public IBOSecOrganizeExtValue getSecOrgExtById(long orgId)
throws Exception, RemoteException;

/**
 * This overload adds an isLock flag to the lookup by org id. getSecOrganizeById uses the same
 * pattern at its two overloads.
 */
public IBOSecOrganizeExtValue getSecOrgExtById(long orgId, boolean isLock)
throws Exception, RemoteException;

public void deleteSecOrganize(long orgId)
throws Exception, RemoteException;

public IBOSecOrganizeValue[] getChildOrgs(long orgId, boolean immediate) throws Exception, RemoteException;

/**
 * Adds a withsubstation flag to the immediate flag that getChildOrgs takes alone.
 */
public IBOSecOrganizeValue[] getAllChildOrgs(long orgId, boolean withsubstation, boolean immediate)
throws Exception, RemoteException;

public IBOSecOrganizeValue getSecOrganizeById(long orgId, boolean isLock) throws Exception, RemoteException;

public IBOSecOrganizeValue getSecOrganizeById(long orgId) throws Exception, RemoteException;

public IBOSecOrganizeValue[] getBrotherSecOrganizeById(long orgId) throws Exception, RemoteException;

public IBOSecOrganizeValue[] getSecOrganizeLine(long orgId) throws Exception, RemoteException;

public long getRootOrgId() throws Exception, RemoteException;

/**
 * The level is passed as a long alongside the starting organization id.
 */
public IBOSecOrganizeValue getSecOrganizeByLvl(long orgId,long lvl) throws Exception, RemoteException;

/**
 * The role type id here is an int, while most other ids in this interface are long.
 */
public IBOSecOrgRoleTypeValue getOrgRoleTypeByTypeId(int roleTypeId) throws Exception, RemoteException;

public boolean isLeafOrganize(long orgId) throws Exception, RemoteException;

public boolean isCheckContainOrganize(long orgId,long childOrgId) throws Exception, RemoteException;

/**
 * Checks permission for an operator, function and channel type. Later overloads and variants add
 * an organization id: checkEntityPermission2, checkEntityPermission3 and the four-argument
 * checkEntityPermission all take four longs.
 */
public boolean checkEntityPermission(long operatorId,long functionId,
						long channelType) throws Exception, RemoteException;

public boolean checkEntityPermission2(long operatorId,long functionId,
	long channelType,long orgId) throws Exception, RemoteException;

public boolean checkMenuPermission(long operatorId,long menuId,long channelType)
throws Exception, RemoteException;

public IDistrictValue getDistrictValueByOrganizeId(long orgId) throws Exception, RemoteException;

public IBOSecEntityValue getEntityByEntId(long entityId)
throws Exception, RemoteException;

public IBOSecEntityClassValue getEntityClassByEntityClassId(long entityClassId)
throws Exception, RemoteException;

/**
 * Narrows the operator's functions to the children of parentFuncId within a channel type.
 */
public IBOSecFunctionValue[] getFunctionsByOperIdAndParentId(
	long operatorId,long parentFuncId,long channelType) throws Exception, RemoteException;

public IBOSecRoleValue[] getSecRolesByOpStationId(long opStationId)
throws Exception, RemoteException;

/**
 * Takes an array of staff ids and returns an array of staff values in a single call.
 */
public IBOSecStaffValue[] getStaffByStaffIds(long[] staffIds)
throws Exception, RemoteException;

public IBOSecEntityValue[] getEntitysByEntClassId(
	long entityClassId) throws Exception, RemoteException;

/**
 * Saves a batch of entities and reports the outcome as a String, not void.
 */
public String saveEntity(IBOSecEntityValue[] infos) throws Exception, RemoteException;

@Deprecated
public IBOSecRoleGrantValue[] getEntitysByOperatorId(long operatorId)
	throws Exception, RemoteException;

/**
 * This is the non-deprecated counterpart of getEntitysByOperatorId, with an extra orgId argument.
 */
public IBOSecRoleGrantValue[] getEntitysByOperatorId2(long operatorId,long orgId)
			throws Exception, RemoteException;

public IBOSecRoleGrantValue[] getEntitysByOpStationId(long opStationId)
throws Exception, RemoteException;

public boolean checkAdminUser(long operatorId) throws Exception, RemoteException;

public IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeCode(String org_roleTypeCode)
throws Exception, RemoteException;

/**
 * Returns an array, starting from one role type id and covering the chain up to the root.
 */
public IBOSecOrgRoleTypeValue[] queryOrgRoleTypeUpToRootById(long org_roleTypeId)
throws Exception, RemoteException;

public IBOSecOperatorValue[] getOperatorsByCond(
        String condition, Map setColumns) throws Exception, RemoteException;

public IBOSecOrganizeValue[] getAllOrganize() throws Exception, RemoteException;

public IBOSecFunctionValue[] getFunctionsByOperatorId(long operatorId)
			throws Exception, RemoteException;

/**
 * Overload of the previous method that also filters by channel type.
 */
public IBOSecFunctionValue[] getFunctionsByOperatorId(long operatorId,long channelType)
			throws Exception, RemoteException;
/**
 * 根据LoginName 和 Password 登录，返回UserInfoInterface
*/

public UserInfoInterface loginIn(String LoginName,String Password,
	int authenticateType,long channelType,String clientIPAddr,String clientMac,long operTypeId) throws Exception, RemoteException;


public IBOSecOpStationValue getOpStationByOpIdAndStationId(long operatorId, long stationId) throws Exception, RemoteException;

/**
 * Takes orgId as a boxed Long, while operatorId in the sibling method is a primitive long, so call
 * sites can pass null here.
 */
public IBOSecOpStationValue getOpStationByCodeAndOrgId(String operatorCode, Long orgId) throws Exception, RemoteException;

public IBOSecOpStationValue getOpStationByOpIdAndOrgId(long operatorId, Long orgId) throws Exception, RemoteException;
/**
 * 根据传入参数进行动态条件组织下级机构。
 *
 * @param orgTypeId long
 * @param OrgLevelId long
 * @param parentOrgId long
 * @return IBOSecOrganizeValue[]
 * @throws Exception
 */
public IBOSecOrganizeValue[] getOrganizesByOrgTypeIdDistrictIdCountryId(long orgTypeId, long OrgLevelId, long parentOrgId) throws Exception, RemoteException;

/**
 * All filters are Strings, including ids and status. The overload below adds an int array,
 * tableids, declared in C style.
 */
public IBOSecOrgAndExtValue[] qrySecOrgs(String orgCode,String orgName,String orgType, String districtCode,
    String countryId,String parentOrgCode,String orgLevelId,String status) throws Exception, RemoteException;

public IBOSecOrgAndExtValue[] qrySecOrgs(String orgCode,String orgName,String orgType, String districtCode,String countryId,
    String parentOrgCode,String orgLevelId,String status,int tableids[]) throws Exception, RemoteException;

/**
 * The organization id is passed as a String here, while getSecOrgAndExt takes a long.
 */
public IBOSecOrgAndExtValue qrySecOrganizeById(String orgId) throws Exception, RemoteException;

/**
 * Paged version of qrySecOrgs, with pageIndex and records as the page position and size.
 */
public IBOSecOrgAndExtValue[] qrySecOrgAndExts(
		String orgCode, String orgName, String orgType,
		String districtCode, String countryId, String parentOrgCode, String orgLevelId, String status,
		int pageIndex, int records) throws Exception, RemoteException;

public IBOSecOrgAndExtValue[] qrySecOrgAndExts(
		String orgCode, String orgName, String orgType,
		String districtCode, String countryId, String parentOrgCode, String orgLevelId, String status,
		int pageIndex, int records,int tableids[]) throws Exception, RemoteException;

/**
 * Takes the same eight filters as the paged query above, so a caller can count matches and page
 * through them with identical arguments. The next overload mirrors the tableids variant.
 */
public int qrySecOrgAndExtsCount(String orgCode, String orgName, String orgType,
    String districtCode, String countryId, String parentOrgCode, String orgLevelId, String status
    )throws Exception, RemoteException;

public int qrySecOrgAndExtsCount(String orgCode, String orgName, String orgType,
    String districtCode, String countryId, String parentOrgCode, String orgLevelId, String status,int tableids[]
    )throws Exception, RemoteException;

/**
 * Declares only Exception, without RemoteException, as do the next three methods and
 * getStaffByOperatorId. The startRow and rowNum arguments page the result.
 */
public IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrivid(long entityId,long privId,
        int startRow, int rowNum,boolean containSubOrg) throws Exception;


/**
 * Non-paged counterpart of the previous method, with no containSubOrg flag.
 * getStaffOperQBOCountByEntidAndPrivid supplies the total count.
 */
public IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrividNo(long entityId, long privId) throws Exception;

public int getStaffOperQBOCountByEntidAndPrivid(long entityId,long privId) throws Exception ;

public IQBOSecOrgStaffOperValue[] getStaffByRoleidAndOrgid(long roleId,long orgId) throws Exception;

public UserInfoInterface setUserInfo(long operatorId) throws Exception, RemoteException;

/**
 * Like setUserInfo, but adds containSubOrg. setUserInfoByOperIdAndOrgId instead fixes a specific
 * organization.
 */
public UserInfoInterface setAllUserInfo(long operatorId, boolean containSubOrg) throws Exception, RemoteException;

public UserInfoInterface setUserInfoByOperIdAndOrgId(long operatorId,long orgId)
            throws Exception, RemoteException;

public IQBOSecOperatorValue getQboSecOperatorByOperId(long operatorId) throws Exception, RemoteException;

/**
 * The first argument is named only string. Compare changePassword, which keys by operatorCode and
 * also takes the old password.
 */
public void resetPasswd(String string, String newPassword)
        throws Exception, RemoteException;

/**
 * By its parameter names, the old password arrives in encrypted form and the new one does not.
 */
public void changePassword(String operatorCode, String old_password_encrypt, String new_password)
        throws Exception, RemoteException;

public IBOSecFunctionValue[] getFunctionsByOperIdAndFuncCode(
        long operatorId, String funcCode) throws Exception, RemoteException;

public boolean checkCodePassword(String operatorCode, String password)
        throws Exception, RemoteException;

public IBOSecFunctionValue getFuncByFuncId(long funcId) throws Exception, RemoteException;

/**
 * Takes primitive long ids and returns boxed Long ids.
 */
public Long[] getFuncIdsByOperId(long[] funcIds, long operId) throws Exception, RemoteException;

/**
 * Reports its result as a String, not a boolean like the other credential checks.
 */
public String check_fingerMark(long operatorId,String fingerPrint)
        throws Exception, RemoteException;

public boolean checkPassword(String LoginName,String Password)
throws Exception, RemoteException;

/** 判断机构是否是渠道商的下级机构 */
public boolean isChannelOrg(long orgId) throws Exception, RemoteException;


public IBOSecOrgAndExtValue[] querySecOrgAndExtValues( String condition, Map setColumns) throws Exception, RemoteException;

/**
 * Here the query is split into an attrs string and a raw Map of values.
 */
public IBOSecPrivValue[] querySecPriv( String attrs, Map values) throws Exception, RemoteException;

public IBOSecDomainHttpValue getDomainHttpByDomainId(long domainId) throws Exception, RemoteException;

/** 两项结果： true false */
public boolean isSecDBNomal() throws Exception, RemoteException;

public IBOSecStaffValue getStaffByOperatorId(long operatorId) throws Exception;

public IQBOSecOrgStaffOperValue[] getAllOpersQBOsByOrgId(long orgId,boolean containOrg) throws Exception, RemoteException;

public IQBOSecOrgStaffOperValue[] getAllOperInfoByOrgId(long orgId) throws Exception, RemoteException;

/**
 * Plural form of getAllOperInfoByOrgId that takes an array of organization ids.
 */
public IQBOSecOrgStaffOperValue[] getAllOperInfoByOrgIds(long[] orgId) throws Exception, RemoteException;

public IQBOSecOrgStaffOper2Value[] getCaInfoByCond( String condition, Map setColumns)throws Exception, RemoteException;

public IBOSecOperatorExtValue getOperatorExtById(long operatorId) throws Exception, RemoteException;


public IBOSecOpStationValue getOpStationById(long opStationId) throws Exception, RemoteException;

/**
 * Returns a raw HashMap and takes no arguments, so the caller must know the key and value types.
 */
public HashMap getStationIdsByEntityId() throws Exception, RemoteException;

/**
 * Applies one channel type to an array of organization extension values, bounded by maxLimit, and
 * returns a raw HashMap.
 */
public HashMap batUpdateChnlType(IBOSecOrganizeExtValue[] newValues,long channelTypeId,long maxLimit) throws Exception, RemoteException;

public List getOpStationIdsByEntIdAndPrivId(long entityId,long privId) throws Exception, RemoteException;

public boolean checkCodePassword2(long operatorId,String enPassword)throws Exception, RemoteException;

public boolean checkEntityPermission3 (
    long operatorId,long functionId,
    long channelType,long accessorgId) throws Exception, RemoteException;

/**
 * Takes the operator ids as a raw List, not a long array.
 */
public IQBOSecOrgStaffOperValue[] getOrgStaffOperQBOsByopIds(List ids) throws Exception, RemoteException;

/**
 * Paged query by condition and parameter Map. getOrgStaffOperQBOsCount takes the same condition
 * and Map for the total.
 */
public IQBOSecOrgStaffOperValue[]  getOrgStaffOperQBOsByCond(String condition, Map parameters,
            int pageIndex, int recordCount)throws Exception, RemoteException;

public int getOrgStaffOperQBOsCount(String condition, Map parameters)throws Exception, RemoteException;

/**
 * Besides the condition string, ConditionMode is a long and systemId limits the search.
 */
public IBOSecFunctionValue[] getFunctionsByCond(long operatorId,long systemId,String condition,long ConditionMode)
			throws Exception, RemoteException;

public IBOSecOpStationValue[] getOpStationsByRoleId(long roleId) throws Exception, RemoteException;

public boolean checkEntityPermission(long operator_id, long function_id, long channelType, long orgId)throws Exception, RemoteException;
public IQBOSecOrgStaffOperValue[] getStaffInfoByCond(long orgId,String staffName ,String staffCode,String staffMobile) throws Exception, RemoteException;



/**
 * The three getConvertedChannelType methods share one signature, mapping a long channel type to
 * another long.
 */
public long getConvertedChannelType1(long channelType) throws Exception, RemoteException;

public long getConvertedChannelType2(long channelType) throws Exception, RemoteException;

public long getConvertedChannelType3(long channelType) throws Exception, RemoteException;

/**
 * Several organization ids travel in one String, attrOrgIds. The signature does not fix the
 * separator format.
 */
public IQBOSecRoleInfoValue[] getRoleInfoByAttrOrgIds(String attrOrgIds) throws Exception, RemoteException;

/**
 * Role ids and the org id are Strings here. The next method swaps which side is plural.
 */
public IQBOSecOpStaffInfoValue[] getOperatorInfoByOneOrgAndMulRoles(String roleIds, String orgId)
		throws Exception, RemoteException;

public IQBOSecOpStaffInfoValue[] getOperatorInfoByMulOrgsAndOneRole(String roleId, String attrOrgIds)
		throws Exception, RemoteException;

/**
 * Unlike the rest of the interface, this name and the next start with a capital letter.
 */
public boolean IsCooperationOrgByOrgId(long orgId)
		throws Exception, RemoteException;

public boolean IsLeagueOrgByOrgId(long orgId)
		throws Exception, RemoteException;
}
