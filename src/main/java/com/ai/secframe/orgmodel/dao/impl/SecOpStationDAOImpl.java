/*
 * Data access for operator-to-station assignments (sec_op_station) and the joined organisation
 * view, built on the BO engines. Most reads add a STATE = 1 filter, so rows with any other state
 * are not returned, and each count method runs its matching array query and returns the length.
 * The save methods that log (all except save(array)) give new entries an id, state 1 and dates,
 * force the base-station flag to 0 or 1, and write an operate log through OrgOperateLog before the
 * engine save. The query helpers pass conditions and parameter maps straight to the engines.
 */
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.bo.OrgOperateLog;
import com.ai.secframe.orgmodel.bo.BOSecOpStationBean;
import com.ai.secframe.orgmodel.bo.BOSecOpStationEngine;
import com.ai.secframe.orgmodel.bo.BOSecStationEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOpStationOrgEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOrgOpStationBean;
import com.ai.secframe.orgmodel.bo.QBOSecOrgOpStationEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpStationDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class SecOpStationDAOImpl implements ISecOpStationDAO {
	
	/**
	 * 根据主键ID获取岗位实体对象
	 * @param opStationId
	 * @return IBOSecOpStationValue
	 * @throws Exception
	 */
	public IBOSecOpStationValue getOpStationById(long opStationId) throws Exception{
		// The row is returned only when its state is 1. A missing row and a row with any other
		// state both give null.
		IBOSecOpStationValue value = BOSecOpStationEngine.getBean(opStationId);
		if(value!=null&&value.getState()==1){
			return value;
		}
		return null;
	}
	
	/**
	 * 根据主键ID数组批量获取岗位对象数组
	 * @param opStationIds
	 * @return IBOSecOpStationValue[]
	 * @throws Exception
	 */
	public IBOSecOpStationValue[] getOpStationByIds(long[] opStationIds) throws Exception{
		// A null or empty id array returns null, not an empty array.
		if(opStationIds != null && opStationIds.length > 0){
			// A single id goes through getOpStationById, which applies the state check. The
			// resulting one-element array holds null if that row is missing or has a state other
			// than 1. The IN query below keeps only rows with state 1.
			if(opStationIds.length == 1){
				return new IBOSecOpStationValue[]{getOpStationById(opStationIds[0])};
			}
			//条件信息
			StringBuilder conSb = new StringBuilder();
			//岗位ID信息
			StringBuilder idSb = new StringBuilder();
			//组装ID信息
			for(int i = 0; i < opStationIds.length; i++){
				// The ids are longs, so they are written into the condition directly instead of
				// being bound. For example, {5,7,9} yields "OP_STATION_ID IN (5,7,9) AND STATE=1".
				idSb.append(opStationIds[i]);
				if(i < opStationIds.length - 1){
					idSb.append(",");
				}
			}
			//添加岗位id in条件
			conSb.append("OP_STATION_ID").append(" IN (").append(idSb).append(")");
			conSb.append(" AND ").append("STATE").append("=1");
			//查询条件
			return queryOpStaions(conSb.toString(), null);
		}
		return null;
	}
	
	/**
	 * 根据操作员ID获取相应的岗位实体列表
	 * @param opId
	 * @return IBOSecOpStationValue[]
	 * @throws Exception
	 */
	public IBOSecOpStationValue[] getOpStationByOperId(long opId) throws Exception{
		StringBuilder conSb = new StringBuilder();
		Map map = new HashMap();
		// Both values are bound by name. The operator id is autoboxed to Long and the state to
		// Integer.
		conSb.append("OPERATOR_ID").append("=:operId");
		conSb.append(" AND ").append("STATE").append("=:state");
		map.put("operId", opId);
		map.put("state", 1);
		return queryOpStaions(conSb.toString(), map);
	}
	
	/**
	 * 根据组织机构ID操作员ID获取相应的岗位和员工关系
	 * @param orgId
	 * @param opId
	 * @return IQBOSecOpStationOrgValue[]
	 * @throws Exception
	 */
	public IQBOSecOpStationOrgValue[] getOpStationByOrgIdOperId(long orgId, long opId) throws Exception{
		StringBuilder conSb = new StringBuilder();
		Map map = new HashMap();
		// The state filter is always present. With orgId and opId both 0 or less, every active row
		// of the view is returned.
		conSb.append("state").append("=1");
		// The organisation and operator filters are each added only for ids greater than 0, so 0
		// or a negative id means "any".
		if(orgId > 0){
			conSb.append(" AND ").append("ORGANIZE_ID").append("=:orgId");
			map.put("orgId", orgId);
		}
		if(opId > 0){
			conSb.append(" AND ").append("OPERATOR_ID").append("=:operId");
			map.put("operId", opId);
		}
		return QBOSecOpStationOrgEngine.getBeans(conSb.toString(), map);
	}

	/**
	 * 根据组织机构ID查询岗位编码和岗位名称获取相应的岗位和员工关系
	 * @param orgId
	 * @param code
	 * @param stationName
	 * @return IQBOSecOpStationOrgValue[]
	 * @throws Exception
	 */
	public IQBOSecOpStationOrgValue[] getOpStationByCondition(long orgId, String code, String stationName) throws Exception{
		StringBuilder conSb = new StringBuilder();
		Map map = new HashMap();
		conSb.append("state").append("=1");
		if(orgId > 0){
			conSb.append(" AND ").append("ORGANIZE_ID").append("=:orgId");
			map.put("orgId", orgId);
		}
		// A blank code or station name adds no filter.
		if(StringUtils.isNotBlank(code)) {
			conSb.append(" AND ").append("CODE").append("=:code");
			map.put("code", code);
		}
		if(StringUtils.isNotBlank(stationName)) {
			conSb.append(" AND ").append("STATION_NAME").append(" like :stationName ");
			// The name is a prefix match. For example, "Sales" becomes "Sales%" and matches "Sales
			// East". Any % or _ in the input act as LIKE wildcards.
			map.put("stationName", stationName+"%");
		}
		return QBOSecOpStationOrgEngine.getBeans(conSb.toString(), map);
	}
	
	

	/**
	 * 根据岗位ID获取相应的岗位实体列表
	 * @param stId
	 * @return IBOSecOpStationValue[]
	 * @throws Exception
	 */
	public IBOSecOpStationValue[] getOpStationByStId(long stId) throws Exception{
		StringBuilder conSb = new StringBuilder();
		Map map = new HashMap();
		conSb.append("STATION_ID").append("=:stId");
		conSb.append(" AND ").append("STATE").append("=:state");
		map.put("stId", stId);
		map.put("state", 1);
		return queryOpStaions(conSb.toString(), map);
	}
	
	/**
	 * 根据操作员ID和岗位ID获取有效的岗位实体
	 * @param opId
	 * @param stId
	 * @return IBOSecOpStationValue
	 * @throws Exception
	 */
	public IBOSecOpStationValue getOpStationByOperIdAndStId(long opId, long stId) throws Exception{
		StringBuilder conSb = new StringBuilder();
		Map map = new HashMap();
		conSb.append("STATION_ID").append("=:stId");
		conSb.append(" AND ").append("STATE").append("=:state");
		conSb.append(" AND ").append("OPERATOR_ID").append("= :operId");
		map.put("stId", stId);
		map.put("state", 1);
		map.put("operId", opId);
		IBOSecOpStationValue[] values = queryOpStaions(conSb.toString(), map);
		// Exactly one active row is returned. No rows gives null. Two or more rows raise an
		// exception whose localised message carries the count.
		if(values != null && values.length > 0){
			if(values.length == 1){
				return values[0];
			}else{
				throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "opstation.query.condition.err", new Integer[]{values.length}));
			}
		}else{
			return null;
		}
	}
	
	
	/**
	 * 根据操作员ID查询该操作员的基础岗位
	 * @param operId
	 * @return IBOSecStationValue
	 * @throws Exception
	 */
	public IBOSecStationValue getBaseStationByOperId(long  operId)throws Exception{
		// Joins the station table to the assignment table and keeps only active assignments
		// flagged as base station for this operator. The result is the station definition, not the
		// assignment record.
		StringBuilder querySb = new StringBuilder("SELECT ST.* ");
		querySb.append("FROM SEC_STATION ST,SEC_OP_STATION OPST ");
		querySb.append("WHERE ST.STATION_ID=OPST.STATION_ID AND OPST.STATE=1 " );
		querySb.append("AND OPST.IS_BASE_STATION=1 ");
		querySb.append("AND OPST.OPERATOR_ID= :operId");
		Map map = new HashMap();
		map.put("operId", operId);
		IBOSecStationValue[] values = BOSecStationEngine.getBeansFromSql(querySb.toString(), map);
		// More than one base station for the operator raises an exception with the row count. No
		// match gives null.
		if(values != null && values.length > 0){
			if(values.length == 1){
				return values[0];
			}
			throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "opstation.query.operid.err", new Integer[]{values.length}));			
		}
		return null;
	}

	/**
	 * 根据操作员ID获取基础岗位
	 * @param operId
	 * @return IBOSecOpStationValue
	 * @throws Exception
	 */
	public IBOSecOpStationValue getBaseOpStationByOperId(long  operId)throws Exception{
		// Unlike getBaseStationByOperId, this returns the assignment record and picks the first
		// active one with flag 1. It does not fail when several are flagged.
		IBOSecOpStationValue[] opStationValues = getOpStationByOperId(operId);
		if(null!=opStationValues && 0<opStationValues.length){
			//判断基础岗位
			for(int i=0;i<opStationValues.length;i++){
				if(opStationValues[i].getIsBaseStation()==1){
					return opStationValues[i];
				}
			}
		}
		return null;
	}
	
	/**
	 * 根据操作员ID查询该操作员岗位的个数
	 * @param operId
	 * @return
	 * @throws Exception
	 */
	public int getOpStationCountByOperId(long operId) throws Exception{
		// The count comes from loading all active assignments of the operator. A null or empty
		// result counts as 0.
		IBOSecOpStationValue[] values = getOpStationByOperId(operId);
		if(values != null && values.length > 0){
			return values.length;
		}
		return 0;
	}

	/**
	 * 根据岗位ID获取该岗位下操作员的个数
	 * @param stId
	 * @return
	 * @throws Exception
	 */
	public int getOpStationCountByStId(long stId) throws Exception{
		// Counts active assignments for the station by loading them, so each assigned operator row
		// counts once per assignment.
		IBOSecOpStationValue[] values = getOpStationByStId(stId);
		if(values != null && values.length > 0){
			return values.length;
		}
		return 0;
	}
	
	/**
	 * 根据操作员ID查询操作员岗位组织信息表实体
	 * @param operId
	 * @return IQBOSecOpStationOrgValue[]
	 * @throws Exception
	 */
	public IQBOSecOpStationOrgValue[] getOpStationQBOsByOperId(long operId)
			throws Exception{
		StringBuilder conSb = new StringBuilder();
		Map map = new HashMap();
		conSb.append("OPERATOR_ID").append("=:operId");
		map.put("operId", operId);
		conSb.append(" AND ").append("STATE").append("=:state");
		map.put("state", 1);
		return QBOSecOpStationOrgEngine.getBeans(conSb.toString(), map);
	}
	
	/**
	 * 根据岗位ID查询操作员岗位组织信息表实体
	 * @param stId
	 * @return IQBOSecOpStationOrgValue[]
	 * @throws Exception
	 */
	public IQBOSecOpStationOrgValue[] getOpStationQBOsByStId(long stId)
			throws Exception{
		StringBuilder conSb = new StringBuilder();
		Map map = new HashMap();
		conSb.append("STATION_ID").append("=:stId");
		map.put("stId", stId);
		conSb.append(" AND ").append("STATE").append("=:state");
		map.put("state", 1);
		return QBOSecOpStationOrgEngine.getBeans(conSb.toString(), map);
	}

	/**
	 * 根据操作员ID查询操作员任职岗位组织信息表数量
	 * @param operId
	 * @return int
	 * @throws Exception
	 */
	public int getOpStationQBOsCountByOperId(long operId)
			throws Exception{
		// Counts rows of the organisation view for the operator. These rows can differ from the
		// plain assignment count above when the view joins in more or fewer rows.
		IQBOSecOpStationOrgValue[] values = getOpStationQBOsByOperId(operId);
		if(values != null && values.length > 0){
			return values.length;
		}
		return 0;
	}

	/**
	 * 根据岗位ID查询操作员任职岗位组织信息表数量
	 * @param stId
	 * @return int
	 * @throws Exception
	 */
	public int getOpStationQBOsCountByStId(long stId)
			throws Exception{
		IQBOSecOpStationOrgValue[] values = getOpStationQBOsByStId(stId);
		if(values != null && values.length > 0){
			return values.length;
		}
		return 0;
	}
	
	/**
	 * 根据组织机构ID和操作员ID查询有效的岗位信息
	 * @param orgId
	 * @param operId
	 * @return IBOSecOpStationValue[]
	 * @throws Exception
	 */
	public IBOSecOpStationValue[] getOpStationQBOsByOrgIdAndOperId(long orgId,long operId) throws Exception{
    	IBOSecOpStationValue[] sValues=null;
    	Map map = new HashMap();        
        map.put("orgId",orgId);
        map.put("operId",operId);
        // The orgId and operId parameters are passed by name to the query BO identified by this
        // string, so the filtering is defined there.
        QBOSecOrgOpStationBean[] qValues=QBOSecOrgOpStationEngine.getBeansFromQueryBO("com.ai.secframe.orgmodel.bo.QBOSecOrgOpStation", map);
        // A null or empty query result returns null.
        if(qValues!=null&&qValues.length>0){
        	sValues=new IBOSecOpStationValue[qValues.length];
        	for(int i=0;i<qValues.length;i++){
        		// A null entry in the query result leaves null at the same index, so the returned
        		// array keeps the query's length.
        		if(qValues[i]!=null){
	            	// Each query row is copied field by field into a new BOSecOpStationBean.
	            	sValues[i] = new BOSecOpStationBean(); 
	            	sValues[i].setCreateDate(qValues[i].getCreateDate());
	            	sValues[i].setDoneCode(qValues[i].getDoneCode());
	            	sValues[i].setDoneDate(qValues[i].getDoneDate());
	            	sValues[i].setExpireDate(qValues[i].getExpireDate());
	            	// The query gives the base-station flag and the state as long. They are
	            	// narrowed with intValue to fit the int setters.
	            	sValues[i].setIsBaseStation(new Long(qValues[i].getIsBaseStation()).intValue());
	            	sValues[i].setOperatorId(qValues[i].getOperatorId());
	            	sValues[i].setOpStationId(qValues[i].getOpStationId());
	            	sValues[i].setOpId(qValues[i].getOpId());
	            	sValues[i].setOrgId(qValues[i].getOrgId());
	            	sValues[i].setStationId(qValues[i].getStationId());
	            	sValues[i].setState(new Long(qValues[i].getState()).intValue());
	            	sValues[i].setValidDate(qValues[i].getValidDate());
        		}
        	}
        }
        return sValues;    	
    }
	
	/**
	 * 根据条件查询操作员所在的组织机构的数据库视图
	 * @param cond
	 * @param para
	 * @return IQBOSecOpStationOrgValue[]
	 * @throws Exception
	 */
	public IQBOSecOpStationOrgValue[] queryOpStaionQBOs(String cond , Map para) throws Exception{
		return QBOSecOpStationOrgEngine.getBeans(cond, para);
	}
	
	/**
	 * 根据条件查询操作员岗位信息 DAO 方法
	 * @param cond
	 * @param para
	 * @return IBOSecOpStationValue[]
	 * @throws Exception
	 */
	public IBOSecOpStationValue[] queryOpStaions(String cond , Map para) throws Exception{
		return BOSecOpStationEngine.getBeans(cond, para);
	}
	
	/**
	 * 根据SQL查询操作员岗位数据视图信息
	 * @param sql
	 * @param para
	 * @return IQBOSecOpStationOrgValue[]
	 * @throws Exception
	 */
	public IQBOSecOpStationOrgValue[] queryOpStationQBOsBySql(String sql,Map para) throws Exception{
		return QBOSecOpStationOrgEngine.getBeansFromSql(sql, para);
	}

	/**
	 * 根据条件查询操作员岗位数据视图信息
	 * @param attrList
	 * @param condition
	 * @param parameter
	 * @param startNum
	 * @param endNum
	 * @param fkFlag
	 * @param extenBOArray
	 * @return IQBOSecOpStationOrgValue[]
	 * @throws Exception
	 */
	public IQBOSecOpStationOrgValue[] queryOpStationQBOsCount(String[] attrList, String condition,
     		Map parameter, int startNum, int endNum,
     		boolean fkFlag,String[] extenBOArray) throws Exception{
		// Forwards the attribute list, condition, parameters, the startNum/endNum row range,
		// fkFlag and the extension BO names unchanged to the view engine. It returns the matching
		// beans.
		return QBOSecOpStationOrgEngine.getBeans(attrList, condition, parameter, startNum, endNum,fkFlag, extenBOArray);
	}
	
	/**
	 * 根据SQL语句查询操作员岗位信息
	 * @param sql
	 * @param para
	 * @return IBOSecOpStationValue[]
	 * @throws Exception
	 */
	public IBOSecOpStationValue[] queryOpStationsBySql(String sql,Map para) throws Exception{
		return BOSecOpStationEngine.getBeansFromSql(sql, para);
	}
	
	/**
	 * 根据条件查询操作员岗位信息
	 * @param attrList
	 * @param condition
	 * @param parameter
	 * @param startNum
	 * @param endNum
	 * @param fkFlag
	 * @param extenBOArray
	 * @return IBOSecOpStationValue[]
	 * @throws Exception
	 */
	public IBOSecOpStationValue[] queryOpStationsCount(String[] attrList, String condition,
     		Map parameter, int startNum, int endNum,
     		boolean fkFlag,String[] extenBOArray) throws Exception{
		// The same pass-through as above, but against the assignment table engine.
		return BOSecOpStationEngine.getBeans(attrList, condition, parameter, startNum, endNum,fkFlag, extenBOArray);
	}
	
	/**
	 * 保存岗位对象信息
	 * @param opStationValue
	 * @throws Exception
	 */
	public void saveOpStation(IBOSecOpStationValue opStationValue) throws Exception{
		// Done code 2 is logged for existing entries and 1 for new ones.
		long donecode = 2;
		if(opStationValue != null){
			if(opStationValue.isNew()){
				// A new entry gets its id from the engine's id source and state 1. Its create date
				// comes from the engine's system date and its valid date from the id generator's
				// system date.
				opStationValue.setOpStationId(BOSecOpStationEngine.getNewId().longValue());
				opStationValue.setState(1);
				opStationValue.setStsToNew();
				opStationValue.setCreateDate(BOSecOpStationEngine.getSysDate());
				opStationValue.setValidDate(ServiceManager.getIdGenerator().getSysDate());
				donecode = 1;
			}
			// Any flag value other than 1 is stored as 0. For example, 2 or -1 becomes 0.
			if(opStationValue.getIsBaseStation()!=1){
				opStationValue.setIsBaseStation(0);
			} 
			
			// The log is written after the defaults are applied, so a new entry is logged with its
			// freshly assigned id and state.
			OrgOperateLog.saveSecOpStationLog(opStationValue,donecode);
			
			BOSecOpStationEngine.save(opStationValue);
		}
	}
	
	/**
	 * 批量保存岗位对象信息
	 * @param opStationValues
	 * @throws Exception
	 */
	public void saveOpStations(IBOSecOpStationValue[] opStationValues) throws Exception{
		// New elements are logged with done code 1 and the other elements with done code 2.
		if(opStationValues != null && opStationValues.length > 0){
			List<IBOSecOpStationValue> list = new ArrayList<IBOSecOpStationValue>();
			for(int i=0;i< opStationValues.length;i++){
				if(opStationValues[i] != null){
					// An entry whose id is 0 or less is treated as new even if its status is not
					// new. It gets a new id and is switched to new status.
					if(opStationValues[i].isNew()||opStationValues[i].getOpStationId()<=0){
						opStationValues[i].setOpStationId(BOSecOpStationEngine.getNewId().longValue());
						opStationValues[i].setState(1);
						opStationValues[i].setStsToNew();
						opStationValues[i].setCreateDate(BOSecOpStationEngine.getSysDate());
						opStationValues[i].setValidDate(ServiceManager.getIdGenerator().getSysDate());
					}
					if(opStationValues[i].getIsBaseStation()!=1){
						opStationValues[i].setIsBaseStation(0);
					}
					// Null elements are skipped. The non-null elements are updated in place in the
					// caller's array.
					list.add(opStationValues[i]);
				}
			}
			if(list.size()>0){
				IBOSecOpStationValue[] opstationvalues = list.toArray(new IBOSecOpStationValue[0]);
				
				for(int i=0;i<opstationvalues.length;i++){
					// isNew is read after the defaults were applied, so entries that had an id of
					// 0 or less are logged as new. Every entry is logged before the single batch
					// save.
					OrgOperateLog.saveSecOpStationLog(new IBOSecOpStationValue[]{opstationvalues[i]},
							opstationvalues[i].isNew()?OrgOperateLog.operateType_new:OrgOperateLog.operateType_modify);
				}
				BOSecOpStationEngine.saveBatch(opstationvalues);
			}
		}
	}
	

	/**
	 * <p>Title: 根据用户ID和岗位ID查询相关的岗位信息</p>
	 * <p>Description: </p>
	 * @param operateId {@link long} 操作员ID
	 * @param stationId {@link long} 岗位ID
	 * @return {@link IBOSecOpStationValue} 操作员岗位信息
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecOpStationValue getOpStationByOpIdAndStationId(long operateId, long stationId) 
			throws Exception, RemoteException {
		//条件SQL
		StringBuilder conSb = new StringBuilder();
		Map map = new HashMap();
		// Filters on operator, state 1 and station, all bound by name.
		conSb.append("OPERATOR_ID").append("=:operId");
		conSb.append(" AND ").append("STATE").append("=:state ");
		conSb.append(" AND ").append("STATION_ID").append("= :stationId ");
		//设置参数
		map.put("operId", operateId);
		map.put("state", 1);
		map.put("stationId", stationId);
		//执行查询
		IBOSecOpStationValue[] beans = BOSecOpStationEngine.getBeans(conSb.toString(), map);
		//返回查询结果
		if(null == beans || 0 == beans.length)
			return null;
		else
			return beans[0];
	}

	/**
	 * <p>Title: 保存操作员岗位关系</p>
	 * <p>Description: </p>
	 * @param opStationValues {@link IBOSecOpStationValue[]} 操作员岗位信息
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void save(IBOSecOpStationValue[] opStationValues) 
			throws Exception, RemoteException {
		// Unlike saveOpStations, no id, state, base-station default or log is applied. Only new
		// entries get a valid date. Every element must be non-null, because isNew is called on
		// each one.
		if(null != opStationValues && 0 < opStationValues.length){
			for(int i=0;i<opStationValues.length;i++){
				if(opStationValues[i].isNew()){
					opStationValues[i].setValidDate(ServiceManager.getIdGenerator().getSysDate());
				}
			}
			BOSecOpStationEngine.saveBatch(opStationValues);
		}
	}
	
	
	/**
	 * 保存岗位对象信息
	 * @param aValue
	 * @throws Exception
	 */
	public String saveOpStationByReturn(IBOSecOpStationValue aValue) throws Exception,RemoteException{
		// Does the same as saveOpStation. It also returns the saved id as a string, which is the
		// newly assigned id for a new entry, or null when the value is null.
		long donecode = 2;
		if(aValue != null){
			if(aValue.isNew()){
				aValue.setOpStationId(BOSecOpStationEngine.getNewId().longValue());
				aValue.setState(1);
				aValue.setStsToNew();
				aValue.setCreateDate(BOSecOpStationEngine.getSysDate());
				aValue.setValidDate(ServiceManager.getIdGenerator().getSysDate());
				donecode = 1;
			}
			if(aValue.getIsBaseStation()!=1){
				aValue.setIsBaseStation(0);
			} 
			
			OrgOperateLog.saveSecOpStationLog(aValue,donecode);
			
			BOSecOpStationEngine.save(aValue);
			// The id is read after the engine save, once any new id has been set on the value.
			String newId = String.valueOf(aValue.getOpStationId());
			return newId;
		}
		return null;
	}

	/**
	 * 根据角色ID获取该角色下所有已分配的岗位信息
	 * @param roleId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecOpStationValue[] getOpStationsByRoleId(long roleId)
			throws Exception, RemoteException {
			StringBuffer querySb = new StringBuffer();
			// Selects four columns per assignment. org_id is the organize_id of the assignment's
			// station, or -1 when no station row matches.
			querySb.append("select t.op_station_id,t.operator_id,t.station_id,nvl((select t1.organize_id from sec.sec_station t1 where t1.station_id = t.station_id),-1) org_id from sec_op_station t where t.op_station_id in( ");
			// The first branch takes assignments with an active, unexpired authorisation for the
			// role itself.
			querySb.append(" select distinct(c.op_station_id) from sec_author c where c.role_id =:roleId");
			querySb.append(" and c.state=1 and c.author_expire_date>sysdate ");
			querySb.append("union ");
			// The second branch takes assignments authorised for any role that links to this role
			// through an active relation of type 2. The union merges both branches without
			// duplicates.
			querySb.append("select distinct(c.op_station_id) from sec_author c where c.role_id in( ");
			querySb.append("select b.role_id from sec_role_role_relat b where b.relat_role_id =:roleId");
			querySb.append(" and b.state=1 and b.role_relat_type=2) and c.state=1 and c.author_expire_date>sysdate )");
			Map paraMap = new HashMap();
			paraMap.put("roleId", roleId);
			return BOSecOpStationEngine.getBeansFromSql(querySb.toString(), paraMap);
	}
}
