/*
 * Forwards security-cache lookups to a proxied CacheService and returns their results unchanged.
 * Every public method first calls getProxyObject, which builds a new CacheService and wraps it in
 * a java.lang.reflect.Proxy whose handler is a ProxyCacheService around that instance. The method
 * then calls the same-named method with the same arguments. Nothing is kept between calls, because
 * each call gets its own CacheService and proxy. getFunctionsMapByOperIdAndOpStationIdAndFlag is
 * the one method that does more: it fetches the function array through the proxy and filters it
 * here into a map, using one digit of each function's ext2 field.
 */
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.secframe.common.service.interfaces.ISecCacheFSV;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;

import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, so methods can be called in any order and from several threads without sharing
 * state at this level.
 */
public class SecCacheFSVImpl implements ISecCacheFSV
{

    /**
     * As in the other pass-through methods below, the arguments reach the proxy unchanged, so
     * caching, null results and exceptions all come from the proxied CacheService and its handler,
     * not from this class.
     */
    public IBOSecRoleGrantValue[] getEntitysByOperIdAndOpStationId(long operatorId, long opStationId) throws Exception,RemoteException {
        ISecCacheFSV proxyCache = getProxyObject();
        return proxyCache.getEntitysByOperIdAndOpStationId(operatorId,opStationId);
    }

    public Map getEntitysMapByOperIdAndOpStationId(long operatorId, long opStationId)
      throws Exception, RemoteException
  {
      ISecCacheFSV proxyCache = getProxyObject();
      return proxyCache.getEntitysMapByOperIdAndOpStationId(operatorId, opStationId);
  }

    /**
     * Adds privId to the two-argument overload above and forwards all three ids to the matching
     * proxied overload.
     */
    public Map getEntitysMapByOperIdAndOpStationId(long operatorId, long opStationId, long privId)
      throws Exception, RemoteException
  {
      ISecCacheFSV proxyCache = getProxyObject();
      return proxyCache.getEntitysMapByOperIdAndOpStationId(operatorId, opStationId, privId);
  }

    public IBOSecFunctionValue[] getFunctionsByOperIdAndOpStationId(long operatorId, long opStationId)
      throws Exception, RemoteException
  {
      ISecCacheFSV proxyCache = getProxyObject();
      return proxyCache.getFunctionsByOperIdAndOpStationId(operatorId, opStationId);
  }

    public Map getFunctionsMapByOperIdAndOpStationId(long operatorId, long opStationId)
      throws Exception, RemoteException
  {
      ISecCacheFSV proxyCache = getProxyObject();
      return proxyCache.getFunctionsMapByOperIdAndOpStationId(operatorId, opStationId);
  }

    /**
     * Builds a set-like map of function ids for one operator and op station. The flag chooses
     * which ext2 digit must be 1: 0 tests the first character, 1 tests the second, and any other
     * value keeps every function.
     */
    public Map getFunctionsMapByOperIdAndOpStationIdAndFlag(long operatorId, long opStationId, long flag)
      throws Exception, RemoteException
  {
      ISecCacheFSV proxyCache = getProxyObject();
      // A null array from the proxy would throw NullPointerException at the loop below, because
      // the length is read without a check.
      IBOSecFunctionValue[] secFunctionValues = proxyCache.getFunctionsByOperIdAndOpStationId(operatorId, opStationId);
      // Keys are function ids and every value is null, so callers must use containsKey rather than
      // get to test membership. Duplicate ids collapse into one key.
      Map rtn = new HashMap();
      for (int i = 0; i < secFunctionValues.length; i++)
      {
          if (flag == 0L)
          {
              // Example: ext2 "10" with flag 0 gives substring "1", which parses to 1, so the id
              // is kept; with flag 1 it gives "0" and the id is dropped. A null ext2, a string too
              // short for the chosen index, or a non-digit character throws, and because nothing
              // is caught, one such row aborts the whole map.
              if (Long.parseLong(secFunctionValues[i].getExt2().substring(0, 1)) == 1L)
              {
                  rtn.put(secFunctionValues[i].getFuncId(), null);
              }
          }
          else if (flag == 1L)
          {
              // With flag 1 an ext2 of length 1 throws StringIndexOutOfBoundsException here, since
              // substring(1, 2) needs at least two characters.
              if (Long.parseLong(secFunctionValues[i].getExt2().substring(1, 2)) == 1L)
              {
                  rtn.put(secFunctionValues[i].getFuncId(), null);
              }
          }
          else
          {
              // Any flag other than 0 or 1, for example 2 or -1, keeps every function without
              // reading ext2.
              rtn.put(secFunctionValues[i].getFuncId(), null);
          }
      }

      return rtn;
  }

