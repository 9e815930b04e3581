/*
 * Read-only checks of the façade's organisation-model look-ups against the seed: stations and
 * station types, operators with their joined staff and organisation views, staff, an operator's
 * station links, the organisation tree and role types. No user is bound and no test writes data.
 * The map helper builds a one-entry parameter map for condition queries. ids joins organisation
 * ids with commas so a whole result, order included, is compared in one assertion.
 */
package com.ai.secframe.orgmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The organisation-model look-ups over the seed: root 1 with child 2 and
 * grandchild 3, the administrator (operator 1, staff 1) and the clerk (operator 200, staff 200) on
 * their base station 1 in organisation 1; organisation 500 (of the service step) stands apart.
 */
public class OrgQueryTest {

    private final ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);

    private final ISecOperatorSV operSV = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);

    private static Map map(String key, Object value) {
        Map m = new HashMap();
        m.put(key, value);
        return m;
    }

    private static String ids(IBOSecOrganizeValue[] orgs) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < orgs.length; i++) {
            sb.append(i == 0 ? "" : ",").append(orgs[i].getOrganizeId());
        }
        return sb.toString();
    }

    @Test
    public void stationsAndStationTypes() throws Exception {
        // ST_ADMIN is the first station returned for organisation 1.
        assertEquals("ST_ADMIN", fsv.getStationsByOrgId(1)[0].getCode());
        assertEquals(2, fsv.getStationByStationId(2).getOrganizeId());
        assertEquals("MANAGE", fsv.getStationTypeById(1).getCode());
        assertEquals(1, fsv.getAllStationTypes().length);
        assertEquals("市分公司", fsv.getOrgByStationId(2).getOrganizeName());
        // An unknown station id gives null, not an exception.
        assertNull(fsv.getOrgByStationId(99));
        assertEquals(2, fsv.getStationsByOrgStationTypeId(2, 1).getStationId());
    }

    @Test
    public void operators() throws Exception {
        assertEquals(1, fsv.getOperatorByCode("ADMINISTRATOR").getOperatorId());
        assertEquals(1, fsv.getOperatorsByStaffId(1).length);
        // With false, organisation 1 yields both seeded operators; organisation 2 with true yields
        // none.
        assertEquals(2, fsv.getAllOperatorsByOrgId(1, false).length);
        assertEquals(0, fsv.getAllOperatorsByOrgId(2, true).length);
        assertEquals(1, fsv.getOperatorsByCond("CODE = :code", map("code", "ADMINISTRATOR")).length);
        assertEquals("系统管理员", fsv.getQboSecOperatorByOperId(1).getStaffName());
        assertEquals("ADMINISTRATOR", operSV.getOperatorById(1).getCode());
    }

    @Test
    public void joinedOperatorSearches() throws Exception {
        IQBOSecOrgStaffOperValue qbo = fsv.getOperQBOByCode("ADMINISTRATOR");
        assertEquals(1, qbo.getOrganizeId());
        assertEquals(1, qbo.getStaffstate());
        assertEquals(1, qbo.getOrgstate());
        assertEquals(1, fsv.getOperQBOsByStaffId(1).length);
        // The partial code ADMIN and name part 系统 find the administrator; an unknown code gives an
        // empty array, not null.
        assertEquals(1, fsv.getOperatorByCodeAndName("ADMIN", "系统", null).length);
        assertEquals(0, fsv.getOperatorByCodeAndName("NOBODY", null, null).length);
        assertEquals(2, operSV.getAllOperQBOsByOrgId(1, false).length);
        assertEquals(2, fsv.getAllOpersQBOsByOrgId(1, false).length);
        assertEquals(2, fsv.getAllOperInfoByOrgIds(new long[] {1, 2}).length);
        Map org = map("org", 1);
        // Count and page query share the condition and map; the page arguments 1, 10 return the
        // administrator first.
        assertEquals(2, fsv.getOrgStaffOperQBOsCount("ORGANIZE_ID = :org", org));
        assertEquals("系统管理员", fsv.getOrgStaffOperQBOsByCond("ORGANIZE_ID = :org", org, 1, 10)[0].getStaffName());
        assertEquals(2, fsv.getCaInfoByCond("ORGANIZE_ID = :org", org).length);
    }


    @Test
    public void operatorsOfAnOrganisationSubtree() throws Exception {
        // Only organisation 1 holds operators, so organisation 2 gives none.
        assertEquals("ADMINISTRATOR", fsv.getAllOperInfoByOrgId(1)[0].get("CODE"));
        assertEquals(0, fsv.getAllOperInfoByOrgId(2).length);
    }

    @Test
    public void staff() throws Exception {
        assertEquals("13800000000", fsv.getStaffsByOrgId(1)[0].getBillId());
        // The unknown staff id 9 adds no row, leaving one.
        assertEquals(1, fsv.getStaffByStaffIds(new long[] {1, 9}).length);
        assertEquals(1, operSV.getStaffByOperId(1).getStaffId());
    }

    @Test
    public void opStationsOfAnOperator() throws Exception {
        assertEquals(1, fsv.getOpStationByOperId(1)[0].getStationId());
        IQBOSecOpStationOrgValue[] qbos = fsv.getOpStationQBOsByOperId(1);
        assertEquals("系统管理岗", qbos[0].get(IQBOSecOpStationOrgValue.S_StationName));
        // Station 1 holds both the administrator and the clerk.
        assertEquals(2, fsv.getOpStationQBOsByStId(1).length);
        assertEquals(1, fsv.getOpStationByOpIdAndStationId(1, 1).getOpStationId());
        // no organisation: the base station; an organisation: its first station
        assertEquals(1, fsv.getOpStationByCodeAndOrgId("ADMINISTRATOR", null).getIsBaseStation());
        assertEquals(1, fsv.getOpStationByCodeAndOrgId("ADMINISTRATOR", Long.valueOf(1)).getOpStationId());
        // The administrator holds no station in organisation 2, so the result is null.
        assertNull(fsv.getOpStationByCodeAndOrgId("ADMINISTRATOR", Long.valueOf(2)));
        ISecOpStationSV sv = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
        assertEquals(1, sv.getOpStationById(1).getOperatorId());
    }

    @Test
    public void organisationTree() throws Exception {
        // getChildOrgs gives direct children only; in getAllChildOrgs a true second flag puts the
        // start organisation into the result, so 1 gives 1,2,3 while 2 with false gives only 3.
        assertEquals("2", ids(fsv.getChildOrgs(1, true)));
        assertEquals("1,2,3", ids(fsv.getAllChildOrgs(1, true, true)));
        assertEquals("3", ids(fsv.getAllChildOrgs(2, false, true)));
        assertEquals(0, fsv.getBrotherSecOrganizeById(2).length);
        // The line runs from the root down to the given organisation.
        assertEquals("1,2,3", ids(fsv.getSecOrganizeLine(3)));
        assertEquals(1, fsv.getRootOrgId());
        // Level 2 on the line of organisation 3 is organisation 2.
        assertEquals(2, fsv.getSecOrganizeByLvl(3, 2).getOrganizeId());
        assertEquals(3, fsv.getSecOrgByOrgCode("HALL01").getOrganizeId());
        assertTrue(fsv.isLeafOrganize(3));
        assertFalse(fsv.isLeafOrganize(2));
        // Containment has a direction: 1 contains 3, but 3 does not contain 1.
        assertTrue(fsv.isCheckContainOrganize(1, 3));
        assertFalse(fsv.isCheckContainOrganize(3, 1));
        assertEquals("1,2,3,500", ids(fsv.getAllOrganize()));
        // The arguments 2, 11 and 1101 select organisations 2 and 3.
        assertEquals("2,3", ids(fsv.getOrganizesByOrgTypeIdDistrictIdCountryId(2, 11, 1101)));
        assertEquals("11", fsv.getDistrictValueByOrganizeId(3).getRegionId());
    }

    @Test
    public void organisationRoleTypes() throws Exception {
        assertEquals("CITY", fsv.getOrgRoleTypeByTypeId(2).get("CODE"));
        // The type id comes back as a Long, hence 2L.
        assertEquals(2L, fsv.queryOrgRoleTypeByTypeCode("CITY").get("ORG_ROLE_TYPE_ID"));
        // Type 2 together with the types above it up to the root make two rows.
        assertEquals(2, fsv.queryOrgRoleTypeUpToRootById(2).length);
    }
}
