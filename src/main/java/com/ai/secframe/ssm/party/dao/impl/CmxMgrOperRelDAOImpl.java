/*
 * Data-access class that sends both lookups straight to static BOCmxmgrOperRelEngine methods and
 * adds no state or checks of its own.
 */
package com.ai.secframe.ssm.party.dao.impl;

import com.ai.secframe.ssm.party.bo.BOCmxmgrOperRelEngine;
import com.ai.secframe.ssm.party.dao.interfaces.ICmxMgrOperRelDAO;
import com.ai.secframe.ssm.party.ivalues.IBOCmxmgrOperRelValue;

import java.rmi.RemoteException;
import java.util.Map;

public class CmxMgrOperRelDAOImpl implements ICmxMgrOperRelDAO {

    public CmxMgrOperRelDAOImpl() {
    }
    /**
     * Passes the condition text and its parameter map unchanged to getBeans.
     */
    public IBOCmxmgrOperRelValue[] getCmxmgrOperRelByCond(String condition,Map params) throws Exception, RemoteException{
        return BOCmxmgrOperRelEngine.getBeans(condition,params);
    }

    /**
     * Same pass-through, but it sends whole statement text to getBeansFromSql.
     */
    public IBOCmxmgrOperRelValue[] getCmxmgrOperRelBySql(String sqlstr,Map paramete) throws Exception, RemoteException{
        return BOCmxmgrOperRelEngine.getBeansFromSql(sqlstr,paramete);
    }
}
