/*
 * Declares how functions are filtered by organisation and region code within a domain: saving
 * filter rows, reading filtered functions, and reading the parent functions of a function.
 */
package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionFilterValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

import java.rmi.RemoteException;
import java.util.List;

/**
 * 按组织和地区过滤功能(菜单)的服务
 */
public interface ISecFunctionFilterSV {

    /**
     * Additions and deletions of filter rows arrive together in one call.
     */
    public void saveFuncFilter(IBOSecFunctionFilterValue[] dcsAdd, IBOSecFunctionFilterValue[] dcsDel)
            throws Exception, RemoteException;

    public List<IBOSecFunctionValue> getFilterFunc(String orgId, String regionCode, String domainId)
            throws Exception, RemoteException;

    public IBOSecFunctionValue[] getFuncParent(String funcId, String domainId) throws Exception, RemoteException;

    public IBOSecFunctionValue[] getFuncParent(String condtionSql) throws Exception, RemoteException;

    public IBOSecFunctionValue[] getLoginFilterFunc(String orgId, String regionCode, String domainId)
            throws Exception, RemoteException;
}
