/*
 * Saves and queries security log records by looking up the matching DAO through ServiceFactory on
 * each call and passing the arguments to it unchanged. It uses four DAO interfaces: the
 * operate-log DAO, which also stores function statistics, the login-log DAO, the login
 * password-state DAO and the channel-login DAO. Paged queries take a row range that goes straight
 * to the DAO, and most have a count method that takes the same filter arguments. getSysdate alone
 * uses no DAO and reads the time from the framework id generator.
 */
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.dao.interfaces.ISecChnlLoginRecDAO;
import com.ai.secframe.common.dao.interfaces.ISecLoginLogDAO;
import com.ai.secframe.common.dao.interfaces.ISecLoginPwdStateLogDAO;
import com.ai.secframe.common.dao.interfaces.ISecOperateLogDAO;
import com.ai.secframe.common.ivalues.IBOSecChnlLoginInvalidValue;
import com.ai.secframe.common.ivalues.IBOSecChnlLoginRecValue;
import com.ai.secframe.common.ivalues.IBOSecFunctionStatDtlValue;
import com.ai.secframe.common.ivalues.IBOSecFunctionStatValue;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;
import com.ai.secframe.common.ivalues.IBOSecLoginPwdStateLogValue;
import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;
import com.ai.secframe.common.service.interfaces.ISecLogSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Has no fields, because each method fetches its DAO afresh, so calls can come in any order.
 */
public class SecLogSVImpl implements ISecLogSV
{

    /**
     * The whole array goes to the DAO in one call. Nothing here checks for null or empty arrays,
     * so that case is left to the DAO.
     */
    public void saveSecOperateLog(IBOSecOperateLogValue[] SecOperateLog)
      throws Exception, RemoteException
  {
      // The cast assumes ServiceFactory returns an object implementing the requested DAO
      // interface; otherwise it throws ClassCastException before any save.
      ISecOperateLogDAO dao = (ISecOperateLogDAO)ServiceFactory.getService(ISecOperateLogDAO.class);
      dao.saveSecOperateLog(SecOperateLog);
  }

    /**
     * Generic query: attribute names, a condition string whose parameters come from the map, the
     * row range startNum to endNum, the foreign-key flag and extension BO names are all forwarded
     * untouched.
     */
    public IBOSecOperateLogValue[] querySecOperateLog(String[] attrList, String condition, Map parameterList, int startNum, int endNum, boolean fkFlag, String[] extenBOArray)
      throws Exception, RemoteException
  {
      ISecOperateLogDAO dao = (ISecOperateLogDAO)ServiceFactory.getService(ISecOperateLogDAO.class);
      return dao.querySecOperateLog(attrList, condition, parameterList, startNum, endNum, fkFlag, extenBOArray);
  }

    /**
     * Count counterpart of the generic query above; it takes the same condition, parameter map and
     * extension BOs but no row range.
     */
    public int querySecOperateLogCount(String condition, Map parameter, String[] extenBOArray)
      throws Exception, RemoteException
  {
      ISecOperateLogDAO dao = (ISecOperateLogDAO)ServiceFactory.getService(ISecOperateLogDAO.class);
      return dao.querySecOperateLogCount(condition, parameter, extenBOArray);
  }

    /**
     * Dates arrive as strings and are not parsed here, so their format must match what the
     * login-log DAO expects.
     */
    public IBOSecLoginLogValue[] querySecLoginLog(String staffCode, String ip, String startDate, String endDate, int STARTROWINDEX, int ENDROWINDEX)
      throws Exception, RemoteException
  {
      ISecLoginLogDAO dao = (ISecLoginLogDAO)ServiceFactory.getService(ISecLoginLogDAO.class);
      return dao.querySecLoginLog(staffCode, ip, startDate, endDate, STARTROWINDEX, ENDROWINDEX);
  }

    /**
     * Takes the same filters as the login-log query above, without the row indexes, so it can size
     * a page set.
     */
    public int querySecLoginLogCount(String staffCode, String ip, String startDate, String endDate)
      throws Exception, RemoteException
  {
      ISecLoginLogDAO dao = (ISecLoginLogDAO)ServiceFactory.getService(ISecLoginLogDAO.class);
      return dao.querySecLoginLogCount(staffCode, ip, startDate, endDate);
  }

    /**
     * Filters operate logs by staff, organisation, operate type, log type and a date-string
     * window, then returns the rows in the given index range.
     */
    public IBOSecOperateLogValue[] querySecOperateLog(String staffCode, String orgID, String operateType, String operateLogType, String startDate, String endDate, int STARTROWINDEX, int ENDROWINDEX)
      throws Exception, RemoteException
  {
      ISecOperateLogDAO dao = (ISecOperateLogDAO)ServiceFactory.getService(ISecOperateLogDAO.class);
      return dao.querySecOperateLog(staffCode, orgID, operateType, operateLogType, startDate, endDate, STARTROWINDEX, ENDROWINDEX);
  }


