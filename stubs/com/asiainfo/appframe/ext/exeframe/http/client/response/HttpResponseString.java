package com.asiainfo.appframe.ext.exeframe.http.client.response;

/**
 * Stand-in for the HTTP client's text response.
 */
public class HttpResponseString {

    private final String responseBody;

    public HttpResponseString(String responseBody) {
        this.responseBody = responseBody;
    }

    public String getResponseBody() {
        return responseBody;
    }
}
