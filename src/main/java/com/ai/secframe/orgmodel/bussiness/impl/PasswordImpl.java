/*
 * Hashes a password with SHA-256 and returns the digest as 64 lowercase hex characters.
 */
package com.ai.secframe.orgmodel.bussiness.impl;

import com.ai.secframe.orgmodel.bussiness.interfaces.IPassword;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 密码的单向摘要: SHA-256, 以小写十六进制保存
 */
public class PasswordImpl implements IPassword {

    public String getPassword(String password) throws Exception {
        // UTF-8 makes the input bytes independent of the platform charset, and a null password
        // throws NullPointerException here.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digest.length; i++) {
            // The mask turns byte -1 into 255, which prints as ff, and %02x pads 5 to 05.
            sb.append(String.format("%02x", digest[i] & 0xff));
        }
        return sb.toString();
    }
}
