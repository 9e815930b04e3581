/*
 * Service for a domain's HTTP record. On each call it fetches the ISecDomainDAO implementation
 * from ServiceFactory and returns the bean looked up with the domain id as key.
 */
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.dao.interfaces.ISecDomainDAO;
import com.ai.secframe.common.ivalues.IBOSecDomainHttpValue;
import com.ai.secframe.common.service.interfaces.ISecDomainSV;

import java.rmi.RemoteException;

/**
 * 域服务实现类, 交给 ISecDomainDAO
 */
public class SecDomainSVImpl implements ISecDomainSV {

    public IBOSecDomainHttpValue getDomainHttpByDomainId(long domainId) throws Exception, RemoteException {
        ISecDomainDAO dao = (ISecDomainDAO) ServiceFactory.getService(ISecDomainDAO.class);
        return dao.getDomainHttpByDomainId(domainId);
    }
}
