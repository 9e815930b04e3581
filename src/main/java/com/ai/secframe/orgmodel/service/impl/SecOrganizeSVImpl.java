/*
 * Reads and writes the organization tree straight through BOSecOrganizeEngine, and looks up
 * organization role types through BOSecOrgRoleTypeEngine. Most list reads go through the private
 * query helper, which binds one named parameter and appends ORDER BY ORGANIZE_ID, so those results
 * come back in id order. Upward walks (getSecOrganizeLine, queryOrgRoleTypeUpToRootById) follow
 * parent ids one getBean call at a time until a lookup returns null. Downward walks call
 * getChildOrgs level by level. getSecOrganizeByLvl and isCheckContainOrganize reuse the upward
 * line, and deleteSecOrganize reuses saveSecOrganize, so a logical delete is logged the same way
 * as an update.
 */
package com.ai.secframe.orgmodel.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.Constants;
import com.ai.secframe.common.bo.OrgOperateLog;
import com.ai.secframe.common.util.SecframePropertisInfo;
import com.ai.secframe.orgmodel.bo.BOSecOrgRoleTypeEngine;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeEngine;
import com.ai.secframe.orgmodel.bussiness.interfaces.IDistrict;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 组织服务实现类: 没有组织DAO, 直接经 BOSecOrganizeEngine 读写 SEC_ORGANIZE
 */
public class SecOrganizeSVImpl implements ISecOrganizeSV {

	/**
	 * Delegates with isForAllState false, so an organization whose STATE is not 1 comes back as
	 * null.
	 */
	public IBOSecOrganizeValue getSecOrganizeById(long organizeId) throws Exception, RemoteException {
		return getSecOrganizeById(organizeId, false);
	}

	public IBOSecOrganizeValue getSecOrganizeById(long organizeId, boolean isForAllState) throws Exception, RemoteException {
		IBOSecOrganizeValue value = BOSecOrganizeEngine.getBean(organizeId);
		// A missing row is null either way; only when active records are asked for is a found row
		// with STATE other than 1 hidden.
		if (value != null && !isForAllState && value.getState() != 1) {
			return null;
		}
		return value;
	}

	public IBOSecOrganizeValue getSecOrgByOrgCode(String code) throws Exception, RemoteException {
		// Only the first active match is returned; if several active rows share a code, the one
		// with the lowest ORGANIZE_ID wins because query orders by that column.
		IBOSecOrganizeValue[] values = query("CODE = :code AND STATE = 1", "code", code);
		return values.length == 0 ? null : values[0];
	}

	public IBOSecOrganizeValue[] getAllOrganize() throws Exception, RemoteException {
		// No bind map is passed because the condition has no bind variables.
		return BOSecOrganizeEngine.getBeans("STATE = 1 ORDER BY ORGANIZE_ID", null);
	}

	public long getRootOrgId() throws Exception, RemoteException {
		// Returns the constant directly, with no database read.
		return Constants.ROOT_ID;
	}

	public IBOSecOrganizeValue[] getChildOrgs(long organizeId, boolean isUseFlag) throws Exception, RemoteException {
		// With isUseFlag false the filter is the parent id alone, so inactive children are
		// returned too.
		return query("PARENT_ORGANIZE_ID = :orgId" + (isUseFlag ? " AND STATE = 1" : ""), "orgId", organizeId);
	}

