/*
 * Service-facing contract that matches ICmxMgrOperRelDAO method for method: a condition query and
 * a statement-text query, each returning IBOCmxmgrOperRelValue arrays.
 */
package com.ai.secframe.ssm.party.service.interfaces;

import com.ai.secframe.ssm.party.ivalues.IBOCmxmgrOperRelValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ICmxMgrOperRelSV {

    public IBOCmxmgrOperRelValue[] getCmxmgrOperRelByCond(String condition,Map params) throws Exception, RemoteException;

    public IBOCmxmgrOperRelValue[] getCmxmgrOperRelBySql(String sqlstr,Map paramete) throws Exception, RemoteException;


}
