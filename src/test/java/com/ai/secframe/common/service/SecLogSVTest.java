/*
 * Saves operation, login, password-state, channel-login and function-usage log rows through
 * ISecLogSV and reads them back through its count and query forms, checking the stored values, the
 * filters, paging, soft deletion and rollback. The login and operate helpers build unsaved beans
 * with only the fields the tests vary. The map helper wraps one named parameter in a mutable
 * HashMap for the condition-string forms. Most tests save their own rows and count only those,
 * while the developer-main test reads the log that main prints.
 */
package com.ai.secframe.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.TestData;
import com.ai.secframe.common.bo.BOSecChnlLoginInvalidBean;
import com.ai.secframe.common.bo.BOSecChnlLoginRecBean;
import com.ai.secframe.common.bo.BOSecFunctionStatBean;
import com.ai.secframe.common.bo.BOSecFunctionStatDtlBean;
import com.ai.secframe.common.bo.BOSecLoginLogBean;
import com.ai.secframe.common.bo.BOSecLoginPwdStateLogBean;
import com.ai.secframe.common.bo.BOSecOperateLogBean;
import com.ai.secframe.common.ivalues.IBOSecChnlLoginRecValue;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;
import com.ai.secframe.common.ivalues.IBOSecLoginPwdStateLogValue;
import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;
import com.ai.secframe.common.service.impl.SecLogSVImpl;
import com.ai.secframe.common.service.interfaces.ISecLogSV;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The log jobs through ISecLogSV, and the rules they rest on.
 */
public class SecLogSVTest {

    /**
     * Looked up once per test instance through ServiceFactory and cast to ISecLogSV; every log job
     * in these tests goes through it.
     */
    private final ISecLogSV sv = (ISecLogSV) ServiceFactory.getService(ISecLogSV.class);

    /**
     * Builds an unsaved login log in state 1; the date must be in Timestamp.valueOf form,
     * yyyy-mm-dd hh:mm:ss, or valueOf throws IllegalArgumentException.
     */
    private BOSecLoginLogBean login(String staffCode, String session, String ip, String date) throws Exception {
        BOSecLoginLogBean log = new BOSecLoginLogBean();
        log.setStaffCode(staffCode);
        log.setSessionId(session);
        log.setIp(ip);
        log.setState(1);
        log.setLoginDate(Timestamp.valueOf(date));
        return log;
    }

    /**
     * Builds an unsaved operation log of type 1 for the given table name, record id and content
     * text.
     */
    private BOSecOperateLogBean operate(String table, String record, String content) throws Exception {
        BOSecOperateLogBean log = new BOSecOperateLogBean();
        log.setTableNameOp(table);
        log.setRecordId(record);
        log.setContent(content);
        log.setOperateType(1);
        return log;
    }

    @Test
    public void operateLogsAreSavedAndQueried() throws Exception {
        // Three rows in one call: two for SEC_ROLE with records 1 and 2, and one for SEC_STAFF
        // with record 3.
        sv.saveSecOperateLog(new IBOSecOperateLogValue[] {operate("SEC_ROLE", "1", "新增角色 A"),
            operate("SEC_ROLE", "2", "修改角色 B"), operate("SEC_STAFF", "3", "新增员工")});
        // The three-argument count takes a condition with named parameters and their map; :t bound
        // to SEC_ROLE matches two of the three rows.
        assertEquals(2, sv.querySecOperateLogCount("TABLE_NAME_OP = :t", map("t", "SEC_ROLE"), null));
        // Bounds -1, -1 fetch every match, and the order by clause in the condition makes record 2
        // the second row.
        IBOSecOperateLogValue[] rows = sv.querySecOperateLog(null, "TABLE_NAME_OP = :t order by RECORD_ID",
                map("t", "SEC_ROLE"), -1, -1, false, null);
        assertEquals("2", rows[1].getRecordId());
        // Ids are assigned on save, so a row read back carries a positive id.
        assertTrue(rows[0].getOperateLogId() > 0);
        // the six-filter form: the DAO's filters are table, record and a content fragment
        assertEquals(1, sv.querySecOperateLogCount(null, null, null, null, "SEC_ROLE", "修改"));
        // Filtering on record 3 alone finds the single SEC_STAFF row.
        assertEquals("SEC_STAFF", sv.querySecOperateLog(null, null, null, "3", null, null, -1, -1)[0].getTableNameOp());
    }

