package com.ai.secframe.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.SessionUsers;
import com.ai.secframe.common.service.interfaces.ISecCacheFSV;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.extend.bo.BOSecOrganizeExtBean;
import com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The façade methods that answer through ISecCacheFSV (CacheService behind ProxyCacheService), one
 * test per job, on the seed: the administrator (operator 1, op-station 1 on station 1 of organisation
 * 1, role 1); operators 300 and 301 on station 2 (organisation 2, op-stations 300 and 301) with
 * roles 300 and 301, which grant privilege 300 on entities 300 and 301; operator 400's web view;
 * the function tree 200 (201, 202, 203 under 201), 210 (211, disabled 212), of which role 200 on
 * op-station 200 grants 201, 203, 211 and, through role 201, 202 (op-station 200 of operator 200 on
 * station 1 is added here, as the function step's tests do). The user bound is operator 300 logged in
 * on station 2.
 */
public class CachedFacadeTest {

    private final ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);

    private final ISecCacheFSV cache = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);

    @BeforeClass
    public static void addClerk() throws Exception {
        LoginFixture.sql("INSERT INTO SEC_STAFF (STAFF_ID, STAFF_NAME, ORGANIZE_ID, STATE) VALUES (200, '营业员', 1, 1)",
                "INSERT INTO SEC_OPERATOR (OPERATOR_ID, CODE, STAFF_ID, STATE) VALUES (200, 'CLERK', 200, 1)",
                "INSERT INTO SEC_OP_STATION (OP_STATION_ID, OPERATOR_ID, STATION_ID, IS_BASE_STATION, STATE)"
                        + " VALUES (200, 200, 1, 1, 1)");
    }

    @Before
    public void bind() throws Exception {
        SessionUsers.bind(300, "ENT_OPER", 300).set("LOGIN_STATION_ID", 2L);
    }

    @After
    public void unbind() {
        SessionUsers.unbind();
    }

    private static String entIds(IBOSecRoleGrantValue[] grants) {
        TreeSet ids = new TreeSet();
        for (int i = 0; i < grants.length; i++) {
            ids.add(grants[i].getEntId());
        }
        return ids.toString();
    }

    private static String ids(IBOSecFunctionValue[] functions) {
        TreeSet ids = new TreeSet();
        for (int i = 0; i < functions.length; i++) {
            ids.add(functions[i].getFuncId());
        }
        return ids.toString();
    }

    /** job 6 */
    @Test
    public void sessionUserInfoOfAKnownOperator() throws Exception {
        assertEquals("ADMINISTRATOR", fsv.setUserInfo(1).getCode());
        assertEquals(1L, fsv.setAllUserInfo(1, false).get("LOGIN_STATION_ID"));
    }

    /** jobs 9, 10 and 13: functions of an operator or op-station (the administrator holds every valid one) */
    @Test
    public void functionsOfOperatorsAndOpStations() throws Exception {
        assertTrue(ids(fsv.getFunctionsByOperatorId(1)).contains("200, 201, 202, 203, 210, 211"));
        assertEquals("[201, 202, 203, 211]", ids(fsv.getFunctionsByOperatorId(200, 1)));
        assertEquals("[201, 202, 203, 211]", ids(fsv.getFunctionsByCond(200, 1, "H", 1)));
        assertNull("organisation 3 has no station", fsv.getFunctionsByCond(200, 3, "H", 1));
        assertEquals("[201, 202, 203, 211]", ids(cache.getFunctionsByOperIdAndOpStationId(200, 200)));
        assertEquals(ids(fsv.getFunctionsByOperatorId(1)), ids(cache.getFunctionsByOperIdAndOpStationId(1, 200)));
        assertEquals("[201, 202, 203, 211]", new TreeSet(cache.getFunctionsMapByOperIdAndOpStationId(200, 200).keySet()).toString());
        // SecCacheFSVImpl's own filter on the first (flag 0) or second (flag 1) digit of EXT2
        assertEquals("[201, 203, 211]", new TreeSet(cache.getFunctionsMapByOperIdAndOpStationIdAndFlag(200, 200, 0).keySet()).toString());
        assertEquals("[202]", new TreeSet(cache.getFunctionsMapByOperIdAndOpStationIdAndFlag(200, 200, 1).keySet()).toString());
        assertEquals(4, cache.getFunctionsMapByOperIdAndOpStationIdAndFlag(200, 200, 7).size());
        assertEquals("销户", fsv.getFuncByFuncId(212).getName());
        assertNull(fsv.getFuncByFuncId(299));
    }

    /** job 16 */
    @Test
    public void entityPermissionsAndTheAdminFlag() throws Exception {
        assertTrue(fsv.checkEntityPermission(300, 301, 300));
        assertFalse(fsv.checkEntityPermission(300, 302, 300));
        assertTrue(fsv.checkEntityPermission2(300, 300, 300, 2));
        assertFalse(fsv.checkEntityPermission2(300, 300, 300, 1));
        assertTrue("the first station of organisation 2", fsv.checkEntityPermission(300, 2, 300, 301));
        assertTrue(fsv.checkEntityPermission3(300, 300, 300, 2));
        try {
            fsv.checkEntityPermission3(300, 300, 300, 3);
            fail("organisation 3 has no station");
        } catch (Exception expected) {
        }
        assertTrue(fsv.checkAdminUser(1));
        assertFalse(fsv.checkAdminUser(300));
    }

    /** job 17: the administrator's grants by operator, anyone else's by op-station */
    @Test
    public void entityGrants() throws Exception {
        assertEquals("[300, 301]", entIds(fsv.getEntitysByOperatorId(300)));
        assertEquals("[300, 301]", entIds(fsv.getEntitysByOpStationId(301)));
        assertEquals("[300, 301]", entIds(cache.getEntitysByOperIdAndOpStationId(300, 300)));
        assertEquals("[]", entIds(cache.getEntitysByOperIdAndOpStationId(300, 1)));
        assertTrue(entIds(cache.getEntitysByOperIdAndOpStationId(1, 300)).contains("302, 303"));
        assertEquals("{300=300, 301=300}", new TreeMap(cache.getEntitysMapByOperIdAndOpStationId(300, 300)).toString());
        assertEquals("{}", cache.getEntitysMapByOperIdAndOpStationId(300, 300, 302).toString());
        assertEquals("{300=302}", cache.getEntitysMapByOperIdAndOpStationId(1, 0, 302).toString());
    }

    /** jobs 18 and 19 */
    @Test
    public void entitiesOfAClassAndHoldersOfAPrivilege() throws Exception {
        assertEquals(2, fsv.getEntitysByEntClassId(300).length);
        List holders = fsv.getOpStationIdsByEntIdAndPrivId(301, 300);
        assertEquals("[300, 301]", new TreeSet(((Map) holders.get(0)).keySet()).toString());
    }

    /** jobs 22-24: operators, their joined records and staff */
    @Test
    public void operatorsAndStaff() throws Exception {
        assertEquals("ADMINISTRATOR", fsv.getOperatorById(1).getCode());
        assertNull(fsv.getOperatorById(499));
        Map p = new HashMap();
        p.put("c", "ENT_OPER");
        assertEquals(300, fsv.queryQBOSecOperatorValue("CODE = :c", p)[0].getOperatorId());
        assertEquals(401, fsv.getOperatorExtById(400).getViewId());
        assertEquals("系统管理员", fsv.getOperQBOByOperId(1).getStaffName());
        assertEquals("the administrator and the clerk", 2, fsv.getAllOperQBOsByOrgId(1, false).length);
        assertEquals(2, fsv.getOrgStaffOperQBOsByopIds(Arrays.asList(new Long[] {1L, 300L})).length);
        assertEquals("系统管理员", fsv.getStaffById(1).getStaffName());
        assertEquals("渠道专员", fsv.getStaffByOperatorId(300).getStaffName());
    }

    /** jobs 25 and 26: op-stations and their roles */
    @Test
    public void opStationsAndTheirRoles() throws Exception {
        assertEquals(2, fsv.getOpStationById(300).getStationId());
        assertEquals(1, fsv.getOpStationByOpIdAndOrgId(1, null).getOpStationId());
        assertEquals(300, fsv.getOpStationByOpIdAndOrgId(300, 2L).getOpStationId());
        assertNull(fsv.getOpStationByOpIdAndOrgId(300, 3L));
        assertEquals(2, fsv.getOpStationsByRoleId(300).length);
        assertEquals(1, fsv.getSecRolesByOpStationId(1)[0].getRoleId());
    }

    /** jobs 27, 30 and 32 */
    @Test
    public void organisationsAndTheirChannelTypes() throws Exception {
        assertEquals("市分公司", fsv.getSecOrganizeById(2).getOrganizeName());
        assertNull("closed", fsv.getSecOrganizeById(300));
        assertEquals(0, fsv.getSecOrganizeById(300, true).getState());
        IBOSecOrganizeValue org = new BOSecOrganizeBean();
        org.set(IBOSecOrganizeValue.S_ParentOrganizeId, 3L);
        org.set(IBOSecOrganizeValue.S_OrganizeName, "合作厅");
        IBOSecOrganizeExtValue ext = new BOSecOrganizeExtBean();
        ext.setSecOrgType(800012);
        ext.setOrgChannelType(80001);
        ext.setState(1);
        long id = Long.parseLong(fsv.saveSecOrgAndExt(org, ext));
        assertEquals(80001, fsv.qrySecOrganizeById(String.valueOf(id)).getOrgChannelType());
        assertEquals(800012, fsv.getSecOrgExtById(id, true).getSecOrgType());
        assertTrue(fsv.isChannelOrg(id));
        assertFalse(fsv.isChannelOrg(2));
        assertEquals(2, fsv.getConvertedChannelType1(id));
        assertEquals(-1, fsv.getConvertedChannelType2(id));
        assertEquals(402, fsv.getConvertedChannelType3(id));
        try {
            fsv.getConvertedChannelType1(499);
            fail("no such organisation");
        } catch (Exception e) {
            assertEquals("根据组织编号【499】无法查到该组织信息", e.getMessage());
        }
    }
}
