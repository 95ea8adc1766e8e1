// Stand-in for the AppLovin MAX SDK's banner MaxAdView: a plain view with a word on it. A load
// reports loaded, then displayed, for a non-empty unit id and failed for an empty one, later on
// the main looper; a tap on a loaded banner reports a click.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public class MaxAdView extends TextView {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads once and never refreshes, while the SDK's banner refreshes itself by default.
     */
    public void loadAd() {
        AppLovinSdk.post(() -> {
            if (adUnitId.isEmpty()) {
                listener.onAdLoadFailed(adUnitId, new MaxError());
                return;
            }
            final MaxAd ad = new MaxAd() {
            };
            setText("AppLovin banner");
            setOnClickListener(view -> listener.onAdClicked(ad));
            listener.onAdLoaded(ad);
            listener.onAdDisplayed(ad);
        });
    }
}
