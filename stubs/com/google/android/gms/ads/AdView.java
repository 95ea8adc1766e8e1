// Stand-in for the AdMob SDK's banner AdView: a plain view with a word on it. A load reports
// loaded for a non-empty unit id and failed for an empty one, later on the main looper; a tap on a
// loaded banner reports it clicked and opened.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The size is never checked and onAdImpression never fires; the SDK's loadAd throws
     * IllegalStateException unless both size and unit id are set.
     */
    public void loadAd(AdRequest adRequest) {
        MobileAds.post(() -> {
            if (adUnitId.isEmpty()) {
                adListener.onAdFailedToLoad(new LoadAdError());
                return;
            }
            setText("AdMob banner");
            setOnClickListener(view -> {
                adListener.onAdClicked();
                adListener.onAdOpened();
            });
            adListener.onAdLoaded();
        });
    }
}
