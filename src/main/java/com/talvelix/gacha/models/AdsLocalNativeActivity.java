/*
 * One local native setting in Ads.adsLocalNativeActivity, made of a Boolean switch and the local
 * native order as a list of strings. The getter hands back the stored list itself.
 */
package com.talvelix.gacha.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdsLocalNativeActivity {

    @SerializedName("enabled")
    @Expose
    private Boolean enabled;
    @SerializedName("adsLocalNativeOrder")
    @Expose
    private List<String> adsLocalNativeOrder;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public List<String> getAdsLocalNativeOrder() {
        return adsLocalNativeOrder;
    }

    public void setAdsLocalNativeOrder(List<String> adsLocalNativeOrder) {
        this.adsLocalNativeOrder = adsLocalNativeOrder;
    }

}
