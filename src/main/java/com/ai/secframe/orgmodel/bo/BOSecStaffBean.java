/*
 * Holds one staff row keyed by column name in the inherited DataContainer, with typed getters
 * only. With no setters, values are written only through the inherited DataContainer by column
 * name. Getters convert stored objects through DataType into long, int, String or Timestamp. Every
 * instance is bound to the ObjectType resolved once in the static block, and setObjectType refuses
 * to change it.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;

import java.sql.Timestamp;

/**
 * BOSecStaff 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class BOSecStaffBean extends DataContainer implements DataContainerInterface, IBOSecStaffValue {

    private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecStaff";

    /**
     * Column-name keys. Each getter reads the container under exactly one of these.
     */
    public final static String S_StaffId = "STAFF_ID";

    public final static String S_StaffName = "STAFF_NAME";

    public final static String S_BillId = "BILL_ID";

    public final static String S_CardTypeId = "CARD_TYPE_ID";

    public final static String S_CardNo = "CARD_NO";

    public final static String S_Gender = "GENDER";

    public final static String S_Birthday = "BIRTHDAY";

    public final static String S_SecurityId = "SECURITY_ID";

    public final static String S_MarryStatus = "MARRY_STATUS";

    public final static String S_EducationLevel = "EDUCATION_LEVEL";

    public final static String S_OrganizeId = "ORGANIZE_ID";

    public final static String S_HomeTel = "HOME_TEL";

    public final static String S_OfficeTel = "OFFICE_TEL";

    public final static String S_Postcode = "POSTCODE";

    public final static String S_Email = "EMAIL";

    public final static String S_JobCompany = "JOB_COMPANY";

    public final static String S_ContactAddress = "CONTACT_ADDRESS";

    public static ObjectType S_TYPE = null;

    static {
        try {
            // Rethrown unchecked so that a failed lookup stops class loading, rather than leaving
            // S_TYPE null.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOSecStaffBean() throws AIException {
        // Passes the shared S_TYPE up to DataContainer.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, keeping the construction-time type.
        throw new AIException("Cannot reset ObjectType");
    }

    public long getStaffId() {
        // Read as a long, the type that BOSecStaffEngine.getBean takes.
        return DataType.getAsLong(get(S_StaffId));
    }

    public String getStaffName() {
        return DataType.getAsString(get(S_StaffName));
    }

    public String getBillId() {
        return DataType.getAsString(get(S_BillId));
    }

    /**
     * CARD_TYPE_ID, GENDER, MARRY_STATUS, EDUCATION_LEVEL and SECURITY_ID are all read as int
     * codes through getAsInt.
     */
    public int getCardTypeId() {
        return DataType.getAsInt(get(S_CardTypeId));
    }

    public String getCardNo() {
        return DataType.getAsString(get(S_CardNo));
    }

    public int getGender() {
        return DataType.getAsInt(get(S_Gender));
    }

    public Timestamp getBirthday() {
        // BIRTHDAY comes back as a Timestamp through getAsDateTime.
        return DataType.getAsDateTime(get(S_Birthday));
    }

    public int getSecurityId() {
        return DataType.getAsInt(get(S_SecurityId));
    }

    public int getMarryStatus() {
        return DataType.getAsInt(get(S_MarryStatus));
    }

    public int getEducationLevel() {
        return DataType.getAsInt(get(S_EducationLevel));
    }

    public long getOrganizeId() {
        // A long under the same column name, ORGANIZE_ID, that BOSecOrganizeBean uses, so it can
        // be passed to BOSecOrganizeEngine.getBean.
        return DataType.getAsLong(get(S_OrganizeId));
    }

    public String getHomeTel() {
        return DataType.getAsString(get(S_HomeTel));
    }

    public String getOfficeTel() {
        return DataType.getAsString(get(S_OfficeTel));
    }

    public String getPostcode() {
        // POSTCODE is a String here, while BOSecOrganizeBean reads its POSTCODE column as a long.
        return DataType.getAsString(get(S_Postcode));
    }

    public String getEmail() {
        return DataType.getAsString(get(S_Email));
    }

    public String getJobCompany() {
        return DataType.getAsString(get(S_JobCompany));
    }

    public String getContactAddress() {
        return DataType.getAsString(get(S_ContactAddress));
    }
}
