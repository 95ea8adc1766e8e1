/*
 * House ad settings: the image and target URLs as strings, and two Boolean switches that the house
 * interstitial and local native managers return from isEnabled.
 */
package com.talvelix.gacha.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The house ads: one image that opens targetUrl when tapped, as banner, interstitial or native.
 */
public class HouseAds {

    /**
     * Handed to Glide as is, with a placeholder shown until the image loads.
     */
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    /**
     * Parsed with Uri.parse and opened with ACTION_VIEW on a tap. If no app can handle it,
     * startActivity throws ActivityNotFoundException.
     */
    @SerializedName("targetUrl")
    @Expose
    private String targetUrl;
    @SerializedName("interstitialEnabled")
    @Expose
    private Boolean interstitialEnabled;
    @SerializedName("localNativeEnabled")
    @Expose
    private Boolean localNativeEnabled;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public Boolean getInterstitialEnabled() {
        return interstitialEnabled;
    }

    public void setInterstitialEnabled(Boolean interstitialEnabled) {
        this.interstitialEnabled = interstitialEnabled;
    }

    public Boolean getLocalNativeEnabled() {
        return localNativeEnabled;
    }

    public void setLocalNativeEnabled(Boolean localNativeEnabled) {
        this.localNativeEnabled = localNativeEnabled;
    }

}
