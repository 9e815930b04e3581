/*
 * Declares the function (menu) catalogue operations: add, update and delete; queries over all,
 * hidden or single functions; the functions granted to a role, operator, op-station or login; menu
 * filtering; and a permission check on one menu. Every method throws both Exception and
 * RemoteException.
 */
package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionHideValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * 功能(菜单)服务: 功能目录的维护和操作员可用的功能
 */
public interface ISecFunctionSV {

    public void addSecFunction(IBOSecFunctionValue value) throws Exception, RemoteException;

    public void updateSecFunction(IBOSecFunctionValue value) throws Exception, RemoteException;

    public void deleteSecFunction(long funcId) throws Exception, RemoteException;

    /**
     * Same query shape as ISecEntitySV.querySecPriv: columns, a condition with a parameter map,
     * start and end row numbers, a foreign-key flag and extra attribute names.
     */
    public IBOSecFunctionValue[] querySecFunction(String[] cols, String condition, Map parameters, int startNum,
            int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception, RemoteException;

    public IBOSecFunctionValue[] getAllSecFunctions() throws Exception, RemoteException;

    public IBOSecFunctionHideValue[] getAllHideFunctions() throws Exception, RemoteException;

    public IBOSecFunctionValue getFuncByFuncId(long funcId) throws Exception, RemoteException;

    public IBOSecFunctionValue[] getOneRoleAllSecGrantFunction(long roleId) throws Exception, RemoteException;

    public IBOSecFunctionValue[] getFunctionsByOperatorId(long operatorId) throws Exception, RemoteException;

    /**
     * Overload of the one above with a station id added.
     */
    public IBOSecFunctionValue[] getFunctionsByOperatorId(long operatorId, long stationId)
            throws Exception, RemoteException;

    public IBOSecFunctionValue[] queryFunctionsByOpStationId(long opStationId) throws Exception, RemoteException;

    public IBOSecFunctionValue[] loginMenuList(long operatorId, String funcType, long domainId)
            throws Exception, RemoteException;

    /**
     * Takes and returns raw Lists, so element types are not checked at compile time.
     */
    public List getFilterMenuList(List funcs, long domainId) throws Exception, RemoteException;

    /**
     * Answers with a primitive boolean for one operator, domain and menu id.
     */
    public boolean checkSecMenuPermission(long operId, long domainId, long menuId) throws Exception, RemoteException;

    public IBOSecFunctionValue[] getSecFunctionsByOperIdAndParentId(long operId, long parentFuncId, long domainId)
            throws Exception, RemoteException;

    public IBOSecFunctionValue[] getFunctionsByCond(long operId, long stationId, String menuType, long domainId)
            throws Exception, RemoteException;

    public IBOSecFunctionValue[] getFunctionsByOperIdAndFuncCode(long operId, String funcCode)
            throws Exception, RemoteException;

    /**
     * Takes primitive ids and returns boxed Long values.
     */
    public Long[] getFuncIdsByOperId(long[] funcIds, long operId) throws Exception, RemoteException;
}
