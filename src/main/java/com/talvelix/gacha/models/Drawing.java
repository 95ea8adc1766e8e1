/*
 * Pairs a drawing URL with its text, both strings that Gson reads from the keys urlDrawing and
 * textDrawing; either is null when its key is absent.
 */
package com.talvelix.gacha.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Drawing {

    @SerializedName("urlDrawing")
    @Expose
    private String urlDrawing;
    @SerializedName("textDrawing")
    @Expose
    private String textDrawing;

    public String getUrlDrawing() {
        return urlDrawing;
    }

    public void setUrlDrawing(String urlDrawing) {
        this.urlDrawing = urlDrawing;
    }

    public String getTextDrawing() {
        return textDrawing;
    }

    public void setTextDrawing(String textDrawing) {
        this.textDrawing = textDrawing;
    }
}
