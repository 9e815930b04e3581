/*
 * Declares a typed, getter-only view of one joined operator row that is read at login, on top of
 * DataStructInterface. Each S_ constant names a column of that row, and each getter returns one of
 * those columns converted to a Java type. SecOperatorExtDAOImpl fetches such rows by operator id,
 * by CODE or by a caller's condition.
 */
package com.ai.secframe.extend.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * An operator account joined with its extension row, its staff and the staff's organisation, as
 * the login reads it. ENTRANCE comes from the extension row and is 0 when there is none.
 */
public interface IQBOSecOperatorValue extends DataStructInterface {

	/**
	 * These match the column names written into the query conditions in SecOperatorExtDAOImpl,
	 * such as OPERATOR_ID and CODE.
	 */
	public final static String S_OperatorId = "OPERATOR_ID";
	public final static String S_Code = "CODE";
	public final static String S_Password = "PASSWORD";
	public final static String S_State = "STATE";
	public final static String S_AcctEffectDate = "ACCT_EFFECT_DATE";
	public final static String S_AcctExpireDate = "ACCT_EXPIRE_DATE";
	public final static String S_PasswordValidDate = "PASSWORD_VALID_DATE";
	public final static String S_SecurityId = "SECURITY_ID";
	public final static String S_TryTimes = "TRY_TIMES";
	public final static String S_LockFlag = "LOCK_FLAG";
	public final static String S_IpmacFlag = "IPMAC_FLAG";
	public final static String S_LoginChannel = "LOGIN_CHANNEL";
	public final static String S_Entrance = "ENTRANCE";
	public final static String S_StaffId = "STAFF_ID";
	public final static String S_StaffName = "STAFF_NAME";
	public final static String S_OrganizeId = "ORGANIZE_ID";
	public final static String S_OrganizeName = "ORGANIZE_NAME";

	public long getOperatorId();

	public String getCode();

	public String getPassword();

	/**
	 * STATE and SECURITY_ID come back as int, while the ids, TRY_TIMES and LOGIN_CHANNEL come back
	 * as long.
	 */
	public int getState();

	public Timestamp getAcctEffectDate();

	public Timestamp getAcctExpireDate();

	public Timestamp getPasswordValidDate();

	public int getSecurityId();

	public long getTryTimes();

	public String getLockFlag();

	public String getIpmacFlag();

	public long getLoginChannel();

	public long getEntrance();

	public String getStaffName();

	public long getOrganizeId();
}
