/*
 * One list entry as Gson reads it: an ad setting index, several texts, two image references and a
 * list of Drawing objects. ItemActivity reads only the title.
 */
package com.talvelix.gacha.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One entry of the item list; description holds HTML.
 */
public class Item {

    /**
     * Boxed, so an item without this key holds null rather than 0.
     */
    @SerializedName("idAdsIn")
    @Expose
    private Integer idAdsIn;
    /**
     * Shown as the row text in ItemActivity, in the configured font, colour and size.
     */
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("subTitle")
    @Expose
    private String subTitle;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("footerText")
    @Expose
    private String footerText;
    /**
     * Image references are kept as strings, exactly as the JSON gives them.
     */
    @SerializedName("imgCover")
    @Expose
    private String imgCover;
    @SerializedName("imgBody")
    @Expose
    private String imgBody;
    /**
     * Null when the key is absent, not an empty list.
     */
    @SerializedName("drawingList")
    @Expose
    private List<Drawing> drawingList;

    public Integer getIdAdsIn() {
        return idAdsIn;
    }

    public void setIdAdsIn(Integer idAdsIn) {
        this.idAdsIn = idAdsIn;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFooterText() {
        return footerText;
    }

    public void setFooterText(String footerText) {
        this.footerText = footerText;
    }

    public String getImgCover() {
        return imgCover;
    }

    public void setImgCover(String imgCover) {
        this.imgCover = imgCover;
    }

    public String getImgBody() {
        return imgBody;
    }

    public void setImgBody(String imgBody) {
        this.imgBody = imgBody;
    }

    public List<Drawing> getDrawingList() {
        return drawingList;
    }

    public void setDrawingList(List<Drawing> drawingList) {
        this.drawingList = drawingList;
    }

}
