/*
 * Checks menus under switch '1': granted ids are completed with their parents, sorted by parent id
 * and then sequence, and subjected to the organisation and region filter at login. The ids()
 * helper from the switch '0' tests is reused, so only the seeded range is compared, in returned
 * order. A parent loop, reachable only from a second station, checks that menu building stops at a
 * fixed recursion depth. Each test binds its own session user, and the @After method unbinds it.
 */
package com.ai.secframe.sysmgr;

import static com.ai.secframe.sysmgr.FunctionMenuTest.ids;
import static com.ai.secframe.TestData.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.SessionUsers;
import com.ai.secframe.common.service.interfaces.ISecLoginSV;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;

import java.util.Arrays;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Menus with SEC_MENU_SWITCH '1', set before the static-data cache loads: the granted ids are
 * completed with their parents from the function cache. For the recursion limit, station 2 gives
 * the clerk role 202, which grants function 230 of a parent loop 230 -> 231 -> 230.
 */
public class MenuSwitchOneTest {

    private final ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);

    @BeforeClass
    public static void switchToCacheAndAddALoop() throws Exception {
        // The statements run in order: first the switch, then the two looping functions, the role
        // granting 230, op-station 201 putting operator 200 on station 2, and the authorisation
        // tying role 202 to op-station 201.
        sql("UPDATE BS_STATIC_DATA SET CODE_VALUE = '1' WHERE CODE_TYPE = 'SEC_MENU_SWITCH'",
                "INSERT INTO SEC_FUNCTION (FUNC_ID, NAME, PARENT_ID, FUN_SEQ, FUNC_TYPE, MODULE_TYPE, DOMAIN_ID, STATE)"
                        + " VALUES (230, '环甲', 231, 1, 'H', 1, 1, 1)",
                "INSERT INTO SEC_FUNCTION (FUNC_ID, NAME, PARENT_ID, FUN_SEQ, FUNC_TYPE, MODULE_TYPE, DOMAIN_ID, STATE)"
                        + " VALUES (231, '环乙', 230, 1, 'H', 1, 1, 1)",
                "INSERT INTO SEC_ROLE (ROLE_ID, ROLE_NAME, STATE) VALUES (202, '闭环角色', 1)",
                "INSERT INTO SEC_ROLE_GRANT (ROLE_GRANT_ID, ROLE_ID, PRIV_ID, ENT_ID, ENT_TYPE, STATE)"
                        + " VALUES (204, 202, 1, 230, 'F', 1)",
                "INSERT INTO SEC_OP_STATION (OP_STATION_ID, OPERATOR_ID, STATION_ID, IS_BASE_STATION, STATE)"
                        + " VALUES (201, 200, 2, 0, 1)",
                "INSERT INTO SEC_AUTHOR (AUTHOR_ID, ROLE_ID, OP_STATION_ID, AUTHOR_TYPE, AUTHOR_VALID_DATE,"
                        + " AUTHOR_EXPIRE_DATE, STATE) VALUES (201, 202, 201, 'A', DATE '2000-01-01', DATE '2099-12-31', 1)");
    }

    @After
    public void unbind() {
        SessionUsers.unbind();
    }

    @Test
    public void loginMenusComeWithTheirParentsAndTheOrganisationFilter() throws Exception {
        ISecLoginSV login = (ISecLoginSV) ServiceFactory.getService(ISecLoginSV.class);
        SessionUsers.bind(200, null, 1);
        // The region filter reads REGION_ID from the session user, so it is set to 10 before the
        // menus are built.
        SessionManager.getUser().set("REGION_ID", "10");
        // Parents come first because of the sort by parent id: 200 and 210 precede their children
        // 201, 202 and 211.
        assertEquals(Arrays.asList(200L, 210L, 201L, 202L, 211L),
                ids(login.getUserMenuNodeList("CLERK", "H", 1).toArray()));
        // with the filter switch (static data 200016) on, 开户 is filtered out for region 10
        sql("INSERT INTO SEC_STATIC_DATA (CODE_TYPE, CODE_ID, CODE_NAME, IS_USED) VALUES (200016, 1, '菜单过滤', 1)",
                "INSERT INTO SEC_FUNCTION_FILTER (FUNC_ID, ORG_ID, REGION_CODE) VALUES (211, -1, '10')");
        // Only 211 drops out, as the region filter for 10 matches it.
        assertEquals(Arrays.asList(200L, 210L, 201L, 202L),
                ids(login.getUserMenuNodeList("CLERK", "H", 1).toArray()));
    }

    @Test
    public void aParentLoopEndsAtTheRecursionLimit() throws Exception {
        // Login station 2 makes role 202's grant of 230 reachable; climbing from 230 to 231 and
        // back never reaches a root, so the tenth round throws.
        SessionUsers.bind(200, null, 1).set("LOGIN_STATION_ID", 2L);
        try {
            ((ISecLoginSV) ServiceFactory.getService(ISecLoginSV.class)).getUserMenuNodeList("CLERK", "H", 1);
            fail();
        } catch (AIException e) {
            assertEquals("当前用户获取菜单递归次数超过10,可能存在闭环数据，请检查。", e.getMessage());
        }
    }

    @Test
    public void grantedFunctionsComeWithTheirParents() throws Exception {
        SessionUsers.bind(200, null, 1);
        // sorted by parent id, then sequence
        assertEquals(Arrays.asList(200L, 210L, 201L, 202L, 203L, 211L), ids(sv.getFunctionsByOperatorId(200)));
        // The op-station lookup completes and sorts in the same way.
        assertEquals(Arrays.asList(200L, 210L, 201L, 202L, 203L, 211L), ids(sv.queryFunctionsByOpStationId(200)));
    }

    @Test
    public void childMenusIncludeTheParentsOfGrantedMenus() throws Exception {
        SessionUsers.bind(200, null, 1);
        ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        // Neither 200 nor 210 is granted directly, yet both come back under parent 1 as parents of
        // granted menus.
        assertEquals(Arrays.asList(200L, 210L), ids(fsv.getFunctionsByOperIdAndParentId(200, 1, 1)));
    }
}
