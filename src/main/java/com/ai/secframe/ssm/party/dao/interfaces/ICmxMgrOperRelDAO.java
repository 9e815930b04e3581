/*
 * Contract for reading IBOCmxmgrOperRelValue rows in two ways: a condition plus a parameter map,
 * or full statement text plus a map.
 */
package com.ai.secframe.ssm.party.dao.interfaces;

import com.ai.secframe.ssm.party.ivalues.IBOCmxmgrOperRelValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ICmxMgrOperRelDAO {

    public IBOCmxmgrOperRelValue[] getCmxmgrOperRelByCond(String condition,Map params) throws Exception, RemoteException;

    public IBOCmxmgrOperRelValue[] getCmxmgrOperRelBySql(String sqlstr,Map paramete) throws Exception, RemoteException;

}
