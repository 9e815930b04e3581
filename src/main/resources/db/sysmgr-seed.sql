-- Seed rows of roles, grants, entities, privileges, authorisations and functions.

-- step8: the permission cache's switches, a domain, web views and an operator's view.
-- BS static data read by ProxyCacheService: the log switch (1 = write SEC_MEMCACHE_LOG rows), the methods it
-- logs, and the operator codes whose menu reads add a row of their own.
INSERT INTO BS_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME, SORT_ID, STATE) VALUES ('SEC_MEMCACHE_SWITCH', '0', '权限内存日志开关', 1, 'U');
INSERT INTO BS_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME, SORT_ID, STATE) VALUES ('SEC_MEMCACHE_METHOD', 'getFunctionsByOperatorId', '记录日志的方法', 1, 'U');
INSERT INTO BS_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME, SORT_ID, STATE) VALUES ('SEC_MEMCACHE_CODE', 'ADMINISTRATOR', '记录日志的工号', 1, 'U');
INSERT INTO SEC_DOMAIN (DOMAIN_ID, DOMAIN_NAME, DOMAIN_DESC, ORG_REBUILD) VALUES (400, '安全管理域', '安全管理', 0);
INSERT INTO SEC_DOMAIN_HTTP (DOMAIN_ID, HTTP, HTTP_DESC, NET_TYPE) VALUES (400, 'http://127.0.0.1:8080/', '安全管理域地址', 1);
INSERT INTO SEC_WEB_VIEW (VIEW_ID, VIEW_NAME, VIEW_DESC, LINK_URL, REGION_ID, BUSI_SCENE_CFG) VALUES (401, '营业视图', '营业员界面', '/view/busi.jsp', '10', 1);
INSERT INTO SEC_WEB_VIEW (VIEW_ID, VIEW_NAME, VIEW_DESC, LINK_URL, REGION_ID, BUSI_SCENE_CFG) VALUES (402, '管理视图', '管理员界面', '/view/admin.jsp', '10', 2);
-- The extension row of operator 400 naming its web view 401 (only the row getWebViewsByOperId reads).
INSERT INTO SEC_OPERATOR_EXT (OPERATOR_ID, VIEW_ID, STATE, CREATE_DATE) VALUES (400, 401, 1, SYSDATE);
-- step4: the administrator's security policy (SEC_OPERATOR.SECURITY_ID 1): passwords valid 90 days.
INSERT INTO SEC_OP_SECURITY (SECURITY_ID, PASSWD_VALID) VALUES (1, 90);
