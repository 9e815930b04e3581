package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * The count of an operator's failed logins (SEC_OP_LOGIN_ERR), one row per operator.
 */
public interface IBOSecOpLoginErrValue extends DataStructInterface {
	public static String S_OperatorId = "OPERATOR_ID";
	public static String S_ErrNum = "ERR_NUM";
	public static String S_ValidDate = "VALID_DATE";
	//getter
	public int getErrNum();
	public java.sql.Timestamp getValidDate();
	//setter
	public void setOperatorId(long operatorId);
	public void setErrNum(int errNum);
	public void setValidDate(java.sql.Timestamp validDate);
}
