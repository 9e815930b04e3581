/*
 * Declares the contract for writing and reading audit records: operate logs, login logs, login
 * password-state logs, channel login records, invalid channel logins, and function statistics with
 * their detail rows. Several queries come in pairs, one returning rows between startRow and endRow
 * and one returning an int count for a matching filter. Two query styles recur: a generic one
 * taking field names, an order, a raw parameter Map and distinct fields, and a typed one taking
 * operator code, time range and similar strings.
 */
package com.ai.secframe.common.service.interfaces;

import com.ai.secframe.common.ivalues.IBOSecChnlLoginInvalidValue;
import com.ai.secframe.common.ivalues.IBOSecChnlLoginRecValue;
import com.ai.secframe.common.ivalues.IBOSecFunctionStatDtlValue;
import com.ai.secframe.common.ivalues.IBOSecFunctionStatValue;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;
import com.ai.secframe.common.ivalues.IBOSecLoginPwdStateLogValue;
import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Map;

public interface ISecLogSV
{
    public void saveSecOperateLog(IBOSecOperateLogValue[] iBOSecOperateLogValues) throws Exception, RemoteException;

    /**
     * distinctFields goes with needDistinct; the same array type is the third argument of the
     * matching count method.
     */
    public IBOSecOperateLogValue[] querySecOperateLog(String[] fields, String order, Map param, int startRow,
            int endRow, boolean needDistinct, String[] distinctFields) throws Exception, RemoteException;

    /**
     * The count counterpart takes a raw sql string in place of a field list, with the same
     * parameter Map and distinctFields.
     */
    public int querySecOperateLogCount(String sql,Map param,String[] distinctFields)throws Exception,RemoteException;

    /**
     * Typed overload: begin and end are Strings, not Timestamps, so their format is set by the
     * implementation.
     */
    public IBOSecOperateLogValue[] querySecOperateLog(String operatorCode, String orgId, String functionId,
            String operateType, String begin, String end, int startRow, int endRow) throws Exception, RemoteException;

    public int querySecOperateLogCount(String operatorCode, String orgId, String functionId, String operateType,
            String begin, String end) throws Exception, RemoteException;

    public IBOSecLoginLogValue[] querySecLoginLog(String strOperatorCode, String strOperateType, String strBeginTime,
            String strEndTime, int startRow, int endRow) throws Exception, RemoteException;

    public int querySecLoginLogCount(String strOperatorCode, String strOperateType, String strBeginTime, String strEndTime) throws Exception,
            RemoteException;

    public IBOSecLoginLogValue getSecLoginLogByLogId(long loginLog) throws Exception, RemoteException;

    public IBOSecLoginLogValue[] getSecLoginLogByLogSessionId(String userSession) throws Exception, RemoteException;

    public void saveSecLoginLog(IBOSecLoginLogValue[] iBOSecLoginLogValues) throws Exception, RemoteException;

    /**
     * Single-value overload of the array save above.
     */
    public void saveSecLoginLog(IBOSecLoginLogValue iBOSecLoginLogValue) throws Exception,RemoteException;

    /**
     * Like the single save, but returns a long, the same type as the id taken by
     * getSecLoginLogByLogId.
     */
    public long saveSecLoginLogAndReturnLogId(IBOSecLoginLogValue iBOSecLoginLogValue) throws Exception,RemoteException;

    public IBOSecLoginLogValue getLastLoginInfo(String operatorCode) throws Exception, RemoteException;

    public IBOSecLoginLogValue[] querySecLoginLog(String[] fields, String order, Map param, int startRow, int endRow,
            boolean needDistinct, String[] distinctFields) throws Exception, RemoteException;
    public int querySecLoginLogCount(String sql,Map param,String[] distinctFields)throws Exception, RemoteException;
    public void saveSecLoginPwdStateLog(IBOSecLoginPwdStateLogValue[] iBOSecLoginPwdStateLogValues) throws Exception,RemoteException;
    public void saveSecLoginPwdStateLog(IBOSecLoginPwdStateLogValue iBOSecLoginPwdStateLogValue) throws Exception,RemoteException;
    /**
     * Here loginType is a String and the time bounds are Timestamps, while
     * getSecLoginPwdStateLogbyCondition takes loginType as an int plus a free-form strCondition.
     */
    public IBOSecLoginPwdStateLogValue[] getSecLoginPwdStateLogbyStaffCodeAndSessionId(String staffCode,String sessionId,String IP,String loginType,Timestamp startDate,Timestamp endDate)throws Exception,RemoteException;
    public IBOSecLoginPwdStateLogValue[] getSecLoginPwdStateLogbyCondition(String strCondition,String staffCode,String sessionId,String IP,int loginType,Timestamp startDate,Timestamp endDate)throws Exception,RemoteException;
    
    /**
     * Paging here uses start and max rather than startRow and endRow, and filtering uses a filter
     * string with a raw parameter Map.
     */
    public IBOSecChnlLoginRecValue[] querySecChnlLoginRecValues(String filter, Map param, int start, int max) throws Exception,RemoteException;
    public void saveSecChnlLoginRec(IBOSecChnlLoginRecValue[] chnlLoginRecs) throws Exception,RemoteException;
    
    public IBOSecChnlLoginInvalidValue[] queryChnlLoginInvalidValues(String filter, Map param, int start, int max) throws Exception,RemoteException;
    /**
     * The array is passed together with an isSave boolean; what each value does is defined by the
     * implementation.
     */
    public void saveSecChnlLoginInvalid(IBOSecChnlLoginInvalidValue[] chnlLoginRecs,boolean isSave) throws Exception,RemoteException;
    
    public Timestamp getSysdate() throws Exception,RemoteException;
    public void saveSecFunctionStat(IBOSecFunctionStatValue[] stats) throws Exception,RemoteException;
    public void saveSecFunctionStatDtl(IBOSecFunctionStatDtlValue[] statDtls) throws Exception,RemoteException;
}