    /**
     * isForAllState is passed through unchanged; which organize states it admits is decided by the
     * proxied service.
     */
    public IBOSecOrganizeValue getSecOrganizeById(long organizeId, boolean isForAllState)
      throws Exception, RemoteException
  {
      ISecCacheFSV proxyCache = getProxyObject();
      return proxyCache.getSecOrganizeById(organizeId, isForAllState);
  }

    public IBOSecStaffValue getStaffById(long staffId) throws Exception, RemoteException
  {
      ISecCacheFSV proxyCache = getProxyObject();
      return proxyCache.getStaffById(staffId);
  }

    public boolean checkAdminUser(long operatorId)
      throws Exception, RemoteException
  {
      ISecCacheFSV proxyCache = getProxyObject();
      return proxyCache.checkAdminUser(operatorId);
  }

    public boolean checkEntityPermission(long operId, long entId, long privId)
      throws Exception, RemoteException
  {
      ISecCacheFSV proxyCache = getProxyObject();
      return proxyCache.checkEntityPermission(operId, entId, privId);
  }

    public boolean checkEntityPermission2(long operId, long entId, long privId, long stationId)
      throws Exception, RemoteException
  {
      ISecCacheFSV proxyCache = getProxyObject();
      return proxyCache.checkEntityPermission2(operId, entId, privId, stationId);
  }

    public IBOSecRoleGrantValue[] getEntitysByOperatorId(long operatorId)
      throws Exception, RemoteException
  {
      ISecCacheFSV proxyCache = getProxyObject();
      return proxyCache.getEntitysByOperatorId(operatorId);
  }

    public IBOSecRoleGrantValue[] getEntitysByOpStationId(long opStationId)
      throws Exception, RemoteException
  {
      ISecCacheFSV proxyCache = getProxyObject();
      return proxyCache.getEntitysByOpStationId(opStationId);
  }

    public IBOSecEntityValue[] getEntitysByEntClassId(long entClassId)
      throws Exception, RemoteException
  {
      ISecCacheFSV proxyCache = getProxyObject();
      return proxyCache.getEntitysByEntClassId(entClassId);
  }

    /**
     * orgId is a boxed Long and is forwarded as is, so a null value reaches the proxied service
     * unchanged.
     */
    public IBOSecOpStationValue getOpStationByOpIdAndOrgId(long operateId, Long orgId)
      throws Exception, RemoteException
  {
      ISecCacheFSV proxyCache = getProxyObject();
      return proxyCache.getOpStationByOpIdAndOrgId(operateId, orgId);
  }

    public IQBOSecOrgStaffOperValue getOperQBOByOperId(long operId)
      throws Exception, RemoteException
  {
      ISecCacheFSV proxyCache = getProxyObject();
      return proxyCache.getOperQBOByOperId(operId);
  }

    /**
     * The condition string and its parameter map go to the proxy unchanged, with no check on
     * either here.
     */
    public IQBOSecOperatorValue[] queryQBOSecOperatorValue(String condition, Map map)
      throws Exception, RemoteException
  {
      ISecCacheFSV proxyCache = getProxyObject();
      return proxyCache.queryQBOSecOperatorValue(condition, map);
  }

    public IBOSecOperatorExtValue getOperatorExtById(long operatorId)
    throws Exception,
    RemoteException {
            ISecCacheFSV proxyCache = getProxyObject();
      return proxyCache.getOperatorExtById(operatorId);
    }

    public IBOSecFunctionValue[] getFunctionsByOperatorId(long operatorId)
    throws Exception,
    RemoteException {
            ISecCacheFSV proxyCache = getProxyObject();
      return proxyCache.getFunctionsByOperatorId(operatorId);
    }

    public IBOSecFunctionValue[] getFunctionsByOperatorId(long operatorId,long station)
    throws Exception,
    RemoteException {
            ISecCacheFSV proxyCache = getProxyObject();
      return proxyCache.getFunctionsByOperatorId(operatorId,station);
    }

    public IBOSecOpStationValue getOpStationById(long id)
    throws Exception,
    RemoteException {
            ISecCacheFSV proxyCache = getProxyObject();
      return proxyCache.getOpStationById(id);
    }

    public IBOSecOperatorValue getOperatorById(long operId)
    throws Exception,RemoteException {
        ISecCacheFSV proxyCache = getProxyObject();
      return proxyCache.getOperatorById(operId);
    }

