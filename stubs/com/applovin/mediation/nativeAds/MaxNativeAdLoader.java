// Stand-in for the AppLovin MAX SDK's MaxNativeAdLoader: a load hands a native ad view to the
// listener for a non-empty unit id and reports failed for an empty one, later on the main looper;
// a tap on the view reports a click.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AppLovinSdk.post(() -> {
            if (adUnitId.isEmpty()) {
                listener.onNativeAdLoadFailed(adUnitId, new MaxError());
                return;
            }
            final MaxAd ad = new MaxAd() {
            };
            MaxNativeAdView nativeAdView = new MaxNativeAdView(context);
            nativeAdView.setOnClickListener(view -> listener.onNativeAdClicked(ad));
            listener.onNativeAdLoaded(nativeAdView, ad);
        });
    }

    /**
     * Does nothing here; the SDK's destroy releases the given ad's resources.
     */
    public void destroy(MaxAd ad) {
    }
}
