/*
 * Saves and queries organisations together with their extension rows. The filtered queries share
 * one path: condition() turns each non-blank filter into an AND clause, puts a named bind value
 * for it into the same map, and adds a STATE IN list; the DAO then runs that text with that map.
 * Overloads without filterStates pass VALID_STATES. List and page queries append ORDER BY
 * ORGANIZE_ID, while the count query uses the bare condition, so it counts the same rows the pages
 * cover.
 */
package com.ai.secframe.extend.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.extend.dao.interfaces.ISecOrganizeExtDAO;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue;
import com.ai.secframe.extend.service.interfaces.ISecOrganizeExtSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 组织扩展信息服务实现类, 交给 ISecOrganizeExtDAO
 */
public class SecOrganizeExtSVImpl implements ISecOrganizeExtSV {

	/**
	 * This is the default state filter, so overloads without filterStates return only rows with
	 * STATE 1.
	 */
	private static final int[] VALID_STATES = new int[] {1};

	private ISecOrganizeExtDAO getDAO() {
		return (ISecOrganizeExtDAO) ServiceFactory.getService(ISecOrganizeExtDAO.class);
	}

	/**
	 * 组织经 ISecOrganizeSV 保存(新组织取得组织ID), 扩展信息随后以同一组织ID保存
	 */
	public String saveSecOrgAndExt(IBOSecOrganizeValue secOrgnize, IBOSecOrganizeExtValue secOrgExt)
			throws Exception, RemoteException {
		ISecOrganizeSV orgSV = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
		// The organisation is saved first, and its id is read afterwards, so the id copied onto
		// the extension row is the one it has after the save; with a null extension only the
		// organisation is saved.
		orgSV.saveSecOrganize(new IBOSecOrganizeValue[] {secOrgnize});
		if (secOrgExt != null) {
			secOrgExt.setOrganizeId(secOrgnize.getOrganizeId());
			getDAO().saveSecOrgExt(secOrgExt);
		}
		// The id is read after both saves and returned as a decimal string.
		return String.valueOf(secOrgnize.getOrganizeId());
	}

	public void savebatchSecOrganizeExt(IBOSecOrganizeExtValue[] values) throws Exception, RemoteException {
		getDAO().saveBatchSecOrgExt(values);
	}

	public IBOSecOrgAndExtValue qrySecOrganizeById(String organizeId) throws Exception, RemoteException {
		return getDAO().qrySecOrganizeById(organizeId);
	}

	public IBOSecOrganizeExtValue qryOrgExtById(String organizeId) throws Exception, RemoteException {
		// Passing false adds " AND STATE = 1" to the condition.
		return qryOrgExtById(organizeId, false);
	}

	public IBOSecOrganizeExtValue qryOrgExtById(String organizeId, boolean isForAllState) throws Exception, RemoteException {
		Map map = new HashMap();
		map.put("orgId", organizeId);
		// With organizeId "100" and isForAllState false, the condition is "ORGANIZE_ID = :orgId
		// AND STATE = 1" with orgId bound to "100"; with true, the state clause is left out.
		IBOSecOrganizeExtValue[] values = getDAO().qrySecOrganizeExt(
				"ORGANIZE_ID = :orgId" + (isForAllState ? "" : " AND STATE = 1"), map);
		// A null or empty result gives null; otherwise only the first row is returned.
		return values == null || values.length == 0 ? null : values[0];
	}

	public IBOSecOrgAndExtValue[] qrySecOrgs(String pOrganizeId, String organizeId, String organizeName,
			String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType,
			String thirdOrgType) throws Exception, RemoteException {
		return qrySecOrgs(pOrganizeId, organizeId, organizeName, districtRegionId, countyRegionId, orgChannelType,
				secOrgType, thirdOrgType, VALID_STATES);
	}

	public IBOSecOrgAndExtValue[] qrySecOrgs(String pOrganizeId, String organizeId, String organizeName,
			String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType,
			String thirdOrgType, int[] filterStates) throws Exception, RemoteException {
		Map map = new HashMap();
		// condition() fills the map with exactly the bind names that appear in the returned text,
		// so the text and the map must reach the DAO together.
		String cond = condition(map, pOrganizeId, organizeId, organizeName, districtRegionId, countyRegionId,
				orgChannelType, secOrgType, thirdOrgType, filterStates);
		return getDAO().qrySecOrgExts(cond + " ORDER BY ORGANIZE_ID", map);
	}

	public IBOSecOrgAndExtValue[] qrySecOrgAndExts(String pOrganizeId, String organizeId, String organizeName,
			String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType,
			String thirdOrgType, int startIndex, int endIndex) throws Exception, RemoteException {
		return qrySecOrgAndExts(pOrganizeId, organizeId, organizeName, districtRegionId, countyRegionId,
				orgChannelType, secOrgType, thirdOrgType, startIndex, endIndex, VALID_STATES);
	}

