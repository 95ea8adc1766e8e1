// Stand-in for the AdMob SDK's InterstitialAd, which no registry here serves: nothing is drawn.
// A load succeeds for a non-empty unit id and fails for an empty one; show() reports displayed,
// then dismissed, to the callback set at that time; all later on the main looper.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;

    /**
     * The context and request are ignored; no ad is fetched.
     */
    public static void load(Context context, final String adUnitId, AdRequest adRequest, final InterstitialAdLoadCallback callback) {
        MobileAds.post(() -> {
            if (adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError());
            } else {
                callback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    /**
     * The activity is ignored, and the callback is read when each posted task runs.
     */
    public void show(Activity activity) {
        MobileAds.post(() -> fullScreenContentCallback.onAdShowedFullScreenContent());
        MobileAds.post(() -> fullScreenContentCallback.onAdDismissedFullScreenContent());
    }
}
