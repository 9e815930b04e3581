/*
 * Declares only the SEC_ROLE_ROLE_RELAT column names and no typed accessors; ROLE_ID and
 * RELAT_ROLE_ID hold the two roles of the pair.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * A role excluding another role: a SEC_ROLE_ROLE_RELAT row with ROLE_RELAT_TYPE '1'.
 */
public interface IBOSecRoleExcludeValue extends DataStructInterface
{
    public final static String S_RoleRelatId = "ROLE_RELAT_ID";
    public final static String S_RoleId = "ROLE_ID";
    public final static String S_RelatRoleId = "RELAT_ROLE_ID";
    public final static String S_RoleRelatType = "ROLE_RELAT_TYPE";
    public final static String S_State = "STATE";
}