    public IBOSecFunctionValue getFuncByFuncId(long funcId) throws Exception, RemoteException {
            ISecCacheFSV proxyCache = getProxyObject();
      return proxyCache.getFuncByFuncId(funcId);
    }

    public UserInfoInterface setUserInfo(long operatorId)
    throws Exception,
    RemoteException {
        ISecCacheFSV proxyCache = getProxyObject();
      return proxyCache.setUserInfo(operatorId);
    }

    public UserInfoInterface setAllUserInfo(long operatorId, boolean flag)
    throws Exception,
    RemoteException {
        ISecCacheFSV proxyCache = getProxyObject();
      return proxyCache.setAllUserInfo(operatorId,flag);
    }

    public IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long orgId, boolean flag) throws Exception,
    RemoteException {
        ISecCacheFSV proxyCache = getProxyObject();
      return proxyCache.getAllOperQBOsByOrgId(orgId,flag);
    }

    public boolean isChannelOrg(long orgId)
    throws Exception,
    RemoteException {
        ISecCacheFSV proxyCache=getProxyObject();
      return proxyCache.isChannelOrg(orgId);
    }

    public IBOSecOrgAndExtValue qrySecOrganizeById(String organizeId) throws Exception, RemoteException {
        ISecCacheFSV proxyCache=getProxyObject();
      return proxyCache.qrySecOrganizeById(organizeId);
    }

    /**
     * Declares only Exception, unlike its neighbours, but still delegates the same way.
     */
    public IBOSecStaffValue getStaffByOperatorId(long operId)
        throws Exception {
          ISecCacheFSV proxyCache = getProxyObject();
        return proxyCache.getStaffByOperatorId(operId);
    }

    public IBOSecRoleValue[] getSecRolesByOpStationId(long opStationId)
    throws Exception,
    RemoteException {
        ISecCacheFSV proxyCache = getProxyObject();
      return proxyCache.getSecRolesByOpStationId(opStationId);
    }


    /**
     * Creates a new CacheService and a new proxy on every call, so nothing is reused across the
     * forwarding methods in this class.
     */
    private ISecCacheFSV getProxyObject()
    {
        ISecCacheFSV cache = new CacheService();
        Class cls = cache.getClass();
        // The proxy implements only the interfaces returned by getInterfaces, which lists those
        // declared directly on CacheService's own class. The cast succeeds only if ISecCacheFSV,
        // or a subinterface of it, is declared there; one inherited only through a superclass
        // would be missing and the cast would throw ClassCastException. ProxyCacheService must be
        // an InvocationHandler for this call to compile.
        return (ISecCacheFSV)Proxy.newProxyInstance(cls.getClassLoader(), cls.getInterfaces(), new ProxyCacheService(cache));
    }

	/**
	 * The list comes back from the proxy as is; its element type is not checked here.
	 */
	public List getOpStationIdsByEntIdAndPrivId(long EntId, long privId) throws Exception,
    RemoteException {
        ISecCacheFSV proxyCache = getProxyObject();
      return proxyCache.getOpStationIdsByEntIdAndPrivId(EntId, privId);
    }

	/**
	 * The whole id list is forwarded in one call, not looked up id by id.
	 */
	public IQBOSecOrgStaffOperValue[] getOperQBOsByOperIds(List operIdList)
			throws Exception, RemoteException {
		ISecCacheFSV proxyCache = getProxyObject();
      return proxyCache.getOperQBOsByOperIds(operIdList);
    }

	/**
	 * menuType and domainId narrow the query together with the operator and station ids, all
	 * passed through unchanged.
	 */
	public IBOSecFunctionValue[] getFunctionsByCond(long opId, long stationId,
			String menuType, long domainId) throws Exception, RemoteException {
		ISecCacheFSV proxyCache = getProxyObject();
      return proxyCache.getFunctionsByCond(opId,stationId,menuType,domainId);
    }

	public IBOSecOpStationValue[] getOpStationsByRoleId(long roleId)
			throws Exception, RemoteException {
		ISecCacheFSV proxyCache = getProxyObject();
        return proxyCache.getOpStationsByRoleId(roleId);
	}

	/**
	 * Returns a primitive long, so the proxied result cannot be null at this point.
	 */
	public long getNewChannelType(long orgId, long codeType) throws Exception,
			RemoteException {
		ISecCacheFSV proxyCache = getProxyObject();
        return proxyCache.getNewChannelType(orgId,codeType);
	}

}
