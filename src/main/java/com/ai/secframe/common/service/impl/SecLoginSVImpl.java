/*
 * Authenticates operators and assembles the session's UserInfoInterface, then serves the menus and
 * password checks tied to that session. The full loginIn overload checks the operator record,
 * account dates, entrance, lock flag, password, password age, IP/MAC binding, staff and
 * organization state, in that order. It fills station, organization, district and channel keys and
 * saves a login log row under the given session id; loginOut later finds that row by the user's
 * session id and closes it. setAllUserInfo and setUserInfoByOperIdAndOrgId fill the same keys
 * without any password check. Every service is looked up from ServiceFactory on each call, and the
 * class holds no state besides a static logger.
 */
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.Util;
import com.ai.appframe2.privilege.LoginException;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.Constants;
import com.ai.secframe.common.bo.BOSecLoginLogBean;
import com.ai.secframe.common.dao.interfaces.ISecCommonDAO;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.ai.secframe.common.service.interfaces.ISecLogSV;
import com.ai.secframe.common.service.interfaces.ISecLoginSV;
import com.ai.secframe.common.util.SecframePropertisInfo;
import com.ai.secframe.common.util.SecframeUtil;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;
import com.ai.secframe.extend.service.interfaces.ISecOperatorExtSV;
import com.ai.secframe.extend.service.interfaces.ISecOrganizeExtSV;
import com.ai.secframe.orgmodel.bo.BOSecOperatorBean;
import com.ai.secframe.orgmodel.bussiness.interfaces.IDistrict;
import com.ai.secframe.orgmodel.bussiness.interfaces.IPassword;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpSecurityDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpStationDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpSecurityValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpIPMacBandSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpLoginErrSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorInvalidSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;
import com.ai.secframe.sysmgr.bo.BOSecFunctionEngine;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Stateless implementation: each method fetches its collaborators through ServiceFactory when
 * called, so instances can be shared freely and nothing carries over between calls.
 */
public class SecLoginSVImpl implements ISecLoginSV {
	/**
	 * Shared by all methods; most catch blocks log the exception here and rethrow it unchanged, so
	 * callers still receive the original LoginException message.
	 */
	private static transient Log log = LogFactory.getLog(SecLoginSVImpl.class);

	@Override
    public UserInfoInterface loginIn(String userCode, String passWord, int curLoginNum, long domainId, String macAddr, String ipAddr, String sessionId, String windowsLoginName,
            String computorName) throws Exception, RemoteException {
	    // Desktop-style entry: passes session, Windows login and computer name through, and a null
	    // loginChannel to the full overload.
	    return loginIn(userCode, passWord, curLoginNum, domainId, macAddr, ipAddr, sessionId, windowsLoginName, computorName, null);
    }

    @Override
    public UserInfoInterface loginIn(String userCode, String passWord, int curLoginNum, long domainId, String macAddr, String ipAddr, long loginChannel) throws Exception,
            RemoteException {

        // Channel-style entry: session id, Windows login name and computer name are null, so the
        // login log row saved by the full overload has a null session id and loginOut cannot match
        // it by session.
        return loginIn(userCode, passWord, curLoginNum, domainId, macAddr, ipAddr, null, null, null, loginChannel);
    }

