/*
 * Declares the typed view of one record that holds a function's descriptive fields (code, image,
 * arguments, help URL, module, audit and login settings) together with validity dates and operator
 * bookkeeping, on top of DataStructInterface. The S_ constants give the upper-case keys for the
 * fields. Each key has one getter and one setter of a fixed Java type: long for ids, flags and
 * levels, String for codes and free text, and java.sql.Timestamp for dates. Nothing here holds
 * state; the interface only fixes names and types, so every concrete implementing class must
 * supply all seventy accessors.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IQBOSecOneRoleGrantFunctionValue extends DataStructInterface {



	/**
	 * Each key is its accessor's name in upper case, with words split by underscores, as
	 * getFuncCode pairs with FUNC_CODE; renaming one side without the other breaks that pairing.
	 */
	public static final java.lang.String S_State = "STATE";
	public static final java.lang.String S_FuncCode = "FUNC_CODE";
	public static final java.lang.String S_EntClassId = "ENT_CLASS_ID";
	public static final java.lang.String S_FuncImg = "FUNC_IMG";
	public static final java.lang.String S_FuncArg = "FUNC_ARG";
	public static final java.lang.String S_ModuleEntId = "MODULE_ENT_ID";
	public static final java.lang.String S_ModuleType = "MODULE_TYPE";
	public static final java.lang.String S_FuncType = "FUNC_TYPE";
	public static final java.lang.String S_ValidDate = "VALID_DATE";
	public static final java.lang.String S_DoneCode = "DONE_CODE";
	public static final java.lang.String S_DllPath = "DLL_PATH";
	public static final java.lang.String S_DispType = "DISP_TYPE";
	public static final java.lang.String S_Notes = "NOTES";
	public static final java.lang.String S_ExpireDate = "EXPIRE_DATE";
	/**
	 * VIEWNAME has no underscore because the accessor is getViewname, spelled as one word, not
	 * getViewName.
	 */
	public static final java.lang.String S_Viewname = "VIEWNAME";
	public static final java.lang.String S_OpId = "OP_ID";
	public static final java.lang.String S_Name = "NAME";
	public static final java.lang.String S_LoginMode = "LOGIN_MODE";
	public static final java.lang.String S_BusiType = "BUSI_TYPE";
	public static final java.lang.String S_FuncLevel = "FUNC_LEVEL";
	public static final java.lang.String S_AuditFlag = "AUDIT_FLAG";
	public static final java.lang.String S_HelpUrl = "HELP_URL";
	public static final java.lang.String S_AuditLevel = "AUDIT_LEVEL";
	public static final java.lang.String S_OrgId = "ORG_ID";
	/**
	 * FUN_SEQ follows getFunSeq and is spelled FUN, not FUNC like the nearby FUNC_ID and
	 * FUNC_LEVEL, so a search for the FUNC prefix misses it.
	 */
	public static final java.lang.String S_FunSeq = "FUN_SEQ";
	public static final java.lang.String S_FuncId = "FUNC_ID";
	public static final java.lang.String S_DoneDate = "DONE_DATE";
	public static final java.lang.String S_VerifyMode = "VERIFY_MODE";
	public static final java.lang.String S_CreateDate = "CREATE_DATE";
	public static final java.lang.String S_Ext1 = "EXT1";
	public static final java.lang.String S_ParentId = "PARENT_ID";
	public static final java.lang.String S_DomainId = "DOMAIN_ID";
	public static final java.lang.String S_Ext2 = "EXT2";
	public static final java.lang.String S_BusiScene = "BUSI_SCENE";
	public static final java.lang.String S_Entrance = "ENTRANCE";


	/**
	 * Getters that return primitive long can never return null, so this interface gives no way to
	 * tell an unset numeric field from a stored one. The String and Timestamp getters return
	 * reference types and so may yield null.
	 */
	public long getState();
	public java.lang.String getFuncCode();
	public long getEntClassId();
	public java.lang.String getFuncImg();
	public java.lang.String getFuncArg();
	public long getModuleEntId();
	public long getModuleType();
	/**
	 * FUNC_TYPE and VERIFY_MODE are Strings, while the similar MODULE_TYPE, DISP_TYPE and
	 * LOGIN_MODE are long. Callers must compare the first two with equals and the rest with ==.
	 */
	public java.lang.String getFuncType();
	/**
	 * Four fields are java.sql.Timestamp: VALID_DATE, EXPIRE_DATE, DONE_DATE and CREATE_DATE. Each
	 * carries a time of day as well as a date.
	 */
	public java.sql.Timestamp getValidDate();
	public long getDoneCode();
	public java.lang.String getDllPath();
	public long getDispType();
	public java.lang.String getNotes();
	public java.sql.Timestamp getExpireDate();
	public java.lang.String getViewname();
	public long getOpId();
	public java.lang.String getName();
	public long getLoginMode();
	public long getBusiType();
	public long getFuncLevel();
	public long getAuditFlag();
	public java.lang.String getHelpUrl();
	public long getAuditLevel();
	public long getOrgId();
	public long getFunSeq();
	public long getFuncId();
	public java.sql.Timestamp getDoneDate();
	public java.lang.String getVerifyMode();
	public java.sql.Timestamp getCreateDate();
	public java.lang.String getExt1();
	public long getParentId();
	public long getDomainId();
	public java.lang.String getExt2();
	public long getBusiScene();
	public long getEntrance();
	/**
	 * Each setter takes exactly the type its getter returns, so a value read from one record of
	 * this type can be written into another without conversion.
	 */
	public void setState(long aState);
	public void setFuncCode(java.lang.String aFuncCode);
	public void setEntClassId(long aEntClassId);
	public void setFuncImg(java.lang.String aFuncImg);
	public void setFuncArg(java.lang.String aFuncArg);
	public void setModuleEntId(long aModuleEntId);
	public void setModuleType(long aModuleType);
	public void setFuncType(java.lang.String aFuncType);
	public void setValidDate(java.sql.Timestamp aValidDate);
	public void setDoneCode(long aDoneCode);
	public void setDllPath(java.lang.String aDllPath);
	public void setDispType(long aDispType);
	public void setNotes(java.lang.String aNotes);
	public void setExpireDate(java.sql.Timestamp aExpireDate);
	public void setViewname(java.lang.String aViewname);
	public void setOpId(long aOpId);
	public void setName(java.lang.String aName);
	public void setLoginMode(long aLoginMode);
	public void setBusiType(long aBusiType);
	public void setFuncLevel(long aFuncLevel);
	public void setAuditFlag(long aAuditFlag);
	public void setHelpUrl(java.lang.String aHelpUrl);
	public void setAuditLevel(long aAuditLevel);
	public void setOrgId(long aOrgId);
	public void setFunSeq(long aFunSeq);
	public void setFuncId(long aFuncId);
	public void setDoneDate(java.sql.Timestamp aDoneDate);
	public void setVerifyMode(java.lang.String aVerifyMode);
	public void setCreateDate(java.sql.Timestamp aCreateDate);
	public void setExt1(java.lang.String aExt1);
	public void setParentId(long aParentId);
	public void setDomainId(long aDomainId);
	public void setExt2(java.lang.String aExt2);
	public void setBusiScene(long aBusiScene);
	public void setEntrance(long aEntrance);

}
