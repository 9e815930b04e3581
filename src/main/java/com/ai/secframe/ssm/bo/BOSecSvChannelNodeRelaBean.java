/*
 * Holds one record of the BOSecSvChannelNodeRela business object as a DataContainer and exposes
 * its seventeen named columns through typed accessors. A static initializer looks up the
 * ObjectType once from ServiceManager's object type factory. The constructor passes that shared
 * S_TYPE to the superclass, and setObjectType refuses any later change. Each column has five
 * methods: initX calls initProperty, setX and setXNull call set, getX converts the result of get
 * with DataType, and getXInitialValue converts the result of getOldObj the same way. Timestamp and
 * String columns are stored as given, while int and long columns are boxed to Integer and Long
 * first.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ssm.ivalues.IBOSecSvChannelNodeRelaValue;

import java.sql.Timestamp;

/**
 * Because it extends DataContainer and implements IBOSecSvChannelNodeRelaValue, an instance can be
 * passed wherever either that value interface or DataContainerInterface is expected.
 */
public class BOSecSvChannelNodeRelaBean extends DataContainer implements DataContainerInterface,IBOSecSvChannelNodeRelaValue
{
	/**
	 * Name handed to the object type factory by the static initializer, and read only there, so
	 * changing it after the class has loaded does not change S_TYPE.
	 */
	private static String m_boName = "com.ai.secframe.ssm.bo.BOSecSvChannelNodeRela";
    /**
     * Column-name constants for callers. The accessors below repeat the same strings as literals
     * instead of using these fields, so renaming a column means editing both the constant and
     * every matching literal.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_State = "STATE";
    public static final String S_SysId = "SYS_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_Node = "NODE";
    public static final String S_InOutType = "IN_OUT_TYPE";
    public static final String S_ServiceKey = "SERVICE_KEY";
    public static final String S_KeepRemoveType = "KEEP_REMOVE_TYPE";
    public static final String S_RelaId = "RELA_ID";
    public static final String S_ChannelType = "CHANNEL_TYPE";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_Ext2 = "EXT2";
    public static final String S_Ext3 = "EXT3";

	/**
	 * Shared ObjectType for every instance, filled once by the static block below. If that block
	 * fails, the class cannot load at all, so no instance ever sees it null.
	 */
	public static ObjectType S_TYPE =null;
	static{
         try{
            S_TYPE= ServiceManager.getObjectTypeFactory().getInstance(m_boName);
         }
         catch(Exception e){
            // Rethrowing as an unchecked exception lets the failure leave the static initializer.
            // The JVM reports it as ExceptionInInitializerError, and later uses of the class fail
            // with NoClassDefFoundError, so an unresolvable object type shows up when the class is
            // first used.
            throw new RuntimeException(e);
         }
    }
	/**
	 * S_TYPE is already set when this runs, because the static initializer completes before any
	 * instance is created. The declared AIException comes from the superclass constructor.
	 */
	public BOSecSvChannelNodeRelaBean() throws AIException
	{
		super(S_TYPE);
	}
	/**
	 * Gives callers the ObjectType without building an instance. It is the same object each
	 * constructor call passes to the superclass.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException{
                return S_TYPE;
        }

     /**
      * Always throws, so the type fixed at construction from S_TYPE cannot be replaced through
      * this instance.
      */
     public void setObjectType(ObjectType value) throws AIException{
                throw new AIException("Cannot reset ObjectType");
        }

     /**
      * Each initX uses initProperty while the matching setX uses set. A new column should keep the
      * same pairing so that callers can pick between the two superclass calls as they do for
      * existing columns.
      */
     public void initExpireDate(Timestamp value){
                this.initProperty("EXPIRE_DATE",value);
        }

     public void setExpireDate(Timestamp value){
                this.set("EXPIRE_DATE",value);
        }

        public void setExpireDateNull(){
                this.set("EXPIRE_DATE",null);
        }

          /**
           * The DataType.getAsDateTime conversion runs on every read, and it applies to whatever
           * object set or initProperty stored.
           */
          public Timestamp getExpireDate(){
                return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
        }

     /**
      * Uses the same conversion as getExpireDate but applies it to what getOldObj returns for the
      * column instead of get.
      */
     public java.sql.Timestamp getExpireDateInitialValue(){
                return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
        }

	 /**
	  * For an int column, the value is boxed into an Integer before storage and unboxed on read by
	  * DataType.getAsInt. For example, initState(1) stores Integer 1, and getState() then returns
	  * 1.
	  */
	 public void initState(int value){
            this.initProperty("STATE",new Integer(value));
        }

