/*
 * Declares the organization contract that SecOrganizeSVImpl implements: single and list lookups,
 * walks up to the root and down through children, containment tests, batch save and logical
 * delete, plus organization role-type lookups. The tree comes from each organization's parent id;
 * in that implementation upward results run root first and downward results come level by level.
 */
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

import java.rmi.RemoteException;

/**
 * 组织服务: 组织树的查询和组织的维护, 以及组织角色类型
 */
public interface ISecOrganizeSV {

	/**
	 * The one-argument form returns only active organizations; SecOrganizeSVImpl delegates with
	 * isForAllState false.
	 */
	public IBOSecOrganizeValue getSecOrganizeById(long organizeId) throws Exception, RemoteException;

	/**
	 * isForAllState 为 false 时只取有效组织
	 */
	public IBOSecOrganizeValue getSecOrganizeById(long organizeId, boolean isForAllState) throws Exception, RemoteException;

	/**
	 * SecOrganizeSVImpl returns the lowest-id active organization with this code, or null.
	 */
	public IBOSecOrganizeValue getSecOrgByOrgCode(String code) throws Exception, RemoteException;

	public IBOSecOrganizeValue[] getAllOrganize() throws Exception, RemoteException;

	/**
	 * 根组织ID: SEC_STATIC_DATA 中 Constants.ROOT_ID_CODE_TYPE 的编码
	 */
	public long getRootOrgId() throws Exception, RemoteException;

	/**
	 * 直接下级组织; isUseFlag 为 true 时只取有效组织
	 */
	public IBOSecOrganizeValue[] getChildOrgs(long organizeId, boolean isUseFlag) throws Exception, RemoteException;

	/**
	 * 全部下级组织, isContainSelf 为 true 时含本组织; isUseFlag 为 true 时只取有效组织
	 */
	public IBOSecOrganizeValue[] getAllChildOrgs(long organizeId, boolean isContainSelf, boolean isUseFlag)
			throws Exception, RemoteException;

	/**
	 * 同一上级的其它有效组织
	 */
	public IBOSecOrganizeValue[] getBrotherSecOrganizeById(long organizeId) throws Exception, RemoteException;

	/**
	 * 从根组织到本组织的各级组织
	 */
	public IBOSecOrganizeValue[] getSecOrganizeLine(long organizeId) throws Exception, RemoteException;

	/**
	 * 本组织或其上级中级别(ORG_LEVEL)为 lvl 的组织, 没有时为 null
	 */
	public IBOSecOrganizeValue getSecOrganizeByLvl(long organizeId, long lvl) throws Exception, RemoteException;

	/**
	 * In SecOrganizeSVImpl only active children count, so an organization with only inactive
	 * children is a leaf.
	 */
	public boolean isLeafOrganize(long orgId) throws Exception, RemoteException;

	/**
	 * containOrgId 是 orgId 本身或其下级组织时为 true
	 */
	public boolean isCheckContainOrganize(long orgId, long containOrgId) throws Exception, RemoteException;

	/**
	 * In SecOrganizeSVImpl countryId is matched against COUNTY_ID, and only active organizations
	 * come back.
	 */
	public IBOSecOrganizeValue[] getOrganizesByOrgTypeIdDistrictIdCountryId(long orgTypeId, long districtId,
			long countryId) throws Exception, RemoteException;

	/**
	 * SecOrganizeSVImpl reads the organization in any state and returns null when it has no
	 * district id.
	 */
	public IDistrictValue getDistrictValueByOrganizeId(long organizeId) throws Exception, RemoteException;

	/**
	 * In SecOrganizeSVImpl new rows get an id, STATE 1 and a create date; every row gets a done
	 * date and a log entry before saving.
	 */
	public void saveSecOrganize(IBOSecOrganizeValue[] values) throws Exception, RemoteException;

	/**
	 * 作废组织(STATE 置 0)
	 */
	public void deleteSecOrganize(long organizeId) throws Exception, RemoteException;

	/**
	 * Takes an int id, while queryOrgRoleTypeUpToRootById takes a long.
	 */
	public IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeId(int orgRoleTypeId) throws Exception, RemoteException;

	public IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeCode(String orgRoleTypeCode) throws Exception, RemoteException;

	/**
	 * 从本类型到顶层类型的各级组织角色类型
	 */
	public IBOSecOrgRoleTypeValue[] queryOrgRoleTypeUpToRootById(long orgRoleTypeId) throws Exception, RemoteException;
}
