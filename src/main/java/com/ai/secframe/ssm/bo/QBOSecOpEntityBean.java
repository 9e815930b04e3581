/*
 * Wraps a generic DataContainer row that pairs an OPERATOR_ID with an ENT_ID, both stored as boxed
 * longs under their S_ constants. The object type is resolved once from m_boName when the class
 * loads, passed to the parent by the constructor, and cannot be replaced afterwards. Each column
 * has init, set, setNull, current-value and initial-value accessors.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ssm.ivalues.IQBOSecOpEntityValue;

public class QBOSecOpEntityBean extends DataContainer implements DataContainerInterface,IQBOSecOpEntityValue {
    private static String m_boName="com.ai.secframe.ssm.bo.QBOSecOpEntity";
    public final static String S_OperatorId="OPERATOR_ID";
    public final static String S_EntId="ENT_ID";
    public static ObjectType S_TYPE=null;
    static {
        // Any lookup error becomes an unchecked exception, which makes class initialization fail.
        try {
        	S_TYPE =  ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public QBOSecOpEntityBean() throws AIException {
        super(S_TYPE);
    }
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }
    /**
     * Always throws, which keeps S_TYPE as the only type for these rows.
     */
    public void setObjectType( ObjectType value) throws AIException {
         throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Uses initProperty rather than set; getOperatorIdInitialValue reads the slot that getOldObj
     * returns.
     */
    public void initOperatorId(long operatorId) {
    	initProperty(S_OperatorId,new Long(operatorId));
    }

    public  void setOperatorId(long operatorId) {
    	set(S_OperatorId,new Long(operatorId));
    }
    public  void setOperatorIdNull() {
    	set(S_OperatorId,null);
    }

    public long getOperatorId() {
      return DataType.getAsLong(get(S_OperatorId));
    }
    public long getOperatorIdInitialValue() {
      return DataType.getAsLong(getOldObj(S_OperatorId));
    }

    public void initEntId(long entId) {
    	initProperty(S_EntId,new Long(entId));
    }

    public  void setEntId(long entId) {
    	set(S_EntId,new Long(entId));
    }
    public  void setEntIdNull() {
    	set(S_EntId,null);
    }

    public long getEntId() {
      return DataType.getAsLong(get(S_EntId));
    }
    /**
     * Converts the old stored value with DataType.getAsLong, as getEntId does for the current one.
     */
    public long getEntIdInitialValue() {
      return DataType.getAsLong(getOldObj(S_EntId));
    }

}
