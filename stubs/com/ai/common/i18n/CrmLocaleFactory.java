package com.ai.common.i18n;

import com.ai.appframe2.util.locale.AppframeLocaleFactory;

/**
 * Stand-in for the common message lookup: the code in the resource bundle i18n.crm_resource,
 * formatted with the arguments.
 */
public final class CrmLocaleFactory {

    private CrmLocaleFactory() {
    }

    public static String getResource(String code, Object... args) {
        return AppframeLocaleFactory.getResource("i18n.crm_resource", code, args);
    }
}
