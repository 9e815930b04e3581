/*
 * Maps one function record onto a generic keyed container. Each column has a string key constant
 * and up to five typed methods: init, set, setNull, get and get-initial-value. Each method passes
 * its key straight to an inherited container call: initProperty, set, get or getOldObj. The object
 * type is resolved once in the static initializer from a fixed business-object name, and every
 * instance receives it through the constructor; the type cannot be replaced afterwards. The last
 * group of methods presents selected columns under menu-node names, so one record can serve both
 * as a value object and as a menu entry.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.frame.loginmgr.MenuNodeInterface;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

/**
 * Extends the container instead of wrapping it, so code that sees the object only as a
 * DataContainerInterface reads and writes the same stored entries as the typed methods here. The
 * key strings are the only link between a typed method and its stored entry.
 */
public class BOSecFunctionBean extends DataContainer implements
        DataContainerInterface, IBOSecFunctionValue, MenuNodeInterface {

    /**
     * Private and read only by the static initializer, so by the time any instance exists this
     * name has already been used to resolve S_TYPE.
     */
    private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecFunction";

    /**
     * Each key below is used by the five accessors of its own column and by nothing else in this
     * class, except that some keys are also reached indirectly through the menu-node methods at
     * the end.
     */
    public final static String S_State = "STATE";

    public final static String S_DomainId = "DOMAIN_ID";

    public final static String S_MenuFuncType = "MENU_FUNC_TYPE";

    public final static String S_LoginMode = "LOGIN_MODE";

    public final static String S_FunSeq = "FUN_SEQ";

    public final static String S_DoneDate = "DONE_DATE";

    /**
     * Key for the long identifier column; getId exposes this same value to menu-node callers.
     */
    public final static String S_FuncId = "FUNC_ID";

    public final static String S_Notes = "NOTES";

    public final static String S_CreateDate = "CREATE_DATE";

    public final static String S_DoneCode = "DONE_CODE";

    public final static String S_Ext1 = "EXT1";

    public final static String S_UseRange = "USE_RANGE";

    public final static String S_EntClassId = "ENT_CLASS_ID";

    public final static String S_OpId = "OP_ID";

    public final static String S_BusiClass = "BUSI_CLASS";

    public final static String S_UseChanl = "USE_CHANL";

    public final static String S_BusiType = "BUSI_TYPE";

    public final static String S_VerifyMode = "VERIFY_MODE";

    public final static String S_Entrance = "ENTRANCE";

    /**
     * Key for the string column that getArgs returns unchanged.
     */
    public final static String S_FuncArg = "FUNC_ARG";

    public final static String S_ValidDate = "VALID_DATE";

    public final static String S_AuditFlag = "AUDIT_FLAG";

    public final static String S_HelpUrl = "HELP_URL";

    public final static String S_FuncType = "FUNC_TYPE";

    public final static String S_DllPath = "DLL_PATH";

    public final static String S_RiskLevel = "RISK_LEVEL";

    public final static String S_AuditLevel = "AUDIT_LEVEL";

    public final static String S_OrgId = "ORG_ID";

    public final static String S_ModuleEntId = "MODULE_ENT_ID";

    public final static String S_FuncClass = "FUNC_CLASS";

    public final static String S_ParentId = "PARENT_ID";

    public final static String S_ModuleType = "MODULE_TYPE";

    public final static String S_BusiFunc = "BUSI_FUNC";

    public final static String S_ExpireDate = "EXPIRE_DATE";

    public final static String S_FuncImg = "FUNC_IMG";

    public final static String S_UserGroups = "USER_GROUPS";

    /**
     * Key for the string column that getUrl returns, so a menu node's URL is whatever was stored
     * under this key.
     */
    public final static String S_Viewname = "VIEWNAME";

    public final static String S_Name = "NAME";

    public final static String S_BusiScene = "BUSI_SCENE";

    public final static String S_DispType = "DISP_TYPE";

    public final static String S_Description = "DESCRIPTION";

    public final static String S_Ext2 = "EXT2";

    public final static String S_FuncLevel = "FUNC_LEVEL";

    public final static String S_FuncCode = "FUNC_CODE";

    /**
     * Public and not final, so both the constructor and getObjectTypeStatic use whatever is stored
     * here at the moment they run. It stays null until the static block below assigns it.
     */
    public static com.ai.appframe2.common.ObjectType S_TYPE = null;

    /**
     * Runs once, when the class is initialised, before any constructor can run. Every instance
     * therefore shares the single object type resolved here.
     */
    static
    {
        try
        {
            // Asks the platform's object type factory for the type registered under m_boName; if
            // that lookup fails, no instance of this class can be created.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wraps any failure, checked or not, in an unchecked exception because a static
            // initializer cannot throw checked exceptions. The JVM reports the failure as
            // ExceptionInInitializerError on first use, and later attempts to use the class fail
            // with NoClassDefFoundError.
            throw new RuntimeException(e);
        }

    }

    /**
     * Hands the shared type to the container constructor; the declared AIException comes from that
     * superclass call, since this body adds nothing else.
     */
    public BOSecFunctionBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Gives callers the record type without creating an instance. The body only returns the static
     * field, so it cannot itself raise the declared AIException.
     */
    public static com.ai.appframe2.common.ObjectType getObjectTypeStatic()
            throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed at construction cannot be swapped through the container
     * interface. Code that tries to reset it receives an AIException instead of a silently changed
     * schema.
     */
    public void setObjectType(com.ai.appframe2.common.ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Boxes the int into a new Integer and stores it through initProperty, whereas setState below
     * stores the same key through set. The two methods differ only in which container call
     * receives the value.
     */
    public void initState(int value) {
        this.initProperty(S_State, new Integer(value));
    }

    /**
     * For example, setState(1) stores Integer 1 under "STATE", and getState then returns 1 through
     * DataType.getAsInt.
     */
    public void setState(int value) {
        this.set(S_State, new Integer(value));
    }

    /**
     * The only way to clear this column, because the int setter always stores a boxed number. What
     * getState returns after this call depends on how DataType.getAsInt handles a null entry.
     */
    public void setStateNull() {
        this.set(S_State, null);
    }

    /**
     * Converts whatever object is held under the key, not just an Integer. A value placed through
     * the generic container interface is therefore still read back as an int.
     */
    public int getState() {
        return DataType.getAsInt(this.get(S_State));
    }

    /**
     * Reads the same key through getOldObj instead of get. Comparing it with getState shows
     * whether the container reports a different earlier value for this column.
     */
    public int getStateInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_State));
    }

    /**
     * Same int pattern as the state column; every int column below follows it, boxing on write and
     * converting through DataType.getAsInt on read.
     */
    public void initDomainId(int value) {
        this.initProperty(S_DomainId, new Integer(value));
    }

    public void setDomainId(int value) {
        this.set(S_DomainId, new Integer(value));
    }

    public void setDomainIdNull() {
        this.set(S_DomainId, null);
    }

    public int getDomainId() {
        return DataType.getAsInt(this.get(S_DomainId));
    }

    public int getDomainIdInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_DomainId));
    }

    public void initMenuFuncType(int value) {
        this.initProperty(S_MenuFuncType, new Integer(value));
    }

    public void setMenuFuncType(int value) {
        this.set(S_MenuFuncType, new Integer(value));
    }

    public void setMenuFuncTypeNull() {
        this.set(S_MenuFuncType, null);
    }

    public int getMenuFuncType() {
        return DataType.getAsInt(this.get(S_MenuFuncType));
    }

    public int getMenuFuncTypeInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_MenuFuncType));
    }

    public void initLoginMode(int value) {
        this.initProperty(S_LoginMode, new Integer(value));
    }

    public void setLoginMode(int value) {
        this.set(S_LoginMode, new Integer(value));
    }

    public void setLoginModeNull() {
        this.set(S_LoginMode, null);
    }

    public int getLoginMode() {
        return DataType.getAsInt(this.get(S_LoginMode));
    }

    public int getLoginModeInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_LoginMode));
    }

    /**
     * The sequence stored here is what getOrderSeq later hands to menu-node callers, so
     * setFunSeq(5) makes the node report order 5.
     */
    public void initFunSeq(int value) {
        this.initProperty(S_FunSeq, new Integer(value));
    }

    public void setFunSeq(int value) {
        this.set(S_FunSeq, new Integer(value));
    }

    public void setFunSeqNull() {
        this.set(S_FunSeq, null);
    }

    public int getFunSeq() {
        return DataType.getAsInt(this.get(S_FunSeq));
    }

    public int getFunSeqInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_FunSeq));
    }

    /**
     * Timestamps are stored as the given object, with no boxing step. Passing null is therefore
     * accepted, and setDoneDate(null) makes the same call as setDoneDateNull.
     */
    public void initDoneDate(java.sql.Timestamp value) {
        this.initProperty(S_DoneDate, value);
    }

    public void setDoneDate(java.sql.Timestamp value) {
        this.set(S_DoneDate, value);
    }

    public void setDoneDateNull() {
        this.set(S_DoneDate, null);
    }

    /**
     * Read back through DataType.getAsDateTime, so any object stored under this key by other code
     * is converted to a Timestamp on the way out.
     */
    public java.sql.Timestamp getDoneDate() {
        return DataType.getAsDateTime(this.get(S_DoneDate));
    }

    public java.sql.Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj(S_DoneDate));
    }

    /**
     * Long columns box into a new Long; the identifier stored here is the value getId returns.
     */
    public void initFuncId(long value) {
        this.initProperty(S_FuncId, new Long(value));
    }

    public void setFuncId(long value) {
        this.set(S_FuncId, new Long(value));
    }

    /**
     * Clearing the identifier also affects getId, which reads this same key.
     */
    public void setFuncIdNull() {
        this.set(S_FuncId, null);
    }

    public long getFuncId() {
        return DataType.getAsLong(this.get(S_FuncId));
    }

    public long getFuncIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_FuncId));
    }

    /**
     * String columns pass the value through as given; setNotes(null) and setNotesNull issue
     * identical container calls.
     */
    public void initNotes(String value) {
        this.initProperty(S_Notes, value);
    }

    public void setNotes(String value) {
        this.set(S_Notes, value);
    }

    public void setNotesNull() {
        this.set(S_Notes, null);
    }

    /**
     * Goes through DataType.getAsString rather than a cast, so a non-string object held under this
     * key is still returned as a String.
     */
    public String getNotes() {
        return DataType.getAsString(this.get(S_Notes));
    }

    public String getNotesInitialValue() {
        return DataType.getAsString(this.getOldObj(S_Notes));
    }

    public void initCreateDate(java.sql.Timestamp value) {
        this.initProperty(S_CreateDate, value);
    }

    public void setCreateDate(java.sql.Timestamp value) {
        this.set(S_CreateDate, value);
    }

    public void setCreateDateNull() {
        this.set(S_CreateDate, null);
    }

    public java.sql.Timestamp getCreateDate() {
        return DataType.getAsDateTime(this.get(S_CreateDate));
    }

    public java.sql.Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
    }

    public void initDoneCode(long value) {
        this.initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value) {
        this.set(S_DoneCode, new Long(value));
    }

    public void setDoneCodeNull() {
        this.set(S_DoneCode, null);
    }

    public long getDoneCode() {
        return DataType.getAsLong(this.get(S_DoneCode));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_DoneCode));
    }

    /**
     * Free-form string slot with the same pass-through behaviour as the other string columns;
     * nothing in this class reads it except its own getters.
     */
    public void initExt1(String value) {
        this.initProperty(S_Ext1, value);
    }

    public void setExt1(String value) {
        this.set(S_Ext1, value);
    }

    public void setExt1Null() {
        this.set(S_Ext1, null);
    }

    public String getExt1() {
        return DataType.getAsString(this.get(S_Ext1));
    }

    public String getExt1InitialValue() {
        return DataType.getAsString(this.getOldObj(S_Ext1));
    }

    public void initUseRange(int value) {
        this.initProperty(S_UseRange, new Integer(value));
    }

    public void setUseRange(int value) {
        this.set(S_UseRange, new Integer(value));
    }

    public void setUseRangeNull() {
        this.set(S_UseRange, null);
    }

    public int getUseRange() {
        return DataType.getAsInt(this.get(S_UseRange));
    }

    public int getUseRangeInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_UseRange));
    }

    /**
     * Another long column; its value is kept as a Long in the container and widened back through
     * DataType.getAsLong.
     */
    public void initEntClassId(long value) {
        this.initProperty(S_EntClassId, new Long(value));
    }

    public void setEntClassId(long value) {
        this.set(S_EntClassId, new Long(value));
    }

    public void setEntClassIdNull() {
        this.set(S_EntClassId, null);
    }

    public long getEntClassId() {
        return DataType.getAsLong(this.get(S_EntClassId));
    }

    public long getEntClassIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_EntClassId));
    }

    public void initOpId(long value) {
        this.initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value) {
        this.set(S_OpId, new Long(value));
    }

    public void setOpIdNull() {
        this.set(S_OpId, null);
    }

    public long getOpId() {
        return DataType.getAsLong(this.get(S_OpId));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_OpId));
    }

    public void initBusiClass(int value) {
        this.initProperty(S_BusiClass, new Integer(value));
    }

    public void setBusiClass(int value) {
        this.set(S_BusiClass, new Integer(value));
    }

    public void setBusiClassNull() {
        this.set(S_BusiClass, null);
    }

    public int getBusiClass() {
        return DataType.getAsInt(this.get(S_BusiClass));
    }

    public int getBusiClassInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_BusiClass));
    }

    public void initUseChanl(int value) {
        this.initProperty(S_UseChanl, new Integer(value));
    }

    public void setUseChanl(int value) {
        this.set(S_UseChanl, new Integer(value));
    }

    public void setUseChanlNull() {
        this.set(S_UseChanl, null);
    }

    public int getUseChanl() {
        return DataType.getAsInt(this.get(S_UseChanl));
    }

    public int getUseChanlInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_UseChanl));
    }

    public void initBusiType(int value) {
        this.initProperty(S_BusiType, new Integer(value));
    }

    public void setBusiType(int value) {
        this.set(S_BusiType, new Integer(value));
    }

    public void setBusiTypeNull() {
        this.set(S_BusiType, null);
    }

    public int getBusiType() {
        return DataType.getAsInt(this.get(S_BusiType));
    }

    public int getBusiTypeInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_BusiType));
    }

    /**
     * This string is what getAuthentication returns, so a menu node's authentication setting is
     * changed by writing this column.
     */
    public void initVerifyMode(String value) {
        this.initProperty(S_VerifyMode, value);
    }

    public void setVerifyMode(String value) {
        this.set(S_VerifyMode, value);
    }

    public void setVerifyModeNull() {
        this.set(S_VerifyMode, null);
    }

    public String getVerifyMode() {
        return DataType.getAsString(this.get(S_VerifyMode));
    }

    public String getVerifyModeInitialValue() {
        return DataType.getAsString(this.getOldObj(S_VerifyMode));
    }

    public void initEntrance(int value) {
        this.initProperty(S_Entrance, new Integer(value));
    }

    public void setEntrance(int value) {
        this.set(S_Entrance, new Integer(value));
    }

    public void setEntranceNull() {
        this.set(S_Entrance, null);
    }

    public int getEntrance() {
        return DataType.getAsInt(this.get(S_Entrance));
    }

    public int getEntranceInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_Entrance));
    }

    /**
     * The argument string written here is the one getArgs reports, unchanged.
     */
    public void initFuncArg(String value) {
        this.initProperty(S_FuncArg, value);
    }

    public void setFuncArg(String value) {
        this.set(S_FuncArg, value);
    }

    public void setFuncArgNull() {
        this.set(S_FuncArg, null);
    }

    public String getFuncArg() {
        return DataType.getAsString(this.get(S_FuncArg));
    }

    public String getFuncArgInitialValue() {
        return DataType.getAsString(this.getOldObj(S_FuncArg));
    }

    public void initValidDate(java.sql.Timestamp value) {
        this.initProperty(S_ValidDate, value);
    }

    public void setValidDate(java.sql.Timestamp value) {
        this.set(S_ValidDate, value);
    }

    public void setValidDateNull() {
        this.set(S_ValidDate, null);
    }

    public java.sql.Timestamp getValidDate() {
        return DataType.getAsDateTime(this.get(S_ValidDate));
    }

    public java.sql.Timestamp getValidDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj(S_ValidDate));
    }

    public void initAuditFlag(int value) {
        this.initProperty(S_AuditFlag, new Integer(value));
    }

    public void setAuditFlag(int value) {
        this.set(S_AuditFlag, new Integer(value));
    }

    public void setAuditFlagNull() {
        this.set(S_AuditFlag, null);
    }

    public int getAuditFlag() {
        return DataType.getAsInt(this.get(S_AuditFlag));
    }

    public int getAuditFlagInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_AuditFlag));
    }

    public void initHelpUrl(String value) {
        this.initProperty(S_HelpUrl, value);
    }

    public void setHelpUrl(String value) {
        this.set(S_HelpUrl, value);
    }

    public void setHelpUrlNull() {
        this.set(S_HelpUrl, null);
    }

    public String getHelpUrl() {
        return DataType.getAsString(this.get(S_HelpUrl));
    }

    public String getHelpUrlInitialValue() {
        return DataType.getAsString(this.getOldObj(S_HelpUrl));
    }

    /**
     * Held as a String, unlike the int-typed column under MENU_FUNC_TYPE; the two keys are
     * separate and neither accessor group touches the other.
     */
    public void initFuncType(String value) {
        this.initProperty(S_FuncType, value);
    }

    public void setFuncType(String value) {
        this.set(S_FuncType, value);
    }

    public void setFuncTypeNull() {
        this.set(S_FuncType, null);
    }

    public String getFuncType() {
        return DataType.getAsString(this.get(S_FuncType));
    }

    public String getFuncTypeInitialValue() {
        return DataType.getAsString(this.getOldObj(S_FuncType));
    }

    public void initDllPath(String value) {
        this.initProperty(S_DllPath, value);
    }

    public void setDllPath(String value) {
        this.set(S_DllPath, value);
    }

    public void setDllPathNull() {
        this.set(S_DllPath, null);
    }

    public String getDllPath() {
        return DataType.getAsString(this.get(S_DllPath));
    }

    public String getDllPathInitialValue() {
        return DataType.getAsString(this.getOldObj(S_DllPath));
    }

    public void initRiskLevel(int value) {
        this.initProperty(S_RiskLevel, new Integer(value));
    }

    public void setRiskLevel(int value) {
        this.set(S_RiskLevel, new Integer(value));
    }

    public void setRiskLevelNull() {
        this.set(S_RiskLevel, null);
    }

    public int getRiskLevel() {
        return DataType.getAsInt(this.get(S_RiskLevel));
    }

    public int getRiskLevelInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_RiskLevel));
    }

    public void initAuditLevel(int value) {
        this.initProperty(S_AuditLevel, new Integer(value));
    }

    public void setAuditLevel(int value) {
        this.set(S_AuditLevel, new Integer(value));
    }

    public void setAuditLevelNull() {
        this.set(S_AuditLevel, null);
    }

    public int getAuditLevel() {
        return DataType.getAsInt(this.get(S_AuditLevel));
    }

    public int getAuditLevelInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_AuditLevel));
    }

    public void initOrgId(long value) {
        this.initProperty(S_OrgId, new Long(value));
    }

    public void setOrgId(long value) {
        this.set(S_OrgId, new Long(value));
    }

    public void setOrgIdNull() {
        this.set(S_OrgId, null);
    }

    public long getOrgId() {
        return DataType.getAsLong(this.get(S_OrgId));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_OrgId));
    }

    public void initModuleEntId(long value) {
        this.initProperty(S_ModuleEntId, new Long(value));
    }

    public void setModuleEntId(long value) {
        this.set(S_ModuleEntId, new Long(value));
    }

    public void setModuleEntIdNull() {
        this.set(S_ModuleEntId, null);
    }

    public long getModuleEntId() {
        return DataType.getAsLong(this.get(S_ModuleEntId));
    }

    public long getModuleEntIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_ModuleEntId));
    }

    public void initFuncClass(int value) {
        this.initProperty(S_FuncClass, new Integer(value));
    }

    public void setFuncClass(int value) {
        this.set(S_FuncClass, new Integer(value));
    }

    public void setFuncClassNull() {
        this.set(S_FuncClass, null);
    }

    public int getFuncClass() {
        return DataType.getAsInt(this.get(S_FuncClass));
    }

    public int getFuncClassInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_FuncClass));
    }

    /**
     * Long column read and written like the other identifiers; no method in this class links it to
     * getId or to any tree lookup.
     */
    public void initParentId(long value) {
        this.initProperty(S_ParentId, new Long(value));
    }

    public void setParentId(long value) {
        this.set(S_ParentId, new Long(value));
    }

    public void setParentIdNull() {
        this.set(S_ParentId, null);
    }

    public long getParentId() {
        return DataType.getAsLong(this.get(S_ParentId));
    }

    public long getParentIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_ParentId));
    }

    public void initModuleType(int value) {
        this.initProperty(S_ModuleType, new Integer(value));
    }

    public void setModuleType(int value) {
        this.set(S_ModuleType, new Integer(value));
    }

    public void setModuleTypeNull() {
        this.set(S_ModuleType, null);
    }

    public int getModuleType() {
        return DataType.getAsInt(this.get(S_ModuleType));
    }

    public int getModuleTypeInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_ModuleType));
    }

    public void initBusiFunc(String value) {
        this.initProperty(S_BusiFunc, value);
    }

    public void setBusiFunc(String value) {
        this.set(S_BusiFunc, value);
    }

    public void setBusiFuncNull() {
        this.set(S_BusiFunc, null);
    }

    public String getBusiFunc() {
        return DataType.getAsString(this.get(S_BusiFunc));
    }

    public String getBusiFuncInitialValue() {
        return DataType.getAsString(this.getOldObj(S_BusiFunc));
    }

    public void initExpireDate(java.sql.Timestamp value) {
        this.initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(java.sql.Timestamp value) {
        this.set(S_ExpireDate, value);
    }

    public void setExpireDateNull() {
        this.set(S_ExpireDate, null);
    }

    public java.sql.Timestamp getExpireDate() {
        return DataType.getAsDateTime(this.get(S_ExpireDate));
    }

    public java.sql.Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj(S_ExpireDate));
    }

    /**
     * The image string stored here is returned by getImg for menu rendering.
     */
    public void initFuncImg(String value) {
        this.initProperty(S_FuncImg, value);
    }

    public void setFuncImg(String value) {
        this.set(S_FuncImg, value);
    }

    public void setFuncImgNull() {
        this.set(S_FuncImg, null);
    }

    public String getFuncImg() {
        return DataType.getAsString(this.get(S_FuncImg));
    }

    public String getFuncImgInitialValue() {
        return DataType.getAsString(this.getOldObj(S_FuncImg));
    }

    public void initUserGroups(int value) {
        this.initProperty(S_UserGroups, new Integer(value));
    }

    public void setUserGroups(int value) {
        this.set(S_UserGroups, new Integer(value));
    }

    public void setUserGroupsNull() {
        this.set(S_UserGroups, null);
    }

    public int getUserGroups() {
        return DataType.getAsInt(this.get(S_UserGroups));
    }

    public int getUserGroupsInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_UserGroups));
    }

    /**
     * The view name stored here is returned by getUrl.
     */
    public void initViewname(String value) {
        this.initProperty(S_Viewname, value);
    }

    public void setViewname(String value) {
        this.set(S_Viewname, value);
    }

    public void setViewnameNull() {
        this.set(S_Viewname, null);
    }

    public String getViewname() {
        return DataType.getAsString(this.get(S_Viewname));
    }

    public String getViewnameInitialValue() {
        return DataType.getAsString(this.getOldObj(S_Viewname));
    }

    /**
     * The name stored here doubles as the menu caption through getCaption.
     */
    public void initName(String value) {
        this.initProperty(S_Name, value);
    }

    public void setName(String value) {
        this.set(S_Name, value);
    }

    public void setNameNull() {
        this.set(S_Name, null);
    }

    public String getName() {
        return DataType.getAsString(this.get(S_Name));
    }

    public String getNameInitialValue() {
        return DataType.getAsString(this.getOldObj(S_Name));
    }

    public void initBusiScene(int value) {
        this.initProperty(S_BusiScene, new Integer(value));
    }

    public void setBusiScene(int value) {
        this.set(S_BusiScene, new Integer(value));
    }

    public void setBusiSceneNull() {
        this.set(S_BusiScene, null);
    }

    public int getBusiScene() {
        return DataType.getAsInt(this.get(S_BusiScene));
    }

    public int getBusiSceneInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_BusiScene));
    }

    public void initDispType(int value) {
        this.initProperty(S_DispType, new Integer(value));
    }

    public void setDispType(int value) {
        this.set(S_DispType, new Integer(value));
    }

    public void setDispTypeNull() {
        this.set(S_DispType, null);
    }

    public int getDispType() {
        return DataType.getAsInt(this.get(S_DispType));
    }

    public int getDispTypeInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_DispType));
    }

    public void initDescription(String value) {
        this.initProperty(S_Description, value);
    }

    public void setDescription(String value) {
        this.set(S_Description, value);
    }

    public void setDescriptionNull() {
        this.set(S_Description, null);
    }

    public String getDescription() {
        return DataType.getAsString(this.get(S_Description));
    }

    public String getDescriptionInitialValue() {
        return DataType.getAsString(this.getOldObj(S_Description));
    }

    /**
     * Second free-form string slot, handled exactly like the first.
     */
    public void initExt2(String value) {
        this.initProperty(S_Ext2, value);
    }

    public void setExt2(String value) {
        this.set(S_Ext2, value);
    }

    public void setExt2Null() {
        this.set(S_Ext2, null);
    }

    public String getExt2() {
        return DataType.getAsString(this.get(S_Ext2));
    }

    public String getExt2InitialValue() {
        return DataType.getAsString(this.getOldObj(S_Ext2));
    }

    public void initFuncLevel(int value) {
        this.initProperty(S_FuncLevel, new Integer(value));
    }

    public void setFuncLevel(int value) {
        this.set(S_FuncLevel, new Integer(value));
    }

    public void setFuncLevelNull() {
        this.set(S_FuncLevel, null);
    }

    public int getFuncLevel() {
        return DataType.getAsInt(this.get(S_FuncLevel));
    }

    public int getFuncLevelInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_FuncLevel));
    }

    /**
     * Last column; its key and accessors follow the string pattern and are not used by any
     * menu-node method.
     */
    public void initFuncCode(String value) {
        this.initProperty(S_FuncCode, value);
    }

    public void setFuncCode(String value) {
        this.set(S_FuncCode, value);
    }

    public void setFuncCodeNull() {
        this.set(S_FuncCode, null);
    }

    public String getFuncCode() {
        return DataType.getAsString(this.get(S_FuncCode));
    }

    public String getFuncCodeInitialValue() {
        return DataType.getAsString(this.getOldObj(S_FuncCode));
    }

    /**
     * Menu-node view of the record: this method and the ones after it only delegate to the typed
     * getters above, so changing a column changes what the menu node reports.
     */
    public String getArgs()
    {
        return getFuncArg();
    }

    /**
     * Caption and name are the same stored value, so renaming the record renames its menu entry.
     */
    public String getCaption()
    {
        return getName();
    }

    /**
     * Returns the long identifier directly, with no narrowing, unlike getOrderSeq below.
     */
    public long getId()
    {
        return getFuncId();
    }

    /**
     * Delegates to the image getter; no default is supplied when the column is empty.
     */
    public String getImg()
    {
        return getFuncImg();
    }

    /**
     * getFunSeq already returns an int, so boxing it as a Long and taking intValue gives back the
     * same number. For example, a stored sequence of 42 becomes 42L and then 42 again, and no
     * value can be lost on the way.
     */
    public int getOrderSeq()
    {
        return new Long(getFunSeq()).intValue();
    }

    /**
     * Delegates to the view-name getter, so the URL is exactly the stored view name, with no
     * prefix or path added here.
     */
    public String getUrl()
    {
        return getViewname();
    }

    /**
     * Delegates to the verify-mode getter, so the authentication string and the verify mode are
     * one stored value.
     */
    public String getAuthentication()
    {
        return getVerifyMode();
    }
}
