/*
 * Keeps one domain HTTP row, bound to a type that is looked up by BO name when the class loads and
 * cannot be changed afterwards. DOMAIN_ID and NET_TYPE are stored boxed as Integer and read with
 * getAsInt. HTTP and HTTP_DESC are stored as plain strings, and each getter reads the same key its
 * setter writes.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IBOSecDomainHttpValue;

/**
 * BOSecDomainHttp 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class BOSecDomainHttpBean extends DataContainer implements DataContainerInterface, IBOSecDomainHttpValue {

    private static String m_boName = "com.ai.secframe.common.bo.BOSecDomainHttp";

    public final static String S_HttpDesc = "HTTP_DESC";

    public final static String S_DomainId = "DOMAIN_ID";

    public final static String S_Http = "HTTP";

    public final static String S_NetType = "NET_TYPE";

    public static ObjectType S_TYPE = null;

    static {
        try {
            // Runs once at class load; a lookup failure is rethrown unchecked, so the class never
            // loads without a type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOSecDomainHttpBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type stays the one set in the constructor.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public String getHttpDesc() {
        return DataType.getAsString(get(S_HttpDesc));
    }

    public int getDomainId() {
        return DataType.getAsInt(get(S_DomainId));
    }

    public String getHttp() {
        return DataType.getAsString(get(S_Http));
    }

    public int getNetType() {
        return DataType.getAsInt(get(S_NetType));
    }

    public void setHttpDesc(String value) {
        set(S_HttpDesc, value);
    }

    /**
     * Boxed as Integer because the container holds objects; getDomainId converts it back.
     */
    public void setDomainId(int value) {
        set(S_DomainId, new Integer(value));
    }

    public void setHttp(String value) {
        set(S_Http, value);
    }

    public void setNetType(int value) {
        set(S_NetType, new Integer(value));
    }
}
