/*
 * Holds one record of the BOSecSysSysopRela business object as a DataContainer with twelve named
 * columns reached through typed accessors. A static initializer looks up the ObjectType once from
 * ServiceManager's object type factory. The constructor passes it to the superclass, and
 * setObjectType blocks any replacement. Every column has init, set, setNull, get and InitialValue
 * methods: init calls initProperty, the two setters call set, and the getters convert the result
 * of get or getOldObj with DataType. Long and int columns are boxed to Long and Integer first,
 * while Timestamp and String columns are stored as given.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ssm.ivalues.IBOSecSysSysopRelaValue;

import java.sql.Timestamp;

public class BOSecSysSysopRelaBean extends DataContainer implements DataContainerInterface,IBOSecSysSysopRelaValue
{
	/**
	 * Read only by the static initializer below, so it must name an object type the factory can
	 * resolve, or the class fails to load.
	 */
	private static String m_boName = "com.ai.secframe.ssm.bo.BOSecSysSysopRela";
    /**
     * These constants match the string literals the accessors use. The accessors do not reference
     * the constants, so any rename must change both places.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_RelaId = "RELA_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_State = "STATE";
    public static final String S_SysId = "SYS_ID";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_SysOpId = "SYS_OP_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";

	/**
	 * Set once during class initialization and shared by every instance through the constructor.
	 */
	public static ObjectType S_TYPE =null;
	static{
         try{
            S_TYPE= ServiceManager.getObjectTypeFactory().getInstance(m_boName);
         }
         catch(Exception e){
            // An exception from the factory leaves the static block as
            // ExceptionInInitializerError, and the class stays unusable afterwards, with later
            // uses failing with NoClassDefFoundError.
            throw new RuntimeException(e);
         }
    }
	/**
	 * S_TYPE is already resolved here, because class initialization finishes before the first
	 * instance is created.
	 */
	public BOSecSysSysopRelaBean() throws AIException
	{
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException{
                return S_TYPE;
        }

     /**
      * Always throws, which keeps the type passed in the constructor as the instance's only
      * ObjectType.
      */
     public void setObjectType(ObjectType value) throws AIException{
                throw new AIException("Cannot reset ObjectType");
        }

     public void initExpireDate(Timestamp value){
                this.initProperty("EXPIRE_DATE",value);
        }

     public void setExpireDate(Timestamp value){
                this.set("EXPIRE_DATE",value);
        }

        public void setExpireDateNull(){
                this.set("EXPIRE_DATE",null);
        }

          public Timestamp getExpireDate(){
                return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
        }

     public java.sql.Timestamp getExpireDateInitialValue(){
                return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
        }

	 /**
	  * RELA_ID, OP_ID, SYS_ID, SYS_OP_ID, DONE_CODE and ORG_ID are all long columns boxed into
	  * Long, so for example setOrgId(5) stores Long 5 and getOrgId returns 5.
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

	 /**
	  * OP_ID and SYS_OP_ID are separate columns with separate accessors, and writing one never
	  * changes the other.
	  */
	 public void initOpId(long value){
            this.initProperty("OP_ID",new Long(value));
        }

     public void setOpId(long value){
                this.set("OP_ID",new Long(value));
        }

        public void setOpIdNull(){
                this.set("OP_ID",null);
        }

         public long getOpId(){
            		return DataType.getAsLong(this.get("OP_ID"));
        }

     public long getOpIdInitialValue(){
                return DataType.getAsLong(this.getOldObj("OP_ID"));
        }

	 /**
	  * STATE is the only int column in this class, so it is boxed into Integer and read with
	  * getAsInt rather than getAsLong.
	  */
	 public void initState(int value){
            this.initProperty("STATE",new Integer(value));
        }

     public void setState(int value){
                this.set("STATE",new Integer(value));
        }

        /**
         * The primitive setter cannot pass null, so this method is the only way here to store null
         * in STATE.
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

     /**
      * Converts what getOldObj returns for VALID_DATE, not the current value from get, so it is
      * read independently of getValidDate.
      */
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

	 public void initSysOpId(long value){
            this.initProperty("SYS_OP_ID",new Long(value));
        }

     public void setSysOpId(long value){
                this.set("SYS_OP_ID",new Long(value));
        }

        public void setSysOpIdNull(){
                this.set("SYS_OP_ID",null);
        }

         public long getSysOpId(){
            		return DataType.getAsLong(this.get("SYS_OP_ID"));
        }

     public long getSysOpIdInitialValue(){
                return DataType.getAsLong(this.getOldObj("SYS_OP_ID"));
        }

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
      * NOTES is the only String column here, and it is stored exactly as given, so setNotes(null)
      * and setNotesNull store the same value.
      */
     public void initNotes(String value){
                this.initProperty("NOTES",value);
        }

     public void setNotes(String value){
                this.set("NOTES",value);
        }

        public void setNotesNull(){
                this.set("NOTES",null);
        }

          public String getNotes(){
                return DataType.getAsString(this.get("NOTES"));
        }

     public String getNotesInitialValue(){
                return DataType.getAsString(this.getOldObj("NOTES"));
        }

	 public void initOrgId(long value){
            this.initProperty("ORG_ID",new Long(value));
        }

     public void setOrgId(long value){
                this.set("ORG_ID",new Long(value));
        }

        public void setOrgIdNull(){
                this.set("ORG_ID",null);
        }

         public long getOrgId(){
            		return DataType.getAsLong(this.get("ORG_ID"));
        }

     /**
      * As with the other long columns, the InitialValue getter uses getAsLong, so its type matches
      * getOrgId.
      */
     public long getOrgIdInitialValue(){
                return DataType.getAsLong(this.getOldObj("ORG_ID"));
        }

}
