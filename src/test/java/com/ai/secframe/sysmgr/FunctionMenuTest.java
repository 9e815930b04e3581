/*
 * Checks function and menu lookups under switch '0'. It covers login menus, functions per operator
 * and op-station (directly and through the cache service), held function ids, child menus, menu
 * permission, hidden functions, the function cache, the organisation and region filter, and the
 * DAO's disable, enable and URL access maps. Results go through ids(), which keeps only the seeded
 * range in returned order, so assertions also check order. Each test binds its own session user,
 * and the @After method unbinds it.
 */
package com.ai.secframe.sysmgr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.SessionUsers;
import com.ai.secframe.TestData;
import com.ai.secframe.common.service.impl.BsSecFunctionCacheImpl;
import com.ai.secframe.common.service.interfaces.ISecCacheFSV;
import com.ai.secframe.common.service.interfaces.ISecLoginSV;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.sysmgr.bo.BOSecFunctionFilterBean;
import com.ai.secframe.sysmgr.dao.interfaces.ISecFunctionDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionFilterValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionHideValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionFilterSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Test;

/**
 * Functions and menus with SEC_MENU_SWITCH '0' (the seed's value): the seeded tree 200 (201, 202,
 * 203 under 201), 210 (211, disabled 212); the seeded clerk, operator 200, holds 201, 203 and 211
 * through role 200 on its base station 1, and 202 through role 201, which role 200 extends.
 */
public class FunctionMenuTest {

