// Stand-in for the Audience Network SDK's banner AdView: a plain view with a word on it. A load
// reports loaded, then an impression, for a non-empty placement id and an error for an empty one,
// later on the main looper; a tap on a loaded banner reports a click.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    private final String placementId;

    /**
     * The size is ignored.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    public void loadAd(final AdViewLoadConfig loadAdConfig) {
        AudienceNetworkAds.post(() -> {
            if (placementId.isEmpty()) {
                loadAdConfig.adListener.onError(this, new AdError());
                return;
            }
            setText("Audience Network banner");
            setOnClickListener(view -> loadAdConfig.adListener.onAdClicked(this));
            loadAdConfig.adListener.onAdLoaded(this);
            loadAdConfig.adListener.onLoggingImpression(this);
        });
    }

    /**
     * Does nothing here; the SDK's destroy releases the banner.
     */
    public void destroy() {
    }

    /**
     * The load settings, and their own builder.
     */
    public static class AdViewLoadConfig {
        AdListener adListener;

        public AdViewLoadConfig withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdViewLoadConfig build() {
            return this;
        }
    }
}
