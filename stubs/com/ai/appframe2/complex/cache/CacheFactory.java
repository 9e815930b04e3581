package com.ai.appframe2.complex.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the framework's cache registry: each cache class is loaded once, through its
 * getData, on first use.
 */
public final class CacheFactory {

    private static final Map<Class, HashMap> CACHES = new HashMap<Class, HashMap>();

    private CacheFactory() {
    }

    public static synchronized Map getAll(Class cacheClass) throws Exception {
        HashMap data = CACHES.get(cacheClass);
        if (data == null) {
            data = ((AbstractCache) cacheClass.getDeclaredConstructor().newInstance()).getData();
            CACHES.put(cacheClass, data);
        }
        return data;
    }

    public static Object get(Class cacheClass, Object key) throws Exception {
        return getAll(cacheClass).get(key);
    }
}
