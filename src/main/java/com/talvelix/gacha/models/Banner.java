/*
 * One banner setting as Gson reads it: a switch, the id passed to the network, and two caps per
 * event. The limit fields match the daily caps that LimitAdsManager's getters supply. The max
 * fields match its lifetime caps. Every field is boxed and stays null when its key is missing.
 */
package com.talvelix.gacha.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Banner {

    @SerializedName("enabled")
    @Expose
    private Boolean enabled;
    /**
     * Text id of the banner unit, kept exactly as the JSON gives it.
     */
    @SerializedName("idBanner")
    @Expose
    private String idBanner;
    /**
     * A daily cap: an event is allowed while today's count is below it, so a value of 3 allows
     * counts 0 to 2.
     */
    @SerializedName("limitClick")
    @Expose
    private Integer limitClick;
    /**
     * Named limitDisplay while its lifetime counterpart is maxDisplayed. The JSON keys must match
     * these spellings exactly.
     */
    @SerializedName("limitDisplay")
    @Expose
    private Integer limitDisplay;
    @SerializedName("limitFailed")
    @Expose
    private Integer limitFailed;
    @SerializedName("limitFilled")
    @Expose
    private Integer limitFilled;
    /**
     * A lifetime cap: once the stored total reaches it, for example 10 of 10, no further event is
     * allowed, even on later days.
     */
    @SerializedName("maxClick")
    @Expose
    private Integer maxClick;
    @SerializedName("maxDisplayed")
    @Expose
    private Integer maxDisplayed;
    @SerializedName("maxFailed")
    @Expose
    private Integer maxFailed;
    @SerializedName("maxFilled")
    @Expose
    private Integer maxFilled;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getIdBanner() {
        return idBanner;
    }

    public void setIdBanner(String idBanner) {
        this.idBanner = idBanner;
    }

    public Integer getLimitClick() {
        return limitClick;
    }

    public void setLimitClick(Integer limitClick) {
        this.limitClick = limitClick;
    }

    public Integer getLimitDisplay() {
        return limitDisplay;
    }

    public void setLimitDisplay(Integer limitDisplay) {
        this.limitDisplay = limitDisplay;
    }

    public Integer getLimitFailed() {
        return limitFailed;
    }

    public void setLimitFailed(Integer limitFailed) {
        this.limitFailed = limitFailed;
    }

    public Integer getLimitFilled() {
        return limitFilled;
    }

    public void setLimitFilled(Integer limitFilled) {
        this.limitFilled = limitFilled;
    }

    public Integer getMaxClick() {
        return maxClick;
    }

    public void setMaxClick(Integer maxClick) {
        this.maxClick = maxClick;
    }

    public Integer getMaxDisplayed() {
        return maxDisplayed;
    }

    public void setMaxDisplayed(Integer maxDisplayed) {
        this.maxDisplayed = maxDisplayed;
    }

    public Integer getMaxFailed() {
        return maxFailed;
    }

    public void setMaxFailed(Integer maxFailed) {
        this.maxFailed = maxFailed;
    }

    public Integer getMaxFilled() {
        return maxFilled;
    }

    public void setMaxFilled(Integer maxFilled) {
        this.maxFilled = maxFilled;
    }

}
