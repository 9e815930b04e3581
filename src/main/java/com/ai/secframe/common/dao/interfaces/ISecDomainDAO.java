package com.ai.secframe.common.dao.interfaces;

import com.ai.secframe.common.ivalues.IBOSecDomainHttpValue;
import com.ai.secframe.common.ivalues.IBOSecDomainValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * interface for BOSecDomainBean InfoUse
 *
 */
public interface ISecDomainDAO 
{
    /**
     * get DomainHttp By DomainId
     * @param domainId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSecDomainHttpValue getDomainHttpByDomainId(long domainId)	throws Exception,RemoteException;
  
    /**
     * get Domain By DomainId
     * @param domainId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSecDomainValue getDomainByDomainId(long domainId)	throws Exception,RemoteException;
    
    /**
     * get Domain By Condition
     * @param whereCond
     * @param bindedValue
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSecDomainValue[] getDomainByCond(String whereCond,Map bindedValue) throws Exception,RemoteException;
    
    /**
     * get IBOSecDomainHttpValue By Condition
     * @param condition
     * @param values
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSecDomainHttpValue[] getDomainHttpByCond(String condition,Map values)	throws Exception,RemoteException;


    
}
