/*
 * Value object for one SEC_WEB_VIEW record. Each property is kept in the inherited DataContainer
 * under its column-name constant. Getters convert the stored object with DataType, and setters box
 * primitives before storing them. The object type is resolved once from the BO name when the class
 * loads, and every instance is built on it.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IBOSecWebViewValue;

/**
 * BOSecWebView 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class BOSecWebViewBean extends DataContainer implements DataContainerInterface, IBOSecWebViewValue {

    /**
     * The static block below reads this BO name to look up the object type. It is declared above
     * that block, so it is already set when the block runs.
     */
    private static String m_boName = "com.ai.secframe.common.bo.BOSecWebView";

    public final static String S_RegionId = "REGION_ID";

    public final static String S_ViewId = "VIEW_ID";

    public final static String S_BusiSceneCfg = "BUSI_SCENE_CFG";

    public final static String S_ViewDesc = "VIEW_DESC";

    public final static String S_ViewName = "VIEW_NAME";

    public final static String S_LinkUrl = "LINK_URL";

    /**
     * Every instance shares this field. The null initializer runs before the static block that
     * follows it, so the block's assignment is the one that stays.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // A failed lookup is rethrown unchecked, so the class fails to initialize rather than
            // running with a null S_TYPE.
            throw new RuntimeException(e);
        }
    }

    public BOSecWebViewBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // The type is fixed at construction from S_TYPE, and any attempt to change it fails with
        // AIException.
        throw new AIException("Cannot reset ObjectType");
    }

    public String getRegionId() {
        return DataType.getAsString(get(S_RegionId));
    }

    public int getViewId() {
        // setViewId stores the value as an Integer, and DataType converts it back to int here.
        return DataType.getAsInt(get(S_ViewId));
    }

    public long getBusiSceneCfg() {
        return DataType.getAsLong(get(S_BusiSceneCfg));
    }

    public String getViewDesc() {
        return DataType.getAsString(get(S_ViewDesc));
    }

    public String getViewName() {
        return DataType.getAsString(get(S_ViewName));
    }

    public String getLinkUrl() {
        return DataType.getAsString(get(S_LinkUrl));
    }

    public void setRegionId(String value) {
        set(S_RegionId, value);
    }

    /**
     * The int is boxed because the container holds objects; getViewId unboxes it through DataType.
     */
    public void setViewId(int value) {
        set(S_ViewId, new Integer(value));
    }

    public void setBusiSceneCfg(long value) {
        set(S_BusiSceneCfg, new Long(value));
    }

    public void setViewDesc(String value) {
        set(S_ViewDesc, value);
    }

    public void setViewName(String value) {
        set(S_ViewName, value);
    }

    public void setLinkUrl(String value) {
        set(S_LinkUrl, value);
    }
}
