/*
 * Declares reads and writes of operator-to-station rows. Lookups come in two shapes:
 * IBOSecOpStationValue for the bare SEC_OP_STATION row, and IQBOSecOpStationOrgValue for the row
 * joined with its station and organisation. Count methods go with the by-operator and by-station
 * lookups, and queryOpStaions and queryOpStaionQBOs take a free condition with its bind map.
 * SecOperatorSVImpl.getBaseStationByOperId fetches this DAO from ServiceFactory and returns
 * getBaseStationByOperId unchanged.
 */
package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 操作员岗位关系DAO
 */
public interface ISecOpStationDAO {

	public IBOSecOpStationValue getOpStationById(long opStationId) throws Exception;

	public IBOSecOpStationValue[] getOpStationByIds(long[] opStationIds) throws Exception;

	public IBOSecOpStationValue[] getOpStationByOperId(long opId) throws Exception;

	public IQBOSecOpStationOrgValue[] getOpStationByOrgIdOperId(long orgId, long opId) throws Exception;

	public IQBOSecOpStationOrgValue[] getOpStationByCondition(long orgId, String code, String stationName)
			throws Exception;

	public IBOSecOpStationValue[] getOpStationByStId(long stId) throws Exception;

	public IBOSecOpStationValue getOpStationByOperIdAndStId(long opId, long stId) throws Exception;

	public IBOSecStationValue getBaseStationByOperId(long operId) throws Exception;

	/**
	 * Returns the operator-station relation row for this lookup, where getBaseStationByOperId
	 * returns an IBOSecStationValue.
	 */
	public IBOSecOpStationValue getBaseOpStationByOperId(long operId) throws Exception;

	public int getOpStationCountByOperId(long operId) throws Exception;

	public int getOpStationCountByStId(long stId) throws Exception;

	public IQBOSecOpStationOrgValue[] getOpStationQBOsByOperId(long operId) throws Exception;

	public IQBOSecOpStationOrgValue[] getOpStationQBOsByStId(long stId) throws Exception;

	public int getOpStationQBOsCountByOperId(long operId) throws Exception;

	public int getOpStationQBOsCountByStId(long stId) throws Exception;

	public IQBOSecOpStationOrgValue[] queryOpStaionQBOs(String cond, Map para) throws Exception;

	public IBOSecOpStationValue[] queryOpStaions(String cond, Map para) throws Exception;

	public void saveOpStation(IBOSecOpStationValue opStationValue) throws Exception;

	public void saveOpStations(IBOSecOpStationValue[] opStationValues) throws Exception;

	/**
	 * Takes the same operator and station id pair as getOpStationByOperIdAndStId, and also
	 * declares RemoteException.
	 */
	public IBOSecOpStationValue getOpStationByOpIdAndStationId(long operateId, long stationId)
			throws Exception, RemoteException;

	public void save(IBOSecOpStationValue[] opStationValues) throws Exception, RemoteException;

	/**
	 * Saves one row and returns a String, unlike saveOpStation, which returns nothing.
	 */
	public String saveOpStationByReturn(IBOSecOpStationValue aValue) throws Exception, RemoteException;

	public IBOSecOpStationValue[] getOpStationsByRoleId(long roleId) throws Exception, RemoteException;
}
