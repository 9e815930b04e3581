package com.ai.appframe2.web;

import com.ai.appframe2.common.Config;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.Database;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.frame.loginmgr.AbstractUserInfoImpl;
import com.ai.secframe.common.service.interfaces.ISecLoginSV;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

/**
 * Stand-in for the framework's web container: an embedded Jetty server with one dispatching
 * servlet. The start of the program. URLs (see the README):
 *   /action/CLASS/METHOD  an action handler, or a list handler whose rows are returned
 *   /tree/CLASS           a tree model: init, root node (or the node given by ?node=) and its
 *                         children to ?depth= (default 1)
 *   /login                the framework's login page: ISecLoginSV.loginIn with ?code=&password=
 *                         [&mac=&domainId=]; the user is kept in the HTTP session
 *   /logout               ISecLoginSV.loginOut of the session's user; the session ends
 * The user kept in the HTTP session is the current user of each request.
 */
public class WebHost extends HttpServlet {

    public static void main(String[] args) throws Exception {
        Server server = start(Integer.parseInt(Config.get("web.port", "8080")));
        System.out.println("Security host listening on http://localhost:"
                + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/");
        server.join();
    }

    /** Opens the database and starts the host on the port (0 picks a free one). */
    public static Server start(int port) throws Exception {
        Database.open().close();
        Server server = new Server(port);
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.addServlet(new ServletHolder(new WebHost()), "/*");
        server.setHandler(context);
        server.start();
        return server;
    }

    protected void service(HttpServletRequest req, HttpServletResponse resp) {
        HttpSession session = req.getSession(true);
        SessionManager.setUser((UserInfoInterface) session.getAttribute("user"));
        try {
            req.setCharacterEncoding("UTF-8");
            resp.setCharacterEncoding("UTF-8");
            String[] path = String.valueOf(req.getPathInfo()).split("/");
            if (path.length == 4 && "action".equals(path[1])) {
                action(instance(session, path[2]), path[3], req, resp);
            } else if (path.length == 2 && "login".equals(path[1])) {
                login(req, resp, session);
            } else if (path.length == 2 && "logout".equals(path[1])) {
                ((ISecLoginSV) ServiceFactory.getService(ISecLoginSV.class)).loginOut(SessionManager.getUser());
                session.invalidate();
                HttpUtil.showInfo(resp, "OK");
            } else if (path.length == 3 && "tree".equals(path[1])) {
                tree((DBTreeNewDataModelInterface) instance(session, path[2]), req, resp);
            } else {
                resp.sendError(HttpServletResponse.SC_NOT_FOUND);
            }
        } catch (Throwable e) {
            Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
            resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            try {
                resp.getWriter().write("<error>" + String.valueOf(cause).replace("&", "&amp;").replace("<", "&lt;")
                        + "</error>");
            } catch (Exception ignore) {
                // the reply is already broken
            }
        } finally {
            SessionManager.setUser(null);
        }
    }

    private static void login(HttpServletRequest req, HttpServletResponse resp, HttpSession session)
            throws Exception {
        String domainId = req.getParameter("domainId");
        UserInfoInterface user = ((ISecLoginSV) ServiceFactory.getService(ISecLoginSV.class)).loginIn(
                req.getParameter("code"), req.getParameter("password"), 0,
                domainId == null ? 1L : Long.parseLong(domainId), req.getParameter("mac"), req.getRemoteAddr(),
                session.getId(), null, null);
        ((AbstractUserInfoImpl) user).setSessionID(session.getId());
        session.setAttribute("user", user);
        CustomProperty cp = CustomProperty.getInstance();
        for (String key : ((AbstractUserInfoImpl) user).keySet()) {
            cp.set(key, String.valueOf(user.get(key)));
        }
        HttpUtil.showInfo(resp, cp);
    }

    /** One instance of each action or tree class per HTTP session, as the framework keeps them. */
    private static Object instance(HttpSession session, String className) throws Exception {
        Map<String, Object> objects = (Map<String, Object>) session.getAttribute("objects");
        if (objects == null) {
            objects = new HashMap<String, Object>();
            session.setAttribute("objects", objects);
        }
        Object o = objects.get(className);
        if (o == null) {
            o = Class.forName(className).getDeclaredConstructor().newInstance();
            objects.put(className, o);
        }
        return o;
    }

    private static void action(Object action, String name, HttpServletRequest req, HttpServletResponse resp)
            throws Exception {
        for (Method m : action.getClass().getMethods()) {
            if (!m.getName().equals(name)) {
                continue;
            }
            Class[] types = m.getParameterTypes();
            if (types.length == 2 && types[0] == HttpServletRequest.class && types[1] == HttpServletResponse.class) {
                m.invoke(action, req, resp);
                return;
            }
            if (types.length == 1 && types[0] == HttpServletRequest.class
                    && DataContainerInterface[].class.isAssignableFrom(m.getReturnType())) {
                HttpUtil.showRows(resp, (DataContainerInterface[]) m.invoke(action, req));
                return;
            }
        }
        resp.sendError(HttpServletResponse.SC_NOT_FOUND);
    }

    private static void tree(DBTreeNewDataModelInterface model, HttpServletRequest req, HttpServletResponse resp)
            throws Exception {
        model.init(req);
        String depth = req.getParameter("depth");
        AIDBTreeNodeInterface node;
        if (req.getParameter("node") != null) {
            AIDBTreeNode n = new AIDBTreeNode();
            n.setValue(req.getParameter("node"));
            node = n;
        } else {
            node = model.getRootNode();
        }
        // a root the model has filled already (a tree loaded whole) is shown as it is
        if (((AIDBTreeNode) node).getChildren().isEmpty()) {
            model.getChildren(node, depth == null ? 1 : Integer.parseInt(depth));
        }
        HttpUtil.showTree(resp, node);
    }
}
