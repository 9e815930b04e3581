package com.ai.appframe2.common;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManager;

/**
 * Stand-in for the framework's run-time services: the BO metadata, the current user, the
 * session (transaction) and its done code, and the id generator's clock.
 */
public final class ServiceManager {

    private static ObjectTypeFactory objectTypeFactory;
    private static final IdGenerator ID_GENERATOR = new IdGenerator();

    private ServiceManager() {
    }

    public static synchronized ObjectTypeFactory getObjectTypeFactory() {
        if (objectTypeFactory == null) {
            objectTypeFactory = new ObjectTypeFactory();
        }
        return objectTypeFactory;
    }

    /** The user of the current request, or null. */
    public static UserInfoInterface getUser() {
        return SessionManager.getUser();
    }

    public static UserInfoInterface getNewBlankUserInfo() {
        try {
            return ((UserManager) Class.forName(getUserManagerImplClass()).newInstance()).getBlankUserInfo();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The UserManager implementation named by the setting usermanager.class. */
    public static String getUserManagerImplClass() {
        return Config.get("usermanager.class", "com.ai.appframe2.privilege.UserManagerImpl");
    }

    public static Session getSession() {
        return Session.getInstance();
    }

    public static IdGenerator getIdGenerator() {
        return ID_GENERATOR;
    }

    /** One number per transaction, shared by every log row written in it. */
    public static long getDoneCode() {
        return Session.doneCode();
    }
}
