/*
 * Holds the process-wide session state of the signed-in account in static fields: ids, token, role
 * and login details, and UI and logout flags. Most members are plain getters and setters. The
 * unique id and the adid are also written to local storage through awa, and their getters read
 * that storage back when the in-memory value is empty. Those paths call
 * SdkCoreData.getInstance().getAppContext(), so they should run only after SdkCoreData.init has
 * supplied a context. resetUserInfo clears part of the state on logout. None of these static
 * fields is synchronized.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.text.TextUtils;

import com.bytedance.ttgame.framework.module.util.StringUtil;

import g.main.awa;
import g.main.bao;

import java.util.UUID;

public class GameSdkConfig {
    public static final int OVERSEA_AID = 1782;
    public static final int DOMESTIC_AID = 1781;

    public static final int DOMESTIC_SDK_APP_ID = 2292;
    public static final int OVERSEA_SDK_APP_ID = 2293;

    public static final String GLOBAL_SDK_VERSION = "2.8.2-dev13";
    public static final String SDK_VERSION = "2.8.2-dev13";

    // 用户退出的广播
    public static final String LOGOUT_BROADCAST_ACTION = "com.bytedance.ttgame.module.account.LOGOUT";
    public static final String LOGOUT_BROADCAST_DATA_SDKOPENID= "gsdk_sdk_open_id";

    // unique id for the account
    private static String uniqueId = "";

    // last non-empty unique id, also persisted locally
    private static String uniqueIdLast;

    private static String accessToken = "";

    // the user set adid
    private static String adid = "";

    /**
     * Defaults to 0, and resetUserInfo sets it back to 0L, so 0 reads as "no user".
     */
    private static long userId;
    private static String loginWay;
    private static String awemeName;
    public static String serverID = "";

    public static String roleId = "";

    public static String roleName = "";

    // user create time
    private static String userCreateTime = "";
    // isVerify or not
    private static boolean isVerify = false;

    private static String gmPatchVersion = "";

    // random id generated for the current login
    private static String loginId = "";

    private static int uiFlag;

    public static String boeHeader;

    private static boolean isSwitchLogout = false;

    public static boolean isIsSwitchLogout() {
        return isSwitchLogout;
    }

    public static void setIsSwitchLogout(boolean isSwitchLogout) {
        GameSdkConfig.isSwitchLogout = isSwitchLogout;
    }

    public static boolean isIsExitLogout() {
        return isExitLogout;
    }

    public static void setIsExitLogout(boolean isExitLogout) {
        GameSdkConfig.isExitLogout = isExitLogout;
    }

    private static boolean isExitLogout = false;

    private static boolean isCreateVisitor = false;

    private static String loginType;

    private static String phoneLoginType;

    /**
     * Returns true only for a non-empty id. An empty or null id still overwrites the current id,
     * but it leaves uniqueIdLast and its stored copy alone. For example, setUniqueId("a") and then
     * setUniqueId("") give getUniqueId() == "" while getsUniqueIdLast() is still "a".
     */
    public static boolean setUniqueId(String uniqueId) {
        if (!TextUtils.isEmpty(uniqueId)) {
            GameSdkConfig.uniqueId = uniqueId;
            persistUniqueIdLast(uniqueId);
            bao.JK();
            return true;
        } else {
            GameSdkConfig.uniqueId = uniqueId;
            return false;
        }
    }

    /*
        账号id
     */
    public static String getUniqueId() {
        return uniqueId;
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static void setAccessToken(String accessToken) {
        GameSdkConfig.accessToken = accessToken;
    }

    /**
     * set adid and persist it
     *
     * @param adid
     */
    public static void setAdid(String adid) {
        // The value is kept in memory and also written through awa.c under the key "adid", so
        // getAdid can recover it after the in-memory field is empty.
        GameSdkConfig.adid = adid;
        awa.c("adid", adid, SdkCoreData.getInstance().getAppContext());
    }

    public static String getAdid() {
        // An in-memory value always wins; an empty or null field reads the stored "adid" entry
        // instead, passing "" as the last argument to awa.a.
        if (!StringUtil.isNullOrEmpty(adid)) {
            return adid;
        }

        return awa.a("adid", SdkCoreData.getInstance().getAppContext(), "");
    }

    public static String getsUniqueIdLast() {
        // Within one process the cached value is returned; in a fresh process, where the field is
        // still null, the id saved under "unique_id_last" is read back instead.
        if (!StringUtil.isNullOrEmpty(uniqueIdLast)) {
            return uniqueIdLast;
        }

        return awa.a("unique_id_last", SdkCoreData.getInstance().getAppContext(), "");
    }

    private static void persistUniqueIdLast(String uniqueId) {
        // Memory is updated before storage, so a getter in this process sees the new id even
        // before the stored copy is read.
        GameSdkConfig.uniqueIdLast = uniqueId;
        awa.c("unique_id_last", uniqueId, SdkCoreData.getInstance().getAppContext());
    }

    public static long getsUserId() {
        return userId;
    }

    public static void setsUserId(long userId) {
        GameSdkConfig.userId = userId;
    }

    public static String getLoginWay() {
        return loginWay;
    }

    public static void setLoginWay(String loginWay) {
        GameSdkConfig.loginWay = loginWay;
    }

    public static String getAwemeName() {
        return awemeName;
    }

    public static void setAwemeName(String awemeName) {
        GameSdkConfig.awemeName = awemeName;
    }

    public static String getUserCreateTime() {
        return userCreateTime;
    }

    public static void setUserCreateTime(String userCreateTime) {
        GameSdkConfig.userCreateTime = userCreateTime;
    }

    public static boolean getsIsVerify() {
        return isVerify;
    }

    public static void setsIsVerify(boolean isVerify) {
        GameSdkConfig.isVerify = isVerify;
    }

    public static void setGMPatchVersion(String gmPatchVersion) {
        GameSdkConfig.gmPatchVersion = gmPatchVersion;
    }

    public static String getGMPatchVersion() {
        return gmPatchVersion;
    }

    public static String getLoginId() {
        return loginId;
    }

    /**
     * Takes no argument. Each call replaces the login id with a new random UUID, so a caller must
     * call it again to start a new login id.
     */
    public static void setLoginId() {
        GameSdkConfig.loginId = UUID.randomUUID().toString();
    }

    public static int  getUiFlag() {
        return uiFlag;
    }

    public static void setUiFlag(int uiFlag) {
        GameSdkConfig.uiFlag = uiFlag;
    }

    public static boolean isIsCreateVisitor() {
        return isCreateVisitor;
    }

    public static void setIsCreateVisitor(boolean isCreateVisitor) {
        GameSdkConfig.isCreateVisitor = isCreateVisitor;
    }

    public static void setLoginType(String loginType) {
        GameSdkConfig.loginType = loginType;
    }

    public static String getLoginType() {
        return GameSdkConfig.loginType;
    }

    public static String getPhoneLoginType() {
        return GameSdkConfig.phoneLoginType;
    }

    public static void setPhoneLoginType(String phoneLoginType) {
        GameSdkConfig.phoneLoginType = phoneLoginType;
    }

    /**
     * Clears only the uniqueId, userId, accessToken, loginWay and isVerify fields. uniqueIdLast,
     * adid, role and server ids, loginId, loginType and the logout and visitor flags keep their
     * values, and nothing in storage is touched.
     */
    public static void resetUserInfo() {
        uniqueId = "";
        userId = 0L;
        accessToken = "";
        loginWay = null;
        isVerify = false;
    }

}
