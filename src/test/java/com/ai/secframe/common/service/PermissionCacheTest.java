/*
 * Checks the read-through cache end to end. Each test clears the memcached key it will watch,
 * calls ISecCacheFSV, then reads memcached directly and changes the database underneath to show
 * whether an answer came from the cache. Class setup turns the cache on once. The cache-off test
 * restores the property in a finally block, so the order in which tests run does not matter.
 */
package com.ai.secframe.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.SessionUsers;
import com.ai.secframe.common.service.interfaces.ISecCacheFSV;
import com.ai.secframe.mem.NullObject;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.spy.memcached.AddrUtil;
import net.spy.memcached.MemcachedClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The read-through permission cache: ISecCacheFSV through ProxyCacheService, over the
 * memcached on 127.0.0.1:11211 (the test looks at it with a client of its own and removes the keys
 * it uses first). The cache is on for this class; before the static data is first read the log
 * switch SEC_MEMCACHE_SWITCH is set to 1 and getOpStationById is listed in SEC_MEMCACHE_METHOD beside
 * the seeded getFunctionsByOperatorId (SEC_MEMCACHE_CODE holds ADMINISTRATOR).
 */
public class PermissionCacheTest {

    /**
     * Shared by all tests, opened in cacheOn and shut in close.
     */
    private static MemcachedClient mem;

