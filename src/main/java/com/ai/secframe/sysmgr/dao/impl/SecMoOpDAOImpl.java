/*
 * Reads SEC_MO_OP rows through BOSecMoOpEngine: one method lists a function's operations by
 * binding FUNC_ID as a named parameter, and the other gathers every FUNC_ID that has operations
 * into a list.
 */
package com.ai.secframe.sysmgr.dao.impl;

import com.ai.secframe.sysmgr.bo.BOSecMoOpBean;
import com.ai.secframe.sysmgr.bo.BOSecMoOpEngine;
import com.ai.secframe.sysmgr.dao.interfaces.ISecMoOpDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecMoOpValue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Operations (buttons) of managed objects, SEC_MO_OP. Only the members ISecMoSV calls are
 * implemented; nothing in the project calls the others.
 */
public class SecMoOpDAOImpl implements ISecMoOpDAO {

	public IBOSecMoOpValue[] getMoOpByFuncId(long funcId) throws Exception {
		Map map = new HashMap();
		// The id is boxed to Long to fill the named placeholder :funcId in the condition; the map
		// key must match that placeholder.
		map.put("funcId", new Long(funcId));
		// Sorting by MO_ID and then NAME keeps each managed object's operations together, ordered
		// by name.
		return BOSecMoOpEngine.getBeans("FUNC_ID = :funcId ORDER BY MO_ID, NAME", map);
	}

	public List<Long> getMoRelateFuncIdList() throws Exception {
		// DISTINCT yields each FUNC_ID once, so the beans carry only that column; the SQL has no
		// placeholders, so no parameter map is needed.
		BOSecMoOpBean[] beans = BOSecMoOpEngine.getBeansFromSql("SELECT DISTINCT FUNC_ID FROM SEC_MO_OP", null);
		// The query has no ORDER BY, so the list follows whatever row order the database returns.
		List<Long> list = new ArrayList<Long>();
		for (int i = 0; i < beans.length; i++) {
			list.add(beans[i].getFuncId());
		}
		return list;
	}

	public IBOSecMoOpValue[] queryMoOp(String[] selectCols, String where, Map parameters, int pageIndex, int pageSize,
			boolean isCount, String[] objectName) throws Exception, RemoteException {
		throw new UnsupportedOperationException("ISecMoOpDAO.queryMoOp has no caller");
	}

	public int getMoOpBeansCount(String where, Map parameters, String[] sqlStatement) throws Exception, RemoteException {
		throw new UnsupportedOperationException("ISecMoOpDAO.getMoOpBeansCount has no caller");
	}

	public void saveSecMoOp(IBOSecMoOpValue[] beans, String isAttr) throws Exception, RemoteException {
		throw new UnsupportedOperationException("ISecMoOpDAO.saveSecMoOp has no caller");
	}

	public IBOSecMoOpValue[] queryMoOp(String sql, Map param) throws Exception, RemoteException {
		throw new UnsupportedOperationException("ISecMoOpDAO.queryMoOp has no caller");
	}
}
