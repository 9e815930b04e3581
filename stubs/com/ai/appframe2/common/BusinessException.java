package com.ai.appframe2.common;

/**
 * Stand-in for the framework's business-rule exception.
 */
public class BusinessException extends Exception {

    public BusinessException(String msg) {
        super(msg);
    }
}
