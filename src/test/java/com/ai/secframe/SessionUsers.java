package com.ai.secframe;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;

/** The current user of the service tests, bound to the session as the host binds a logged-in user. */
public final class SessionUsers {

    private SessionUsers() {
    }

    /** A blank user with the operator id, code and organisation, bound as the current user. */
    public static UserInfoInterface bind(long id, String code, long orgId) throws Exception {
        UserInfoInterface user = ServiceManager.getNewBlankUserInfo();
        user.setID(id);
        user.setCode(code);
        user.setOrgId(orgId);
        SessionManager.setUser(user);
        return user;
    }

    public static void unbind() {
        SessionManager.setUser(null);
    }
}
