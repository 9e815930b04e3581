package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * A grant of a role (SEC_ROLE_GRANT): ENT_TYPE 'F' a function, 'D' a data entity, 'B' a business
 * function; PRIV_ID is the privilege held on ENT_ID.
 */
public interface IBOSecRoleGrantValue extends DataStructInterface
{
    public final static String S_RoleGrantId = "ROLE_GRANT_ID";
    public final static String S_RoleId = "ROLE_ID";
    public final static String S_PrivId = "PRIV_ID";
    public final static String S_EntId = "ENT_ID";
    public final static String S_EntType = "ENT_TYPE";
    public final static String S_State = "STATE";
    public final static String S_ValidDate = "VALID_DATE";

    public long getRoleId();

    public long getPrivId();

    public long getEntId();

    public void setState(int value);
}
