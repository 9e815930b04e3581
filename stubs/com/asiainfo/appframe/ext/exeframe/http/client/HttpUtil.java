package com.asiainfo.appframe.ext.exeframe.http.client;

import com.ai.appframe2.common.Config;
import com.asiainfo.appframe.ext.exeframe.http.client.response.HttpResponseString;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the HTTP client: posts to the URL configured under a client name (the setting
 * http.client.NAME.url) and returns the body as text.
 */
public final class HttpUtil {

    private HttpUtil() {
    }

    public static Object doPost(String clientConfigName, Object payload) throws Exception {
        String url = Config.get("http.client." + clientConfigName + ".url");
        if (url == null) {
            throw new Exception("No URL configured for HTTP client " + clientConfigName);
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        try (OutputStream out = conn.getOutputStream()) {
            if (payload != null) {
                out.write(payload.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = conn.getInputStream()) {
            in.transferTo(body);
        }
        return new HttpResponseString(body.toString(StandardCharsets.UTF_8.name()));
    }
}