    public UserInfoInterface loginIn(String userCode, String passWord, int curLoginNum, long domainId, String macAddr, String ipAddr, String sessionId, String windowsLoginName,
            String computorName, Long loginChannel) throws Exception, RemoteException {
        // A new UserManager is created by reflection from the configured class name on every
        // login, and only its blank user info is kept; an unloadable class name surfaces as a
        // reflection exception through the catch below.
        UserInfoInterface user = ((UserManager) Class.forName(ServiceManager.getUserManagerImplClass()).newInstance()).getBlankUserInfo();
        try {
            ISecOperatorExtSV operSv = (ISecOperatorExtSV) ServiceFactory.getService(ISecOperatorExtSV.class);
            IQBOSecOperatorValue loginOperator = operSv.getQboSecOperatorByOperCode(userCode);
            if (null == loginOperator) {
                throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.commonalert"));
            }
            // Only state exactly 1 passes; any other value gets the same message as an unknown
            // code, so a caller cannot tell a missing account from a disabled one.
            if (1l != loginOperator.getState()) {
                throw // 用户不可用
                new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.commonalert"));
            }

            // 帐号锁定开关
            ISecCommonDAO secCommonDAO = (ISecCommonDAO) ServiceFactory.getService(ISecCommonDAO.class);
            // Static data code 20000 is the account-lock switch; only the first returned row's
            // code id is read, and a missing row leaves the switch at 0.
            IBOSecStaticDataValue[] values = secCommonDAO.getSecStaticData(20000L);
            long loginLock = 0L;
            if (values != null && values.length > 0) {
                loginLock = values[0].getCodeId();
            }
            // With the switch off, the effective and expiry dates are never read. With it on, both
            // dates are dereferenced, so a null date on the operator record fails here.
            if (loginLock == 1) {// 帐号锁定开关开启
                if (loginOperator.getAcctEffectDate().getTime() > Util.getSysDate().getTime()) {// 当前时间小于帐号生效时间
                    throw new LoginException("该账号还未生效");
                }

                if (loginOperator.getAcctExpireDate().getTime() < Util.getSysDate().getTime()) { // 当前时间大于帐号到期时间
                    throw new LoginException("该账号已经失效");
                }

            }
            long opEntrance = loginOperator.getEntrance();
            // Entrance -1 blocks login through every domain, before the domain-specific rule
            // below.
            if (opEntrance == -1L) {// 系统登陆口不可用
                throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.entranceout"));
            }

            // This rejection needs both conditions: entrance 2 is still accepted for any other
            // domainId, and domain 6 accepts every other entrance value.
            if (domainId == 6l && opEntrance == 2l) {// 省份logo登陆渠道登陆用户判断
                throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.notChannelUser"));
            }

            // The lock flag is checked before the password, so a locked account is refused without
            // its error count changing.
            if ("Y".equalsIgnoreCase(loginOperator.getLockFlag())) { // 用户被锁定
                throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.acclock"));
            }

            String loginPwd = loginOperator.getPassword();
            // The configured IPassword encodes the typed password, and the result is compared with
            // the stored value, so stored passwords must already be in that encoded form.
            IPassword ipass = (IPassword) Class.forName(SecframePropertisInfo.PASSWORD_IMPL).newInstance();

            // A null stored password takes the same path as a wrong one and also counts as a
            // failed try.
            if (null == loginPwd || !ipass.getPassword(passWord).equals(loginPwd)) { // 密码错误
                // The tries limit is narrowed to int for the error service. If the returned count
                // reaches the limit, the lock message is shown: with a limit of 5, a returned
                // count of 4 gives the generic message and 5 gives the lock message.
                int errNum = handlePasswordWrong(loginOperator.getOperatorId(), (int) loginOperator.getTryTimes());
                if (errNum >= loginOperator.getTryTimes()) {
                    throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.acclock2"));
                }
                throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.commonalert"));
            }

            // 密码验证通过,将错误记录清零
            resetLoginErrNum(loginOperator.getOperatorId(), 0);

            // 密码过期验证
            ISecOpSecurityDAO opSecurityDAO = (ISecOpSecurityDAO) ServiceFactory.getService(ISecOpSecurityDAO.class);
            // The returned security profile is dereferenced directly; an operator whose securityId
            // has no profile fails here with an exception rather than a LoginException.
            IBOSecOpSecurityValue opSecurityValue = opSecurityDAO.getOpSecurityById(loginOperator.getSecurityId());
            long nowDateLong = Util.getSysDate().getTime();
            long psw_valid_days = opSecurityValue.getPasswdValid();
            // 如果密码有效天数等于 -1, 则表明该用户密码永不过期
            if (psw_valid_days != -1) {
                // Only -1 means never expires; zero or any other negative value falls back to 90
                // days.
                if (psw_valid_days <= 0)
                    psw_valid_days = 90;
                // The product is computed in long because psw_valid_days is long. With the 90-day
                // fallback it adds 7,776,000,000 ms to the last password date, and the login is
                // refused once the current time passes that point.
                if (nowDateLong > loginOperator.getPasswordValidDate().getTime() + psw_valid_days * 24 * 60 * 60 * 1000) {
                    throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.passwordvalidate"));
                }
            }

            // 验证IP和MAC地址
            String ipMacFlag = loginOperator.getIpmacFlag();
            // The binding check runs only when the flag, trimmed, equals Y in any case; a blank or
            // any other flag skips it entirely.
            if (StringUtils.isNotBlank(ipMacFlag) && "Y".equalsIgnoreCase(ipMacFlag.trim())) {
                ISecOpIPMacBandSV ipMacSv = (ISecOpIPMacBandSV) ServiceFactory.getService(ISecOpIPMacBandSV.class);
                boolean ipMacPass = ipMacSv.checkIPMacInfo(loginOperator.getOperatorId(), ipAddr, macAddr);
                if (!ipMacPass) {
                    // Unlike the other checks this throws a plain Exception, and its message
                    // embeds the caller's IP and MAC between the three localized fragments.
                    throw new Exception(
                            AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.ipmacerr1") + ipAddr
                                    + AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.ipmacerr2") + macAddr
                                    + AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.ipmacerr3"));
                }
            }

            ISecOperatorDAO operDao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
            // A second lookup by the same code returns the joined staff and organization view,
            // which supplies the staff name, both state fields and the fallback organization.
            IQBOSecOrgStaffOperValue orgStaffOperValue = operDao.getOperQBOByCode(userCode);
            if (null == orgStaffOperValue) {
                throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.nostaff"));
            }
            // Staff state and organization state must each be exactly 1, and they are checked in
            // that order after the password and binding checks.
            if (1l != orgStaffOperValue.getStaffstate()) {
                throw // 员工不可用
                new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.staffnouser"));
            }
            if (1l != orgStaffOperValue.getOrgstate()) {
                throw // 组织不可用
                new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.orgnouser"));
            }
            // 查询员工默认的岗位
            ISecOpStationDAO opStationDAO = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
            // A base station, when one exists, decides the default organization; otherwise the
            // staff's own organization is used, as the branch below shows.
            IBOSecStationValue baseStationValue = opStationDAO.getBaseStationByOperId(orgStaffOperValue.getOperatorId());
            ISecOpStationSV opStationService = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
            long districtOrganizeId = -1L;
            if (null != baseStationValue) {
                // The operator-station link for the base station is dereferenced directly, so the
                // base station must have a matching link row for this operator.
                long stationKey = opStationService.getOpStationByOpIdAndStationId(orgStaffOperValue.getOperatorId(), baseStationValue.getStationId()).getOpStationId();
                user.set("LOGIN_STATION_ID", baseStationValue.getStationId());
                user.set("LOGIN_STATION_KEY", stationKey);
                // 如果有默认岗位,则使用该岗位对应的组织作为默认组织
                districtOrganizeId = baseStationValue.getOrganizeId();
                // DEFAULT_ORG_ID and the user's orgId both end up holding districtOrganizeId in
                // this method.
                user.set("DEFAULT_ORG_ID", districtOrganizeId);
            } else {
                // 如果没有默认岗位,则使用该员工的归属组织作为默认组织
                user.set("LOGIN_STATION_ID", -1L);
                // Without a base station both station keys become -1, which callers can test as no
                // station.
                user.set("LOGIN_STATION_KEY", -1L);
                districtOrganizeId = orgStaffOperValue.getOrganizeId();
                user.set("DEFAULT_ORG_ID", districtOrganizeId);
            }

            // The province flag follows the chosen default organization, so it depends on whether
            // a base station was found.
            if (districtOrganizeId == Constants.PROVINCE_ORG_ID) {
                user.set(Constants.IS_PROVINCE_CODE, Boolean.TRUE);
            } else {
                user.set(Constants.IS_PROVINCE_CODE, Boolean.FALSE);
            }

            ISecOrganizeSV organizeService = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
            IBOSecOrganizeValue districtOrgBean = organizeService.getSecOrganizeById(districtOrganizeId);
            // An unresolved default organization stops the login, which also keeps the later
            // getOrganizeName call from receiving null.
            if (null == districtOrgBean) {
                throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.orgnouser"));
            }
            if (null != districtOrgBean) {
                IDistrict iDistrict = (IDistrict) Class.forName(SecframePropertisInfo.ORG_DISTRICT_IMPL).newInstance();
                // The region lookup takes the organization's district id boxed as a Long, while
                // the county lookup passes the county id as is.
                IDistrictValue regionBean = iDistrict.getDistrictByDistrictId(new Long(districtOrgBean.getDistrictId()));
                IDistrictValue countyBean = iDistrict.getDistrictByDistrictId(districtOrgBean.getCountyId());

                // All three district keys are set only when both region and county resolve; if
                // either is missing, none of them is set and the login still succeeds.
                if (regionBean != null && countyBean != null) {
                    // DISTRICT_ID holds the county id as a string, while COUNTY_ID and REGION_ID
                    // hold the region ids of the county and the region records.
                    user.set("DISTRICT_ID", String.valueOf(districtOrgBean.getCountyId()));
                    user.set("COUNTY_ID", null != countyBean ? countyBean.getRegionId() : "0");
                    user.set("REGION_ID", regionBean.getRegionId());
                }
            }
            // LOGIN_CHANNEL comes from the operator record, not from the loginChannel argument.
            long loginChannelnew = loginOperator.getLoginChannel();
            user.set("LOGIN_CHANNEL", loginChannelnew); // 操作员登录渠道
            user.setCode(userCode);
            user.setName(orgStaffOperValue.getStaffName());
            user.setOrgId(districtOrganizeId);
            user.setOrgName(districtOrgBean.getOrganizeName());
            user.setID(orgStaffOperValue.getOperatorId());
            user.setIP(ipAddr);
            // The stored domain is fixed at 1 whatever domainId was passed in.
            user.setDomainId(1L);

            // 保存登录日志
            ISecLogSV loginLog = (ISecLogSV) ServiceFactory.getService(ISecLogSV.class);
            // The log row is written only after every check has passed, so a refused attempt
            // leaves no login log entry here.
            IBOSecLoginLogValue loginValue = new BOSecLoginLogBean();
            loginValue.setStaffCode(userCode);
            loginValue.setIp(ipAddr);
            loginValue.setMac(macAddr);
            loginValue.setLoginDate(new Timestamp(System.currentTimeMillis()));
            loginValue.setSessionId(sessionId);
            // State 1 marks an open session; loginOut sets it to 0 and fills the logout date.
            loginValue.setState(1);
            loginLog.saveSecLoginLog(loginValue);
            // The id is read only after the save returns, so the session keeps whatever id the
            // bean holds once it is saved.
            user.set("LOGIN_LOG_ID", loginValue.getLogId());
        } catch (Exception e) {
            log.error(e);
            throw e;
        }

        return user;
    }

    @Override
    public int changePassword(String userCode, String oldPassword, String newPassword, long domainId) throws Exception, RemoteException {

        try {
            ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
            // Validation of the old password and any rule on the new one are left to the operator
            // service; its exceptions are logged and rethrown below.
            sv.changePassword(userCode, oldPassword, newPassword);

        } catch (Exception e) {
            log.error(e);
            throw e;
        }
        // Returns 1 whenever the delegate returns without throwing; failures arrive only as
        // exceptions.
        return 1;
    }

    @Override
    public void loginOut(UserInfoInterface user) throws Exception, RemoteException {
        if (user != null) {
            try {
                ISecLogSV secLoginLog = (ISecLogSV) ServiceFactory.getService(ISecLogSV.class);
                // Rows are found by the session id held in the user, which must equal the
                // sessionId the login saved for this close to find them.
                IBOSecLoginLogValue[] loginLogValue = secLoginLog.getSecLoginLogByLogSessionId(user.getSessionID());
                // No matching rows means nothing is saved and no error is raised, so repeated
                // logouts for a session do no harm.
                if (null != loginLogValue && loginLogValue.length > 0) {
                    for (int i = 0; i < loginLogValue.length; i++) {
                        // Every row with this session id is closed with the same timestamp and
                        // saved in one batch call.
                        loginLogValue[i].setLogoutDate(new Timestamp(System.currentTimeMillis()));
                        loginLogValue[i].setState(0);
                    }
                    secLoginLog.saveSecLoginLog(loginLogValue);
                }
            } catch (Exception e) {
                log.error(e);
                throw e;
            }
        } else {
            // A null user is an error here rather than a silent no-op.
            throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.loginoutnull"));
        }
    }

    /**
     * Thin wrapper over the login-error service; loginIn compares the count it returns with the
     * operator's tries limit to choose between the lock and the generic message.
     */
    public int handlePasswordWrong(long operatorId, int tryTimes) throws Exception {
        ISecOpLoginErrSV sv = (ISecOpLoginErrSV) ServiceFactory.getService(ISecOpLoginErrSV.class);
        return sv.handlePasswordWrong(operatorId, tryTimes);
    }

    /**
     * Called by loginIn with 0 once the password matches; the target count is passed straight to
     * the login-error service.
     */
    public void resetLoginErrNum(long operatorId, int errNum) throws Exception {
        ISecOpLoginErrSV sv = (ISecOpLoginErrSV) ServiceFactory.getService(ISecOpLoginErrSV.class);
        sv.resetLoginErrNum(operatorId, errNum);
    }

    @Override
    public int lockUser() throws Exception, RemoteException {

        ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
        // Locks whichever operator is bound to the current ServiceManager user, so it needs a
        // logged-in context on the calling thread.
        sv.lockOperator(ServiceManager.getUser().getID(), true);
        return 1;
    }

    @Override
    public List getUserMenuNodeList(String pStaffCode, String pFuncType, long domainId) throws Exception, RemoteException {

        // 根据员工查询BO
        ISecOperatorSV operatorService = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
        // An unknown staff code yields an empty list rather than an exception.
        IBOSecOperatorValue operatorBean = operatorService.getOperatorByCode(pStaffCode);
        if (null == operatorBean) {
            return new ArrayList();
        }

        long operatorId = operatorBean.getOperatorId();
        // Non-admins get their granted menu list, filtered by function type and domain; admins
        // take the else branch, which lists functions by operator id only.
        if (!SecframeUtil.isAdmin(operatorBean.getOperatorId())) { // 不是系统管理员
            ISecFunctionSV secFunction = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
            IBOSecFunctionValue[] secFunctionValues = secFunction.loginMenuList(operatorBean.getOperatorId(), pFuncType, domainId);
            // A null or empty grant list returns an empty list without reading the system switch.
            if (null != secFunctionValues && secFunctionValues.length > 0) {
                // 过滤非模块
                List secFuncList = new ArrayList();
                for (int i = 0; i < secFunctionValues.length; i++) {
                    // Only entries with module type 1 are kept; all other types are dropped before
                    // the switch filter.
                    if (1l == secFunctionValues[i].getModuleType()) {
                        secFuncList.add(secFunctionValues[i]);
                    }
                }

                // 如果系统层开关开启,则再过滤菜单列表
                ISecCommonSV secCommonSV = (ISecCommonSV) ServiceFactory.getService(ISecCommonSV.class);
                // Static data code 200016 must return exactly one row with code 1 for the extra
                // domain filter to run; no row, several rows or any other code leave the list as
                // it is.
                IBOSecStaticDataValue[] staticDataValue = secCommonSV.getSecStaticData(200016L);
                if (null != staticDataValue && staticDataValue.length == 1) {
                    long codeId = staticDataValue[0].getCodeId();
                    if (codeId == 1l) {
                        ISecFunctionSV secFuncSV = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
                        secFuncList = secFuncSV.getFilterMenuList(secFuncList, domainId);
                    }
                }

                return secFuncList;
            }
            return new ArrayList();
        } else {
            try {
                List funcList = new ArrayList();
                ISecFunctionSV iSysFunction = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
                // The admin list skips the function-type, domain and switch filters and keeps only
                // module type 1; a null array from the service fails here, is logged and rethrown.
                IBOSecFunctionValue[] iSysFunctionValues = iSysFunction.getFunctionsByOperatorId(operatorId);
                for (int i = 0; i < iSysFunctionValues.length; i++) {
                    if (1l == iSysFunctionValues[i].getModuleType()) {
                        funcList.add(iSysFunctionValues[i]);
                    }
                }
                return funcList;
            } catch (Exception e) {
                log.error(e);
                throw e;
            }
        }

    }

    /**
     * Same structure as getUserMenuNodeList, but for non-admins it filters by flag positions in
     * ext2 instead of by module type.
     */
    @Override
    public List getUserMenuNodeList2(String pStaffCode, String pFuncType, long domainId, long flag) throws Exception, RemoteException {
        // 根据员工查询BO
        ISecOperatorSV operatorService = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
        IBOSecOperatorValue operatorBean = operatorService.getOperatorByCode(pStaffCode);
        if (null == operatorBean) {
            return new ArrayList();
        }

        long operatorId = operatorBean.getOperatorId();
        if (!SecframeUtil.isAdmin(operatorBean.getOperatorId())) { // 不是系统管理员
            ISecFunctionSV secFunction = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
            IBOSecFunctionValue[] secFunctionValues = secFunction.loginMenuList(operatorBean.getOperatorId(), pFuncType, domainId);

            if (null != secFunctionValues && secFunctionValues.length > 0) {
                List secFuncList = new ArrayList();
                for (int i = 0; i < secFunctionValues.length; i++) {
                    // A blank ext2 is given the default flag string and saved through the function
                    // engine, so reading a menu can write function rows.
                    if (StringUtils.isBlank(secFunctionValues[i].getExt2())) {
                        secFunctionValues[i].setExt2("1000000000");
                        BOSecFunctionEngine.save(secFunctionValues[i]);
                    }
                    // 按 flag 取 ext2 中对应位置的标志位过滤菜单
                    if (flag == 0l) {
                        // Flag 0 keeps an entry whose first ext2 character is 1 and flag 1 checks
                        // the second character; with ext2 01 followed by more digits, flag 1 keeps
                        // the entry and flag 0 drops it.
                        if (Long.parseLong(secFunctionValues[i].getExt2().substring(0, 1)) == 1l) {
                            secFuncList.add(secFunctionValues[i]);
                        }
                    } else if (flag == 1l) {
                        // A non-digit character at the checked position throws
                        // NumberFormatException, and an ext2 shorter than two characters fails
                        // substring for flag 1.
                        if (Long.parseLong(secFunctionValues[i].getExt2().substring(1, 2)) == 1l) {
                            secFuncList.add(secFunctionValues[i]);
                        }
                    } else {
                        // Any flag value other than 0 or 1 keeps every entry, so the result is the
                        // unfiltered list before the switch.
                        secFuncList.add(secFunctionValues[i]);
                    }
                }

                // 如果系统层开关开启,则再过滤菜单列表
                ISecCommonSV secCommonSV = (ISecCommonSV) ServiceFactory.getService(ISecCommonSV.class);
                // The same single-row switch as in getUserMenuNodeList applies after the ext2
                // filtering.
                IBOSecStaticDataValue[] staticDataValue = secCommonSV.getSecStaticData(200016L);
                if (null != staticDataValue && staticDataValue.length == 1) {
                    long codeId = staticDataValue[0].getCodeId();
                    if (codeId == 1l) {
                        ISecFunctionSV secFuncSV = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
                        secFuncList = secFuncSV.getFilterMenuList(secFuncList, domainId);
                    }
                }

                return secFuncList;
            }
            return new ArrayList();
        } else {
            try {
                List funcList = new ArrayList();
                ISecFunctionSV iSysFunction = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
                // The admin branch matches getUserMenuNodeList exactly, keeping module type 1 and
                // ignoring ext2 and flag.
                IBOSecFunctionValue[] iSysFunctionValues = iSysFunction.getFunctionsByOperatorId(operatorId);
                for (int i = 0; i < iSysFunctionValues.length; i++) {
                    if (1l == iSysFunctionValues[i].getModuleType()) {
                        funcList.add(iSysFunctionValues[i]);
                    }
                }
                return funcList;
            } catch (Exception e) {
                log.error(e);
                throw e;
            }
        }
    }

    /**
     * 标准的免登陆用户信息设置
     */
    @Override
    public UserInfoInterface setUserInfo(long operatorId) throws Exception, RemoteException {

        // Uses flag false, so only the active operator table is searched and a missing operator
        // raises a LoginException.
        return setAllUserInfo(operatorId, false);

    }

    /**
     * 免登陆用户信息设置
     * 
     * @param operatorId
     *            操作员 ID
     * @param flag
     *            boolean value 是否查询已失效表
     * @return UserInfoInterface
     * @throws Exception
     *             ,RemoteException
     */
    @Override
    public UserInfoInterface setAllUserInfo(long operatorId, boolean flag) throws InstantiationException, IllegalAccessException, ClassNotFoundException, Exception, RemoteException,
            LoginException {
        // Builds the session fields with no password, state, lock or date check, and sets no IP
        // and writes no login log, so callers must have authenticated the operator another way.
        UserInfoInterface user = ((UserManager) Class.forName(ServiceManager.getUserManagerImplClass()).newInstance()).getBlankUserInfo();
        ISecOperatorSV secOperatorSV = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
        IBOSecOperatorValue operatorValue = secOperatorSV.getOperatorById(operatorId);
        // With the flag set and no active operator, the invalid-operator record is copied into a
        // new bean, so later reads come from that copy.
        if (null == operatorValue && flag) {
            ISecOperatorInvalidSV invalidsecOperatorSV = (ISecOperatorInvalidSV) ServiceFactory.getService(ISecOperatorInvalidSV.class);
            operatorValue = new BOSecOperatorBean();
            operatorValue.copy(invalidsecOperatorSV.getOperatorById(operatorId));
        }
        if (null == operatorValue) {
            throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.setUserInfo"));
        }
        ISecOperatorDAO operDao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        // Staff data is looked up by the operator's code, while the station lookup below uses the
        // operatorId argument directly.
        IQBOSecOrgStaffOperValue orgStaffOperValue = operDao.getOperQBOByCode(operatorValue.getCode());
        if (null == orgStaffOperValue) {
            throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.nostaff"));
        }
        // 查询员工默认的岗位
        ISecOpStationDAO opStationDAO = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
        // The station and organization steps repeat those of loginIn, but staff and organization
        // state are not checked here.
        IBOSecStationValue baseStationValue = opStationDAO.getBaseStationByOperId(operatorId);
        ISecOpStationSV opStationService = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
        long districtOrganizeId = -1L;
        if (null != baseStationValue) {
            long stationKey = opStationService.getOpStationByOpIdAndStationId(operatorId, baseStationValue.getStationId()).getOpStationId();
            user.set("LOGIN_STATION_ID", baseStationValue.getStationId());
            user.set("LOGIN_STATION_KEY", stationKey);
            // 如果有默认岗位,则使用该岗位对应的组织作为默认组织
            districtOrganizeId = baseStationValue.getOrganizeId();
            user.set("DEFAULT_ORG_ID", districtOrganizeId);
        } else {
            // 如果没有默认岗位,则使用该员工的归属组织作为默认组织
            user.set("LOGIN_STATION_ID", -1L);
            user.set("LOGIN_STATION_KEY", -1L);
            districtOrganizeId = orgStaffOperValue.getOrganizeId();
            user.set("DEFAULT_ORG_ID", districtOrganizeId);
        }

        if (districtOrganizeId == Constants.PROVINCE_ORG_ID) {
            user.set(Constants.IS_PROVINCE_CODE, Boolean.TRUE);
        } else {
            user.set(Constants.IS_PROVINCE_CODE, Boolean.FALSE);
        }
        ISecOrganizeSV organizeService = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
        IBOSecOrganizeValue districtOrgBean = organizeService.getSecOrganizeById(districtOrganizeId);
        if (null == districtOrgBean) {
            throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.orgnouser"));
        }
        if (null != districtOrgBean) {
            IDistrict iDistrict = (IDistrict) Class.forName(SecframePropertisInfo.ORG_DISTRICT_IMPL).newInstance();
            IDistrictValue regionBean = iDistrict.getDistrictByDistrictId(new Long(districtOrgBean.getDistrictId()));
            IDistrictValue countyBean = iDistrict.getDistrictByDistrictId(districtOrgBean.getCountyId());
            // As in loginIn, the three district keys are set only when both region and county
            // resolve.
            if (regionBean != null && countyBean != null) {
                user.set("DISTRICT_ID", String.valueOf(districtOrgBean.getCountyId()));
                user.set("COUNTY_ID", countyBean.getRegionId());
                user.set("REGION_ID", regionBean.getRegionId());
            }
        }
        long loginChannelnew = operatorValue.getLoginChannel();
        user.set("LOGIN_CHANNEL", loginChannelnew); // 操作员登录渠道
        user.setCode(operatorValue.getCode());
        user.setName(orgStaffOperValue.getStaffName());
        user.setOrgId(districtOrganizeId);
        user.setOrgName(districtOrgBean.getOrganizeName());
        // The user id is the argument itself, which for the invalid-table path is also the id used
        // for the copied record.
        user.setID(operatorId);
        user.setDomainId(1L);
        return user;
    }

    @Override
    public UserInfoInterface setUserInfoByOperIdAndOrgId(long operatorId, long orgId) throws Exception, RemoteException {

        // An orgId of -1 falls back to the default-organization logic of setUserInfo.
        if (orgId == -1) {
            return setUserInfo(operatorId);
        }

        UserInfoInterface user = ((UserManager) Class.forName(ServiceManager.getUserManagerImplClass()).newInstance()).getBlankUserInfo();
        ISecOperatorExtSV secOperatorExtSV = (ISecOperatorExtSV) ServiceFactory.getService(ISecOperatorExtSV.class);
        IQBOSecOperatorValue secOperatorValue = secOperatorExtSV.getQboSecOperatorByOperId(operatorId);
        ISecOrganizeExtSV secOrganizeExtSV = (ISecOrganizeExtSV) ServiceFactory.getService(ISecOrganizeExtSV.class);
        // The organization service takes the id as a string, so the long is converted by string
        // concatenation.
        IBOSecOrgAndExtValue secOrgAndExtValue = secOrganizeExtSV.qrySecOrganizeById(orgId + "");
        ISecOpStationSV sv = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
        // All three lookups run before the null check, so the station lookup is attempted even for
        // an unknown operator or organization.
        IBOSecOpStationValue secOpStationValue = sv.getOpStationByOpIdAndOrgId(operatorId, orgId);
        // A missing station link is allowed and gives -1 station keys; only a missing operator or
        // organization stops the call.
        if (secOperatorValue == null || secOrgAndExtValue == null) {
            throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.setUserInfo"));
        }
        if (secOpStationValue != null) {
            user.set("LOGIN_STATION_ID", secOpStationValue.getStationId());
            user.set("LOGIN_STATION_KEY", secOpStationValue.getOpStationId());
        } else {
            user.set("LOGIN_STATION_ID", -1L);
            user.set("LOGIN_STATION_KEY", -1L);
        }

        // Unlike loginIn, DEFAULT_ORG_ID keeps the operator's own organization while orgId below
        // is the requested one, so the two can differ.
        user.set("DEFAULT_ORG_ID", secOperatorValue.getOrganizeId());
        // The province flag follows the requested orgId, not the operator's default organization.
        if (orgId == Constants.PROVINCE_ORG_ID) { // 当前登录组织为省份
            user.set(Constants.IS_PROVINCE_CODE, Boolean.TRUE);
        } else {
            user.set(Constants.IS_PROVINCE_CODE, Boolean.FALSE);
        }
        IDistrict iDistrict = (IDistrict) Class.forName(SecframePropertisInfo.ORG_DISTRICT_IMPL).newInstance();
        IDistrictValue regionBean = iDistrict.getDistrictByDistrictId(new Long(secOrgAndExtValue.getDistrictId()));
        IDistrictValue countyBean = iDistrict.getDistrictByDistrictId(secOrgAndExtValue.getCountyId());
        // District keys depend on the requested organization's district and county, and are
        // skipped when either does not resolve.
        if (regionBean != null && countyBean != null) {
            user.set("DISTRICT_ID", String.valueOf(secOrgAndExtValue.getCountyId()));
            user.set("COUNTY_ID", null != countyBean ? countyBean.getRegionId() : "0");
            user.set("REGION_ID", regionBean.getRegionId());
        }
        long loginChannelnew = secOperatorValue.getLoginChannel();
        user.set("LOGIN_CHANNEL", loginChannelnew); // 操作员登录渠道
        user.setCode(secOperatorValue.getCode());
        user.setName(secOperatorValue.getStaffName());
        // The requested orgId becomes the session organization, with its name taken from the
        // extended organization record.
        user.setOrgId(orgId);
        user.setOrgName(secOrgAndExtValue.getOrganizeName());
        user.setID(operatorId);
        user.setDomainId(1L);
        return user;
    }

    /**
     * 功能描述: 用户登录验证
     *
     * @param code
     * @param password
     * @return 是否可登陆
     * @throws Exception
     * @throws RemoteException
     * @throws LoginException
     */
    @Override
    public boolean checkPassword(String code, String password) throws Exception, RemoteException {
        // 判断该员工是否存在
        ISecOperatorSV operSv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
        // Looks up by code and checks only existence and state; there is no lock flag, date or
        // error-count handling.
        IBOSecOperatorValue loginOperator = operSv.getOperatorByCode(code);
        if (null == loginOperator) {
            throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.commonalert"));
        }
        // Only state 0 is refused here, while loginIn refuses any state other than 1.
        if (0 == loginOperator.getState()) {
            throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.userinvalid"));
        }
        // 判断密码是否正确
        String loginPwd = loginOperator.getPassword();
        IPassword ipass = (IPassword) Class.forName(SecframePropertisInfo.PASSWORD_IMPL).newInstance();
        // Compares the encoded input with the stored value, the same rule loginIn uses; a mismatch
        // returns false without counting a failed try.
        if (null != loginPwd && ipass.getPassword(password).equals(loginPwd)) {
            return true; // 用户名密码正确
        }
        return false;
    }

    /**
     * 功能描述: 业务互调用户登录验证
     *
     * @param code
     * @param codePassword
     * @return 是否匹配
     * @throws Exception
     * @throws RemoteException
     * @throws LoginException
     */
    @Override
    public boolean checkCodePassword(String code, String codePassword) throws Exception, RemoteException {
        // 判断该员工是否存在
        ISecOperatorSV operSv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
        IBOSecOperatorValue loginOperator = operSv.getOperatorByCode(code);
        if (null == loginOperator) {
            throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.commonalert"));
        }
        if (0 == loginOperator.getState()) {
            throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.userinvalid"));
        }
        // 判断密码是否正确
        String loginPwd = loginOperator.getPassword();
        // Compares the raw argument directly with the stored value with no encoding, so callers
        // must pass the password already in stored form; a null codePassword throws
        // NullPointerException.
        if (null != loginPwd && codePassword.equals(loginPwd)) {
            return true; // 用户名密码正确
        }
        return false;
    }

    /**
     * 功能描述: 业务互调用户登录验证
     * 
     * @param opId
     * @param passWord
     * @return 是否匹配
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public boolean checkCodePassword(long opId, String passWord) throws Exception, RemoteException {
        // 判断该员工是否存在
        ISecOperatorSV operSv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
        // Same rule as the code-based overload, but the operator is looked up by id.
        IBOSecOperatorValue loginOperator = operSv.getOperatorById(opId);
        if (null == loginOperator) {
            // Failures here are plain Exceptions, not LoginExceptions, though they carry the same
            // messages as the code-based overload.
            throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.commonalert"));
        }
        if (0 == loginOperator.getState()) {
            throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secloginsvimpl.userinvalid"));
        }
        // 判断密码是否正确
        String loginPwd = loginOperator.getPassword();
        // Raw comparison with the stored value, as in the code-based overload; a null stored
        // password returns false.
        if (null != loginPwd && passWord.equals(loginPwd)) {
            return true; // 用户名密码正确
        }
        return false;
    }

}
