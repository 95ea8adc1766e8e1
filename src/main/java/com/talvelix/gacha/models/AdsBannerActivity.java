/*
 * One banner setting in Ads.adsBannerActivity, made of a Boolean switch and the banner order as a
 * list of strings. Gson leaves either field null when its key is absent.
 */
package com.talvelix.gacha.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdsBannerActivity {

    @SerializedName("enabled")
    @Expose
    private Boolean enabled;
    @SerializedName("adsBannerOrder")
    @Expose
    private List<String> adsBannerOrder;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public List<String> getAdsBannerOrder() {
        return adsBannerOrder;
    }

    public void setAdsBannerOrder(List<String> adsBannerOrder) {
        this.adsBannerOrder = adsBannerOrder;
    }

}
