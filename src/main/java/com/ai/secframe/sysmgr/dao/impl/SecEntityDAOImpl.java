/*
 * Data access for security entities, entity classes, privileges and the role grants tied to them,
 * built on generated engine classes that turn a condition string plus named parameters into bean
 * arrays. Most query methods add a STATE=1 filter so only active rows come back. Save methods
 * decide per bean whether to insert with a fresh id, update, or mark a row inactive, and most of
 * them write an operation log entry with code 1, 2 or 3 for each such change. Deletes cascade: an
 * entity class takes its active entities with it, and an entity or privilege takes its active 'D'
 * role grants. Permission and listing methods run raw SQL that resolves an operator's roles
 * through station authorizations and role relations of type 2, reading the login station from the
 * current user when none is passed.
 */
package com.ai.secframe.sysmgr.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.bo.SysOperateLog;
import com.ai.secframe.common.util.SecframeUtil;
import com.ai.secframe.sysmgr.bo.BOSecEntityBean;
import com.ai.secframe.sysmgr.bo.BOSecEntityClassBean;
import com.ai.secframe.sysmgr.bo.BOSecEntityClassEngine;
import com.ai.secframe.sysmgr.bo.BOSecEntityEngine;
import com.ai.secframe.sysmgr.bo.BOSecPrivBean;
import com.ai.secframe.sysmgr.bo.BOSecPrivEngine;
import com.ai.secframe.sysmgr.bo.BOSecRoleEngine;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantEngine;
import com.ai.secframe.sysmgr.bo.QBOSecEntityBean;
import com.ai.secframe.sysmgr.bo.QBOSecEntityEngine;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityClassBean;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityClassEngine;
import com.ai.secframe.sysmgr.dao.interfaces.ISecEntityDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityClassValue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Holds no fields, so every method works only from its arguments, the engines and the current
 * user.
 */
public class SecEntityDAOImpl implements ISecEntityDAO{


