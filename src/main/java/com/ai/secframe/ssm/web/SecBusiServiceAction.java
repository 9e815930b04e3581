/*
 * Handles the browser requests that maintain businesses and the services linked to them, with each
 * handler delegating to the role service obtained from ServiceFactory. The handlers that change
 * data report their outcome as a retVal code, plus a message where one exists. They write that
 * result to the response in a finally block, so a result is sent even on early returns. The lookup
 * handler instead returns the linked-service rows for a business ID to its caller. The handlers
 * share no state beyond the logger.
 */
package com.ai.secframe.ssm.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.ssm.bo.BOSecBusinessFunctionBean;
import com.ai.secframe.ssm.ivalues.IBOSecBusinessFunctionValue;
import com.ai.secframe.ssm.ivalues.IQBOSecBusiServiceValue;
import com.ai.secframe.ssm.service.interfaces.ISecRoleServiceSV;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecBusiServiceAction extends BaseAction {
    private static transient Log log = LogFactory.getLog(SecBusiServiceAction.class);

    /**
     * 保存业务的信息
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveBusi(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // retVal codes here: 0 success, -2 failure with its message in retMsg, -3 failure without
        // a message, which is then logged.
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        try {
            // The request body carries data containers; the first list's column 0 is read as
            // business function beans, which the service saves in one call.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { BOSecBusinessFunctionBean.class });
            IBOSecBusinessFunctionValue[] busiValues = (IBOSecBusinessFunctionValue[]) dcLists[0]
                    .getColDataContainerInterface(0);

            ISecRoleServiceSV service = (ISecRoleServiceSV) ServiceFactory.getService(ISecRoleServiceSV.class);

            service.saveBusi(busiValues);

        } catch (Exception e) {
            // The return in either branch still runs the finally block, so the code reaches the
            // client before the method exits.
            if (e.getMessage() != null) {
                cp.set("retVal", "-2");// 返回错误信息
                cp.set("retMsg", e.getMessage());
                return;
            } else {
                cp.set("retVal", "-3");
                this.log.error("错误：保存功能信息异常，异常信息为 - ", e);
                return;
            }
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 保存业务节点与服务key之前的关系
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void addBusiServicesRela(HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        // Here 1 means success and 0 failure, the reverse of the other handlers' codes; a blank
        // selBusiId leaves it at 1 with nothing changed.
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "1");
        try {
            String selBusiId = HttpUtil.getParameter(request, "selBusiId");
            // The body has the form adds@@deletes, each side a list of service keys joined by @.
            String conString = HttpUtil.getStringFromBufferedReader(request);

            String services_add = "";
            String services_del = "";
            if (StringUtils.isNotBlank(conString)) {
                // E.g. "k1@k2@@k3" gives adds k1, k2 and delete k3; "k1@@" gives only adds, since
                // split drops trailing empty parts; three or more parts leave both lists empty, so
                // nothing changes.
                String[] cons = conString.split("@@");
                if (cons != null) {
                    if (cons.length == 2) {
                        services_add = cons[0];
                        services_del = cons[1];
                    } else if (cons.length == 1) {
                        services_add = cons[0];
                    }
                }
            }

            if (StringUtils.isNotBlank(selBusiId)) {

                ISecRoleServiceSV sv = (ISecRoleServiceSV) ServiceFactory
                        .getService(ISecRoleServiceSV.class);

                // Adds run before deletes; if adding fails the deletes are skipped and the failure
                // is reported with retVal 0.
                if (StringUtils.isNotBlank(services_add)) {
                    String[] servicesAdd = services_add.split("@");
                    sv.addBusiServices(Long.parseLong(selBusiId), servicesAdd);
                }

                if (StringUtils.isNotBlank(services_del)) {
                    String[] servicesDel = services_del.split("@");
                    sv.delBusiServices(Long.parseLong(selBusiId), servicesDel);
                }
            }
        } catch (Exception e) {
            // A non-numeric selBusiId also lands here, through the NumberFormatException from
            // parseLong.
            cp.set("retVal", "0");
            cp.set("retMsg", e.getMessage());
            e.printStackTrace();
            return;
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 获取业务关联的服务列表
     * 
     * @param request
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] getBusiSerById(HttpServletRequest request) throws Exception {
        // The business ID comes from the funcId parameter; when it is blank the condition stays
        // 1=1 and rows for all businesses are requested.
        String busiId = HttpUtil.getParameter(request, "funcId");
        IQBOSecBusiServiceValue[] values = null;
        try {
            StringBuilder cond = new StringBuilder();
            Map map = new HashMap();
            ISecRoleServiceSV sv = (ISecRoleServiceSV) ServiceFactory
                    .getService(ISecRoleServiceSV.class);
            cond.append(" 1=1 ");
            if (StringUtils.isNotBlank(busiId)) {
                cond.append(" and ").append("BUSI_FUNC_ID").append(
                        " like :busiId ");
                // The ID is bound as a Long parameter rather than spliced into the condition text,
                // so a non-numeric value fails in parseLong and is logged and rethrown below.
                map.put("busiId", Long.parseLong(busiId));
            }
            values = sv.getBusiSerById(null, cond.toString(), map, -1, -1, false, null);
        } catch (Exception e) {
            log.error("初始化业务关联的服务出现异常!", e);
            throw e;
        }
        // An empty result is returned as null, not as an empty array.
        if (values != null && values.length > 0) {
            return values;
        } else {
            return null;
        }
    }

    /**
     * 删除某个业务
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void delBusi(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Codes follow saveBusi (0, -2, -3), but failure messages here go under msg rather than
        // retMsg.
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        try {
            String delFuncId = HttpUtil.getParameter(request, "delFuncId");
            // A missing ID is answered with -2 and a localized message, without calling the
            // service.
            if (StringUtils.isBlank(delFuncId)) {
                cp.set("retVal", "-2");
                cp.set("msg", AppframeLocaleFactory.getResource("i18n.secframe_resource",
                        "sec.entityaction.transerror"));
                return;
            }
            long deleleEntId = Long.parseLong(delFuncId);
            ISecRoleServiceSV sv = (ISecRoleServiceSV) ServiceFactory
                    .getService(ISecRoleServiceSV.class);
            sv.delBusi(deleleEntId);
        } catch (Exception e) {
            if (e.getMessage() != null) {
                cp.set("retVal", "-2");
                cp.set("msg", e.getMessage());
                return;
            } else {
                cp.set("retVal", "-3");
                this.log.error("错误：删除业务功能信息异常，异常信息为 -", e);
                return;
            }
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }
}
