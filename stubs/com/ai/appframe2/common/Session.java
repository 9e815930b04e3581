package com.ai.appframe2.common;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the framework's session: the transaction bound to the current thread. The
 * outermost service call begins it and commits or rolls it back; nested calls join it, except a
 * call to a service that runs in a transaction of its own, which suspends the caller's.
 */
public class Session {

    private static final ThreadLocal<Session> CURRENT = new ThreadLocal<Session>();
    private static final AtomicLong DONE_CODES = new AtomicLong(System.currentTimeMillis());
    private static final Session INSTANCE = new Session();

    private Session suspended;
    private Connection connection;
    private int depth;
    private long doneCode;

    static Session getInstance() {
        return INSTANCE;
    }

    /** The current transaction's connection; closing it does not end the transaction. */
    public Connection getConnection() throws SQLException {
        Session s = CURRENT.get();
        if (s == null) {
            Connection c = Database.open();
            c.setAutoCommit(true);
            return c;
        }
        if (s.connection == null) {
            s.connection = Database.open();
        }
        return Database.wrap(s.connection, true);
    }

    /** A fresh connection outside the transaction; the caller commits and closes it. */
    public Connection getNewConnection() throws SQLException {
        return Database.open();
    }

    static long doneCode() {
        Session s = CURRENT.get();
        if (s == null) {
            return DONE_CODES.incrementAndGet();
        }
        if (s.doneCode == 0) {
            s.doneCode = DONE_CODES.incrementAndGet();
        }
        return s.doneCode;
    }

    /** Joins the current transaction or begins one (always a new one when own is set). */
    public static void begin(boolean own) {
        Session s = CURRENT.get();
        if (s == null || own) {
            Session outer = s;
            s = new Session();
            s.suspended = outer;
            CURRENT.set(s);
        }
        s.depth++;
    }

    /** Ends a call begun by begin(); the outermost one commits, or rolls back on failure. */
    public static void end(boolean success) throws SQLException {
        Session s = CURRENT.get();
        if (--s.depth > 0) {
            return;
        }
        if (s.suspended == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(s.suspended);
        }
        if (s.connection != null) {
            try {
                if (success) {
                    s.connection.commit();
                } else {
                    s.connection.rollback();
                }
            } finally {
                s.connection.close();
            }
        }
    }
}
