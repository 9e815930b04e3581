/*
 * Serves reads and writes of the links between operators and stations. Every method fetches its
 * DAO or service from ServiceFactory at call time, and the class keeps no fields, so calls share
 * no state. Most methods pass their arguments straight to the DAO. The ones with logic are the
 * single-link save, which can move the base-station mark from an old link to a new one; the batch
 * save, which first filters out stations the operator already has through getNewStationIdList; the
 * delete, which marks links invalid and removes their authorizations; and the marking query, which
 * flags the organization's stations that the operator holds.
 */
package com.ai.secframe.orgmodel.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.orgmodel.bo.BOSecOpStationBean;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpStationDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStationDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class SecOpStationSVImpl implements ISecOpStationSV {

	public SecOpStationSVImpl() {
	}

	public IBOSecOpStationValue getOpStationById(long id) throws Exception,
			RemoteException {
		ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.getOpStationById(id);
	}

	public IBOSecOpStationValue[] getOpStationByOperId(long operId)
			throws Exception, RemoteException {
		ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.getOpStationByOperId(operId);
	}
	
	public IQBOSecOpStationOrgValue[] getOpStationByOrgIdOperId(long orgId,long operId)throws Exception, RemoteException{
		ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.getOpStationByOrgIdOperId(orgId,operId);
	}
	
	public IQBOSecOpStationOrgValue[] getOpStationByCondition(long orgId, String code, String stationName) throws Exception {
		ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.getOpStationByCondition(orgId,code,stationName);
	}

	public IBOSecOpStationValue[] getOpStationByStId(long stId)
			throws Exception, RemoteException {
		ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.getOpStationByStId(stId);
	}

	public int getOpStationCountByOperId(long operId) throws Exception,
			RemoteException {
		ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.getOpStationCountByOperId(operId);
	}

	public int getOpStationCountByStId(long stId) throws Exception,
			RemoteException {
		ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.getOpStationCountByStId(stId);
	}

	public IQBOSecOpStationOrgValue[] getOpStationQBOsByOperId(long operId)
			throws Exception, RemoteException {
		ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.getOpStationQBOsByOperId(operId);
	}

	public IQBOSecOpStationOrgValue[] getOpStationQBOsByStId(long stId)
			throws Exception, RemoteException {
		ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.getOpStationQBOsByStId(stId);
	}

	public int getOpStationQBOsCountByOperId(long operId) throws Exception,
			RemoteException {
		ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.getOpStationQBOsCountByOperId(operId);
	}

	public int getOpStationQBOsCountByStId(long stId) throws Exception,
			RemoteException {
		ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.getOpStationQBOsCountByStId(stId);
	}

	public IBOSecStationValue[] getSecStationByOrgId(long orgId)
			throws Exception, RemoteException {
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
		return dao.getSecStationByOrgId(orgId);
	}

	public void saveOpStation(IBOSecOpStationValue value) throws Exception,
			RemoteException {
		ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
		dao.saveOpStation(value);
	}

	/**
	 * Creates or updates one operator–station link and saves it in one saveOpStations call,
	 * together with any link that loses the base mark. An operId of zero or less, or a negative
	 * stId, returns without saving; a stId of zero passes. When isBaseStation is false, only the
	 * two ids are set, so an existing link keeps its state and base mark.
	 */
	public void saveOpStation(long operId, long stId, boolean isBaseStation)
			throws Exception, RemoteException {
		if (operId <= 0 || stId < 0)
			return;
		List<IBOSecOpStationValue> list = new ArrayList<IBOSecOpStationValue>();
		//得到操作员岗位关系对象
		ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
		// Looking up the existing pair first means a repeated call updates the same link object
		// instead of building a second one.
		IBOSecOpStationValue aValue = dao.getOpStationByOperIdAndStId(operId,stId);
		//若为新岗位，则新建操作员岗位关系值对象
		if (aValue == null) {
			aValue = new BOSecOpStationBean();
		}
		aValue.setOperatorId(operId);
		aValue.setStationId(stId);
		
			//若岗位需要设置为主岗位
		if (isBaseStation) {
			//如果岗位所属机构不属于操作员归属机构，则报错。
			ISecStationDAO stDao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
			IBOSecStationValue stValue = stDao.getStationValue(stId);
			ISecOperatorDAO operDao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
			IQBOSecOrgStaffOperValue qboValue = operDao.getOperQBOByOperId(operId);
			// The organization check runs only when both the station lookup and the operator
			// lookup return a value; if either is null, no mismatch is detected and the save goes
			// ahead.
			if (stValue!=null && qboValue!=null){
				if (stValue.getOrganizeId() != qboValue.getOrganizeId()){
					throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource","opstation.defaultstation.err",new Long[]{stId}));
				}
			}

			//得到该操作员原来的缺省岗位
			IBOSecStationValue baseStValue = dao.getBaseStationByOperId(operId);
			//若操作员有缺省岗位，且缺省岗位与当前岗位不同，则需要将以前的缺省岗位设为非缺省
			if (baseStValue != null && baseStValue.getStationId() != stId) {
				//得到原来的操作员岗位对象
				IBOSecOpStationValue eValue = dao.getOpStationByOperIdAndStId(operId, baseStValue.getStationId());
				//若该对象存在，则将该对象设为更新状态并加入列表
				if (eValue != null) {
					eValue.setIsBaseStation(0);
					list.add(eValue);
				}
			}
			//将新岗位设为主岗位
			aValue.setIsBaseStation(1);
			//将状态设为有效
			aValue.setState(1);
		}
		//操作员和岗位关系加入列表
		list.add(aValue);
		//保存列表
		dao.saveOpStations(list.toArray(new IBOSecOpStationValue[] {}));
	}

	/**
	 * Adds links only for station ids the operator does not already have, each with state 1;
	 * existing links are left untouched and none are removed. A non-positive operId, a null array
	 * or an empty array returns without saving.
	 */
	public void saveOpStations(long operId, String[] stIds) throws Exception,
			RemoteException {
		//如果操作员id小于0或者没有选择岗位，则不处理
		if(operId<=0||stIds==null||stIds.length<=0){
			return;
		}
		//得到需要新建的岗位id参数
		List<String> list = getNewStationIdList(operId, stIds);
		if (list != null && list.size() > 0) {
			// The array has one slot per returned id; a blank id leaves its slot null, and the
			// array is handed to the DAO as is.
			IBOSecOpStationValue[] osValues = new IBOSecOpStationValue[list.size()];
			for (int i = 0; i < list.size(); i++) {
				//若岗位不为null并且岗位值不为空，则根据需要新建岗位并赋值
				if (StringUtils.isNotBlank(list.get(i))) {
					IBOSecOpStationValue aValue = new BOSecOpStationBean();
					aValue.setOperatorId(operId);
					// A non-numeric id makes Long.parseLong throw NumberFormatException before the
					// DAO is called, so nothing from this batch is saved.
					aValue.setStationId(Long.parseLong(list.get(i)));
					aValue.setStsToNew();
					//将新岗位设为有效
					aValue.setState(1);
					osValues[i] = aValue;
				}
			}
			ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
			dao.saveOpStations(osValues);
		}
	}
	
	/**
	 * 得到需要新建的岗位id参数
	 * @param operId
	 * @param stIds
	 * @return
	 * @exception Exception
	 * @exception RemoteException
	 */
	private List<String> getNewStationIdList(long operId, String[] stIds) throws Exception,RemoteException{
		// Compares ids as strings against the decimal text of the stored ids, so "010" does not
		// match a stored 10 and is treated as new, and duplicates within stIds are all kept.
		// Example: stored stations 10 and 20 with stIds ["10","30"," "] give ["30"].
		List<String> list =  new ArrayList<String>();
		
		//获取该操作员的所有岗位
		ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
		IBOSecOpStationValue[] values = dao.getOpStationByOperId(operId);
		if (values != null && values.length > 0) {
			//若操作员已有岗位，则存储在列表中
			List<String> idStrList = new ArrayList<String>();
			//将存在的岗位id存储在列表中
			for (int i = 0; i < values.length; i++) {
				if (values[i]!=null){
					idStrList.add(new Long(values[i].getStationId()).toString());
				}
			}
			//通过比对，把新岗位存储进集合
			for (int j=0;j<stIds.length;j++) {
				if(StringUtils.isNotBlank(stIds[j])){
					if (!idStrList.contains(stIds[j])) {
						list.add(stIds[j]);
					}
				}
			}
		} else {
			//若操作员无岗位，则将所有传入的岗位加入列表
			list = Arrays.asList(stIds);
		}
		return list;
	}

	/**
	 * Invalidates links rather than deleting rows. Each fetched link gets state 0, its
	 * authorizations are removed through ISecAuthorSV when its id is positive, and the whole array
	 * is saved once after the loop. Null entries are skipped in the loop but remain in the saved
	 * array.
	 */
	public void delOpStations(long[] ids) throws Exception, RemoteException {
		ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
		IBOSecOpStationValue[] values = dao.getOpStationByIds(ids);
		if (values != null && values.length > 0) {
			//作废操作员岗位关系
			ISecAuthorSV authSV = (ISecAuthorSV) ServiceFactory.getService(ISecAuthorSV.class);
			for (int i = 0; i < values.length; i++) {
				if (values[i]!=null){
					//操作员岗位关系无效
					values[i].setState(0);
					long opstId = values[i].getOpStationId();
					if (opstId > 0){
						//作废操作员岗位授权
						authSV.delAuthorByOpstId(opstId);
					}					
				}
			}
			dao.saveOpStations(values);
		}
	}
	
	/**
	 * Returns all stations of the organization with Notes cleared to empty, then set to "1" on
	 * those the operator is linked to. The notes change only the returned objects and are not
	 * saved here. Example: stations 10, 20 and 30 with one link to 20 give notes "", "1", "". When
	 * the organization has no stations, the result is returned without reading the operator's
	 * links.
	 */
	public IBOSecStationValue[] getMarkedStationsByOrgIdOperId(long orgId, long operId) throws Exception, RemoteException{
		IBOSecStationValue[] stValues = getSecStationByOrgId(orgId);
		if (stValues != null && stValues.length>0){
			//清空所有岗位值对象的备注
			for (int i=0;i<stValues.length;i++){
				if (stValues[i]!=null)
					stValues[i].setNotes("");
			}
			//得到操作员的岗位
			IBOSecOpStationValue[] osValues = getOpStationByOperId(operId);
			if (osValues != null && osValues.length > 0){
				//标记属于该操作员的岗位（操作员岗位表里的岗位）
				for (int i=0;i<stValues.length;i++){
					if (stValues[i]!=null){
						for (int j=0;j<osValues.length;j++){
							if (osValues[j] != null){
								if (stValues[i].getStationId() == osValues[j].getStationId()){
									stValues[i].setNotes("1");
								}
							}
						}
					}
				}
			}
		}
		return stValues;
	}

	public IQBOSecOpStationOrgValue[] getOpStationQBOsByOrgAndStation(String cond, Map para) throws Exception, RemoteException {
		ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.queryOpStaionQBOs(cond, para);
	}
	
	public IBOSecOpStationValue[] queryOpStaions(String cond, Map para) throws Exception, RemoteException {
		ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.queryOpStaions(cond, para);
	}

	public IBOSecOpStationValue getOpStationByOpIdAndStationId(long operateId, long stationId) throws Exception, RemoteException{
		ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.getOpStationByOpIdAndStationId( operateId, stationId);
	}

	/**
	 * Resolves the operator by code and returns null when none is found or the returned value
	 * reports isNew; otherwise it continues the lookup by operator id and orgId.
	 */
	public IBOSecOpStationValue getOpStationByCodeAndOrgId(String code, Long orgId) throws Exception, RemoteException {
		ISecOperatorSV operSV = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		IBOSecOperatorValue operValue = operSV.getOperatorByCode(code);
		if(null != operValue && !operValue.isNew()){
			return getOpStationByOpIdAndOrgId(operValue.getOperatorId(), orgId);
		}
		return null;
	}
	
	//机构有岗位开始
	/**
	 * 根据操作员id和机构id查询职位
	 * 
	 * @param operateId
	 * @param orgId:机构Id为null时查询主岗位
	 * @return 查询从岗位返回该对象，查询主岗位返回该对象
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecOpStationValue getOpStationByOpIdAndOrgId(long operateId, Long orgId) throws Exception, RemoteException {
		//查询主岗位
		ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
		// A null orgId selects the operator's base link and skips the organization lookup
		// entirely.
		if(null == orgId){
			return dao.getBaseOpStationByOperId(operateId);
		}
		//查询从岗位
		ISecOpStationSV secOpStationSV = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
		IBOSecStationValue[] boSecStationValue = secOpStationSV.getSecStationByOrgId(orgId);
		// Only the first station of the organization is used: for stations [12, 15], only link
		// (operateId, 12) is looked up. No stations, or a first station that reports isNew, gives
		// null.
		if(null != boSecStationValue && 0 != boSecStationValue.length && !boSecStationValue[0].isNew()){
			long stationId = boSecStationValue[0].getStationId();
			return dao.getOpStationByOpIdAndStationId( operateId, stationId);			
		}
		return null;
	}
	
	/**
	 * 根据操作员id查询主岗位
	 * @param operId
	 * @return
	 * @throws Exception
	 */
	public IBOSecOpStationValue getBaseOpStationByOperId(long operId) throws Exception{
		ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.getBaseOpStationByOperId(operId);
	}
	//机构有岗位结束
	
	//保存岗位关系
	public void save(IBOSecOpStationValue[] opStationValues) throws Exception, RemoteException {		
		ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
		dao.save(opStationValues);
		
	}
	
	/**
	 * 保存岗位关系，返回保存结果
	 * @param aValue
	 * @return String
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String saveOpStationByReturn(IBOSecOpStationValue aValue) throws Exception, RemoteException{
		ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.saveOpStationByReturn(aValue);
	}

	public IBOSecOpStationValue[] getOpStationsByRoleId(long roleId) throws Exception, RemoteException {
		ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
		return dao.getOpStationsByRoleId(roleId);
	}
	

}