    /**
     * The count is returned exactly as the DAO gives it, with no adjustment for paging.
     */
    public int querySecOperateLogCount(String staffCode, String orgID, String operateType, String operateLogType, String startDate, String endDate)
      throws Exception, RemoteException
  {
      ISecOperateLogDAO dao = (ISecOperateLogDAO)ServiceFactory.getService(ISecOperateLogDAO.class);
      int len = dao.querySecOperateLogCount(staffCode, orgID, operateType, operateLogType, startDate, endDate);
      return len;
  }

    public IBOSecLoginLogValue getSecLoginLogByLogId(long logId)
      throws Exception, RemoteException
  {
      ISecLoginLogDAO dao = (ISecLoginLogDAO)ServiceFactory.getService(ISecLoginLogDAO.class);
      return dao.getSecLoginLogByLogId(logId);
  }


    /**
     * Returns an array, so one session id can yield several login records.
     */
    public IBOSecLoginLogValue[] getSecLoginLogByLogSessionId(String sessionId)
      throws Exception, RemoteException
  {
      ISecLoginLogDAO dao = (ISecLoginLogDAO)ServiceFactory.getService(ISecLoginLogDAO.class);
      return dao.getSecLoginLogByLogSessionId(sessionId);
  }


    /**
     * Runs one lookup outside any service container and prints the result; it depends on
     * ServiceFactory being usable in a plain JVM.
     */
    public static void main(String[] args)
      throws Exception
  {
      SecLogSVImpl o = new SecLogSVImpl();
      System.out.println(o.getSecLoginLogByLogId(1509L));
  }

    public void saveSecLoginLog(IBOSecLoginLogValue[] SecLoginLog)
      throws Exception, RemoteException
  {
      ISecLoginLogDAO dao = (ISecLoginLogDAO)ServiceFactory.getService(ISecLoginLogDAO.class);
      dao.saveSecLoginLog(SecLoginLog);
  }

    /**
     * Single-record overload; it calls the DAO's single-value save rather than wrapping the value
     * in an array.
     */
    public void saveSecLoginLog(IBOSecLoginLogValue secLoginLog)
      throws Exception, RemoteException
  {
      ISecLoginLogDAO dao = (ISecLoginLogDAO)ServiceFactory.getService(ISecLoginLogDAO.class);
      dao.saveSecLoginLog(secLoginLog);
  }

    /**
     * The code string is passed unchanged, and which record counts as the last one is decided by
     * the DAO.
     */
    public IBOSecLoginLogValue getLastLoginInfo(String code)
      throws Exception, RemoteException
  {
      ISecLoginLogDAO dao = (ISecLoginLogDAO)ServiceFactory.getService(ISecLoginLogDAO.class);
      return dao.getLastLoginInfo(code);
  }

    /**
     * Login-log version of the generic query, with the same argument meanings as the operate-log
     * version above.
     */
    public IBOSecLoginLogValue[] querySecLoginLog(String[] attrList, String condition, Map parameterList, int startNum, int endNum, boolean fkFlag, String[] extenBOArray)
      throws Exception, RemoteException
  {
      ISecLoginLogDAO dao = (ISecLoginLogDAO)ServiceFactory.getService(ISecLoginLogDAO.class);
      return dao.querySecLoginLog(attrList, condition, parameterList, startNum, endNum, fkFlag, extenBOArray);
  }

    public int querySecLoginLogCount(String condition, Map parameter, String[] extenBOArray)
      throws Exception, RemoteException
  {
      ISecLoginLogDAO dao = (ISecLoginLogDAO)ServiceFactory.getService(ISecLoginLogDAO.class);
      return dao.querySecLoginLogCount(condition, parameter, extenBOArray);
  }

    /**
     * Array and single-value overloads of this save each call the matching DAO overload directly.
     */
    public void saveSecLoginPwdStateLog(IBOSecLoginPwdStateLogValue[] SecLoginPwdStateLog)
      throws Exception, RemoteException
  {
      ISecLoginPwdStateLogDAO dao = (ISecLoginPwdStateLogDAO)ServiceFactory.getService(ISecLoginPwdStateLogDAO.class);
      dao.saveSecLoginPwdStateLog(SecLoginPwdStateLog);
  }
    public void saveSecLoginPwdStateLog(IBOSecLoginPwdStateLogValue secLoginLog)
      throws Exception, RemoteException
  {
      ISecLoginPwdStateLogDAO dao = (ISecLoginPwdStateLogDAO)ServiceFactory.getService(ISecLoginPwdStateLogDAO.class);
      dao.saveSecLoginPwdStateLog(secLoginLog);
  }

