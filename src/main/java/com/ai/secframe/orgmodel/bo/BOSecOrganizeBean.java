/*
 * Holds one organize row keyed by column name in the inherited DataContainer. It has typed getters
 * for most columns and setters only for ORGANIZE_ID, STATE, CREATE_DATE and DONE_DATE. CREATE_DATE
 * and DONE_DATE have no getters, so they are write-only through this class. Getters convert the
 * stored objects through DataType, and setters box int and long values before storing them. Every
 * instance shares the ObjectType resolved in the static block.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;

import java.sql.Timestamp;

/**
 * BOSecOrganize 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class BOSecOrganizeBean extends DataContainer implements DataContainerInterface, IBOSecOrganizeValue {

    private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecOrganize";

    /**
     * Column-name keys. Each getter or setter reads or writes the container under exactly one of
     * these constants.
     */
    public final static String S_OrganizeId = "ORGANIZE_ID";

    /**
     * Holds another ORGANIZE_ID value, so an organize bean can point to its parent organize row.
     */
    public final static String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";

    public final static String S_OrganizeName = "ORGANIZE_NAME";

    public final static String S_Code = "CODE";

    public final static String S_ShortName = "SHORT_NAME";

    public final static String S_EnglishName = "ENGLISH_NAME";

    public final static String S_MemberNum = "MEMBER_NUM";

    public final static String S_ManagerName = "MANAGER_NAME";

    public final static String S_Email = "EMAIL";

    public final static String S_PhoneId = "PHONE_ID";

    public final static String S_FaxId = "FAX_ID";

    public final static String S_ContactName = "CONTACT_NAME";

    public final static String S_ContactBillId = "CONTACT_BILL_ID";

    public final static String S_ContactCardType = "CONTACT_CARD_TYPE";

    public final static String S_ContactCardId = "CONTACT_CARD_ID";

    public final static String S_PostProvince = "POST_PROVINCE";

    public final static String S_PostCity = "POST_CITY";

    public final static String S_PostAddress = "POST_ADDRESS";

    public final static String S_PostPostcod = "POST_POSTCOD";

    public final static String S_Notes = "NOTES";

    public final static String S_OrgAddress = "ORG_ADDRESS";

    public final static String S_Postcode = "POSTCODE";

    public final static String S_DistrictId = "DISTRICT_ID";

    public final static String S_CountyId = "COUNTY_ID";

    public final static String S_OrgLevel = "ORG_LEVEL";

    public final static String S_State = "STATE";

    public final static String S_CreateDate = "CREATE_DATE";

    public final static String S_DoneDate = "DONE_DATE";

    public static ObjectType S_TYPE = null;

    static {
        try {
            // A failure is rethrown unchecked, which aborts class initialization, so no bean is
            // ever built with a null S_TYPE.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOSecOrganizeBean() throws AIException {
        // Passes the shared S_TYPE up to DataContainer.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, keeping the type fixed after construction.
        throw new AIException("Cannot reset ObjectType");
    }

    public long getOrganizeId() {
        // Read as a long, the same type BOSecOrganizeEngine.getBean takes, so the id can be used
        // for a lookup directly.
        return DataType.getAsLong(get(S_OrganizeId));
    }

    public long getParentOrganizeId() {
        // Read as a long, the same type as getOrganizeId, so it can be passed to
        // BOSecOrganizeEngine.getBean to fetch the parent.
        return DataType.getAsLong(get(S_ParentOrganizeId));
    }

    public String getOrganizeName() {
        return DataType.getAsString(get(S_OrganizeName));
    }

    public String getCode() {
        return DataType.getAsString(get(S_Code));
    }

    public String getShortName() {
        return DataType.getAsString(get(S_ShortName));
    }

    public String getEnglishName() {
        return DataType.getAsString(get(S_EnglishName));
    }

    public long getMemberNum() {
        // MEMBER_NUM is read as a long count through getAsLong.
        return DataType.getAsLong(get(S_MemberNum));
    }

    public String getManagerName() {
        return DataType.getAsString(get(S_ManagerName));
    }

    public String getEmail() {
        return DataType.getAsString(get(S_Email));
    }

    public String getPhoneId() {
        // PHONE_ID and FAX_ID are returned as text, not numbers.
        return DataType.getAsString(get(S_PhoneId));
    }

    public String getFaxId() {
        return DataType.getAsString(get(S_FaxId));
    }

    public String getContactName() {
        return DataType.getAsString(get(S_ContactName));
    }

    public String getContactBillId() {
        return DataType.getAsString(get(S_ContactBillId));
    }

    public long getContactCardType() {
        // CONTACT_CARD_TYPE is numeric, while CONTACT_CARD_ID next to it is text.
        return DataType.getAsLong(get(S_ContactCardType));
    }

    public String getContactCardId() {
        return DataType.getAsString(get(S_ContactCardId));
    }

    public long getPostProvince() {
        // POST_PROVINCE and POST_CITY are read as long, whereas POST_ADDRESS is text.
        return DataType.getAsLong(get(S_PostProvince));
    }

    public long getPostCity() {
        return DataType.getAsLong(get(S_PostCity));
    }

    public String getPostAddress() {
        return DataType.getAsString(get(S_PostAddress));
    }

    public long getPostPostcod() {
        // POST_POSTCOD and POSTCODE are separate columns, and both are read as long.
        return DataType.getAsLong(get(S_PostPostcod));
    }

    public String getNotes() {
        return DataType.getAsString(get(S_Notes));
    }

    public String getOrgAddress() {
        return DataType.getAsString(get(S_OrgAddress));
    }

    public long getPostcode() {
        return DataType.getAsLong(get(S_Postcode));
    }

    public String getDistrictId() {
        // DISTRICT_ID is read as a String, while COUNTY_ID below is a long, so the two area ids
        // cannot be compared without conversion.
        return DataType.getAsString(get(S_DistrictId));
    }

    public long getCountyId() {
        return DataType.getAsLong(get(S_CountyId));
    }

    public long getOrgLevel() {
        // ORG_LEVEL is read as a long through getAsLong.
        return DataType.getAsLong(get(S_OrgLevel));
    }

    public int getState() {
        // STATE is read as an int, matching the int that setState takes below.
        return DataType.getAsInt(get(S_State));
    }

    /**
     * Boxes into a Long. An id from BOSecOrganizeEngine.getNewId arrives as a BigDecimal and has
     * to be converted to long first.
     */
    public void setOrganizeId(long value) {
        set(S_OrganizeId, new Long(value));
    }

    public void setState(int value) {
        set(S_State, new Integer(value));
    }

    /**
     * CREATE_DATE and DONE_DATE are written as the given Timestamp objects. This class never reads
     * them back.
     */
    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }

    public void setDoneDate(Timestamp value) {
        set(S_DoneDate, value);
    }
}
