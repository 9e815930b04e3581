/*
 * Exercises the role-service service from ServiceFactory against seeded rows: registration from a
 * business code, the service catalogue, business searches, bulk extracts, operator channels, OSB
 * errors and SQL lookups. The class fixture adds an IP/MAC binding for operator 500 and binds a
 * session user for every test, then unbinds it after the class. The bulk extracts take a modulus
 * and a remainder, so a row is in a slice only when its id leaves that remainder. Writes are
 * checked with TestData.query or by reading back through the same service.
 */
package com.ai.secframe.ssm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.SessionUsers;
import com.ai.secframe.TestData;
import com.ai.secframe.ssm.bo.BOSecOsbErrorBean;
import com.ai.secframe.ssm.bo.BOSecServiceBean;
import com.ai.secframe.ssm.ivalues.IBOSecOsbErrorValue;
import com.ai.secframe.ssm.ivalues.IBOSecServiceValue;
import com.ai.secframe.ssm.ivalues.IQBOSecOpServiceValue;
import com.ai.secframe.ssm.ivalues.IQBOSecOrgInfoValue;
import com.ai.secframe.ssm.ivalues.IQBOSecSysChannelRealValue;
import com.ai.secframe.ssm.service.interfaces.ISecRoleServiceSV;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The service catalogue, registration from a business code and the bulk extracts through
 * ISecRoleServiceSV. The extracts read the seeded operator 500 (code SSM_SYSOP) of
 * organisation 500, base station 500, holding role 500 (business 501 with service 521 QRYBAL; service
 * 520 PAY_BILL), system operator of system 500 (channel 5); its IP/MAC binding is added here.
 */
public class SecRoleServiceSVTest {

    private static final ISecRoleServiceSV SV = (ISecRoleServiceSV) ServiceFactory.getService(ISecRoleServiceSV.class);

    /**
     * Prefix that service keys carry in the extracts and after registration from a business code.
     */
    private static final String PROXY = "uddi:bea.com:servicebus:zjboss:proxy:";

    @BeforeClass
    public static void fixture() throws Exception {
        TestData.sql("INSERT INTO SEC_OPER_IPMAC_BAND (OPERATOR_ID, IP_ADDRESS, MAC_ADDRESS) VALUES (500, '10.0.0.5', '00-1A-2B')");
        // Bound once for the whole class and released in unbind.
        SessionUsers.bind(1, null, 1);
    }

    @AfterClass
    public static void unbind() {
        SessionUsers.unbind();
    }