    /**
     * Narrows password-state logs by address, port, staff code and session id within the startDate
     * to endDate timestamp window.
     */
    public IBOSecLoginPwdStateLogValue[] getSecLoginPwdStateLogbyStaffCodeAndSessionId(String ipAdress, String port, String staffCode, String sessionId, Timestamp startDate, Timestamp endDate)
      throws Exception, RemoteException
  {
      ISecLoginPwdStateLogDAO dao = (ISecLoginPwdStateLogDAO)ServiceFactory.getService(ISecLoginPwdStateLogDAO.class);
      return dao.getSecLoginPwdStateLogbyStaffCodeAndSessionId(ipAdress, port, staffCode, sessionId, startDate, endDate);
  }

    /**
     * The int count argument goes to the DAO unchanged together with the three state filters.
     */
    public IBOSecLoginPwdStateLogValue[] getSecLoginPwdStateLogbyCondition(String doneState, String loginState, String pwdState, String staffCode, int count, Timestamp startDate, Timestamp endDate)
      throws Exception, RemoteException
  {
      ISecLoginPwdStateLogDAO dao = (ISecLoginPwdStateLogDAO)ServiceFactory.getService(ISecLoginPwdStateLogDAO.class);
      return dao.getSecLoginPwdStateLogbyCondition(doneState, loginState, pwdState, staffCode, count, startDate, endDate);
  }

    /**
     * Takes a caller-built SQL string with its parameter map and an index range for channel login
     * records.
     */
    public IBOSecChnlLoginRecValue[] querySecChnlLoginRecValues(String sql,Map paraMap,int startIndex,int endIndex) throws Exception, RemoteException {
        ISecChnlLoginRecDAO dao = (ISecChnlLoginRecDAO)ServiceFactory.getService(ISecChnlLoginRecDAO.class);
        return dao.querySecChnlLoginRecValues(sql,paraMap,startIndex,endIndex);
    }

    public void saveSecChnlLoginRec(IBOSecChnlLoginRecValue[] values) throws Exception, RemoteException {
        ISecChnlLoginRecDAO dao = (ISecChnlLoginRecDAO)ServiceFactory.getService(ISecChnlLoginRecDAO.class);
        dao.saveSecChnlLoginRec(values);
    }

    public IBOSecChnlLoginInvalidValue[] queryChnlLoginInvalidValues(String sql,Map paraMap,int startIndex,int endIndex) throws Exception, RemoteException {
        ISecChnlLoginRecDAO dao = (ISecChnlLoginRecDAO)ServiceFactory.getService(ISecChnlLoginRecDAO.class);
        return dao.queryChnlLoginInvalidValues(sql,paraMap,startIndex,endIndex);
    }

    /**
     * isHasId is forwarded to the DAO, which decides from it how the values' ids are handled.
     */
    public void saveSecChnlLoginInvalid(IBOSecChnlLoginInvalidValue[] values ,boolean isHasId) throws Exception, RemoteException {
          ISecChnlLoginRecDAO dao = (ISecChnlLoginRecDAO)ServiceFactory.getService(ISecChnlLoginRecDAO.class);
          dao.saveSecChnlLoginInvalid(values,isHasId);
    }
    /**
     * Takes the time from the framework id generator rather than the JVM clock, giving callers the
     * same time source the id generator uses.
     */
    public Timestamp getSysdate() throws Exception,RemoteException {
        return ServiceManager.getIdGenerator().getSysDate();

    }

    /**
     * Function statistics are stored through the operate-log DAO, not through a DAO of their own.
     */
    public void saveSecFunctionStat(IBOSecFunctionStatValue[] secFunctionStat)
            throws Exception, RemoteException {
        ISecOperateLogDAO dao = (ISecOperateLogDAO)ServiceFactory.getService(ISecOperateLogDAO.class);
        dao.saveSecFunctionStat(secFunctionStat);

    }

    public void saveSecFunctionStatDtl(IBOSecFunctionStatDtlValue[] secFunctionStat)
            throws Exception, RemoteException {
              ISecOperateLogDAO dao = (ISecOperateLogDAO)ServiceFactory.getService(ISecOperateLogDAO.class);
        dao.saveSecFunctionStatDtl(secFunctionStat);

    }


  /**
   * Unlike the void save overloads, this one returns the log id that the DAO gives back for the
   * saved record.
   */
  public long saveSecLoginLogAndReturnLogId(IBOSecLoginLogValue secLoginLog)
                                                                      throws
                                                                      Exception,
                                                                      RemoteException {
    ISecLoginLogDAO dao = (ISecLoginLogDAO) ServiceFactory.getService(ISecLoginLogDAO.
        class);
    return dao.saveSecLoginLogAndReturnLogId(secLoginLog);
  }

}
