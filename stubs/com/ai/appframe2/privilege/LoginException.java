package com.ai.appframe2.privilege;

/**
 * Stand-in for the framework's login failure.
 */
public class LoginException extends Exception {

    public LoginException(String msg) {
        super(msg);
    }
}
