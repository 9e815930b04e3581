/*
 * Drives the business-function screens over HTTP through an embedded TestHost. The tests save,
 * rename and delete businesses, link catalogue services to them, and render the service, catalogue
 * and function trees, then check the database and audit rows directly with SQL. The host is
 * started and logged in once per class and stopped after all tests. Before login, the
 * business-catalogue HTTP client is pointed at the host's own catalogue path, so service look-ups
 * reach it. Responses are compared as exact XML strings, so element order and spacing in the
 * actions' output matter.
 */
package com.ai.secframe.ssm;

import static com.ai.secframe.TestData.query;
import static com.ai.secframe.TestHost.enc;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.TestHost;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Businesses, their functions and services through the host, logged in as the administrator, and
 * their audit rows. Seed: businesses 500 and 502 under the root, 501 under
 * 500; service 520 (PAY_BILL of the catalogue's BILL business) linked to 500.
 */
public class BusinessWebTest {

    private static final String ACTION = "/action/com.ai.secframe.ssm.web.SecBusiServiceAction/";

    private static TestHost host;

    @BeforeClass
    public static void start() throws Exception {
        host = new TestHost();
        // The named HTTP client reads its URL from this property, so the property is set before
        // login and before any test.
        System.setProperty("http.client.BUSINESS_HTTP_CLIENT.url", host.url("/business-catalogue"));
        host.login();
    }

    @AfterClass
    public static void stop() throws Exception {
        host.stop();
    }

    /**
     * Wraps one row element in the data/list envelope that the saveBusi action reads.
     */
    private static String saveBusi(String row) throws Exception {
        return host.post(ACTION + "saveBusi", "<data><list>" + row + "</list></data>");
    }

    /**
     * Returns the id as text, or null when no row has that name; the deletion check relies on the
     * null.
     */
    private static String idOf(String name) throws Exception {
        return query("SELECT FUNC_ID FROM SEC_BUSINESS_FUNCTION WHERE FUNC_NAME = '" + name + "'");
    }

    @Test
    public void businessIsCreatedModifiedAndDeletedWithAuditRows() throws Exception {
        // The name is stored with its surrounding spaces, and [id] in the code is replaced by the
        // new id, as the next checks show.
        assertEquals("<info><p n=\"retVal\">0</p></info>", saveBusi("<row state=\"new\"><set n=\"FUNC_NAME\"> 流量查询 </set>"
                + "<set n=\"FUNC_CODE\">LLCX_[id]</set><set n=\"MODULE_ID\">500</set></row>"));
        String id = idOf(" 流量查询 ");
        assertEquals("LLCX_" + id, query("SELECT FUNC_CODE FROM SEC_BUSINESS_FUNCTION WHERE FUNC_ID = " + id + " AND STATE = 'U'"));
        // An old row carries its current values in c elements and the changes in set elements;
        // [id] is substituted and the trailing _X does not survive, leaving LLTC_ and the id.
        assertEquals("<info><p n=\"retVal\">0</p></info>", saveBusi("<row state=\"old\"><c n=\"FUNC_ID\">" + id
                + "</c><c n=\"FUNC_NAME\">流量查询</c><set n=\"FUNC_NAME\">流量套餐查询</set><set n=\"FUNC_CODE\">LLTC_[id]_X</set></row>"));
        assertEquals("LLTC_" + id, query("SELECT FUNC_CODE FROM SEC_BUSINESS_FUNCTION WHERE FUNC_NAME = '流量套餐查询'"));
        // One modify row records both changes, and the old name keeps its original spaces.
        assertEquals("1", query("SELECT COUNT(*) FROM SEC_OPERATE_LOG WHERE TABLE_NAME_OP = 'SEC_BUSINESS_FUNCTION' AND CONTENT LIKE"
                + " '%修改业务功能" + id + ":业务功能名称由 流量查询 改为流量套餐查询;业务功能编码由LLCX_" + id + "改为LLTC_" + id + ";%'"));
        // Linking PAY_BILL answers retVal 1, while save and delete answer 0 on success.
        assertEquals("<info><p n=\"retVal\">1</p></info>", host.post(ACTION + "addBusiServicesRela?selBusiId=" + id, "PAY_BILL"));
        assertEquals("<info><p n=\"retVal\">0</p></info>", host.get(ACTION + "delBusi?delFuncId=" + id));
        assertEquals(null, idOf("流量套餐查询"));
        // Deleting the business also removes its composition rows.
        assertEquals("0", query("SELECT COUNT(*) FROM SEC_BUSI_FUNC_COMPOSITION WHERE BUSI_FUNC_ID = " + id));
        // The function's own audit shows add, modify and delete (types 1, 2, 3) by operator 1, and
        // the service link shows add then delete.
        assertEquals("1,2,3", query("SELECT LISTAGG(OPERATE_TYPE, ',') WITHIN GROUP (ORDER BY OPERATE_LOG_ID) FROM SEC_OPERATE_LOG"
                + " WHERE TABLE_NAME_OP = 'SEC_BUSINESS_FUNCTION' AND RECORD_ID = '" + id + "' AND OP_ID = 1"));
        assertEquals("1,3", query("SELECT LISTAGG(OPERATE_TYPE, ',') WITHIN GROUP (ORDER BY OPERATE_LOG_ID) FROM SEC_OPERATE_LOG"
                + " WHERE TABLE_NAME_OP = 'SEC_BUSI_FUNC_COMPOSITION' AND CONTENT LIKE '%业务功能编号" + id + ";%'"));
    }

    @Test
    public void deletingABusinessRevokesItsRoleGrants() throws Exception {
        assertEquals("<info><p n=\"retVal\">0</p></info>", host.get(ACTION + "delBusi?delFuncId=502"));
        // Deleting business 502 leaves no active role grant of entity type B for it.
        assertEquals("0", query("SELECT COUNT(*) FROM SEC_ROLE_GRANT WHERE ENT_ID = 502 AND ENT_TYPE = 'B' AND STATE = 1"));
    }

    @Test
    public void duplicateNamesAndBlankIdsAreRefused() throws Exception {
        String dup = "<info><p n=\"retVal\">-2</p><p n=\"retMsg\">该业务服务名称已存在!</p></info>";
        // The duplicate check ignores the trailing space and also applies on rename, so renaming
        // 501 to the existing name is refused with the same reply.
        assertEquals(dup, saveBusi("<row state=\"new\"><set n=\"FUNC_NAME\">账务业务 </set><set n=\"FUNC_CODE\">X</set></row>"));
        assertEquals(dup, saveBusi("<row state=\"old\"><c n=\"FUNC_ID\">501</c><c n=\"FUNC_NAME\">余额查询</c>"
                + "<set n=\"FUNC_NAME\">账务业务</set><set n=\"FUNC_CODE\">X</set></row>"));
        // A blank delete id fails with the localized transfer-error message, and 501 keeps its
        // name afterwards.
        assertEquals("<info><p n=\"retVal\">-2</p><p n=\"msg\">"
                + AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.entityaction.transerror") + "</p></info>",
                host.get(ACTION + "delBusi?delFuncId="));
        assertEquals("余额查询", query("SELECT FUNC_NAME FROM SEC_BUSINESS_FUNCTION WHERE FUNC_ID = 501"));
    }

    @Test
    public void businessesAreSearchedByNameAndDescription() throws Exception {
        // Name and description are sent URL-encoded as fragments: 501 matches, its parent 500 does
        // not.
        String rows = host.get("/action/com.ai.secframe.ssm.web.SecRoleServiceAction/refreshBusi?name=" + enc("余额") + "&desc=" + enc("账户"));
        assertTrue(rows, rows.contains("<c n=\"FUNC_ID\">501</c>") && !rows.contains("<c n=\"FUNC_ID\">500</c>"));
        String count = "/action/com.ai.secframe.ssm.web.SecRoleServiceAction/queryCountByFuncName?func_name=";
        // The spaces around the name do not stop the match, so one business is counted.
        assertEquals("<info><p n=\"retVal\">1</p><p n=\"num\">1</p></info>", host.get(count + enc(" 账务 ")));
    }

    @Test
    public void servicesOfTheCatalogueAreLinkedToABusinessAndUnlinked() throws Exception {
        String rela = ACTION + "addBusiServicesRela?selBusiId=";
        // Keys are separated by @; QRY_BILL and PAY_BILL are known to the catalogue, while the
        // unknown NOPE is still stored, with null name and kind.
        assertEquals("<info><p n=\"retVal\">1</p></info>", host.post(rela + "501", "QRY_BILL@PAY_BILL@NOPE"));
        String rows = host.get(ACTION + "getBusiSerById?funcId=501");
        assertTrue(rows, rows.contains("<c n=\"SERVICE_KEY\">QRY_BILL</c><c n=\"SERVICE_NAME\">账单查询</c><c n=\"SERVICE_KIND\">BILL</c>"));
        // PAY_BILL reuses the existing service 520 instead of creating a new row.
        assertTrue(rows, rows.contains("<c n=\"SERVICE_ID\">520</c>"));
        assertEquals("1", query("SELECT COUNT(*) FROM SEC_SERVICE WHERE SERVICE_KEY = 'NOPE' AND SERVICE_NAME IS NULL AND SERVICE_KIND IS NULL"));
        // With the keys after @@, QRY_BILL and NOPE are unlinked and PAY_BILL stays linked.
        assertEquals("<info><p n=\"retVal\">1</p></info>", host.post(rela + "501", "@@QRY_BILL@NOPE"));
        rows = host.get(ACTION + "getBusiSerById?funcId=501");
        assertFalse(rows, rows.contains("QRY_BILL") || rows.contains("NOPE"));
        assertTrue(rows, rows.contains("PAY_BILL"));
        // Without a business id the action still answers 1 but stores no service.
        assertEquals("<info><p n=\"retVal\">1</p></info>", host.post(rela, "QRY_CUST"));
        assertEquals(null, query("SELECT SERVICE_ID FROM SEC_SERVICE WHERE SERVICE_KEY = 'QRY_CUST'"));
    }

    @Test
    public void businessServiceTreeChecksTheLinkedServices() throws Exception {
        // A catalogue business holding a linked service is checked and that service is marked
        // service_exist, while an unlinked service is marked service; obj also differs for a
        // business with no linked service (3) and for a leaf business (leaf).
        String tree = host.get("/tree/com.ai.secframe.ssm.web.SecBusiServiceTreeModel?busiId=500");
        assertTrue(tree, tree.startsWith("<tree><node value=\"-1\" label=\"服务列表\" leaf=\"false\" checked=\"false\" obj=\"-1\""));
        assertTrue(tree, tree.contains("<node value=\"BILL\" label=\"账务业务\" leaf=\"false\" checked=\"true\" obj=\"business\">"));
        assertTrue(tree, tree.contains("<node value=\"PAY_BILL\" label=\"账单缴费\" leaf=\"true\" checked=\"true\" obj=\"service_exist\">"));
        assertTrue(tree, tree.contains("<node value=\"QRY_BILL\" label=\"账单查询\" leaf=\"true\" checked=\"false\" obj=\"service\">"));
        assertTrue(tree, tree.contains("<node value=\"CUST\" label=\"客户业务\" leaf=\"false\" checked=\"false\" obj=\"3\">"));
        assertTrue(tree, tree.contains("<node value=\"NEWS\" label=\"公告业务\" leaf=\"true\" checked=\"false\" obj=\"leaf\">"));
        // Business 502 has no link, so PAY_BILL is unchecked there.
        tree = host.get("/tree/com.ai.secframe.ssm.web.SecBusiServiceTreeModel?busiId=502");
        assertTrue(tree, tree.contains("<node value=\"PAY_BILL\" label=\"账单缴费\" leaf=\"true\" checked=\"false\" obj=\"service\">"));
    }

    @Test
    public void businessCatalogueTreeFollowsTheModules() throws Exception {
        // Without node the tree starts at root 1 and lists business 500 with no children inline;
        // with node=500 only that node's children are returned, under an empty label.
        String tree = host.get("/tree/com.ai.secframe.ssm.web.SecBusiFunctionDataModel");
        assertTrue(tree, tree.startsWith("<tree><node value=\"1\" label=\"业务功能列表\" leaf=\"false\" checked=\"false\">"));
        assertTrue(tree, tree.contains("<node value=\"500\" label=\"账务业务\" leaf=\"false\" checked=\"false\"></node>"));
        assertEquals("<tree><node value=\"500\" label=\"\" leaf=\"false\" checked=\"false\">"
                + "<node value=\"501\" label=\"余额查询\" leaf=\"true\" checked=\"false\"></node></node></tree>",
                host.get("/tree/com.ai.secframe.ssm.web.SecBusiFunctionDataModel?node=500"));
    }

    @Test
    public void functionsWithAViewAreAssignedToABusinessAndCheckedInTheTree() throws Exception {
        String action = "/action/com.ai.secframe.ssm.web.SecBusiFunctionAction/";
        // Function ids come back joined by colons, with a colon at each end; with no functions the
        // result is ::.
        assertEquals("<info><p n=\"retVal\">::</p></info>", host.get(action + "getFuncIds?busiId=500"));
        // The posted list is colon-separated; only 202 is stored, and only once despite being
        // repeated.
        assertEquals("OK", host.post(action + "saveBusiFunction?busiId=500", "::200:202:202"));
        assertEquals("<info><p n=\"retVal\">::202:</p></info>", host.get(action + "getFuncIds?busiId=500"));
        assertEquals("1", query("SELECT COUNT(*) FROM SEC_OPERATE_LOG WHERE TABLE_NAME_OP = 'SEC_BUSI_FUNC_COMPOSITION'"
                + " AND CONTENT LIKE '%业务功能编号500;关联实体类型F;关联实体编号202;%'"));
        // the session's first tree is a business's
        String tree = host.get("/tree/com.ai.secframe.ssm.web.SecBusiFunctionTreeModel?depth=2&busiId=500");
        // 202 is checked in the tree of business 500 and unchecked in that of 501.
        assertTrue(tree, tree.contains("<node value=\"200\" label=\"系统管理\" leaf=\"false\" checked=\"false\" obj=\"xtgl\">"));
        assertTrue(tree, tree.contains("<node value=\"202\" label=\"菜单管理\" leaf=\"true\" checked=\"true\" obj=\"cdgl\">"));
        assertTrue(tree, tree.contains("<node value=\"201\" label=\"角色管理\" leaf=\"false\" checked=\"false\" obj=\"jsgl\">"));
        tree = host.get("/tree/com.ai.secframe.ssm.web.SecBusiFunctionTreeModel?depth=2&busiId=501");
        assertTrue(tree, tree.contains("<node value=\"202\" label=\"菜单管理\" leaf=\"true\" checked=\"false\" obj=\"cdgl\">"));
        // A non-numeric id makes the save answer with text containing it and leaves the stored set
        // unchanged.
        assertTrue(host.post(action + "saveBusiFunction?busiId=500", "::201:x").contains("x"));
        assertEquals("<info><p n=\"retVal\">::202:</p></info>", host.get(action + "getFuncIds?busiId=500"));
        // A blank business id gives an error element, and a non-numeric one on getFuncIds returns
        // -1 with the localized list error.
        assertTrue(host.post(action + "saveBusiFunction?busiId=", "201").startsWith("<error>"));
        assertEquals("<info><p n=\"retVal\">-1</p><p n=\"errorMsg\">"
                + AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.getlisterror") + "</p></info>",
                host.get(action + "getFuncIds?busiId=x"));
    }
}
