/*
 * Declares a typed record that carries two long role ids, ROLE_ID and RELAT_ROLE_ID, a third long,
 * ROLE_RELAT_ID, and a String ROLE_RELAT_TYPE. Each S_ constant is the upper-case key of one
 * property with a matching get/set pair, and the valid, expire, create and done dates are
 * java.sql.Timestamp.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecRoleRoleValue extends DataStructInterface
{
    public final static String S_State = "STATE";
    public final static String S_RoleRelatId = "ROLE_RELAT_ID";
    public final static String S_OpId = "OP_ID";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_RoleId = "ROLE_ID";
    public final static String S_DoneDate = "DONE_DATE";
    /**
     * RELAT_ROLE_ID and ROLE_ID have the same long type, so nothing at this level stops the two
     * from being swapped when a record is filled.
     */
    public final static String S_RelatRoleId = "RELAT_ROLE_ID";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_RoleRelatType = "ROLE_RELAT_TYPE";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_ValidDate = "VALID_DATE";
    public final static String S_DoneCode = "DONE_CODE";

    public int getState();
    public long getRoleRelatId();
    public long getOpId();
    public java.sql.Timestamp getExpireDate();
    public long getRoleId();
    public java.sql.Timestamp getDoneDate();
    public long getRelatRoleId();
    public long getOrgId();
    /**
     * getRoleRelatType returns a String while getState returns an int, so the relation type is
     * tested with equals rather than ==.
     */
    public String getRoleRelatType();
    public java.sql.Timestamp getCreateDate();
    public java.sql.Timestamp getValidDate();
    public long getDoneCode();
    public void setState(int value);
    public void setRoleRelatId(long value);
    public void setOpId(long value);
    public void setExpireDate(java.sql.Timestamp value);
    public void setRoleId(long value);
    public void setDoneDate(java.sql.Timestamp value);
    public void setRelatRoleId(long value);
    public void setOrgId(long value);
    public void setRoleRelatType(String value);
    public void setCreateDate(java.sql.Timestamp value);
    public void setValidDate(java.sql.Timestamp value);
    public void setDoneCode(long value);
}
