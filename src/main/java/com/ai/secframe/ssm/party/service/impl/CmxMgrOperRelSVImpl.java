/*
 * Service layer that asks ServiceFactory for an ICmxMgrOperRelDAO on each call and forwards the
 * arguments untouched, adding no checks or logic of its own.
 */
package com.ai.secframe.ssm.party.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.ssm.party.dao.interfaces.ICmxMgrOperRelDAO;
import com.ai.secframe.ssm.party.ivalues.IBOCmxmgrOperRelValue;
import com.ai.secframe.ssm.party.service.interfaces.ICmxMgrOperRelSV;

import java.rmi.RemoteException;
import java.util.Map;

public class CmxMgrOperRelSVImpl implements  ICmxMgrOperRelSV {

    public CmxMgrOperRelSVImpl() {
    }

    public IBOCmxmgrOperRelValue[] getCmxmgrOperRelByCond(String condition,Map params) throws Exception, RemoteException{
        // The DAO is looked up on every call and is not cached in a field, so the class keeps no
        // state between calls.
        ICmxMgrOperRelDAO dao = (ICmxMgrOperRelDAO)ServiceFactory.getService(ICmxMgrOperRelDAO.class);
        return dao.getCmxmgrOperRelByCond(condition,params);
    }

    public IBOCmxmgrOperRelValue[] getCmxmgrOperRelBySql(String sqlstr,Map paramete) throws Exception, RemoteException{
        ICmxMgrOperRelDAO dao = (ICmxMgrOperRelDAO)ServiceFactory.getService(ICmxMgrOperRelDAO.class);
        return dao.getCmxmgrOperRelBySql(sqlstr,paramete);
    }

}
