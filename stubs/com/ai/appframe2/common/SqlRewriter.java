package com.ai.appframe2.common;

/**
 * Stand-in's statement path: every SQL text handed to the database passes through here.
 */
public final class SqlRewriter {

    private SqlRewriter() {
    }

    public static String rewrite(String sql) {
        return sql;
    }
}
