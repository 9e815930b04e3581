/*
 * Tests creating, modifying and deleting organisations through the façade, the one audit row each
 * step writes, the operate.log switch that stops auditing, searching and counting organisations
 * with their extension rows, batch updates of channel types with error reporting, and the
 * cooperation and league checks. newOrg creates each organisation under organisation 3 with an
 * extension row and returns its id, and logs reads the audit rows of one organisation oldest
 * first. operate.log is a JVM-wide system property, so teardown clears it after every test so one
 * test's setting cannot reach the next.
 */
package com.ai.secframe.orgmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.SessionUsers;
import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;
import com.ai.secframe.common.service.interfaces.ISecLogSV;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.extend.bo.BOSecOrganizeExtBean;
import com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Organisation maintenance through the façade and its audit rows, with the
 * administrator bound as the current user.
 */
public class OrgMaintainTest {

    private final ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);

    private final ISecOrganizeSV orgSV = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);

    @Before
    public void bindAdministrator() throws Exception {
        SessionUsers.bind(1, "ADMINISTRATOR", 1);
    }

    @After
    public void unbind() {
        SessionUsers.unbind();
        System.clearProperty("operate.log");
    }

    /** A new organisation under the grandchild with an extension row of the given types. */
    private long newOrg(String name, long secOrgType, long channelType) throws Exception {
        IBOSecOrganizeValue org = new BOSecOrganizeBean();
        // Organisation 3 is the seed's grandchild, so searches by parent "3" find every
        // organisation made here.
        org.set(IBOSecOrganizeValue.S_ParentOrganizeId, 3L);
        org.set(IBOSecOrganizeValue.S_OrganizeName, name);
        org.set(IBOSecOrganizeValue.S_Code, name);
        IBOSecOrganizeExtValue ext = new BOSecOrganizeExtBean();
        ext.setSecOrgType(secOrgType);
        ext.setOrgChannelType(channelType);
        ext.setState(1);
        // Organisation and extension are saved in one call, which returns the new organisation id
        // as a string.
        return Long.parseLong(fsv.saveSecOrgAndExt(org, ext));
    }

    private IBOSecOperateLogValue[] logs(long orgId) throws Exception {
        Map map = new HashMap();
        map.put("r", String.valueOf(orgId));
        return ((ISecLogSV) ServiceFactory.getService(ISecLogSV.class)).querySecOperateLog(null,
                "TABLE_NAME_OP = 'SEC_ORGANIZE' AND RECORD_ID = :r ORDER BY OPERATE_LOG_ID", map, -1, -1, false, null);
    }

    @Test
    public void organisationIsCreatedModifiedAndDeletedWithOneAuditRowEach() throws Exception {
        long id = newOrg("新网点", 800012, 80001);
        assertEquals(3, orgSV.getSecOrganizeById(id).getParentOrganizeId());
        assertEquals(800012, fsv.getSecOrgExtById(id).getSecOrgType());

        IBOSecOrganizeValue org = orgSV.getSecOrganizeById(id);
        org.set(IBOSecOrganizeValue.S_OrganizeName, "改名网点");
        fsv.saveSecOrganize(new IBOSecOrganizeValue[] {org});
        assertEquals("改名网点", fsv.getSecOrgAndExt(id).getOrganizeName());

        // Deletion is logical: the plain look-up returns null, while the look-up with true still
        // returns the row, now with state 0.
        fsv.deleteSecOrganize(id);
        assertNull(orgSV.getSecOrganizeById(id));
        assertEquals(0, orgSV.getSecOrganizeById(id, true).getState());

        IBOSecOperateLogValue[] logs = logs(id);
        // Each step writes one row: the add names the new id, the modify lists the old and new
        // names, and the delete has operate type 3 and op id 1 of the bound administrator.
        assertEquals(3, logs.length);
        assertTrue(logs[0].getContent().contains("新增组织，组织编号" + id));
        assertTrue(logs[1].getContent().contains("组织名称由新网点改为改名网点"));
        assertEquals(3, logs[2].getOperateType());
        assertEquals(1, logs[2].getOpId());
    }

    @Test
    public void withLoggingOffNoAuditRowIsWritten() throws Exception {
        long id = newOrg("静默网点", 0, 0);
        // Logging is switched off only after the create, so the create's row remains and the
        // delete adds none, leaving 1.
        System.setProperty("operate.log", "false");
        fsv.deleteSecOrganize(id);
        assertEquals(1, logs(id).length);
    }

    @Test
    public void organisationsWithExtensionsAreQueriedPagedAndCounted() throws Exception {
        long a = newOrg("查询网点A", 800012, 80001);
        newOrg("查询网点B", 800034, 80003);
        // Deleting C leaves two valid organisations and one deleted one whose names start with
        // 查询网点.
        fsv.deleteSecOrganize(newOrg("查询网点C", 800034, 80003));
        assertEquals(2, fsv.qrySecOrgs("3", null, "查询网点", null, null, null, null, null).length);
        // With the extra array {0, 1} the deleted organisation is included, giving 3 where the
        // plain search gives 2.
        assertEquals(3, fsv.qrySecOrgs("3", null, "查询网点", null, null, null, null, null, new int[] {0, 1}).length);
        // The channel type 80001 and second-level type 800012, passed as strings, narrow the
        // result to A.
        assertEquals(a, fsv.qrySecOrgs(null, null, "查询", null, null, "80001", "800012", null)[0].getOrganizeId());
        assertEquals(2, fsv.qrySecOrgAndExtsCount("3", null, "查询网点", null, null, null, null, null));
        assertEquals(3, fsv.qrySecOrgAndExtsCount("3", null, "查询网点", null, null, null, null, null, new int[] {0, 1}));
        // With the trailing 2, 2 the result starts at B, the second of the two valid matches.
        assertEquals("查询网点B", fsv.qrySecOrgAndExts("3", null, "查询", null, null, null, null, null, 2, 2)[0]
                .getOrganizeName());
        assertEquals(1, fsv.qrySecOrgAndExts("3", null, "查询", null, null, null, null, null, 1, 1, new int[] {0})
                .length);
        Map map = new HashMap();
        map.put("t", 800012);
        // The type is a bound parameter while the id is concatenated into the condition text.
        assertEquals("查询网点A", fsv.querySecOrgAndExtValues("SEC_ORG_TYPE = :t AND ORGANIZE_ID = " + a, map)[0]
                .getOrganizeName());
        assertEquals(80001, fsv.getSecOrgAndExt(a).getOrgChannelType());
    }

    @Test
    public void channelTypesAreBatchUpdatedAndBadTypesReported() throws Exception {
        long good = newOrg("批量A", 0, 0);
        long badSecond = newOrg("批量B", 0, 0);
        long badThird = newOrg("批量C", 0, 0);
        IBOSecOrganizeExtValue[] values = new IBOSecOrganizeExtValue[] {fsv.getSecOrgExtById(good),
            fsv.getSecOrgExtById(badSecond), fsv.getSecOrgExtById(badThird)};
        values[0].setSecOrgType(8000201);
        values[0].setThirdOrgType(800020101);
        values[1].setSecOrgType(999);
        values[1].setThirdOrgType(800020101);
        values[2].setSecOrgType(8000201);
        values[2].setThirdOrgType(999);
        // The returned map is keyed by organisation id with a message for each row whose second-
        // or third-level type is unknown; the good row is updated and badThird keeps third type 0.
        HashMap errors = fsv.batUpdateChnlType(values, 1, 1);
        assertEquals(2, errors.size());
        assertTrue(((String) errors.get(badSecond)).contains("二级类型【999】"));
        assertTrue(((String) errors.get(badThird)).contains("三级类型【999】"));
        // A successful update leaves change flag 3 on the row.
        assertEquals(3, fsv.getSecOrgExtById(good).getChangeFlag());
        assertEquals(800020101, fsv.getSecOrgExtById(good).getThirdOrgType());
        assertEquals(0, fsv.getSecOrgExtById(badThird).getThirdOrgType());
        try {
            // More than 2000 entries throw a BusinessException whose message names the limit 2000.
            fsv.batUpdateChnlType(new IBOSecOrganizeExtValue[2001], 1, 1);
            fail();
        } catch (BusinessException e) {
            assertTrue(e.getMessage().contains("2000"));
        }
    }

    @Test
    public void channelOrganisationsAreClassified() throws Exception {
        long coop = newOrg("合作网点", 800012, 80001);
        long league = newOrg("联盟网点", 800034, 80003);
        // Here cooperation follows the 800012/80001 types and league the 800034/80003 types set by
        // newOrg; the root organisation 1 is not a cooperation outlet.
        assertTrue(fsv.IsCooperationOrgByOrgId(coop));
        assertFalse(fsv.IsLeagueOrgByOrgId(coop));
        assertTrue(fsv.IsLeagueOrgByOrgId(league));
        assertFalse(fsv.IsCooperationOrgByOrgId(1));
    }
}