    /**
     * Returns a page of active entity class beans. The caller's condition is joined to STATE=1
     * with a plain AND: "NAME=:n" becomes "NAME=:n AND STATE=1", and a blank or null condition
     * becomes just "STATE=1". No parentheses are added, so a condition "A OR B" turns into "A OR B
     * AND STATE=1", where SQL applies the state filter to B only.
     */
    public IBOSecEntityClassValue[] querySecEntityClass(String[] attrList,
            String aCondition, Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray) throws Exception,
            RemoteException {
        if (!StringUtils.isBlank(aCondition))
            aCondition = aCondition + " AND " + "STATE" + "=1";
        else
            aCondition = "STATE=1";
        // The parameter map is cast to HashMap, so any other Map implementation fails here with a
        // ClassCastException, while a null map passes the cast.
        return BOSecEntityClassEngine.getBeans(attrList, aCondition,
                (HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
                aExtenBOArray);
    }

    /**
     * Counts the active entity classes that the paged query would return, using the same condition
     * rewrite; aExtenBOArray is accepted but not passed on.
     */
    public int querySecEntityClassCount(String aCondition, Map aParameterList,
            String[] aExtenBOArray) throws Exception, RemoteException {
        if (!StringUtils.isBlank(aCondition))
            aCondition = aCondition + " AND " + "STATE" + "=1";
        else
            aCondition = "STATE=1";
        return BOSecEntityClassEngine.getBeansCount(aCondition,
                (HashMap) aParameterList);
    }

    /**
     * Same condition rewrite and paging as the entity class query, but over the entity query
     * object, whose beans are the kind saveEntity(IQBOSecEntityValue[]) takes back.
     */
    public IQBOSecEntityValue[] querySecEntity(String[] attrList,
            String aCondition, Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray) throws Exception,
            RemoteException {
        if (!StringUtils.isBlank(aCondition))
            aCondition = aCondition + " AND " + "STATE" + "=1";
        else
            aCondition = "STATE=1";
        return QBOSecEntityEngine.getBeans(attrList, aCondition,
                (HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
                aExtenBOArray);
    }

    /**
     * Counts active rows of the entity query object with the same STATE=1 rewrite; aExtenBOArray
     * is not used.
     */
    public int querySecEntityCount(String aCondition, Map aParameterList,
            String[] aExtenBOArray) throws Exception, RemoteException {
        if (!StringUtils.isBlank(aCondition))
            aCondition = aCondition + " AND " + "STATE" + "=1";
        else
            aCondition = "STATE=1";
        return QBOSecEntityEngine.getBeansCount(aCondition,
                (HashMap) aParameterList);
    }

    /**
     * Pages active rows of the privilege-with-entity-class query object; beans of this type are
     * what savePrivEntityClass receives.
     */
    public IQBOSecPrivEntityClassValue[] querySecPrivEntityClass(
            String[] attrList, String aCondition, Map aParameterList,
            int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
            throws Exception, RemoteException {
        if (!StringUtils.isBlank(aCondition))
            aCondition = aCondition + " AND " + "STATE" + "=1";
        else
            aCondition = "STATE=1";
        return QBOSecPrivEntityClassEngine.getBeans(attrList, aCondition,
                (HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
                aExtenBOArray);
    }

    /**
     * Count companion of querySecPrivEntityClass, with the same STATE=1 rewrite and the extension
     * array ignored.
     */
    public int querySecPrivEntityClassCount(String aCondition,
            Map aParameterList, String[] aExtenBOArray) throws Exception,
            RemoteException {
        if (!StringUtils.isBlank(aCondition))
            aCondition = aCondition + " AND " + "STATE" + "=1";
        else
            aCondition = "STATE=1";
        return QBOSecPrivEntityClassEngine.getBeansCount(aCondition,
                (HashMap) aParameterList);
    }

    /**
     * Unlike the other paged queries here, the condition is passed through unchanged, so inactive
     * privileges are returned unless the caller filters on STATE.
     */
    public IBOSecPrivValue[] querySecPriv(String[] attrList, String aCondition,
            Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag,
            String[] aExtenBOArray) throws Exception, RemoteException {
        return BOSecPrivEngine.getBeans(attrList, aCondition,
                (HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
                aExtenBOArray);
    }

    /**
     * Saves entity classes. An existing bean with a positive id is updated when modified; when it
     * is not modified it is treated as a removal request, its state is set to 0 and the row is
     * kept. Any other bean, new or with an id of 0 or less, is inserted under a fresh id with
     * state 1. Log codes 1, 2 and 3 go with insert, update and invalidation respectively.
     */
    public void saveEntityClass(IBOSecEntityClassValue[] entityClassValue)
            throws Exception, RemoteException {
        BOSecEntityClassBean[] beans = BOSecEntityClassEngine
                .transfer(entityClassValue);
        for (int i = 0; i < beans.length; i++) {
            if (!beans[i].isNew()
                    && 0 < beans[i].getEntClassId()){
                // Modified rows are logged before the save, while invalidated and inserted rows
                // are logged after it.
                if (beans[i].isModified()){
                    //保存业务日志
                    SysOperateLog.saveSecEntityClassLog(beans[i],2L);
                    BOSecEntityClassEngine.save(beans[i]);
                }else{
                	//将状态置为无效
                	beans[i].setState(0);
                	BOSecEntityClassEngine.save(beans[i]);
                	
                	SysOperateLog.saveSecEntityClassLog(beans[i],3L);
                     
                }
            }
            else {
                // The fresh id comes from the engine's sequence, and setStsToNew marks the bean
                // new so it is saved as a new row even when it arrived with an existing-row status
                // and an id of 0 or less.
                long newId = BOSecEntityClassEngine.getNewId().longValue();
                beans[i].setEntClassId(newId);
                beans[i].setState(1);
                beans[i].setStsToNew();
                BOSecEntityClassEngine.save(beans[i]);
                //保存业务日志
                SysOperateLog.saveSecEntityClassLog(beans[i],1L);
            }
        }
    }

    /**
     * Saves entities edited through the query object by copying their fields onto a
     * BOSecEntityBean. New entries are rejected when the name already exists; modified entries are
     * reloaded by id and overwritten field by field. Beans that are neither new nor modified are
     * skipped. A duplicate name throws at that bean, after the earlier beans in the array have
     * already been saved in this call.
     */
    public void saveEntity(IQBOSecEntityValue[] entityValue) throws Exception,
            RemoteException {
        QBOSecEntityBean[] beans = QBOSecEntityEngine
                .transfer(entityValue);
        for (int i = 0; i < beans.length; i++) {
            String entName = beans[i].getEntName();
            if (beans[i].isNew()) {
                // The name check counts rows in any state, so a name held by an inactive entity
                // also blocks the insert.
                if (querySecEntityNameCount(entName) > 0) {
                    throw new Exception("该实体名称已存在");
                }
                BOSecEntityBean entityBean = new BOSecEntityBean();
                long newId = BOSecEntityEngine.getNewId().longValue();
                entityBean.setEntId(newId);
                entityBean.setEntName(beans[i].getEntName());
                entityBean.setRemarks(beans[i].getRemarks());
                entityBean.setEntClassId(beans[i].getEntClassId());
                entityBean.setState(1);
                entityBean.setRiskLevel((int) beans[i].getRiskLevel());
                entityBean.setUseRange((int) beans[i].getUseRange());
                entityBean.setDescription(beans[i].getDescription());
                BOSecEntityEngine.save(entityBean);
                //保存业务日志
                SysOperateLog.saveSecEntityLog(entityBean,1L);
            }else if (beans[i].isModified()) {
                // Reloading the stored bean means only the fields set below change; state and any
                // other columns keep their stored values.
                BOSecEntityBean modifyBean = BOSecEntityEngine.getBean(beans[i].getEntId());
                // 修改名称是判重
                if (!entName.equals(modifyBean.getEntName())) {
                    if (querySecEntityNameCount(entName) > 0) {
                        throw new Exception("该实体名称已存在");
                    }
                }
                modifyBean.setEntName(beans[i].getEntName());
                modifyBean.setRemarks(beans[i].getRemarks());
                modifyBean.setEntClassId(beans[i].getEntClassId());
                modifyBean.setRiskLevel((int) beans[i].getRiskLevel());
                modifyBean.setUseRange((int) beans[i].getUseRange());
                modifyBean.setDescription(beans[i].getDescription());
                SysOperateLog.saveSecEntityLog(modifyBean,2L);
                
                BOSecEntityEngine.save(modifyBean);
            }
        }

    }

    /**
     * Saves privileges edited through the privilege-entity-class query object onto BOSecPrivBean
     * rows. An existing bean with a privilege id of 0 or more is copied over the stored privilege
     * only when modified, with state forced back to 1; an unmodified one is left alone. A new
     * bean, or one with a negative id, becomes a fresh privilege with state 1.
     */
    public void savePrivEntityClass(
            IQBOSecPrivEntityClassValue[] entityClassValue) throws Exception,
            RemoteException {
        QBOSecPrivEntityClassBean[] beans = QBOSecPrivEntityClassEngine
                .transfer(entityClassValue);
        for (int i = 0; i < beans.length; i++) {
            if (!beans[i].isNew()&&0<=beans[i].getPrivId()){
                if (beans[i].isModified()){
                    BOSecPrivBean privBean = BOSecPrivEngine.getBean(beans[i]
                    .getPrivId());
                    privBean.setPrivName(beans[i].getPrivName());
                    privBean.setPrivDesc(beans[i].getPrivDesc());
                    // The entity class id goes through its string form to Integer.parseInt, so any
                    // value that does not parse as an int, such as 3000000000, throws
                    // NumberFormatException.
                    privBean.setEntClassId(Integer.parseInt(String
                    .valueOf(beans[i].getEntClassId())));
                    privBean.setState(1);
                    //保存更新前的业务日志
                    SysOperateLog.saveSecPrivLog(privBean,2L);
                    BOSecPrivEngine.save(privBean);
                    
                }
            }
            else {
                BOSecPrivBean privBean = new BOSecPrivBean();
                long newId = BOSecPrivEngine.getNewId().longValue();
                privBean.setPrivId(newId);
                privBean.setPrivName(beans[i].getPrivName());
                privBean.setPrivDesc(beans[i].getPrivDesc());
                privBean.setEntClassId(Integer.parseInt(String.valueOf(beans[i]
                .getEntClassId())));
                privBean.setState(1);
                BOSecPrivEngine.save(privBean);
                //保存业务日志
                SysOperateLog.saveSecPrivLog(privBean,1L);
                
            }
        }
    }

    /**
     * Invalidates an entity class and then runs delEntity on each of its active entities, so those
     * entities are physically removed along with their active 'D' grants. The class row itself is
     * kept with state 0 and logged with code 3.
     */
    public void delEntityClass(long entityClassId) throws Exception,
            RemoteException {
        //删除实体类型，即将其状态置为无效
        BOSecEntityClassBean delBean = BOSecEntityClassEngine
                .getBean(entityClassId);
        delBean.setState(0);
        BOSecEntityClassEngine.save(delBean);
        SysOperateLog.saveSecEntityClassLog(delBean,3L);

        //根据实体类型编号删除其下级实体
        String condition = "ENT_CLASS_ID= :entClassId AND STATE=1";
        Map map=new HashMap();
  	  	map.put("entClassId", entityClassId );
        // Only entities with STATE=1 are cascaded; entities already at state 0 stay in place.
        BOSecEntityBean[] entBeans = BOSecEntityEngine.getBeans(condition,map);
        if(null != entBeans && 0 != entBeans.length) {
            for(int i=0;i<entBeans.length;i++){
                delEntity(entBeans[i].getEntId());
            }
        }
    }

    /**
     * Removes an entity: the row is first saved with state 0, then marked deleted and saved again
     * to remove it, and the log entry is written afterwards from the bean still in memory. Every
     * active 'D' grant on this entity then goes through the same sequence of state 0, save,
     * delete, save and log with code 3.
     */
    public void delEntity(long entityId) throws Exception, RemoteException {
        //根据实体编号删除实体：先将其状态置为无效，再删除
        BOSecEntityBean delBean = BOSecEntityEngine.getBean(entityId);
        delBean.setState(0);
        BOSecEntityEngine.save(delBean);
        delBean.delete();
        BOSecEntityEngine.save(delBean);
        //保存业务日志
        SysOperateLog.saveSecEntityLog(delBean,3L);
        //根据实体编号删除该实体下的所有角色授权
        StringBuffer condBuff=new StringBuffer();
        // Builds "ENT_ID= :entId and ENT_TYPE='D' AND STATE=1", binding entId from the argument.
        condBuff.append("ENT_ID").append("= :entId and ")
        .append("ENT_TYPE").append("='D' AND ")
        .append("STATE").append("=1");
        Map map=new HashMap();
 	  	map.put("entId", entityId);
        BOSecRoleGrantBean[] roleGrantBeans = BOSecRoleGrantEngine.getBeans(condBuff.toString(),map);
        if(null != roleGrantBeans && 0 != roleGrantBeans.length) {
            for(int i=0;i<roleGrantBeans.length;i++){
            	roleGrantBeans[i].setState(0);
            	BOSecRoleGrantEngine.save(roleGrantBeans[i]);
                roleGrantBeans[i].delete();
                BOSecRoleGrantEngine.save(roleGrantBeans[i]);
                //保存业务日志
                SysOperateLog.saveSecRoleGrantLog(roleGrantBeans[i],3L);
            }
         }

    }
   
    /**
     * Invalidates a privilege and its active 'D' role grants by setting state 0 and saving. Unlike
     * delEntity, nothing is physically deleted, and each change is logged with code 3.
     */
    public void delPriv(long delPrivId) throws Exception, RemoteException {
    	BOSecPrivBean delBean = BOSecPrivEngine.getBean(delPrivId);
        delBean.setState(0);
        BOSecPrivEngine.save(delBean);
        //保存业务日志
        SysOperateLog.saveSecPrivLog(delBean,3L);
        
        StringBuffer condBuff=new StringBuffer();
        // Grants are matched on PRIV_ID here, giving "PRIV_ID= :privId and ENT_TYPE='D' AND
        // STATE=1".
        condBuff.append("PRIV_ID").append("= :privId and ")
        .append("ENT_TYPE").append("='D' AND ")
        .append("STATE").append("=1");
        Map map=new HashMap();
   	  	map.put("privId", delPrivId);
        BOSecRoleGrantBean[] roleGrantBeans = BOSecRoleGrantEngine.getBeans(condBuff.toString(),map);
        if(null != roleGrantBeans && 0 != roleGrantBeans.length) {
            for(int i=0;i<roleGrantBeans.length;i++){
            	roleGrantBeans[i].setState(0);
            	BOSecRoleGrantEngine.save(roleGrantBeans[i]);
                //保存业务日志
                SysOperateLog.saveSecRoleGrantLog(roleGrantBeans[i],3L);
            }
         }
        
    }

    /**
     * Returns the active entity class with the given id, or null when none is active; if several
     * rows match, the first one returned is used.
     */
    public IBOSecEntityClassValue getEntityClassByEntityClassId(
            long entityClassId) throws Exception, RemoteException {
        //根据实体类型编号获取实体类型信息
        StringBuffer bf = new StringBuffer("ENT_CLASS_ID");
        bf.append("= :entityClassId AND ").append("STATE").append("=1");
        Map map=new HashMap();
    	  map.put("entityClassId", entityClassId);
        IBOSecEntityClassValue[] beans = BOSecEntityClassEngine
                .getBeans(bf.toString(),map);
        if (null == beans || beans.length == 0) {
            return null;
        }
        return beans[0];
    }

    /**
     * Tells whether the operator holds privilege privId on entity entId at the current login
     * station. A row counts when an active 'D' grant for that entity and privilege belongs to a
     * role the operator is authorized for at that station, or to a role related with type 2 to
     * such a role. Authorizations and op-station rows must be active, of type 'A' or 'C', and
     * inside their valid and expire dates, which are compared with the database sysdate.
     */
    public boolean checkEntityPermission(long operId, long entId, long privId)
            throws Exception, RemoteException {
        //验证操作员对实体是否存在有效的授权
        String sql="select *  from sec_role_grant where ent_type = 'D' and state = 1 and ent_id = :entId and priv_id = :privId "
            +"and role_id in (select role_id from sec_author a, sec_op_station b "
            +"where a.op_station_id = b.op_station_id and b.operator_id = :operatorId and b.station_id = :stationId "
            +" and a.state=1 and b.state=1   "
            +"and a.author_type in ('A','C') and a.author_valid_date < sysdate and a.author_expire_date > sysdate "
            +"union "
            +" SELECT distinct relat_role_id FROM SEC_ROLE_ROLE_RELAT " 
            +" where role_relat_type = 2 and state=1 "
            +" AND ROLE_ID in (select b.role_id "
            +" from sec_op_station a, sec_author b "
            +" where a.op_station_id = b.op_station_id and b.author_type in ('A','C') "
            +" and a.station_id = :stationId and b.author_valid_date < sysdate and b.author_expire_date > sysdate"
            +" and a.state =1 and b.state =1 and a.operator_id = :operatorId ))";
        Map map=new HashMap();
    	  map.put("entId", entId);
        map.put("privId", privId);
        map.put("operatorId", operId);
        //ServiceManager.getUser()得到用户对象。
        if (null==ServiceManager.getUser().get("LOGIN_STATION_ID")){
     	   map.put("stationId", -1L);
        }else {
        	map.put("stationId", ServiceManager.getUser().get("LOGIN_STATION_ID"));
        }
        
        // Only the presence of a row is tested, so any returned grant means true, and null or
        // empty means false.
        BOSecRoleGrantBean[] beans = BOSecRoleGrantEngine.getBeansFromSql(sql,map);
        if (null == beans || beans.length == 0) {
            return false;
        }
        return true;
    }

    /**
     * Runs the same check as the four-argument version but with the station passed in, so the
     * current user is not read; selecting 1 is enough because only row presence matters.
     */
    public boolean checkEntityPermission(long operId, long entId, long privId,
            long stationId) throws Exception, RemoteException {
        //验证操作员对实体是否存在有效的授权
        String sql="select 1  from sec_role_grant where ent_type = 'D' and state = 1 and ent_id = :entId and priv_id = :privId "
            +"and role_id in (select role_id from sec_author a, sec_op_station b "
            +"where a.op_station_id = b.op_station_id and b.operator_id = :operatorId and b.station_id = :stationId "
            +" and a.state=1 and b.state=1   "
            +"and a.author_type in ('A','C') and a.author_valid_date < sysdate and a.author_expire_date > sysdate "
            +"union "
            +" SELECT distinct relat_role_id FROM SEC_ROLE_ROLE_RELAT " 
            +" where role_relat_type = 2 and state=1 "
            +" AND ROLE_ID in (select b.role_id "
            +" from sec_op_station a, sec_author b "
            +" where a.op_station_id = b.op_station_id and b.author_type in ('A','C') "
            +" and a.station_id = :stationId and b.author_valid_date < sysdate and b.author_expire_date > sysdate"
            +" and a.state =1 and b.state =1 and a.operator_id = :operatorId ))";
        Map map=new HashMap();
    	  map.put("entId", entId);
        map.put("privId", privId);
        map.put("operatorId", operId);
        map.put("stationId", stationId);
        BOSecRoleGrantBean[] beans = BOSecRoleGrantEngine.getBeansFromSql(sql,map);
        if (null == beans || beans.length == 0) {
            return false;
        }
        return true;
    }

    /**
     * Returns the active entity with the given id, or null when there is none; the first row is
     * used if several match.
     */
    public IBOSecEntityValue getEntityByEntId(long entId) throws Exception,
            RemoteException {
        StringBuffer bf = new StringBuffer("ENT_ID");
        bf.append("= :entId AND ").append("STATE").append("=1");
        Map map=new HashMap();
  	  	map.put("entId", entId );
        IBOSecEntityValue[] beans = BOSecEntityEngine
                .getBeans(bf.toString(),map);
        if (null == beans || beans.length == 0) {
            return null;
        }
        return beans[0];
    }

    /**
     * Returns all active entities of a class as the engine gives them, without a null check.
     */
    public IBOSecEntityValue[] getEntitysByEntClassId(long entClassId)
            throws Exception, RemoteException {
        StringBuffer bf = new StringBuffer("ENT_CLASS_ID");
        bf.append("= :entClassId AND ").append("STATE").append("=1");
        Map map=new HashMap();
  	  	map.put("entClassId", entClassId );
        return BOSecEntityEngine.getBeans(bf.toString(),map);

    }

    /**
     * Saves entity beans directly and returns a summary of what happened to each, as the id
     * followed by |added, |modified or |deleted and a comma. For example, a new bean given id 101
     * followed by a modified bean 205 gives "101|added,205|modified,". Beans with none of these
     * statuses add nothing, so an empty or unchanged array gives an empty string. No operation log
     * is written here.
     */
    public String saveEntity(IBOSecEntityValue[] beans) throws Exception, RemoteException {
        //保存实体表
        StringBuffer bf = new StringBuffer();
        for (int i = 0; i < beans.length; i++) {
            BOSecEntityBean secEntityBean = BOSecEntityEngine
                    .transfer(beans[i]);
            if (secEntityBean.isNew()) {
                long newId = BOSecEntityEngine.getNewId().longValue();
                secEntityBean.setEntId(newId);
                bf.append(newId).append("|added,");
                secEntityBean.setState(1);
                // Create date and valid date both come from the id generator's system date, read
                // in two separate calls.
                secEntityBean.setCreateDate(ServiceManager
                        .getIdGenerator().getSysDate());
                secEntityBean.setValidDate(ServiceManager
                        .getIdGenerator().getSysDate());
                BOSecEntityEngine.save(secEntityBean);
                
            } else if (secEntityBean.isModified()) {
                long entId = secEntityBean.getEntId();
                bf.append(entId).append("|modified,");
                
                BOSecEntityEngine.save(secEntityBean);

            } else if (secEntityBean.isDeleted()) {
                // A deleted bean is not removed: the stored row is reloaded and saved with state
                // 0, and the bean from the array is not saved.
                BOSecEntityBean bean = BOSecEntityEngine
                        .getBean(secEntityBean.getEntId());
                bf.append(bean.getEntId()).append("|deleted,");
                bean.setState(0);
                BOSecEntityEngine.save(bean);
            }
        }
        return bf.toString();
    }

    /**
     * Lists the active 'D' grants visible to an operator. An operator that SecframeUtil.isAdmin
     * accepts gets every active 'D' grant. Anyone else gets the grants of roles reached through
     * their authorizations at the login station, using the same role rules as
     * checkEntityPermission but without an entity or privilege filter.
     */
    public IBOSecRoleGrantValue[] getEntitysByOperatorId(long operatorId)
            throws Exception, RemoteException {
        if(SecframeUtil.isAdmin(operatorId)){
        	//如果是admin直接显示所有实体
            String condition = "ENT_TYPE='D' and STATE=1";
            // The condition has no placeholders, so a null parameter map is passed.
            IBOSecRoleGrantValue[] beans = BOSecRoleGrantEngine.getBeans(condition,null);
            return beans;
        }else{
            String sql="select *  from sec_role_grant where ent_type = 'D' and state = 1 "
                +"and role_id in  (select role_id from sec_author a, sec_op_station b "
                +"where a.op_station_id = b.op_station_id and b.operator_id = :operatorId"
                +" and b.station_id = :stationId "
                +" and a.state=1 and b.state=1   "
                +"and a.author_type in ('A','C') and a.author_valid_date < sysdate and a.author_expire_date > sysdate "
                +"union "
                +" SELECT distinct relat_role_id FROM SEC_ROLE_ROLE_RELAT " 
                +" where role_relat_type = 2 and state=1 "
                +" AND ROLE_ID in (select b.role_id "
                +" from sec_op_station a, sec_author b "
                +" where a.op_station_id = b.op_station_id and b.author_type in ('A','C') "
                +" and a.station_id = :stationId and b.author_valid_date < sysdate and b.author_expire_date > sysdate"
                +" and a.state =1 and b.state =1 and a.operator_id = :operatorId ))";
            Map map=new HashMap();
            map.put("operatorId", operatorId);
            // A missing LOGIN_STATION_ID binds -1, as in checkEntityPermission.
            if (null==ServiceManager.getUser().get("LOGIN_STATION_ID")){
         	   map.put("stationId", -1L);
            }else {
            	
            	map.put("stationId", ServiceManager.getUser().get("LOGIN_STATION_ID"));
            }
            
    		return BOSecRoleGrantEngine.getBeansFromSql(sql,map);

        }
    }

    /**
     * Lists active 'D' grants for roles authorized to one operator-station record, directly or
     * through type-2 role relations, under the same state, type and date rules; the operator and
     * login station are not read.
     */
    public IBOSecRoleGrantValue[] getEntitysByOpStationId(long opStationId)
            throws Exception, RemoteException {
    	
    	String sql="select *  from sec_role_grant where ent_type = 'D' and state = 1 "
            +"and role_id in  (select role_id from sec_author a, sec_op_station b "
            +"where a.op_station_id = b.op_station_id and a.op_station_id = :keyId "
            +" and a.state=1 and b.state=1   "
            +"and a.author_type in ('A','C') and a.author_valid_date < sysdate and a.author_expire_date > sysdate "
            +"union "
            +" SELECT distinct relat_role_id FROM SEC_ROLE_ROLE_RELAT " 
            +" where role_relat_type = 2 and state=1 "
            +" AND ROLE_ID in (select b.role_id "
            +" from sec_op_station a, sec_author b "
            +" where a.op_station_id = b.op_station_id and b.author_type in ('A','C') "
            +" and b.author_valid_date < sysdate and b.author_expire_date > sysdate"
            +" and a.state =1 and b.state =1 and a.op_station_id = :keyId ))";
        
	        Map map=new HashMap();
	        map.put("keyId", opStationId);
	       
	  		return BOSecRoleGrantEngine.getBeansFromSql(sql,map);
    }

    /**
     * Returns the active entities that share the entity class of the given active privilege,
     * joined on ent_class_id; distinct keeps each entity once.
     */
    public IBOSecEntityValue[] getEntitysByPriId(long privId)
            throws Exception, RemoteException {
    	//根据权限id获得改权限对应的实体
    	StringBuffer sql = new StringBuffer("select distinct a.* from sec_entity a , sec_priv b ");
    	sql.append("where a.ent_class_id = b.ent_class_id and a.state = 1 and b.state= 1 and b.priv_id = :privId ");
    	Map map=new HashMap();
    	map.put("privId", privId);
        return BOSecEntityEngine.getBeansFromSql(sql.toString(),map);
    }

    /**
     * Finds the stations where some operator holds an active, in-date 'A' or 'C' authorization for
     * a role granted on the active entity. The second branch keeps only grantee roles that appear
     * as the related role of an active type-2 relation whose parent role is also active.
     * station_id is aliased as ent_class_id so the rows fit the entity bean: each returned bean
     * carries a station id in its entity class id. UNION drops repeated stations.
     */
    public IBOSecEntityValue[] getStationIdsByEntityId(long entId)
        throws Exception, RemoteException {
        //根据实体编号，查询实体所对应的局站列表
    	String sql="select b.station_id ent_class_id from sec.sec_author a, sec.sec_op_station b, "
        	+"sec.sec_role_grant c,sec.sec_entity  e,sec.sec_role h"
    		+" where a.op_station_id = b.op_station_id "
    		+"and a.role_id=c.role_id "
			+"and c.ent_id=e.ent_id "
    		+"and c.role_id=h.role_id"
    		+" and a.state = 1 and b.state = 1"
    		+" and c.state=1 and e.state=1 and h.state=1"
    		+" and a.author_type in ('A', 'C') "
    		+"and a.author_valid_date < sysdate and a.author_expire_date > sysdate and e.ent_id= :entId "
		+"union "
		+" select b.station_id ent_class_id from  sec.sec_author a, sec.sec_op_station b, "
			+"sec.sec_role_grant c,sec.sec_entity  e,sec.sec_role_role_relat h ,sec.sec_role g "
			+"where a.op_station_id = b.op_station_id "
		    +"and a.role_id=c.role_id "
		    +"and c.ent_id=e.ent_id "
			+"and c.role_id=h.relat_role_id "
			+"and h.role_id=g.role_id"
			+" and h.role_relat_type=2 "
			+"and a.state = 1 and b.state = 1 "
			+"and c.state=1 and e.state=1 and h.state=1 and g.state=1 "
			+"and a.author_type in ('A', 'C') "
			+"and a.author_valid_date < sysdate and a.author_expire_date > sysdate and e.ent_id= :entId";
		 
        Map map = new HashMap();
        map.put("entId", entId);
        IBOSecEntityValue[] beans = BOSecEntityEngine.getBeansFromSql(sql,map);
        return beans;
    }

    /**
     * Counts entities with exactly this name in every state, since no STATE filter is added; the
     * leading 1=1 only lets the name clause start with AND.
     */
    public int querySecEntityNameCount(String entityName) throws Exception,
            RemoteException {
        HashMap parameter = new HashMap();
        StringBuffer condition = new StringBuffer("1=1");
        condition.append(" AND ").append("ENT_NAME").append(
                "=:entityName");
        parameter.put("entityName", entityName);
        return BOSecEntityEngine.getBeansCount(condition.toString(),parameter);
    }

    /**
     * 根据实体编号获取其的绑定角色
     */
    public IBOSecRoleValue[] getRoleGrantByEntityId(String entId)
            throws Exception, RemoteException {
        // Grants are matched on ENT_ID alone, with no ENT_TYPE or STATE filter, so inactive grants
        // and grants of other types are included; entId is bound as the string given.
        HashMap parameter = new HashMap();
        StringBuffer condition = new StringBuffer("1=1");
        condition.append(" AND ").append("ENT_ID").append(
                "=:entId");
        parameter.put("entId", entId);
        IBOSecRoleGrantValue[] boSecRoleGrant = BOSecRoleGrantEngine
                .getBeans(condition.toString(), parameter);
        ArrayList list = new ArrayList();
        // Each grant's role is loaded separately, so several grants for the same role put that
        // role in the result more than once.
        for (int i = 0; i < boSecRoleGrant.length; i++) {
            list.add(BOSecRoleEngine.getBean(boSecRoleGrant[i].getRoleId()));
        }
        return (IBOSecRoleValue[]) list.toArray(new IBOSecRoleValue[0]);
    }

    /**
     * 根据实体编号获取其的绑定角色数
     */
    public int getRoleGrantByEntityIdCount(String entId) throws Exception,
            RemoteException {
        // The count runs the full lookup and loads every role, so it costs as much as
        // getRoleGrantByEntityId and counts repeated roles.
        return getRoleGrantByEntityId(entId).length;
    }

    /**
     * 保存或修改权限
     */
    public void savePriv(IBOSecPrivValue privValue) throws Exception,
            RemoteException {
        // A value whose PRIV_ID property has not been initialized is treated as new: it gets an id
        // from the privilege sequence before the insert and is logged with code 1 after it.
        if (!privValue.isPropertyInitial("PRIV_ID")) {
            privValue.setPrivId(BOSecPrivEngine.getNewId().longValue());
            BOSecPrivEngine.save(privValue);
            //保存业务日志
            SysOperateLog.saveSecPrivLog(privValue,1L);
            
        } else if (privValue.isModified()) {
            // For a modified value, the stored privilege is loaded, set to old status and given
            // copy(privValue), but the log entry, with code 2 before the save, and the save itself
            // both use the passed value. A value that is neither new nor modified is not saved.
            IBOSecPrivValue modifyValue = BOSecPrivEngine.getBean(privValue
                    .getPrivId());
            modifyValue.setStsToOld();
            modifyValue.copy(privValue);
            SysOperateLog.saveSecPrivLog(privValue,2L);
            
            BOSecPrivEngine.save(privValue);
            
        }
    }
    /**
     * 查询实体信息。返回的是值对象。
     */
    public IBOSecEntityValue[] querySecEntityValue(String[] attrList,
            String aCondition, Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray)throws Exception,
            RemoteException{
        // Pages entity beans with the condition as given, so no STATE=1 filter is added, unlike
        // querySecEntity.
        return BOSecEntityEngine.getBeans(attrList, aCondition, (HashMap)aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
    }
    /**
     * 查询实体类型信息。业务对象
     */
    public IBOSecEntityClassValue[] querySecEntClassValue(String[] attrList,
            String aCondition, Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray)throws Exception,
            RemoteException{
        // Pages entity class beans without the STATE=1 filter that querySecEntityClass adds.
        return BOSecEntityClassEngine.getBeans(attrList, aCondition, (HashMap)aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
    }

}
