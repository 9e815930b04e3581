/*
 * Holds one result row of the QBOSecOrgInfo query. It covers an organisation's names, parent, type
 * codes, location, contact and postal columns, and its validity dates. The object type is resolved
 * by name once at class load and shared by all instances. The type stays fixed after construction
 * because setObjectType always throws. Each getter reads its column constant and converts the
 * value with DataType to long, String or Timestamp. The setter beside it writes under the same
 * key, boxing longs first.
 */
package com.ai.secframe.ssm.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ssm.ivalues.IQBOSecOrgInfoValue;

import java.sql.Timestamp;

/**
 * QBOSecOrgInfo 的值对象: 属性按列名存在 DataContainer 中, 经 DataType 转换读出
 */
public class QBOSecOrgInfoBean extends DataContainer implements DataContainerInterface, IQBOSecOrgInfoValue {

    /**
     * Name given to the object type factory once, in the static initializer.
     */
    private static String m_boName = "com.ai.secframe.ssm.bo.QBOSecOrgInfo";

    /**
     * Column-name keys for get and set; each is used by exactly one getter/setter pair, whose Java
     * type fixes how DataType converts that column.
     */
    public final static String S_PostAddress = "POST_ADDRESS";

    public final static String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";

    public final static String S_OrgCoopType = "ORG_COOP_TYPE";

    public final static String S_State = "STATE";

    public final static String S_ContactBillId = "CONTACT_BILL_ID";

    public final static String S_OrgAddress = "ORG_ADDRESS";

    public final static String S_PostProvince = "POST_PROVINCE";

    public final static String S_ContactName = "CONTACT_NAME";

    public final static String S_Postcode = "POSTCODE";

    public final static String S_OrgLevel = "ORG_LEVEL";

    public final static String S_ThirdOrgType = "THIRD_ORG_TYPE";

    public final static String S_ShortName = "SHORT_NAME";

    public final static String S_SecOrgType = "SEC_ORG_TYPE";

    public final static String S_PhoneId = "PHONE_ID";

    public final static String S_PostCity = "POST_CITY";

    public final static String S_ValidDate = "VALID_DATE";

    public final static String S_IsLeaf = "IS_LEAF";

    public final static String S_Email = "EMAIL";

    public final static String S_DistrictName = "DISTRICT_NAME";

    public final static String S_DoneCode = "DONE_CODE";

    public final static String S_FaxId = "FAX_ID";

    public final static String S_Notes = "NOTES";

    public final static String S_EnglishName = "ENGLISH_NAME";

    public final static String S_Code = "CODE";

    public final static String S_ExpireDate = "EXPIRE_DATE";

    public final static String S_OpId = "OP_ID";

    public final static String S_OrganizeName = "ORGANIZE_NAME";

    public final static String S_PostPostcod = "POST_POSTCOD";

    public final static String S_ManagerName = "MANAGER_NAME";

    public final static String S_OrgAreaType = "ORG_AREA_TYPE";

    public final static String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";

    public final static String S_OrgId = "ORG_ID";

    public final static String S_RegionId = "REGION_ID";

    public final static String S_IsChannel = "IS_CHANNEL";

    public final static String S_DistrictId = "DISTRICT_ID";

    public final static String S_CountyId = "COUNTY_ID";

    public final static String S_DoneDate = "DONE_DATE";

    public final static String S_ContactCardType = "CONTACT_CARD_TYPE";

    public final static String S_CreateDate = "CREATE_DATE";

    public final static String S_ContactCardId = "CONTACT_CARD_ID";

    public final static String S_MemberNum = "MEMBER_NUM";

    public final static String S_OrganizeId = "ORGANIZE_ID";

    public final static String S_OrgChannelType = "ORG_CHANNEL_TYPE";

    /**
     * One ObjectType shared by every instance, set by the static initializer and passed to
     * DataContainer by each constructor call.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Rethrowing unchecked fails class initialisation: the first use raises
            // ExceptionInInitializerError and any later use raises NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates a bean bound to the shared S_TYPE; column values are then written with the setters.
     */
    public QBOSecOrgInfoBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws AIException, so the type given by the constructor cannot be replaced.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public String getPostAddress() {
        return DataType.getAsString(get(S_PostAddress));
    }

    public void setPostAddress(String value) {
        set(S_PostAddress, value);
    }

    /**
     * PARENT_ORGANIZE_ID is long, the same type as ORGANIZE_ID in this bean, so the two can be
     * compared directly.
     */
    public long getParentOrganizeId() {
        return DataType.getAsLong(get(S_ParentOrganizeId));
    }

