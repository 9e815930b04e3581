package com.ai.appframe2.service;

import com.ai.appframe2.common.Config;
import com.ai.appframe2.common.Session;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the framework's service container. getService(pkg.interfaces.IFoo) finds
 * pkg.impl.FooImpl and returns a proxy whose outermost call runs in one transaction: commit on
 * return, rollback on an exception; nested calls join it. A service named in the setting
 * service.own.transaction (comma-separated interface names) always runs in a transaction of its own.
 */
public final class ServiceFactory {

    private static final Map<Class, Object> SERVICES = new HashMap<Class, Object>();

    private ServiceFactory() {
    }

    public static synchronized Object getService(Class iface) {
        Object service = SERVICES.get(iface);
        if (service == null) {
            final Object impl = newImpl(iface);
            final boolean own = ("," + Config.get("service.own.transaction", "") + ",")
                    .contains("," + iface.getName() + ",");
            service = Proxy.newProxyInstance(iface.getClassLoader(), new Class[] {iface}, new InvocationHandler() {
                public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
                    if (m.getDeclaringClass() == Object.class) {
                        return m.invoke(impl, args);
                    }
                    Session.begin(own);
                    boolean ok = false;
                    try {
                        Object r = m.invoke(impl, args);
                        ok = true;
                        return r;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    } finally {
                        Session.end(ok);
                    }
                }
            });
            SERVICES.put(iface, service);
        }
        return service;
    }

    private static Object newImpl(Class iface) {
        String name = iface.getName();
        int i = name.lastIndexOf(".interfaces.");
        String simple = iface.getSimpleName().substring(1);
        String implName = name.substring(0, i) + ".impl." + simple + "Impl";
        try {
            return Class.forName(implName).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new RuntimeException("No implementation " + implName + " for " + name, e);
        }
    }
}
