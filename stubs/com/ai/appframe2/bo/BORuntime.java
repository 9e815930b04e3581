/*
 * Builds SQL from each bean's object type and runs it on the session connection. A query turns
 * every result column into a property, with whole numbers widened to Long and CLOBs read into
 * strings, and then marks the bean unchanged. save chooses DELETE, INSERT or UPDATE from the row
 * state and writes only properties that are columns of the table; each table's column names are
 * read once and cached.
 */
package com.ai.appframe2.bo;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Stand-in for the framework's BO runtime, the one helper every XxxEngine calls. It reads rows
 * into beans (SQL with :name parameters, conditions pasted after WHERE, {TABLE} braces, 1-based
 * inclusive start/end row paging with -1 for none) and saves beans by row state: a new row is
 * inserted, a modified one updated by key, a deleted one deleted by key.
 */
public final class BORuntime {

    private static final Map<String, Set<String>> COLUMNS = new HashMap<String, Set<String>>();
    private static final Pattern BRACES = Pattern.compile("\\{(\\w+)\\}");

    private BORuntime() {
    }

    private static ObjectType typeOf(Class beanClass) {
        return newBean(beanClass).getObjectType();
    }

    private static DataContainer newBean(Class beanClass) {
        try {
            return (DataContainer) beanClass.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The row whose (first) key column holds id, or null. */
    public static <T> T getBean(Class<T> beanClass, long id) throws Exception {
        ObjectType type = typeOf(beanClass);
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("id", Long.valueOf(id));
        T[] beans = getBeans(beanClass, null, type.getKeys()[0] + " = :id", params, -1, -1);
        return beans.length == 0 ? null : beans[0];
    }

    public static <T> T[] getBeans(Class<T> beanClass, String condition, Map params) throws Exception {
        return getBeans(beanClass, null, condition, params, -1, -1);
    }

    public static <T> T[] getBeans(Class<T> beanClass, String[] cols, String condition, Map params,
            int startRow, int endRow) throws Exception {
        ObjectType type = typeOf(beanClass);
        StringBuilder sql = new StringBuilder("SELECT ");
        sql.append(cols == null || cols.length == 0 ? "*" : String.join(", ", cols));
        sql.append(" FROM ").append(type.getSource());
        if (condition != null && condition.trim().length() > 0) {
            sql.append(" WHERE ").append(condition);
        }
        return query(beanClass, sql.toString(), params, startRow, endRow);
    }

    public static <T> T[] getBeans(Class<T> beanClass, Criteria criteria) throws Exception {
        Map<String, Object> params = new HashMap<String, Object>();
        return getBeans(beanClass, criteria.toCondition(params), params);
    }

    public static int getBeansCount(Class beanClass, String condition, Map params) throws Exception {
        StringBuilder sql = new StringBuilder("SELECT COUNT(*) AS CNT FROM ").append(typeOf(beanClass).getSource());
        if (condition != null && condition.trim().length() > 0) {
            sql.append(" WHERE ").append(condition);
        }
        try (Connection c = ServiceManager.getSession().getConnection();
                PreparedStatement ps = prepare(c, sql.toString(), params);
                ResultSet rs = ps.executeQuery()) {
            rs.next();
            return rs.getInt(1);
        }
    }

    public static <T> T[] getBeansFromSql(Class<T> beanClass, String sql, Map params) throws Exception {
        return query(beanClass, sql, params, -1, -1);
    }

    public static <T> T[] getBeansFromQueryBO(Class<T> beanClass, String qboName, Map params) throws Exception {
        return query(beanClass, ServiceManager.getObjectTypeFactory().getInstance(qboName).getSql(), params, -1, -1);
    }

    /** The next value of the sequence TABLE$SEQ of the bean's table. */
    public static BigDecimal getNewId(Class beanClass) throws Exception {
        try (Connection c = ServiceManager.getSession().getConnection();
                PreparedStatement ps = c.prepareStatement(
                        "SELECT " + typeOf(beanClass).getTable() + "$SEQ.NEXTVAL FROM DUAL");
                ResultSet rs = ps.executeQuery()) {
            rs.next();
            return rs.getBigDecimal(1);
        }
    }

    public static Timestamp getSysDate() throws Exception {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    /** The value as a bean of beanClass: itself when it is one, else a copy with its state. */
    public static <T> T transfer(Class<T> beanClass, DataContainerInterface value) {
        if (value == null || beanClass.isInstance(value)) {
            return (T) value;
        }
        DataContainer bean = newBean(beanClass);
        bean.takeOver((DataContainer) value);
        return (T) bean;
    }

    public static <T> T[] transfer(Class<T> beanClass, DataContainerInterface[] values) {
        if (values == null) {
            return null;
        }
        T[] beans = (T[]) Array.newInstance(beanClass, values.length);
        for (int i = 0; i < values.length; i++) {
            beans[i] = transfer(beanClass, values[i]);
        }
        return beans;
    }

    public static void save(Class beanClass, DataContainerInterface[] values) throws Exception {
        if (values == null) {
            return;
        }
        for (DataContainerInterface value : values) {
            save(beanClass, value);
        }
    }

    /** Writes one row by its state into the table of beanClass's BO. */
    public static void save(Class beanClass, DataContainerInterface value) throws Exception {
        DataContainer src = (DataContainer) value;
        DataContainer bean = (DataContainer) transfer(beanClass, value);
        ObjectType type = bean.getObjectType();
        String table = type.getTable();
        Set<String> columns = columns(table);
        List<Object> args = new ArrayList<Object>();
        StringBuilder sql = new StringBuilder();
        if (bean.isDeleted()) {
            if (bean.isNew()) {
                return;
            }
            sql.append("DELETE FROM ").append(table).append(where(type, bean, args));
        } else if (bean.isNew()) {
            StringBuilder vals = new StringBuilder();
            for (String name : bean.getPropertyNames()) {
                if (columns.contains(name.toUpperCase())) {
                    sql.append(sql.length() == 0 ? "" : ", ").append(name);
                    vals.append(vals.length() == 0 ? "?" : ", ?");
                    args.add(bean.get(name));
                }
            }
            sql.insert(0, "INSERT INTO " + table + " (").append(") VALUES (").append(vals).append(")");
        } else if (bean.isModified()) {
            for (String name : bean.getChangedNames()) {
                if (columns.contains(name.toUpperCase())) {
                    sql.append(sql.length() == 0 ? "" : ", ").append(name).append(" = ?");
                    args.add(bean.get(name));
                }
            }
            if (args.isEmpty()) {
                return;
            }
            sql.insert(0, "UPDATE " + table + " SET ").append(where(type, bean, args));
        } else {
            return;
        }
        try (Connection c = ServiceManager.getSession().getConnection();
                PreparedStatement ps = c.prepareStatement(sql.toString())) {
            for (int i = 0; i < args.size(); i++) {
                ps.setObject(i + 1, jdbcValue(args.get(i)));
            }
            ps.executeUpdate();
        }
        if (!bean.isDeleted()) {
            bean.saved();
            if (src != bean) {
                src.saved();
            }
        }
    }

    private static String where(ObjectType type, DataContainer bean, List<Object> args) {
        StringBuilder w = new StringBuilder();
        for (String key : type.getKeys()) {
            w.append(w.length() == 0 ? " WHERE " : " AND ").append(key).append(" = ?");
            args.add(bean.isPropertyInitial(key) ? bean.getOldObj(key) : bean.get(key));
        }
        return w.toString();
    }

    private static synchronized Set<String> columns(String table) throws Exception {
        Set<String> cols = COLUMNS.get(table);
        if (cols == null) {
            cols = new HashSet<String>();
            try (Connection c = ServiceManager.getSession().getConnection();
                    PreparedStatement ps = c.prepareStatement("SELECT * FROM " + table + " WHERE 1 = 0");
                    ResultSet rs = ps.executeQuery()) {
                ResultSetMetaData md = rs.getMetaData();
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    cols.add(md.getColumnLabel(i).toUpperCase());
                }
            }
            COLUMNS.put(table, cols);
        }
        return cols;
    }

    private static <T> T[] query(Class<T> beanClass, String sql, Map params, int startRow, int endRow)
            throws Exception {
        List<T> rows = new ArrayList<T>();
        try (Connection c = ServiceManager.getSession().getConnection();
                PreparedStatement ps = prepare(c, sql, params);
                ResultSet rs = ps.executeQuery()) {
            ResultSetMetaData md = rs.getMetaData();
            for (int n = 1; rs.next(); n++) {
                if (startRow != -1 && n < startRow) {
                    continue;
                }
                if (endRow != -1 && n > endRow) {
                    break;
                }
                DataContainer bean = newBean(beanClass);
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    // of a repeated column name the first column counts, as a JDBC lookup by label
                    if (!bean.isPropertyInitial(md.getColumnLabel(i).toUpperCase())) {
                        bean.initProperty(md.getColumnLabel(i).toUpperCase(), readValue(rs.getObject(i)));
                    }
                }
                bean.setStsToOld();
                rows.add((T) bean);
            }
        }
        return rows.toArray((T[]) Array.newInstance(beanClass, rows.size()));
    }

    private static Object readValue(Object v) throws Exception {
        if (v instanceof BigDecimal) {
            BigDecimal d = (BigDecimal) v;
            if (d.signum() == 0 || d.stripTrailingZeros().scale() <= 0 && d.precision() - d.scale() < 19) {
                return Long.valueOf(d.longValue());
            }
        } else if (v instanceof java.sql.Clob) {
            java.sql.Clob clob = (java.sql.Clob) v;
            return clob.getSubString(1, (int) clob.length());
        } else if (v instanceof Integer || v instanceof Short) {
            return Long.valueOf(((Number) v).longValue());
        }
        return v;
    }

    private static Object jdbcValue(Object v) {
        if (v instanceof java.util.Date && !(v instanceof Timestamp) && !(v instanceof java.sql.Date)) {
            return new Timestamp(((java.util.Date) v).getTime());
        }
        return v;
    }

    /**
     * Prepares sql with its :name parameters bound from params. A name may appear several times;
     * a colon inside a quoted literal is not a parameter; keys the SQL does not name are ignored.
     */
    public static PreparedStatement prepare(Connection c, String sql, Map params) throws Exception {
        sql = BRACES.matcher(sql).replaceAll("$1");
        StringBuilder out = new StringBuilder();
        List<String> names = new ArrayList<String>();
        boolean quoted = false;
        for (int i = 0; i < sql.length(); i++) {
            char ch = sql.charAt(i);
            if (ch == '\'') {
                quoted = !quoted;
            } else if (!quoted && ch == ':' && i + 1 < sql.length()
                    && Character.isJavaIdentifierStart(sql.charAt(i + 1))
                    && (i == 0 || sql.charAt(i - 1) != ':')) {
                int j = i + 1;
                while (j < sql.length() && Character.isJavaIdentifierPart(sql.charAt(j))) {
                    j++;
                }
                names.add(sql.substring(i + 1, j));
                out.append('?');
                i = j - 1;
                continue;
            }
            out.append(ch);
        }
        PreparedStatement ps = c.prepareStatement(out.toString());
        for (int i = 0; i < names.size(); i++) {
            ps.setObject(i + 1, params == null ? null : jdbcValue(params.get(names.get(i))));
        }
        return ps;
    }
}
