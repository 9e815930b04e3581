/*
 * Declares the full typed record of a function entry, in which each S_ constant is the upper-case
 * key of one property and a get/set pair of fixed Java type reads and writes it. FUNC_ID,
 * PARENT_ID, MODULE_ENT_ID, ENT_CLASS_ID, ORG_ID, OP_ID and DONE_CODE are long, most flags, levels
 * and types are int, text, paths and URLs are String, and the four dates are java.sql.Timestamp.
 * The login-function query record in this package repeats most of these keys but types every one
 * of its numbers as long, so values copied between the two need conversion.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecFunctionValue extends DataStructInterface
{
    /**
     * Keys and accessors are declared in the same order. Each key spells its accessor's name split
     * at inner capitals, for example getFunSeq pairs with FUN_SEQ, while getViewname pairs with
     * the single word VIEWNAME because that name has no inner capital.
     */
    public final static String S_State = "STATE";
    public final static String S_DomainId = "DOMAIN_ID";
    public final static String S_MenuFuncType = "MENU_FUNC_TYPE";
    public final static String S_LoginMode = "LOGIN_MODE";
    public final static String S_FunSeq = "FUN_SEQ";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_FuncId = "FUNC_ID";
    public final static String S_Notes = "NOTES";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_DoneCode = "DONE_CODE";
    /**
     * EXT1 and EXT2 are plain String properties with no type of their own, so whatever they hold
     * is read and written as text.
     */
    public final static String S_Ext1 = "EXT1";
    public final static String S_UseRange = "USE_RANGE";
    public final static String S_EntClassId = "ENT_CLASS_ID";
    public final static String S_OpId = "OP_ID";
    public final static String S_BusiClass = "BUSI_CLASS";
    public final static String S_UseChanl = "USE_CHANL";
    public final static String S_BusiType = "BUSI_TYPE";
    public final static String S_VerifyMode = "VERIFY_MODE";
    public final static String S_Entrance = "ENTRANCE";
    public final static String S_FuncArg = "FUNC_ARG";
    public final static String S_ValidDate = "VALID_DATE";
    public final static String S_AuditFlag = "AUDIT_FLAG";
    public final static String S_HelpUrl = "HELP_URL";
    /**
     * FUNC_TYPE is a String, unlike the int FUNC_CLASS and FUNC_LEVEL, so code that tests it has
     * to use equals, because == on strings compares references.
     */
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
    public final static String S_Viewname = "VIEWNAME";
    public final static String S_Name = "NAME";
    public final static String S_BusiScene = "BUSI_SCENE";
    public final static String S_DispType = "DISP_TYPE";
    public final static String S_Description = "DESCRIPTION";
    public final static String S_Ext2 = "EXT2";
    public final static String S_FuncLevel = "FUNC_LEVEL";
    public final static String S_FuncCode = "FUNC_CODE";

    /**
     * The primitive getters cannot report an absent value as null, but the String and Timestamp
     * getters, such as getNotes or getExpireDate, can return null.
     */
    public int getState();
    public int getDomainId();
    public int getMenuFuncType();
    public int getLoginMode();
    public int getFunSeq();
    public java.sql.Timestamp getDoneDate();
    public long getFuncId();
    public String getNotes();
    public java.sql.Timestamp getCreateDate();
    public long getDoneCode();
    public String getExt1();
    public int getUseRange();
    public long getEntClassId();
    public long getOpId();
    public int getBusiClass();
    public int getUseChanl();
    public int getBusiType();
    /**
     * getVerifyMode returns a String, whereas getLoginMode returns an int, so the two modes are
     * compared in different ways.
     */
    public String getVerifyMode();
    public int getEntrance();
    public String getFuncArg();
    public java.sql.Timestamp getValidDate();
    public int getAuditFlag();
    public String getHelpUrl();
    public String getFuncType();
    public String getDllPath();
    public int getRiskLevel();
    public int getAuditLevel();
    public long getOrgId();
    public long getModuleEntId();
    public int getFuncClass();
    /**
     * getParentId returns a long, the same type as getFuncId, so the two values can be compared
     * directly without a cast.
     */
    public long getParentId();
    public int getModuleType();
    public String getBusiFunc();
    public java.sql.Timestamp getExpireDate();
    public String getFuncImg();
    public int getUserGroups();
    public String getViewname();
    public String getName();
    public int getBusiScene();
    public int getDispType();
    public String getDescription();
    public String getExt2();
    public int getFuncLevel();
    public String getFuncCode();
    /**
     * Setters take the same types the getters return. Passing a long from the login-function query
     * record into an int setter such as setState needs an explicit cast, which keeps only the low
     * 32 bits, so 3000000000L becomes -1294967296.
     */
    public void setState(int value);
    public void setDomainId(int value);
    public void setMenuFuncType(int value);
    public void setLoginMode(int value);
    public void setFunSeq(int value);
    /**
     * The date setters take java.sql.Timestamp, so a java.util.Date has to be wrapped, for example
     * new Timestamp(date.getTime()), before it can be passed.
     */
    public void setDoneDate(java.sql.Timestamp value);
    public void setFuncId(long value);
    public void setNotes(String value);
    public void setCreateDate(java.sql.Timestamp value);
    public void setDoneCode(long value);
    public void setExt1(String value);
    public void setUseRange(int value);
    public void setEntClassId(long value);
    public void setOpId(long value);
    public void setBusiClass(int value);
    public void setUseChanl(int value);
    public void setBusiType(int value);
    public void setVerifyMode(String value);
    public void setEntrance(int value);
    public void setFuncArg(String value);
    public void setValidDate(java.sql.Timestamp value);
    public void setAuditFlag(int value);
    public void setHelpUrl(String value);
    public void setFuncType(String value);
    public void setDllPath(String value);
    public void setRiskLevel(int value);
    public void setAuditLevel(int value);
    public void setOrgId(long value);
    public void setModuleEntId(long value);
    public void setFuncClass(int value);
    public void setParentId(long value);
    public void setModuleType(int value);
    public void setBusiFunc(String value);
    public void setExpireDate(java.sql.Timestamp value);
    public void setFuncImg(String value);
    public void setUserGroups(int value);
    public void setViewname(String value);
    public void setName(String value);
    public void setBusiScene(int value);
    public void setDispType(int value);
    public void setDescription(String value);
    public void setExt2(String value);
    public void setFuncLevel(int value);
    public void setFuncCode(String value);
}
