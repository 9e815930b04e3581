package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * A role authorised to an operator's station (SEC_AUTHOR). AUTHOR_TYPE 'A' or 'C' counts for the
 * permission checks; PARENT_ROLE_AUTHOR_ID is the authorisation of the operator who granted it.
 */
public interface IBOSecAuthorValue extends DataStructInterface
{
    public final static String S_AuthorId = "AUTHOR_ID";
    public final static String S_RoleId = "ROLE_ID";
    public final static String S_OpStationId = "OP_STATION_ID";
    public final static String S_AuthorType = "AUTHOR_TYPE";
    public final static String S_AuthorValidDate = "AUTHOR_VALID_DATE";
    public final static String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";
    public final static String S_ParentRoleAuthorId = "PARENT_ROLE_AUTHOR_ID";
    public final static String S_State = "STATE";

    public long getAuthorId();
    public int getState();
    public void setAuthorId(long value);
    public void setState(int value);
}
