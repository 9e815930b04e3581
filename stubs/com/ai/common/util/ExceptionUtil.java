package com.ai.common.util;

import com.ai.appframe2.common.BusinessException;

/**
 * Stand-in for the common exception helper: raises a business exception with the code and
 * the message.
 */
public final class ExceptionUtil {

    private ExceptionUtil() {
    }

    public static void throwBusinessException(String code, String msg) throws Exception {
        throw new BusinessException(code + ":" + msg);
    }
}
