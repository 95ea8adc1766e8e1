// Stand-in for the Audience Network SDK's InterstitialAd: nothing is drawn. A load succeeds for a
// non-empty placement id and fails for an empty one; show() reports displayed, then dismissed; all
// later on the main looper.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdExtendedListener adListener;
    private boolean adLoaded;

    /**
     * The context is ignored.
     */
    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public void loadAd(InterstitialLoadAdConfig loadAdConfig) {
        adListener = loadAdConfig.adListener;
        AudienceNetworkAds.post(() -> {
            if (placementId.isEmpty()) {
                adListener.onError(this, new AdError());
            } else {
                adLoaded = true;
                adListener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }

    /**
     * Empty here, unlike the SDK's, which releases the ad.
     */
    public void destroy() {
    }

    public void show() {
        adLoaded = false;
        AudienceNetworkAds.post(() -> adListener.onInterstitialDisplayed(this));
        // Dismissed follows at once; the SDK reports it only when the user closes the ad.
        AudienceNetworkAds.post(() -> adListener.onInterstitialDismissed(this));
    }

    /**
     * The load settings, and their own builder.
     */
    public class InterstitialLoadAdConfig {
        InterstitialAdExtendedListener adListener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdExtendedListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}