    @Test
    public void loginLogsAreSavedAndQueried() throws Exception {
        // The returning form hands back the new log id, which is used below to fetch S1 directly.
        long id = sv.saveSecLoginLogAndReturnLogId(login("admin", "S1", "10.0.0.1", "2026-01-01 08:00:00"));
        sv.saveSecLoginLog(login("admin", "S2", "10.0.0.2", "2026-01-02 08:00:00"));
        // The array form saves a clerk login from the same address as S1.
        sv.saveSecLoginLog(new IBOSecLoginLogValue[] {login("clerk", "S3", "10.0.0.1", "2026-01-03 08:00:00")});
        assertEquals("S1", sv.getSecLoginLogByLogId(id).getSessionId());
        // An id that matches no row yields null rather than an exception.
        assertNull(sv.getSecLoginLogByLogId(-5));
        assertEquals("10.0.0.2", sv.getSecLoginLogByLogSessionId("S2")[0].getIp());
        // Of admin's two logins, S2 has the later date (2026-01-02), so it is the last one.
        assertEquals("S2", sv.getLastLoginInfo("admin").getSessionId());
        // Empty strings for the IP and the two dates act as no filter, leaving admin's two rows.
        assertEquals(2, sv.querySecLoginLogCount("admin", "", "", ""));
        // a filter left out as null is no filter
        assertEquals(2, sv.querySecLoginLogCount("admin", null, null, null));
        assertEquals(2, sv.querySecLoginLogCount("", "10.0.0.1", "", ""));
        assertEquals("S3", sv.querySecLoginLog("clerk", "", "", "", -1, -1)[0].getSessionId());
        // The condition-string form with an empty parameter map counts the same two rows from
        // 10.0.0.1.
        assertEquals(2, sv.querySecLoginLogCount("ip=10.0.0.1", new HashMap(), null));
        assertNotNull(sv.getSysdate());
    }

    @Test
    public void passwordStateLogsAreSavedAndQueried() throws Exception {
        // Row a carries a state, a session and a login date, while row b has only a staff code and
        // a session and is saved through the array form.
        BOSecLoginPwdStateLogBean a = new BOSecLoginPwdStateLogBean();
        a.setStaffCode("admin");
        a.setSessionId("S1");
        a.setLoginState("1");
        a.setLoginDate(Timestamp.valueOf("2026-01-01 08:00:00"));
        sv.saveSecLoginPwdStateLog(a);
        BOSecLoginPwdStateLogBean b = new BOSecLoginPwdStateLogBean();
        b.setStaffCode("admin");
        b.setSessionId("S2");
        sv.saveSecLoginPwdStateLog(new IBOSecLoginPwdStateLogValue[] {b});
        // arguments in the DAO's order: session, staff code, login state, done log, dates
        IBOSecLoginPwdStateLogValue[] rows = sv.getSecLoginPwdStateLogbyStaffCodeAndSessionId("S1", "admin", "1",
                null, Timestamp.valueOf("2025-12-31 00:00:00"), null);
        // Only S1 matches: it has the same session, staff code and state, and its date 2026-01-01
        // is after the 2025-12-31 lower bound.
        assertEquals(1, rows.length);
        // With 1 in the fifth argument, one of admin's two rows is kept; -1 there drops that
        // filter and both rows come back.
        assertEquals(1, sv.getSecLoginPwdStateLogbyCondition("admin", null, null, null, 1, null, null).length);
        assertEquals(2, sv.getSecLoginPwdStateLogbyCondition("admin", null, null, null, -1, null, null).length);
    }

    @Test
    public void channelLoginsAndFailuresAreRecorded() throws Exception {
        BOSecChnlLoginRecBean rec = new BOSecChnlLoginRecBean();
        rec.setOperatorCode("admin");
        rec.setState(1);
        // The record is saved without a done date.
        sv.saveSecChnlLoginRec(new IBOSecChnlLoginRecValue[] {rec});
        IBOSecChnlLoginRecValue[] recs = sv.querySecChnlLoginRecValues("OPERATOR_CODE = :code", map("code", "admin"),
                -1, -1);
        assertEquals(1, recs.length);
        // Saving filled in the done date, so the queried row has one.
        assertNotNull(recs[0].getDoneDate());

        BOSecChnlLoginInvalidBean kept = new BOSecChnlLoginInvalidBean();
        // The bean is given id 77 before saving; with the flag true that id is the one stored, as
        // the query below shows.
        kept.setChnlLoginId(77);
        kept.setOperatorCode("clerk");
        sv.saveSecChnlLoginInvalid(new BOSecChnlLoginInvalidBean[] {kept}, true);
        // A condition with a literal value needs no parameter map, so null is passed.
        assertEquals(77, sv.queryChnlLoginInvalidValues("OPERATOR_CODE = 'clerk'", null, -1, -1)[0].getChnlLoginId());
    }

    @Test
    public void functionUsageIsRecorded() throws Exception {
        BOSecFunctionStatBean stat = new BOSecFunctionStatBean();
        stat.setSessionId("S1");
        stat.setFunctionId(10);
        stat.setOpCount(3);
        sv.saveSecFunctionStat(new BOSecFunctionStatBean[] {stat});
        BOSecFunctionStatDtlBean dtl = new BOSecFunctionStatDtlBean();
        dtl.setSessionId("S1");
        dtl.setFunctionId(10);
        sv.saveSecFunctionStatDtl(new BOSecFunctionStatDtlBean[] {dtl});
        // TestData.query returns the single value the SQL selects; the || concatenation joins the
        // columns with '|' so that one string checks all three.
        assertEquals("S1|10|3", TestData.query("SELECT SESSION_ID || '|' || FUNCTION_ID || '|' || OP_COUNT FROM SEC_FUNCTION_STAT"));
        assertEquals("S1|10", TestData.query("SELECT SESSION_ID || '|' || FUNCTION_ID FROM SEC_FUNCTION_STAT_DTL"));
    }

