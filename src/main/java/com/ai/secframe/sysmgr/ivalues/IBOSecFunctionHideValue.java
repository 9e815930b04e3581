/*
 * Declares a small typed record holding a long FUNC_ID, a FUNC_NAME, a HIDE_URL and free-text
 * NOTES, each reachable through its S_ key string or its get/set pair.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecFunctionHideValue extends DataStructInterface
{
    public final static String S_HideUrl = "HIDE_URL";
    public final static String S_FuncId = "FUNC_ID";
    public final static String S_Notes = "NOTES";
    public final static String S_FuncName = "FUNC_NAME";

    public String getHideUrl();
    public long getFuncId();
    public String getNotes();
    public String getFuncName();
    public void setHideUrl(String value);
    public void setFuncId(long value);
    public void setNotes(String value);
    public void setFuncName(String value);
}
