package com.ai.appframe2.util;

/**
 * Stand-in for the framework's string helpers.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmptyString(String s) {
        return s == null || s.length() == 0;
    }

    public static String nullToEmptyString(String s) {
        return s == null ? "" : s;
    }
}
