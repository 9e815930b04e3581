package com.ai.secframe.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.WebHost;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;
import com.ai.secframe.common.service.interfaces.ISecLogSV;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Login and logout through the host's login page (jobs 1, 2 and 7 over HTTP): the user loginIn
 * returns is kept in the HTTP session and is the user the later logout ends.
 */
public class SecLoginHostTest {

    private static Server server;

    private static int port;

    private String cookie;

    @BeforeClass
    public static void startHost() throws Exception {
        server = WebHost.start(0);
        port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    @AfterClass
    public static void stopHost() throws Exception {
        server.stop();
    }

    /** The status and the body of a GET in this test's HTTP session. */
    private String[] get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + port + path).openConnection();
        if (cookie != null) {
            c.setRequestProperty("Cookie", cookie);
        }
        int status = c.getResponseCode();
        String set = c.getHeaderField("Set-Cookie");
        if (set != null) {
            cookie = set.split(";")[0];
        }
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String[] {String.valueOf(status), new String(in.readAllBytes(), StandardCharsets.UTF_8)};
        }
    }

    private static String attr(String reply, String name) {
        Matcher m = Pattern.compile("<p n=\"" + name + "\">([^<]*)</p>").matcher(reply);
        return m.find() ? m.group(1) : null;
    }

    private IBOSecLoginLogValue log(String sessionId) throws Exception {
        return ((ISecLogSV) ServiceFactory.getService(ISecLogSV.class)).getSecLoginLogByLogSessionId(sessionId)[0];
    }

    @Test
    public void loginKeepsTheUserInTheSessionUntilLogout() throws Exception {
        String[] login = get("/login?code=ADMINISTRATOR&password=Admin%232026&mac=AA-02");
        assertEquals("200", login[0]);
        assertEquals("ADMINISTRATOR", attr(login[1], "CODE"));
        assertEquals("1", attr(login[1], "USER_ID"));
        assertEquals("1", attr(login[1], "LOGIN_STATION_ID"));
        String sessionId = attr(login[1], "SESSION_ID");
        assertEquals(attr(login[1], "LOGIN_LOG_ID"), String.valueOf(log(sessionId).getLogId()));
        assertEquals(1, log(sessionId).getState());

        assertEquals("200", get("/logout")[0]);
        assertEquals(0, log(sessionId).getState());
        assertNotNull(log(sessionId).getLogoutDate());
        // the session ended with the logout: no user is left to log out
        String[] again = get("/logout");
        assertEquals("500", again[0]);
        assertTrue(again[1].contains("用户信息为空，无法退出登录"));
    }

    @Test
    public void failedLoginKeepsNoUser() throws Exception {
        String[] login = get("/login?code=ADMINISTRATOR&password=wrong");
        assertEquals("500", login[0]);
        assertTrue(login[1].contains("用户名或密码错误"));
        assertEquals("500", get("/logout")[0]);
    }
}