    public void setParentOrganizeId(long value) {
        set(S_ParentOrganizeId, new Long(value));
    }

    /**
     * Type codes such as ORG_COOP_TYPE, THIRD_ORG_TYPE, SEC_ORG_TYPE and ORG_AREA_TYPE are all
     * converted to long.
     */
    public long getOrgCoopType() {
        return DataType.getAsLong(get(S_OrgCoopType));
    }

    public void setOrgCoopType(long value) {
        set(S_OrgCoopType, new Long(value));
    }

    /**
     * STATE is long here, as in QBOSecOpOrgBean, but int in BOSecSystemChannelRelBean.
     */
    public long getState() {
        return DataType.getAsLong(get(S_State));
    }

    public void setState(long value) {
        set(S_State, new Long(value));
    }

    /**
     * CONTACT_BILL_ID is kept as a String; id columns in this bean are split between String and
     * long, so check each getter's type.
     */
    public String getContactBillId() {
        return DataType.getAsString(get(S_ContactBillId));
    }

    public void setContactBillId(String value) {
        set(S_ContactBillId, value);
    }

    public String getOrgAddress() {
        return DataType.getAsString(get(S_OrgAddress));
    }

    public void setOrgAddress(String value) {
        set(S_OrgAddress, value);
    }

    /**
     * POST_PROVINCE and POST_CITY are long, while POST_ADDRESS is a String.
     */
    public long getPostProvince() {
        return DataType.getAsLong(get(S_PostProvince));
    }

    public void setPostProvince(long value) {
        set(S_PostProvince, new Long(value));
    }

    public String getContactName() {
        return DataType.getAsString(get(S_ContactName));
    }

    public void setContactName(String value) {
        set(S_ContactName, value);
    }

    /**
     * Example: setPostcode(100000) stores a Long of 100000 under POSTCODE, and getPostcode returns
     * 100000.
     */
    public long getPostcode() {
        return DataType.getAsLong(get(S_Postcode));
    }

    public void setPostcode(long value) {
        set(S_Postcode, new Long(value));
    }

    /**
     * Example: setOrgLevel(2) boxes 2 as a Long under ORG_LEVEL, and getOrgLevel converts it back
     * to 2.
     */
    public long getOrgLevel() {
        return DataType.getAsLong(get(S_OrgLevel));
    }

    public void setOrgLevel(long value) {
        set(S_OrgLevel, new Long(value));
    }

    public long getThirdOrgType() {
        return DataType.getAsLong(get(S_ThirdOrgType));
    }

    public void setThirdOrgType(long value) {
        set(S_ThirdOrgType, new Long(value));
    }

    public String getShortName() {
        return DataType.getAsString(get(S_ShortName));
    }

    public void setShortName(String value) {
        set(S_ShortName, value);
    }

    public long getSecOrgType() {
        return DataType.getAsLong(get(S_SecOrgType));
    }

    public void setSecOrgType(long value) {
        set(S_SecOrgType, new Long(value));
    }

    /**
     * PHONE_ID, and FAX_ID further down, are Strings.
     */
    public String getPhoneId() {
        return DataType.getAsString(get(S_PhoneId));
    }

    public void setPhoneId(String value) {
        set(S_PhoneId, value);
    }

    public long getPostCity() {
        return DataType.getAsLong(get(S_PostCity));
    }

    public void setPostCity(long value) {
        set(S_PostCity, new Long(value));
    }

    /**
     * VALID_DATE, EXPIRE_DATE, DONE_DATE and CREATE_DATE are returned as java.sql.Timestamp by
     * DataType.getAsDateTime and stored as given.
     */
    public Timestamp getValidDate() {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public void setValidDate(Timestamp value) {
        set(S_ValidDate, value);
    }

    /**
     * IS_LEAF is a String, whereas IS_CHANNEL later in the class is long.
     */
    public String getIsLeaf() {
        return DataType.getAsString(get(S_IsLeaf));
    }

    public void setIsLeaf(String value) {
        set(S_IsLeaf, value);
    }

    public String getEmail() {
        return DataType.getAsString(get(S_Email));
    }

    public void setEmail(String value) {
        set(S_Email, value);
    }

    /**
     * DISTRICT_NAME is a String, like DISTRICT_ID.
     */
    public String getDistrictName() {
        return DataType.getAsString(get(S_DistrictName));
    }

    public void setDistrictName(String value) {
        set(S_DistrictName, value);
    }

    /**
     * DONE_CODE is long, as in the other beans of this package that carry it.
     */
    public long getDoneCode() {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setDoneCode(long value) {
        set(S_DoneCode, new Long(value));
    }

    public String getFaxId() {
        return DataType.getAsString(get(S_FaxId));
    }

    public void setFaxId(String value) {
        set(S_FaxId, value);
    }

    public String getNotes() {
        return DataType.getAsString(get(S_Notes));
    }

    public void setNotes(String value) {
        set(S_Notes, value);
    }

    public String getEnglishName() {
        return DataType.getAsString(get(S_EnglishName));
    }

    public void setEnglishName(String value) {
        set(S_EnglishName, value);
    }

    /**
     * CODE is a String, as in QBOSecOpOrgBean.
     */
    public String getCode() {
        return DataType.getAsString(get(S_Code));
    }

    public void setCode(String value) {
        set(S_Code, value);
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate, value);
    }

    /**
     * OP_ID is long, like OP_ID in the other beans of this package.
     */
    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }

