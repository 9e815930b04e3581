/*
 * Declares a typed query record that pairs role properties (ROLE_ID, ROLE_NAME, ROLE_TYPE, STATE,
 * DOMAIN_ID, REGION_CODE, NOTES) with a long AUTHOR_ID, a String AUTHOR_TYPE and two Timestamps
 * bounding the author's validity. Its numeric properties are long, whereas the role record in this
 * package types STATE, DOMAIN_ID and ROLE_TYPE as int.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecAuthorableRoleValue extends DataStructInterface
{
    public final static String S_RoleName = "ROLE_NAME";
    public final static String S_State = "STATE";
    public final static String S_DomainId = "DOMAIN_ID";
    /**
     * AUTHOR_VALID_DATE and AUTHOR_EXPIRE_DATE are independent Timestamps, and nothing in these
     * accessors makes the valid date come before the expire date.
     */
    public final static String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";
    public final static String S_RoleId = "ROLE_ID";
    public final static String S_RegionCode = "REGION_CODE";
    public final static String S_RoleType = "ROLE_TYPE";
    public final static String S_Notes = "NOTES";
    public final static String S_AuthorType = "AUTHOR_TYPE";
    public final static String S_AuthorId = "AUTHOR_ID";
    public final static String S_AuthorValidDate = "AUTHOR_VALID_DATE";

    public String getRoleName();
    /**
     * getState, getDomainId and getRoleType return long, so they widen without loss from the role
     * record's int values, but moving them back needs a cast.
     */
    public long getState();
    public long getDomainId();
    public java.sql.Timestamp getAuthorExpireDate();
    public long getRoleId();
    public String getRegionCode();
    public long getRoleType();
    public String getNotes();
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
    public void setNotes(String value);
    public void setAuthorType(String value);
    public void setAuthorId(long value);
    public void setAuthorValidDate(java.sql.Timestamp value);
}
