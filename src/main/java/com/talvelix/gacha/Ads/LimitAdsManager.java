/*
 * Keeps event counters for the Go and Fb networks in SharedPreferences and says whether another
 * event is still allowed under the config's caps. Callers bump the lifetime key with
 * setIncrementCount and the daily "last" key with setIncrementLimit, then ask one of the
 * isAuthorized methods. Those methods read max and limit from DataGlobal.myDataConfig on every
 * call, so a new config takes effect at once. The store check compares the installer that the
 * package manager recorded for this app.
 */
package com.talvelix.gacha.Ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.talvelix.gacha.models.Fb;
import com.talvelix.gacha.models.Go;
import com.talvelix.gacha.services.DataGlobal;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Counts every ad event in SharedPreferences on GlobalAdsManager.context, so counts outlive the
 * process. A key such as "goCountBannerClick" counts for ever and is held under the format's max;
 * its "last" key, such as "lastGoCountBannerClick", counts the current day only and is held under
 * the format's limit.
 */
public class LimitAdsManager {

    /**
     * Opened on each call from GlobalAdsManager.context, which must be set first. Every key lives
     * in the one private file named LimitAdsManager.
     */
    static SharedPreferences getPreferences() {
        return GlobalAdsManager.context.getSharedPreferences("LimitAdsManager", Context.MODE_PRIVATE);
    }

    /**
     * Built from the device clock in the default time zone, so daily counters roll over at local
     * midnight and shift if the clock or zone changes. Locale.US keeps the digits plain ASCII.
     */
    static String getToday() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    /**
     * A missing key reads as 0, so the first event stores 1. This counter is never reset.
     */
    public static void setIncrementCount(String key) {
        getPreferences().edit().putInt(key, getPreferences().getInt(key, 0) + 1).apply();
    }

    /**
     * The day of the last increment is kept beside the counter, under the key plus "Day"; the first
     * increment of a new day starts the counter again from zero.
     */
    public static void setIncrementLimit(String key) {
        // Example: the counter holds 3 but its day is yesterday. getLimitCount returns 0, so this
        // stores 1 with today's day.
        getPreferences().edit().putInt(key, getLimitCount(key) + 1).putString(key + "Day", getToday()).apply();
    }

    static int getLimitCount(String key) {
        // A counter whose day is missing or not today counts as 0, whatever number is still stored
        // under the key.
        if (!getToday().equals(getPreferences().getString(key + "Day", ""))) return 0;
        return getPreferences().getInt(key, 0);
    }

    /**
     * network is "Go" or "Fb" and event the format and the event, as in "BannerClick".
     */
    static boolean isAuthorized(String network, String event, Integer max, Integer limit) {
        // The lifetime key lower-cases the network, so "Go" gives "goCountBannerClick". Once the
        // stored total reaches max, for example 5 of 5, the event is refused for good. max and
        // limit are unboxed, so a null cap in the config throws NullPointerException.
        if (getPreferences().getInt(network.toLowerCase(Locale.US) + "Count" + event, 0) >= max) return false;
        // The daily key keeps the network as given, as in "lastGoCountBannerClick". With limit 3,
        // today's counts 0 to 2 pass and 3 is refused until the next day.
        return getLimitCount("last" + network + "Count" + event) < limit;
    }

    /**
     * When verifyStore is true, only an install by the Play store (installer com.android.vending)
     * is authorized.
     */
    static boolean isAuthorizedStore(Boolean verifyStore) {
        // verifyStore is unboxed, so a null flag throws NullPointerException. false skips the
        // check entirely.
        if (!verifyStore) return true;
        // Putting the constant first makes a null installer name, when none is recorded, give
        // false instead of throwing.
        return "com.android.vending".equals(GlobalAdsManager.context.getPackageManager().getInstallerPackageName(GlobalAdsManager.context.getPackageName()));
    }

    public static boolean isAuthorizedGoStore() {
        return isAuthorizedStore(getGo().getVerifyStore());
    }

    public static boolean isAuthorizedFbStore() {
        return isAuthorizedStore(getFb().getVerifyStore());
    }

    /**
     * Read afresh from the config each time. The go section and its per-format objects must be
     * present, or the getters chained on them throw.
     */
    static Go getGo() {
        return DataGlobal.myDataConfig.getAds().getGo();
    }

    /**
     * This method and the ones below differ only in network, event and which getters supply max
     * and limit. A counter affects them only if it was incremented under the matching keys, such
     * as "goCountBannerClick" and "lastGoCountBannerClick".
     */
    public static boolean isAuthorizedGoCountBannerClick() {
        return isAuthorized("Go", "BannerClick", getGo().getBanner().getMaxClick(), getGo().getBanner().getLimitClick());
    }

    public static boolean isAuthorizedGoCountBannerFailed() {
        return isAuthorized("Go", "BannerFailed", getGo().getBanner().getMaxFailed(), getGo().getBanner().getLimitFailed());
    }

    public static boolean isAuthorizedGoCountBannerFilled() {
        return isAuthorized("Go", "BannerFilled", getGo().getBanner().getMaxFilled(), getGo().getBanner().getLimitFilled());
    }

