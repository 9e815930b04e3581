/*
 * Looks up the CMX manager's operator relations through the service from ServiceFactory, first
 * with a WHERE condition and then with a full SQL statement. Both calls bind named parameters from
 * one shared map. A condition that matches no row gives an empty array, not null.
 */
package com.ai.secframe.ssm;

import static org.junit.Assert.assertEquals;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.ssm.party.ivalues.IBOCmxmgrOperRelValue;
import com.ai.secframe.ssm.party.service.interfaces.ICmxMgrOperRelSV;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The CMX manager's operators through ICmxMgrOperRelSV. */
public class CmxMgrOperRelTest {

    @Test
    public void operatorsByConditionAndBySql() throws Exception {
        ICmxMgrOperRelSV sv = (ICmxMgrOperRelSV) ServiceFactory.getService(ICmxMgrOperRelSV.class);
        Map params = new HashMap();
        params.put("code", "CMX500");
        // The :code placeholder is filled from params, and exactly one seeded row has code CMX500.
        IBOCmxmgrOperRelValue[] byCond = sv.getCmxmgrOperRelByCond("CODE = :code", params);
        assertEquals(1, byCond.length);
        assertEquals("渠道经理", byCond[0].getName());
        // The same map is reused, so the SQL below binds both :orgId and :code.
        params.put("orgId", 500L);
        IBOCmxmgrOperRelValue[] bySql = sv.getCmxmgrOperRelBySql(
                "SELECT * FROM CMXMGR_OPER_REL WHERE ORG_ID = :orgId AND CODE = :code", params);
        assertEquals(500, bySql[0].getOperatorId());
        // A null map is accepted when the condition has no placeholders.
        assertEquals(0, sv.getCmxmgrOperRelByCond("STATE = 0", null).length);
    }
}
