/*
 * Reads station types for ISecStationTypeDAO by handing fixed conditions to
 * BOSecStationTypeEngine, and keeps no state of its own.
 */
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.secframe.orgmodel.bo.BOSecStationTypeEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStationTypeDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;

/**
 * 岗位类型DAO实现类
 */
public class SecStationTypeDAOImpl implements ISecStationTypeDAO {

	public IBOSecStationTypeValue getStationType(long stationTypeId) throws Exception {
		return BOSecStationTypeEngine.getBean(stationTypeId);
	}

	/**
	 * 全部有效岗位类型
	 */
	public IBOSecStationTypeValue[] getAllStationTypes() throws Exception {
		// Returns only rows with STATE = 1, in ascending STATION_TYPE_ID order; the condition has
		// no bind names, so no parameter map is passed.
		return BOSecStationTypeEngine.getBeans("STATE = 1 ORDER BY STATION_TYPE_ID", null);
	}
}
