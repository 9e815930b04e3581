/*
 * Declares a typed query record holding an entity's ENT_ID, ENT_NAME, STATE, RISK_LEVEL,
 * USE_RANGE, REMARKS and DESCRIPTION, plus ENT_CLASS_ID, NAME and CLASSREMARKS. It has no date,
 * org or operator keys, and its numeric properties are long, whereas the entity record types
 * STATE, RISK_LEVEL and USE_RANGE as int.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecEntityValue extends DataStructInterface
{
    public final static String S_EntClassId = "ENT_CLASS_ID";
    public final static String S_State = "STATE";
    public final static String S_RiskLevel = "RISK_LEVEL";
    public final static String S_EntName = "ENT_NAME";
    public final static String S_Remarks = "REMARKS";
    /**
     * NAME and CLASSREMARKS are keys separate from ENT_NAME and REMARKS, so each text value is
     * read only through its own key.
     */
    public final static String S_Name = "NAME";
    public final static String S_Description = "DESCRIPTION";
    public final static String S_EntId = "ENT_ID";
    public final static String S_Classremarks = "CLASSREMARKS";
    public final static String S_UseRange = "USE_RANGE";

    public long getEntClassId();
    /**
     * STATE, RISK_LEVEL and USE_RANGE are long here, so assigning them to the int setters of the
     * entity record needs an explicit cast.
     */
    public long getState();
    public long getRiskLevel();
    public String getEntName();
    public String getRemarks();
    public String getName();
    public String getDescription();
    public long getEntId();
    public String getClassremarks();
    public long getUseRange();
    public void setEntClassId(long value);
    public void setState(long value);
    public void setRiskLevel(long value);
    public void setEntName(String value);
    public void setRemarks(String value);
    public void setName(String value);
    public void setDescription(String value);
    public void setEntId(long value);
    public void setClassremarks(String value);
    public void setUseRange(long value);
}
