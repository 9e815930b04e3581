package com.ai.appframe2.common;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the framework's BO metadata factory. Each line of the resource bo.properties maps
 * a BO name to "TABLE:KEY[,KEY...]" (a table BO) or to a SELECT (a query BO).
 */
public class ObjectTypeFactory {

    private final Map<String, ObjectType> types = new HashMap<String, ObjectType>();

    ObjectTypeFactory() {
        Properties p = new Properties();
        try (InputStream in = ObjectTypeFactory.class.getResourceAsStream("/bo.properties")) {
            if (in != null) {
                p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        for (String name : p.stringPropertyNames()) {
            String v = p.getProperty(name).trim();
            if (v.regionMatches(true, 0, "select", 0, 6) || v.regionMatches(true, 0, "with", 0, 4)) {
                types.put(name, new ObjectType(name, null, new String[0], v));
            } else {
                int i = v.indexOf(':');
                String[] keys = i < 0 ? new String[0] : v.substring(i + 1).trim().split("\\s*,\\s*");
                types.put(name, new ObjectType(name, i < 0 ? v : v.substring(0, i).trim(), keys, null));
            }
        }
    }

    public ObjectType getInstance(String boName) throws AIException {
        ObjectType t = types.get(boName);
        if (t == null) {
            throw new AIException("No BO metadata for " + boName);
        }
        return t;
    }
}
