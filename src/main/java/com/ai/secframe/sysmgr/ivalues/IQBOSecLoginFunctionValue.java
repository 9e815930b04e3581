/*
 * Declares a typed query record of a function entry that repeats most keys of the full function
 * record, with the same upper-case key pattern and the same String and Timestamp types. It does
 * not declare MENU_FUNC_TYPE, USE_RANGE, BUSI_CLASS, USE_CHANL, RISK_LEVEL, FUNC_CLASS, BUSI_FUNC,
 * USER_GROUPS or DESCRIPTION. Every numeric property is long, including STATE, DOMAIN_ID, FUN_SEQ,
 * LOGIN_MODE and FUNC_LEVEL, which the full record types as int.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecLoginFunctionValue extends DataStructInterface
{
    /**
     * The keys appear in a different order from the full function record's, for example LOGIN_MODE
     * and FUN_SEQ are swapped, so code should match keys by name rather than by position.
     */
    public final static String S_State = "STATE";
    public final static String S_DomainId = "DOMAIN_ID";
    public final static String S_FunSeq = "FUN_SEQ";
    public final static String S_LoginMode = "LOGIN_MODE";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_FuncId = "FUNC_ID";
    public final static String S_Notes = "NOTES";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_Ext1 = "EXT1";
    public final static String S_EntClassId = "ENT_CLASS_ID";
    public final static String S_OpId = "OP_ID";
    public final static String S_BusiType = "BUSI_TYPE";
    public final static String S_VerifyMode = "VERIFY_MODE";
    public final static String S_Entrance = "ENTRANCE";
    public final static String S_FuncArg = "FUNC_ARG";
    public final static String S_ValidDate = "VALID_DATE";
    public final static String S_AuditFlag = "AUDIT_FLAG";
    public final static String S_FuncType = "FUNC_TYPE";
    public final static String S_HelpUrl = "HELP_URL";
    public final static String S_DllPath = "DLL_PATH";
    public final static String S_AuditLevel = "AUDIT_LEVEL";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_ModuleEntId = "MODULE_ENT_ID";
    public final static String S_ParentId = "PARENT_ID";
    public final static String S_ModuleType = "MODULE_TYPE";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_FuncImg = "FUNC_IMG";
    public final static String S_Viewname = "VIEWNAME";
    public final static String S_Name = "NAME";
    public final static String S_BusiScene = "BUSI_SCENE";
    public final static String S_DispType = "DISP_TYPE";
    public final static String S_Ext2 = "EXT2";
    public final static String S_FuncLevel = "FUNC_LEVEL";
    public final static String S_FuncCode = "FUNC_CODE";

    /**
     * All numeric getters return long. Copying one into the full record's int setters needs a cast
     * that keeps only the low 32 bits, so 3000000000L becomes -1294967296, while copying in the
     * other direction widens without loss.
     */
    public long getState();
    public long getDomainId();
    public long getFunSeq();
    public long getLoginMode();
    /**
     * The create, done, valid and expire dates are java.sql.Timestamp and may be null, unlike the
     * primitive numeric properties.
     */
    public java.sql.Timestamp getDoneDate();
    public long getFuncId();
    public String getNotes();
    public java.sql.Timestamp getCreateDate();
    public long getDoneCode();
    public String getExt1();
    public long getEntClassId();
    public long getOpId();
    public long getBusiType();
    public String getVerifyMode();
    public long getEntrance();
    public String getFuncArg();
    public java.sql.Timestamp getValidDate();
    public long getAuditFlag();
    /**
     * FUNC_TYPE stays a String here, as in the full record, so it is compared with equals.
     */
    public String getFuncType();
    public String getHelpUrl();
    public String getDllPath();
    public long getAuditLevel();
    public long getOrgId();
    public long getModuleEntId();
    /**
     * getParentId returns a long, the same type as getFuncId, so the two can be compared directly.
     */
    public long getParentId();
    public long getModuleType();
    public java.sql.Timestamp getExpireDate();
    public String getFuncImg();
    public String getViewname();
    public String getName();
    public long getBusiScene();
    public long getDispType();
    public String getExt2();
    public long getFuncLevel();
    public String getFuncCode();
    /**
     * Each setter takes the same type its getter returns, so every numeric setter takes a long.
     */
    public void setState(long value);
    public void setDomainId(long value);
    public void setFunSeq(long value);
    public void setLoginMode(long value);
    public void setDoneDate(java.sql.Timestamp value);
    public void setFuncId(long value);
    public void setNotes(String value);
    public void setCreateDate(java.sql.Timestamp value);
    public void setDoneCode(long value);
    public void setExt1(String value);
    public void setEntClassId(long value);
    public void setOpId(long value);
    public void setBusiType(long value);
    public void setVerifyMode(String value);
    public void setEntrance(long value);
    public void setFuncArg(String value);
    public void setValidDate(java.sql.Timestamp value);
    public void setAuditFlag(long value);
    public void setFuncType(String value);
    public void setHelpUrl(String value);
    public void setDllPath(String value);
    public void setAuditLevel(long value);
    public void setOrgId(long value);
    public void setModuleEntId(long value);
    public void setParentId(long value);
    public void setModuleType(long value);
    public void setExpireDate(java.sql.Timestamp value);
    public void setFuncImg(String value);
    public void setViewname(String value);
    public void setName(String value);
    public void setBusiScene(long value);
    public void setDispType(long value);
    public void setExt2(String value);
    public void setFuncLevel(long value);
    public void setFuncCode(String value);
}
