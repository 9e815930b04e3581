/*
 * Reads SEC_MO_PERMISSION rows through BOSecMoPermissionEngine, filtered either by station id or
 * by op-station id, each bound as a named Long parameter.
 */
package com.ai.secframe.sysmgr.dao.impl;

import com.ai.secframe.sysmgr.bo.BOSecMoPermissionBean;
import com.ai.secframe.sysmgr.bo.BOSecMoPermissionEngine;
import com.ai.secframe.sysmgr.dao.interfaces.ISecMoPermissionDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoPermissionValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecMoPermissionValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * Permissions on operations of managed objects, SEC_MO_PERMISSION. Only the members ISecMoSV calls
 * are implemented; nothing in the project calls the others.
 */
public class SecMoPermissionDAOImpl implements ISecMoPermissionDAO {

	/**
	 * Returns whole permission beans, not only their MO_IDs, for every row whose STATION_ID equals
	 * stationId; no ordering is requested, so the database decides row order.
	 */
	public BOSecMoPermissionBean[] getRelateMoIdSetByStationId(long stationId) throws Exception {
		Map map = new HashMap();
		// The id is boxed to Long to fill the :stationId placeholder, and the map key must match
		// that name exactly.
		map.put("stationId", new Long(stationId));
		return BOSecMoPermissionEngine.getBeans("STATION_ID = :stationId", map);
	}

	/**
	 * This is the same lookup keyed on OP_STATION_ID, so it finds permissions held by an
	 * op-station; rows that match only on STATION_ID are not returned.
	 */
	public BOSecMoPermissionBean[] getRelateMoIdSetByOPStationId(long opStationId) throws Exception, RemoteException {
		Map map = new HashMap();
		map.put("opStationId", new Long(opStationId));
		return BOSecMoPermissionEngine.getBeans("OP_STATION_ID = :opStationId", map);
	}

	public IBOSecMoPermissionValue[] getSecMoPermissionValues(String sqlSelectCols, Map param)
			throws Exception, RemoteException {
		throw new UnsupportedOperationException("ISecMoPermissionDAO.getSecMoPermissionValues has no caller");
	}

	public int getQBOSecMoPermissionCount(String sqlQuery, Map param, String[] sqlStatement)
			throws Exception, RemoteException {
		throw new UnsupportedOperationException("ISecMoPermissionDAO.getQBOSecMoPermissionCount has no caller");
	}

	public IQBOSecMoPermissionValue[] getQBOSecMoPermissionValues(String[] columnNames, String sqlWhereClause,
			Map sqlQueryParams, int startIdx, int count, boolean containTotalCount, String[] sqlResIds)
			throws Exception, RemoteException {
		throw new UnsupportedOperationException("ISecMoPermissionDAO.getQBOSecMoPermissionValues has no caller");
	}

	public int qrySecMoPermissionCount(String sqlWhereClause, Map sqlQueryParams, String[] sqlResIds)
			throws Exception, RemoteException {
		throw new UnsupportedOperationException("ISecMoPermissionDAO.qrySecMoPermissionCount has no caller");
	}

	public void saveSecMoPermission(String moIds, String[] privIds, String param1, String param2, String param4,
			String param5, String param6, String param7, String param8, String param9)
			throws Exception, RemoteException {
		throw new UnsupportedOperationException("ISecMoPermissionDAO.saveSecMoPermission has no caller");
	}

	public IBOSecMoPermissionValue[] qrySecPermByMoFullName(String sqlWhereClause) throws Exception, RemoteException {
		throw new UnsupportedOperationException("ISecMoPermissionDAO.qrySecPermByMoFullName has no caller");
	}

	public BOSecMoPermissionBean[] getRelateMoIdSetByRoleId(long RoleId) throws Exception, RemoteException {
		throw new UnsupportedOperationException("ISecMoPermissionDAO.getRelateMoIdSetByRoleId has no caller");
	}

	public IBOSecMoPermissionValue[] getSecPermByStationId(long stationId) throws Exception {
		throw new UnsupportedOperationException("ISecMoPermissionDAO.getSecPermByStationId has no caller");
	}

	public IBOSecMoPermissionValue[] getSecPermByOpstationId(long opStationId) throws Exception {
		throw new UnsupportedOperationException("ISecMoPermissionDAO.getSecPermByOpstationId has no caller");
	}

	public IBOSecMoPermissionValue[] getSecPermByRoleId(long RoleId) throws Exception {
		throw new UnsupportedOperationException("ISecMoPermissionDAO.getSecPermByRoleId has no caller");
	}

	public void saveMoStationAuthors(IBOSecMoPermissionValue[] values) throws Exception {
		throw new UnsupportedOperationException("ISecMoPermissionDAO.saveMoStationAuthors has no caller");
	}
}
