package com.ai.appframe2.web;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Stand-in for the outside business/service catalogue that the code calls through the HTTP client
 * name BUSINESS_HTTP_CLIENT: answers every request with the JSON held in the data file
 * stubs/business-catalogue.json (read from the working directory, the project's root), of the form
 * {"busiKey@@busiName": {"serviceKey": "serviceName", ...}, ...}. WebHost serves it at PATH.
 */
public class BusinessCatalogueServlet extends HttpServlet {

    public static final String PATH = "/business-catalogue";

    static final String DATA_FILE = "stubs/business-catalogue.json";

    protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        resp.setContentType("application/json;charset=UTF-8");
        resp.getOutputStream().write(Files.readAllBytes(Paths.get(DATA_FILE)));
    }
}
