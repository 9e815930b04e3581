/*
 * Reads SEC_STATIC_DATA through BOSecStaticDataEngine using bound conditions that keep only rows
 * with IS_USED = 1. It also checks whether the table can be read at all.
 */
package com.ai.secframe.common.dao.impl;

import com.ai.secframe.common.bo.BOSecStaticDataEngine;
import com.ai.secframe.common.dao.interfaces.ISecCommonDAO;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * 安全框架静态数据(SEC_STATIC_DATA)的DAO实现类
 */
public class SecCommonDAOImpl implements ISecCommonDAO {

    public IBOSecStaticDataValue[] getSecStaticData(long codeType) throws Exception {
        Map map = new HashMap();
        // The long is autoboxed to a Long for the :codeType bind variable.
        map.put("codeType", codeType);
        return BOSecStaticDataEngine.getBeans("CODE_TYPE = :codeType AND IS_USED = 1 ORDER BY SORT_ID, CODE_ID", map);
    }

    public IBOSecStaticDataValue getSecStaticData(long codeType, long codeId) throws Exception, RemoteException {
        Map map = new HashMap();
        map.put("codeType", codeType);
        map.put("codeId", codeId);
        IBOSecStaticDataValue[] values = BOSecStaticDataEngine.getBeans(
                "CODE_TYPE = :codeType AND CODE_ID = :codeId AND IS_USED = 1", map);
        // If several rows match, only the first one returned is used; no match gives null.
        return values.length == 0 ? null : values[0];
    }

    /**
     * 能读取静态数据表时为正常
     */
    public boolean isSecDBNomal() throws Exception, RemoteException {
        try {
            // The count itself is discarded. Only whether the call throws decides the result, and
            // any exception becomes false.
            BOSecStaticDataEngine.getBeansCount(null, null);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
