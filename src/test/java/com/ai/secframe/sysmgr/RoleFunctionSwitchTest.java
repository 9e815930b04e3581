/*
 * Checks over HTTP, against the seeded data, that with the role menu switch on, a role's granted
 * functions come back both as the colon-joined id list of getFuncIds and as checked nodes of the
 * function tree.
 */
package com.ai.secframe.sysmgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ai.secframe.TestData;
import com.ai.secframe.TestHost;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A role's functions through SecRoleAction.getFuncIds and SecRoleFunctionTreeModel over HTTP with
 * the role menu switch (static data 100000) on 1, the branch that reads them through
 * ISecFunctionSV.getOneRoleAllSecGrantFunction: the seeded role 200 is granted 201, 203 and 211.
 */
public class RoleFunctionSwitchTest {

    private static TestHost host;

    @BeforeClass
    public static void switchOnAndLogIn() throws Exception {
        // The row is written before the host is built and logged in, so each request in this class
        // runs with the switch on.
        TestData.sql("UPDATE SEC_STATIC_DATA SET CODE_ID = 1 WHERE CODE_TYPE = 100000");
        host = new TestHost();
        host.login();
    }

    @AfterClass
    public static void stop() throws Exception {
        host.stop();
    }

    @Test
    public void functionIdsAndTheTreeOfARole() throws Exception {
        assertEquals("<info><p n=\"retVal\">::201:203:211:</p></info>",
                host.get("/action/com.ai.secframe.sysmgr.web.SecRoleAction/getFuncIds?roleId=200"));

        String model = "/tree/com.ai.secframe.sysmgr.web.SecRoleFunctionTreeModel";
        // A first request without roleId only has to answer with HTTP 200; its tree is not
        // checked.
        host.get(model);
        assertEquals(200, host.status);
        String tree = host.get(model + "?roleId=200&depth=3");
        assertTrue(tree, tree.contains("<node value=\"201\" label=\"角色管理\" leaf=\"false\" checked=\"true\""));
        assertTrue(tree, tree.contains("<node value=\"203\" label=\"导出\" leaf=\"true\" checked=\"true\""));
        // 202 is in the tree but not among role 200's grants, so it is unchecked, while the branch
        // 201 (leaf false) is checked because it is granted itself.
        assertTrue(tree, tree.contains("<node value=\"202\" label=\"菜单管理\" leaf=\"true\" checked=\"false\""));
        assertTrue(tree, tree.contains("<node value=\"211\" label=\"开户\" leaf=\"true\" checked=\"true\""));
    }
}
