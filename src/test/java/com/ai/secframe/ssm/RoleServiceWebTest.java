/*
 * Drives the role-service action and the role-service tree over HTTP against one TestHost, which
 * is started and logged in once for the whole class. The business catalogue client is pointed at
 * the host's own path. Each test reads back the XML the action returns, and where the action
 * writes, it checks the database through TestData.query. Saves answer with an info element whose
 * retVal carries a status code. Lists come back as data/list rows, and an empty list is the answer
 * for absent or blank filters. The state helper strips the info wrapper so that assertions compare
 * the bare reason.
 */
package com.ai.secframe.ssm;

import static com.ai.secframe.TestData.query;
import static com.ai.secframe.TestHost.enc;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ai.secframe.TestHost;
import com.ai.secframe.ssm.web.SecRoleServiceTreeModel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Businesses and services granted to roles through the host, logged in as the administrator (jobs
 * 55-58, 76). Seed: role 500 holds business 501 (linked to service 521, key QRYBAL) and service
 * 520 (PAY_BILL); role 501 holds business 500.
 */
public class RoleServiceWebTest {

    /**
     * Prefix for action calls; the method name follows the trailing slash.
     */
    private static final String ACTION = "/action/com.ai.secframe.ssm.web.SecRoleServiceAction/";

    private static TestHost host;

    @BeforeClass
    public static void start() throws Exception {
        host = new TestHost();
        // Set before login and before any request, so the business HTTP client resolves to the
        // host's /business-catalogue path.
        System.setProperty("http.client.BUSINESS_HTTP_CLIENT.url", host.url("/business-catalogue"));
        host.login();
    }

    @AfterClass
    public static void stop() throws Exception {
        host.stop();
    }

    /**
     * Asks why a service key can or cannot be bound to a role. The code is URL-encoded, while the
     * ignore list is passed as is. When the reply is not an info element, replaceAll finds no
     * match and returns it unchanged, which is how the error case below is seen.
     */
    private static String state(String roleId, String code, String ignore) throws Exception {
        String info = host.get(ACTION + "checkServiceState?roleId=" + roleId + "&serviceCode=" + enc(code) + "&ignoreFuncs=" + ignore);
        return info.replaceAll("<info><p n=\"retVal\">(.*)</p></info>", "$1");
    }

    @Test
    public void businessesAreGrantedToARoleAndListed() throws Exception {
        // Entries are separated by colons and each has the form name,id,type. Business 502 is
        // added twice and business 500 is removed, and retVal 0 is the expected answer.
        assertEquals("<info><p n=\"retVal\">0</p></info>", host.get(ACTION + "saveAddDelRoleService?roleId=501&addBusiFuncs="
                + enc("客户业务,502,B:客户业务,502,B") + "&delBusiFuncs=" + enc("账务业务,500,B")));
        String granted = host.get(ACTION + "refreshRoleBusi?roleId=501&entType=B");
        assertTrue(granted, granted.contains("<c n=\"ENT_ID\">502</c><c n=\"ENT_NAME\">客户业务</c>") && !granted.contains(">500<"));
        // The doubled entry for 502 is expected to leave a count of 2 active grant rows with
        // privilege 1.
        assertEquals("2", query("SELECT COUNT(*) FROM SEC_ROLE_GRANT WHERE ROLE_ID = 501 AND ENT_ID = 502 AND STATE = 1 AND PRIV_ID = 1"));
        String contained = host.get(ACTION + "refreshContainBusiFuncEntity?roleId=501");
        assertTrue(contained, contained.contains("<c n=\"BUSI_FUNC_ID\">502</c>") && !contained.contains(">500<"));
        String others = host.get(ACTION + "refreshNotContainBusiFuncEntity?roleId=501");
        assertTrue(others, others.contains("<c n=\"BUSI_FUNC_ID\">500</c>") && !others.contains(">502<"));
        // With flag=1 the funcName and ignoreFuncs filters apply. 502 is ignored, and only names
        // containing the filter text are listed.
        others = host.get(ACTION + "refreshNotContainBusiFuncEntity?roleId=501&flag=1&funcName=" + enc("业务") + "&ignoreFuncs=502");
        assertTrue(others, others.contains("<c n=\"BUSI_NAME\">账务业务</c>") && !others.contains("余额"));
        // The ignore list has blanks around its ids. Ignoring 501 and 500 for service QRYBAL
        // leaves nothing to list.
        assertEquals("<data><list></list></data>", host.get(ACTION + "refreshNotContainBusiFuncEntity?roleId=501&flag=1"
                + "&serviceCode=QRYBAL&ignoreFuncs=" + enc(" 501 ,500")));
        String listed = host.get(ACTION + "refreshBusiFunc?list=500,501");
        assertTrue(listed, listed.contains(">500<") && listed.contains(">501<") && !listed.contains(">502<"));
        // A list of only commas holds no ids and yields an empty list.
        assertEquals("<data><list></list></data>", host.get(ACTION + "refreshBusiFunc?list=,,,"));
    }

    @Test
    public void malformedEntriesSaveNothing() throws Exception {
        // The second entry has only two fields, so the save answers -3. The count below shows that
        // the well-formed first entry is not stored either.
        assertEquals("<info><p n=\"retVal\">-3</p></info>", host.get(ACTION + "saveAddDelRoleService?roleId=501&addBusiFuncs="
                + enc("余额查询,501,B:余额查询,501")));
        assertEquals("0", query("SELECT COUNT(*) FROM SEC_ROLE_GRANT WHERE ROLE_ID = 501 AND ENT_ID = 501"));
    }

