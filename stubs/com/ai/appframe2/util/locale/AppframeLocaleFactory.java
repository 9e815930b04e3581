package com.ai.appframe2.util.locale;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Stand-in for the framework's message lookup: the key in the named resource bundle
 * (e.g. i18n.secframe_resource), formatted with the arguments; an unknown key is returned as is.
 */
public final class AppframeLocaleFactory {

    private AppframeLocaleFactory() {
    }

    public static String getResource(String bundle, String key) {
        try {
            return ResourceBundle.getBundle(bundle).getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }

    public static String getResource(String bundle, String key, Object[] args) {
        return MessageFormat.format(getResource(bundle, key), args);
    }
}
