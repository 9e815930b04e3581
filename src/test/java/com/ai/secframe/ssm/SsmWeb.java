package com.ai.secframe.ssm;

import com.ai.appframe2.common.Database;
import com.ai.appframe2.web.WebHost;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;

/**
 * The running host for the ssm web tests: started on a free port, the business catalogue's URL
 * pointed at it, and the administrator logged in (the session cookie kept for every request).
 */
final class SsmWeb {

    private static Server server;
    private static String base;
    private static String cookie;

    private SsmWeb() {
    }

    static void start() throws Exception {
        server = WebHost.start(0);
        base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
        System.setProperty("http.client.BUSINESS_HTTP_CLIENT.url", base + "/business-catalogue");
        cookie = null;
        get("/login?code=ADMINISTRATOR&password=Admin%232026");
    }

    static void stop() throws Exception {
        server.stop();
    }

    static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    /** GET of a path of the host: the reply's body (an error reply's too). */
    static String get(String path) throws Exception {
        return call(path, null);
    }

    static String post(String path, String body) throws Exception {
        return call(path, body);
    }

    private static String call(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        if (cookie != null) {
            c.setRequestProperty("Cookie", cookie);
        }
        if (body != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "text/plain;charset=UTF-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        String set = c.getHeaderField("Set-Cookie");
        if (set != null) {
            cookie = set.split(";")[0];
        }
        try (InputStream in = c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The first column of the first row of a query, as text (null when there is no row). */
    static String sql(String query) throws Exception {
        try (Connection c = Database.open(); Statement s = c.createStatement(); ResultSet rs = s.executeQuery(query)) {
            return rs.next() ? rs.getString(1) : null;
        }
    }
}
