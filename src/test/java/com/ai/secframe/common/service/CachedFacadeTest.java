package com.ai.secframe.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.SessionUsers;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.extend.bo.BOSecOrganizeExtBean;
import com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The façade methods that answer through ISecCacheFSV (CacheService behind ProxyCacheService), one
 * test per job, on the seed: the administrator (operator 1, op-station 1 on station 1 of organisation
 * 1, role 1) and the clerk (operator 200) of organisation 1; operators 300 and 301 on station 2
 * (organisation 2, op-stations 300 and 301) with roles 300 and 301; operator 400's web view. The
 * functions and entities of the façade are tested beside their services (FunctionMenuTest,
 * EntityPermissionTest). The user bound is operator 300 logged in on station 2.
 */
public class CachedFacadeTest {

    private final ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);

    @Before
    public void bind() throws Exception {
        SessionUsers.bind(300, "ENT_OPER", 300).set("LOGIN_STATION_ID", 2L);
    }

    @After
    public void unbind() {
        SessionUsers.unbind();
    }

    /** the session user of an operator */
    @Test
    public void sessionUserInfoOfAKnownOperator() throws Exception {
        assertEquals("ADMINISTRATOR", fsv.setUserInfo(1).getCode());
        assertEquals(1L, fsv.setAllUserInfo(1, false).get("LOGIN_STATION_ID"));
    }

    /** operators, their joined records and staff */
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

    /** op-stations and their roles */
    @Test
    public void opStationsAndTheirRoles() throws Exception {
        assertEquals(2, fsv.getOpStationById(300).getStationId());
        assertEquals(1, fsv.getOpStationByOpIdAndOrgId(1, null).getOpStationId());
        assertEquals(300, fsv.getOpStationByOpIdAndOrgId(300, 2L).getOpStationId());
        assertNull(fsv.getOpStationByOpIdAndOrgId(300, 3L));
        assertEquals(2, fsv.getOpStationsByRoleId(300).length);
        assertEquals(1, fsv.getSecRolesByOpStationId(1)[0].getRoleId());
    }

    /** organisations and their channel types */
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
