/*
 * Holds the ads section of the config as Gson fills it: global switches, dialog settings, one
 * object per network, the house ads, and three lists of per-screen settings for banners,
 * interstitials and local natives. Getters return the stored objects and lists themselves, so
 * changes made through them are seen by every reader of DataGlobal.myDataConfig. A key absent from
 * the JSON leaves its field null.
 */
package com.talvelix.gacha.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The ads section: the global switch, the wait dialog, each network's settings and the per-screen
 * orders, which an item's idAdsIn indexes.
 */
public class Ads {

    /**
     * Boxed, so a missing key stays null, and unboxing it in a condition throws
     * NullPointerException.
     */
    @SerializedName("isGlobalEnabled")
    @Expose
    private Boolean isGlobalEnabled;
    @SerializedName("dialogText")
    @Expose
    private String dialogText;
    /**
     * Kept as a boxed Integer, so it is null rather than 0 when the key is absent.
     */
    @SerializedName("dialogLimit")
    @Expose
    private Integer dialogLimit;
    /**
     * Settings of the Go network. LimitAdsManager reaches them through getGo for its caps and
     * store check.
     */
    @SerializedName("go")
    @Expose
    private Go go;
    /**
     * Serves the Fb network the same way, through LimitAdsManager.getFb.
     */
    @SerializedName("fb")
    @Expose
    private Fb fb;
    @SerializedName("appLovin")
    @Expose
    private AppLovin appLovin;
    /**
     * TapDaqAdsManager reads its app id and its banner and interstitial placement tags from this
     * object.
     */
    @SerializedName("startApp")
    @Expose
    private StartApp startApp;
    @SerializedName("unityApp")
    @Expose
    private UnityApp unityApp;
    /**
     * Read by HouseAdsManager and by the house interstitial and local native managers for the
     * image, the target URL and the enable flags.
     */
    @SerializedName("houseAds")
    @Expose
    private HouseAds houseAds;
    /**
     * Each entry pairs an enabled flag with an ordered list of strings. The banner, interstitial
     * and local native lists are kept apart, so one idAdsIn picks an entry from each.
     */
    @SerializedName("adsBannerActivity")
    @Expose
    private List<AdsBannerActivity> adsBannerActivity;
    @SerializedName("adsInterstitialActivity")
    @Expose
    private List<AdsInterstitialActivity> adsInterstitialActivity;
    @SerializedName("adsLocalNativeActivity")
    @Expose
    private List<AdsLocalNativeActivity> adsLocalNativeActivity;

    public Boolean getIsGlobalEnabled() {
        return isGlobalEnabled;
    }

    public void setIsGlobalEnabled(Boolean isGlobalEnabled) {
        this.isGlobalEnabled = isGlobalEnabled;
    }

    public String getDialogText() {
        return dialogText;
    }

    public void setDialogText(String dialogText) {
        this.dialogText = dialogText;
    }

    public Integer getDialogLimit() {
        return dialogLimit;
    }

    public void setDialogLimit(Integer dialogLimit) {
        this.dialogLimit = dialogLimit;
    }

    public Go getGo() {
        return go;
    }

    public void setGo(Go go) {
        this.go = go;
    }

    public Fb getFb() {
        return fb;
    }

    public void setFb(Fb fb) {
        this.fb = fb;
    }

    public AppLovin getAppLovin() {
        return appLovin;
    }

    public void setAppLovin(AppLovin appLovin) {
        this.appLovin = appLovin;
    }

    public StartApp getStartApp() {
        return startApp;
    }

    public void setStartApp(StartApp startApp) {
        this.startApp = startApp;
    }

    public UnityApp getUnityApp() {
        return unityApp;
    }

    public void setUnityApp(UnityApp unityApp) {
        this.unityApp = unityApp;
    }

    public HouseAds getHouseAds() {
        return houseAds;
    }

    public void setHouseAds(HouseAds houseAds) {
        this.houseAds = houseAds;
    }

    public List<AdsBannerActivity> getAdsBannerActivity() {
        return adsBannerActivity;
    }

    public void setAdsBannerActivity(List<AdsBannerActivity> adsBannerActivity) {
        this.adsBannerActivity = adsBannerActivity;
    }

    public List<AdsInterstitialActivity> getAdsInterstitialActivity() {
        return adsInterstitialActivity;
    }

    public void setAdsInterstitialActivity(List<AdsInterstitialActivity> adsInterstitialActivity) {
        this.adsInterstitialActivity = adsInterstitialActivity;
    }

    public List<AdsLocalNativeActivity> getAdsLocalNativeActivity() {
        return adsLocalNativeActivity;
    }

    public void setAdsLocalNativeActivity(List<AdsLocalNativeActivity> adsLocalNativeActivity) {
        this.adsLocalNativeActivity = adsLocalNativeActivity;
    }

}
