package com.ai.appframe2.privilege;

/**
 * Stand-in for the framework's user manager: hands out a blank user of the configured class.
 */
public interface UserManager {

    public UserInfoInterface getBlankUserInfo() throws Exception;
}
