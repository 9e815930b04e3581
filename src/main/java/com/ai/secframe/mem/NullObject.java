package com.ai.secframe.mem;

import java.io.Serializable;

/**
 * 权限内存中代表空结果的对象: 读取内存得到 null 表示没有缓存, 所以空结果存为 NULL
 */
public final class NullObject implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final NullObject NULL = new NullObject();

    private NullObject() {
    }
}
