/*
 * Writes one audit row per change to the organization model: organizations and their extension
 * data, stations, station types and kinds, station-type to org-role links, operator-station
 * assignments, operators, staff, and inactive operators with their extension data. A typical
 * method returns early when the inherited canLogging() is false, calls initInit(), seeds a
 * StringBuffer with the inherited init prefix, takes a fresh id from
 * BOSecOperateLogEngine.getNewId() and fills a BOSecOperateLogBean. The doneCode argument selects
 * the text: an add lists the incoming values, a modify loads the stored record by id and records
 * the fields check() flags, and a delete reloads the stored record and lists it. The row then gets
 * the acting user, the table and history-table names, the key column and key value, and
 * ServiceManager.getDoneCode() as order id before BOSecOperateLogEngine.save persists it.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.extend.bo.BOSecOperatorExtEngine;
import com.ai.secframe.extend.bo.BOSecOperatorExtInvalidEngine;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtInvalidValue;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue;
import com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue;
import com.ai.secframe.orgmodel.bo.BOSecOpStationBean;
import com.ai.secframe.orgmodel.bo.BOSecOpStationEngine;
import com.ai.secframe.orgmodel.bo.BOSecOperatorEngine;
import com.ai.secframe.orgmodel.bo.BOSecOperatorInvalidEngine;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeEngine;
import com.ai.secframe.orgmodel.bo.BOSecStaffEngine;
import com.ai.secframe.orgmodel.bo.BOSecStationEngine;
import com.ai.secframe.orgmodel.bo.BOSecStationTypeEngine;
import com.ai.secframe.orgmodel.bo.BOSecStationTypeKindEngine;
import com.ai.secframe.orgmodel.bo.BOSecStationtypeOrgroleRelaBean;
import com.ai.secframe.orgmodel.bo.BOSecStationtypeOrgroleRelaEngine;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorInvalidValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeKindValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;

import java.sql.Timestamp;

/**
 * Holder of static logging methods only. Everything used here without a declaration comes from
 * OperateLog: canLogging, initInit, init, check, getSysDate, getResource, LOGGER_FROM, LOGGER_TO
 * and the operateType_new, operateType_modify and operateType_delete codes. Because init is read
 * from static methods it is a static field, so its prefix is state shared by every call across the
 * class and is refreshed by initInit().
 */
public class OrgOperateLog extends OperateLog {
    /**
     * Base-table names written to tableNameOp. Each save method picks the name for the record type
     * it logs and puts its H_ counterpart from the group below into HTableNameOp on the same row.
     */
    private static String SEC_OPERATOR_EXT="SEC_OPERATOR_EXT";
    private static String SEC_STAFF="SEC_STAFF";
    private static String SEC_OPERATOR="SEC_OPERATOR";
    private static String SEC_ORGANIZE="SEC_ORGANIZE";
    private static String SEC_ORGANIZE_EXT="SEC_ORGANIZE_EXT";
    private static String SEC_STATION="SEC_STATION";
    private static String SEC_STATION_TYPE="SEC_STATION_TYPE";
    private static String SEC_STATION_TYPE_KIND="SEC_STATION_TYPE_KIND";
    private static String SEC_STATIONTYPE_ORGROLE="SEC_STATIONTYPE_ORGROLE";
    private static String SEC_OP_STATION="SEC_OP_STATION";
    
    /**
     * History-table names, paired one-to-one with the base names above. Every save method sets
     * both members of one pair on its row, for example SEC_STATION with H_SEC_STATION, so adding a
     * record type means adding both names.
     */
    private static String H_SEC_ORGANIZE="H_SEC_ORGANIZE";
    private static String H_SEC_STATION="H_SEC_STATION";
    private static String H_SEC_STATION_TYPE="H_SEC_STATION_TYPE";
    private static String H_SEC_STATION_TYPE_KIND="H_SEC_STATION_TYPE_KIND";
    private static String H_SEC_STATIONTYPE_ORGROLE="H_SEC_STATIONTYPE_ORGROLE";
    private static String H_SEC_OP_STATION="H_SEC_OP_STATION";
    private static String H_SEC_OPERATOR="H_SEC_OPERATOR";
    private static String H_SEC_STAFF="H_SEC_STAFF";
    private static String H_SEC_OPERATOR_EXT="H_SEC_OPERATOR_EXT";
    private static String H_SEC_ORGANIZE_EXT="H_SEC_ORGANIZE_EXT";
    
    /**
     * Names for the inactive-operator tables. Only saveSecOperatorInvalidLog and
     * saveSecOperatorExtInvalidLog use them, each together with its H_ partner.
     */
    private static String SEC_OPERATOR_INVALID = "SEC_OPERATOR_INVALID";
    private static String SEC_OPERATOR_EXT_INVALID = "SEC_OPERATOR_EXT_INVALID";
    
    private static String H_SEC_OPERATOR_INVALID = "H_SEC_OPERATOR_INVALID";
    private static String H_SEC_OPERATOR_EXT_INVALID = "H_SEC_OPERATOR_EXT_INVALID";
    
