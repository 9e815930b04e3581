package com.ai.secframe.common.util;

/**
 * SQL helpers for log tables that may be split by date. In this deployment every log table is
 * one table, so the union over the date range is the statement over that table alone.
 */
public class TablesplitUtil {

    /**
     * The statement sql over the tables named in braces ({SEC_LOGIN_LOG}) for the dates from
     * startDate to endDate, each split table named by the table name plus suffix.
     */
    public static String getUnionSqlByEndDateAndStartDate(String startDate, String endDate, String[] tableNames,
            String dateColumn, String suffix, String sql, String condition) {
        String result = sql;
        for (int i = 0; i < tableNames.length; i++) {
            result = result.replace("{" + tableNames[i] + "}", tableNames[i] + suffix);
        }
        return result + condition;
    }

    /**
     * Wraps sql and its condition in a query that numbers the rows in a column ROWINDEX, from 1,
     * so that the caller can append " where ... rowindex ..." to page through them.
     */
    public static String createRowIndexSql(String sql, String condition) {
        return "select * from (select rownum rowindex, t.* from (" + sql + condition + ") t) r";
    }
}
