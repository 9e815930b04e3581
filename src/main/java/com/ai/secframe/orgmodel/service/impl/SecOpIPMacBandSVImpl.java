/*
 * Answers whether an operator is bound to a given IP and MAC pair by counting matching
 * SEC_OPER_IPMAC_BAND rows, and keeps no state.
 */
package com.ai.secframe.orgmodel.service.impl;

import com.ai.secframe.orgmodel.bo.BOSecOperIPMACBandEngine;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpIPMacBandSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * 操作员IP/MAC绑定服务实现类: 没有DAO, 直接经 BOSecOperIPMACBandEngine 读 SEC_OPER_IPMAC_BAND
 */
public class SecOpIPMacBandSVImpl implements ISecOpIPMacBandSV {

	public boolean checkIPMacInfo(long operatorId, String ipAddr, String macAddr) throws Exception, RemoteException {
		Map map = new HashMap();
		map.put("operatorId", operatorId);
		map.put("ip", ipAddr);
		map.put("mac", macAddr);
		// Each :name in the condition binds to the map entry with that key. One or more rows
		// matching all three columns give true; no match gives false.
		return BOSecOperIPMACBandEngine.getBeansCount(
				"OPERATOR_ID = :operatorId AND IP_ADDRESS = :ip AND MAC_ADDRESS = :mac", map) > 0;
	}
}
