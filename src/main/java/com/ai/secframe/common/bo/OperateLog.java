/*
 * Shared helpers for the operation log writers: a logging switch read from the secframe
 * configuration, a content prefix built from the current user, tests for a changed value, the
 * database time, and texts from the secframe resource bundle. Callers check canLogging first, then
 * call initInit before they read init.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.util.SecframePropertisInfo;

import java.sql.Timestamp;

/**
 * 操作日志基类: OrgOperateLog 和 SecBusiFuncLog 的静态方法共用的开关、内容前缀、比较和资源读取
 */
public class OperateLog {

    /** 日志操作类型: 1新增 2修改 3删除 */
    public static final int operateType_new = 1;
    public static final int operateType_modify = 2;
    public static final int operateType_delete = 3;

    /** 修改内容中旧值之前和新值之前的文字 */
    public static final String LOGGER_FROM = getResource("sys.operatelog.from");
    /**
     * Like LOGGER_FROM, this text is resolved once at class initialization and reused for every
     * entry.
     */
    public static final String LOGGER_TO = getResource("sys.operatelog.changeto");

    /** 日志内容的前缀, 由 initInit() 按当前操作员刷新 */
    protected static String init = "";

    /**
     * 设置 operate.log 为 true 时记录日志
     */
    public static boolean canLogging() {
        // Any value other than true (in any case), and an unset property, turns logging off.
        return "true".equalsIgnoreCase(SecframePropertisInfo.getProperty("operate.log"));
    }

    /**
     * 刷新日志内容前缀: 当前操作员的工号, 没有操作员时为空
     */
    public static void initInit() {
        UserInfoInterface user = ServiceManager.getUser();
        // For example, a user whose code is 1001 gives the prefix [1001]. init is a static field
        // shared by all callers, so it holds the prefix from the most recent call.
        init = user == null ? "" : "[" + user.getCode() + "]";
    }

    /**
     * 新旧值不同时返回 true
     */
    public static boolean check(Object oldValue, Object newValue) {
        if (oldValue == null) {
            return newValue != null;
        }
        return !oldValue.equals(newValue);
    }

    public static boolean check(long oldValue, long newValue) {
        return oldValue != newValue;
    }

    public static Timestamp getSysDate() throws Exception {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static String getResource(String key) {
        return AppframeLocaleFactory.getResource("i18n.secframe_resource", key);
    }
}
