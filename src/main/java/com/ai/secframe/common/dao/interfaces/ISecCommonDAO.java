package com.ai.secframe.common.dao.interfaces;

import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;

import java.rmi.RemoteException;

/**
 * common DAO interface
 * 
 */
public interface ISecCommonDAO 
{
    /**
     * get security static data
     * @param codeType
     * @return
     * @throws Exception
     */
    public IBOSecStaticDataValue[] getSecStaticData(long codeType)	throws Exception;
    
    /**
     * get static data by code type and code id
     * @param codeType
     * @param codeId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSecStaticDataValue getSecStaticData(long codeType,long codeId)	
            throws Exception,RemoteException;

    /**
     * The method name is spelled isSecDBNomal, and every caller and implementation must use that
     * exact spelling.
     */
    public boolean isSecDBNomal() throws Exception,RemoteException;
}
