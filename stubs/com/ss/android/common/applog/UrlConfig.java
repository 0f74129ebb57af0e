/*
 * Stand-in for the analytics agent's region settings.
 */
package com.ss.android.common.applog;

public enum UrlConfig {
    AMERICA,
    SIG_ALIYUN
}
