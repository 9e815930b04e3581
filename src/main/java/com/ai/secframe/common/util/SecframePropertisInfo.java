/*
 * Reads secframe.properties from the classpath root once, as UTF-8, at class load. getProperty and
 * the constants below answer from that file unless a system property of the same name is set.
 */
package com.ai.secframe.common.util;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * 安全框架配置: 读取 secframe.properties, 同名的 JVM 系统属性优先
 */
public final class SecframePropertisInfo {

    private static final Properties PROPS = new Properties();

    static {
        try (InputStream in = SecframePropertisInfo.class.getResourceAsStream("/secframe.properties")) {
            // If the file is missing, PROPS stays empty and only system properties supply values.
            if (in != null) {
                PROPS.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** IPassword 的实现类 */
    public static final String PASSWORD_IMPL = getProperty("password.impl");

    /** IDistrict 的实现类 */
    public static final String ORG_DISTRICT_IMPL = getProperty("org.district.impl");

    private SecframePropertisInfo() {
    }

    public static String getProperty(String key) {
        // Returns null when neither the system property nor the file has the key.
        return System.getProperty(key, PROPS.getProperty(key));
    }
}
