/*
 * Tests the entity DAO on seeded entity classes, entities and privileges, with the administrator
 * bound as session user around each test. Queries take a condition with named parameters and
 * paging arguments, and each has a companion count. Saves add, update or deactivate a row
 * depending on whether it is new, changed or unchanged, and the operate log is checked through
 * ISecLogSV. Entity names must be unique. Deleting an entity or a class removes its grants, while
 * deleting a privilege sets its state to 0.
 */
package com.ai.secframe.sysmgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.SessionUsers;
import com.ai.secframe.common.service.interfaces.ISecLogSV;
import com.ai.secframe.sysmgr.bo.BOSecEntityClassBean;
import com.ai.secframe.sysmgr.bo.BOSecPrivBean;
import com.ai.secframe.sysmgr.bo.QBOSecEntityBean;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityClassBean;
import com.ai.secframe.sysmgr.dao.interfaces.ISecEntityDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityClassValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecEntitySV;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Maintenance of entity classes, entities and privileges through ISecEntityDAO: class
 * 300 holds entities 300-302 and privileges 300 and 302, class 301 entity 303; entity 302,
 * privilege 302 and class 301 each carry a grant of role 302.
 */
public class EntityMaintainTest {

    private final ISecEntityDAO dao = (ISecEntityDAO) ServiceFactory.getService(ISecEntityDAO.class);

    @Before
    public void bindAdministrator() throws Exception {
        SessionUsers.bind(1, "ADMINISTRATOR", 1);
    }

    @After
    public void unbind() {
        SessionUsers.unbind();
    }

    /**
     * Single-entry map; callers may add further keys to the returned map.
     */
    private static Map map(String key, Object value) {
        Map m = new HashMap();
        m.put(key, value);
        return m;
    }

    /**
     * Counts operate-log rows for one table, record and type. The record id is bound as a string,
     * as in the other log queries here.
     */
    private static int logRows(String table, long recordId, int type) throws Exception {
        Map m = map("t", table);
        m.put("r", String.valueOf(recordId));
        m.put("o", type);
        return ((ISecLogSV) ServiceFactory.getService(ISecLogSV.class)).querySecOperateLogCount(
                "TABLE_NAME_OP = :t AND RECORD_ID = :r AND OPERATE_TYPE = :o", m, null);
    }

    @Test
    public void queriesWithCounts() throws Exception {
        Map cls = map("c", 300L);
        // The trailing pair 2, 2 returns one row, entity 301, out of the two rows the count below
        // reports.
        IQBOSecEntityValue[] ents = dao.querySecEntity(null, "ENT_CLASS_ID = :c ORDER BY ENT_ID", cls, 2, 2, false, null);
        assertEquals(1, ents.length);
        assertEquals(301, ents[0].getEntId());
        assertEquals("渠道数据", ents[0].getClassremarks());
        assertEquals(2, dao.querySecEntityCount("ENT_CLASS_ID = :c", cls, null));
        IQBOSecPrivEntityClassValue[] privs = dao.querySecPrivEntityClass(null, "ENT_CLASS_ID = :c", cls, -1, -1, false, null);
        assertEquals("渠道", privs[0].getName());
        assertEquals(1, dao.querySecPrivEntityClassCount("ENT_CLASS_ID = :c", cls, null));
        assertEquals("渠道", dao.querySecEntityClass(null, "ENT_CLASS_ID = :c", cls, -1, -1, false, null)[0]
                .get(IBOSecEntityClassValue.S_Name));
        assertEquals(1, dao.querySecEntityClassCount("ENT_CLASS_ID = :c", cls, null));
        assertEquals(2, dao.getEntitysByPriId(300).length);
        // Entity 300 carries two grants, and the count agrees with the list.
        assertEquals(2, dao.getRoleGrantByEntityId("300").length);
        assertEquals(2, dao.getRoleGrantByEntityIdCount("300"));
    }

    @Test
    public void savedEntityClassesAreAddedUpdatedOrDeactivated() throws Exception {
        IBOSecEntityClassValue added = new BOSecEntityClassBean();
        added.set(IBOSecEntityClassValue.S_Name, "营业厅");
        // A new bean is inserted and logged with operate type 1. Its generated id is taken from
        // the stored row.
        dao.saveEntityClass(new IBOSecEntityClassValue[] {added});
        Map named = map("n", "营业厅");
        IBOSecEntityClassValue stored = dao.querySecEntityClass(null, "NAME = :n", named, -1, -1, false, null)[0];
        long id = ((BOSecEntityClassBean) stored).getEntClassId();
        assertEquals(1, logRows("SEC_ENTITY_CLASS", id, 1));

        // Changing the remark turns the next save into an update.
        stored.set(IBOSecEntityClassValue.S_Remarks, "厅店");
        dao.saveEntityClass(new IBOSecEntityClassValue[] {stored});
        assertEquals("厅店", dao.getEntityClassByEntityClassId(id).get(IBOSecEntityClassValue.S_Remarks));

        // Saving a freshly read, unchanged row deactivates it. The by-id lookup no longer finds
        // it, while the plain query still returns it with state 0.
        dao.saveEntityClass(new IBOSecEntityClassValue[] {dao.getEntityClassByEntityClassId(id)});
        assertNull("an unchanged row is deactivated", dao.getEntityClassByEntityClassId(id));
        assertEquals(0L, dao.querySecEntClassValue(null, "NAME = :n", named, -1, -1, false, null)[0]
                .get(IBOSecEntityClassValue.S_State));
    }

