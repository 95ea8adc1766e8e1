/*
 * Groups one configuration block read from JSON: an app id string, nested Banner, Interstitial and
 * LocalNative objects, and test-mode and store-verification flags. Go declares the same keys with
 * the same types, so one JSON block fits either class.
 */
package com.talvelix.gacha.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Fb {

    @SerializedName("appId")
    @Expose
    private String appId;
    /**
     * Gson builds each nested object from the JSON object under its key; when the key is missing
     * the field is null rather than an empty object, so chained calls like getBanner() need a null
     * check first.
     */
    @SerializedName("banner")
    @Expose
    private Banner banner;
    @SerializedName("interstitial")
    @Expose
    private Interstitial interstitial;
    @SerializedName("localNative")
    @Expose
    private LocalNative localNative;
    @SerializedName("testMode")
    @Expose
    private Boolean testMode;
    @SerializedName("verifyStore")
    @Expose
    private Boolean verifyStore;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public Banner getBanner() {
        return banner;
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
    }

    public Interstitial getInterstitial() {
        return interstitial;
    }

    public void setInterstitial(Interstitial interstitial) {
        this.interstitial = interstitial;
    }

    public LocalNative getLocalNative() {
        return localNative;
    }

    public void setLocalNative(LocalNative localNative) {
        this.localNative = localNative;
    }

    public Boolean getTestMode() {
        return testMode;
    }

    public void setTestMode(Boolean testMode) {
        this.testMode = testMode;
    }

    public Boolean getVerifyStore() {
        return verifyStore;
    }

    public void setVerifyStore(Boolean verifyStore) {
        this.verifyStore = verifyStore;
    }

}
