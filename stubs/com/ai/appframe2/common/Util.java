package com.ai.appframe2.common;

import java.sql.Timestamp;

/**
 * Stand-in for the framework's utilities: the current time.
 */
public final class Util {

    private Util() {
    }

    public static Timestamp getSysDate() {
        return new Timestamp(System.currentTimeMillis());
    }
}
