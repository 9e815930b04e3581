package com.ai.appframe2.privilege;

import com.ai.appframe2.common.Config;

/**
 * Stand-in user manager: a blank user of the class named by the setting userinfo.class.
 */
public class UserManagerImpl implements UserManager {

    public UserInfoInterface getBlankUserInfo() throws Exception {
        return (UserInfoInterface) Class.forName(Config.get("userinfo.class")).getDeclaredConstructor().newInstance();
    }
}
