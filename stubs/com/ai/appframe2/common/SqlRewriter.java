package com.ai.appframe2.common;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in's statement path: every SQL text handed to the database passes through here. H2 has no
 * Oracle hierarchical query, so the one form the project's SQL uses is rewritten into a recursive
 * query; any other SQL is returned as it is. The form, at top level or as a subquery in brackets:
 *
 *   SELECT cols FROM table [alias] [WHERE w] START WITH s CONNECT BY [NOCYCLE] PRIOR a = b [ORDER BY o]
 *
 * (START WITH and CONNECT BY in either order) becomes
 *
 *   WITH RECURSIVE H$KEEP(R$) AS (SELECT _ROWID_ FROM table [alias] WHERE w),
 *   H$TREE(R$, A$, P$) AS (SELECT _ROWID_, a, ARRAY[_ROWID_] FROM table [alias] WHERE s
 *     UNION ALL SELECT H$C._ROWID_, H$C.a, H$TREE.P$ || ARRAY[H$C._ROWID_] FROM H$TREE, table H$C
 *     WHERE H$C.b = H$TREE.A$ AND NOT ARRAY_CONTAINS(H$TREE.P$, H$C._ROWID_))
 *   SELECT cols FROM (SELECT H$T.* FROM H$TREE JOIN table H$T ON H$T._ROWID_ = H$TREE.R$
 *     WHERE H$TREE.R$ IN (SELECT R$ FROM H$KEEP) ORDER BY H$TREE.P$) alias [ORDER BY o]
 *
 * As in Oracle: the walk starts at the rows where s holds and goes from a row to the rows whose b
 * equals its a (A$); WHERE picks among the rows reached and does not cut the walk (H$KEEP, left
 * out when there is no WHERE); a row comes once for each path that reaches it, in depth-first
 * order unless ORDER BY is given. P$ holds the rows on the path: a row already on it is not
 * entered again (NOCYCLE). Without NOCYCLE Oracle fails at such a loop; here the walk stops
 * there all the same rather than run for ever. The derived table keeps only the table's columns
 * under the alias (or the table's name), so cols, w, s and o run as written. WHERE comes before
 * the hierarchical clauses and ORDER BY last, so each ? placeholder stays once and in its order.
 *
 * Oracle labels the column of SELECT seq.NEXTVAL FROM DUAL "NEXTVAL", H2 "NEXT VALUE FOR ...": that
 * query gets the label AS NEXTVAL.
 */
public final class SqlRewriter {

    private static final Pattern CONNECT = Pattern.compile("(?i)\\bCONNECT\\s+BY\\b");
    private static final Pattern CLAUSE = Pattern.compile(
            "(?i)\\b(SELECT|FROM|WHERE|START\\s+WITH|CONNECT\\s+BY|ORDER\\s+BY)\\b");
    private static final Pattern CLAUSES = Pattern.compile(
            "SELECT FROM (WHERE )?(START CONNECT|CONNECT START)( ORDER)?");
    private static final Pattern TABLE = Pattern.compile("(?i)\\s*([\\w$.]+)(?:\\s+(?:AS\\s+)?([\\w$]+))?\\s*");
    private static final Pattern PRIOR = Pattern.compile(
            "(?i)\\s*(?:NOCYCLE\\s+)?PRIOR\\s+([\\w$.]+)\\s*=\\s*([\\w$.]+)\\s*");

    private static final Pattern NEXTVAL = Pattern.compile("(?is)(\\s*SELECT\\s+[\\w$.]+\\.NEXTVAL)(\\s+FROM\\s+DUAL\\s*)");

    private SqlRewriter() {
    }

    public static String rewrite(String sql) {
        Matcher nextval = sql == null ? null : NEXTVAL.matcher(sql);
        if (nextval != null && nextval.matches()) {
            return nextval.group(1) + " AS NEXTVAL" + nextval.group(2);
        }
        if (sql == null || !CONNECT.matcher(sql).find()) {
            return sql;
        }
        for (String next = rewriteOne(sql); next != null; next = rewriteOne(sql)) {
            sql = next;
        }
        return sql;
    }

    /** Rewrites the query around the first CONNECT BY, or returns null when there is none of the form. */
    private static String rewriteOne(String sql) {
        int n = sql.length();
        int[] depth = new int[n];
        char[] bare = new char[n];
        boolean quoted = false;
        for (int i = 0, d = 0; i < n; i++) {
            char ch = sql.charAt(i);
            if (ch == '\'') {
                quoted = !quoted;
            }
            if (!quoted && ch == ')') {
                d--;
            }
            depth[i] = d;
            bare[i] = quoted || ch == '\'' ? ' ' : ch;
            if (!quoted && ch == '(') {
                d++;
            }
        }
        Matcher m = CONNECT.matcher(new String(bare));
        if (!m.find()) {
            return null;
        }
        // The query is the text in the brackets around CONNECT BY, or the whole SQL at top level.
        int level = depth[m.start()];
        int start = m.start();
        while (start > 0 && !(bare[start - 1] == '(' && depth[start - 1] == level - 1)) {
            start--;
        }
        int end = m.start();
        while (end < n && !(bare[end] == ')' && depth[end] == level - 1)) {
            end++;
        }
        char[] flat = new char[end - start];
        for (int i = start; i < end; i++) {
            flat[i - start] = depth[i] == level ? bare[i] : ' ';
        }
        List<int[]> at = new ArrayList<int[]>();
        StringBuilder names = new StringBuilder();
        for (Matcher c = CLAUSE.matcher(new String(flat)); c.find();) {
            at.add(new int[] {start + c.start(), start + c.end()});
            names.append(names.length() == 0 ? "" : " ").append(c.group(1).split("\\s+")[0].toUpperCase());
        }
        if (!CLAUSES.matcher(names).matches()) {
            return null;
        }
        String[] name = names.toString().split(" ");
        String cols = null, from = null, where = null, startWith = null, connectBy = null, order = null;
        for (int k = 0; k < at.size(); k++) {
            String text = sql.substring(at.get(k)[1], k + 1 < at.size() ? at.get(k + 1)[0] : end).trim();
            if (name[k].equals("SELECT")) {
                cols = text;
            } else if (name[k].equals("FROM")) {
                from = text;
            } else if (name[k].equals("WHERE")) {
                where = text;
            } else if (name[k].equals("START")) {
                startWith = text;
            } else if (name[k].equals("CONNECT")) {
                connectBy = text;
            } else {
                order = text;
            }
        }
        Matcher t = TABLE.matcher(from);
        Matcher p = PRIOR.matcher(connectBy);
        if (!t.matches() || !p.matches()) {
            return null;
        }
        String table = t.group(1);
        String alias = t.group(2) != null ? t.group(2) : table.substring(table.lastIndexOf('.') + 1);
        String a = column(p.group(1));
        String b = column(p.group(2));
        StringBuilder q = new StringBuilder("WITH RECURSIVE ");
        if (where != null) {
            q.append("H$KEEP(R$) AS (SELECT _ROWID_ FROM ").append(from).append(" WHERE ").append(where).append("), ");
        }
        q.append("H$TREE(R$, A$, P$) AS (SELECT _ROWID_, ").append(a).append(", ARRAY[_ROWID_] FROM ").append(from)
                .append(" WHERE ").append(startWith)
                .append(" UNION ALL SELECT H$C._ROWID_, H$C.").append(a)
                .append(", H$TREE.P$ || ARRAY[H$C._ROWID_] FROM H$TREE, ").append(table)
                .append(" H$C WHERE H$C.").append(b)
                .append(" = H$TREE.A$ AND NOT ARRAY_CONTAINS(H$TREE.P$, H$C._ROWID_))")
                .append(" SELECT ").append(cols).append(" FROM (SELECT H$T.* FROM H$TREE JOIN ").append(table)
                .append(" H$T ON H$T._ROWID_ = H$TREE.R$");
        if (where != null) {
            q.append(" WHERE H$TREE.R$ IN (SELECT R$ FROM H$KEEP)");
        }
        q.append(" ORDER BY H$TREE.P$) ").append(alias);
        if (order != null) {
            q.append(" ORDER BY ").append(order);
        }
        return sql.substring(0, at.get(0)[0]) + q + sql.substring(end);
    }

    /** The column name without its table alias. */
    private static String column(String ref) {
        return ref.substring(ref.lastIndexOf('.') + 1);
    }
}
