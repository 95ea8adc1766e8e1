/*
 * The root object that GachaApplication builds from config.json. It splits into the ads, design
 * and data sections and the item list.
 */
package com.talvelix.gacha.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The whole config, read by Gson from assets/config.json into DataGlobal.myDataConfig.
 */
public class DataConfig {

    @SerializedName("ads")
    @Expose
    private Ads ads;
    @SerializedName("design")
    @Expose
    private Design design;
    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * ItemActivity shows the items in this order, and each item's position becomes the id it
     * passes on a tap.
     */
    @SerializedName("itemList")
    @Expose
    private List<Item> itemList;

    public Ads getAds() {
        return ads;
    }

    public void setAds(Ads ads) {
        this.ads = ads;
    }

    public Design getDesign() {
        return design;
    }

    public void setDesign(Design design) {
        this.design = design;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public List<Item> getItemList() {
        return itemList;
    }

    public void setItemList(List<Item> itemList) {
        this.itemList = itemList;
    }

}
