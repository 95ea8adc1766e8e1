/*
 * Drives AppLovin MAX ads from the shared config. initAds starts the SDK, then the banner,
 * interstitial and native methods each build a MAX object, attach a listener and call loadAd. All
 * state sits in static fields, so each load call replaces the previous interstitial, banner view
 * or native loader. Every method reads GlobalAdsManager.context or fromActivity and
 * DataGlobal.myDataConfig, so those must be set before any call. Closing an interstitial, or
 * failing to show one, hands control to GlobalRoute.goGlobalRoute, and a failed interstitial load
 * retries after growing delays.
 */
package com.talvelix.gacha.Ads;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.talvelix.gacha.routes.GlobalRoute;
import com.talvelix.gacha.services.DataGlobal;

import java.util.concurrent.TimeUnit;

public class AppLovinAdsManager {
    static boolean isInitId = false;
    public static MaxInterstitialAd interstitialAd;
    public static MaxAdView adView;

    public static MaxNativeAdLoader nativeAdLoader;
    public static MaxAd nativeAd;

    /**
     * Writes the configured SDK key into the package's metadata bundle. A missing package, or a
     * null config or metadata bundle, is caught and ignored, so initAds still goes on to
     * initialize the SDK.
     */
    static void initMain(Context context){
        if(!isInitId) {
            try {
                ApplicationInfo app = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                // set from the config file
                app.metaData.putString("applovin.sdk.key", DataGlobal.myDataConfig.getAds().getAppLovin().getAppId());
            } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            }
        }
    }

    static void initAds() {
        // The SDK does not read initMain's copy of the metadata, so the configured key goes to it
        // in the initialization configuration.
        initMain(GlobalAdsManager.context);
        // The completion listener is empty, so nothing here waits for initialization to finish
        // before ads are requested.
        AppLovinSdk.getInstance(GlobalAdsManager.context).initialize(AppLovinSdkInitializationConfiguration.builder(DataGlobal.myDataConfig.getAds().getAppLovin().getAppId(), GlobalAdsManager.context).build(), new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
            }
        });
    }

    static void loadInterstitial() {
        // A new interstitial is built on each call and bound to fromActivity. The listener below
        // reaches the ad through the static field, so a retry reloads whichever instance is
        // current.
        interstitialAd = new MaxInterstitialAd(DataGlobal.myDataConfig.getAds().getAppLovin().getInterstitial().getIdInterstitial(), GlobalAdsManager.fromActivity);
        final MaxAdListener listener = new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // Interstitial ad is ready to be shown. interstitialAd.isReady() will now return 'true'
            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                // An ad that fails to show takes the route on, as onAdHidden does.
                GlobalRoute.goGlobalRoute();
            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
                // Closing the ad continues navigation through the global route.
                GlobalRoute.goGlobalRoute();
            }

            @Override
            public void onAdClicked(MaxAd maxAd) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // Interstitial ad failed to load. Retry with exponentially higher delays, up to a maximum delay of 64 seconds
                AppLovinAdsManager.retry++;
                // retry is incremented just before this line, so the first failure waits 2^1 = 2
                // s, then 4, 8, 16 and 32 s. From the sixth failure on, the exponent is capped at
                // 6, giving 64 s.
                final long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, AppLovinAdsManager.retry)));
                // A Handler created with no arguments uses the calling thread's Looper, so the
                // retry runs on the thread that delivered the failure callback.
                final Handler handler = new Handler();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                       AppLovinAdsManager.interstitialAd.loadAd();
                    }
                }, delayMillis);
            }
        };
        interstitialAd.setListener(listener);
        // Load the first ad
        interstitialAd.loadAd();

    }

    static void showInterstitial() {
        // Requires loadInterstitial to have run, since it uses the field that method sets. No
        // readiness check is made here.
        interstitialAd.showAd();
    }

    /**
     * Counts interstitial load failures and serves as the backoff exponent in onAdLoadFailed.
     */
    static int retry = 0;
    static AppLovinAd loadedAd;

    /**
     * Builds a banner for the configured unit, makes it full width and 80 dp tall, and appends it
     * to the LinearLayout whose id is GlobalAdsManager.adView in fromActivity, then loads it. The
     * listener callbacks are empty, so a failed banner load is not retried.
     */
    static void LoadBannerAd() {
        adView = new MaxAdView(DataGlobal.myDataConfig.getAds().getAppLovin().getBanner().getIdBanner(), GlobalAdsManager.context);
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(final MaxAd ad) {}

            @Override
            public void onAdCollapsed(final MaxAd ad) {}

            @Override
            public void onAdLoaded(final MaxAd ad) {

            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {}

            @Override
            public void onAdHidden(final MaxAd ad) {}

            @Override
            public void onAdClicked(final MaxAd ad) {}

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {

            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {}
        });
        int heightDp = 80;
        // The height is converted to pixels because layout params take pixels, not dp.
        int heightPx = dpToPx(heightDp, GlobalAdsManager.context);
        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx, Gravity.BOTTOM));
        adView.setBackgroundColor(Color.WHITE);
        LinearLayout linearLayout = GlobalAdsManager.fromActivity.findViewById(GlobalAdsManager.adView);
        linearLayout.addView(adView);
        adView.loadAd();
    }

    public static int dpToPx(int dp, Context context) {
        // The dp value is scaled by screen density and rounded, so 80 dp at density 2.75 gives 220
        // px and 360 dp at density 2.0 gives 720 px.
        return Math.round(dp * (context.getResources().getDisplayMetrics().density));
    }

    /**
     * Loads one native ad into the FrameLayout with id nativeId. This method and loadLocalNative
     * share nativeAdLoader and nativeAd, so calling either one replaces the loader that both
     * listeners use.
     */
    public static void createNativeAd(final Context context, Activity activity, int nativeId){
        final FrameLayout nativeAdContainer = activity.findViewById(nativeId);
        nativeAdContainer.setBackgroundColor(Color.WHITE);

        nativeAdLoader = new MaxNativeAdLoader(DataGlobal.myDataConfig.getAds().getAppLovin().getLocalNative().getIdNative(), context);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {

                Log.d("isnativeactive", "onNativeAdLoaded: Loaded ");

                // The previously held ad is destroyed before the new one is stored, so only one
                // native ad is kept at a time.
                if (nativeAd != null) {
                    nativeAdLoader.destroy(nativeAd);
                }
                nativeAd = ad;
                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                // The container was just emptied, so it shows only the newest ad view.
                nativeAdContainer.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                Log.d("isnativeactive", "onNativeAdLoaded: Loaded Failed");
            }

            @Override
            public void onNativeAdClicked(MaxAd ad) {

            }
        });
        nativeAdLoader.loadAd();
    }

    /**
     * Follows the same flow as createNativeAd, but the container is a LinearLayout that is set to
     * 360 dp tall before the load starts.
     */
    static void loadLocalNative(final Context context, Activity activity, int idNative){
        Log.d("loadLocalNativeMax", "loadLocalNative");

        final LinearLayout nativeAdContainer = activity.findViewById(idNative);
        nativeAdContainer.setBackgroundColor(Color.WHITE);

        // The container must already have layout params. The height is changed on that object and
        // then set back on the view so the new size takes effect.
        ViewGroup.LayoutParams layoutParams = nativeAdContainer.getLayoutParams();
        layoutParams.height = dpToPx(360, context);
        nativeAdContainer.setLayoutParams(layoutParams);

        nativeAdLoader = new MaxNativeAdLoader(DataGlobal.myDataConfig.getAds().getAppLovin().getLocalNative().getIdNative(), context);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                // As in createNativeAd, the previous ad is released through the shared loader
                // before it is replaced.
                if (nativeAd != null) {
                    Log.d("loadLocalNativeMax", "onNativeAdLoaded:null");
                    nativeAdLoader.destroy(nativeAd);
                }
                Log.d("loadLocalNativeMax", "onNativeAdLoaded:true");
                nativeAd = ad;
                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                // The container is cleared first, so repeated loads swap the ad view rather than
                // stacking new ones.
                nativeAdContainer.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                Log.d("loadLocalNativeMax", "onNativeAdLoadFailed" + error);
            }

            @Override
            public void onNativeAdClicked(MaxAd ad) {
                Log.d("loadLocalNativeMax", "onNativeAdClicked");
            }
        });
        nativeAdLoader.loadAd();
    }

}
