package com.ai.secframe.mem;

import com.ai.secframe.common.util.SecframePropertisInfo;

/**
 * 权限内存(memcache)的公用方法
 */
public final class SecMemUtil {

    private SecMemUtil() {
    }

    /**
     * 是否使用权限内存: 配置 memcache.enable 为 true 时使用, 每次调用时读取
     */
    public static boolean isEnable() {
        return "true".equalsIgnoreCase(SecframePropertisInfo.getProperty("memcache.enable"));
    }
}
