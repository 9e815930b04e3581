package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * An IP and MAC address an operator is bound to (SEC_OPER_IPMAC_BAND); an operator whose
 * IPMAC_FLAG is Y logs in only from an address pair bound here.
 */
public interface IBOSecOperIPMACBandValue extends DataStructInterface {
	public static String S_OperatorId = "OPERATOR_ID";
	public static String S_IpAddress = "IP_ADDRESS";
	public static String S_MacAddress = "MAC_ADDRESS";
}
