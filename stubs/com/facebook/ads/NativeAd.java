// Stand-in for the Audience Network SDK's NativeAd: a native ad with a title, a body and a call
// to action. A load reports loaded for a non-empty placement id and an error for an empty one;
// downloadMedia() reports the media downloaded; registering views reports an impression, and a
// tap on a clickable view a click; all callbacks later on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
    private final String placementId;
    private NativeAdListener adListener;
    private boolean adLoaded;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeAdLoadConfig buildLoadAdConfig() {
        return new NativeAdLoadConfig();
    }

    public void loadAd(NativeAdLoadConfig loadAdConfig) {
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

    public void downloadMedia() {
        AudienceNetworkAds.post(() -> adListener.onMediaDownloaded(this));
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }

    /**
     * Always false here; the SDK's turns true once the loaded ad expires.
     */
    public boolean isAdInvalidated() {
        return false;
    }

    public void destroy() {
    }

    /**
     * Empty, so click handlers set by registerViewForInteraction stay in place; the SDK's removes
     * them.
     */
    public void unregisterView() {
    }

    /**
     * The outer view and the icon view are ignored.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
        mediaView.setText("Audience Network media");
        for (View clickableView : clickableViews) {
            clickableView.setOnClickListener(clicked -> adListener.onAdClicked(this));
        }
        AudienceNetworkAds.post(() -> adListener.onLoggingImpression(this));
    }

    /**
     * These texts are fixed and given even before a load, where the SDK's come from the loaded ad.
     */
    public String getAdBodyText() {
        return "An Audience Network native ad";
    }

    public String getAdSocialContext() {
        return "Audience Network";
    }

    public String getAdvertiserName() {
        return "Audience Network native ad";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public boolean hasCallToAction() {
        return true;
    }

    /**
     * The load settings, and their own builder.
     */
    public class NativeAdLoadConfig {
        NativeAdListener adListener;

        public NativeAdLoadConfig withAdListener(NativeAdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public NativeAdLoadConfig build() {
            return this;
        }
    }
}