    @Test
    public void developerMainPrintsTheLogItReads() throws Exception {
        // Standard output is swapped for a UTF-8 buffer so that main's printed line can be
        // compared. The finally restores it even when main throws, so later tests still print to
        // the console.
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        try {
            SecLogSVImpl.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // The expected text is the map form of the login log with id 1509, MAC null included; trim
        // drops surrounding whitespace such as a line ending.
        assertEquals("{LOG_ID=1509, STATE=0, SESSION_ID=S-1509, IP=127.0.0.1, LOGOUT_DATE=2026-01-05 17:30:00.0,"
                + " LOGIN_DATE=2026-01-05 08:00:00.0, STAFF_CODE=ADMINISTRATOR, MAC=null}", buf.toString("UTF-8").trim());
    }

    @Test
    public void aDeletedLoginLogIsKeptWithStateZero() throws Exception {
        long id = sv.saveSecLoginLogAndReturnLogId(login("admin", "S9", "10.0.0.9", "2026-01-05 08:00:00"));
        IBOSecLoginLogValue row = sv.getSecLoginLogByLogId(id);
        // delete() marks the fetched row, yet saving it leaves the row in place with state 0, so
        // it can still be fetched by id.
        row.delete();
        sv.saveSecLoginLog(row);
        assertEquals(0, sv.getSecLoginLogByLogId(id).getState());
    }

    @Test
    public void aNamedParameterMayRepeatAndAQuotedColonIsNoParameter() throws Exception {
        sv.saveSecLoginLog(login("dated", "D1", "10.0.0.1", "2026-01-01 08:00:00"));
        // D1 falls in January and D2 in February.
        sv.saveSecLoginLog(login("dated", "D2", "10.0.0.1", "2026-02-01 08:00:00"));
        // to_date( :startDate , 'yyyy-mm-dd hh24:mi:ss'): the colons in the format are text
        assertEquals(1, sv.querySecLoginLogCount("dated", "", "2026-01-01 00:00:00", "2026-01-31 23:59:59"));
        BOSecChnlLoginRecBean rec = new BOSecChnlLoginRecBean();
        rec.setOperatorCode("twice");
        rec.setContextPath("/sec");
        sv.saveSecChnlLoginRec(new IBOSecChnlLoginRecValue[] {rec});
        Map params = map("code", "twice");
        // A key that the condition never names is ignored rather than rejected.
        params.put("unused", "ignored");
        // Both uses of :code take the same value; the row matches on operator code and is returned
        // once.
        assertEquals(1, sv.querySecChnlLoginRecValues("OPERATOR_CODE = :code or CONTEXT_PATH = :code", params, -1, -1)
                .length);
    }

    @Test
    public void pagingBoundsAreInclusiveAndMinusOneIsNone() throws Exception {
        // Five logins, P1 to P5, on 1 to 5 March, so date order and session order agree.
        for (int i = 1; i <= 5; i++) {
            sv.saveSecLoginLog(login("pager", "P" + i, "10.0.0.5", "2026-03-0" + i + " 08:00:00"));
        }
        // Bounds 2 and 3 are row numbers and both are inclusive: rows 2 and 3, which are P2 and
        // P3.
        IBOSecLoginLogValue[] page = sv.querySecLoginLog("pager", "", "", "", 2, 3);
        assertEquals(2, page.length);
        assertEquals("P2", page[0].getSessionId());
        // A start of 2 with no end gives rows 2 to 5, which is four rows.
        assertEquals(4, sv.querySecLoginLog("pager", "", "", "", 2, -1).length);
        // No start with an end of 3 gives rows 1 to 3.
        assertEquals(3, sv.querySecLoginLog("pager", "", "", "", -1, 3).length);
    }

    @Test
    public void aCallThatThrowsLeavesNoRowBehind() throws Exception {
        StringBuilder tooLong = new StringBuilder();
        // 5000 characters for the second row's content, more than the content column holds, so its
        // insert throws.
        for (int i = 0; i < 5000; i++) {
            tooLong.append('x');
        }
        try {
            sv.saveSecOperateLog(new IBOSecOperateLogValue[] {operate("SEC_ROLE", "1", "first"),
                operate("SEC_ROLE", "2", tooLong.toString())});
            fail("a content longer than its column must fail");
        } catch (Exception expected) {
            // the first row went into the same transaction and is rolled back with it
        }
        // The condition 1 = 1 counts every operation log row; zero shows that record 1 was not
        // kept either.
        assertEquals(0, sv.querySecOperateLogCount("1 = 1", null, null));
    }

    /**
     * Returns a mutable one-entry raw HashMap, so a caller may add more parameters, as the
     * repeated-parameter test does.
     */
    private static Map map(String key, Object value) {
        Map m = new HashMap();
        m.put(key, value);
        return m;
    }
}