    private final ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
    private final ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);

    /** The ids of the functions in the range of the seeded functions (200-299), in order. */
    static List<Long> ids(Object[] funcs) {
        List<Long> ids = new ArrayList<Long>();
        // A null array yields an empty list instead of failing.
        for (int i = 0; funcs != null && i < funcs.length; i++) {
            // Every element must be a function value, or the cast throws ClassCastException.
            long id = ((IBOSecFunctionValue) funcs[i]).getFuncId();
            // Rows outside 200 to 299 are dropped so other seed data cannot change the results;
            // the order is kept, not sorted.
            if (id >= 200 && id < 300) {
                ids.add(id);
            }
        }
        return ids;
    }

    @After
    public void unbind() {
        SessionUsers.unbind();
    }

    @Test
    public void loginMenusOfTheAdministratorAndOfAClerk() throws Exception {
        ISecLoginSV login = (ISecLoginSV) ServiceFactory.getService(ISecLoginSV.class);
        SessionUsers.bind(200, null, 1);
        // modules only (MODULE_TYPE 1): the button function 203 is left out
        assertEquals(Arrays.asList(201L, 202L, 211L), ids(login.getUserMenuNodeList("CLERK", "H", 1).toArray()));
        // The administrator also gets the parent modules 200 and 210, but not the disabled 212 or
        // the button 203.
        assertEquals(Arrays.asList(200L, 201L, 202L, 210L, 211L),
                ids(login.getUserMenuNodeList("ADMINISTRATOR", "H", 1).toArray()));
        // An unknown user type yields an empty list.
        assertEquals(0, login.getUserMenuNodeList("NOBODY", "H", 1).size());
        // by the digit of EXT2 that the flag names
        assertEquals(Arrays.asList(201L, 203L, 211L), ids(login.getUserMenuNodeList2("CLERK", "H", 1, 0).toArray()));
        // Flag 1 picks the other digit, leaving only 202; the two flags together split the clerk's
        // four functions.
        assertEquals(Arrays.asList(202L), ids(login.getUserMenuNodeList2("CLERK", "H", 1, 1).toArray()));
    }

    @Test
    public void functionsOfAnOperatorAndOfAnOpStation() throws Exception {
        SessionUsers.bind(200, null, 1);
        // Unlike the login menu, these lookups include the button function 203.
        assertEquals(Arrays.asList(201L, 202L, 203L, 211L), ids(sv.getFunctionsByOperatorId(200)));
        assertEquals(Arrays.asList(201L, 202L, 203L, 211L), ids(sv.getFunctionsByCond(200, 1, "H", 1)));
        // With 2 as the second argument nothing is returned, as none of the clerk's grants lie
        // there.
        assertEquals(0, sv.getFunctionsByOperatorId(200, 2).length);
        // with no session user the operator's base station is taken
        SessionUsers.unbind();
        assertEquals(Arrays.asList(201L, 202L, 203L, 211L), ids(sv.getFunctionsByOperatorId(200)));
        // Op-station 200 yields the same four functions as the operator lookup.
        assertEquals(Arrays.asList(201L, 202L, 203L, 211L), ids(sv.queryFunctionsByOpStationId(200)));
        // the administrator gets every valid function, the disabled 212 left out
        assertEquals(Arrays.asList(200L, 201L, 202L, 203L, 210L, 211L), ids(sv.getFunctionsByOperatorId(1)));
        // For organisation 3 the result is null, not an empty array.
        assertNull("organisation 3 has no station", fsv.getFunctionsByCond(200, 3, "H", 1));
        ISecCacheFSV cache = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
        assertEquals(Arrays.asList(201L, 202L, 203L, 211L), ids(cache.getFunctionsByOperIdAndOpStationId(200, 200)));
        // Through the cache the administrator gets the same list as the direct lookup, whatever
        // op-station is passed.
        assertEquals(ids(sv.getFunctionsByOperatorId(1)), ids(cache.getFunctionsByOperIdAndOpStationId(1, 200)));
        assertEquals("[201, 202, 203, 211]", new TreeSet(cache.getFunctionsMapByOperIdAndOpStationId(200, 200).keySet()).toString());
        // SecCacheFSVImpl's own filter on the first (flag 0) or second (flag 1) digit of EXT2
        assertEquals("[201, 203, 211]", new TreeSet(cache.getFunctionsMapByOperIdAndOpStationIdAndFlag(200, 200, 0).keySet()).toString());
        assertEquals("[202]", new TreeSet(cache.getFunctionsMapByOperIdAndOpStationIdAndFlag(200, 200, 1).keySet()).toString());
        // Flag 7 names neither digit, so no filter applies and all four functions remain.
        assertEquals(4, cache.getFunctionsMapByOperIdAndOpStationIdAndFlag(200, 200, 7).size());
    }

    @Test
    public void functionIdsTheOperatorHolds() throws Exception {
        SessionUsers.bind(200, null, 1);
        // Only the given ids the operator holds come back, in the given order: 200 is not granted
        // and 212 is disabled.
        assertArrayEquals(new Long[] {201L, 202L}, fsv.getFuncIdsByOperId(new long[] {200, 201, 202, 212}, 200));
    }

    @Test
    public void grantedChildMenusUnderAParentOrAFunctionCode() throws Exception {
        SessionUsers.bind(200, null, 1);
        // Only direct children of parent 200 are returned; 203 sits under 201.
        assertEquals(Arrays.asList(201L, 202L), ids(fsv.getFunctionsByOperIdAndParentId(200, 200, 1)));
        assertEquals(Arrays.asList(211L), ids(fsv.getFunctionsByOperIdAndFuncCode(200, "ywsl")));
        // A last argument of 2 returns no child menus.
        assertEquals(0, fsv.getFunctionsByOperIdAndParentId(200, 200, 2).length);
    }

    @Test
    public void menuPermissionOnTheLoginStation() throws Exception {
        SessionUsers.bind(200, null, 1).set("LOGIN_STATION_ID", 1L);
        // 202 passes through role 201, which role 200 extends; 210 is only a parent and is not
        // granted, so its check fails.
        assertTrue(fsv.checkMenuPermission(200, 1, 201));
        assertTrue(fsv.checkMenuPermission(200, 1, 202));
        assertFalse(fsv.checkMenuPermission(200, 1, 210));
        // no login station in the session: station -1, where nothing is authorised
        SessionUsers.bind(200, null, 1);
        assertFalse(fsv.checkMenuPermission(200, 1, 201));
    }

    @Test
    public void functionsByIdAndHiddenFunctions() throws Exception {
        // Exactly one hidden function is seeded, 202 with its hide URL.
        IBOSecFunctionHideValue[] hidden = fsv.getAllHideFunctions();
        assertEquals(1, hidden.length);
        assertEquals(202, hidden[0].getFuncId());
        assertEquals("/sec/funcHide.jsp", hidden[0].getHideUrl());
        // Lookup by id also returns the disabled 212, whereas the function cache below leaves it
        // out.
        assertEquals("销户", sv.getFuncByFuncId(212).getName());
        // An unknown id yields null.
        assertNull(sv.getFuncByFuncId(299));
    }

    @Test
    public void functionCacheHoldsTheValidFunctionsByIdString() throws Exception {
        Map all = CacheFactory.getAll(BsSecFunctionCacheImpl.class);
        // The cache is keyed by the function id as a string, so "211" finds 开户.
        assertEquals("开户", ((IBOSecFunctionValue) all.get("211")).getName());
        assertFalse(all.containsKey("212"));
    }

    /**
     * Builds a filter row through the generic setter. An org or region of "-1" serves as the
     * wildcard, as the login cases below show.
     */
    private static IBOSecFunctionFilterValue filter(long funcId, long orgId, String regionCode) throws Exception {
        BOSecFunctionFilterBean bean = new BOSecFunctionFilterBean();
        bean.set(IBOSecFunctionFilterValue.S_FuncId, funcId);
        bean.set(IBOSecFunctionFilterValue.S_OrgId, orgId);
        bean.set(IBOSecFunctionFilterValue.S_RegionCode, regionCode);
        return bean;
    }

    @Test
    public void functionFilterOfOrganisationsAndRegions() throws Exception {
        ISecFunctionFilterSV filterSV = (ISecFunctionFilterSV) ServiceFactory.getService(ISecFunctionFilterSV.class);
        // The first array is saved and the second, null here, lists rows to remove, as the call
        // that removes 211's filter shows.
        filterSV.saveFuncFilter(new IBOSecFunctionFilterValue[] {filter(202, 1, "-1"), filter(211, -1, "10"),
            filter(203, 2, "-1"), filter(201, 2, "-1")}, null);
        // the filtered functions of an organisation with their parents, each once
        assertEquals(Arrays.asList(202L, 200L), ids(filterSV.getFilterFunc("1", "-1", "1").toArray()));
        // Each filtered function is followed by its parents not yet listed: 201 brings 200, then
        // 203's parent 201 is already present, so it is not repeated.
        assertEquals(Arrays.asList(201L, 200L, 203L), ids(filterSV.getFilterFunc("2", "-1", "1").toArray()));
        // The condition selects 203, and the ancestor chain comes back from the root down: 200,
        // 201, 203.
        assertEquals(Arrays.asList(200L, 201L, 203L), ids(filterSV.getFuncParent("F.FUNC_ID = 203")));
        // at login: organisation 1 in any region and any organisation in region 10
        assertEquals(Arrays.asList(202L, 211L), ids(filterSV.getLoginFilterFunc("1", "10", "1")));
        // Organisation 3 matches only the region rule for 211.
        assertEquals(Arrays.asList(211L), ids(filterSV.getLoginFilterFunc("3", "10", "1")));

        filterSV.saveFuncFilter(null, new IBOSecFunctionFilterValue[] {filter(211, -1, "10")});
        // After the region filter for 211 is removed, organisation 1 keeps only its own filter,
        // 202.
        assertEquals(Arrays.asList(202L), ids(filterSV.getLoginFilterFunc("1", "10", "1")));
    }

    @Test
    public void disableEnableAndAccessMaps() throws Exception {
        ISecFunctionDAO dao = (ISecFunctionDAO) ServiceFactory.getService(ISecFunctionDAO.class);
        SessionUsers.bind(200, null, 1);
        // Disabling sets STATE 2 and removes 211 from the operator's functions; enabling it again
        // restores it.
        dao.downSecFunction(211);
        assertEquals(2, dao.getFuncByFuncId(211).getState());
        assertEquals(Arrays.asList(201L, 202L, 203L), ids(dao.getFunctionsByOperatorId(200)));
        dao.upSecFunction(211);
        assertEquals(Arrays.asList(201L, 202L, 203L, 211L), ids(dao.getFunctionsByOperatorId(200)));
        try {
            // 210 still has a valid child, 211, so disabling it is refused with the exact message
            // below.
            dao.downSecFunction(210);
            fail();
        } catch (Exception e) {
            assertEquals("该菜单下有有效的子菜单，不能操作", e.getMessage());
        }

        // getAllAccess maps URLs to function ids including the disabled 212, while getValidAccess
        // leaves it out.
        assertEquals(Long.valueOf(212), dao.getAllAccess().get("/busi/close.jsp"));
        assertFalse(dao.getValidAccess().containsKey("/busi/close.jsp"));
        assertEquals(Long.valueOf(201), dao.getOperatorAccessByOperatorId(200).get("/sec/role.jsp"));
        assertTrue(dao.getOperatorAccessByOperatorId(200).containsKey("/sec/func.jsp"));
        assertTrue(dao.getAllCrmAccess(Arrays.asList(1L)).containsKey("/busi/open.jsp"));

        // Walks up from 203 to the root, giving 203, then 201, then 200.
        assertEquals(Arrays.asList(203L, 201L, 200L), dao.getPriorFuncIdList(203));
        // All descendants of 200 include 203; the direct children alone are 201 and 202.
        assertEquals(Arrays.asList(201L, 202L, 203L), ids(dao.getAllSubSecFunctions(200)));
        assertEquals(Arrays.asList(201L, 202L), ids(dao.getSubSecFunctions(200)));
        assertEquals(211, dao.getFunctionIdByCode("kh"));
        // An unknown code yields -2.
        assertEquals(-2, dao.getFunctionIdByCode("none"));
        // only the roles authorised directly, not those they extend; an entity grant whose id is a
        // menu's grants no menu
        TestData.sql("INSERT INTO SEC_ROLE_GRANT (ROLE_GRANT_ID, ROLE_ID, PRIV_ID, ENT_ID, ENT_TYPE, STATE) VALUES (290, 200, 1, 202, 'D', 1)");
        // 202 is missing because it comes only through the extended role 201, and grant 290 is of
        // type 'D'.
        assertEquals(Arrays.asList(201L, 203L, 211L), ids(dao.queryFunctionsByOper(200)));
        assertEquals(Arrays.asList(201L, 203L, 211L), ids(dao.getFunctionsByOpStationId(200)));
        // The extra grant is removed again so later tests see the seeded grants.
        TestData.sql("DELETE FROM SEC_ROLE_GRANT WHERE ROLE_GRANT_ID = 290");
    }
}
