package com.ai.secframe.sysmgr;

import static org.junit.Assert.assertEquals;

import com.ai.appframe2.web.WebHost;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;

/** The host on a free port, with the administrator logged in (the JSESSIONID cookie is kept). */
final class Host {

    private final Server server;

    Host() throws Exception {
        CookieHandler.setDefault(new CookieManager());
        server = WebHost.start(0);
        get("/login?code=ADMINISTRATOR&password=Admin%232026");
    }

    void stop() throws Exception {
        server.stop();
    }

    String get(String path) throws Exception {
        return call(path, null);
    }

    /** The reply of a GET (body null) or of a POST of body (not a form); it must be HTTP 200. */
    String call(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:"
                + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + path).openConnection();
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            assertEquals(out.toString(StandardCharsets.UTF_8), 200, c.getResponseCode());
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
