/*
 * Contract for fetching a domain's HTTP record by its domain id.
 */
package com.ai.secframe.common.service.interfaces;

import com.ai.secframe.common.ivalues.IBOSecDomainHttpValue;

import java.rmi.RemoteException;

/**
 * 域服务
 */
public interface ISecDomainSV {

    public IBOSecDomainHttpValue getDomainHttpByDomainId(long domainId) throws Exception, RemoteException;
}
