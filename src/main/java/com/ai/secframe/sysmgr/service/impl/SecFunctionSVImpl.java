/*
 * Most methods of this function and menu service pass their calls to an ISecFunctionDAO taken from
 * ServiceFactory on each call, while a few combine the DAO with session data. Menu lookups by
 * operator resolve the station through getStationId, which prefers the session's LOGIN_STATION_ID
 * and falls back to the operator's base station from ISecOpStationDAO. getFilterMenuList and
 * getFuncIdsByOperId filter the collection they are given in memory against a set of function ids,
 * keeping the input order.
 */
package com.ai.secframe.sysmgr.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.Constants;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpStationDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.sysmgr.dao.interfaces.ISecFunctionDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionHideValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionFilterSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 功能(菜单)服务实现类, 交给 ISecFunctionDAO
 */
public class SecFunctionSVImpl implements ISecFunctionSV {

	private ISecFunctionDAO getDAO() {
		return (ISecFunctionDAO) ServiceFactory.getService(ISecFunctionDAO.class);
	}

	public void addSecFunction(IBOSecFunctionValue value) throws Exception, RemoteException {
		getDAO().addSecFunction(value);
	}

	public void updateSecFunction(IBOSecFunctionValue value) throws Exception, RemoteException {
		getDAO().updateSecFunction(value);
	}

	public void deleteSecFunction(long funcId) throws Exception, RemoteException {
		getDAO().deleteSecFunction(funcId);
	}

