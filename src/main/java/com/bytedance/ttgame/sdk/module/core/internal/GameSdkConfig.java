/*
 * Holds the SDK's fixed app ids and version strings, plus process-wide login and session state
 * kept in static fields and reached through static getters and setters. The unique id, the last
 * unique id and the adid are also handed to avg.c along with the app context. Their getters fall
 * back to avg.a when the in-memory field is null or empty. resetUserInfo clears only part of the
 * user state, so role, server, login-type, timing and logout-flag fields keep their values across
 * it.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.text.TextUtils;

import com.bytedance.ttgame.framework.module.util.StringUtil;

import g.main.avg;
import g.main.bab;

import java.util.UUID;

public class GameSdkConfig {

    /**
     * 国内aid
     */
    public final static int DOMESTIC_AID = 1781;

    /**
     * 海外 aid
     */
    public final static int OVERSEA_AID = 1782;

    /**
     * 国内sdk的app id
     */
    public final static int DOMESTIC_SDK_APP_ID = 2292;

    /**
     * 国外 sdk 的app id
     */
    public final static int OVERSEA_SDK_APP_ID = 2293;

    /**
     * 国内sdk的版本号
     */
    public final static String SDK_VERSION = "2.9.0-alpha152";

    /**
     * 国外sdk的版本号
     */
    public final static String GLOBAL_SDK_VERSION = "2.9.0-alpha152";

    public static final String LOGOUT_BROADCAST_ACTION = "com.bytedance.ttgame.module.account.LOGOUT";

    public static final String LOGOUT_BROADCAST_DATA_SDKOPENID = "gsdk_sdk_open_id";

    /**
     * The empty-string defaults make these getters return "" rather than null before any setter
     * runs.
     */
    private static String uniqueId = "";
    private static String accessToken = "";
    private static String adid = "";
    /**
     * Starts as null, which getsUniqueIdLast treats like empty. Only saveUniqueIdLast writes it,
     * so clearing uniqueId never clears this value.
     */
    private static String uniqueIdLast;
    private static long userId;
    /**
     * 用户登录方式
     */
    private static String loginWay;
    private static String awemeName;
    public static String serverID = "";
    public static String roleId = "";
    public static String roleName = "";
    private static String userCreateTime = "";
    private static boolean isVerify = false;
    private static String gmPatchVersion = "";
    private static String loginId = "";
    /**
     * Defaults to 0 until setUiFlag is called.
     */
    private static int uiFlag;
    public static String sourceToActivation = "";
    public static String boeHeader;
    /**
     * Both logout flags start false and change only through their setters; resetUserInfo does not
     * touch them.
     */
    private static boolean isSwitchLogout = false;
    private static boolean isExitLogout = false;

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

    private static boolean isCreateVisitor = false;
    private static String loginType;
    private static String phoneLoginType;
    /**
     * Timing values default to 0 and are stored exactly as given; no unit or range is checked
     * here.
     */
    private static long startSendLoginCallTime;
    private static long authPassportLoginResDuration;
    private static long firstLoginShowTime;

    /**
     * The field is always overwritten, even with null or "". For empty input, though, the method
     * returns false and skips both saveUniqueIdLast and bab.JD. For example, setUniqueId("")
     * leaves getsUniqueIdLast still returning the previous non-empty id.
     */
    public static boolean setUniqueId(final String id) {
        uniqueId = id;
        if (TextUtils.isEmpty(id)) {
            return false;
        } else {
            saveUniqueIdLast(id);
            bab.JD();
            return true;
        }
    }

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
     * Keeps the value in memory and also passes it to avg.c under the key "adid". The app context
     * is read from SdkCoreData on every call.
     */
    public static void setAdid(final String adid) {
        GameSdkConfig.adid = adid;
        avg.c("adid", adid, SdkCoreData.getInstance().getAppContext());
    }

    /**
     * Returns the in-memory value when it is non-empty; otherwise it asks avg.a for "adid" with ""
     * as the default. The fetched value is not written back to the field, so while the field stays
     * empty every call repeats the lookup.
     */
    public static String getAdid() {
        if (!StringUtil.isNullOrEmpty(adid)) {
            return adid;
        } else {
            return avg.a("adid", SdkCoreData.getInstance().getAppContext(), "");
        }
    }

    /**
     * Uses the same fallback as getAdid, but under the key "unique_id_last".
     */
    public static String getsUniqueIdLast() {
        if (!StringUtil.isNullOrEmpty(uniqueIdLast)) {
            return uniqueIdLast;
        } else {
            return avg.a("unique_id_last", SdkCoreData.getInstance().getAppContext(), "");
        }
    }

    /**
     * Reached only from setUniqueId with a non-empty id, so this key is never set to empty by this
     * class.
     */
    private static void saveUniqueIdLast(final String uniqueIdLast) {
        GameSdkConfig.uniqueIdLast = uniqueIdLast;
        avg.c("unique_id_last", uniqueIdLast, SdkCoreData.getInstance().getAppContext());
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

    public static void setGMPatchVersion(String version) {
        gmPatchVersion = version;
    }

    public static String getGMPatchVersion() {
        return gmPatchVersion;
    }

    public static String getLoginId() {
        return loginId;
    }

    /**
     * Takes no argument: each call replaces loginId with a fresh random UUID string, such as a
     * 36-character hyphenated value. Until the first call, getLoginId returns "".
     */
    public static void setLoginId() {
        loginId = UUID.randomUUID().toString();
    }

    public static int getUiFlag() {
        return uiFlag;
    }

    public static void setUiFlag(int uiflag) {
        uiFlag = uiflag;
    }

    public static boolean isIsCreateVisitor() {
        return isCreateVisitor;
    }

    public static void setIsCreateVisitor(boolean isVisitor) {
        isCreateVisitor = isVisitor;
    }

    public static void setLoginType(String loginType) {
        GameSdkConfig.loginType = loginType;
    }

    public static String getLoginType() {
        return loginType;
    }

    public static String getPhoneLoginType() {
        return phoneLoginType;
    }

    public static void setPhoneLoginType(String phoneLoginType) {
        GameSdkConfig.phoneLoginType = phoneLoginType;
    }

    public static long getStartSendLoginCallTime() {
        return startSendLoginCallTime;
    }

    public static void setStartSendLoginCallTime(long startSendLoginCallTime) {
        GameSdkConfig.startSendLoginCallTime = startSendLoginCallTime;
    }

    public static long getAuthPassportLoginResDuration() {
        return authPassportLoginResDuration;
    }

    public static void setAuthPassportLoginResDuration(long authPassportLoginResDuration) {
        GameSdkConfig.authPassportLoginResDuration = authPassportLoginResDuration;
    }

    public static long getFirstLoginShowTime() {
        return firstLoginShowTime;
    }

    public static void setFirstLoginShowTime(long firstLoginShowTime) {
        GameSdkConfig.firstLoginShowTime = firstLoginShowTime;
    }

    /**
     * 重置用户信息：AccessToken, UniqueId, UserId, loginWay等等重置
     */
    public static void resetUserInfo() {
        // Only uniqueId, userId, accessToken, loginWay and isVerify are reset. uniqueIdLast, adid,
        // role, server, loginId, loginType and the logout flags all survive.
        uniqueId = "";
        userId = 0;
        accessToken = "";
        // loginWay goes back to null, its unset default, while uniqueId and accessToken go back to
        // "", so callers must handle both forms.
        loginWay = null;
        isVerify = false;
    }
}
