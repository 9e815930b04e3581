package com.ai.secframe.sysmgr;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ai.secframe.TestHost;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The station / op-station function tree with MO buttons (SecStationFunctionMoDataModel) through
 * the host, logged in as the administrator. Object 200 has the buttons 新增 and 删除 on 角色管理
 * (201), object 201 the button 提交 on 开户 (211); station 1 holds 新增, op-station 1 holds 提交.
 */
public class StationFunctionMoTreeTest {

    private static final String TREE = "/tree/com.ai.secframe.sysmgr.web.SecStationFunctionMoDataModel";

    private static TestHost host;

    @BeforeClass
    public static void startAndLogIn() throws Exception {
        host = new TestHost();
        host.login();
    }

    @AfterClass
    public static void stop() throws Exception {
        host.stop();
    }

    private static String node(String value, String label, boolean leaf, boolean checked, String obj) {
        return "<node value=\"" + value + "\" label=\"" + label + "\" leaf=\"" + leaf + "\" checked=\"" + checked
                + "\" obj=\"" + obj + "\"";
    }

    @Test
    public void functionsWithTheirButtonsCheckedForTheStationOrTheOpStation() throws Exception {
        String tree = host.get(TREE + "?stationId=1");
        // under the root every valid function, deeper only functions with buttons
        assertTrue(tree, tree.contains(node("200", "系统管理", false, false, "xtgl") + ">"
                + node("201", "角色管理", false, false, "jsgl") + ">"
                + node("200", "删除", true, false, "ISMO") + " parent=\"201\"></node>"
                + node("200", "新增", true, true, "ISMO") + " parent=\"201\"></node></node></node>"));
        assertTrue(tree, tree.contains(node("210", "业务受理", false, false, "ywsl") + ">"
                + node("211", "开户", false, false, "kh") + ">"
                + node("201", "提交", true, false, "ISMO") + " parent=\"211\"></node></node></node>"));
        assertFalse(tree, tree.contains("菜单管理"));

        tree = host.get(TREE + "?stationId=1&isopstation=1");
        assertTrue(tree, tree.contains(node("200", "新增", true, false, "ISMO")));
        assertTrue(tree, tree.contains(node("201", "提交", true, true, "ISMO")));
    }
}
