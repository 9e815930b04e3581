/*
 * Declares station lookups by id, by organisation, and by organisation plus station type; the last
 * returns a single station.
 */
package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;

/**
 * 岗位DAO
 */
public interface ISecStationDAO {

	public IBOSecStationValue getStationValue(long stationId) throws Exception;

	public IBOSecStationValue[] getSecStationByOrgId(long orgId) throws Exception;

	public IBOSecStationValue getSecStationByOrgStationTypeId(long orgId, long stationTypeId) throws Exception;
}
