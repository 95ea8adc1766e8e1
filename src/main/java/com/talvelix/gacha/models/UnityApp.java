/*
 * Gson-bound config with the same three blocks as StartApp (banner, interstitial and local native)
 * but no app id; a block missing from the JSON stays null.
 */
package com.talvelix.gacha.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The getters hand out the nested objects themselves, so a change made through them alters the
 * shared config.
 */
public class UnityApp {

    @SerializedName("banner")
    @Expose
    private Banner banner;
    @SerializedName("interstitial")
    @Expose
    private Interstitial interstitial;
    @SerializedName("localNative")
    @Expose
    private LocalNative localNative;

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

}