    public String getOrganizeName() {
        return DataType.getAsString(get(S_OrganizeName));
    }

    public void setOrganizeName(String value) {
        set(S_OrganizeName, value);
    }

    /**
     * POST_POSTCOD is a separate column from POSTCODE, with its own key; both are long.
     */
    public long getPostPostcod() {
        return DataType.getAsLong(get(S_PostPostcod));
    }

    public void setPostPostcod(long value) {
        set(S_PostPostcod, new Long(value));
    }

    public String getManagerName() {
        return DataType.getAsString(get(S_ManagerName));
    }

    public void setManagerName(String value) {
        set(S_ManagerName, value);
    }

    public long getOrgAreaType() {
        return DataType.getAsLong(get(S_OrgAreaType));
    }

    public void setOrgAreaType(long value) {
        set(S_OrgAreaType, new Long(value));
    }

    public long getOrgRoleTypeId() {
        return DataType.getAsLong(get(S_OrgRoleTypeId));
    }

    public void setOrgRoleTypeId(long value) {
        set(S_OrgRoleTypeId, new Long(value));
    }

    /**
     * ORG_ID is a long column distinct from ORGANIZE_ID and PARENT_ORGANIZE_ID.
     */
    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setOrgId(long value) {
        set(S_OrgId, new Long(value));
    }

    /**
     * REGION_ID is a String, as is DISTRICT_ID, while COUNTY_ID is long.
     */
    public String getRegionId() {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setRegionId(String value) {
        set(S_RegionId, value);
    }

    /**
     * Example: setIsChannel(1) stores a Long of 1 under IS_CHANNEL, and getIsChannel returns 1.
     */
    public long getIsChannel() {
        return DataType.getAsLong(get(S_IsChannel));
    }

    public void setIsChannel(long value) {
        set(S_IsChannel, new Long(value));
    }

    public String getDistrictId() {
        return DataType.getAsString(get(S_DistrictId));
    }

    public void setDistrictId(String value) {
        set(S_DistrictId, value);
    }

    public long getCountyId() {
        return DataType.getAsLong(get(S_CountyId));
    }

    public void setCountyId(long value) {
        set(S_CountyId, new Long(value));
    }

    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setDoneDate(Timestamp value) {
        set(S_DoneDate, value);
    }

    /**
     * CONTACT_CARD_TYPE is long, while CONTACT_CARD_ID is a String.
     */
    public long getContactCardType() {
        return DataType.getAsLong(get(S_ContactCardType));
    }

    public void setContactCardType(long value) {
        set(S_ContactCardType, new Long(value));
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }

    public String getContactCardId() {
        return DataType.getAsString(get(S_ContactCardId));
    }

    public void setContactCardId(String value) {
        set(S_ContactCardId, value);
    }

    /**
     * MEMBER_NUM is long; setMemberNum(25) stores a Long of 25 that getMemberNum reads back as 25.
     */
    public long getMemberNum() {
        return DataType.getAsLong(get(S_MemberNum));
    }

    public void setMemberNum(long value) {
        set(S_MemberNum, new Long(value));
    }

    /**
     * ORGANIZE_ID is long in this bean but a String in QBOSecOpOrgBean, so matching values across
     * the two needs a conversion.
     */
    public long getOrganizeId() {
        return DataType.getAsLong(get(S_OrganizeId));
    }

    public void setOrganizeId(long value) {
        set(S_OrganizeId, new Long(value));
    }

    /**
     * ORG_CHANNEL_TYPE is long, in contrast to the String CHANNEL_TYPE in
     * BOSecSystemChannelRelBean and QBOOpSysChannelRelaBean.
     */
    public long getOrgChannelType() {
        return DataType.getAsLong(get(S_OrgChannelType));
    }

    public void setOrgChannelType(long value) {
        set(S_OrgChannelType, new Long(value));
    }
}
