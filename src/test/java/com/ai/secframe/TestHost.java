package com.ai.secframe;

import static org.junit.Assert.assertEquals;

import com.ai.appframe2.web.WebHost;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;

/**
 * The host on a free port for the HTTP tests: its session cookie is kept from reply to reply, and
 * status is the HTTP status of the last reply.
 */
public final class TestHost {

    private final Server server;

    private final String base;

    private String cookie;

    public int status;

    public TestHost() throws Exception {
        server = WebHost.start(0);
        base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    public void stop() throws Exception {
        server.stop();
    }

    /** The URL of a path of the host. */
    public String url(String path) {
        return base + path;
    }

    /** Logs the administrator in; the login's reply. */
    public String login() throws Exception {
        String reply = get("/login?code=ADMINISTRATOR&password=Admin%232026");
        assertEquals(reply, 200, status);
        return reply;
    }

    public String get(String path) throws Exception {
        return post(path, null);
    }

    /** The reply's body (an error reply's too) to a POST of body as text/xml, or to a GET when body is null. */
    public String post(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        if (cookie != null) {
            c.setRequestProperty("Cookie", cookie);
        }
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        status = c.getResponseCode();
        String set = c.getHeaderField("Set-Cookie");
        if (set != null) {
            cookie = set.split(";")[0];
        }
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }
}
