// Stand-in for the AppLovin MAX SDK's MaxInterstitialAd: nothing is drawn. A load succeeds for a
// non-empty unit id and fails for an empty one; showAd() reports displayed, then hidden; all later
// on the main looper.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAd loadedAd;

    /**
     * The activity is ignored.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AppLovinSdk.post(() -> {
            if (adUnitId.isEmpty()) {
                listener.onAdLoadFailed(adUnitId, new MaxError());
                return;
            }
            loadedAd = new MaxAd() {
            };
            listener.onAdLoaded(loadedAd);
        });
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    public void showAd() {
        final MaxAd ad = loadedAd;
        loadedAd = null;
        AppLovinSdk.post(() -> listener.onAdDisplayed(ad));
        // Hidden follows at once, where the SDK reports it only when the user closes the ad.
        AppLovinSdk.post(() -> listener.onAdHidden(ad));
    }
}
