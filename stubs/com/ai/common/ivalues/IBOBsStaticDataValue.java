package com.ai.common.ivalues;

/**
 * Stand-in for a row of the common static-data table BS_STATIC_DATA.
 */
public interface IBOBsStaticDataValue {

    public String getCodeValue();
}
