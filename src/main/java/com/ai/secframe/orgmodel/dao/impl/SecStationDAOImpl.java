/*
 * Station lookups by id, by organization, or by organization plus station type, all through
 * BOSecStationEngine.
 */
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.secframe.orgmodel.bo.BOSecStationEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStationDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;

import java.util.HashMap;
import java.util.Map;

/**
 * 岗位DAO实现类
 */
public class SecStationDAOImpl implements ISecStationDAO {

	public IBOSecStationValue getStationValue(long stationId) throws Exception {
		return BOSecStationEngine.getBean(stationId);
	}

	/**
	 * 组织下的有效岗位, 按岗位ID排序; 没有时为 null
	 */
	public IBOSecStationValue[] getSecStationByOrgId(long orgId) throws Exception {
		Map map = new HashMap();
		map.put("orgId", orgId);
		IBOSecStationValue[] values = BOSecStationEngine.getBeans("ORGANIZE_ID = :orgId AND STATE = 1 ORDER BY STATION_ID", map);
		// An empty result becomes null, so callers must check for null instead of checking the
		// length.
		return values.length == 0 ? null : values;
	}

	/**
	 * 组织下某一岗位类型的第一个有效岗位, 没有时为 null
	 */
	public IBOSecStationValue getSecStationByOrgStationTypeId(long orgId, long stationTypeId) throws Exception {
		Map map = new HashMap();
		map.put("orgId", orgId);
		// Both ids are boxed and bound by name to the placeholders in the condition below.
		map.put("stationTypeId", stationTypeId);
		IBOSecStationValue[] values = BOSecStationEngine.getBeans(
				"ORGANIZE_ID = :orgId AND STATION_TYPE_ID = :stationTypeId AND STATE = 1 ORDER BY STATION_ID", map);
		// Rows are ordered by STATION_ID, so the first one has the lowest id; for stations 12 and
		// 30 it returns 12.
		return values.length == 0 ? null : values[0];
	}
}
