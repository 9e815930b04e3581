/*
 * Declares saving and querying of organisations together with their extension data. Most queries
 * come in pairs: one form takes filterStates and the other falls back to the default. The list,
 * page and count forms take the same filter parameters, so a count can be matched with its pages.
 */
package com.ai.secframe.extend.service.interfaces;

import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 组织扩展信息服务。查询条件中空白的参数不作条件; 不带 filterStates 时只取有效(STATE 1)组织。
 */
public interface ISecOrganizeExtSV {

	/**
	 * 保存组织及其扩展信息, 返回组织ID
	 */
	public String saveSecOrgAndExt(IBOSecOrganizeValue secOrgnize, IBOSecOrganizeExtValue secOrgExt)
			throws Exception, RemoteException;

	/**
	 * The whole array goes to the DAO in one call.
	 */
	public void savebatchSecOrganizeExt(IBOSecOrganizeExtValue[] values) throws Exception, RemoteException;

	public IBOSecOrgAndExtValue qrySecOrganizeById(String organizeId) throws Exception, RemoteException;

	/**
	 * This is the same as qryOrgExtById(organizeId, false).
	 */
	public IBOSecOrganizeExtValue qryOrgExtById(String organizeId) throws Exception, RemoteException;

	/**
	 * isForAllState 为 false 时只取有效的扩展信息
	 */
	public IBOSecOrganizeExtValue qryOrgExtById(String organizeId, boolean isForAllState) throws Exception, RemoteException;

	/**
	 * Returns every matching organisation; SecOrganizeExtSVImpl orders them by ORGANIZE_ID.
	 */
	public IBOSecOrgAndExtValue[] qrySecOrgs(String pOrganizeId, String organizeId, String organizeName,
			String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType,
			String thirdOrgType) throws Exception, RemoteException;

	public IBOSecOrgAndExtValue[] qrySecOrgs(String pOrganizeId, String organizeId, String organizeName,
			String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType,
			String thirdOrgType, int[] filterStates) throws Exception, RemoteException;

	/**
	 * startIndex and endIndex bound the page; qrySecOrgAndExtsCount with the same filter arguments
	 * gives the total to page over.
	 */
	public IBOSecOrgAndExtValue[] qrySecOrgAndExts(String pOrganizeId, String organizeId, String organizeName,
			String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType,
			String thirdOrgType, int startIndex, int endIndex) throws Exception, RemoteException;

	public IBOSecOrgAndExtValue[] qrySecOrgAndExts(String pOrganizeId, String organizeId, String organizeName,
			String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType,
			String thirdOrgType, int startIndex, int endIndex, int[] filterStates) throws Exception, RemoteException;

	public int qrySecOrgAndExtsCount(String pOrganizeId, String organizeId, String organizeName,
			String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType,
			String thirdOrgType) throws Exception, RemoteException;

	public int qrySecOrgAndExtsCount(String pOrganizeId, String organizeId, String organizeName,
			String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType,
			String thirdOrgType, int[] filterStates) throws Exception, RemoteException;

	/**
	 * The condition uses named parameters whose values come from bindParamValues; no state filter
	 * is added.
	 */
	public IBOSecOrgAndExtValue[] querySecOrgAndExtValues(String condition, Map bindParamValues)
			throws Exception, RemoteException;
}