	public IBOSecFunctionValue[] querySecFunction(String[] cols, String condition, Map parameters, int startNum,
			int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception, RemoteException {
		return getDAO().querySecFunction(cols, condition, parameters, startNum, endNum, isShowFK, extendBOAttrs);
	}

	public IBOSecFunctionValue[] getAllSecFunctions() throws Exception, RemoteException {
		return getDAO().getAllSecFunctions();
	}

	public IBOSecFunctionHideValue[] getAllHideFunctions() throws Exception, RemoteException {
		return getDAO().getAllHideFunctions();
	}

	public IBOSecFunctionValue getFuncByFuncId(long funcId) throws Exception, RemoteException {
		return getDAO().getFuncByFuncId(funcId);
	}

	public IBOSecFunctionValue[] getOneRoleAllSecGrantFunction(long roleId) throws Exception, RemoteException {
		return getDAO().getOneRoleAllSecGrantFunction(roleId);
	}

	public IBOSecFunctionValue[] getFunctionsByOperatorId(long operatorId) throws Exception, RemoteException {
		return getDAO().getFunctionsByOperatorId(operatorId);
	}

	public IBOSecFunctionValue[] getFunctionsByOperatorId(long operatorId, long stationId)
			throws Exception, RemoteException {
		return getDAO().getFunctionsByOperatorId(operatorId, stationId);
	}

	public IBOSecFunctionValue[] queryFunctionsByOpStationId(long opStationId) throws Exception, RemoteException {
		return getDAO().queryFunctionsByOpStationId(opStationId);
	}

	public IBOSecFunctionValue[] loginMenuList(long operatorId, String funcType, long domainId)
			throws Exception, RemoteException {
		return getDAO().loginMenuList(operatorId, funcType, domainId);
	}

	/**
	 * 去掉当前用户的组织和地区被过滤的功能(SEC_FUNCTION_FILTER)
	 */
	public List getFilterMenuList(List funcs, long domainId) throws Exception, RemoteException {
		// Needs a user in the current ServiceManager context, since that user's org id and
		// REGION_ID value decide which filter rows apply.
		UserInfoInterface user = ServiceManager.getUser();
		ISecFunctionFilterSV filterSV = (ISecFunctionFilterSV) ServiceFactory.getService(ISecFunctionFilterSV.class);
		IBOSecFunctionValue[] filtered = filterSV.getLoginFilterFunc(String.valueOf(user.getOrgId()),
				String.valueOf(user.get(Constants.REGION_ID)), String.valueOf(domainId));
		// Putting the filtered ids into a HashSet makes each membership test below constant time
		// instead of a scan of the filter array.
		Set<Long> filteredIds = new HashSet<Long>();
		for (int i = 0; i < filtered.length; i++) {
			filteredIds.add(filtered[i].getFuncId());
		}
		List menus = new ArrayList();
		// Walks funcs in order and keeps each element whose id is not filtered, so order and
		// duplicates survive; for example, funcs with ids 10, 20, 30 and filtered id 20 give 10,
		// 30. Every element must be an IBOSecFunctionValue, or the cast fails.
		for (int i = 0; i < funcs.size(); i++) {
			if (!filteredIds.contains(((IBOSecFunctionValue) funcs.get(i)).getFuncId())) {
				menus.add(funcs.get(i));
			}
		}
		return menus;
	}

	public boolean checkSecMenuPermission(long operId, long domainId, long menuId) throws Exception, RemoteException {
		return getDAO().checkMenuPermission(operId, domainId, menuId);
	}

	/**
	 * 操作员在当前岗位上授权的下级菜单, 当前岗位取会话的登录岗位, 没有时取操作员的基本岗位
	 */
	public IBOSecFunctionValue[] getSecFunctionsByOperIdAndParentId(long operId, long parentFuncId, long domainId)
			throws Exception, RemoteException {
		// The station is resolved again on every call, so the same operator can get different
		// submenus in sessions logged into different stations.
		return getDAO().getFunctionsByOperIdAndParentId(operId, parentFuncId, getStationId(operId), domainId);
	}

	public IBOSecFunctionValue[] getFunctionsByCond(long operId, long stationId, String menuType, long domainId)
			throws Exception, RemoteException {
		// Passes stationId and menuType to the four-argument loginMenuList overload, unlike
		// loginMenuList above, which takes no station.
		return getDAO().loginMenuList(operId, stationId, menuType, domainId);
	}

	/**
	 * 操作员在当前岗位上授权的, 编码为 funcCode 的菜单的下级菜单
	 */
	public IBOSecFunctionValue[] getFunctionsByOperIdAndFuncCode(long operId, String funcCode)
			throws Exception, RemoteException {
		// The code is first turned into an id, which then serves as the parent; the three-argument
		// DAO overload called next takes no domainId, unlike the one in
		// getSecFunctionsByOperIdAndParentId.
		long parentFuncId = getDAO().getFunctionIdByCode(funcCode);
		return getDAO().getFunctionsByOperIdAndParentId(operId, parentFuncId, getStationId(operId));
	}

	/**
	 * funcIds 中操作员拥有的功能
	 */
	public Long[] getFuncIdsByOperId(long[] funcIds, long operId) throws Exception, RemoteException {
		// Uses the single-argument DAO lookup, which takes no station, unlike the menu methods
		// that call getStationId; a null result counts as no functions.
		IBOSecFunctionValue[] funcs = getDAO().getFunctionsByOperatorId(operId);
		Set<Long> operFuncIds = new HashSet<Long>();
		for (int i = 0; funcs != null && i < funcs.length; i++) {
			operFuncIds.add(funcs[i].getFuncId());
		}
		List<Long> ids = new ArrayList<Long>();
		// Keeps the order and duplicates of funcIds; each long is boxed to Long so it equals the
		// stored keys. For example, funcIds 5, 7, 9 with owned ids 7, 9, 11 yield [7, 9].
		for (int i = 0; i < funcIds.length; i++) {
			if (operFuncIds.contains(funcIds[i])) {
				ids.add(funcIds[i]);
			}
		}
		// Returns an empty array, never null, when nothing matches.
		return ids.toArray(new Long[0]);
	}

	/**
	 * 会话的登录岗位, 没有时为操作员的基本岗位, 都没有时为 -1
	 */
	private long getStationId(long operId) throws Exception {
		UserInfoInterface user = ServiceManager.getUser();
		// The session value must be a Long, since it is cast and unboxed; a user without it, or no
		// user at all, falls through to the base-station lookup.
		if (user != null && null != user.get("LOGIN_STATION_ID")) {
			return (Long) user.get("LOGIN_STATION_ID");
		}
		ISecOpStationDAO opStationDAO = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
		IBOSecStationValue baseStation = opStationDAO.getBaseStationByOperId(operId);
		// When the operator has neither a login station nor a base station, -1 goes on to the DAO
		// as the station id.
		return baseStation == null ? -1 : baseStation.getStationId();
	}
}
