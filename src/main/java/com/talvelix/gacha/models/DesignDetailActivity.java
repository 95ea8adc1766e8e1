/*
 * Holds display settings for a detail screen as Gson reads them from JSON: colors and fonts as
 * strings, text sizes as integers, and on/off switches as Booleans for the title, subtitle,
 * description, footer, image body, drawing parts, cover, share and rate. Gson fills the private
 * fields directly by reflection, using the key in each @SerializedName, so the getters and setters
 * serve only other code. There is no logic and no default value: every field starts null and stays
 * null when its key is missing from the JSON.
 */
package com.talvelix.gacha.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DesignDetailActivity {

    /**
     * Colors are kept as raw strings with no parsing or checking, so whatever text the JSON holds
     * reaches the caller unchanged, and any conversion into a real color happens there.
     */
    @SerializedName("appBarColor")
    @Expose
    private String appBarColor;
    /**
     * The angle is a String, not a number: Gson reads a JSON number such as 45 into the text "45",
     * and turning it back into a number is left to the caller.
     */
    @SerializedName("backgroundColorAngle")
    @Expose
    private String backgroundColorAngle;
    /**
     * The start and end colors are separate fields with no check that both are present, so one can
     * be null while the other is set.
     */
    @SerializedName("backgroundColorEnd")
    @Expose
    private String backgroundColorEnd;
    @SerializedName("backgroundColorStart")
    @Expose
    private String backgroundColorStart;
    @SerializedName("descriptionColor")
    @Expose
    private String descriptionColor;
    @SerializedName("descriptionFont")
    @Expose
    private String descriptionFont;
    /**
     * Sizes are boxed Integer, so an absent key gives null rather than 0, and unboxing that null
     * into an int throws NullPointerException.
     */
    @SerializedName("descriptionSize")
    @Expose
    private Integer descriptionSize;
    @SerializedName("footerTextColor")
    @Expose
    private String footerTextColor;
    @SerializedName("footerTextFont")
    @Expose
    private String footerTextFont;
    @SerializedName("footerTextSize")
    @Expose
    private Integer footerTextSize;
    @SerializedName("subTitleColor")
    @Expose
    private String subTitleColor;
    @SerializedName("subTitleFont")
    @Expose
    private String subTitleFont;
    @SerializedName("subTitleSize")
    @Expose
    private Integer subTitleSize;
    @SerializedName("titleColor")
    @Expose
    private String titleColor;
    @SerializedName("titleFont")
    @Expose
    private String titleFont;
    @SerializedName("titleSize")
    @Expose
    private Integer titleSize;
    /**
     * Each enable switch is a boxed Boolean with three states: true, false, or null when the key
     * is absent; a caller that writes if (getTitleEnabled()) throws on null.
     */
    @SerializedName("titleEnabled")
    @Expose
    private Boolean titleEnabled;
    @SerializedName("subTitleEnabled")
    @Expose
    private Boolean subTitleEnabled;
    @SerializedName("descriptionEnabled")
    @Expose
    private Boolean descriptionEnabled;
    @SerializedName("footerEnabled")
    @Expose
    private Boolean footerEnabled;
    @SerializedName("imgBodyEnabled")
    @Expose
    private Boolean imgBodyEnabled;
    /**
     * The JSON key comes from the annotation, not the field name, so renaming this field or its
     * accessors leaves the wire format alone, while editing the quoted key changes which JSON
     * entry is read.
     */
    @SerializedName("drawingImgnabled")
    @Expose
    private Boolean drawingImgnabled;
    @SerializedName("drawingTextEnabled")
    @Expose
    private Boolean drawingTextEnabled;
    /**
     * This switch's key has no Enabled suffix, unlike its neighbours, so the JSON must use exactly
     * drawingButton for it to be filled.
     */
    @SerializedName("drawingButton")
    @Expose
    private Boolean drawingButton;
    @SerializedName("coverEnabled")
    @Expose
    private Boolean coverEnabled;

    /**
     * The share and rate switches follow the same null rule as the others; a missing key leaves
     * them null, not false.
     */
    @SerializedName("shareEnabled")
    @Expose
    private Boolean shareEnabled;
    @SerializedName("rateEnabled")
    @Expose
    private Boolean rateEnabled;

    /**
     * Returns the stored Boolean as is, null included; every setter likewise stores null without
     * complaint, and no accessor here guards against it.
     */
    public Boolean getRateEnabled() {
        return rateEnabled;
    }

    public void setRateEnabled(Boolean rateEnabled) {
        this.rateEnabled = rateEnabled;
    }

    public Boolean getShareEnabled() {
        return shareEnabled;
    }

    public void setShareEnabled(Boolean shareEnabled) {
        this.shareEnabled = shareEnabled;
    }

    public Boolean getCoverEnabled() {
        return coverEnabled;
    }

    public void setCoverEnabled(Boolean coverEnabled) {
        this.coverEnabled = coverEnabled;
    }

    public String getAppBarColor() {
        return appBarColor;
    }

    public void setAppBarColor(String appBarColor) {
        this.appBarColor = appBarColor;
    }

    public String getBackgroundColorAngle() {
        return backgroundColorAngle;
    }

    public void setBackgroundColorAngle(String backgroundColorAngle) {
        this.backgroundColorAngle = backgroundColorAngle;
    }

    public String getBackgroundColorEnd() {
        return backgroundColorEnd;
    }

    public void setBackgroundColorEnd(String backgroundColorEnd) {
        this.backgroundColorEnd = backgroundColorEnd;
    }

    public String getBackgroundColorStart() {
        return backgroundColorStart;
    }

    public void setBackgroundColorStart(String backgroundColorStart) {
        this.backgroundColorStart = backgroundColorStart;
    }

    public String getDescriptionColor() {
        return descriptionColor;
    }

    public void setDescriptionColor(String descriptionColor) {
        this.descriptionColor = descriptionColor;
    }

    public String getDescriptionFont() {
        return descriptionFont;
    }

    public void setDescriptionFont(String descriptionFont) {
        this.descriptionFont = descriptionFont;
    }

    public Integer getDescriptionSize() {
        return descriptionSize;
    }

    public void setDescriptionSize(Integer descriptionSize) {
        this.descriptionSize = descriptionSize;
    }

    public String getFooterTextColor() {
        return footerTextColor;
    }

    public void setFooterTextColor(String footerTextColor) {
        this.footerTextColor = footerTextColor;
    }

    public String getFooterTextFont() {
        return footerTextFont;
    }

    public void setFooterTextFont(String footerTextFont) {
        this.footerTextFont = footerTextFont;
    }

    public Integer getFooterTextSize() {
        return footerTextSize;
    }

    public void setFooterTextSize(Integer footerTextSize) {
        this.footerTextSize = footerTextSize;
    }

    public String getSubTitleColor() {
        return subTitleColor;
    }

    public void setSubTitleColor(String subTitleColor) {
        this.subTitleColor = subTitleColor;
    }

    public String getSubTitleFont() {
        return subTitleFont;
    }

    public void setSubTitleFont(String subTitleFont) {
        this.subTitleFont = subTitleFont;
    }

    public Integer getSubTitleSize() {
        return subTitleSize;
    }

    public void setSubTitleSize(Integer subTitleSize) {
        this.subTitleSize = subTitleSize;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public String getTitleFont() {
        return titleFont;
    }

    public void setTitleFont(String titleFont) {
        this.titleFont = titleFont;
    }

    public Integer getTitleSize() {
        return titleSize;
    }

    public void setTitleSize(Integer titleSize) {
        this.titleSize = titleSize;
    }

    public Boolean getTitleEnabled() {
        return titleEnabled;
    }

    public void setTitleEnabled(Boolean titleEnabled) {
        this.titleEnabled = titleEnabled;
    }

    public Boolean getSubTitleEnabled() {
        return subTitleEnabled;
    }

    public void setSubTitleEnabled(Boolean subTitleEnabled) {
        this.subTitleEnabled = subTitleEnabled;
    }

    public Boolean getDescriptionEnabled() {
        return descriptionEnabled;
    }

    public void setDescriptionEnabled(Boolean descriptionEnabled) {
        this.descriptionEnabled = descriptionEnabled;
    }

    public Boolean getFooterEnabled() {
        return footerEnabled;
    }

    public void setFooterEnabled(Boolean footerEnabled) {
        this.footerEnabled = footerEnabled;
    }

    public Boolean getImgBodyEnabled() {
        return imgBodyEnabled;
    }

    public void setImgBodyEnabled(Boolean imgBodyEnabled) {
        this.imgBodyEnabled = imgBodyEnabled;
    }

    public Boolean getDrawingImgnabled() {
        return drawingImgnabled;
    }

    public void setDrawingImgnabled(Boolean drawingImgnabled) {
        this.drawingImgnabled = drawingImgnabled;
    }

    public Boolean getDrawingTextEnabled() {
        return drawingTextEnabled;
    }

    public void setDrawingTextEnabled(Boolean drawingTextEnabled) {
        this.drawingTextEnabled = drawingTextEnabled;
    }

    public Boolean getDrawingButton() {
        return drawingButton;
    }

    public void setDrawingButton(Boolean drawingButton) {
        this.drawingButton = drawingButton;
    }
}
