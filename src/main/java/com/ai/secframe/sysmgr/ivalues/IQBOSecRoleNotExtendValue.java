/*
 * Declares the typed fields of a full role record on top of DataStructInterface: role id, name and
 * type, state and flag, region, domain and organisation ids, operator id and done code, notes, and
 * four timestamps. Its fifteen S_ keys and thirty accessors repeat IQBOSecRoleNotExcludeValue
 * exactly. Because the two interfaces are unrelated types, a change to one does not carry over to
 * the other, and a value of one cannot be passed where the other is expected.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IQBOSecRoleNotExtendValue extends DataStructInterface {



	public static final java.lang.String S_State = "STATE";
	public static final java.lang.String S_DomainId = "DOMAIN_ID";
	public static final java.lang.String S_RoleId = "ROLE_ID";
	public static final java.lang.String S_DoneDate = "DONE_DATE";
	public static final java.lang.String S_RegionCode = "REGION_CODE";
	public static final java.lang.String S_Notes = "NOTES";
	public static final java.lang.String S_OrgId = "ORG_ID";
	/**
	 * The four Timestamp keys, VALID_DATE, EXPIRE_DATE, CREATE_DATE and DONE_DATE, hold a date
	 * with a time of day. The remaining keys are long, apart from the String REGION_CODE, NOTES
	 * and ROLE_NAME.
	 */
	public static final java.lang.String S_CreateDate = "CREATE_DATE";
	public static final java.lang.String S_DoneCode = "DONE_CODE";
	public static final java.lang.String S_RoleName = "ROLE_NAME";
	public static final java.lang.String S_ExpireDate = "EXPIRE_DATE";
	public static final java.lang.String S_OpId = "OP_ID";
	public static final java.lang.String S_Flag = "FLAG";
	public static final java.lang.String S_RoleType = "ROLE_TYPE";
	public static final java.lang.String S_ValidDate = "VALID_DATE";


	public long getState();
	public long getDomainId();
	public long getRoleId();
	public java.sql.Timestamp getDoneDate();
	public java.lang.String getRegionCode();
	public java.lang.String getNotes();
	public long getOrgId();
	public java.sql.Timestamp getCreateDate();
	public long getDoneCode();
	public java.lang.String getRoleName();
	public java.sql.Timestamp getExpireDate();
	public long getOpId();
	public long getFlag();
	public long getRoleType();
	public java.sql.Timestamp getValidDate();
	/**
	 * Each setter takes exactly the type its getter returns, so values copy between records of
	 * this type without conversion.
	 */
	public void setState(long aState);
	public void setDomainId(long aDomainId);
	public void setRoleId(long aRoleId);
	public void setDoneDate(java.sql.Timestamp aDoneDate);
	public void setRegionCode(java.lang.String aRegionCode);
	public void setNotes(java.lang.String aNotes);
	public void setOrgId(long aOrgId);
	public void setCreateDate(java.sql.Timestamp aCreateDate);
	public void setDoneCode(long aDoneCode);
	public void setRoleName(java.lang.String aRoleName);
	public void setExpireDate(java.sql.Timestamp aExpireDate);
	public void setOpId(long aOpId);
	public void setFlag(long aFlag);
	public void setRoleType(long aRoleType);
	public void setValidDate(java.sql.Timestamp aValidDate);

}
