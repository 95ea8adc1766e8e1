/*
 * Holds the data section: share text, share URL and share object as strings, plus a package name.
 * All are copied from the JSON as given and are null when absent.
 */
package com.talvelix.gacha.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("textShare")
    @Expose
    private String textShare;
    @SerializedName("urlShare")
    @Expose
    private String urlShare;
    @SerializedName("objectShare")
    @Expose
    private String objectShare;
    /**
     * The store check in LimitAdsManager uses the context's own package name, not this field.
     */
    @SerializedName("packageName")
    @Expose
    private String packageName;

    public String getTextShare() {
        return textShare;
    }

    public void setTextShare(String textShare) {
        this.textShare = textShare;
    }

    public String getUrlShare() {
        return urlShare;
    }

    public void setUrlShare(String urlShare) {
        this.urlShare = urlShare;
    }

    public String getObjectShare() {
        return objectShare;
    }

    public void setObjectShare(String objectShare) {
        this.objectShare = objectShare;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

}