    /**
     * Logs an organization add (doneCode 1), modify (doneCode 2 with state 1) or delete (doneCode
     * 2 with state 0). The three tests are separate ifs, not an else chain, but their conditions
     * exclude each other, so at most one branch writes content. doneCode 3, or 2 with any other
     * state, leaves content and operate type unset, and the row is still saved with only the
     * common fields.
     */
    public static void saveSecOrganizeLog(IBOSecOrganizeValue value, long doneCode) throws Exception {
    		// Checked before any id is drawn, so with logging switched off the call draws no log
    		// id and reads no session user.
    		if(!canLogging()){
    			return;
    		}
    	
    		// Refreshes the inherited static init prefix. It must run before init is copied into
    		// the buffer below; otherwise the buffer starts from whatever prefix the previous call
    		// left behind.
    		initInit();
    		BOSecOperateLogBean sysOperateLogBean=new BOSecOperateLogBean();
    		// Session user whose org id and id go into OrgId and OpId at the tail. This method
    		// dereferences it with no null check, so if ServiceManager.getUser() returns null the
    		// call throws NullPointerException after the content has been built.
    		UserInfoInterface operator = ServiceManager.getUser();
    		// A log id is drawn for every call that passes the guard, even when no branch matches
    		// and the saved row carries no content.
    		long operatorLogId =BOSecOperateLogEngine.getNewId().longValue();
            // The buffer starts as a copy of the prefix, so every content string this method
            // produces begins with init, followed by the branch text.
            StringBuffer bf=new StringBuffer(init);
    		sysOperateLogBean.setOperateLogId(operatorLogId);
    		// Add branch: writes every field of the incoming value as a localized label
    		// immediately followed by the value and a semicolon, with no '=' between them. For id
    		// 1001 under parent 10 the text after the prefix begins with the add label, 1001, ';',
    		// the parent label, 10, ';'. A null object field appears as the letters null, which is
    		// how StringBuffer appends a null reference.
    		if (doneCode == 1) {
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.add")).append(value.getOrganizeId()).append(";");
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.parent")).append(value.getParentOrganizeId()).append(";");
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.name")).append(value.getOrganizeName()).append(";");
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.code")).append(value.getCode()).append(";");
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.shorter")).append(value.getShortName()).append(";");
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.english")).append(value.getEnglishName()).append(";");
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.memeber")).append(value.getMemberNum()).append(";");
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.manager")).append(value.getManagerName()).append(";");
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.Email")).append(value.getEmail()).append(";");
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.phone")).append(value.getPhoneId()).append(";");
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.fax")).append(value.getFaxId()).append(";");
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.contactname")).append(value.getContactName()).append(";");
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.contactfhone")).append(value.getContactBillId()).append(";");
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.contacttype")).append(value.getContactCardType()).append(";");
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.contactid")).append(value.getContactCardId()).append(";");
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.postprovince")).append(value.getPostProvince()).append(";");
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.postcity")).append(value.getPostCity()).append(";");
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.postaddress")).append(value.getPostAddress()).append(";");
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.postcod")).append(value.getPostPostcod()).append(";");
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.note")).append(value.getNotes()).append(";");
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.orgaddress")).append(value.getOrgAddress()).append(";");
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.postcode")).append(value.getPostcode()).append(";");
			    // Content is set inside each branch rather than once after them, so it stays unset
			    // when none of the three conditions holds.
			    sysOperateLogBean.setContent(bf.toString());
			    sysOperateLogBean.setOperateType(operateType_new);
    		}
		
		    // Modify branch: temp is the row as currently stored, looked up by the incoming
		    // organize id. The old/new diff is only meaningful if this runs before the caller
		    // persists the change; once the row is saved, the stored and incoming values would
		    // match field for field.
		    if (doneCode == 2 && value.getState() == 1) {
			    IBOSecOrganizeValue temp = BOSecOrganizeEngine.getBean(
					value.getOrganizeId());
			    // Header is the update label, the id and a full-width colon. Each field that
			    // differs is then appended as label, from-label, old value, change-to label, new
			    // value and a semicolon.
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.update")).append(value.getOrganizeId()).append(
					"：");
			    // check decides per field whether the pair is recorded, and only fields it returns
			    // true for appear. An update with no field flagged still writes a row holding just
			    // the header.
			    if (check(temp.getOrganizeName(), value.getOrganizeName())) {
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.name")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getOrganizeName()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(value.getOrganizeName()).append(";");
			    }
			    // The same from/to pattern repeats for each field below in a fixed order. The
			    // parent organize id and the code are not compared in this branch, so changes to
			    // those two fields leave no trace in the modify text.
			    if (check(temp.getShortName(), value.getShortName())) {
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.shorter")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getShortName()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(value.getShortName()).append(";");
			    }
			    if (check(temp.getEnglishName(), value.getEnglishName())) {
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.english")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getEnglishName()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(value.getEnglishName()).append(";");
			    }
			    if (check(temp.getMemberNum(), value.getMemberNum())) {
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.memeber")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getMemberNum()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(value.getMemberNum()).append(";");
			    }
			    if (check(temp.getManagerName(), value.getManagerName())) {
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.manager")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getManagerName()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(value.getManagerName()).append(";");
			    }
			    // Email, phone and fax are compared separately from the contact person's phone and
			    // card fields further down, so a change to one group does not appear under the
			    // other's label.
			    if (check(temp.getEmail(), value.getEmail())) {
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.Email")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getEmail()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(value.getEmail()).append(";");
			    }
			    if (check(temp.getPhoneId(), value.getPhoneId())) {
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.phone")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getPhoneId()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(value.getPhoneId()).append(";");
			    }
			    if (check(temp.getFaxId(), value.getFaxId())) {
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.fax")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getFaxId()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(value.getFaxId()).append(";");
			    }
			    if (check(temp.getContactName(), value.getContactName())) {
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.contactname")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getContactName()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(value.getContactName()).append(";");
			    }
			    if (check(temp.getContactBillId(), value.getContactBillId())) {
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.contactfhone")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getContactBillId()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(value.getContactBillId()).append(";");
			    }
			    if (check(temp.getContactCardType(), value.getContactCardType())) {
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.contacttype")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getContactCardType()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(value.getContactCardType()).append(";");
			    }
			    if (check(temp.getContactCardId(), value.getContactCardId())) {
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.contactid")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getContactCardId()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(value.getContactCardId()).append(";");
			    }
			    // Postal fields (province, city, address, post code) are checked one at a time, so
			    // a move that changes all four produces four from/to entries in a single row.
			    if (check(temp.getPostProvince(), value.getPostProvince())) {
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.postprovince")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getPostProvince()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(value.getPostProvince()).append(";");
			    }
			    if (check(temp.getPostCity(), value.getPostCity())) {
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.postcity")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getPostCity()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(value.getPostCity()).append(";");
			    }
			    if (check(temp.getPostAddress(), value.getPostAddress())) {
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.postaddress")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getPostAddress()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(value.getPostAddress()).append(";");
			    }
			    if (check(temp.getPostPostcod(), value.getPostPostcod())) {
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.postcod")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getPostPostcod()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(value.getPostPostcod()).append(";");
			    }
			    if (check(temp.getNotes(), value.getNotes())) {
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.note")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getNotes()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(value.getNotes()).append(";");
			    }
			    if (check(temp.getOrgAddress(), value.getOrgAddress())) {
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.orgaddress")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getOrgAddress()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(value.getOrgAddress()).append(";");
			    }
			    if (check(temp.getPostcode(), value.getPostcode())) {
			    bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.postcode")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getPostcode()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(value.getPostcode()).append(";");
			    }
			    // The type is set to modify even when no field was flagged, matching the
			    // header-only content described above.
			    sysOperateLogBean.setContent(bf.toString());
			    sysOperateLogBean.setOperateType(operateType_modify);
		}
		    // Delete branch: the caller's value is replaced by the stored row. Both the listed id,
		    // parent, name and code and the record id set later therefore come from the database
		    // copy, not from whatever partial bean the caller passed. Only those four fields are
		    // listed.
		    if(doneCode == 2 && value.getState() == 0){
		    	value = BOSecOrganizeEngine.getBean(value.getOrganizeId());
		    	bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
				"sec.orgoperatelog.delete")).append(value.getOrganizeId()).append("：");
		    	bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.parent")).append(value.getParentOrganizeId()).append(";");
		    	bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.name")).append(value.getOrganizeName()).append(";");
		    	bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.code")).append(value.getCode()).append(";");
			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_delete);
		}
        // Common tail, reached on every path past the guard: the done date from the inherited
        // getSysDate, the acting user's org and id, the key as text, and the organization table
        // pair.
        sysOperateLogBean.setDoneDate(getSysDate());
        sysOperateLogBean.setOrgId(operator.getOrgId());
        sysOperateLogBean.setOpId(operator.getID());
        // Record id is the key rendered as text through concatenation; for example 1001 becomes
        // "1001". On the delete path it is read from the reloaded bean.
        sysOperateLogBean.setRecordId(value.getOrganizeId()+"");
        // Names the column that the record id belongs to. Concatenating an empty string leaves the
        // literal unchanged.
        sysOperateLogBean.setClumId("ORGANIZE_ID"+"");
        sysOperateLogBean.setTableNameOp(OrgOperateLog.SEC_ORGANIZE);
        sysOperateLogBean.setHTableNameOp(OrgOperateLog.H_SEC_ORGANIZE);
        // Order id is the done code ServiceManager reports at this moment, so rows written under
        // the same done code share it and can be grouped together.
        sysOperateLogBean.setOrderId(ServiceManager.getDoneCode());
        // Persists the finished bean. Any exception from the save propagates to the caller through
        // the throws clause.
        BOSecOperateLogEngine.save(sysOperateLogBean);
    }
    
    /**
     * Overload that logs an operator together with its staff record. The operator row is written
     * before the staff row, and a null argument skips its part. It does not check canLogging
     * itself; each delegate does, and each draws its own log id, so one call yields zero, one or
     * two rows.
     */
    public static void saveSecStaffLog(IBOSecStaffValue staffValue,IBOSecOperatorValue operValue, long doneCode) throws Exception {
		if(operValue != null){
			saveSecOperatorLog(operValue, doneCode);
		}
		if(staffValue != null){
			saveSecStaffLog(staffValue, doneCode);
		}
		
	}
    
    /**
     * Logs a station add (doneCode 1), modify (doneCode 2, state 1) or delete (doneCode 2, state
     * 0), with the same guard, id and tail steps as the organization log. Unlike
     * saveSecOrganizeLog, content is set once after the branches, so an unmatched doneCode still
     * stores a row whose content is just the init prefix.
     */
    public static void saveSecStationLog(IBOSecStationValue value, long doneCode) throws Exception {
    		if(!canLogging()){
    			return;
    		}
    	
		initInit();
		StringBuffer bf=new StringBuffer(init);
		BOSecOperateLogBean secOperateLogBean=new BOSecOperateLogBean();
		UserInfoInterface operator = ServiceManager.getUser();
		long operatorLogId =BOSecOperateLogEngine.getNewId().longValue();
		secOperateLogBean.setOperateLogId(operatorLogId);
        // Add text: the first field uses ' = ' with spaces and later ones use '=' without, each
        // later label preceded by a space. For station 55 named North the pieces read: id label, '
        // = 55;', then a space, the name label and '=North;'.
        if(doneCode == 1){
        		bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "logger.station.add"));
        		bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.station.id"));
        		bf.append(" = ").append(value.getStationId()).append(";");
        		bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.station.name")).append("=").append(value.getName()).append(";");
        		bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.stationtype.id")).append("=").append(value.getStationTypeId()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.station.orgid")).append("=").append(value.getOrganizeId()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.station.code")).append("=").append(value.getCode()).append(";");
			secOperateLogBean.setOperateType(operateType_new);
		}
		
        // Modify compares only the valid and expire dates of the stored station with the incoming
        // one. Name, type, organization and code differences are not written here. The inherited
        // LOGGER_FROM and LOGGER_TO separate the old value from the new one.
        if(doneCode == 2 && value.getState() == 1){
        		IBOSecStationValue temp = BOSecStationEngine.getBean(value.getStationId());
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "logger.station.modify"));
			if(check(temp.getValidDate(), value.getValidDate())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.station.validdate"));
				bf.append(LOGGER_FROM).append(temp.getValidDate()).append(LOGGER_TO).append(value.getValidDate()).append(";");
			}
			if(check(temp.getExpireDate(), value.getExpireDate())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.station.expiredate"));
				bf.append(LOGGER_FROM).append(temp.getExpireDate()).append(LOGGER_TO).append(value.getExpireDate()).append(";");
			}
			
			secOperateLogBean.setOperateType(operateType_modify);
		}
		
        // Delete reloads the station by id and lists seven stored fields, including both dates, so
        // the log keeps the full validity window of the station being removed.
        if(doneCode == 2 && value.getState() == 0){
        		value = BOSecStationEngine.getBean(value.getStationId());
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "logger.station.del"));
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.station.id")).append("=").append(value.getStationId()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.station.name")).append("=").append(value.getName()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.stationtype.id")).append("=").append(value.getStationTypeId()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.station.orgid")).append("=").append(value.getOrganizeId()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.station.code")).append("=").append(value.getCode()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.station.validdate")).append("=").append(value.getValidDate()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.station.expiredate")).append("=").append(value.getExpireDate()).append(";");
			
			secOperateLogBean.setOperateType(operateType_delete);
		}
		
		// Set on every path, including an unmatched doneCode, where the content is just the prefix
		// and no operate type is assigned.
		secOperateLogBean.setContent(bf.toString());
		secOperateLogBean.setDoneDate(getSysDate());
		secOperateLogBean.setOrgId(operator.getOrgId());
		secOperateLogBean.setOpId(operator.getID());
		// Station id as text is the record key; on the delete path it comes from the reloaded
		// bean.
		secOperateLogBean.setRecordId(value.getStationId()+"");
		secOperateLogBean.setClumId("STATION_ID"+"");
		secOperateLogBean.setTableNameOp(OrgOperateLog.SEC_STATION);
		secOperateLogBean.setHTableNameOp(OrgOperateLog.H_SEC_STATION);
		secOperateLogBean.setOrderId(ServiceManager.getDoneCode());
		BOSecOperateLogEngine.save(secOperateLogBean);        
    }
    
    
    /**
     * 保存岗位类型与组织角色关系日志。
     * @param value
     * @param doneCode
     * @throws Exception
     */ 
    public static void saveStationTypeOrgRoleRelateLog(BOSecStationtypeOrgroleRelaBean value, long doneCode) throws Exception {
    		// Unlike the state-based methods, this one uses doneCode 3 for delete. doneCode 2
    		// writes only the modify header, with no field comparison.
    		if(!canLogging()){
    			return;
    		}
    	
		initInit();
		StringBuffer bf=new StringBuffer(init);
		BOSecOperateLogBean sysOperateLogBean=new BOSecOperateLogBean();
		UserInfoInterface operator = ServiceManager.getUser();
		// One log id per relation change, drawn after the guard and before the text is built.
		long operatorLogId =BOSecOperateLogEngine.getNewId().longValue();
		sysOperateLogBean.setOperateLogId(operatorLogId);
		// Add lists the relation id, the org-role type id and the station-type id taken from the
		// incoming bean.
		if(doneCode == 1){
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "logger.stationtype.orgtype.add"));
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setstationtypeorgrolerela.relatid"));
			bf.append(" = ").append(value.getStationtypePartyroleRelatId()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setstationtypeorgrolerela.roletypeid")).append("=").append(value.getOrgRoleTypeId()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setstationtypeorgrolerela.stationtypeid")).append("=").append(value.getStationTypeId()).append(";");
			sysOperateLogBean.setOperateType(operateType_new);
		}
		// Modify records only that a change happened: no stored row is loaded and no field is
		// compared, so the text is the init prefix plus the modify label.
		if(doneCode == 2)
		{
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "logger.stationtype.orgtype.modify"));
			sysOperateLogBean.setOperateType(operateType_modify);
		}
		if(doneCode == 3)
		{
			// The relation is reloaded by its id, so the deleted link's role type and station type
			// come from the stored row. The relation id it carries then becomes the record id.
			value = BOSecStationtypeOrgroleRelaEngine.getBean(value.getStationtypePartyroleRelatId());
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "logger.stationtype.orgtype.del"));
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setstationtypeorgrolerela.relatid")).append("=").append(value.getStationtypePartyroleRelatId()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setstationtypeorgrolerela.roletypeid")).append("=").append(value.getOrgRoleTypeId()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setstationtypeorgrolerela.stationtypeid")).append("=").append(value.getStationTypeId()).append(";");
			sysOperateLogBean.setOperateType(operateType_delete);
		}
		// Content and the remaining fields are set on every path, so a doneCode other than 1, 2 or
		// 3 saves a row with the bare init prefix and no operate type.
		sysOperateLogBean.setContent(bf.toString());
		sysOperateLogBean.setDoneDate(getSysDate());
		sysOperateLogBean.setOrgId(operator.getOrgId());
		sysOperateLogBean.setOpId(operator.getID());
		// The relation id is the key here, stored under the STATIONTYPE_PARTYROLE_RELAT_ID column
		// name.
		sysOperateLogBean.setRecordId(value.getStationtypePartyroleRelatId()+"");
		sysOperateLogBean.setClumId("STATIONTYPE_PARTYROLE_RELAT_ID"+"");
		sysOperateLogBean.setTableNameOp(OrgOperateLog.SEC_STATIONTYPE_ORGROLE);
		sysOperateLogBean.setHTableNameOp(OrgOperateLog.H_SEC_STATIONTYPE_ORGROLE);
		sysOperateLogBean.setOrderId(ServiceManager.getDoneCode());
		BOSecOperateLogEngine.save(sysOperateLogBean);        
    }
    
    public static void saveSecStationTypeLog(IBOSecStationTypeValue value,long doneCode)throws Exception {
    		
    		// Station types follow the organization pattern: 1 adds, 2 with state 1 modifies, and
    		// 2 with state 0 deletes. Any other combination writes a row whose content is only the
    		// prefix.
    		if(!canLogging()){
    			return;
    		}
    	
    		initInit();
		StringBuffer bf=new StringBuffer(init);
		BOSecOperateLogBean secOperateLogBean=new BOSecOperateLogBean();
		UserInfoInterface operator = ServiceManager.getUser();
		long operatorLogId =BOSecOperateLogEngine.getNewId().longValue();
		secOperateLogBean.setOperateLogId(operatorLogId);
        if(doneCode == 1)
		{
			// Add lists the station-type id, name and code from the incoming value; the id uses '
			// = ' and the others use '='.
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "logger.stationtype.add"));
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.stationtype.id"));
			bf.append(" = ").append(value.getStationTypeId()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.stationtype.name")).append("=").append(value.getName()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.stationtype.code")).append("=").append(value.getCode()).append(";");
			secOperateLogBean.setOperateType(operateType_new);
		}
        // Modify compares only name and code against the stored station type. The header is
        // written even if neither differs.
        if(doneCode == 2 && value.getState() == 1){
        		IBOSecStationTypeValue temp = BOSecStationTypeEngine.getBean(value.getStationTypeId());
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "logger.stationtype.modify"));
			if(check(temp.getName(), value.getName())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.stationtype.name"));
				bf.append(LOGGER_FROM).append(temp.getName()).append(LOGGER_TO).append(value.getName()).append(";");
			}
			if(check(temp.getCode(), value.getCode())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.stationtype.code"));
				bf.append(LOGGER_FROM).append(temp.getCode()).append(LOGGER_TO).append(value.getCode()).append(";");
			}
			
			secOperateLogBean.setOperateType(operateType_modify);
		}
        
        // Delete reloads the stored type and lists its name and code. The id is not in the text
        // but is kept in the record id set below. The name label follows the delete label with no
        // space between them.
        if(doneCode == 2 && value.getState() == 0){
			value = BOSecStationTypeEngine.getBean(value.getStationTypeId());
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "logger.stationtype.del"));
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.stationtype.name")).append("=").append(value.getName()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.stationtype.code")).append("=").append(value.getCode()).append(";");
			
			secOperateLogBean.setOperateType(operateType_delete);
		}
		secOperateLogBean.setOrderId(ServiceManager.getDoneCode());
		secOperateLogBean.setContent(bf.toString());
		secOperateLogBean.setDoneDate(getSysDate());
		secOperateLogBean.setOrgId(operator.getOrgId());
		secOperateLogBean.setOpId(operator.getID());
		// Station-type id as text, read from the reloaded bean on the delete path.
		secOperateLogBean.setRecordId(value.getStationTypeId()+"");
		secOperateLogBean.setClumId("STATION_TYPE_ID"+"");
		secOperateLogBean.setTableNameOp(OrgOperateLog.SEC_STATION_TYPE);
		secOperateLogBean.setHTableNameOp(OrgOperateLog.H_SEC_STATION_TYPE);
		secOperateLogBean.setOrderId(ServiceManager.getDoneCode());
		BOSecOperateLogEngine.save(secOperateLogBean);       
    }
    
    public static void saveSecStationTypeKindLog(IBOSecStationTypeKindValue value,long doneCode)throws Exception {
    	    	
    		// Station-type kinds build the text with an if/else-if chain on doneCode 1, 2 and 3,
    		// then pick the operate type with a second set of ifs on the same codes. The two sets
    		// must be kept in step when a code is added.
    		if(!canLogging()){
    			return;
    		}
    		
    		initInit();
    		UserInfoInterface operator = ServiceManager.getUser();
    		StringBuffer bf=new StringBuffer(init);
    		BOSecOperateLogBean secOperateLogBean=new BOSecOperateLogBean();
    		long operatorLogId =BOSecOperateLogEngine.getNewId().longValue();
    		secOperateLogBean.setOperateLogId(operatorLogId);
        if(doneCode == 1){
			// Add lists the kind id, name and parent kind id from the incoming value.
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "logger.stationtypekind.add"));
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.stationkind.id"));
			bf.append(" = ").append(value.getKindId()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.stationkind.name")).append("=").append(value.getKindName()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.stationkind.parentid")).append("=").append(value.getParentKindId()).append(";");
		
        } else if(doneCode == 2){
			// Modify loads the stored kind and compares only the kind name; a change of parent
			// kind is not recorded.
			IBOSecStationTypeKindValue temp = BOSecStationTypeKindEngine.getBean(value.getKindId());
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "logger.stationtypekind.modify"));
			if(check(temp.getKindName(), value.getKindName())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.stationkind.name"));
				bf.append(LOGGER_FROM).append(temp.getKindName()).append(LOGGER_TO).append(value.getKindName()).append(";");
			}
		} else if(doneCode == 3){
			// Delete reloads the stored kind and lists the name before the id, the reverse of the
			// order used in the add text.
			value = BOSecStationTypeKindEngine.getBean(value.getKindId());
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "logger.stationtypekind.del"));
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.stationkind.name")).append("=").append(value.getKindName()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.stationkind.id")).append("=").append(value.getKindId()).append(";");
		}
        // The operate type follows the same codes. For a doneCode outside 1 to 3, no type is set
        // and the content is just the prefix.
        if(doneCode == 1){
			secOperateLogBean.setOperateType(operateType_new);
		}
        if(doneCode == 2){
			secOperateLogBean.setOperateType(operateType_modify);
		}
        if(doneCode == 3){
			secOperateLogBean.setOperateType(operateType_delete);
		}
		secOperateLogBean.setDoneDate(getSysDate());
		secOperateLogBean.setContent(bf.toString());
		secOperateLogBean.setOrgId(operator.getOrgId());
		secOperateLogBean.setOpId(operator.getID());
		// Kind id as text, read after the possible reload in the delete branch.
		secOperateLogBean.setRecordId(value.getKindId()+"");
		secOperateLogBean.setClumId("KIND_ID"+"");
		secOperateLogBean.setTableNameOp(OrgOperateLog.SEC_STATION_TYPE_KIND);
		secOperateLogBean.setHTableNameOp(OrgOperateLog.H_SEC_STATION_TYPE_KIND);
		secOperateLogBean.setOrderId(ServiceManager.getDoneCode());
		BOSecOperateLogEngine.save(secOperateLogBean);      
    }
    
    
    public static void saveSecOpStationLog(IBOSecOpStationValue[] value, long doneCode)throws Exception {
    	
    		// Batch entry point: the guard and initInit run once here for the whole array, which
    		// is why the single-value overload below does neither.
    		if(!canLogging()){
    			return;
    		}
    	
    		initInit();
		// A null or empty array writes nothing, although initInit has already run.
		if(value!=null && value.length!=0)
		{
			// One row per element, each with its own log id, written in array order. If a save
			// throws, the remaining elements are not logged and the exception reaches the caller.
			for(int i=0; i<value.length; i++){
				saveSecOpStationLog(value[i],doneCode);
			}
		}
	}
	/**
	 * Logs one operator-station assignment. It skips canLogging and initInit and reads the static
	 * init prefix directly, so calling it alone depends on an earlier initInit and bypasses the
	 * logging switch; the array overload provides both. Codes follow the state pattern: 1 adds, 2
	 * with state 1 modifies, 2 with state 0 deletes.
	 */
	public static void saveSecOpStationLog(IBOSecOpStationValue value,long doneCode) throws Exception {
		BOSecOperateLogBean secOperateLogBean=new BOSecOperateLogBean();
		UserInfoInterface operator = ServiceManager.getUser();
		long operatorLogId =BOSecOperateLogEngine.getNewId().longValue();
		StringBuffer bf=new StringBuffer(init);
		secOperateLogBean.setOperateLogId(operatorLogId);
		// Add lists the operator id, station id and base-station flag with '=' and no spaces.
		if(doneCode == 1 ){
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "logger.opstation.add"));
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.operator.id")).append("=").append(value.getOperatorId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setstation.stationid")).append("=").append(value.getStationId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.opstation.isbase")).append("=").append(value.getIsBaseStation()).append(";");
			secOperateLogBean.setContent(bf.toString());
			secOperateLogBean.setOperateType(operateType_new);
		}
		// Modify always repeats the operator and station ids from the incoming value, then records
		// the base-station flag when check flags it. The text shows the stored flag as from and
		// the incoming one as to.
		if(doneCode == 2 && value.getState() == 1){
			BOSecOpStationBean temp = BOSecOpStationEngine.getBean(value.getOpStationId());
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "logger.opstation.modify"));
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.operator.id")).append("=").append(value.getOperatorId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setstation.stationid")).append("=").append(value.getStationId()).append(";");
			if(check(value.getIsBaseStation(), temp.getIsBaseStation())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.opstation.isbase"));
				bf.append(LOGGER_FROM).append(temp.getIsBaseStation()).append(LOGGER_TO).append(value.getIsBaseStation()).append(";");
			}
			secOperateLogBean.setContent(bf.toString());
			secOperateLogBean.setOperateType(operateType_modify);
		}
		// Delete reloads the assignment by its own id, so the operator, station and flag written
		// are the stored ones.
		if(doneCode == 2 && value.getState() == 0){
			value = BOSecOpStationEngine.getBean(value.getOpStationId());
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "logger.opstation.delete"));
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.operator.id")).append("=").append(value.getOperatorId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setstation.stationid")).append("=").append(value.getStationId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.opstation.isbase")).append("=").append(value.getIsBaseStation()).append(";");
			secOperateLogBean.setContent(bf.toString());
			secOperateLogBean.setOperateType(operateType_delete);
		}
		// Done date comes from the JVM clock via System.currentTimeMillis, whereas the
		// organization, station, type and kind logs use the inherited getSysDate.
		secOperateLogBean.setDoneDate(new Timestamp(System.currentTimeMillis()));
		secOperateLogBean.setOrgId(operator.getOrgId());
		secOperateLogBean.setOpId(operator.getID());
		// The assignment's own id, not the operator or station id, is the record key under the
		// OP_STATION_ID column name.
		secOperateLogBean.setRecordId(value.getOpStationId()+"");
		secOperateLogBean.setClumId("OP_STATION_ID"+"");
		secOperateLogBean.setTableNameOp(OrgOperateLog.SEC_OP_STATION);
		secOperateLogBean.setHTableNameOp(OrgOperateLog.H_SEC_OP_STATION);
		secOperateLogBean.setOrderId(ServiceManager.getDoneCode());
		BOSecOperateLogEngine.save(secOperateLogBean);        
	}
	
	public static void saveSecOperatorLog(IBOSecOperatorValue value,long doneCode)throws Exception{
		
		// Operators use 1 for add, 2 for modify and 3 for delete, regardless of the bean's state.
		if(!canLogging()){
			return;
		}
	
		initInit();
		StringBuffer bf=new StringBuffer(init);
		BOSecOperateLogBean secOperateLogBean=new BOSecOperateLogBean();
		UserInfoInterface operator = ServiceManager.getUser();
		long operatorLogId =BOSecOperateLogEngine.getNewId().longValue();
		secOperateLogBean.setOperateLogId(operatorLogId);
		// passwords are masked in the log content
		if(doneCode == 1)
		{
			// Add lists identity, account-date and password-policy fields. The password slot is
			// filled with a fixed mask string instead of the value.
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "logger.operator.add"));
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.operatorid")).append(" = ").append(value.getOperatorId()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.code")).append("=").append(value.getCode()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.password")).append("=").append("******").append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.accteffectdate")).append("=").append(value.getAcctEffectDate()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.acctexpiredate")).append("=").append(value.getAcctExpireDate()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.allowchangepassword")).append("=").append(value.getAllowChangePassword()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.passwordvaliddate")).append("=").append(value.getPasswordValidDate()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.securityid")).append("=").append(value.getSecurityId()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.trytimes")).append("=").append(value.getTryTimes()).append(";");
			secOperateLogBean.setOperateType(operateType_new);
		}
		if(doneCode == 2)
		{
			// The stored operator is loaded by id for the diff. The header always carries the
			// operator id, so the entry identifies the operator even when check flags no field.
			IBOSecOperatorValue temp = BOSecOperatorEngine.getBean(value.getOperatorId());
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "logger.operator.modify"));
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.operatorid")).append(" = ").append(value.getOperatorId()).append(";");
			
			if(check(temp.getCode(), value.getCode())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.code"));
				bf.append(LOGGER_FROM).append(temp.getCode()).append(LOGGER_TO).append(value.getCode()).append(";");
			}
			// Password values are still passed to check, so the log can show that a password
			// changed, but both the from and to values are written as the mask.
			if(check(temp.getPassword(), value.getPassword())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.password"));
				bf.append(LOGGER_FROM).append("******").append(LOGGER_TO).append("******").append(";");
			}
			// Account effect and expire dates, password validity and try count are each compared
			// on their own, so a reset touching several of them yields several from/to pairs.
			if(check(temp.getAcctEffectDate(), value.getAcctEffectDate())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.accteffectdate"));
				bf.append(LOGGER_FROM).append(temp.getAcctEffectDate()).append(LOGGER_TO).append(value.getAcctEffectDate()).append(";");
			}
			if(check(temp.getAcctExpireDate(), value.getAcctExpireDate())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.acctexpiredate"));
				bf.append(LOGGER_FROM).append(temp.getAcctExpireDate()).append(LOGGER_TO).append(value.getAcctExpireDate()).append(";");
			}
			if(check(temp.getAllowChangePassword(), value.getAllowChangePassword())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.allowchangepassword"));
				bf.append(LOGGER_FROM).append(temp.getAllowChangePassword()).append(LOGGER_TO).append(value.getAllowChangePassword()).append(";");
			}
			if(check(temp.getPasswordValidDate(), value.getPasswordValidDate())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.passwordvaliddate"));
				bf.append(LOGGER_FROM).append(temp.getPasswordValidDate()).append(LOGGER_TO).append(value.getPasswordValidDate()).append(";");
			}
			if(check(temp.getSecurityId(), value.getSecurityId())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.securityid"));
				bf.append(LOGGER_FROM).append(temp.getSecurityId()).append(LOGGER_TO).append(value.getSecurityId()).append(";");
			}
			if(check(temp.getTryTimes(), value.getTryTimes())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.trytimes"));
				bf.append(LOGGER_FROM).append(temp.getTryTimes()).append(LOGGER_TO).append(value.getTryTimes()).append(";");
			}
			secOperateLogBean.setOperateType(operateType_modify);
		}
		if(doneCode == 3)
		{
			// Delete reloads the stored operator and writes the same nine fields as the add text,
			// with the password masked.
			value = BOSecOperatorEngine.getBean(value.getOperatorId());
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "logger.operator.del"));
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.operatorid")).append(" = ").append(value.getOperatorId()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.code")).append("=").append(value.getCode()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.password")).append("=").append("******").append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.accteffectdate")).append("=").append(value.getAcctEffectDate()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.acctexpiredate")).append("=").append(value.getAcctExpireDate()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.allowchangepassword")).append("=").append(value.getAllowChangePassword()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.passwordvaliddate")).append("=").append(value.getPasswordValidDate()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.securityid")).append("=").append(value.getSecurityId()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.trytimes")).append("=").append(value.getTryTimes()).append(";");
			secOperateLogBean.setOperateType(operateType_delete);
		}
		secOperateLogBean.setContent(bf.toString());
		secOperateLogBean.setDoneDate(new Timestamp(System.currentTimeMillis()));
		// Fallback when ServiceManager.getUser() returns null: the row is attributed to the
		// operator being logged, and its org id is taken from that operator's base station, found
		// through ISecOperatorSV.
		if(null == operator){
			ISecOperatorSV orgService = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
			// If no base station is found, OrgId stays unset while OpId is still filled from the
			// logged operator.
			IBOSecStationValue stationValue = orgService.getBaseStationByOperId(value.getOperatorId());
			if(null != stationValue){
				secOperateLogBean.setOrgId(stationValue.getOrganizeId());
			}
			secOperateLogBean.setOpId(value.getOperatorId());
		}else{
			// Normal case: the acting session user's org id and id.
			secOperateLogBean.setOrgId(operator.getOrgId());
			secOperateLogBean.setOpId(operator.getID());
		}
		// Operator id as text is the record key; after a delete it comes from the reloaded bean.
		secOperateLogBean.setRecordId(value.getOperatorId()+"");
		secOperateLogBean.setClumId("OPERATOR_ID"+"");
		secOperateLogBean.setTableNameOp(OrgOperateLog.SEC_OPERATOR);
		secOperateLogBean.setHTableNameOp(OrgOperateLog.H_SEC_OPERATOR);
		secOperateLogBean.setOrderId(ServiceManager.getDoneCode());
		BOSecOperateLogEngine.save(secOperateLogBean);     
	}
	
	public static void saveSecStaffLog(IBOSecStaffValue value,long doneCode) throws Exception {
		
		
		// Staff use 1 for add, 2 for modify and 3 for delete. The session user is dereferenced at
		// the tail with no fallback, unlike saveSecOperatorLog.
		if(!canLogging()){
			return;
		}
		
		initInit();
		StringBuffer bf=new StringBuffer(init);
		BOSecOperateLogBean secOperateLogBean=new BOSecOperateLogBean();
		UserInfoInterface operator = ServiceManager.getUser();
		long operatorLogId =BOSecOperateLogEngine.getNewId().longValue();
		secOperateLogBean.setOperateLogId(operatorLogId);
		if(doneCode == 1)
		{
			// Add lists the staff id with ' = ', then contact, identity-card, personal,
			// organization and address fields, each as a space, the label, '=', the value and ';'.
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "logger.staff.add"));
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.id")).append(" = ").append(value.getStaffId()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.name")).append("=").append(value.getStaffName()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.billid")).append("=").append(value.getBillId()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.card_type")).append("=").append(value.getCardTypeId()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.card_no")).append("=").append(value.getCardNo()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.sex")).append("=").append(value.getGender()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.birthday")).append("=").append(value.getBirthday()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.marry_status")).append("=").append(value.getMarryStatus()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.edu_level")).append("=").append(value.getEducationLevel()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.orgnize")).append("=").append(value.getOrganizeId()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.home_tel")).append("=").append(value.getHomeTel()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.office_tel")).append("=").append(value.getOfficeTel()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.postcode")).append("=").append(value.getPostcode()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.email")).append("=").append(value.getEmail()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.company")).append("=").append(value.getJobCompany()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.address")).append("=").append(value.getContactAddress()).append(";");
			secOperateLogBean.setOperateType(operateType_new);
		}
		if(doneCode == 2)
		{	
			// Modify diffs the stored staff row against the incoming one field by field. The
			// header carries the staff id, so an entry with no flagged field still identifies the
			// staff member.
			IBOSecStaffValue temp = BOSecStaffEngine.getBean(value.getStaffId());
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "logger.staff.modify"));
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.id")).append(" = ").append(value.getStaffId()).append(";");
			if(check(temp.getStaffName(), value.getStaffName())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.name"));
				bf.append(LOGGER_FROM).append(temp.getStaffName()).append(LOGGER_TO).append(value.getStaffName()).append(";");
			}
			if(check(temp.getBillId(), value.getBillId())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.billid"));
				bf.append(LOGGER_FROM).append(temp.getBillId()).append(LOGGER_TO).append(value.getBillId()).append(";");
			}
			if(check(temp.getCardTypeId(), value.getCardTypeId())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.card_type"));
				bf.append(LOGGER_FROM).append(temp.getCardTypeId()).append(LOGGER_TO).append(value.getCardTypeId()).append(";");
			}
			if(check(temp.getCardNo(), value.getCardNo())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.card_no"));
				bf.append(LOGGER_FROM).append(temp.getCardNo()).append(LOGGER_TO).append(value.getCardNo()).append(";");
			}
			if(check(temp.getGender(), value.getGender())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.sex"));
				bf.append(LOGGER_FROM).append(temp.getGender()).append(LOGGER_TO).append(value.getGender()).append(";");
			}
			if(check(temp.getBirthday(), value.getBirthday())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.birthday"));
				bf.append(LOGGER_FROM).append(temp.getBirthday()).append(LOGGER_TO).append(value.getBirthday()).append(";");
			}
			// The security id is compared only in the modify branch and uses the
			// setsecoperator.securityid resource key as its label; the add and delete texts do not
			// list it.
			if(check(temp.getSecurityId(), value.getSecurityId())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.securityid"));
				bf.append(LOGGER_FROM).append(temp.getSecurityId()).append(LOGGER_TO).append(value.getSecurityId()).append(";");
			}
	
			if(check(temp.getMarryStatus(), value.getMarryStatus())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.marry_status"));
				bf.append(LOGGER_FROM).append(temp.getMarryStatus()).append(LOGGER_TO).append(value.getMarryStatus()).append(";");
			}
			if(check(temp.getEducationLevel(), value.getEducationLevel())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.edu_level"));
				bf.append(LOGGER_FROM).append(temp.getEducationLevel()).append(LOGGER_TO).append(value.getEducationLevel()).append(";");
			}
			// An organization change of a staff member is recorded as a from/to of organize ids,
			// not names, so a reader must look the ids up.
			if(check(temp.getOrganizeId(), value.getOrganizeId())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.orgnize"));
				bf.append(LOGGER_FROM).append(temp.getOrganizeId()).append(LOGGER_TO).append(value.getOrganizeId()).append(";");
			}
	
			if(check(temp.getHomeTel(), value.getHomeTel())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.home_tel"));
				bf.append(LOGGER_FROM).append(temp.getHomeTel()).append(LOGGER_TO).append(value.getHomeTel()).append(";");
			}
			if(check(temp.getOfficeTel(), value.getOfficeTel())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.office_tel"));
				bf.append(LOGGER_FROM).append(temp.getOfficeTel()).append(LOGGER_TO).append(value.getOfficeTel()).append(";");
			}
			if(check(temp.getPostcode(), value.getPostcode())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.postcode"));
				bf.append(LOGGER_FROM).append(temp.getPostcode()).append(LOGGER_TO).append(value.getPostcode()).append(";");
			}
			if(check(temp.getEmail(), value.getEmail())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.email"));
				bf.append(LOGGER_FROM).append(temp.getEmail()).append(LOGGER_TO).append(value.getEmail()).append(";");
			}
			if(check(temp.getJobCompany(), value.getJobCompany())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.company"));
				bf.append(LOGGER_FROM).append(temp.getJobCompany()).append(LOGGER_TO).append(value.getJobCompany()).append(";");
			}
			if(check(temp.getContactAddress(), value.getContactAddress())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.address"));
				bf.append(LOGGER_FROM).append(temp.getContactAddress()).append(LOGGER_TO).append(value.getContactAddress()).append(";");
			}
			
			secOperateLogBean.setOperateType(operateType_modify);
		}
		if(doneCode == 3)
		{
			// Delete reloads the stored staff and lists the same fields as the add text, so the
			// removed values remain readable in the log.
			value = BOSecStaffEngine.getBean(value.getStaffId());
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "logger.staff.del"));
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.id")).append(" = ").append(value.getStaffId()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.name")).append("=").append(value.getStaffName()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.billid")).append("=").append(value.getBillId()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.card_type")).append("=").append(value.getCardTypeId()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.card_no")).append("=").append(value.getCardNo()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.sex")).append("=").append(value.getGender()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.birthday")).append("=").append(value.getBirthday()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.marry_status")).append("=").append(value.getMarryStatus()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.edu_level")).append("=").append(value.getEducationLevel()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.orgnize")).append("=").append(value.getOrganizeId()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.home_tel")).append("=").append(value.getHomeTel()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.office_tel")).append("=").append(value.getOfficeTel()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.postcode")).append("=").append(value.getPostcode()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.email")).append("=").append(value.getEmail()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.company")).append("=").append(value.getJobCompany()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.staff.address")).append("=").append(value.getContactAddress()).append(";");
			secOperateLogBean.setOperateType(operateType_delete);
		}
		secOperateLogBean.setContent(bf.toString());
		secOperateLogBean.setDoneDate(new Timestamp(System.currentTimeMillis()));
		// No null check on the session user here; a null user raises NullPointerException after
		// the log id has been drawn.
		secOperateLogBean.setOrgId(operator.getOrgId());
		secOperateLogBean.setOpId(operator.getID());
		secOperateLogBean.setRecordId(value.getStaffId()+"");
		// Staff id as text under the STAFF_ID column name, paired with the staff table names
		// below.
		secOperateLogBean.setClumId("STAFF_ID"+"");
		secOperateLogBean.setTableNameOp(OrgOperateLog.SEC_STAFF);
		secOperateLogBean.setHTableNameOp(OrgOperateLog.H_SEC_STAFF);
		secOperateLogBean.setOrderId(ServiceManager.getDoneCode());
		BOSecOperateLogEngine.save(secOperateLogBean);
	}
	
	/**
	 * Operator extension logs compare doneCode with the inherited operateType_new,
	 * operateType_modify and operateType_delete rather than literal 1, 2 and 3, using an else-if
	 * chain. No operate type is set on the bean in this method, only the content.
	 */
	public static void saveSecOperatorExtLog(IBOSecOperatorExtValue value, long doneCode) throws Exception {
		if(!canLogging()){
			return ;
		}
		initInit();
		BOSecOperateLogBean secOperateLogBean=new BOSecOperateLogBean();
		// The log id is drawn before the session user is read, so a failure at the user lookup
		// still consumes one id.
		long operLogId =BOSecOperateLogEngine.getNewId().longValue();
		secOperateLogBean.setOperateLogId(operLogId);
		StringBuffer bf=new StringBuffer(init);
		if(doneCode == operateType_new){
			// Add text pairs each label from getResource directly with its value, with no '=' or
			// spaces, listing every extension field in a fixed order.
			bf.append(getResource("sec.op.ext.add")).append(value.getOperatorId()).append(";");
			bf.append(getResource("sec.op.ext.managelvl")).append(value.getManageLvl()).append(";");
			bf.append(getResource("sec.op.ext.oplvl")).append(value.getOpLvl()).append(";");
			bf.append(getResource("sec.op.ext.opbizlvl")).append(value.getOpBizLvl()).append(";");
			bf.append(getResource("sec.op.ext.optype")).append(value.getOpType()).append(";");
			bf.append(getResource("sec.op.ext.employeeno")).append(value.getEmployeeNo()).append(";");
			bf.append(getResource("sec.op.ext.viewid")).append(value.getViewId()).append(";");
			bf.append(getResource("sec.op.ext.admflag")).append(value.getAdmFlag()).append(";");
			bf.append(getResource("sec.op.ext.entrance")).append(value.getEntrance()).append(";");
			bf.append(getResource("sec.op.ext.loginmodecfg")).append(value.getLoginModeCfg()).append(";");
			bf.append(getResource("sec.op.ext.deptid")).append(value.getDeptId()).append(";");
			bf.append(getResource("sec.op.ext.ccinput")).append(value.getCcInput()).append(";");
			bf.append(getResource("sec.op.ext.fingermark")).append(value.getFingerMark()).append(";");
			bf.append(getResource("sec.op.ext.fingermark2")).append(value.getFingerMark2()).append(";");
			bf.append(getResource("sec.op.ext.reserve")).append(value.getReserve()).append(";");
			bf.append(getResource("sec.op.ext.changeflag")).append(value.getChangeFlag()).append(";");
			bf.append(getResource("sec.op.ext.platid")).append(value.getPlatId()).append(";");
			bf.append(getResource("sec.op.ext.ext1")).append(value.getExt1()).append(";");
		}else if(doneCode == operateType_modify){
			// The stored extension row is loaded by operator id, the key it shares with the
			// operator record. Each field that check flags is written as from/to.
			IBOSecOperatorExtValue temp = BOSecOperatorExtEngine.getBean(value.getOperatorId());
			bf.append(getResource("sec.op.ext.modify"));
			bf.append(getResource("sec.op.ext.id")).append(" = ").append(value.getOperatorId()).append(";");
			
			if(check(temp.getManageLvl(), value.getManageLvl())){
					bf.append(getResource("sec.op.ext.managelvl"));
					bf.append(LOGGER_FROM).append(temp.getManageLvl()).append(LOGGER_TO).append(value.getManageLvl()).append(";");				
			}
			if(check(temp.getOpLvl(), value.getOpLvl())){
					bf.append(getResource("sec.op.ext.oplvl"));
					bf.append(LOGGER_FROM).append(temp.getOpLvl()).append(LOGGER_TO).append(value.getOpLvl()).append(";");				
			}
			if(check(temp.getOpBizLvl(), value.getOpBizLvl())){
					bf.append(getResource("sec.op.ext.opbizlvl"));
					bf.append(LOGGER_FROM).append(temp.getOpBizLvl()).append(LOGGER_TO).append(value.getOpBizLvl()).append(";");				
			}
			if(check(temp.getOpType(), value.getOpType())){
					bf.append(getResource("sec.op.ext.optype"));
					bf.append(LOGGER_FROM).append(temp.getOpType()).append(LOGGER_TO).append(value.getOpType()).append(";");				
			}
			if(check(temp.getEmployeeNo(), value.getEmployeeNo())){
					bf.append(getResource("sec.op.ext.employeeno"));
					bf.append(LOGGER_FROM).append(temp.getEmployeeNo()).append(LOGGER_TO).append(value.getEmployeeNo()).append(";");				
			}
			if(check(temp.getViewId(), value.getViewId())){
					bf.append(getResource("sec.op.ext.viewid"));
					bf.append(LOGGER_FROM).append(temp.getViewId()).append(LOGGER_TO).append(value.getViewId()).append(";");				
			}
			if(check(temp.getAdmFlag(), value.getAdmFlag())){
					bf.append(getResource("sec.op.ext.admflag"));
					bf.append(LOGGER_FROM).append(temp.getAdmFlag()).append(LOGGER_TO).append(value.getAdmFlag()).append(";");				
			}
			if(check(temp.getEntrance(), value.getEntrance())){
					bf.append(getResource("sec.op.ext.entrance"));
					bf.append(LOGGER_FROM).append(temp.getEntrance()).append(LOGGER_TO).append(value.getEntrance()).append(";");				
			}
			if(check(temp.getLoginModeCfg(), value.getLoginModeCfg())){
					bf.append(getResource("sec.op.ext.loginmodecfg"));
					bf.append(LOGGER_FROM).append(temp.getLoginModeCfg()).append(LOGGER_TO).append(value.getLoginModeCfg()).append(";");				
			}
			if(check(temp.getDeptId(), value.getDeptId())){
					bf.append(getResource("sec.op.ext.deptid"));
					bf.append(LOGGER_FROM).append(temp.getDeptId()).append(LOGGER_TO).append(value.getDeptId()).append(";");				
			}
			if(check(temp.getCcInput(), value.getCcInput())){
					bf.append(getResource("sec.op.ext.ccinput"));
					bf.append(LOGGER_FROM).append(temp.getCcInput()).append(LOGGER_TO).append(value.getCcInput()).append(";");				
			}
			// Both finger-mark fields are logged with their stored and new values in full, like
			// every other flagged field here.
			if(check(temp.getFingerMark(), value.getFingerMark())){
					bf.append(getResource("sec.op.ext.fingermark"));
					bf.append(LOGGER_FROM).append(temp.getFingerMark()).append(LOGGER_TO).append(value.getFingerMark()).append(";");				
			}
			if(check(temp.getFingerMark2(), value.getFingerMark2())){
					bf.append(getResource("sec.op.ext.fingermark2"));
					bf.append(LOGGER_FROM).append(temp.getFingerMark2()).append(LOGGER_TO).append(value.getFingerMark2()).append(";");				
			}
			if(check(temp.getReserve(), value.getReserve())){
					bf.append(getResource("sec.op.ext.reserve"));
					bf.append(LOGGER_FROM).append(temp.getReserve()).append(LOGGER_TO).append(value.getReserve()).append(";");				
			}
			if(check(temp.getChangeFlag(), value.getChangeFlag())){
					bf.append(getResource("sec.op.ext.changeflag"));
					bf.append(LOGGER_FROM).append(temp.getChangeFlag()).append(LOGGER_TO).append(value.getChangeFlag()).append(";");				
			}
			if(check(temp.getPlatId(), value.getPlatId())){
					bf.append(getResource("sec.op.ext.platid"));
					bf.append(LOGGER_FROM).append(temp.getPlatId()).append(LOGGER_TO).append(value.getPlatId()).append(";");				
			}
			if(check(temp.getExt1(), value.getExt1())){
					bf.append(getResource("sec.op.ext.ext1"));
					bf.append(LOGGER_FROM).append(temp.getExt1()).append(LOGGER_TO).append(value.getExt1()).append(";");				
			}
		}else if(doneCode == operateType_delete){
			// Delete reloads by operator id and lists all extension fields in the form space,
			// label, '=', value, ';', unlike the label-then-value add text.
			value = BOSecOperatorExtEngine.getBean(value.getOperatorId());
			bf.append(getResource("sec.op.ext.del"));
			bf.append(getResource("sec.op.ext.id")).append(" = ").append(value.getOperatorId()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.managelvl")).append("=").append(value.getManageLvl()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.oplvl")).append("=").append(value.getOpLvl()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.opbizlvl")).append("=").append(value.getOpBizLvl()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.optype")).append("=").append(value.getOpType()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.employeeno")).append("=").append(value.getEmployeeNo()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.viewid")).append("=").append(value.getViewId()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.admflag")).append("=").append(value.getAdmFlag()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.entrance")).append("=").append(value.getEntrance()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.loginmodecfg")).append("=").append(value.getLoginModeCfg()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.deptid")).append("=").append(value.getDeptId()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.ccinput")).append("=").append(value.getCcInput()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.fingermark")).append("=").append(value.getFingerMark()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.fingermark2")).append("=").append(value.getFingerMark2()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.reserve")).append("=").append(value.getReserve()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.changeflag")).append("=").append(value.getChangeFlag()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.platid")).append("=").append(value.getPlatId()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.ext1")).append("=").append(value.getExt1()).append(";");
		}
		
		// The session user is read only after the content is built, then used without a null check
		// for org and operator id.
		UserInfoInterface operator = ServiceManager.getUser();
		secOperateLogBean.setContent(bf.toString());
		secOperateLogBean.setDoneDate(new Timestamp(System.currentTimeMillis()));
		secOperateLogBean.setOrgId(operator.getOrgId());
		secOperateLogBean.setOpId(operator.getID());
		// String.valueOf gives the same text as the +"" form used elsewhere; for example 2001
		// becomes "2001".
		secOperateLogBean.setRecordId(String.valueOf(value.getOperatorId()));
		secOperateLogBean.setClumId("OPERATOR_ID");
		// The extension rows go under the operator-extension table pair, keyed by OPERATOR_ID, the
		// same column name the operator log uses.
		secOperateLogBean.setTableNameOp(SEC_OPERATOR_EXT);
		secOperateLogBean.setHTableNameOp(H_SEC_OPERATOR_EXT);
		secOperateLogBean.setOrderId(ServiceManager.getDoneCode());
		BOSecOperateLogEngine.save(secOperateLogBean);
		
	}
	
    /**
     * Logs organization changes triggered through an extension record. The organization is loaded
     * by the extension's organize id before branching, and the text is built from that stored
     * organization, so the incoming extension supplies only the key and its own done code.
     */
    public static void saveSecOrganizeExtLog(IBOSecOrganizeExtValue value, long doneCode) throws Exception {
		if(!canLogging()){
			return;
		}
	
		initInit();
		BOSecOperateLogBean sysOperateLogBean=new BOSecOperateLogBean();
		UserInfoInterface operator = ServiceManager.getUser();
		long operatorLogId =BOSecOperateLogEngine.getNewId().longValue();
        StringBuffer bf=new StringBuffer(init);
		sysOperateLogBean.setOperateLogId(operatorLogId);
		// temp is read before the doneCode test, so every call past the guard costs one lookup.
		// The modify and delete branches are chosen by the stored organization's state, not the
		// caller's.
		IBOSecOrganizeValue temp = BOSecOrganizeEngine.getBean(value.getOrganizeId());
		if (doneCode == 1) {
			// Add text uses the stored organization's fields in the same order and format as the
			// add text of saveSecOrganizeLog.
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
				"sec.orgoperatelog.add")).append(temp.getOrganizeId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
				"sec.orgoperatelog.parent")).append(temp.getParentOrganizeId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
				"sec.orgoperatelog.name")).append(temp.getOrganizeName()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
				"sec.orgoperatelog.code")).append(temp.getCode()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
				"sec.orgoperatelog.shorter")).append(temp.getShortName()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
				"sec.orgoperatelog.english")).append(temp.getEnglishName()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
				"sec.orgoperatelog.memeber")).append(temp.getMemberNum()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
				"sec.orgoperatelog.manager")).append(temp.getManagerName()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
				"sec.orgoperatelog.Email")).append(temp.getEmail()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
				"sec.orgoperatelog.phone")).append(temp.getPhoneId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
				"sec.orgoperatelog.fax")).append(temp.getFaxId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
				"sec.orgoperatelog.contactname")).append(temp.getContactName()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
				"sec.orgoperatelog.contactfhone")).append(temp.getContactBillId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
				"sec.orgoperatelog.contacttype")).append(temp.getContactCardType()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
				"sec.orgoperatelog.contactid")).append(temp.getContactCardId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
				"sec.orgoperatelog.postprovince")).append(temp.getPostProvince()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
				"sec.orgoperatelog.postcity")).append(temp.getPostCity()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
				"sec.orgoperatelog.postaddress")).append(temp.getPostAddress()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
				"sec.orgoperatelog.postcod")).append(temp.getPostPostcod()).append(";");		
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
				"sec.orgoperatelog.note")).append(temp.getNotes()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
				"sec.orgoperatelog.orgaddress")).append(temp.getOrgAddress()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
				"sec.orgoperatelog.postcode")).append(temp.getPostcode()).append(";");
			// Closes with a fixed literal sentence around the extension value's own getDoneCode().
			// That value is separate from both the doneCode parameter and the ServiceManager done
			// code stored as order id, and this literal is not localized.
			bf.append("与该组织同批次" + value.getDoneCode()
					+ "进行批量新增操作!");	
			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_new);
		}
		
        // Modify text is chosen when the stored organization is active (state 1). Like the add
        // text, it ends with a fixed literal suffix that is not looked up through the resource
        // bundle.
        if(doneCode == 2 && temp.getState() == 1){
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
				"sec.orgoperatelog.update")).append(temp.getOrganizeId()).append(
				"：");
			if (check(temp.getOrganizeName(), temp.getOrganizeName())) {
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.name")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getOrganizeName()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(temp.getOrganizeName()).append(";");
			}
			if (check(temp.getShortName(), temp.getShortName())) {
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.shorter")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getShortName()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(temp.getShortName()).append(";");
			}
			if (check(temp.getEnglishName(), temp.getEnglishName())) {
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.english")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getEnglishName()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(temp.getEnglishName()).append(";");
			}
			if (check(temp.getMemberNum(), temp.getMemberNum())) {
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.memeber")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getMemberNum()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(temp.getMemberNum()).append(";");
			}
			if (check(temp.getManagerName(), temp.getManagerName())) {
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.manager")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getManagerName()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(temp.getManagerName()).append(";");
			}
			if (check(temp.getEmail(), temp.getEmail())) {
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.Email")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getEmail()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(temp.getEmail()).append(";");
			}
			if (check(temp.getPhoneId(), temp.getPhoneId())) {
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.phone")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getPhoneId()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(temp.getPhoneId()).append(";");
			}
			if (check(temp.getFaxId(), temp.getFaxId())) {
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.fax")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getFaxId()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(temp.getFaxId()).append(";");
			}
			if (check(temp.getContactName(), temp.getContactName())) {
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.contactname")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getContactName()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(temp.getContactName()).append(";");
			}
			if (check(temp.getContactBillId(), temp.getContactBillId())) {
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.contactfhone")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getContactBillId()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(temp.getContactBillId()).append(";");
			}
			if (check(temp.getContactCardType(), temp.getContactCardType())) {
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.contacttype")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getContactCardType()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(temp.getContactCardType()).append(";");
			}
			if (check(temp.getContactCardId(), temp.getContactCardId())) {
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.contactid")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getContactCardId()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(temp.getContactCardId()).append(";");
			}
			if (check(temp.getPostProvince(), temp.getPostProvince())) {
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.postprovince")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getPostProvince()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(temp.getPostProvince()).append(";");
			}
			if (check(temp.getPostCity(), temp.getPostCity())) {
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.postcity")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getPostCity()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(temp.getPostCity()).append(";");
			}
			if (check(temp.getPostAddress(), temp.getPostAddress())) {
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.postaddress")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getPostAddress()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(temp.getPostAddress()).append(";");
			}
			if (check(temp.getPostPostcod(), temp.getPostPostcod())) {
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.postcod")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getPostPostcod()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(temp.getPostPostcod()).append(";");
			}
			if (check(temp.getNotes(), temp.getNotes())) {
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.note")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getNotes()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(temp.getNotes()).append(";");
			}
			if (check(temp.getOrgAddress(), temp.getOrgAddress())) {
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.orgaddress")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getOrgAddress()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(temp.getOrgAddress()).append(";");
			}
			if (check(temp.getPostcode(), temp.getPostcode())) {
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.postcode")).append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.from")).append(temp.getPostcode()).append(
					AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.orgoperatelog.changeto")).append(temp.getPostcode()).append(";");
			}
			bf.append("与该组织同批次(doneCode)进行批量修改操作!");	
			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_modify);
		}
        // Delete text when the stored organization has state 0: id, parent, name and code, then a
        // fixed literal suffix.
        if(doneCode == 2 && temp.getState() == 0){
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
				"sec.orgoperatelog.delete")).append(temp.getOrganizeId()).append("：");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
				"sec.orgoperatelog.parent")).append(temp.getParentOrganizeId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
				"sec.orgoperatelog.name")).append(temp.getOrganizeName()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource",
				"sec.orgoperatelog.code")).append(temp.getCode()).append(";");
			bf.append("与该组织同批次(doneCode)进行批量删除操作!");
			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_delete);
		}
        // Done date uses the inherited getSysDate, as saveSecOrganizeLog does. The row is filed
        // under the organization extension table pair.
        sysOperateLogBean.setDoneDate(getSysDate());
        sysOperateLogBean.setOrgId(operator.getOrgId());
        sysOperateLogBean.setOpId(operator.getID());
        // The record id comes from the incoming extension value, which carries the same organize
        // id used for the lookup.
        sysOperateLogBean.setRecordId(value.getOrganizeId()+"");
        sysOperateLogBean.setClumId("ORGANIZE_ID"+"");
        sysOperateLogBean.setTableNameOp(OrgOperateLog.SEC_ORGANIZE_EXT);
        sysOperateLogBean.setHTableNameOp(OrgOperateLog.H_SEC_ORGANIZE_EXT);
        sysOperateLogBean.setOrderId(ServiceManager.getDoneCode());
        BOSecOperateLogEngine.save(sysOperateLogBean);
	}
	
	/**
	 * 保存未用操作员日志
	 * @param value
	 * @param doneCode
	 * @throws Exception
	 */
	public static void saveSecOperatorInvalidLog(IBOSecOperatorInvalidValue value,long doneCode)throws Exception{
		
		// Inactive operators mirror saveSecOperatorLog: 1 add, 2 modify, 3 delete, with the
		// password masked. The headers are fixed literal strings instead of resource lookups, and
		// there is no null-user fallback.
		if(!canLogging()){
			return;
		}
	
		initInit();
		StringBuffer bf=new StringBuffer(init);
		BOSecOperateLogBean secOperateLogBean=new BOSecOperateLogBean();
		UserInfoInterface operator = ServiceManager.getUser();
		long operatorLogId =BOSecOperateLogEngine.getNewId().longValue();
		// Each call past the guard draws one log id, whatever the doneCode.
		secOperateLogBean.setOperateLogId(operatorLogId);
		// passwords are masked in the log content
		if(doneCode == 1)
		{
			bf.append(" ").append("添加未用操作员");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.operatorid")).append(" = ").append(value.getOperatorId()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.code")).append("=").append(value.getCode()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.password")).append("=").append("******").append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.accteffectdate")).append("=").append(value.getAcctEffectDate()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.acctexpiredate")).append("=").append(value.getAcctExpireDate()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.allowchangepassword")).append("=").append(value.getAllowChangePassword()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.passwordvaliddate")).append("=").append(value.getPasswordValidDate()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.securityid")).append("=").append(value.getSecurityId()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.trytimes")).append("=").append(value.getTryTimes()).append(";");
			secOperateLogBean.setOperateType(operateType_new);
		}
		if(doneCode == 2)
		{
			// The stored row is loaded through BOSecOperatorInvalidEngine, so the diff is against
			// the inactive-operator table rather than the active operator table.
			IBOSecOperatorInvalidValue temp = BOSecOperatorInvalidEngine.getBean(value.getOperatorId());
			bf.append("修改未用操作员");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.operatorid")).append(" = ").append(value.getOperatorId()).append(";");
			
			if(check(temp.getCode(), value.getCode())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.code"));
				bf.append(LOGGER_FROM).append(temp.getCode()).append(LOGGER_TO).append(value.getCode()).append(";");
			}
			// As in the active-operator log, check sees the real passwords, but only the mask is
			// written on both sides.
			if(check(temp.getPassword(), value.getPassword())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.password"));
				bf.append(LOGGER_FROM).append("******").append(LOGGER_TO).append("******").append(";");
			}
			if(check(temp.getAcctEffectDate(), value.getAcctEffectDate())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.accteffectdate"));
				bf.append(LOGGER_FROM).append(temp.getAcctEffectDate()).append(LOGGER_TO).append(value.getAcctEffectDate()).append(";");
			}
			if(check(temp.getAcctExpireDate(), value.getAcctExpireDate())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.acctexpiredate"));
				bf.append(LOGGER_FROM).append(temp.getAcctExpireDate()).append(LOGGER_TO).append(value.getAcctExpireDate()).append(";");
			}
			if(check(temp.getAllowChangePassword(), value.getAllowChangePassword())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.allowchangepassword"));
				bf.append(LOGGER_FROM).append(temp.getAllowChangePassword()).append(LOGGER_TO).append(value.getAllowChangePassword()).append(";");
			}
			if(check(temp.getPasswordValidDate(), value.getPasswordValidDate())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.passwordvaliddate"));
				bf.append(LOGGER_FROM).append(temp.getPasswordValidDate()).append(LOGGER_TO).append(value.getPasswordValidDate()).append(";");
			}
			if(check(temp.getSecurityId(), value.getSecurityId())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.securityid"));
				bf.append(LOGGER_FROM).append(temp.getSecurityId()).append(LOGGER_TO).append(value.getSecurityId()).append(";");
			}
			if(check(temp.getTryTimes(), value.getTryTimes())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.trytimes"));
				bf.append(LOGGER_FROM).append(temp.getTryTimes()).append(LOGGER_TO).append(value.getTryTimes()).append(";");
			}
			secOperateLogBean.setOperateType(operateType_modify);
		}
		if(doneCode == 3)
		{
			// Delete reloads from the inactive-operator engine and lists the same nine fields as
			// the add text, with the password masked.
			value = BOSecOperatorInvalidEngine.getBean(value.getOperatorId());
			bf.append("删除未用操作员 ");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.operatorid")).append(" = ").append(value.getOperatorId()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.code")).append("=").append(value.getCode()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.password")).append("=").append("******").append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.accteffectdate")).append("=").append(value.getAcctEffectDate()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.acctexpiredate")).append("=").append(value.getAcctExpireDate()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.allowchangepassword")).append("=").append(value.getAllowChangePassword()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.passwordvaliddate")).append("=").append(value.getPasswordValidDate()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.securityid")).append("=").append(value.getSecurityId()).append(";");
			bf.append(" ").append(AppframeLocaleFactory.getResource("i18n.secframe_resource", "setsecoperator.trytimes")).append("=").append(value.getTryTimes()).append(";");
			secOperateLogBean.setOperateType(operateType_delete);
		}
		secOperateLogBean.setContent(bf.toString());
		secOperateLogBean.setDoneDate(new Timestamp(System.currentTimeMillis()));
		// The session user is dereferenced directly; a null user throws here after the content is
		// built.
		secOperateLogBean.setOrgId(operator.getOrgId());
		secOperateLogBean.setOpId(operator.getID());
		secOperateLogBean.setRecordId(value.getOperatorId()+"");
		secOperateLogBean.setClumId("OPERATOR_ID"+"");
		// Filed under the inactive-operator table pair, keyed by operator id like the active
		// operator log.
		secOperateLogBean.setTableNameOp(OrgOperateLog.SEC_OPERATOR_INVALID);
		secOperateLogBean.setHTableNameOp(OrgOperateLog.H_SEC_OPERATOR_INVALID);
		secOperateLogBean.setOrderId(ServiceManager.getDoneCode());
		BOSecOperateLogEngine.save(secOperateLogBean);     
	}
	
	
	/**
	 * 保存未用操作员扩展日志
	 * @param value
	 * @param doneCode
	 * @throws Exception
	 */
	public static void saveSecOperatorExtInvalidLog(IBOSecOperatorExtInvalidValue value, long doneCode) throws Exception {
		// Inactive operator extensions mirror saveSecOperatorExtLog, with the same operateType
		// comparisons and else-if chain. Stored rows are read through
		// BOSecOperatorExtInvalidEngine and recorded under the inactive extension table pair, and
		// no operate type is set here either.
		if(!canLogging()){
			return ;
		}
		initInit();
		BOSecOperateLogBean secOperateLogBean=new BOSecOperateLogBean();
		long operLogId =BOSecOperateLogEngine.getNewId().longValue();
		secOperateLogBean.setOperateLogId(operLogId);
		StringBuffer bf=new StringBuffer(init);
		if(doneCode == operateType_new){
			// The add header is a fixed literal, followed by the operator id and each extension
			// field written label-then-value.
			bf.append("新增未用操作员扩展信息").append(value.getOperatorId()).append(";");
			bf.append(getResource("sec.op.ext.managelvl")).append(value.getManageLvl()).append(";");
			bf.append(getResource("sec.op.ext.oplvl")).append(value.getOpLvl()).append(";");
			bf.append(getResource("sec.op.ext.opbizlvl")).append(value.getOpBizLvl()).append(";");
			bf.append(getResource("sec.op.ext.optype")).append(value.getOpType()).append(";");
			bf.append(getResource("sec.op.ext.employeeno")).append(value.getEmployeeNo()).append(";");
			bf.append(getResource("sec.op.ext.viewid")).append(value.getViewId()).append(";");
			bf.append(getResource("sec.op.ext.admflag")).append(value.getAdmFlag()).append(";");
			bf.append(getResource("sec.op.ext.entrance")).append(value.getEntrance()).append(";");
			bf.append(getResource("sec.op.ext.loginmodecfg")).append(value.getLoginModeCfg()).append(";");
			bf.append(getResource("sec.op.ext.deptid")).append(value.getDeptId()).append(";");
			bf.append(getResource("sec.op.ext.ccinput")).append(value.getCcInput()).append(";");
			bf.append(getResource("sec.op.ext.fingermark")).append(value.getFingerMark()).append(";");
			bf.append(getResource("sec.op.ext.fingermark2")).append(value.getFingerMark2()).append(";");
			bf.append(getResource("sec.op.ext.reserve")).append(value.getReserve()).append(";");
			bf.append(getResource("sec.op.ext.changeflag")).append(value.getChangeFlag()).append(";");
			bf.append(getResource("sec.op.ext.platid")).append(value.getPlatId()).append(";");
			bf.append(getResource("sec.op.ext.ext1")).append(value.getExt1()).append(";");
		}else if(doneCode == operateType_modify){
			// The stored inactive extension row is loaded by operator id, and each field check
			// flags is written as from/to with the stored value first.
			IBOSecOperatorExtInvalidValue temp = BOSecOperatorExtInvalidEngine.getBean(value.getOperatorId());
			bf.append(getResource("修改未用操作员扩展信息"));
			bf.append(getResource("sec.op.ext.id")).append(" = ").append(value.getOperatorId()).append(";");
			
			if(check(temp.getManageLvl(), value.getManageLvl())){
					bf.append(getResource("sec.op.ext.managelvl"));
					bf.append(LOGGER_FROM).append(temp.getManageLvl()).append(LOGGER_TO).append(value.getManageLvl()).append(";");				
			}
			if(check(temp.getOpLvl(), value.getOpLvl())){
					bf.append(getResource("sec.op.ext.oplvl"));
					bf.append(LOGGER_FROM).append(temp.getOpLvl()).append(LOGGER_TO).append(value.getOpLvl()).append(";");				
			}
			if(check(temp.getOpBizLvl(), value.getOpBizLvl())){
					bf.append(getResource("sec.op.ext.opbizlvl"));
					bf.append(LOGGER_FROM).append(temp.getOpBizLvl()).append(LOGGER_TO).append(value.getOpBizLvl()).append(";");				
			}
			if(check(temp.getOpType(), value.getOpType())){
					bf.append(getResource("sec.op.ext.optype"));
					bf.append(LOGGER_FROM).append(temp.getOpType()).append(LOGGER_TO).append(value.getOpType()).append(";");				
			}
			if(check(temp.getEmployeeNo(), value.getEmployeeNo())){
					bf.append(getResource("sec.op.ext.employeeno"));
					bf.append(LOGGER_FROM).append(temp.getEmployeeNo()).append(LOGGER_TO).append(value.getEmployeeNo()).append(";");				
			}
			if(check(temp.getViewId(), value.getViewId())){
					bf.append(getResource("sec.op.ext.viewid"));
					bf.append(LOGGER_FROM).append(temp.getViewId()).append(LOGGER_TO).append(value.getViewId()).append(";");				
			}
			if(check(temp.getAdmFlag(), value.getAdmFlag())){
					bf.append(getResource("sec.op.ext.admflag"));
					bf.append(LOGGER_FROM).append(temp.getAdmFlag()).append(LOGGER_TO).append(value.getAdmFlag()).append(";");				
			}
			if(check(temp.getEntrance(), value.getEntrance())){
					bf.append(getResource("sec.op.ext.entrance"));
					bf.append(LOGGER_FROM).append(temp.getEntrance()).append(LOGGER_TO).append(value.getEntrance()).append(";");				
			}
			if(check(temp.getLoginModeCfg(), value.getLoginModeCfg())){
					bf.append(getResource("sec.op.ext.loginmodecfg"));
					bf.append(LOGGER_FROM).append(temp.getLoginModeCfg()).append(LOGGER_TO).append(value.getLoginModeCfg()).append(";");				
			}
			if(check(temp.getDeptId(), value.getDeptId())){
					bf.append(getResource("sec.op.ext.deptid"));
					bf.append(LOGGER_FROM).append(temp.getDeptId()).append(LOGGER_TO).append(value.getDeptId()).append(";");				
			}
			if(check(temp.getCcInput(), value.getCcInput())){
					bf.append(getResource("sec.op.ext.ccinput"));
					bf.append(LOGGER_FROM).append(temp.getCcInput()).append(LOGGER_TO).append(value.getCcInput()).append(";");				
			}
			if(check(temp.getFingerMark(), value.getFingerMark())){
					bf.append(getResource("sec.op.ext.fingermark"));
					bf.append(LOGGER_FROM).append(temp.getFingerMark()).append(LOGGER_TO).append(value.getFingerMark()).append(";");				
			}
			if(check(temp.getFingerMark2(), value.getFingerMark2())){
					bf.append(getResource("sec.op.ext.fingermark2"));
					bf.append(LOGGER_FROM).append(temp.getFingerMark2()).append(LOGGER_TO).append(value.getFingerMark2()).append(";");				
			}
			if(check(temp.getReserve(), value.getReserve())){
					bf.append(getResource("sec.op.ext.reserve"));
					bf.append(LOGGER_FROM).append(temp.getReserve()).append(LOGGER_TO).append(value.getReserve()).append(";");				
			}
			if(check(temp.getChangeFlag(), value.getChangeFlag())){
					bf.append(getResource("sec.op.ext.changeflag"));
					bf.append(LOGGER_FROM).append(temp.getChangeFlag()).append(LOGGER_TO).append(value.getChangeFlag()).append(";");				
			}
			if(check(temp.getPlatId(), value.getPlatId())){
					bf.append(getResource("sec.op.ext.platid"));
					bf.append(LOGGER_FROM).append(temp.getPlatId()).append(LOGGER_TO).append(value.getPlatId()).append(";");				
			}
			if(check(temp.getExt1(), value.getExt1())){
					bf.append(getResource("sec.op.ext.ext1"));
					bf.append(LOGGER_FROM).append(temp.getExt1()).append(LOGGER_TO).append(value.getExt1()).append(";");				
			}
		}else if(doneCode == operateType_delete){
			// Delete reloads the stored inactive extension so the listed fields and the record id
			// come from the database copy.
			value = BOSecOperatorExtInvalidEngine.getBean(value.getOperatorId());
			bf.append(getResource("删除未用操作员扩展信息"));
			bf.append(getResource("sec.op.ext.id")).append(" = ").append(value.getOperatorId()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.managelvl")).append("=").append(value.getManageLvl()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.oplvl")).append("=").append(value.getOpLvl()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.opbizlvl")).append("=").append(value.getOpBizLvl()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.optype")).append("=").append(value.getOpType()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.employeeno")).append("=").append(value.getEmployeeNo()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.viewid")).append("=").append(value.getViewId()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.admflag")).append("=").append(value.getAdmFlag()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.entrance")).append("=").append(value.getEntrance()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.loginmodecfg")).append("=").append(value.getLoginModeCfg()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.deptid")).append("=").append(value.getDeptId()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.ccinput")).append("=").append(value.getCcInput()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.fingermark")).append("=").append(value.getFingerMark()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.fingermark2")).append("=").append(value.getFingerMark2()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.reserve")).append("=").append(value.getReserve()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.changeflag")).append("=").append(value.getChangeFlag()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.platid")).append("=").append(value.getPlatId()).append(";");
			bf.append(" ").append(getResource("sec.op.ext.ext1")).append("=").append(value.getExt1()).append(";");
		}
		
		// The session user is read after the text is built and used without a null check.
		UserInfoInterface operator = ServiceManager.getUser();
		secOperateLogBean.setContent(bf.toString());
		secOperateLogBean.setDoneDate(new Timestamp(System.currentTimeMillis()));
		secOperateLogBean.setOrgId(operator.getOrgId());
		secOperateLogBean.setOpId(operator.getID());
		// Operator id as text, taken from the reloaded bean on the delete path.
		secOperateLogBean.setRecordId(String.valueOf(value.getOperatorId()));
		secOperateLogBean.setClumId("OPERATOR_ID");
		secOperateLogBean.setTableNameOp(SEC_OPERATOR_EXT_INVALID);
		secOperateLogBean.setHTableNameOp(H_SEC_OPERATOR_EXT_INVALID);
		secOperateLogBean.setOrderId(ServiceManager.getDoneCode());
		BOSecOperateLogEngine.save(secOperateLogBean);
	}
	
	
}
