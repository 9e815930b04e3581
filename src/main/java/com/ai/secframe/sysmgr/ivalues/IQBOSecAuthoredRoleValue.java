/*
 * Declares a typed query record with the same role and author keys and types as the
 * authorable-role record, except that it declares no NOTES property. ROLE_ID, AUTHOR_ID, STATE,
 * DOMAIN_ID and ROLE_TYPE are long, and the author's validity window is two java.sql.Timestamp
 * values.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecAuthoredRoleValue extends DataStructInterface
{
    public final static String S_RoleName = "ROLE_NAME";
    public final static String S_State = "STATE";
    public final static String S_DomainId = "DOMAIN_ID";
    /**
     * The author expire and valid dates are separate Timestamp properties, and no ordering between
     * them is enforced here.
     */
    public final static String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";
    public final static String S_RoleId = "ROLE_ID";
    public final static String S_RegionCode = "REGION_CODE";
    public final static String S_RoleType = "ROLE_TYPE";
    public final static String S_AuthorType = "AUTHOR_TYPE";
    public final static String S_AuthorId = "AUTHOR_ID";
    public final static String S_AuthorValidDate = "AUTHOR_VALID_DATE";

    public String getRoleName();
    /**
     * State, domain and role type are long here but int on the role record, so a value above
     * Integer.MAX_VALUE would not fit back there without truncation.
     */
    public long getState();
    public long getDomainId();
    public java.sql.Timestamp getAuthorExpireDate();
    public long getRoleId();
    public String getRegionCode();
    public long getRoleType();
    public String getAuthorType();
    public long getAuthorId();
    public java.sql.Timestamp getAuthorValidDate();
    public void setRoleName(String value);
    public void setState(long value);
    public void setDomainId(long value);
    public void setAuthorExpireDate(java.sql.Timestamp value);
    public void setRoleId(long value);
    public void setRegionCode(String value);
    public void setRoleType(long value);
    public void setAuthorType(String value);
    public void setAuthorId(long value);
    public void setAuthorValidDate(java.sql.Timestamp value);
}
