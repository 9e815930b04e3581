/*
 * Keeps one domain row, whose type is looked up once by BO name when the class loads and then
 * fixed for every instance. DOMAIN_ID and ORG_REBUILD are boxed as Integer when set and read back
 * with getAsInt. The two text columns are stored as given.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IBOSecDomainValue;

/**
 * BOSecDomain 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class BOSecDomainBean extends DataContainer implements DataContainerInterface, IBOSecDomainValue {

    private static String m_boName = "com.ai.secframe.common.bo.BOSecDomain";

    public final static String S_DomainId = "DOMAIN_ID";

    public final static String S_DomainDesc = "DOMAIN_DESC";

    public final static String S_OrgRebuild = "ORG_REBUILD";

    public final static String S_DomainName = "DOMAIN_NAME";

    public static ObjectType S_TYPE = null;

    static {
        try {
            // Runs once at class load; a lookup failure stops the class from loading and is
            // rethrown unchecked.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOSecDomainBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the constructor's type cannot be replaced.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public int getDomainId() {
        return DataType.getAsInt(get(S_DomainId));
    }

    public String getDomainDesc() {
        return DataType.getAsString(get(S_DomainDesc));
    }

    public int getOrgRebuild() {
        return DataType.getAsInt(get(S_OrgRebuild));
    }

    public String getDomainName() {
        return DataType.getAsString(get(S_DomainName));
    }

    /**
     * Boxed as Integer under DOMAIN_ID, so a domain id of 7 is stored as Integer 7 and getDomainId
     * returns 7.
     */
    public void setDomainId(int value) {
        set(S_DomainId, new Integer(value));
    }

    public void setDomainDesc(String value) {
        set(S_DomainDesc, value);
    }

    public void setOrgRebuild(int value) {
        set(S_OrgRebuild, new Integer(value));
    }

    public void setDomainName(String value) {
        set(S_DomainName, value);
    }
}
