/*
 * Groups the design settings for two screens. ItemActivity reads designItemActivity for its
 * gradient, action bar and title style, and designDetailActivity holds the detail screen's
 * settings.
 */
package com.talvelix.gacha.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Design {

    @SerializedName("designDetailActivity")
    @Expose
    private DesignDetailActivity designDetailActivity;
    /**
     * Null when the key is absent, and ItemActivity dereferences it at once in onCreate.
     */
    @SerializedName("designItemActivity")
    @Expose
    private DesignItemActivity designItemActivity;

    public DesignDetailActivity getDesignDetailActivity() {
        return designDetailActivity;
    }

    public void setDesignDetailActivity(DesignDetailActivity designDetailActivity) {
        this.designDetailActivity = designDetailActivity;
    }

    public DesignItemActivity getDesignItemActivity() {
        return designItemActivity;
    }

    public void setDesignItemActivity(DesignItemActivity designItemActivity) {
        this.designItemActivity = designItemActivity;
    }

}
