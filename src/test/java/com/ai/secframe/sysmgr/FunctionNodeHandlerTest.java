/*
 * Drives the function-tree actions of one web data model through a test host that is started and
 * logged in once for the class. Saves post XML rows: a "new" row carries its fields in set
 * elements, and an "old" row carries current values in c elements and changes in set elements.
 * Checks and deletes are GET requests with curid. Replies are small XML documents whose reVal or
 * rtnval holds OK or a message. Stored rows are verified through the function service by name.
 */
package com.ai.secframe.sysmgr;

import static org.junit.Assert.assertEquals;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.TestHost;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;

import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Adding, renaming and deleting a function node through the host (SecBusiFunctionDataModel's
 * handlers); the function code is made from the pinyin initials of the name.
 */
public class FunctionNodeHandlerTest {

    /**
     * The action name is appended to this prefix to form each request path.
     */
    private static final String MODEL = "/action/com.ai.secframe.ssm.web.SecBusiFunctionDataModel/";

    private static TestHost host;

    @BeforeClass
    public static void startAndLogIn() throws Exception {
        // One host serves every test in the class and is stopped after the last one.
        host = new TestHost();
        host.login();
    }

    @AfterClass
    public static void stop() throws Exception {
        host.stop();
    }

    /**
     * Only rows with STATE 1 match, so a deleted function yields null; if several rows match, the
     * first is returned.
     */
    private static IBOSecFunctionValue byName(String name) throws Exception {
        Map params = new HashMap();
        params.put("name", name);
        IBOSecFunctionValue[] rows = ((ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class))
                .querySecFunction(null, "NAME = :name AND STATE = 1", params, -1, -1, false, null);
        return rows.length == 0 ? null : rows[0];
    }

    @Test
    public void addRenameAndDeleteAFunctionNode() throws Exception {
        assertEquals("<info><p n=\"reVal\">OK</p></info>", host.post(MODEL + "saveSecFunction",
                "<data><list><row state=\"new\"><set n=\"NAME\">权限审计</set><set n=\"PARENT_ID\">200</set>"
                        + "</row></list></data>"));
        IBOSecFunctionValue added = byName("权限审计");
        assertEquals("qxsj", added.getFuncCode());
        // FUN_SEQ 3 is one past the two seeded children of parent 200.
        assertEquals(3, added.getFunSeq());
        // A second node with the same name under the same parent is refused.
        assertEquals("<info><p n=\"reVal\">同一上级菜单下已存在同名菜单，不能新增</p></info>", host.post(
                MODEL + "saveSecFunction", "<data><list><row state=\"new\"><set n=\"NAME\">权限审计</set>"
                        + "<set n=\"PARENT_ID\">200</set></row></list></data>"));

        // The old row's current FUNC_ID and PARENT_ID, reused by both rename posts.
        String old = "<row state=\"old\"><c n=\"FUNC_ID\">" + added.getFuncId() + "</c><c n=\"PARENT_ID\">200</c>";
        // Renaming to a name that already exists under parent 200 is refused.
        assertEquals("<info><p n=\"reVal\">同一上级菜单下已存在同名菜单，不能修改</p></info>", host.post(
                MODEL + "saveSecFunction", "<data><list>" + old + "<c n=\"NAME\">权限审计</c>"
                        + "<set n=\"NAME\">角色管理</set></row></list></data>"));
        assertEquals("<info><p n=\"reVal\">OK</p></info>", host.post(MODEL + "saveSecFunction",
                "<data><list>" + old + "<c n=\"NAME\">权限审计</c><set n=\"NAME\">日志查询</set></row></list></data>"));
        // A rename rebuilds the function code from the new name's initials.
        assertEquals("rzcx", byName("日志查询").getFuncCode());

        assertEquals("<info>OK</info>", host.get(MODEL + "checkIsLeaf?curid=" + added.getFuncId()));
        // 201 has the child 203, so it is not a leaf.
        assertEquals("<info>Failed！</info>", host.get(MODEL + "checkIsLeaf?curid=201"));
        // 200 still has valid children, so deleting it is refused.
        assertEquals("<info><p n=\"rtnval\">该菜单下有有效的子菜单，不能操作</p></info>",
                host.get(MODEL + "deleteSecFunction?curid=200"));
        assertEquals("<info><p n=\"rtnval\">OK</p></info>",
                host.get(MODEL + "deleteSecFunction?curid=" + added.getFuncId()));
        // After deletion the row no longer has STATE 1, so the lookup finds nothing.
        assertEquals(null, byName("日志查询"));
    }
}