    /**
     * Builds a map from alternating keys and values. An odd argument count throws
     * ArrayIndexOutOfBoundsException when it reaches the last key.
     */
    private static Map map(Object... kv) {
        Map m = new HashMap();
        for (int i = 0; i < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }

    @Test
    public void serviceAndBusinessAreRegisteredFromABusinessCode() throws Exception {
        // The two ids from these calls feed the composition that links the new service to the new
        // business, so the calls must run in this order.
        long serviceId = SV.saveSecServiceInfoByBusiCode("NEWBIZ");
        long funcId = SV.saveSecBusinessFunction("NEWBIZ", "新业务查询");
        SV.saveSecBusiFuncComposition(funcId, serviceId);
        // The function code ends with an underscore and the new function id. The alias is the
        // business code, the module is 1010 and the state is U.
        assertEquals("XYWCX_" + funcId + "|NEWBIZ|1010|U", TestData.query("SELECT FUNC_CODE || '|' || FUNC_ALIAS || '|' || MODULE_ID || '|' || STATE"
                + " FROM SEC_BUSINESS_FUNCTION WHERE FUNC_ID = " + funcId));
        // The linked service's key is the proxy prefix followed by the business code.
        assertEquals(PROXY + "NEWBIZ", SV.getSecBusiServiceByBusiId(funcId)[0].getServiceKey());
        assertTrue(SV.isExistBusiCode("NEWBIZ"));
        assertFalse(SV.isExistBusiCode("NOBIZ"));
    }

    @Test
    public void serviceCatalogueIsSavedQueriedAndDeleted() throws Exception {
        // A null name returns both seeded services.
        assertEquals(2, SV.getSecServiceByName(null).length);
        IBOSecServiceValue made = new BOSecServiceBean();
        made.setServiceKey("SMS_SEND");
        made.setServiceKind("SMS");
        made.setServiceName("短信发送");
        made.setState("1");
        SV.saveSecServices(new IBOSecServiceValue[] {made});
        IBOSecServiceValue[] found = SV.getSecServiceByName("短信发送");
        // New service ids are at least 5000.
        assertTrue(found[0].getServiceId() >= 5000);
        // a new service with the key and kind of exactly one valid service is that service
        IBOSecServiceValue again = new BOSecServiceBean();
        again.setServiceKey("SMS_SEND");
        again.setServiceKind("SMS");
        again.setState("1");
        // Role 501 and business 502 get the existing service, so the catalogue still holds one
        // SMS_SEND row.
        SV.addRoleServices(new IBOSecServiceValue[] {again}, 501);
        SV.addBusiServices(new IBOSecServiceValue[] {again}, 502);
        assertEquals(1, SV.queryBOSecServiceValue("SERVICE_KEY = :k", map("k", "SMS_SEND")).length);
        // Role 501 is bound to the id of the service saved above.
        assertEquals(found[0].getServiceId(), SV.getSecBusiServiceByRoleId(501)[0].getServiceId());
        assertEquals(1, SV.getBusiSerById(null, "BUSI_FUNC_ID = :b", map("b", 502L), -1, -1, false, null).length);
        // Deleting the service leaves the business 502 composition row in place, with state E.
        SV.delSecServices(found);
        assertEquals(0, SV.getServicesByCond("SERVICE_KEY = :k", map("k", "SMS_SEND")).length);
        assertEquals("E", TestData.query("SELECT STATE FROM SEC_BUSI_FUNC_COMPOSITION WHERE BUSI_FUNC_ID = 502 AND COMP_TYPE = 'B'"));
    }

    @Test
    public void businessesAreSearchedByName() throws Exception {
        // A null name counts zero rather than every business.
        assertEquals(1, SV.querySecBusiFunctionCount("余额"));
        assertEquals(0, SV.querySecBusiFunctionCount(null));
        // With both trailing ints set to 1, a single business comes back.
        assertEquals("账务业务", SV.querySecBusiFunction("业务", 1, 1)[0].getFuncName());
        assertEquals(1, SV.querySecBusi(null, "FUNC_CODE = :c", map("c", "KHYW_502"), -1, -1, false, null).length);
        // Business 501 is returned as the sub-business of 500.
        assertEquals(501, SV.getSubSecBusiFunctions(500)[0].getFuncId());
    }

    @Test
    public void bulkExtractsArePagedByTheRemainderOfTheId() throws Exception {
        // 500 % 7 is 3, so operator 500 falls in the slice with modulus 7 and remainder 3.
        IQBOSecOpServiceValue[] services = SV.getOpServices(7, 500 % 7);
        assertEquals(1, services.length);
        assertEquals(PROXY + "QRYBAL", services[0].getServiceKey());
        assertEquals(501, services[0].getBusiFuncId());
        // Remainder 4 excludes operator 500, leaving this seed's slice empty.
        assertEquals(0, SV.getOpServices(7, 500 % 7 + 1).length);
        assertEquals("500", SV.getAllOpOrgInfo(7, 500 % 7)[0].getOrganizeId());
        // 500 % 5 is 0, so organisation 500 is in the slice with modulus 5 and remainder 0.
        IQBOSecOrgInfoValue org = SV.getAllOrgInfo(5, 0, 500)[0];
        assertEquals("接口地市|571|城西路1号|80002", org.getDistrictName() + "|" + org.getRegionId() + "|" + org.getOrgAddress()
                + "|" + org.getOrgChannelType());
        // Entity 501 leads back to operator 500, whose role holds business 501.
        assertEquals(500, SV.getAllOperatorEntId(501)[0].getOperatorId());
        assertEquals(500, SV.getAllOpSysChannelRelas(7, 500 % 7)[0].getSysId());
        assertEquals(1, SV.getAllSecChannelNodeRelas().length);
        assertEquals(1, SV.getAllSecSvChannelNodeRelas().length);
        IQBOSecSysChannelRealValue channel = SV.getSecSysChannelList()[0];
        assertEquals("5|SSM_SYSOP|服务接口角色", channel.getChannelType() + "|" + channel.getSysOpCode() + "|" + channel.getRoleName());
        assertEquals("PAY_BILL", SV.getSecSysServiceRealList()[0].getServiceKey());
        assertEquals("ESB", SV.querySecSysSysopRelas("SYS_OP_ID = :op", map("op", 500L))[0].getSysCode());
        // An operator with grants gets its business services and operator 1 gets an empty array.
        // The unknown operator 999 gets null, so callers must handle both results.
        assertEquals(PROXY + "QRYBAL", SV.getRoleGrantBusiByOpId(500)[0].getServiceKey());
        assertEquals(0, SV.getRoleGrantBusiByOpId(1).length);
        assertNull(SV.getRoleGrantBusiByOpId(999));
    }

    @Test
    public void operatorChannelsAreInsertedUpdatedAndDeleted() throws Exception {
        assertEquals("5", SV.getOpChannelByCond("OPERATOR_ID = :op", map("op", 500L))[0].getChannelType());
        assertEquals(500, SV.getSysChannelByCond("CHANNEL_TYPE = :ch", map("ch", "5"))[0].getSysId());
        // Maps are keyed by operator id, with the channel type as the value. After the insert and
        // the update, one active row with channel 7 remains.
        SV.insertOpChannels(map(1L, "6"));
        SV.updateOpChannels(map(1L, "7"));
        assertEquals("7", SV.getOpChannelByCond("OPERATOR_ID = 1 AND STATE = 1", null)[0].getChannelType());
        // Deleting by operator id leaves no active channel row.
        SV.deleOpChannels(Arrays.asList(1L));
        assertEquals(0, SV.getOpChannelByCond("OPERATOR_ID = 1 AND STATE = 1", null).length);
    }

    @Test
    public void osbErrorsAreRecorded() throws Exception {
        IBOSecOsbErrorValue error = new BOSecOsbErrorBean();
        error.setOsbNo("OSB-1");
        error.setMessage("timeout");
        SV.saveSecOsbError(new IBOSecOsbErrorValue[] {error});
        // An empty array is accepted and changes nothing.
        SV.saveSecOsbError(new IBOSecOsbErrorValue[0]);
        assertEquals("timeout", TestData.query("SELECT MESSAGE FROM SEC_OSB_ERROR WHERE OSB_NO = 'OSB-1'"));
    }

    @Test
    public void operatorsAndTheirIpMacBindingsAreQueriedBySql() throws Exception {
        // The SQL helpers bind named parameters from the map, and the IP/MAC rows are read by
        // column name.
        assertEquals("SSM_SYSOP", SV.queryOperatorsBySql("SELECT * FROM SEC_OPERATOR WHERE STAFF_ID = :s", map("s", 500L))[0].getCode());
        assertEquals("10.0.0.5", SV.getOperIpBySql("SELECT * FROM SEC_OPER_IPMAC_BAND WHERE OPERATOR_ID = :op", map("op", 500L))[0]
                .get("IP_ADDRESS"));
    }
}