    public static boolean isAuthorizedGoCountBannerDisplayed() {
        // Displayed events take the lifetime cap from getMaxDisplayed but the daily cap from
        // getLimitDisplay, whose name differs.
        return isAuthorized("Go", "BannerDisplayed", getGo().getBanner().getMaxDisplayed(), getGo().getBanner().getLimitDisplay());
    }

    public static boolean isAuthorizedGoCountInterstitialClick() {
        return isAuthorized("Go", "InterstitialClick", getGo().getInterstitial().getMaxClick(), getGo().getInterstitial().getLimitClick());
    }

    public static boolean isAuthorizedGoCountInterstitialFailed() {
        return isAuthorized("Go", "InterstitialFailed", getGo().getInterstitial().getMaxFailed(), getGo().getInterstitial().getLimitFailed());
    }

    public static boolean isAuthorizedGoCountInterstitialFilled() {
        return isAuthorized("Go", "InterstitialFilled", getGo().getInterstitial().getMaxFilled(), getGo().getInterstitial().getLimitFilled());
    }

    public static boolean isAuthorizedGoCountInterstitialDisplayed() {
        return isAuthorized("Go", "InterstitialDisplayed", getGo().getInterstitial().getMaxDisplayed(), getGo().getInterstitial().getLimitDisplay());
    }

    public static boolean isAuthorizedGoCountLocalNativeClick() {
        return isAuthorized("Go", "LocalNativeClick", getGo().getLocalNative().getMaxClick(), getGo().getLocalNative().getLimitClick());
    }

    public static boolean isAuthorizedGoCountLocalNativeFailed() {
        return isAuthorized("Go", "LocalNativeFailed", getGo().getLocalNative().getMaxFailed(), getGo().getLocalNative().getLimitFailed());
    }

    public static boolean isAuthorizedGoCountLocalNativeFilled() {
        return isAuthorized("Go", "LocalNativeFilled", getGo().getLocalNative().getMaxFilled(), getGo().getLocalNative().getLimitFilled());
    }

    public static boolean isAuthorizedGoCountLocalNativeDisplayed() {
        return isAuthorized("Go", "LocalNativeDisplayed", getGo().getLocalNative().getMaxDisplayed(), getGo().getLocalNative().getLimitDisplay());
    }

    /**
     * Reads the fb section the way getGo reads go. The Fb checks below use keys such as
     * "fbCountBannerClick" and "lastFbCountBannerClick".
     */
    static Fb getFb() {
        return DataGlobal.myDataConfig.getAds().getFb();
    }

    public static boolean isAuthorizedFbCountBannerClick() {
        return isAuthorized("Fb", "BannerClick", getFb().getBanner().getMaxClick(), getFb().getBanner().getLimitClick());
    }

    public static boolean isAuthorizedFbCountBannerFailed() {
        return isAuthorized("Fb", "BannerFailed", getFb().getBanner().getMaxFailed(), getFb().getBanner().getLimitFailed());
    }

    public static boolean isAuthorizedFbCountBannerFilled() {
        return isAuthorized("Fb", "BannerFilled", getFb().getBanner().getMaxFilled(), getFb().getBanner().getLimitFilled());
    }

    public static boolean isAuthorizedFbCountBannerDisplayed() {
        return isAuthorized("Fb", "BannerDisplayed", getFb().getBanner().getMaxDisplayed(), getFb().getBanner().getLimitDisplay());
    }

    public static boolean isAuthorizedFbCountInterstitialClick() {
        return isAuthorized("Fb", "InterstitialClick", getFb().getInterstitial().getMaxClick(), getFb().getInterstitial().getLimitClick());
    }

    public static boolean isAuthorizedFbCountInterstitialFailed() {
        return isAuthorized("Fb", "InterstitialFailed", getFb().getInterstitial().getMaxFailed(), getFb().getInterstitial().getLimitFailed());
    }

    public static boolean isAuthorizedFbCountInterstitialFilled() {
        return isAuthorized("Fb", "InterstitialFilled", getFb().getInterstitial().getMaxFilled(), getFb().getInterstitial().getLimitFilled());
    }

    public static boolean isAuthorizedFbCountInterstitialDisplayed() {
        return isAuthorized("Fb", "InterstitialDisplayed", getFb().getInterstitial().getMaxDisplayed(), getFb().getInterstitial().getLimitDisplay());
    }

    public static boolean isAuthorizedFbCountLocalNativeClick() {
        return isAuthorized("Fb", "LocalNativeClick", getFb().getLocalNative().getMaxClick(), getFb().getLocalNative().getLimitClick());
    }

    public static boolean isAuthorizedFbCountLocalNativeFailed() {
        return isAuthorized("Fb", "LocalNativeFailed", getFb().getLocalNative().getMaxFailed(), getFb().getLocalNative().getLimitFailed());
    }

    public static boolean isAuthorizedFbCountLocalNativeFilled() {
        return isAuthorized("Fb", "LocalNativeFilled", getFb().getLocalNative().getMaxFilled(), getFb().getLocalNative().getLimitFilled());
    }

    public static boolean isAuthorizedFbCountLocalNativeDisplayed() {
        return isAuthorized("Fb", "LocalNativeDisplayed", getFb().getLocalNative().getMaxDisplayed(), getFb().getLocalNative().getLimitDisplay());
    }
}
