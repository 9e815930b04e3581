/*
 * Contract for static data lookups, either by code type or by code type and code id, plus a check
 * that the security database can be read.
 */
package com.ai.secframe.common.service.interfaces;

import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;

import java.rmi.RemoteException;

/**
 * 安全框架静态数据服务
 */
public interface ISecCommonSV {

    public IBOSecStaticDataValue[] getSecStaticData(long codeType) throws Exception, RemoteException;

    public IBOSecStaticDataValue getSecStaticData(long codeType, long codeId) throws Exception, RemoteException;

    public boolean isSecDBNomal() throws Exception, RemoteException;
}
