package com.ai.appframe2.privilege;

/**
 * Stand-in for the framework's logged-in user: typed fields plus a bag of named attributes.
 */
public interface UserInfoInterface {

    public Object get(String key);

    public void set(String key, Object value) throws Exception;

    public long getID();

    public void setID(long id) throws Exception;

    public String getCode();

    public void setCode(String code) throws Exception;

    public String getName();

    public void setName(String name);

    public long getOrgId();

    public void setOrgId(long orgId);

    public void setOrgName(String orgName) throws Exception;

    public long getDomainId();

    public void setDomainId(long domainId);

    public void setIP(String ip);

    public String getSessionID();
}
