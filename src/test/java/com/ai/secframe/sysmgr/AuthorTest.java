/*
 * Tests the authorisation DAO against seeded authorisations of roles to op-stations, with the
 * administrator bound as session user before each test and unbound after it. The lookup tests
 * check which roles an operator may pass on and what each op-station holds. The save test creates
 * a fresh operator and op-station and saves authorisations singly and in bulk. It then deactivates
 * one, deletes another, and finally removes the op-station, expecting its authorisations to go
 * with it.
 */
package com.ai.secframe.sysmgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.SessionUsers;
import com.ai.secframe.TestData;
import com.ai.secframe.common.service.interfaces.ISecLogSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.sysmgr.bo.BOSecAuthorBean;
import com.ai.secframe.sysmgr.dao.interfaces.ISecAuthorDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthoredRoleValue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Authorising roles to op-stations through ISecAuthorDAO: operator 300 holds role 300 on
 * op-station 300 (authorisation 300); op-station 301 of operator 301 holds role 300 authorised
 * from authorisation 300 (authorisation 301) and role 301 authorised by the administrator (302).
 */
public class AuthorTest {

    private final ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);

    @Before
    public void bindAdministrator() throws Exception {
        SessionUsers.bind(1, "ADMINISTRATOR", 1);
    }

    @After
    public void unbind() {
        SessionUsers.unbind();
    }

    /**
     * Builds an unsaved authorisation of type A over a long fixed validity span; the parent id -1
     * marks it as having no parent.
     */
    private static IBOSecAuthorValue author(long roleId, long opstId) throws Exception {
        IBOSecAuthorValue value = new BOSecAuthorBean();
        value.set(IBOSecAuthorValue.S_RoleId, roleId);
        value.set(IBOSecAuthorValue.S_OpStationId, opstId);
        value.set(IBOSecAuthorValue.S_AuthorType, "A");
        value.set(IBOSecAuthorValue.S_AuthorValidDate, Timestamp.valueOf("2020-01-01 00:00:00"));
        value.set(IBOSecAuthorValue.S_AuthorExpireDate, Timestamp.valueOf("2099-12-31 00:00:00"));
        value.set(IBOSecAuthorValue.S_ParentRoleAuthorId, -1L);
        return value;
    }

    @Test
    public void authorableAndAuthoredRoles() throws Exception {
        IQBOSecAuthorableRoleValue admins = null;
        // The administrator's list is scanned for role 300.
        IQBOSecAuthorableRoleValue[] all = dao.getAuthorableRolesByOperId(1);
        for (int i = 0; i < all.length; i++) {
            if (all[i].getRoleId() == 300) {
                admins = all[i];
            }
        }
        // For the administrator, role 300 comes back with author id -100 rather than a stored
        // authorisation id.
        assertEquals(-100, admins.getAuthorId());
        assertEquals("A", admins.getAuthorType());
        // 19L * 365 * 86400000 is 599,184,000,000 ms. The L keeps the product in long, since it
        // does not fit in an int.
        assertTrue(admins.getAuthorExpireDate().getTime() - admins.getAuthorValidDate().getTime() > 19L * 365 * 86400000);

        // Operator 300 may pass on only role 300, through its own authorisation 300.
        IQBOSecAuthorableRoleValue[] own = dao.getAuthorableRolesByOperId(300);
        assertEquals(1, own.length);
        assertEquals(300, own[0].getAuthorId());
        assertEquals("渠道查询", own[0].getRoleName());

        // The administrator sees both roles on op-station 301. Operator 300 sees only the one
        // derived from its authorisation, reported with type C, and operator 301 sees none.
        assertEquals(2, dao.getAuthoredRolesByOpstId(1, 301).length);
        IQBOSecAuthoredRoleValue[] passedOn = dao.getAuthoredRolesByOpstId(300, 301);
        assertEquals(1, passedOn.length);
        assertEquals(301, passedOn[0].getAuthorId());
        assertEquals("C", passedOn[0].getAuthorType());
        assertEquals(0, dao.getAuthoredRolesByOpstId(301, 301).length);
    }

    @Test
    public void authorisationLookups() throws Exception {
        assertEquals(300L, dao.getAuthorById(300).get(IBOSecAuthorValue.S_RoleId));
        assertEquals(2, dao.getAuthorsByOpstId(301).length);
        assertEquals(2, dao.getAuthorsByOperId(301).length);
        // For operator 301, the value 2 matches both of its authorisations and the value 1 matches
        // none.
        assertEquals(2, dao.getAuthoredRolesByOperIdAndStId(301, 2).length);
        assertEquals(0, dao.getAuthoredRolesByOperIdAndStId(301, 1).length);
        assertEquals(1, dao.getAuthorsByOpstIdAndRoleIds(301, new long[] {301, 302}).length);
        // An empty role-id array yields null rather than an empty array.
        assertNull(dao.getAuthorsByOpstIdAndRoleIds(301, new long[0]));
        // Authorisation 300 is found as the parent for role 300 only.
        assertEquals(300, dao.getParentAuthorValue(300, 300)[0].getAuthorId());
        assertEquals(0, dao.getParentAuthorValue(300, 301).length);
        assertEquals(302, dao.getAuthorValuesByRoleId(301)[0].getAuthorId());
    }

    @Test
    public void authorisationsAreSavedAndRemovedWithTheirOpStation() throws Exception {
        long operId = TestData.operator("author1", null);
        ISecOpStationSV opStationSV = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
        // The single entry 2 gives the new operator one op-station, whose id is read back.
        opStationSV.saveOpStations(operId, new String[] {"2"});
        long opstId = opStationSV.getOpStationByOperId(operId)[0].getOpStationId();

        IBOSecAuthorValue one = author(301, opstId);
        dao.saveAuthority(one);
        // Saving assigns an id of at least 1000, sets state 1 and writes an operate log row of
        // type 1.
        assertTrue(one.getAuthorId() >= 1000);
        assertEquals(1, dao.getAuthorById(one.getAuthorId()).getState());
        Map log = new HashMap();
        log.put("r", String.valueOf(one.getAuthorId()));
        assertEquals(1, ((ISecLogSV) ServiceFactory.getService(ISecLogSV.class)).querySecOperateLogCount(
                "TABLE_NAME_OP = 'SEC_AUTHOR' AND RECORD_ID = :r AND OPERATE_TYPE = 1", log, null));

        // The null entry is skipped, so two more authorisations are stored and the op-station
        // holds three.
        dao.saveAuthorities(new IBOSecAuthorValue[] {author(300, opstId), null, author(302, opstId)});
        IBOSecAuthorValue[] held = dao.getAuthorsByOpstId(opstId);
        assertEquals(3, held.length);
        assertEquals(3, dao.getAuthorableRolesByOperId(operId).length);

        held[0].setState(0);
        held[1].delete();
        // The bulk save writes both the state 0 and the delete mark. Neither row is then found by
        // id, and one authorisation remains.
        dao.saveAuthorities(new IBOSecAuthorValue[] {held[0], held[1]});
        assertNull("STATE 0 is not found", dao.getAuthorById(held[0].getAuthorId()));
        assertEquals(1, dao.getAuthorsByOpstId(opstId).length);

        // Removing the op-station removes its authorisations as well.
        opStationSV.delOpStations(new long[] {opstId});
        assertEquals(0, dao.getAuthorsByOpstId(opstId).length);
        assertEquals(0, opStationSV.getOpStationCountByOperId(operId));
    }
}
