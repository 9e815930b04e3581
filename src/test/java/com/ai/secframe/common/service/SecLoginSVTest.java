/*
 * Logs users in through ISecLoginSV.loginIn, each test under its own session id. The tests check
 * the user values built, the login log saved under that session, and the operator state read back
 * through ISecOperatorSV. Further tests cover password checks and changes, locking the session
 * user, building user info by operator and organisation, and the facade forms on ISecframeFSV.
 * SessionUsers.unbind runs after every test, including those that set a session user through
 * SessionManager.
 */
package com.ai.secframe.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.LoginException;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.SessionUsers;
import com.ai.secframe.TestData;
import com.ai.secframe.bean.sysmgr.UserInfoDefaultImpl;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;
import com.ai.secframe.common.service.interfaces.ISecLogSV;
import com.ai.secframe.common.service.interfaces.ISecLoginSV;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.extend.bo.BOSecOperatorExtBean;
import com.ai.secframe.extend.dao.interfaces.ISecOperatorExtDAO;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;

import org.junit.After;
import org.junit.Test;

/**
 * Login, logout, passwords and the session user through ISecLoginSV and the same jobs
 * on ISecframeFSV. The seeded administrator logs in with Admin#2026.
 */
public class SecLoginSVTest {

    /**
     * The administrator's password value as stored; checkCodePassword accepts this value, while
     * the plain password fails that form.
     */
    private static final String ADMIN_PWD = "b5af2beb9b7fd5aa4eb21b61925bd3856793e54e0a39052fbcfaf5b477fd07f3";

    private final ISecLoginSV sv = (ISecLoginSV) ServiceFactory.getService(ISecLoginSV.class);

