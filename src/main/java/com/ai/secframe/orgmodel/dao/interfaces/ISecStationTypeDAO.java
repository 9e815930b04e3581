/*
 * Declares station-type lookups by id and for all types; SecStationTypeDAOImpl implements it.
 */
package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;

/**
 * 岗位类型DAO
 */
public interface ISecStationTypeDAO {

	public IBOSecStationTypeValue getStationType(long stationTypeId) throws Exception;

	public IBOSecStationTypeValue[] getAllStationTypes() throws Exception;
}
