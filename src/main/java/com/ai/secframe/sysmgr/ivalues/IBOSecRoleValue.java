/*
 * Declares a typed role record in which each S_ constant is the upper-case key of one property and
 * a get/set pair of fixed type reads and writes it. ROLE_ID, ROLE_ENT_ID, ORG_ID, OP_ID and
 * DONE_CODE are long, STATE, DOMAIN_ID, RISK_LEVEL, USE_RANGE and ROLE_TYPE are int, and
 * REGION_CODE, ROLE_CLASS, ROLE_NAME, NOTES and DESCRIPTION are String.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecRoleValue extends DataStructInterface
{
    /**
     * The keys follow the accessor names split at the capitals, so getRoleEntId pairs with
     * ROLE_ENT_ID and getRegionCode pairs with REGION_CODE.
     */
    public final static String S_State = "STATE";
    public final static String S_DomainId = "DOMAIN_ID";
    public final static String S_RoleId = "ROLE_ID";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_RegionCode = "REGION_CODE";
    public final static String S_RiskLevel = "RISK_LEVEL";
    public final static String S_Notes = "NOTES";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_UseRange = "USE_RANGE";
    public final static String S_RoleName = "ROLE_NAME";
    public final static String S_RoleClass = "ROLE_CLASS";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_OpId = "OP_ID";
    public final static String S_RoleEntId = "ROLE_ENT_ID";
    public final static String S_RoleType = "ROLE_TYPE";
    public final static String S_Description = "DESCRIPTION";
    public final static String S_ValidDate = "VALID_DATE";

    /**
     * The authorable- and authored-role query records in this package return STATE, DOMAIN_ID and
     * ROLE_TYPE as long, so copying them into these int properties needs a narrowing cast.
     */
    public int getState();
    public int getDomainId();
    public long getRoleId();
    public java.sql.Timestamp getDoneDate();
    public String getRegionCode();
    public int getRiskLevel();
    public String getNotes();
    public long getOrgId();
    public java.sql.Timestamp getCreateDate();
    public long getDoneCode();
    public int getUseRange();
    public String getRoleName();
    /**
     * ROLE_CLASS is a String even though ROLE_TYPE is an int, so the two are stored and compared
     * differently.
     */
    public String getRoleClass();
    public java.sql.Timestamp getExpireDate();
    public long getOpId();
    public long getRoleEntId();
    public int getRoleType();
    public String getDescription();
    public java.sql.Timestamp getValidDate();
    /**
     * Each setter takes exactly the type its getter returns, and the Timestamp and String setters
     * accept null as far as the Java types allow.
     */
    public void setState(int value);
    public void setDomainId(int value);
    public void setRoleId(long value);
    public void setDoneDate(java.sql.Timestamp value);
    public void setRegionCode(String value);
    public void setRiskLevel(int value);
    public void setNotes(String value);
    public void setOrgId(long value);
    public void setCreateDate(java.sql.Timestamp value);
    public void setDoneCode(long value);
    public void setUseRange(int value);
    public void setRoleName(String value);
    public void setRoleClass(String value);
    public void setExpireDate(java.sql.Timestamp value);
    public void setOpId(long value);
    public void setRoleEntId(long value);
    public void setRoleType(int value);
    public void setDescription(String value);
    public void setValidDate(java.sql.Timestamp value);
}