	public IBOSecOrgAndExtValue[] qrySecOrgAndExts(String pOrganizeId, String organizeId, String organizeName,
			String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType,
			String thirdOrgType, int startIndex, int endIndex, int[] filterStates) throws Exception, RemoteException {
		Map map = new HashMap();
		String cond = condition(map, pOrganizeId, organizeId, organizeName, districtRegionId, countyRegionId,
				orgChannelType, secOrgType, thirdOrgType, filterStates);
		// startIndex and endIndex go to the DAO unchanged; the fixed ORDER BY gives the rows of
		// each page a defined order.
		return getDAO().qrySecOrgAndExts(cond + " ORDER BY ORGANIZE_ID", map, startIndex, endIndex);
	}

	public int qrySecOrgAndExtsCount(String pOrganizeId, String organizeId, String organizeName,
			String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType,
			String thirdOrgType) throws Exception, RemoteException {
		return qrySecOrgAndExtsCount(pOrganizeId, organizeId, organizeName, districtRegionId, countyRegionId,
				orgChannelType, secOrgType, thirdOrgType, VALID_STATES);
	}

	public int qrySecOrgAndExtsCount(String pOrganizeId, String organizeId, String organizeName,
			String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType,
			String thirdOrgType, int[] filterStates) throws Exception, RemoteException {
		Map map = new HashMap();
		String cond = condition(map, pOrganizeId, organizeId, organizeName, districtRegionId, countyRegionId,
				orgChannelType, secOrgType, thirdOrgType, filterStates);
		// There is no ORDER BY here, since a count does not depend on row order.
		return getDAO().qrySecOrgAndExtsCount(cond, map);
	}

	public IBOSecOrgAndExtValue[] querySecOrgAndExtValues(String condition, Map bindParamValues)
			throws Exception, RemoteException {
		// The caller's condition and bind map are used as given, with no state filter and no
		// ordering added.
		return getDAO().qrySecOrgExts(condition, bindParamValues);
	}

	/**
	 * 组织名称按包含匹配, 其它参数按相等匹配; 状态须为 filterStates 之一
	 */
	private static String condition(Map map, String pOrganizeId, String organizeId, String organizeName,
			String districtRegionId, String countyRegionId, String orgChannelType, String secOrgType,
			String thirdOrgType, int[] filterStates) {
		// Starting with "1 = 1" lets every later clause begin with " AND ". When all filters are
		// blank and filterStates is null or empty, the condition stays "1 = 1" and matches every
		// row.
		StringBuilder cond = new StringBuilder("1 = 1");
		equal(cond, map, "PARENT_ORGANIZE_ID", "pOrganizeId", pOrganizeId);
		equal(cond, map, "ORGANIZE_ID", "organizeId", organizeId);
		if (StringUtils.isNotBlank(organizeName)) {
			cond.append(" AND ORGANIZE_NAME LIKE :organizeName");
			// The name is bound with % on both sides, so "Sales" matches any ORGANIZE_NAME that
			// contains "Sales".
			map.put("organizeName", "%" + organizeName + "%");
		}
		equal(cond, map, "DISTRICT_ID", "districtRegionId", districtRegionId);
		equal(cond, map, "COUNTY_ID", "countyRegionId", countyRegionId);
		equal(cond, map, "ORG_CHANNEL_TYPE", "orgChannelType", orgChannelType);
		equal(cond, map, "SEC_ORG_TYPE", "secOrgType", secOrgType);
		equal(cond, map, "THIRD_ORG_TYPE", "thirdOrgType", thirdOrgType);
		// A null or empty filterStates adds no state clause at all, so rows in every state match.
		if (filterStates != null && filterStates.length > 0) {
			cond.append(" AND STATE IN (");
			for (int i = 0; i < filterStates.length; i++) {
				// Each state gets its own numbered bind name: for {1, 2} this yields " AND STATE
				// IN (:state0, :state1)" with state0 = 1 and state1 = 2.
				cond.append(i == 0 ? ":state" : ", :state").append(i);
				map.put("state" + i, filterStates[i]);
			}
			cond.append(")");
		}
		return cond.toString();
	}

	private static void equal(StringBuilder cond, Map map, String column, String name, String value) {
		// Null, empty and whitespace-only values add nothing. Other values are bound unchanged, so
		// with districtRegionId "571" the clause is " AND DISTRICT_ID = :districtRegionId".
		if (StringUtils.isNotBlank(value)) {
			cond.append(" AND ").append(column).append(" = :").append(name);
			map.put(name, value);
		}
	}
}