	public IBOSecOrganizeValue[] getAllChildOrgs(long organizeId, boolean isContainSelf, boolean isUseFlag)
			throws Exception, RemoteException {
		List<IBOSecOrganizeValue> list = new ArrayList<IBOSecOrganizeValue>();
		if (isContainSelf) {
			// Passes !isUseFlag as isForAllState: with isUseFlag true an inactive starting
			// organization is left out, with false it is kept.
			IBOSecOrganizeValue self = getSecOrganizeById(organizeId, !isUseFlag);
			if (self != null) {
				list.add(self);
			}
		}
		// 逐级取下级组织
		List<IBOSecOrganizeValue> level = new ArrayList<IBOSecOrganizeValue>();
		// Breadth-first: each pass adds the current level to the result and gathers that level's
		// children, one query per node, until a level has none. Example: A has children B and C, B
		// has D; pass one adds B and C and collects D, pass two adds D and collects nothing, so
		// the result is self (if asked), B, C, D. With isUseFlag true an inactive node is skipped
		// and its subtree is never visited.
		IBOSecOrganizeValue[] children = getChildOrgs(organizeId, isUseFlag);
		while (children.length > 0) {
			// Clearing the reused list is safe because children was already copied out of it by
			// toArray in the previous pass.
			level.clear();
			for (int i = 0; i < children.length; i++) {
				list.add(children[i]);
				IBOSecOrganizeValue[] sub = getChildOrgs(children[i].getOrganizeId(), isUseFlag);
				for (int j = 0; j < sub.length; j++) {
					level.add(sub[j]);
				}
			}
			children = level.toArray(new IBOSecOrganizeValue[0]);
		}
		return list.toArray(new IBOSecOrganizeValue[0]);
	}

	public IBOSecOrganizeValue[] getBrotherSecOrganizeById(long organizeId) throws Exception, RemoteException {
		IBOSecOrganizeValue value = BOSecOrganizeEngine.getBean(organizeId);
		if (value == null) {
			// An unknown id yields an empty array, not null.
			return new IBOSecOrganizeValue[0];
		}
		Map map = new HashMap();
		map.put("parentId", value.getParentOrganizeId());
		map.put("orgId", organizeId);
		// Only the siblings must be active; the organization's own STATE is not checked.
		return BOSecOrganizeEngine.getBeans(
				"PARENT_ORGANIZE_ID = :parentId AND ORGANIZE_ID <> :orgId AND STATE = 1 ORDER BY ORGANIZE_ID", map);
	}

	public IBOSecOrganizeValue[] getSecOrganizeLine(long organizeId) throws Exception, RemoteException {
		List<IBOSecOrganizeValue> line = new ArrayList<IBOSecOrganizeValue>();
		IBOSecOrganizeValue value = BOSecOrganizeEngine.getBean(organizeId);
		while (value != null) {
			// Prepending puts each parent ahead of its child, so for D under B under A the
			// finished line is [A, B, D]. STATE is not filtered, so inactive ancestors stay in the
			// line.
			line.add(0, value);
			value = BOSecOrganizeEngine.getBean(value.getParentOrganizeId());
		}
		return line.toArray(new IBOSecOrganizeValue[0]);
	}

	public IBOSecOrganizeValue getSecOrganizeByLvl(long organizeId, long lvl) throws Exception, RemoteException {
		IBOSecOrganizeValue[] line = getSecOrganizeLine(organizeId);
		for (int i = 0; i < line.length; i++) {
			// Scans from the root down, so if several organizations on the line share the level,
			// the one nearest the root is returned.
			if (line[i].getOrgLevel() == lvl) {
				return line[i];
			}
		}
		return null;
	}

	public boolean isLeafOrganize(long orgId) throws Exception, RemoteException {
		// Only active children count, so an organization whose children are all inactive is
		// treated as a leaf.
		return getChildOrgs(orgId, true).length == 0;
	}

	public boolean isCheckContainOrganize(long orgId, long containOrgId) throws Exception, RemoteException {
		// True when orgId lies on the path from the root to containOrgId, including containOrgId
		// itself; an unknown containOrgId gives an empty line and false.
		IBOSecOrganizeValue[] line = getSecOrganizeLine(containOrgId);
		for (int i = 0; i < line.length; i++) {
			if (line[i].getOrganizeId() == orgId) {
				return true;
			}
		}
		return false;
	}

	public IBOSecOrganizeValue[] getOrganizesByOrgTypeIdDistrictIdCountryId(long orgTypeId, long districtId,
			long countryId) throws Exception, RemoteException {
		Map map = new HashMap();
		map.put("orgTypeId", orgTypeId);
		map.put("districtId", districtId);
		// The countryId argument is bound under countyId, the placeholder the condition uses for
		// COUNTY_ID.
		map.put("countyId", countryId);
		return BOSecOrganizeEngine.getBeans("ORG_ROLE_TYPE_ID = :orgTypeId AND DISTRICT_ID = :districtId"
				+ " AND COUNTY_ID = :countyId AND STATE = 1 ORDER BY ORGANIZE_ID", map);
	}

