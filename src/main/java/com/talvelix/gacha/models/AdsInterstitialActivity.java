/*
 * One interstitial setting in Ads.adsInterstitialActivity, made of a Boolean switch and the
 * interstitial order as a list of strings. The getter hands back the stored list itself.
 */
package com.talvelix.gacha.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdsInterstitialActivity {

    @SerializedName("enabled")
    @Expose
    private Boolean enabled;
    @SerializedName("adsInterstitialOrder")
    @Expose
    private List<String> adsInterstitialOrder;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public List<String> getAdsInterstitialOrder() {
        return adsInterstitialOrder;
    }

    public void setAdsInterstitialOrder(List<String> adsInterstitialOrder) {
        this.adsInterstitialOrder = adsInterstitialOrder;
    }

}