     public void setState(int value){
                this.set("STATE",new Integer(value));
        }

        /**
         * Needed because setState takes a primitive int and cannot pass null, so this stores null
         * directly. What getState returns afterwards depends on how DataType.getAsInt treats null.
         */
        public void setStateNull(){
                this.set("STATE",null);
        }

         public int getState(){
            		return DataType.getAsInt(this.get("STATE"));
        }

     public int getStateInitialValue(){
                return DataType.getAsInt(this.getOldObj("STATE"));
        }

	 /**
	  * SYS_ID is a long column boxed into Long and read back with DataType.getAsLong. For example,
	  * setSysId(42L) followed by getSysId() yields 42.
	  */
	 public void initSysId(long value){
            this.initProperty("SYS_ID",new Long(value));
        }

     public void setSysId(long value){
                this.set("SYS_ID",new Long(value));
        }

        public void setSysIdNull(){
                this.set("SYS_ID",null);
        }

         public long getSysId(){
            		return DataType.getAsLong(this.get("SYS_ID"));
        }

     public long getSysIdInitialValue(){
                return DataType.getAsLong(this.getOldObj("SYS_ID"));
        }

     /**
      * String columns are stored exactly as passed, including null, so setRemarks(null) and
      * setRemarksNull store the same value.
      */
     public void initRemarks(String value){
                this.initProperty("REMARKS",value);
        }

     public void setRemarks(String value){
                this.set("REMARKS",value);
        }

        public void setRemarksNull(){
                this.set("REMARKS",null);
        }

          public String getRemarks(){
                return DataType.getAsString(this.get("REMARKS"));
        }

     public String getRemarksInitialValue(){
                return DataType.getAsString(this.getOldObj("REMARKS"));
        }

     public void initNode(String value){
                this.initProperty("NODE",value);
        }

     public void setNode(String value){
                this.set("NODE",value);
        }

        public void setNodeNull(){
                this.set("NODE",null);
        }

          public String getNode(){
                return DataType.getAsString(this.get("NODE"));
        }

     public String getNodeInitialValue(){
                return DataType.getAsString(this.getOldObj("NODE"));
        }

     public void initInOutType(String value){
                this.initProperty("IN_OUT_TYPE",value);
        }

     public void setInOutType(String value){
                this.set("IN_OUT_TYPE",value);
        }

        public void setInOutTypeNull(){
                this.set("IN_OUT_TYPE",null);
        }

          public String getInOutType(){
                return DataType.getAsString(this.get("IN_OUT_TYPE"));
        }

     public String getInOutTypeInitialValue(){
                return DataType.getAsString(this.getOldObj("IN_OUT_TYPE"));
        }

     public void initServiceKey(String value){
                this.initProperty("SERVICE_KEY",value);
        }

     public void setServiceKey(String value){
                this.set("SERVICE_KEY",value);
        }

        public void setServiceKeyNull(){
                this.set("SERVICE_KEY",null);
        }

          public String getServiceKey(){
                return DataType.getAsString(this.get("SERVICE_KEY"));
        }

     public String getServiceKeyInitialValue(){
                return DataType.getAsString(this.getOldObj("SERVICE_KEY"));
        }

	 /**
	  * KEEP_REMOVE_TYPE is an int column like STATE, not a String like IN_OUT_TYPE and
	  * CHANNEL_TYPE. Its setters take int, and reads go through getAsInt.
	  */
	 public void initKeepRemoveType(int value){
            this.initProperty("KEEP_REMOVE_TYPE",new Integer(value));
        }

     public void setKeepRemoveType(int value){
                this.set("KEEP_REMOVE_TYPE",new Integer(value));
        }

        public void setKeepRemoveTypeNull(){
                this.set("KEEP_REMOVE_TYPE",null);
        }

         public int getKeepRemoveType(){
            		return DataType.getAsInt(this.get("KEEP_REMOVE_TYPE"));
        }

     public int getKeepRemoveTypeInitialValue(){
                return DataType.getAsInt(this.getOldObj("KEEP_REMOVE_TYPE"));
        }

	 /**
	  * RELA_ID uses the same Long boxing and getAsLong reading as SYS_ID and DONE_CODE.
	  */
	 public void initRelaId(long value){
            this.initProperty("RELA_ID",new Long(value));
        }

     public void setRelaId(long value){
                this.set("RELA_ID",new Long(value));
        }

        public void setRelaIdNull(){
                this.set("RELA_ID",null);
        }

         public long getRelaId(){
            		return DataType.getAsLong(this.get("RELA_ID"));
        }