    @Test
    public void entityNamesAreUnique() throws Exception {
        IQBOSecEntityValue added = new QBOSecEntityBean();
        added.setEntName("代理网点");
        added.setEntClassId(301);
        added.setRiskLevel(2);
        // The new entity is stored with the given risk level and state 1.
        dao.saveEntity(new IQBOSecEntityValue[] {added});
        Map named = map("n", "代理网点");
        IQBOSecEntityValue stored = dao.querySecEntity(null, "ENT_NAME = :n", named, -1, -1, false, null)[0];
        assertEquals(2, stored.getRiskLevel());
        assertEquals(1, stored.getState());

        IQBOSecEntityValue again = new QBOSecEntityBean();
        again.setEntName("代理网点");
        again.setEntClassId(301);
        // A second entity with the same name in the same class is refused with an exception.
        try {
            dao.saveEntity(new IQBOSecEntityValue[] {again});
            fail();
        } catch (Exception e) {
            assertEquals("该实体名称已存在", e.getMessage());
        }
        // Renaming the stored entity to a name already taken is refused as well.
        stored.setEntName("已撤渠道");
        try {
            dao.saveEntity(new IQBOSecEntityValue[] {stored});
            fail();
        } catch (Exception e) {
            assertEquals("an inactive entity's name counts too", "该实体名称已存在", e.getMessage());
        }
        // A free name and a new risk level are both written by the update.
        stored.setEntName("加盟网点");
        stored.setRiskLevel(3);
        dao.saveEntity(new IQBOSecEntityValue[] {stored});
        assertEquals(3, dao.getEntityByEntId(stored.getEntId()).getRiskLevel());
        assertEquals("加盟网点", dao.getEntityByEntId(stored.getEntId()).getEntName());
    }

    @Test
    public void privilegesAreAddedAndUpdated() throws Exception {
        IQBOSecPrivEntityClassValue added = new QBOSecPrivEntityClassBean();
        added.setPrivName("审核");
        added.setEntClassId(301);
        // A new privilege is attached to class 301, and the stored row reports the class's name.
        dao.savePrivEntityClass(new IQBOSecPrivEntityClassValue[] {added});
        Map cls = map("c", 301L);
        IQBOSecPrivEntityClassValue stored = dao.querySecPrivEntityClass(null, "ENT_CLASS_ID = :c", cls, -1, -1, false, null)[0];
        assertEquals("网点", stored.getName());
        stored.setPrivDesc("审核网点");
        // Changing the description of the read-back row makes this save an update.
        dao.savePrivEntityClass(new IQBOSecPrivEntityClassValue[] {stored});
        Map id = map("p", stored.getPrivId());
        assertEquals("审核网点", dao.querySecPriv(null, "PRIV_ID = :p", id, -1, -1, false, null)[0]
                .get(IBOSecPrivValue.S_PrivDesc));

        IBOSecPrivValue priv = new BOSecPrivBean();
        priv.set(IBOSecPrivValue.S_PrivName, "撤销");
        priv.set(IBOSecPrivValue.S_EntClassId, 301L);
        priv.set(IBOSecPrivValue.S_State, 1);
        // savePriv on a new bean assigns an id of at least 1000.
        dao.savePriv(priv);
        assertTrue(priv.getPrivId() >= 1000);
        IBOSecPrivValue read = dao.querySecPriv(null, "PRIV_ID = :p", map("p", priv.getPrivId()), -1, -1, false, null)[0];
        read.set(IBOSecPrivValue.S_PrivName, "作废");
        // On a read row the save is an update, so after the rename class 301 holds the two
        // privileges counted below.
        dao.savePriv(read);
        assertEquals(2, dao.querySecPrivEntityClassCount("ENT_CLASS_ID = :c AND PRIV_NAME IN ('审核', '作废')", cls, null));
    }

    @Test
    public void deletesCascadeToTheGrants() throws Exception {
        // Deleting entity 302 removes its row and its grant, and logs operate type 3 for it.
        dao.delEntity(302);
        assertEquals(0, dao.querySecEntityValue(null, "ENT_ID = 302", null, -1, -1, false, null).length);
        assertEquals(0, dao.getRoleGrantByEntityIdCount("302"));
        assertEquals(1, logRows("SEC_ENTITY", 302, 3));

        // The privilege row stays with state 0, and no grant held by operator 1 names privilege
        // 302 any more.
        dao.delPriv(302);
        assertEquals(0L, dao.querySecPriv(null, "PRIV_ID = 302", null, -1, -1, false, null)[0].get(IBOSecPrivValue.S_State));
        assertEquals("the privilege's grant stays, inactive", 2, dao.getRoleGrantByEntityIdCount("300"));
        IBOSecRoleGrantValue[] active = ((ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class)).getEntitysByOperatorId(1);
        for (int i = 0; i < active.length; i++) {
            assertFalse(active[i].getPrivId() == 302);
        }

        // Deleting class 301 hides it from the by-id lookup and takes entity 303 and its grant
        // with it.
        dao.delEntityClass(301);
        assertNull(dao.getEntityClassByEntityClassId(301));
        assertEquals(0, dao.querySecEntityValue(null, "ENT_ID = 303", null, -1, -1, false, null).length);
        assertEquals(0, dao.getRoleGrantByEntityIdCount("303"));
    }
}
