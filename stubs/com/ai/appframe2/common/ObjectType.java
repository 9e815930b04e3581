package com.ai.appframe2.common;

/**
 * Stand-in for the framework's BO metadata: a table BO names its table and key columns, a query
 * BO (QBO...) holds the SELECT behind it. Read from bo.properties by ObjectTypeFactory. Serializable
 * with the rows that hold it.
 */
public class ObjectType implements java.io.Serializable {

    private final String name;
    private final String table;
    private final String[] keys;
    private final String sql;

    public ObjectType(String name, String table, String[] keys, String sql) {
        this.name = name;
        this.table = table;
        this.keys = keys;
        this.sql = sql;
    }

    public String getName() {
        return name;
    }

    /** The table a table BO maps to; null for a query BO. */
    public String getTable() {
        return table;
    }

    public String[] getKeys() {
        return keys;
    }

    /** The SELECT of a query BO; null for a table BO. */
    public String getSql() {
        return sql;
    }

    /** What to select from: the table, or the query BO's SELECT as an inline view. */
    public String getSource() {
        return table != null ? table : "(" + sql + ") QBO";
    }
}