    private final ISecCacheFSV cache = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);

    @BeforeClass
    public static void cacheOn() throws Exception {
        // Set before any service call, so every test starts with the cache on.
        System.setProperty("memcache.enable", "true");
        mem = new MemcachedClient(AddrUtil.getAddresses("127.0.0.1:11211"));
        sql("UPDATE BS_STATIC_DATA SET CODE_VALUE = '1' WHERE CODE_TYPE = 'SEC_MEMCACHE_SWITCH'");
        // Lists getOpStationById for logging; listedMethodsWriteLogRows relies on this row.
        sql("INSERT INTO BS_STATIC_DATA (CODE_TYPE, CODE_VALUE, SORT_ID, STATE) VALUES ('SEC_MEMCACHE_METHOD', 'getOpStationById', 2, 'U')");
    }

    @AfterClass
    public static void close() {
        mem.shutdown();
    }

    /**
     * Runs one statement on a fresh connection and commits. A query yields the first column of
     * every row as text; any other statement yields an empty list.
     */
    private static List<String> sql(String sql) throws Exception {
        List<String> rows = new ArrayList<String>();
        try (Connection c = ServiceManager.getSession().getNewConnection(); Statement st = c.createStatement()) {
            if (st.execute(sql)) {
                ResultSet rs = st.getResultSet();
                while (rs.next()) {
                    rows.add(rs.getString(1));
                }
            }
            c.commit();
        }
        return rows;
    }

    private static String fresh(String key) throws Exception {
        // Waits for the delete to finish, so the call that follows starts from a miss.
        mem.delete(key).get();
        return key;
    }

    @Test
    public void firstCallStoresSecondAnswersFromTheCache() throws Exception {
        String key = fresh("getStaffById^1^");
        assertEquals("系统管理员", cache.getStaffById(1).getStaffName());
        assertEquals("系统管理员", ((IBOSecStaffValue) mem.get(key)).getStaffName());
        // Renamed in the database only; the unchanged name on the next call shows it was served
        // from memcached.
        sql("UPDATE SEC_STAFF SET STAFF_NAME = 'renamed' WHERE STAFF_ID = 1");
        assertEquals("系统管理员", cache.getStaffById(1).getStaffName());
    }

    @Test
    public void aKeyMemcachedRefusesIsStoredUnderAnotherForm() throws Exception {
        sql("INSERT INTO SEC_STAFF (STAFF_ID, STAFF_NAME, ORGANIZE_ID, STATE) VALUES (495, 'spaced', 1, 1)");
        sql("INSERT INTO SEC_OPERATOR (OPERATOR_ID, CODE, STAFF_ID, STATE) VALUES (495, 'K1', 495, 1)");
        // The nanoTime term makes the condition new on each run, so no earlier entry can answer.
        // Its spaces rule it out as a raw memcached key, since the text protocol forbids spaces in
        // keys, yet the unchanged code after the update shows the result was still cached.
        String condition = "OPERATOR_ID = :op AND " + System.nanoTime() + " > 0";
        Map param = new HashMap();
        param.put("op", 495L);
        assertEquals("K1", cache.queryQBOSecOperatorValue(condition, param)[0].getCode());
        sql("UPDATE SEC_OPERATOR SET CODE = 'K2' WHERE OPERATOR_ID = 495");
        assertEquals("K1", cache.queryQBOSecOperatorValue(condition, param)[0].getCode());
    }

    @Test
    public void aNullResultIsStoredAsNullObject() throws Exception {
        String key = fresh("getStaffById^498^");
        assertNull(cache.getStaffById(498));
        assertTrue(mem.get(key) instanceof NullObject);
        // The row added after the miss stays hidden because the NullObject is still served.
        sql("INSERT INTO SEC_STAFF (STAFF_ID, STAFF_NAME, ORGANIZE_ID, STATE) VALUES (498, 'late', 1, 1)");
        assertNull(cache.getStaffById(498));
    }

    @Test
    public void aStoredValueOfAnotherTypeFallsThrough() throws Exception {
        String key = fresh("getOperatorById^1^");
        // A String under an operator key does not fit the return type, so the call reads the
        // database and overwrites the entry.
        mem.set(key, 0, "stale").get();
        IBOSecOperatorValue op = cache.getOperatorById(1);
        assertEquals("ADMINISTRATOR", op.getCode());
        assertTrue(mem.get(key) instanceof IBOSecOperatorValue);
        // the wrapper of a primitive return type is a fit
        key = fresh("checkAdminUser^1^");
        mem.set(key, 0, Boolean.FALSE).get();
        assertFalse(cache.checkAdminUser(1));
        // A String, even "true", does not fit boolean: the call falls through, gets true and
        // stores Boolean.TRUE.
        mem.set(key, 0, "true").get();
        assertTrue(cache.checkAdminUser(1));
        assertEquals(Boolean.TRUE, mem.get(key));
    }

    /**
     * With the switch on, a listed method's null or (menus) empty result is logged and not stored; the
     * menu reads of an operator code listed in SEC_MEMCACHE_CODE add an "S" row on each pass. An unlisted
     * method logs nothing.
     */
    @Test
    public void listedMethodsWriteLogRows() throws Exception {
        // T_meuNum of 7 is what the MENU_NUM = 7 filter below matches.
        SessionUsers.bind(1, "ADMINISTRATOR", 1).set("T_meuNum", "7");
        try {
            String key = fresh("getOpStationById^499^");
            assertNull(cache.getOpStationById(499));
            // Two misses give two log rows and no stored entry, so a listed method's null is
            // re-read each time.
            assertNull(cache.getOpStationById(499));
            assertNull(mem.get(key));
            assertEquals("[SN, SN]", String.valueOf(sql("SELECT ERROR_FLAG FROM SEC_MEMCACHE_LOG WHERE METHOD_NAME = '" + key
                    + "' AND EXE_STEP = '非获取菜单方法' AND OPERATOR_ID = 1 ORDER BY LOG_ID")));
            key = fresh("getFunctionsByOperatorId^499^");
            // An empty menu read is logged and not stored; the expected log rows are S, SF, S in
            // id order.
            assertEquals(0, cache.getFunctionsByOperatorId(499).length);
            assertNull(mem.get(key));
            assertEquals("[S, SF, S]", String.valueOf(sql("SELECT ERROR_FLAG FROM SEC_MEMCACHE_LOG WHERE METHOD_NAME = '" + key
                    + "' AND MENU_NUM = 7 ORDER BY LOG_ID")));
            key = fresh("getStaffById^496^");
            assertNull(cache.getStaffById(496));
            assertTrue(mem.get(key) instanceof NullObject);
            // An unlisted method stores its null as NullObject and writes no log row.
            assertEquals("[]", String.valueOf(sql("SELECT LOG_ID FROM SEC_MEMCACHE_LOG WHERE METHOD_NAME = '" + key + "'")));
            // ids come from SEC_MEMCACHE_LOG$SEQ
            assertEquals("[0]", String.valueOf(sql("SELECT COUNT(*) FROM SEC_MEMCACHE_LOG WHERE LOG_ID < 1000")));
        } finally {
            SessionUsers.unbind();
        }
    }

    @Test
    public void withTheCacheOffEveryCallGoesStraightThrough() throws Exception {
        String key = fresh("getStaffById^497^");
        sql("INSERT INTO SEC_STAFF (STAFF_ID, STAFF_NAME, ORGANIZE_ID, STATE) VALUES (497, 'first', 1, 1)");
        // With the property false, the database change below is seen at once and nothing reaches
        // memcached.
        System.setProperty("memcache.enable", "false");
        try {
            assertEquals("first", cache.getStaffById(497).getStaffName());
            sql("UPDATE SEC_STAFF SET STAFF_NAME = 'second' WHERE STAFF_ID = 497");
            assertEquals("second", cache.getStaffById(497).getStaffName());
            assertNull(mem.get(key));
        } finally {
            // Restored even when an assertion fails, so later tests still run with the cache on.
            System.setProperty("memcache.enable", "true");
        }
    }
}