     public long getRelaIdInitialValue(){
                return DataType.getAsLong(this.getOldObj("RELA_ID"));
        }

     public void initChannelType(String value){
                this.initProperty("CHANNEL_TYPE",value);
        }

     public void setChannelType(String value){
                this.set("CHANNEL_TYPE",value);
        }

        public void setChannelTypeNull(){
                this.set("CHANNEL_TYPE",null);
        }

          public String getChannelType(){
                return DataType.getAsString(this.get("CHANNEL_TYPE"));
        }

     public String getChannelTypeInitialValue(){
                return DataType.getAsString(this.getOldObj("CHANNEL_TYPE"));
        }

     /**
      * VALID_DATE, EXPIRE_DATE, DONE_DATE and CREATE_DATE share the Timestamp pattern. Nothing
      * here checks their order relative to each other, so any such rule has to be enforced by the
      * caller.
      */
     public void initValidDate(Timestamp value){
                this.initProperty("VALID_DATE",value);
        }

     public void setValidDate(Timestamp value){
                this.set("VALID_DATE",value);
        }

        public void setValidDateNull(){
                this.set("VALID_DATE",null);
        }

          public Timestamp getValidDate(){
                return DataType.getAsDateTime(this.get("VALID_DATE"));
        }

     public java.sql.Timestamp getValidDateInitialValue(){
                return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
        }

     public void initDoneDate(Timestamp value){
                this.initProperty("DONE_DATE",value);
        }

     public void setDoneDate(Timestamp value){
                this.set("DONE_DATE",value);
        }

        public void setDoneDateNull(){
                this.set("DONE_DATE",null);
        }

          public Timestamp getDoneDate(){
                return DataType.getAsDateTime(this.get("DONE_DATE"));
        }

     public java.sql.Timestamp getDoneDateInitialValue(){
                return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
        }

     public void initCreateDate(Timestamp value){
                this.initProperty("CREATE_DATE",value);
        }

     public void setCreateDate(Timestamp value){
                this.set("CREATE_DATE",value);
        }

        public void setCreateDateNull(){
                this.set("CREATE_DATE",null);
        }

          public Timestamp getCreateDate(){
                return DataType.getAsDateTime(this.get("CREATE_DATE"));
        }

     public java.sql.Timestamp getCreateDateInitialValue(){
                return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
        }

	 /**
	  * DONE_CODE takes a long, so setDoneCode(7) stores Long 7, not Integer 7, and getDoneCode
	  * reads it with getAsLong.
	  */
	 public void initDoneCode(long value){
            this.initProperty("DONE_CODE",new Long(value));
        }

     public void setDoneCode(long value){
                this.set("DONE_CODE",new Long(value));
        }

        public void setDoneCodeNull(){
                this.set("DONE_CODE",null);
        }

         public long getDoneCode(){
            		return DataType.getAsLong(this.get("DONE_CODE"));
        }

     public long getDoneCodeInitialValue(){
                return DataType.getAsLong(this.getOldObj("DONE_CODE"));
        }

     /**
      * EXT1 to EXT3 are plain String columns with the same five methods, and nothing here
      * constrains their content.
      */
     public void initExt1(String value){
                this.initProperty("EXT1",value);
        }

     public void setExt1(String value){
                this.set("EXT1",value);
        }

        public void setExt1Null(){
                this.set("EXT1",null);
        }

          public String getExt1(){
                return DataType.getAsString(this.get("EXT1"));
        }

     public String getExt1InitialValue(){
                return DataType.getAsString(this.getOldObj("EXT1"));
        }

     public void initExt2(String value){
                this.initProperty("EXT2",value);
        }

     public void setExt2(String value){
                this.set("EXT2",value);
        }

        public void setExt2Null(){
                this.set("EXT2",null);
        }

          public String getExt2(){
                return DataType.getAsString(this.get("EXT2"));
        }

     public String getExt2InitialValue(){
                return DataType.getAsString(this.getOldObj("EXT2"));
        }

     public void initExt3(String value){
                this.initProperty("EXT3",value);
        }

     public void setExt3(String value){
                this.set("EXT3",value);
        }

        public void setExt3Null(){
                this.set("EXT3",null);
        }

          public String getExt3(){
                return DataType.getAsString(this.get("EXT3"));
        }

     /**
      * As with every InitialValue getter, this uses the same DataType conversion as the matching
      * getter, so getExt3 and getExt3InitialValue return the same type.
      */
     public String getExt3InitialValue(){
                return DataType.getAsString(this.getOldObj("EXT3"));
        }

}
