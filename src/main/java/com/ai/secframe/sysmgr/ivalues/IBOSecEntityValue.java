/*
 * Declares a typed entity record in which each S_ constant is the upper-case key of one property,
 * and a get/set pair of fixed Java type reads and writes that same property. ENT_ID, ENT_CLASS_ID,
 * ORG_ID, OP_ID and DONE_CODE are long, STATE, RISK_LEVEL and USE_RANGE are int, and the four
 * dates are java.sql.Timestamp. The interface fixes only names and types and inherits the rest
 * from DataStructInterface.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecEntityValue extends DataStructInterface
{
    /**
     * Each key is its accessor's name split at the capitals and upper-cased, for example
     * getEntClassId pairs with ENT_CLASS_ID, so a property added later keeps its key and accessor
     * matched by following the same pattern.
     */
    public final static String S_State = "STATE";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_RiskLevel = "RISK_LEVEL";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_Remarks = "REMARKS";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_EntId = "ENT_ID";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_UseRange = "USE_RANGE";
    public final static String S_EntClassId = "ENT_CLASS_ID";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_OpId = "OP_ID";
    public final static String S_EntName = "ENT_NAME";
    public final static String S_Description = "DESCRIPTION";
    public final static String S_ValidDate = "VALID_DATE";

    /**
     * The int and long getters cannot return null, so an unset value has to come back as some
     * number, while the Timestamp and String getters can return null.
     */
    public int getState();
    public java.sql.Timestamp getDoneDate();
    public int getRiskLevel();
    public long getOrgId();
    public String getRemarks();
    public java.sql.Timestamp getCreateDate();
    public long getEntId();
    public long getDoneCode();
    public int getUseRange();
    public long getEntClassId();
    public java.sql.Timestamp getExpireDate();
    public long getOpId();
    public String getEntName();
    public String getDescription();
    public java.sql.Timestamp getValidDate();
    public void setState(int value);
    public void setDoneDate(java.sql.Timestamp value);
    public void setRiskLevel(int value);
    public void setOrgId(long value);
    public void setRemarks(String value);
    public void setCreateDate(java.sql.Timestamp value);
    public void setEntId(long value);
    public void setDoneCode(long value);
    public void setUseRange(int value);
    public void setEntClassId(long value);
    public void setExpireDate(java.sql.Timestamp value);
    public void setOpId(long value);
    public void setEntName(String value);
    public void setDescription(String value);
    public void setValidDate(java.sql.Timestamp value);
}
