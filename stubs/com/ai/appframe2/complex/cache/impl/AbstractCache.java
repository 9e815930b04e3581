package com.ai.appframe2.complex.cache.impl;

import java.util.HashMap;

/**
 * Stand-in for the framework's cache base: getData loads the whole cache.
 */
public abstract class AbstractCache {

    public abstract HashMap getData() throws Exception;
}
