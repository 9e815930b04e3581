/*
 * Wraps a generic DataContainer row with typed accessors for seven columns, each stored under its
 * S_ column-name constant. The object type is resolved once at class load from m_boName and shared
 * by every instance. The constructor hands that type to the parent, and setObjectType refuses any
 * later change. For each column, the init methods go through initProperty, while set and setNull
 * go through set. Getters read the current value via get, the InitialValue getters read the value
 * held by getOldObj, and DataType converts the stored object to long or String.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ssm.ivalues.IQBOSecBusiServiceValue;

public class QBOSecBusiServiceBean extends DataContainer implements DataContainerInterface,IQBOSecBusiServiceValue {
    /**
     * The object type factory must know this name, or class initialization fails.
     */
    private static String m_boName="com.ai.secframe.ssm.bo.QBOSecBusiService";
    public final static String S_CompId="COMP_ID";
    public final static String S_ServiceKind="SERVICE_KIND";
    public final static String S_ServiceName="SERVICE_NAME";
    public final static String S_FuncName="FUNC_NAME";
    public final static String S_BusiFuncId="BUSI_FUNC_ID";
    public final static String S_ServiceKey="SERVICE_KEY";
    public final static String S_ServiceId="SERVICE_ID";
    /**
     * Assigned by the static block below and not reassigned anywhere in this class.
     */
    public static ObjectType S_TYPE=null;
    static {
        // A lookup failure is rethrown unchecked from the static initializer, so the first use of
        // the class fails with ExceptionInInitializerError instead of running with a null S_TYPE.
        try {
        	S_TYPE =  ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public QBOSecBusiServiceBean() throws AIException {
        // Every instance shares the single S_TYPE resolved at class load.
        super(S_TYPE);
    }
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }
    /**
     * Always throws, so the type fixed at construction cannot be swapped for another.
     */
    public void setObjectType( ObjectType value) throws AIException {
         throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The long is boxed because the container stores objects; setCompIdNull stores null in the
     * same slot, and getCompId always passes the stored value through DataType.getAsLong.
     */
    public void initCompId(long compId) {
    	initProperty(S_CompId,new Long(compId));
    }

    public  void setCompId(long compId) {
    	set(S_CompId,new Long(compId));
    }
    public  void setCompIdNull() {
    	set(S_CompId,null);
    }

    public long getCompId() {
      return DataType.getAsLong(get(S_CompId));
    }
    /**
     * Reads the old value through getOldObj rather than the current one, so it can be compared
     * with getCompId.
     */
    public long getCompIdInitialValue() {
      return DataType.getAsLong(getOldObj(S_CompId));
    }

    /**
     * String columns are stored exactly as passed, including null.
     */
    public void initServiceKind(String serviceKind) {
    	initProperty(S_ServiceKind,serviceKind);
    }

    public  void setServiceKind(String serviceKind) {
    	set(S_ServiceKind,serviceKind);
    }
    public  void setServiceKindNull() {
    	set(S_ServiceKind,null);
    }

    public String getServiceKind() {
      return DataType.getAsString(get(S_ServiceKind));
    }
    public String getServiceKindInitialValue() {
      return DataType.getAsString(getOldObj(S_ServiceKind));
    }

    public void initServiceName(String serviceName) {
    	initProperty(S_ServiceName,serviceName);
    }

    public  void setServiceName(String serviceName) {
    	set(S_ServiceName,serviceName);
    }
    public  void setServiceNameNull() {
    	set(S_ServiceName,null);
    }

    public String getServiceName() {
      return DataType.getAsString(get(S_ServiceName));
    }
    public String getServiceNameInitialValue() {
      return DataType.getAsString(getOldObj(S_ServiceName));
    }

    public void initFuncName(String funcName) {
    	initProperty(S_FuncName,funcName);
    }

    public  void setFuncName(String funcName) {
    	set(S_FuncName,funcName);
    }
    public  void setFuncNameNull() {
    	set(S_FuncName,null);
    }

    public String getFuncName() {
      return DataType.getAsString(get(S_FuncName));
    }
    public String getFuncNameInitialValue() {
      return DataType.getAsString(getOldObj(S_FuncName));
    }

    /**
     * BUSI_FUNC_ID follows the same boxing pattern as COMP_ID.
     */
    public void initBusiFuncId(long busiFuncId) {
    	initProperty(S_BusiFuncId,new Long(busiFuncId));
    }

    public  void setBusiFuncId(long busiFuncId) {
    	set(S_BusiFuncId,new Long(busiFuncId));
    }
    public  void setBusiFuncIdNull() {
    	set(S_BusiFuncId,null);
    }

    public long getBusiFuncId() {
      return DataType.getAsLong(get(S_BusiFuncId));
    }
    public long getBusiFuncIdInitialValue() {
      return DataType.getAsLong(getOldObj(S_BusiFuncId));
    }

    public void initServiceKey(String serviceKey) {
    	initProperty(S_ServiceKey,serviceKey);
    }

    public  void setServiceKey(String serviceKey) {
    	set(S_ServiceKey,serviceKey);
    }
    public  void setServiceKeyNull() {
    	set(S_ServiceKey,null);
    }

    public String getServiceKey() {
      return DataType.getAsString(get(S_ServiceKey));
    }
    public String getServiceKeyInitialValue() {
      return DataType.getAsString(getOldObj(S_ServiceKey));
    }

    /**
     * SERVICE_ID is stored boxed as a Long, as the other id columns are.
     */
    public void initServiceId(long serviceId) {
    	initProperty(S_ServiceId,new Long(serviceId));
    }

    public  void setServiceId(long serviceId) {
    	set(S_ServiceId,new Long(serviceId));
    }
    public  void setServiceIdNull() {
    	set(S_ServiceId,null);
    }

    public long getServiceId() {
      return DataType.getAsLong(get(S_ServiceId));
    }
    /**
     * Pairs with getServiceId: this one reads the old value, and getServiceId reads the current
     * one.
     */
    public long getServiceIdInitialValue() {
      return DataType.getAsLong(getOldObj(S_ServiceId));
    }

}
