/*
 * Exercises how operators are linked to stations: single and batch saves, the rule that a base
 * station must lie in the operator's organisation, logical removal, detection of duplicate valid
 * rows, and the count and join queries. Before each test the administrator is bound as session
 * user, and it is unbound afterwards, so every service call runs as that user. Each test creates
 * its own operator through TestData, so counts and look-ups start from an operator with no
 * stations.
 */
package com.ai.secframe.orgmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.SessionUsers;
import com.ai.secframe.TestData;
import com.ai.secframe.orgmodel.bo.BOSecOpStationBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Op-station administration through ISecOpStationSV: station 1 belongs to the
 * administrator's organisation 1, station 2 to organisation 2; new operators are staff 1's, so
 * their organisation is 1.
 */
public class OpStationTest {

    private final ISecOpStationSV sv = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);

    @Before
    public void bindAdministrator() throws Exception {
        SessionUsers.bind(1, "ADMINISTRATOR", 1);
    }

    @After
    public void unbind() {
        SessionUsers.unbind();
    }

    @Test
    public void stationsAreAssignedWithOneBaseStationInTheOperatorsOrganisation() throws Exception {
        // The new operator has no password and no station links, which the counts below rely on.
        long op = TestData.operator("post1", null);
        // Station 1 is made the base station first; the batch then adds station 2, and the count
        // of 2 shows the existing link to station 1 is not duplicated.
        sv.saveOpStation(op, 1, true);
        sv.saveOpStations(op, new String[] {"1", "2"});
        assertEquals(2, sv.getOpStationCountByOperId(op));
        assertEquals(1, sv.getBaseOpStationByOperId(op).getStationId());
        // With a null organisation the look-up returns the base link; with organisation 2 it
        // returns the link to station 2, the station in that organisation.
        assertEquals(1, sv.getOpStationByOpIdAndOrgId(op, null).getStationId());
        assertEquals(2, sv.getOpStationByOpIdAndOrgId(op, Long.valueOf(2)).getStationId());
        // Station 2 lies in organisation 2 while the operator's organisation is 1, so making it
        // base is refused, and the check after the catch shows the base stayed on station 1.
        try {
            sv.saveOpStation(op, 2, true);
            fail();
        } catch (Exception e) {
            assertEquals("岗位2不属于操作员所属组织，不能设为主岗位", e.getMessage());
        }
        assertEquals(1, sv.getBaseOpStationByOperId(op).getStationId());
        // moving the base station saves the old relation (logged as a modify) with the new one
        TestData.sql("INSERT INTO SEC_STATION (STATION_ID, STATION_TYPE_ID, ORGANIZE_ID, NAME, STATE) VALUES (3, 1, 1, '营业岗', 1)");
        // The id of the current base relation is read before the move, because the audit row is
        // keyed by that relation id.
        long old = sv.getBaseOpStationByOperId(op).getOpStationId();
        sv.saveOpStation(op, 3, true);
        assertEquals(3, sv.getBaseOpStationByOperId(op).getStationId());
        // Ordering by log id descending makes the newest audit row for the old relation the one
        // compared.
        assertEquals("2", TestData.query("SELECT OPERATE_TYPE FROM SEC_OPERATE_LOG WHERE TABLE_NAME_OP = 'SEC_OP_STATION'"
                + " AND RECORD_ID = '" + old + "' ORDER BY OPERATE_LOG_ID DESC"));
    }

    @Test
    public void removedStationsAreMarkedInvalid() throws Exception {
        long op = TestData.operator("post2", null);
        sv.saveOpStations(op, new String[] {"1"});
        // Deletion takes relation ids, not station ids; afterwards the count of the operator's
        // links is 0, so counts include only rows that are still valid.
        sv.delOpStations(new long[] {sv.getOpStationByOperId(op)[0].getOpStationId()});
        assertEquals(0, sv.getOpStationCountByOperId(op));
    }

    @Test
    public void twoValidRowsForOneOperatorAndStationAreRefused() throws Exception {
        long op = TestData.operator("post3", null);
        // Two rows with state 1 for the same operator and station are written through the plain
        // save, which accepts them as given, to set up inconsistent data.
        IBOSecOpStationValue[] rows = new IBOSecOpStationValue[2];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = new BOSecOpStationBean();
            // Fixed ids 900 and 901 keep the two rows distinct without relying on a sequence.
            rows[i].setOpStationId(900 + i);
            rows[i].setOperatorId(op);
            rows[i].setStationId(1);
            rows[i].setState(1);
        }
        sv.save(rows);
        try {
            // Saving the same station again makes the service count the valid rows for the pair;
            // finding 2, it throws with that count in the message.
            sv.saveOpStation(op, 1, false);
            fail();
        } catch (Exception e) {
            assertEquals("该操作员在此岗位上有2条有效记录，数据有误", e.getMessage());
        }
    }

    @Test
    public void opStationAdminQueries() throws Exception {
        long op = TestData.operator("post4", null);
        // Station 2 may already carry links from the seed, so the baseline is read first and each
        // count below is relative to it.
        int onStation2 = sv.getOpStationCountByStId(2);
        sv.saveOpStations(op, new String[] {"2"});
        assertEquals(onStation2 + 1, sv.getOpStationCountByStId(2));
        assertEquals(onStation2 + 1, sv.getOpStationByStId(2).length);
        // Links are filtered by the station's organisation: station 2 is in organisation 2, so
        // organisation 1 yields none for this operator.
        assertEquals(1, sv.getOpStationByOrgIdOperId(2, op).length);
        assertEquals(0, sv.getOpStationByOrgIdOperId(1, op).length);
        assertEquals(1, sv.getOpStationQBOsCountByOperId(op));
        assertEquals(onStation2 + 1, sv.getOpStationQBOsCountByStId(2));
        // Station 2 with code ST_CITY and text 市公司 matches every link on the station, while text
        // 系统 with no code matches none.
        assertEquals(onStation2 + 1, sv.getOpStationByCondition(2, "ST_CITY", "市公司").length);
        assertEquals(0, sv.getOpStationByCondition(2, null, "系统").length);
        // Notes holds 1 for the station the operator has in organisation 2, and an empty string
        // for the first station of organisation 1, which the operator does not hold.
        assertEquals("1", sv.getMarkedStationsByOrgIdOperId(2, op)[0].get(IBOSecStationValue.S_Notes));
        assertEquals("", sv.getMarkedStationsByOrgIdOperId(1, op)[0].get(IBOSecStationValue.S_Notes));
        Map map = new HashMap();
        map.put("op", op);
        // The condition binds :op from the map; the joined view adds the organisation name of
        // station 2.
        IQBOSecOpStationOrgValue[] qbos = sv.getOpStationQBOsByOrgAndStation("OPERATOR_ID = :op", map);
        assertEquals("市分公司", qbos[0].get(IQBOSecOpStationOrgValue.S_OrganizeName));
        assertEquals(1, sv.queryOpStaions("OPERATOR_ID = :op", map).length);
        // The batch save set no base station, so the base look-up returns null.
        assertNull(sv.getBaseOpStationByOperId(op));
    }
}