	/**
	 * 组织所在区域(DISTRICT_ID)的区域信息
	 */
	public IDistrictValue getDistrictValueByOrganizeId(long organizeId) throws Exception, RemoteException {
		// Reads the organization in any state; no organization or no district id gives null.
		IBOSecOrganizeValue value = getSecOrganizeById(organizeId, true);
		if (value == null || value.getDistrictId() == null) {
			return null;
		}
		// The IDistrict class is named by SecframePropertisInfo.ORG_DISTRICT_IMPL and created by
		// reflection on every call; it needs a no-argument constructor, and a class that is not an
		// IDistrict fails the cast with an exception.
		IDistrict district = (IDistrict) Class.forName(SecframePropertisInfo.ORG_DISTRICT_IMPL).newInstance();
		return district.getDistrictByDistrictId(new Long(value.getDistrictId()));
	}

	/**
	 * 新组织取新的组织ID并置为有效; 每个组织先记日志再保存
	 */
	public void saveSecOrganize(IBOSecOrganizeValue[] values) throws Exception, RemoteException {
		for (int i = 0; i < values.length; i++) {
			// 2 marks an update and 1 an insert in the operation log.
			long doneCode = 2;
			if (values[i].isNew()) {
				// Only new rows get a fresh id, STATE 1 and a create date; every row gets a done
				// date below.
				values[i].setOrganizeId(BOSecOrganizeEngine.getNewId().longValue());
				values[i].setState(1);
				values[i].setCreateDate(ServiceManager.getIdGenerator().getSysDate());
				doneCode = 1;
			}
			values[i].setDoneDate(ServiceManager.getIdGenerator().getSysDate());
			// Logged before saving, so the log sees the id and dates already set on the value.
			OrgOperateLog.saveSecOrganizeLog(values[i], doneCode);
			BOSecOrganizeEngine.save(values[i]);
		}
	}

	public void deleteSecOrganize(long organizeId) throws Exception, RemoteException {
		IBOSecOrganizeValue value = BOSecOrganizeEngine.getBean(organizeId);
		if (value != null) {
			// Logical delete: STATE 0, then the normal save path, which logs it with doneCode 2
			// because the row is not new; an unknown id does nothing.
			value.setState(0);
			saveSecOrganize(new IBOSecOrganizeValue[] {value});
		}
	}

	public IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeId(int orgRoleTypeId) throws Exception, RemoteException {
		return BOSecOrgRoleTypeEngine.getBean(orgRoleTypeId);
	}

	public IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeCode(String orgRoleTypeCode) throws Exception, RemoteException {
		Map map = new HashMap();
		map.put("code", orgRoleTypeCode);
		IBOSecOrgRoleTypeValue[] values = BOSecOrgRoleTypeEngine.getBeans("CODE = :code AND STATE = 1", map);
		// No ORDER BY here, so which of several active rows with the same code comes first is left
		// to the database.
		return values.length == 0 ? null : values[0];
	}

	public IBOSecOrgRoleTypeValue[] queryOrgRoleTypeUpToRootById(long orgRoleTypeId) throws Exception, RemoteException {
		List<IBOSecOrgRoleTypeValue> list = new ArrayList<IBOSecOrgRoleTypeValue>();
		IBOSecOrgRoleTypeValue value = BOSecOrgRoleTypeEngine.getBean(orgRoleTypeId);
		while (value != null) {
			// Appends, so the result runs from the given type up to the top, the reverse of
			// getSecOrganizeLine's order.
			list.add(value);
			value = BOSecOrgRoleTypeEngine.getBean(value.getParentOrgRoleTypeId());
		}
		return list.toArray(new IBOSecOrgRoleTypeValue[0]);
	}

	private IBOSecOrganizeValue[] query(String condition, String name, Object value) throws Exception {
		Map map = new HashMap();
		map.put(name, value);
		// The ORDER BY is appended to the condition, so callers must not put their own ordering in
		// it.
		return BOSecOrganizeEngine.getBeans(condition + " ORDER BY ORGANIZE_ID", map);
	}
}
