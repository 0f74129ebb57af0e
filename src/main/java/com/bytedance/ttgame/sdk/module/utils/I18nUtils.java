/*
 * Compares the default locale's country with "US", reading it anew on each call; an empty country
 * gives false.
 */
package com.bytedance.ttgame.sdk.module.utils;

import java.util.Locale;

public class I18nUtils {
    /**
     * Whether the device's region, from its default locale, is the United States.
     */
    public static boolean isAmerica() {
        return "US".equals(Locale.getDefault().getCountry());
    }
}
