package com.ai.appframe2.web;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the framework's reply properties: named string values sent by HttpUtil.showInfo.
 */
public class CustomProperty {

    final Map<String, String> values = new LinkedHashMap<String, String>();

    public static CustomProperty getInstance() {
        return new CustomProperty();
    }

    public void set(String name, String value) {
        values.put(name, value);
    }
}
