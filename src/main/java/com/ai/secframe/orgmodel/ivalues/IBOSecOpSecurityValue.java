package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * An operator security policy (SEC_OP_SECURITY), named by the operator's SECURITY_ID. PASSWD_VALID
 * is the number of days a password stays valid: -1 never expires, 0 or less means 90.
 */
public interface IBOSecOpSecurityValue extends DataStructInterface {
	public static String S_SecurityId = "SECURITY_ID";
	public static String S_PasswdValid = "PASSWD_VALID";
	//getter
	public long getPasswdValid();
}
