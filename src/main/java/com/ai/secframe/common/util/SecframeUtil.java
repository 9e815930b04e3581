/*
 * Static helpers that call other services: an admin check through ISecOperatorSV and a lookup by
 * code type in the static data cache.
 */
package com.ai.secframe.common.util;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.cache.StaticDataCacheImpl;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;

/**
 * 安全框架公用方法
 */
public final class SecframeUtil {

    private SecframeUtil() {
    }

    /**
     * 是否系统管理员
     */
    public static boolean isAdmin(long operatorId) throws Exception {
        ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
        return sv.checkAdminUser(operatorId);
    }

    /**
     * 公共静态数据(BS_STATIC_DATA)中某一类型的数据, 没有时为 null
     */
    public static IBOBsStaticDataValue[] getStaticData(String codeType) throws Exception {
        // The cache key is the fixed prefix _CT^ followed by codeType, and the cached object is
        // cast to the value array.
        return (IBOBsStaticDataValue[]) CacheFactory.get(StaticDataCacheImpl.class, "_CT^" + codeType);
    }
}
