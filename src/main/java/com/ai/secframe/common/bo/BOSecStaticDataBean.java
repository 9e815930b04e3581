/*
 * Keeps one static code row, whose type is looked up by BO name when the class loads and then
 * fixed for every instance. SORT_ID and IS_USED are stored as Integer and read with getAsInt,
 * while CODE_ID and CODE_TYPE are stored as Long and read with getAsLong. The name and extern code
 * columns stay strings. Each getter reads the key its setter writes.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;

/**
 * BOSecStaticData 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class BOSecStaticDataBean extends DataContainer implements DataContainerInterface, IBOSecStaticDataValue {

    private static String m_boName = "com.ai.secframe.common.bo.BOSecStaticData";

    public final static String S_SortId = "SORT_ID";

    public final static String S_CodeName = "CODE_NAME";

    public final static String S_IsUsed = "IS_USED";

    public final static String S_CodeNameNls = "CODE_NAME_NLS";

    public final static String S_CodeId = "CODE_ID";

    public final static String S_ExternCode = "EXTERN_CODE";

    public final static String S_CodeType = "CODE_TYPE";

    public static ObjectType S_TYPE = null;

    static {
        try {
            // Runs once at class load; a failure is rethrown unchecked, so the class cannot load.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOSecStaticDataBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type set in the constructor stays fixed.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public int getSortId() {
        return DataType.getAsInt(get(S_SortId));
    }

    public String getCodeName() {
        return DataType.getAsString(get(S_CodeName));
    }

    /**
     * IS_USED is read as an int, so the Integer stored by setIsUsed comes back unchanged.
     */
    public int getIsUsed() {
        return DataType.getAsInt(get(S_IsUsed));
    }

    public String getCodeNameNls() {
        return DataType.getAsString(get(S_CodeNameNls));
    }

    public long getCodeId() {
        return DataType.getAsLong(get(S_CodeId));
    }

    public String getExternCode() {
        return DataType.getAsString(get(S_ExternCode));
    }

    /**
     * CODE_TYPE is read as a long, unlike SORT_ID and IS_USED, which are read as ints.
     */
    public long getCodeType() {
        return DataType.getAsLong(get(S_CodeType));
    }

    /**
     * Boxed as Integer because the container holds objects.
     */
    public void setSortId(int value) {
        set(S_SortId, new Integer(value));
    }

    public void setCodeName(String value) {
        set(S_CodeName, value);
    }

    public void setIsUsed(int value) {
        set(S_IsUsed, new Integer(value));
    }

    public void setCodeNameNls(String value) {
        set(S_CodeNameNls, value);
    }

    public void setCodeId(long value) {
        set(S_CodeId, new Long(value));
    }

    public void setExternCode(String value) {
        set(S_ExternCode, value);
    }

    /**
     * Boxed as Long, so a code type of 12 is stored as Long 12 and getCodeType returns 12.
     */
    public void setCodeType(long value) {
        set(S_CodeType, new Long(value));
    }
}
