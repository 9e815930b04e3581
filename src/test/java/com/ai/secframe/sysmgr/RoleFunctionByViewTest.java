package com.ai.secframe.sysmgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ai.secframe.TestData;
import com.ai.secframe.TestHost;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * SecRoleAction.saveRoleFunction over HTTP with the role menu switch (static data 100000) on 1: each
 * posted function is read through ISecframeFSV.getFuncByFuncId (the permission cache's façade) and
 * only those with a view name are granted. Of 200 (no view), 201 and 202 (views) and 299 (none),
 * role 2 is granted 201 and 202.
 */
public class RoleFunctionByViewTest {

    private static final String ACTION = "/action/com.ai.secframe.sysmgr.web.SecRoleAction/";

    private static TestHost host;

    @BeforeClass
    public static void switchOnAndLogIn() throws Exception {
        TestData.sql("UPDATE SEC_STATIC_DATA SET CODE_ID = 1 WHERE CODE_TYPE = 100000");
        host = new TestHost();
        host.login();
    }

    @AfterClass
    public static void stop() throws Exception {
        host.stop();
    }

    @Test
    public void onlyFunctionsWithAViewAreGranted() throws Exception {
        assertEquals("OK", host.post(ACTION + "saveRoleFunction?roleId=2", "200:201:202:299"));
        assertEquals("<info><p n=\"retVal\">::201:202:</p></info>", host.get(ACTION + "getFuncIds?roleId=2"));
        // a function id that is not a number aborts the save before anything is written
        assertTrue(host.post(ACTION + "saveRoleFunction?roleId=2", "203:x").contains("For input string: \"x\""));
        assertEquals(200, host.status);
        assertEquals("<info><p n=\"retVal\">::201:202:</p></info>", host.get(ACTION + "getFuncIds?roleId=2"));
    }
}
