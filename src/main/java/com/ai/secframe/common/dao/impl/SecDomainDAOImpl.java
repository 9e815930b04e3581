/*
 * DAO over SEC_DOMAIN and SEC_DOMAIN_HTTP. Each method passes its arguments unchanged to
 * BOSecDomainEngine or BOSecDomainHttpEngine, either looking up a bean by domain id or fetching
 * beans by a condition and bind map that the caller builds.
 */
package com.ai.secframe.common.dao.impl;

import com.ai.secframe.common.bo.BOSecDomainEngine;
import com.ai.secframe.common.bo.BOSecDomainHttpEngine;
import com.ai.secframe.common.dao.interfaces.ISecDomainDAO;
import com.ai.secframe.common.ivalues.IBOSecDomainHttpValue;
import com.ai.secframe.common.ivalues.IBOSecDomainValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 域(SEC_DOMAIN)及域HTTP地址(SEC_DOMAIN_HTTP)的DAO实现类
 */
public class SecDomainDAOImpl implements ISecDomainDAO {

    public IBOSecDomainHttpValue getDomainHttpByDomainId(long domainId) throws Exception, RemoteException {
        // The domain id is passed as the key for the SEC_DOMAIN_HTTP bean lookup.
        return BOSecDomainHttpEngine.getBean(domainId);
    }

    public IBOSecDomainValue getDomainByDomainId(long domainId) throws Exception, RemoteException {
        return BOSecDomainEngine.getBean(domainId);
    }

    public IBOSecDomainValue[] getDomainByCond(String whereCond, Map bindedValue) throws Exception, RemoteException {
        // The where text reaches the engine exactly as written, with its bind values in the map.
        return BOSecDomainEngine.getBeans(whereCond, bindedValue);
    }

    public IBOSecDomainHttpValue[] getDomainHttpByCond(String condition, Map values) throws Exception, RemoteException {
        return BOSecDomainHttpEngine.getBeans(condition, values);
    }
}
