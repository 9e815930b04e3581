package com.ai.appframe2.web.action;

/**
 * Stand-in for the framework's action base class. The web host calls an action's public
 * handlers by name: void m(HttpServletRequest, HttpServletResponse) and
 * DataContainerInterface[] m(HttpServletRequest).
 */
public class BaseAction {
}
