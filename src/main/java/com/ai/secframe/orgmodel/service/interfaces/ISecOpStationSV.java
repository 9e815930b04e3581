/*
 * Declares operator-station assignments: reads keyed by assignment id, operator, station,
 * organization, code or a caller-written condition with a bind Map, int counts for several of
 * those keys, and writes that assign, save or remove assignments. Plain reads return
 * IBOSecOpStationValue rows, while the methods named with QBO or returning
 * IQBOSecOpStationOrgValue give that other record type.
 */
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 操作员岗位服务: 操作员所任岗位的查询、分配和作废
 */
public interface ISecOpStationSV {

	public IBOSecOpStationValue getOpStationById(long id) throws Exception, RemoteException;

	public IBOSecOpStationValue[] getOpStationByOperId(long operId) throws Exception, RemoteException;

	public IQBOSecOpStationOrgValue[] getOpStationByOrgIdOperId(long orgId, long operId) throws Exception, RemoteException;

	/**
	 * Like getBaseOpStationByOperId, it declares only Exception, not RemoteException.
	 */
	public IQBOSecOpStationOrgValue[] getOpStationByCondition(long orgId, String code, String stationName)
			throws Exception;

	public IBOSecOpStationValue[] getOpStationByStId(long stId) throws Exception, RemoteException;

	/**
	 * Takes the same key as getOpStationByOperId but returns an int count.
	 */
	public int getOpStationCountByOperId(long operId) throws Exception, RemoteException;

	/**
	 * Takes the same key as getOpStationByStId but returns an int count.
	 */
	public int getOpStationCountByStId(long stId) throws Exception, RemoteException;

	public IQBOSecOpStationOrgValue[] getOpStationQBOsByOperId(long operId) throws Exception, RemoteException;

	public IQBOSecOpStationOrgValue[] getOpStationQBOsByStId(long stId) throws Exception, RemoteException;

	public int getOpStationQBOsCountByOperId(long operId) throws Exception, RemoteException;

	public int getOpStationQBOsCountByStId(long stId) throws Exception, RemoteException;

	public IBOSecStationValue[] getSecStationByOrgId(long orgId) throws Exception, RemoteException;

	public void saveOpStation(IBOSecOpStationValue value) throws Exception, RemoteException;

	/**
	 * 为操作员分配岗位; isBaseStation 为 true 时设为主岗位, 岗位须属于操作员的归属组织
	 */
	public void saveOpStation(long operId, long stId, boolean isBaseStation) throws Exception, RemoteException;

	/**
	 * Station ids arrive here as Strings, unlike the long stId of the single-station overload.
	 */
	public void saveOpStations(long operId, String[] stIds) throws Exception, RemoteException;

	/**
	 * Takes an array of assignment ids in one call.
	 */
	public void delOpStations(long[] ids) throws Exception, RemoteException;

	/**
	 * 组织的岗位, 操作员已任的岗位 NOTES 为 "1"
	 */
	public IBOSecStationValue[] getMarkedStationsByOrgIdOperId(long orgId, long operId)
			throws Exception, RemoteException;

	/**
	 * The condition text and its bind Map come from the caller.
	 */
	public IQBOSecOpStationOrgValue[] getOpStationQBOsByOrgAndStation(String cond, Map para)
			throws Exception, RemoteException;

	public IBOSecOpStationValue[] queryOpStaions(String cond, Map para) throws Exception, RemoteException;

	public IBOSecOpStationValue getOpStationByOpIdAndStationId(long operateId, long stationId)
			throws Exception, RemoteException;

	/**
	 * orgId is a boxed Long here and in getOpStationByOpIdAndOrgId, where null has its own
	 * meaning.
	 */
	public IBOSecOpStationValue getOpStationByCodeAndOrgId(String code, Long orgId) throws Exception, RemoteException;

	/**
	 * orgId 为 null 时取主岗位
	 */
	public IBOSecOpStationValue getOpStationByOpIdAndOrgId(long operateId, Long orgId) throws Exception, RemoteException;

	public IBOSecOpStationValue getBaseOpStationByOperId(long operId) throws Exception;

	public void save(IBOSecOpStationValue[] opStationValues) throws Exception, RemoteException;

	/**
	 * Unlike saveOpStation, this save returns a String result.
	 */
	public String saveOpStationByReturn(IBOSecOpStationValue aValue) throws Exception, RemoteException;

	public IBOSecOpStationValue[] getOpStationsByRoleId(long roleId) throws Exception, RemoteException;
}