    @Test
    public void entitiesOfAFunction() throws Exception {
        // The entType has blanks around D, and the filter still selects only the matching entity.
        String ents = host.get(ACTION + "refreshFuncEnt?func_id=500&entType=" + enc(" D "));
        assertTrue(ents, ents.contains("<c n=\"ENT_NAME\">账户</c>") && !ents.contains("客户"));
        // An empty entType lists every type, including the entity excluded above.
        assertTrue(host.get(ACTION + "refreshFuncEnt?func_id=500&entType=").contains("客户"));
        // With no entType parameter at all, the list is empty.
        assertEquals("<data><list></list></data>", host.get(ACTION + "refreshFuncEnt?func_id=500"));
    }

    @Test
    public void servicesOfTheCatalogueAreGrantedToARoleAndRevoked() throws Exception {
        // The POST body holds the service key; retVal 1 is the expected answer.
        assertEquals("<info><p n=\"retVal\">1</p></info>", host.post(ACTION + "addRoleServicesRela?roleId=500", "QRY_CUST"));
        String rows = host.get(ACTION + "refreshRoleService?roleId=500");
        assertTrue(rows, rows.contains("<c n=\"SERVICE_NAME\">客户查询</c><c n=\"SERVICE_KEY\">QRY_CUST</c><c n=\"SERVICE_KIND\">CUST</c>"));
        // The tree checks the role's business node and marks its held service with obj
        // service_exist. Services the role does not hold appear unchecked with obj service.
        String tree = host.get("/tree/com.ai.secframe.ssm.web.SecRoleServiceTreeModel?roleId=500");
        assertTrue(tree, tree.contains("<node value=\"CUST\" label=\"客户业务\" leaf=\"false\" checked=\"true\" obj=\"business\">"
                + "<node value=\"QRY_CUST\" label=\"客户查询\" leaf=\"true\" checked=\"true\" obj=\"service_exist\"></node></node>"));
        assertTrue(tree, tree.contains("<node value=\"QRY_BILL\" label=\"账单查询\" leaf=\"true\" checked=\"false\" obj=\"service\">"));
        tree = host.get("/tree/com.ai.secframe.ssm.web.SecRoleServiceTreeModel?roleId=501");
        assertTrue(tree, tree.contains("<node value=\"QRY_CUST\" label=\"客户查询\" leaf=\"true\" checked=\"false\" obj=\"service\">"));
        // A key prefixed with @@ revokes the service instead of granting it. PAY_BILL leaves the
        // role's rows, and grant record 561 is logged with operate type 3.
        assertEquals("<info><p n=\"retVal\">1</p></info>", host.post(ACTION + "addRoleServicesRela?roleId=500", "@@PAY_BILL"));
        rows = host.get(ACTION + "refreshRoleService?roleId=500");
        assertTrue(rows, rows.contains("QRY_CUST") && !rows.contains("PAY_BILL"));
        assertEquals("3", query("SELECT OPERATE_TYPE FROM SEC_OPERATE_LOG WHERE TABLE_NAME_OP = 'SEC_ROLE_GRANT' AND RECORD_ID = '561'"));
        // An empty roleId still answers 1, yet no SEC_SERVICE row exists for QRY_BILL.
        assertEquals("<info><p n=\"retVal\">1</p></info>", host.post(ACTION + "addRoleServicesRela?roleId=", "QRY_BILL"));
        assertEquals(null, query("SELECT SERVICE_ID FROM SEC_SERVICE WHERE SERVICE_KEY = 'QRY_BILL'"));
    }

    @Test
    public void developerMainPrintsTheNumberOfBusinesses() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured as UTF-8 so that the count can be read back as text. The finally
        // block restores the original stream even if main throws.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            SecRoleServiceTreeModel.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // main prints only the number of businesses, expected here to be 3.
        assertEquals("3", printed.toString("UTF-8").trim());
    }

    @Test
    public void serviceStateTellsWhyAKeyCanOrCannotBeBound() throws Exception {
        // A key with a hyphen, or one made of a blank, is reported illegal; oldsvc is offline, and
        // an unknown key does not exist.
        assertEquals("serviceIllegal", state("500", "QRY-BAL", ""));
        assertEquals("serviceIllegal", state("500", " ", ""));
        assertEquals("serviceOffLine", state("500", "oldsvc", ""));
        assertEquals("serviceNotExist", state("500", "NOSUCH", ""));
        // The lower-case qrybal is still reported as related for role 500, which holds business
        // 501 bound to QRYBAL.
        assertEquals("serviceRelationed", state("500", "qrybal", ""));
        // For role 501 the answer turns on ignoreFuncs: 1,501 contains 501 and gives
        // serviceRightExist, while 500 and 5010 do not. The 5010 case shows that ids are compared
        // whole, not as substrings.
        assertEquals("serviceRightExist", state("501", "QRYBAL", "1,501"));
        assertEquals("otherReason", state("501", "QRYBAL", "500"));
        assertEquals("otherReason", state("501", "QRYBAL", "5010"));
        // A quote in roleId yields an error element, which the helper passes through untouched.
        assertTrue(state("x'y", "QRYBAL", "").startsWith("<error>"));
    }
}
