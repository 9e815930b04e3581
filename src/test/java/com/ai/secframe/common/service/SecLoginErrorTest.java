/*
 * Drives ISecLoginSV.loginIn into each refusal: unknown or deleted operators, account dates
 * outside their window, entrance and lock settings, wrong and expired passwords, IP and MAC
 * binding, and unusable staff or organisations. Each test builds its operators with TestData and
 * sets table rows by SQL, then calls refused. That helper expects the login to throw, checks that
 * no login log exists for session S-code and returns the message to compare. Several tests also
 * log in successfully to show a check passes once its condition is lifted.
 */
package com.ai.secframe.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.SessionUsers;
import com.ai.secframe.TestData;
import com.ai.secframe.common.service.interfaces.ISecLogSV;
import com.ai.secframe.common.service.interfaces.ISecLoginSV;
import com.ai.secframe.extend.bo.BOSecOperatorExtBean;
import com.ai.secframe.extend.dao.interfaces.ISecOperatorExtDAO;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpLoginErrDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;

import java.sql.Timestamp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The login's error paths: each refuses the login with its message, returns no user and writes no
 * login log. The wrong-password count runs in a transaction of its own, so it outlives the
 * refused login's rollback.
 */
public class SecLoginErrorTest {

    /**
     * Login service under test; the operator service below deletes operators and reads back their
     * lock flag.
     */
    private final ISecLoginSV sv = (ISecLoginSV) ServiceFactory.getService(ISecLoginSV.class);

