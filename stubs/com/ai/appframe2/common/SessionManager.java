package com.ai.appframe2.common;

import com.ai.appframe2.privilege.UserInfoInterface;

/**
 * Stand-in for the framework's session manager: the user of the current request, bound to the
 * thread by the web host from the HTTP session.
 */
public final class SessionManager {

    private static final ThreadLocal<UserInfoInterface> USER = new ThreadLocal<UserInfoInterface>();

    private SessionManager() {
    }

    public static UserInfoInterface getUser() {
        return USER.get();
    }

    /** Binds the request's user to this thread; null unbinds it. */
    public static void setUser(UserInfoInterface user) {
        if (user == null) {
            USER.remove();
        } else {
            USER.set(user);
        }
    }
}
