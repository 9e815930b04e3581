package com.ai.frame.loginmgr;

import com.ai.appframe2.common.DataType;
import com.ai.appframe2.privilege.UserInfoInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the login manager's user base class: a key/value attribute store behind the
 * typed getters and setters, which subclasses may map to keys of their own.
 */
public class AbstractUserInfoImpl implements UserInfoInterface, java.io.Serializable {

    private final Map<String, Object> attrs = new HashMap<String, Object>();

    public Object get(String key) {
        return attrs.get(key);
    }

    public void set(String key, Object value) throws Exception {
        attrs.put(key, value);
    }

    public long getID() {
        return DataType.getAsLong(get("ID"));
    }

    public void setID(long id) throws Exception {
        attrs.put("ID", Long.valueOf(id));
    }

    public String getCode() {
        return DataType.getAsString(get("CODE"));
    }

    public void setCode(String code) throws Exception {
        attrs.put("CODE", code);
    }

    public String getName() {
        return DataType.getAsString(get("NAME"));
    }

    public void setName(String name) {
        attrs.put("NAME", name);
    }

    public long getOrgId() {
        return DataType.getAsLong(get("ORG_ID"));
    }

    public void setOrgId(long orgId) {
        attrs.put("ORG_ID", Long.valueOf(orgId));
    }

    public void setOrgName(String orgName) throws Exception {
        attrs.put("ORG_NAME", orgName);
    }

    public long getDomainId() {
        return DataType.getAsLong(get("DOMAIN_ID"));
    }

    public void setDomainId(long domainId) {
        attrs.put("DOMAIN_ID", Long.valueOf(domainId));
    }

    public void setIP(String ip) {
        attrs.put("IP", ip);
    }

    public String getSessionID() {
        return DataType.getAsString(get("SESSION_ID"));
    }

    /** Set by the web host to the HTTP session's id. */
    public void setSessionID(String sessionId) {
        attrs.put("SESSION_ID", sessionId);
    }

    /** The attribute names held, for the host's reply. */
    public java.util.Set<String> keySet() {
        return attrs.keySet();
    }
}