    private final ISecOperatorSV operSV = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);

    @Before
    public void bindAdministrator() throws Exception {
        // Binds the administrator as the session user before each test; the After method unbinds
        // it.
        SessionUsers.bind(1, "ADMINISTRATOR", 1);
    }

    @After
    public void unbind() {
        SessionUsers.unbind();
    }

    /**
     * Takes the session id first for these callers; loginIn itself takes code, password, 0,
     * domain, MAC, IP, session and two nulls.
     */
    private UserInfoInterface login(String session, String code, String password, String ip, String mac,
            long domainId) throws Exception {
        return sv.loginIn(code, password, 0, domainId, mac, ip, session, null, null);
    }

    /** The message of the refused login, after checking that no login log was written. */
    private String refused(String code, String password, String ip, String mac, long domainId) throws Exception {
        // fail() throws AssertionError, an Error that the catch of Exception does not take, so a
        // login that succeeds fails the test instead of returning.
        try {
            login("S-" + code, code, password, ip, mac, domainId);
            fail();
        } catch (Exception e) {
            // A refused login keeps no log, so the lookup under its session id finds nothing.
            assertNull(((ISecLogSV) ServiceFactory.getService(ISecLogSV.class)).getSecLoginLogByLogSessionId("S-" + code));
            return e.getMessage();
        }
        return null;
    }

    private String refused(String code, String password) throws Exception {
        return refused(code, password, "10.1.0.1", null, 1);
    }

    /**
     * Saves an operator extension row that carries only the operator id and the given entrance
     * value.
     */
    private void entrance(long operatorId, int entrance) throws Exception {
        IBOSecOperatorExtValue ext = new BOSecOperatorExtBean();
        ext.set(IBOSecOperatorExtValue.S_OperatorId, operatorId);
        ext.set(IBOSecOperatorExtValue.S_Entrance, entrance);
        ((ISecOperatorExtDAO) ServiceFactory.getService(ISecOperatorExtDAO.class)).save(ext);
    }

    /**
     * ERR_NUM comes from the row map the DAO returns and is cast through Number, so any numeric
     * column type converts to long.
     */
    private long errNum(long operatorId) throws Exception {
        return ((Number) ((ISecOpLoginErrDAO) ServiceFactory.getService(ISecOpLoginErrDAO.class))
                .getSecOpLoginErrValueByOperId(operatorId).get("ERR_NUM")).longValue();
    }

    @Test
    public void unknownOrInvalidOperatorIsRefused() throws Exception {
        // An unknown code and a deleted operator both get the same message as a wrong password.
        assertEquals("用户名或密码错误", refused("nobody", "x"));
        long id = TestData.operator("gone", "Gone#1");
        operSV.delOperator(id, null);
        assertEquals("用户名或密码错误", refused("gone", "Gone#1"));
    }

    @Test
    public void accountWindowIsCheckedWhenTheSwitchIsOn() throws Exception {
        TestData.operator("early", "Early#1", IBOSecOperatorValue.S_AcctEffectDate,
                Timestamp.valueOf("2099-01-01 00:00:00"), IBOSecOperatorValue.S_AcctExpireDate,
                Timestamp.valueOf("2099-12-31 00:00:00"));
        TestData.operator("late", "Late#1", IBOSecOperatorValue.S_AcctEffectDate,
                Timestamp.valueOf("2020-01-01 00:00:00"), IBOSecOperatorValue.S_AcctExpireDate,
                Timestamp.valueOf("2020-12-31 00:00:00"));
        // The SEC_STATIC_DATA row of code type 20000 turns the date check on; the finally removes
        // it so that other tests run with the check off.
        TestData.sql("INSERT INTO SEC_STATIC_DATA (CODE_TYPE, CODE_ID, CODE_NAME, IS_USED) VALUES (20000, 1, 'on', 1)");
        try {
            assertEquals("该账号还未生效", refused("early", "Early#1"));
            assertEquals("该账号已经失效", refused("late", "Late#1"));
        } finally {
            TestData.sql("DELETE FROM SEC_STATIC_DATA WHERE CODE_TYPE = 20000");
        }
        // With the row gone, the same expired account logs in, which shows the window is not
        // checked without it.
        assertEquals("late", login("OK", "late", "Late#1", "10.1.0.1", null, 1).getCode());
    }

    @Test
    public void entranceAndLockFlagRefuse() throws Exception {
        entrance(TestData.operator("noentry", "Entry#1"), -1);
        assertEquals("该账号的登录入口不可用", refused("noentry", "Entry#1"));
        entrance(TestData.operator("chnl", "Chnl#1"), 2);
        // An operator with entrance 2 who logs in to domain 6 is refused as not a channel user.
        assertEquals("非渠道用户，不能从此入口登录", refused("chnl", "Chnl#1", "10.1.0.1", null, 6));
        TestData.operator("locked", "Locked#1", IBOSecOperatorValue.S_LockFlag, "Y");
        assertEquals("账号已被锁定", refused("locked", "Locked#1"));
    }

    @Test
    public void wrongPasswordsAreCountedAndLockAfterTheAllowedTries() throws Exception {
        long id = TestData.operator("wrong1", "Right#1");
        // One wrong password leaves a count of 1.
        assertEquals("用户名或密码错误", refused("wrong1", "bad"));
        assertEquals(1, errNum(id));
        // A correct login sets the count back to 0.
        login("OK", "wrong1", "Right#1", "10.1.0.1", null, 1);
        assertEquals(0, errNum(id));
        refused("wrong1", "bad");
        refused("wrong1", "bad");
        // The third wrong try in a row both refuses and locks: the message changes, the count
        // reaches 3 and the lock flag becomes Y.
        assertEquals("密码错误次数过多，账号已被锁定", refused("wrong1", "bad"));
        assertEquals(3, errNum(id));
        assertEquals("Y", operSV.getOperatorById(id).get(IBOSecOperatorValue.S_LockFlag));
        // Once the account is locked, even the right password is refused with the lock message.
        assertEquals("账号已被锁定", refused("wrong1", "Right#1"));
        // an error more than half an hour after the last one starts the count again
        long other = TestData.operator("wrong2", "Right#2");
        refused("wrong2", "bad");
        // Moving VALID_DATE back one day puts the last error outside the window, so the next error
        // counts as 1 rather than 2.
        TestData.sql("UPDATE SEC_OP_LOGIN_ERR SET VALID_DATE = SYSDATE - 1 WHERE OPERATOR_ID = " + other);
        refused("wrong2", "bad");
        assertEquals(1, errNum(other));
    }

    @Test
    public void passwordOlderThanItsValidityIsRefused() throws Exception {
        // Security profile 100 allows 30 days per password; profile 101 has -1.
        TestData.sql("INSERT INTO SEC_OP_SECURITY (SECURITY_ID, PASSWD_VALID) VALUES (100, 30)",
                "INSERT INTO SEC_OP_SECURITY (SECURITY_ID, PASSWD_VALID) VALUES (101, -1)");
        // The L makes the product long: 40 days is 3,456,000,000 ms, above the int maximum of
        // 2,147,483,647, so int arithmetic would overflow.
        Timestamp fortyDaysAgo = new Timestamp(System.currentTimeMillis() - 40L * 24 * 60 * 60 * 1000);
        TestData.operator("old1", "Old#1", IBOSecOperatorValue.S_SecurityId, 100,
                IBOSecOperatorValue.S_PasswordValidDate, fortyDaysAgo);
        // A password set 40 days ago under a 30-day profile is past its validity.
        assertEquals("密码已过期，请修改密码", refused("old1", "Old#1"));
        // -1: the password never expires
        TestData.operator("old2", "Old#2", IBOSecOperatorValue.S_SecurityId, 101,
                IBOSecOperatorValue.S_PasswordValidDate, Timestamp.valueOf("2000-01-01 00:00:00"));
        // A date in 2000 would be expired under any positive validity, yet -1 lets the login pass.
        assertEquals("old2", login("OK", "old2", "Old#2", "10.1.0.1", null, 1).getCode());
    }

    @Test
    public void boundOperatorLogsInOnlyFromItsAddresses() throws Exception {
        long id = TestData.operator("band1", "Band#1", IBOSecOperatorValue.S_IpmacFlag, "Y");
        TestData.sql("INSERT INTO SEC_OPER_IPMAC_BAND (OPERATOR_ID, IP_ADDRESS, MAC_ADDRESS) VALUES (" + id
                + ", '10.1.1.1', 'AA-BB')");
        // The IP matches but the MAC does not, and the message names both values that were sent.
        String message = refused("band1", "Band#1", "10.1.1.1", "CC-DD", 1);
        assertEquals("IP地址：10.1.1.1，MAC地址：CC-DD，与绑定信息不符，不能登录", message);
        // The exact bound pair passes.
        assertEquals("band1", login("OK", "band1", "Band#1", "10.1.1.1", "AA-BB", 1).getCode());
    }

    @Test
    public void staffAndOrganisationStateRefuse() throws Exception {
        // Organisation 100 is in state 0. Staff 100 is in state 0 under organisation 1, and staff
        // 101 is in state 1 under organisation 100.
        TestData.sql("INSERT INTO SEC_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID, ORGANIZE_NAME, CODE, STATE) "
                + "VALUES (100, 1, '已撤销营业厅', 'CLOSED', 0)",
                "INSERT INTO SEC_STAFF (STAFF_ID, STAFF_NAME, ORGANIZE_ID, STATE) VALUES (100, '离职员工', 1, 0)",
                "INSERT INTO SEC_STAFF (STAFF_ID, STAFF_NAME, ORGANIZE_ID, STATE) VALUES (101, '撤销组织员工', 100, 1)");
        TestData.operator("staff0", "Staff#0", IBOSecOperatorValue.S_StaffId, 100L);
        // The staff member's own state 0 refuses the login.
        assertEquals("员工不可用", refused("staff0", "Staff#0"));
        TestData.operator("org0", "Org#0", IBOSecOperatorValue.S_StaffId, 101L);
        // An active staff member whose organisation is in state 0 is refused on the organisation.
        assertEquals("所属组织不可用", refused("org0", "Org#0"));
    }
}
