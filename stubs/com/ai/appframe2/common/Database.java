package com.ai.appframe2.common;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Stand-in for the Oracle database: H2 in Oracle mode with SEC as the default schema. The URL is
 * the setting db.url. On first open the schema and seed scripts named by db.scripts are run.
 */
public final class Database {

    private static volatile boolean ready = false;

    private Database() {
    }

    /** A fresh connection with auto-commit off; the caller commits and closes it. */
    public static Connection open() throws SQLException {
        init();
        Connection c = connect();
        c.setAutoCommit(false);
        return wrap(c, false);
    }

    private static Connection connect() throws SQLException {
        Connection c = DriverManager.getConnection(Config.get("db.url"), Config.get("db.user", "sa"),
                Config.get("db.password", ""));
        try (Statement st = c.createStatement()) {
            st.execute("CREATE SCHEMA IF NOT EXISTS SEC");
            st.execute("SET SCHEMA SEC");
        }
        return c;
    }

    private static synchronized void init() throws SQLException {
        if (ready) {
            return;
        }
        try (Connection c = connect(); Statement st = c.createStatement()) {
            boolean empty;
            try (ResultSet rs = st.executeQuery(
                    "SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'SEC'")) {
                rs.next();
                empty = rs.getInt(1) == 0;
            }
            if (empty) {
                for (String script : Config.get("db.scripts", "").split(",")) {
                    if (script.trim().length() > 0) {
                        st.execute("RUNSCRIPT FROM 'classpath:/" + script.trim() + "' CHARSET 'UTF-8'");
                    }
                }
            }
        }
        ready = true;
    }

    /**
     * Wraps a connection. When keepOpen is set, close() leaves the underlying connection open:
     * that is the transaction's connection, which the framework ends itself.
     */
    static Connection wrap(final Connection target, final boolean keepOpen) {
        InvocationHandler h = new InvocationHandler() {
            public Object invoke(Object proxy, java.lang.reflect.Method m, Object[] args) throws Throwable {
                String name = m.getName();
                if (keepOpen && (name.equals("close") || name.equals("commit") || name.equals("rollback")
                        || name.equals("setAutoCommit"))) {
                    return null;
                }
                if (args != null && args.length > 0 && args[0] instanceof String
                        && (name.startsWith("prepare") || name.equals("nativeSQL"))) {
                    args[0] = SqlRewriter.rewrite((String) args[0]);
                }
                try {
                    Object r = m.invoke(target, args);
                    if (r instanceof Statement && !(r instanceof java.sql.PreparedStatement)) {
                        return wrapStatement((Statement) r);
                    }
                    return r;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        };
        return (Connection) Proxy.newProxyInstance(Database.class.getClassLoader(),
                new Class[] {Connection.class}, h);
    }

    private static Statement wrapStatement(final Statement target) {
        InvocationHandler h = new InvocationHandler() {
            public Object invoke(Object proxy, java.lang.reflect.Method m, Object[] args) throws Throwable {
                if (args != null && args.length > 0 && args[0] instanceof String && m.getName().startsWith("execute")
                        || args != null && args.length > 0 && m.getName().equals("addBatch")) {
                    args[0] = SqlRewriter.rewrite((String) args[0]);
                }
                try {
                    return m.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        };
        return (Statement) Proxy.newProxyInstance(Database.class.getClassLoader(),
                new Class[] {Statement.class}, h);
    }
}
