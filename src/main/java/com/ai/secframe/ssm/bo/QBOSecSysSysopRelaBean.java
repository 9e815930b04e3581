/*
 * Holds one row of six named columns (relation id, channel type, system id, system-op id, system
 * code, system name) in a DataContainer, addressed by the column-name constants below. The object
 * type is looked up once by name when the class loads, passed to every instance's superclass
 * constructor, and cannot be replaced afterwards. Each column has init, set, set-null, get and
 * initial-value accessors. Init writes through initProperty and set through set. Getters convert
 * the stored object with DataType, reading the current value via get or the initial one via
 * getOldObj.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ssm.ivalues.IQBOSecSysSysopRelaValue;

public class QBOSecSysSysopRelaBean extends DataContainer implements
        DataContainerInterface, IQBOSecSysSysopRelaValue {
    /**
     * Lookup key for the static initializer, so it must name the type registered with the object
     * type factory.
     */
    private static String m_boName = "com.ai.secframe.ssm.bo.QBOSecSysSysopRela";

    public static final String S_RelaId = "RELA_ID";

    public static final String S_ChannelType = "CHANNEL_TYPE";

    public static final String S_SysId = "SYS_ID";

    public static final String S_SysOpId = "SYS_OP_ID";

    public static final String S_SysCode = "SYS_CODE";

    public static final String S_SysName = "SYS_NAME";

    /**
     * Stays null until the static block runs, then is shared by every instance of this bean.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Any lookup failure is rethrown unchecked, so class initialization fails and the class is
        // unusable rather than leaving S_TYPE null.
        try {
            S_TYPE = ServiceManager
                    .getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public QBOSecSysSysopRelaBean() throws AIException {

        // Every instance is built on the single shared type resolved at class load.
        super(S_TYPE);

    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType objtype) throws AIException {
        // Always throws, so the type fixed in the constructor cannot be swapped for another.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initRelaId(long data) {
        // The primitive is boxed into a Long because the container stores objects keyed by column
        // name.
        this.initProperty("RELA_ID", new Long(data));
    }

    public void setRelaId(long data) {
        this.set("RELA_ID", new Long(data));
    }

    public void setRelaIdNull() {
        this.set("RELA_ID", null);
    }

    public long getRelaId() {
        // Reads the current value, which may differ from the initial value after a set call.
        return DataType.getAsLong(this.get("RELA_ID"));
    }

    public long getRelaIdInitialValue() {
        // Reads the old value rather than the current one, so callers can compare the two.
        return DataType.getAsLong(this.getOldObj("RELA_ID"));
    }

    public void initChannelType(String data) {
        this.initProperty("CHANNEL_TYPE", data);
    }

    public void setChannelType(String data) {
        this.set("CHANNEL_TYPE", data);
    }

    public void setChannelTypeNull() {
        this.set("CHANNEL_TYPE", null);
    }

    public String getChannelType() {
        // String columns go through DataType.getAsString, matching the long columns' use of
        // getAsLong.
        return DataType.getAsString(this.get("CHANNEL_TYPE"));
    }

    public String getChannelTypeInitialValue() {
        return DataType.getAsString(this.getOldObj("CHANNEL_TYPE"));
    }

    public void initSysId(long data) {
        this.initProperty("SYS_ID", new Long(data));
    }

    public void setSysId(long data) {
        this.set("SYS_ID", new Long(data));
    }

    public void setSysIdNull() {
        this.set("SYS_ID", null);
    }

    public long getSysId() {
        return DataType.getAsLong(this.get("SYS_ID"));
    }

    public long getSysIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("SYS_ID"));
    }

    public void initSysOpId(long data) {
        this.initProperty("SYS_OP_ID", new Long(data));
    }

    public void setSysOpId(long data) {
        this.set("SYS_OP_ID", new Long(data));
    }

    public void setSysOpIdNull() {
        this.set("SYS_OP_ID", null);
    }

    public long getSysOpId() {
        return DataType.getAsLong(this.get("SYS_OP_ID"));
    }

    public long getSysOpIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("SYS_OP_ID"));
    }

    public void initSysCode(String data) {
        this.initProperty("SYS_CODE", data);
    }

    public void setSysCode(String data) {
        this.set("SYS_CODE", data);
    }

    public void setSysCodeNull() {
        this.set("SYS_CODE", null);
    }

    public String getSysCode() {
        return DataType.getAsString(this.get("SYS_CODE"));
    }

    public String getSysCodeInitialValue() {
        return DataType.getAsString(this.getOldObj("SYS_CODE"));
    }

    public void initSysName(String data) {
        this.initProperty("SYS_NAME", data);
    }

    public void setSysName(String data) {
        this.set("SYS_NAME", data);
    }

    public void setSysNameNull() {
        this.set("SYS_NAME", null);
    }

    public String getSysName() {
        return DataType.getAsString(this.get("SYS_NAME"));
    }

    public String getSysNameInitialValue() {
        // Pairs with getSysName, one returning the initial value and the other the current one.
        return DataType.getAsString(this.getOldObj("SYS_NAME"));
    }

}
