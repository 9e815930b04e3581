/*
 * Checks, against the seeded data, that the entity-permission checks agree with each other. It
 * covers the grant lists for operators and op-stations, saving and reading entities, the holders
 * of a privilege, and operator queries over authorisations. Before each test, operator 300 is
 * bound to the session with login station 2. After each test the session is unbound, so every test
 * starts from the same session user. Grant arrays are reduced to sorted id strings, so the order
 * of the returned rows never affects an assertion.
 */
package com.ai.secframe.sysmgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.SessionUsers;
import com.ai.secframe.common.service.interfaces.ISecCacheFSV;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.sysmgr.bo.BOSecEntityBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecEntitySV;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Entity permissions at run time over the seed: operator 300 on station 2
 * (op-station 300) holds role 300, which grants privilege 300 on entity 300 and, through its
 * relation to role 301, on entity 301; operator 301 (op-station 301) holds roles 300 and 301.
 */
public class EntityPermissionTest {

    /**
     * Looked up per test instance, since JUnit builds a new instance for each test method.
     */
    private final ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);

    private final ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);

    @Before
    public void bindOperator() throws Exception {
        // The login station is read by the session-based checks: without it, the same check that
        // passes in the first test fails once the operator is rebound.
        SessionUsers.bind(300, "ENT_OPER", 300).set("LOGIN_STATION_ID", 2L);
    }

    @After
    public void unbind() {
        // Clears the bound user so a test that rebinds cannot leak its session into the next one.
        SessionUsers.unbind();
    }

    /**
     * Reduces grants to their entity ids. It uses a TreeSet, so duplicates merge and ids sort
     * ascending: grants on entities 301, 300 and 301 give "[300, 301]", and an empty array gives
     * "[]".
     */
    private static String entIds(IBOSecRoleGrantValue[] grants) {
        TreeSet<Long> ids = new TreeSet<Long>();
        for (int i = 0; i < grants.length; i++) {
            ids.add(grants[i].getEntId());
        }
        return ids.toString();
    }

    @Test
    public void entityPermissionAndAdminFlag() throws Exception {
        // The arguments read as operator, entity and privilege, matching the seed: privilege 300
        // is granted on entity 300, so this passes, while privilege 302 in the third check is not
        // granted.
        assertTrue(sv.checkSecEntityPermission(300, 300, 300));
        assertTrue("through the role related to role 300", sv.checkSecEntityPermission(300, 301, 300));
        assertFalse(sv.checkSecEntityPermission(300, 300, 302));
        // The station is passed explicitly here: 2 is where op-station 300 lies, so the check
        // passes, and station 1 makes the next check fail.
        assertTrue(sv.checkEntityPermission2(300, 301, 300, 2));
        assertFalse(sv.checkEntityPermission2(300, 300, 300, 1));
        // Rebinding without LOGIN_STATION_ID drops the station, so the check that passed above now
        // returns false.
        SessionUsers.bind(300, "ENT_OPER", 300);
        assertFalse("no login station", sv.checkSecEntityPermission(300, 300, 300));

        // Operator 1 is the administrator, so even the ids 999, which match no seeded row, pass.
        assertTrue("the administrator holds every permission", fsv.checkEntityPermission(1, 3, 999, 999));
        assertTrue("the first station of organisation 2", fsv.checkEntityPermission(300, 2, 300, 301));
        assertFalse("organisation 3 has no station", fsv.checkEntityPermission(300, 3, 300, 300));
        assertTrue(fsv.checkEntityPermission3(300, 300, 300, 2));
        // For organisation 3 this variant throws, unlike checkEntityPermission, which returns
        // false; the message is matched exactly.
        try {
            fsv.checkEntityPermission3(300, 300, 300, 3);
            fail();
        } catch (Exception e) {
            assertEquals("根据组织编号【3】无法查到该岗位编号", e.getMessage());
        }
        ISecOperatorSV operSV = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
        assertTrue(operSV.checkAdminUser(1));
        assertFalse(operSV.checkAdminUser(300));
    }

    @Test
    public void entityGrantsOfOperatorsAndOpStations() throws Exception {
        // Every lookup path gives entities 300 and 301; 301 comes only through role 301, which
        // role 300 is related to.
        assertEquals("[300, 301]", entIds(fsv.getEntitysByOperatorId2(2, 300)));
        assertEquals("[300, 301]", entIds(sv.getEntitysByOperatorId(300)));
        assertEquals("[300, 301]", entIds(sv.getSecEntitysByOperatorId(300)));
        // Op-station 301 holds both roles, so entity grants can repeat; the TreeSet in entIds
        // merges them.
        assertEquals("[300, 301]", entIds(sv.getEntitysByOpStationId(301)));
        // Matching "302, 303" in the sorted string proves both ids are present with no id between
        // them.
        assertTrue("the administrator sees every grant", entIds(sv.getEntitysByOperatorId(1)).contains("302, 303"));
        ISecCacheFSV cache = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
        assertEquals("[300, 301]", entIds(cache.getEntitysByOperIdAndOpStationId(300, 300)));
        // Operator 300 paired with op-station 1 yields no grants, giving "[]".
        assertEquals("[]", entIds(cache.getEntitysByOperIdAndOpStationId(300, 1)));
        assertTrue(entIds(cache.getEntitysByOperIdAndOpStationId(1, 300)).contains("302, 303"));
        // The map is copied into a TreeMap so its keys print in ascending order whatever order the
        // service returns.
        assertEquals("{300=300, 301=300}", new TreeMap(cache.getEntitysMapByOperIdAndOpStationId(300, 300)).toString());
        // With a third argument the map narrows: for operator 300 and 302 it is empty, yet the
        // administrator, even with op-station 0, gets entity 300 mapped to 302.
        assertEquals("{}", cache.getEntitysMapByOperIdAndOpStationId(300, 300, 302).toString());
        assertEquals("{300=302}", cache.getEntitysMapByOperIdAndOpStationId(1, 0, 302).toString());
        try {
            // Organisation 1 has a station but operator 300 has no op-station on it, which gives
            // the first message; organisation 3 has no station at all, which gives the second.
            fsv.getEntitysByOperatorId2(1, 300);
            fail();
        } catch (Exception e) {
            assertEquals("根据组织编号【1】和操作员编号【300】无法查到该上岗编号", e.getMessage());
        }
        try {
            fsv.getEntitysByOperatorId2(3, 300);
            fail();
        } catch (Exception e) {
            assertEquals("根据组织编号【3】无法查到该岗位编号", e.getMessage());
        }
    }

    @Test
    public void entitiesEntityClassesAndPrivileges() throws Exception {
        assertEquals("自营渠道", fsv.getEntityByEntId(300).getEntName());
        // An unknown entity id yields null rather than an exception.
        assertNull(fsv.getEntityByEntId(399));
        assertEquals("渠道", fsv.getEntityClassByEntityClassId(300).get(IBOSecEntityClassValue.S_Name));
        // Entity class 300 holds exactly two entities.
        assertEquals(2, sv.getEntitysByEntClassId(300).length);

        IBOSecEntityValue added = new BOSecEntityBean();
        added.setEntName("加盟渠道");
        added.setEntClassId(300);
        // The reply lists "id|action," per saved row. The new id is parsed from the text before
        // '|' and the whole reply is then compared: if the new id were 1000, the reply would be
        // "1000|added,".
        String reply = fsv.saveEntity(new IBOSecEntityValue[] {added});
        long id = Long.parseLong(reply.substring(0, reply.indexOf('|')));
        assertEquals(id + "|added,", reply);
        IBOSecEntityValue stored = fsv.getEntityByEntId(id);
        // A newly added entity is stored with STATE 1, so lookups by id find it.
        assertEquals(1, stored.getState());
        stored.setRemarks("改");
        assertEquals(id + "|modified,", fsv.saveEntity(new IBOSecEntityValue[] {stored}));
        IBOSecEntityValue removed = fsv.getEntityByEntId(id);
        assertEquals("改", removed.getRemarks());
        // delete() only marks the bean; the row changes when saveEntity runs, which reports
        // "deleted".
        removed.delete();
        assertEquals(id + "|deleted,", fsv.saveEntity(new IBOSecEntityValue[] {removed}));
        assertNull("deleted means STATE 0", fsv.getEntityByEntId(id));

        Map p = new HashMap();
        p.put("lo", 300L);
        p.put("hi", 302L);
        // The named parameters :lo and :hi are bound from the map. Of ids 300 to 302 two rows come
        // back, sorted so the second is 302.
        IBOSecPrivValue[] privs = fsv.querySecPriv("PRIV_ID BETWEEN :lo AND :hi ORDER BY PRIV_ID", p);
        assertEquals(2, privs.length);
        assertEquals(302, privs[1].getPrivId());
    }

    @Test
    public void holdersOfAnEntityPrivilege() throws Exception {
        // The map is keyed by the entity id as a string; entity 300 is held on station 2 only.
        assertEquals(Arrays.asList(2L), fsv.getStationIdsByEntityId().get("300"));

        ISecAuthorSV authorSV = (ISecAuthorSV) ServiceFactory.getService(ISecAuthorSV.class);
        List holders = authorSV.getOpStationIdsByEntIdAndPrivId(301, 300);
        // Each element of the list is a map; its keys, compared as a sorted set, are 300 and 301
        // for both of the first two elements.
        assertEquals("[300, 301]", new TreeSet(((Map) holders.get(0)).keySet()).toString());
        assertEquals("[300, 301]", new TreeSet(((Map) holders.get(1)).keySet()).toString());

        assertEquals(2, fsv.getStaffOperQBOByEntidAndPrividNo(300, 300).length);
        assertEquals(2, fsv.getStaffOperQBOCountByEntidAndPrivid(300, 300));
        // Paging by row range: rows 1 to 1 and rows 2 to 2 each return one row, together covering
        // the two counted above.
        IQBOSecOrgStaffOperValue[] firstPage = fsv.getStaffOperQBOByEntidAndPrivid(300, 300, 1, 1, false);
        assertEquals(1, firstPage.length);
        assertEquals(1, fsv.getStaffOperQBOByEntidAndPrivid(300, 300, 2, 2, false).length);
        // No one holds privilege 302 on entity 300, so the count is zero.
        assertEquals(0, fsv.getStaffOperQBOCountByEntidAndPrivid(300, 302));
    }

    @Test
    public void operatorQueriesOverAuthorisations() throws Exception {
        assertEquals(2, fsv.getStaffByRoleidAndOrgid(300, 2).length);
        assertEquals(0, fsv.getStaffByRoleidAndOrgid(300, 1).length);
        // The conditions are passed as strings; the rows carry the joined organisation name.
        assertEquals(2, fsv.getStaffInfoByCond(301, "30", "3001", "2").length);
        assertEquals("渠道中心", fsv.getStaffInfoByCond(301, "30", "3001", "2")[0].get("ORGANIZE_NAME"));
        assertEquals(0, fsv.getStaffInfoByCond(300, "30", null, "1").length);
        // Several ids are passed as one comma-separated string.
        assertEquals(2, fsv.getOperatorInfoByOneOrgAndMulRoles("2", "300,302").length);
        assertEquals(1, fsv.getOperatorInfoByMulOrgsAndOneRole("1,2", "301").length);
        ISecOpStationSV opStationSV = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
        // Role 301 is authorised on both seeded op-stations.
        assertEquals(2, opStationSV.getOpStationsByRoleId(301).length);
    }
}
