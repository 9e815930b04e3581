/*
 * Service layer for static data and the database check. Each method fetches the ISecCommonDAO
 * implementation from ServiceFactory on every call and returns its result unchanged.
 */
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.dao.interfaces.ISecCommonDAO;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;

import java.rmi.RemoteException;

/**
 * 安全框架静态数据服务实现类, 交给 ISecCommonDAO
 */
public class SecCommonSVImpl implements ISecCommonSV {

    public IBOSecStaticDataValue[] getSecStaticData(long codeType) throws Exception, RemoteException {
        ISecCommonDAO dao = (ISecCommonDAO) ServiceFactory.getService(ISecCommonDAO.class);
        return dao.getSecStaticData(codeType);
    }

    public IBOSecStaticDataValue getSecStaticData(long codeType, long codeId) throws Exception, RemoteException {
        ISecCommonDAO dao = (ISecCommonDAO) ServiceFactory.getService(ISecCommonDAO.class);
        return dao.getSecStaticData(codeType, codeId);
    }

    public boolean isSecDBNomal() throws Exception, RemoteException {
        ISecCommonDAO dao = (ISecCommonDAO) ServiceFactory.getService(ISecCommonDAO.class);
        // A false result here comes from the DAO catching a failed read, not from an exception in
        // this method.
        return dao.isSecDBNomal();
    }
}