    private final ISecOperatorSV operSV = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);

    @After
    public void unbind() {
        SessionUsers.unbind();
    }

    @Test
    public void administratorLogsIn() throws Exception {
        // Arguments are code, password, 0, domain 1, MAC, IP, session id and two nulls.
        UserInfoInterface user = sv.loginIn("ADMINISTRATOR", "Admin#2026", 0, 1, "AA-01", "10.0.0.1", "S-LOGIN", null, null);
        // The seeded administrator's station, station key, organisation and channel are all 1, at
        // province level with district and county 1000 and region 10.
        assertEquals(1L, user.get("LOGIN_STATION_ID"));
        assertEquals(1L, user.get("LOGIN_STATION_KEY"));
        assertEquals(1L, user.get("DEFAULT_ORG_ID"));
        assertEquals(Boolean.TRUE, user.get("IS_PROVINCE_CODE"));
        assertEquals("1000", user.get("DISTRICT_ID"));
        assertEquals("1000", user.get("COUNTY_ID"));
        assertEquals("10", user.get("REGION_ID"));
        assertEquals(1L, user.get("LOGIN_CHANNEL"));
        assertEquals("10.0.0.1", user.get("IP"));
        IBOSecLoginLogValue log = ((ISecLogSV) ServiceFactory.getService(ISecLogSV.class))
                .getSecLoginLogByLogSessionId("S-LOGIN")[0];
        // LOGIN_LOG_ID on the user is the id of the log saved under S-LOGIN, and that log also
        // records the MAC and state 1.
        assertEquals(log.getLogId(), user.get("LOGIN_LOG_ID"));
        assertEquals("ADMINISTRATOR", log.getStaffCode());
        assertEquals("AA-01", log.getMac());
        assertEquals(1, log.getState());
    }

    @Test
    public void logoutClosesTheSessionsLoginLog() throws Exception {
        UserInfoDefaultImpl user = (UserInfoDefaultImpl) sv.loginIn("ADMINISTRATOR", "Admin#2026", 0, 1, null,
                "10.0.0.2", "S-LOGOUT", null, null);
        // loginOut is given this session id on the user, and the log it closes is the one saved
        // under that id.
        user.setSessionID("S-LOGOUT");
        sv.loginOut(user);
        IBOSecLoginLogValue log = ((ISecLogSV) ServiceFactory.getService(ISecLogSV.class))
                .getSecLoginLogByLogSessionId("S-LOGOUT")[0];
        assertEquals(0, log.getState());
        assertNotNull(log.getLogoutDate());
    }

    @Test
    public void credentialsAreChecked() throws Exception {
        assertTrue(sv.checkPassword("ADMINISTRATOR", "Admin#2026"));
        // The plain check is case-sensitive, so a lower-case a fails.
        assertFalse(sv.checkPassword("ADMINISTRATOR", "admin#2026"));
        // the code-password forms compare the stored digest as it is
        assertTrue(sv.checkCodePassword("ADMINISTRATOR", ADMIN_PWD));
        // The plain text given to the code form does not match the stored value.
        assertFalse(sv.checkCodePassword("ADMINISTRATOR", "Admin#2026"));
        // The numeric overload checks by operator id 1.
        assertTrue(sv.checkCodePassword(1L, ADMIN_PWD));
    }

    @Test
    public void passwordIsChanged() throws Exception {
        TestData.operator("chg1", "Old#1");
        // changePassword returns 1 once the old password matches; after that, the new password is
        // the one that checks and logs in.
        assertEquals(1, sv.changePassword("chg1", "Old#1", "New#1", 1));
        assertTrue(sv.checkPassword("chg1", "New#1"));
        assertEquals("chg1", sv.loginIn("chg1", "New#1", 0, 1, null, "10.0.0.3", "S-CHG", null, null).getCode());
    }

    @Test
    public void sessionUserIsLocked() throws Exception {
        long id = TestData.operator("lock1", "Lock#1");
        // lockUser locks the session user, so the logged-in user is set through SessionManager
        // first; it returns 1 and the stored lock flag becomes Y.
        SessionManager.setUser(sv.loginIn("lock1", "Lock#1", 0, 1, null, "10.0.0.4", "S-LOCK", null, null));
        assertEquals(1, sv.lockUser());
        assertEquals("Y", operSV.getOperatorById(id).get(IBOSecOperatorValue.S_LockFlag));
    }

    @Test
    public void userInfoIsBuiltWithoutPassword() throws Exception {
        long id = TestData.operator("info1", "Info#1");
        UserInfoInterface user = sv.setUserInfo(id);
        // no base station: the staff's organisation
        assertEquals(-1L, user.get("LOGIN_STATION_ID"));
        assertEquals(1L, user.get("DEFAULT_ORG_ID"));
        assertEquals("info1", user.getCode());
        assertEquals("10", user.get("REGION_ID"));
        // setAllUserInfo for operator 1 with false gives the administrator's station key 1.
        assertEquals(1L, sv.setAllUserInfo(1, false).get("LOGIN_STATION_KEY"));
        // Organisation 2 gives city values: no station, not province, district 1101, region 11,
        // and organisation 2 as the user's own.
        UserInfoInterface inCity = sv.setUserInfoByOperIdAndOrgId(1, 2);
        assertEquals(-1L, inCity.get("LOGIN_STATION_ID"));
        assertEquals(Boolean.FALSE, inCity.get("IS_PROVINCE_CODE"));
        assertEquals("1101", inCity.get("DISTRICT_ID"));
        assertEquals("11", inCity.get("REGION_ID"));
        assertEquals(2L, inCity.getOrgId());
        // Organisation -1 falls back to the administrator's own station 1.
        assertEquals(1L, sv.setUserInfoByOperIdAndOrgId(1, -1).get("LOGIN_STATION_ID"));
        try {
            // Organisation 99 matches nothing and throws LoginException; the unknown operator 99
            // below gets the same message.
            sv.setUserInfoByOperIdAndOrgId(1, 99);
            fail();
        } catch (LoginException e) {
            assertEquals("操作员或组织信息不存在", e.getMessage());
        }
        try {
            sv.setUserInfo(99);
            fail();
        } catch (LoginException e) {
            assertEquals("操作员或组织信息不存在", e.getMessage());
        }
    }

    @Test
    public void loggedInUserIsHeldByUserInfoDefaultImpl() throws Exception {
        UserInfoDefaultImpl user = (UserInfoDefaultImpl) sv.loginIn("ADMINISTRATOR", "Admin#2026", 0, 1, null,
                "10.0.0.5", "S-USER", null, null);
        assertEquals(1L, user.get("USER_ID"));
        assertEquals(1L, user.getID());
        assertEquals("ADMINISTRATOR", user.getCode());
        assertEquals("系统管理员", user.getName());
        assertEquals(1L, user.getOrgId());
        assertEquals("省公司", user.getOrgName());
        assertEquals(1L, user.getDomainId());
        // The administrator is not a multi-login user and is allowed to change the password.
        assertFalse(user.isMultiLogin());
        assertTrue(user.isAllowChPassword());
    }

    @Test
    public void facadeFormsReachTheLoginAndOperatorServices() throws Exception {
        ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        long id = TestData.operator("fsv1", "Fsv#1");
        // The facade loginIn takes seven arguments and returns the user for the operator just
        // created.
        UserInfoInterface user = fsv.loginIn("fsv1", "Fsv#1", 0, 1, null, "10.0.0.6", 1);
        assertEquals(id, user.getID());
        // The facade checks that follow run with this user set as the session user.
        SessionManager.setUser(user);
        assertTrue(fsv.checkPassword("fsv1", "Fsv#1"));
        String digest = operSV.getOperatorById(id).getPassword();
        assertTrue(fsv.checkCodePassword("fsv1", digest));
        // checkCodePassword2 is the by-id form and takes the stored password read from the
        // operator.
        assertTrue(fsv.checkCodePassword2(id, digest));
        IBOSecOperatorExtValue ext = new BOSecOperatorExtBean();
        ext.set(IBOSecOperatorExtValue.S_OperatorId, id);
        ext.set(IBOSecOperatorExtValue.S_FingerMark, "F-1");
        ((ISecOperatorExtDAO) ServiceFactory.getService(ISecOperatorExtDAO.class)).save(ext);
        // check_fingerMark answers the string 1 for the saved mark and 0 for a different one.
        assertEquals("1", fsv.check_fingerMark(id, "F-1"));
        assertEquals("0", fsv.check_fingerMark(id, "F-2"));
        // ORG_NAME holds the name of organisation 2.
        assertEquals("市分公司", fsv.setUserInfoByOperIdAndOrgId(id, 2).get("ORG_NAME"));
    }
}
