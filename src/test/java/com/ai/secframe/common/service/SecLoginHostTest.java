/*
 * Starts a TestHost before each test and stops it after, then sends login and logout requests
 * through it. Fields are read from the reply with attr, and the login log is read through
 * ISecLogSV. host.get returns the reply body and leaves the status code in host.status.
 */
package com.ai.secframe.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.TestHost;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;
import com.ai.secframe.common.service.interfaces.ISecLogSV;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Login and logout through the host's login page (over HTTP): the user loginIn
 * returns is kept in the HTTP session and is the user the later logout ends.
 */
public class SecLoginHostTest {

    private TestHost host;

    @Before
    public void startHost() throws Exception {
        host = new TestHost();
    }

    @After
    public void stopHost() throws Exception {
        host.stop();
    }

    /**
     * Returns the text of the first p element whose n attribute equals name, or null if there is
     * none; the captured value stops at the first '<'.
     */
    private static String attr(String reply, String name) {
        Matcher m = Pattern.compile("<p n=\"" + name + "\">([^<]*)</p>").matcher(reply);
        return m.find() ? m.group(1) : null;
    }

    private IBOSecLoginLogValue log(String sessionId) throws Exception {
        return ((ISecLogSV) ServiceFactory.getService(ISecLogSV.class)).getSecLoginLogByLogSessionId(sessionId)[0];
    }

    @Test
    public void loginKeepsTheUserInTheSessionUntilLogout() throws Exception {
        // %23 is the URL encoding of '#', so the password arrives as Admin#2026.
        String login = host.get("/login?code=ADMINISTRATOR&password=Admin%232026&mac=AA-02");
        assertEquals(200, host.status);
        assertEquals("ADMINISTRATOR", attr(login, "CODE"));
        assertEquals("1", attr(login, "USER_ID"));
        assertEquals("1", attr(login, "LOGIN_STATION_ID"));
        String sessionId = attr(login, "SESSION_ID");
        // The reply's LOGIN_LOG_ID is the id of the log saved under the reply's own session id.
        assertEquals(attr(login, "LOGIN_LOG_ID"), String.valueOf(log(sessionId).getLogId()));
        assertEquals(1, log(sessionId).getState());

        host.get("/logout");
        assertEquals(200, host.status);
        // Logout sets that session's log to state 0 and stamps a logout date.
        assertEquals(0, log(sessionId).getState());
        assertNotNull(log(sessionId).getLogoutDate());
        // the session ended with the logout: no user is left to log out
        String again = host.get("/logout");
        assertEquals(500, host.status);
        assertTrue(again.contains("用户信息为空，无法退出登录"));
    }

    @Test
    public void failedLoginKeepsNoUser() throws Exception {
        String login = host.get("/login?code=ADMINISTRATOR&password=wrong");
        // A refused login answers 500 with the message in the body, and the logout after it also
        // gets 500 because no user was kept.
        assertEquals(500, host.status);
        assertTrue(login.contains("用户名或密码错误"));
        host.get("/logout");
        assertEquals(500, host.status);
    }
}
