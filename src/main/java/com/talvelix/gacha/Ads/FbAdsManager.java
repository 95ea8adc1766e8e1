/*
 * Shows Audience Network banner, interstitial and native ads through static fields that every call
 * shares. loadBanner requests a banner whose listener sets isBannerLoaded and isBannerDisplayed.
 * showBanner then moves the current fbAdView into the container found from
 * GlobalAdsManager.fromActivity and GlobalAdsManager.adView, so loadBanner must have run first.
 * loadInterstitial keeps an ad that is already loaded and otherwise requests a new one; dismissing
 * it calls GlobalRoute.goGlobalRoute. Native ads go through nativeAdListener, which inflates the
 * ad into a container on load, on media download and after a 20-second delay. Callbacks pass event
 * keys to LimitAdsManager.setIncrementCount and setIncrementLimit.
 */
package com.talvelix.gacha.Ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdExtendedListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.talvelix.gacha.R;
import com.talvelix.gacha.routes.GlobalRoute;
import com.talvelix.gacha.services.DataGlobal;

import java.util.ArrayList;
import java.util.List;

public class FbAdsManager {

    /**
     * isBannerLoaded is true from a banner's onAdLoaded until its impression or error. While it is
     * true, loadBanner neither destroys nor replaces fbAdView.
     */
    static boolean isBannerLoaded = false;
    static boolean isInterstitialLoaded = false;

    /**
     * isBannerDisplayed is set true on impression and cleared on load, error or click.
     */
    static boolean isBannerDisplayed = false;
    /**
     * Set right after AudienceNetworkAds.initialize, so later initIdAds calls skip initialization.
     */
    static boolean isInitId = false;

    static AdView fbAdView;
    static InterstitialAd fbInterstitialAd;

    static LinearLayout adContainer;

    static NativeAd fbNativeAd;
    static NativeAdLayout fbNativeAdLayout;
    static LinearLayout fbLinearLayoutAdView;
    /**
     * Replaced by a new Handler on every showNativeAdWithDelay call. The no-argument constructor
     * binds it to the calling thread's Looper.
     */
    static Handler fbMHandler;

    static void initIdAds(Context context) {
        if (!isInitId) {
            AudienceNetworkAds.initialize(context);
            isInitId = true;
        }
    }

    /**
     * The previous AdView is destroyed whenever a new one replaces it. A new request is made only
     * while isBannerLoaded is false, so a banner that is loaded but not yet seen is kept for
     * showBanner.
     */
    static void loadBanner(AppCompatActivity activity, int adView) {
        // On the first call fbAdView is still null, so destroy throws NullPointerException and the
        // empty catch swallows it.
        if (!isBannerLoaded) {
            try {
                fbAdView.destroy();
            } catch (Exception ignored) {
            }
        }

        //initialization of the facebook ads
        if (!isBannerLoaded) {
            // Builds a 50dp-high banner with the configured banner id, which replaces the AdView
            // that was just destroyed.
            fbAdView = new AdView(activity, DataGlobal.myDataConfig.getAds().getFb().getBanner().getIdBanner(), AdSize.BANNER_HEIGHT_50);

            // Give your callback classes to buildLoadAdConfig().
            AdView.AdViewLoadConfig loadAdConfig = fbAdView.buildLoadAdConfig().withAdListener(new AdListener() {
                @Override
                public void onAdLoaded(Ad ad) {

                    LimitAdsManager.setIncrementCount("fbCountBannerFilled");
                    LimitAdsManager.setIncrementLimit("lastFbCountBannerFilled");

                    isBannerDisplayed = false;
                    // Marks the banner as ready, so the next loadBanner keeps it for showBanner
                    // instead of requesting another.
                    isBannerLoaded = true;
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    LimitAdsManager.setIncrementCount("fbCountBannerFailed");
                    LimitAdsManager.setIncrementLimit("lastFbCountBannerFailed");

                    isBannerDisplayed = false;
                    isBannerLoaded = false;

                }

                @Override
                public void onAdClicked(Ad ad) {

                    LimitAdsManager.setIncrementCount("fbCountBannerClick");
                    LimitAdsManager.setIncrementLimit("lastFbCountBannerClick");

                    // A click clears only the displayed flag. isBannerLoaded is left unchanged.
                    isBannerDisplayed = false;

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                    LimitAdsManager.setIncrementCount("fbCountBannerDisplayed");
                    LimitAdsManager.setIncrementLimit("lastFbCountBannerDisplayed");

                    isBannerDisplayed = true;
                    // After an impression the banner counts as used, so the next loadBanner
                    // destroys it and requests a fresh one.
                    isBannerLoaded = false;
                }
            }).build();

            // Request an ad
            fbAdView.loadAd(loadAdConfig);

        }

    }

    /**
     * Needs loadBanner to have created fbAdView, and needs GlobalAdsManager.fromActivity and
     * adView to point at a LinearLayout.
     */
    static void showBanner() {
        adContainer = GlobalAdsManager.fromActivity.findViewById(GlobalAdsManager.adView);

        // A View can have only one parent, and addView throws IllegalStateException otherwise. The
        // banner is detached from any earlier container before it is added here.
        if (fbAdView.getParent() != null) {
            ((ViewGroup) fbAdView.getParent()).removeView(fbAdView);
        }

        adContainer.addView(fbAdView);
    }

    static void loadInterstitial(Context context) {

        // A new ad is created only when there is none or the current one has not loaded. A loaded
        // ad is kept until it is shown.
        if (fbInterstitialAd == null || !fbInterstitialAd.isAdLoaded()) {
            if (fbInterstitialAd != null) fbInterstitialAd.destroy();
            fbInterstitialAd = new InterstitialAd(context, DataGlobal.myDataConfig.getAds().getFb().getInterstitial().getIdInterstitial());

            // Create listeners for the Interstitial Ad

            InterstitialAdExtendedListener interstitialAdListener = new InterstitialAdExtendedListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                    LimitAdsManager.setIncrementCount("fbCountInterstitialDisplayed");
                    LimitAdsManager.setIncrementLimit("lastFbCountInterstitialDisplayed");

                    // After display the ad counts as used. The isAdLoaded check on the next
                    // loadInterstitial then decides whether it is replaced.
                    isInterstitialLoaded = false;

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // The route continues only after the user closes the ad.
                    GlobalRoute.goGlobalRoute();
                }

                @Override
                public void onError(Ad ad, AdError adError) {

                    LimitAdsManager.setIncrementCount("fbCountInterstitialFailed");
                    LimitAdsManager.setIncrementLimit("lastFbCountInterstitialFailed");

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    LimitAdsManager.setIncrementCount("fbCountInterstitialFilled");
                    LimitAdsManager.setIncrementLimit("lastFbCountInterstitialFilled");

                    isInterstitialLoaded = true;

                }

                @Override
                public void onAdClicked(Ad ad) {

                    LimitAdsManager.setIncrementCount("fbCountInterstitialClick");
                    LimitAdsManager.setIncrementLimit("lastFbCountInterstitialClick");

                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onInterstitialActivityDestroyed() {
                }

                @Override
                public void onRewardedAdCompleted() {
                }

                @Override
                public void onRewardedAdServerSucceeded() {
                }

                @Override
                public void onRewardedAdServerFailed() {
                }
            };

            // Request an ad
            InterstitialAd.InterstitialLoadAdConfig loadAdConfig = fbInterstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
            fbInterstitialAd.loadAd(loadAdConfig);

        }
    }

    /**
     * Each call destroys fbNativeAd and replaces it with a new NativeAd. The identity checks below
     * make callbacks from any older ad do nothing.
     */
    public static void nativeAdListener(Context context, Activity activity, int native_ad_id) {
        if (fbNativeAd != null) fbNativeAd.destroy();
        fbNativeAd = new NativeAd(context, DataGlobal.myDataConfig.getAds().getFb().getLocalNative().getIdNative());
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Callbacks from a replaced NativeAd match neither the null check nor the identity
                // check, so the empty branch ignores them.
                if (fbNativeAd == null || fbNativeAd != ad) {

                } else {
                    inflateAd(fbNativeAd, context, activity, native_ad_id);

                }

            }

            @Override
            public void onError(Ad ad, AdError adError) {

                LimitAdsManager.setIncrementCount("fbCountLocalNativeFailed");
                LimitAdsManager.setIncrementLimit("lastFbCountLocalNativeFailed");

            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (fbNativeAd == null || fbNativeAd != ad) {
                    return;
                } else {

                    fbMHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            inflateAd(fbNativeAd, context, activity, native_ad_id);
                        }
                    });
                    // The same ad can be inflated on load, on media download and after each
                    // delayed run. Every inflateAd call replaces the native container's child.
                    showNativeAdWithDelay(context, activity, native_ad_id);

                    // Starts the media download. onMediaDownloaded then inflates the same ad once
                    // more with its media.
                    fbNativeAd.downloadMedia();

                    LimitAdsManager.setIncrementCount("fbCountLocalNativeFilled");
                    LimitAdsManager.setIncrementLimit("lastFbCountLocalNativeFilled");

                }

            }

            @Override
            public void onAdClicked(Ad ad) {

                LimitAdsManager.setIncrementCount("fbCountLocalNativeClick");
                LimitAdsManager.setIncrementLimit("lastFbCountLocalNativeClick");

            }

            @Override
            public void onLoggingImpression(Ad ad) {

                LimitAdsManager.setIncrementCount("fbCountLocalNativeDisplayed");
                LimitAdsManager.setIncrementLimit("lastFbCountLocalNativeDisplayed");

            }


        };
        fbNativeAd.loadAd(fbNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        // Schedules a 20-second re-inflation as soon as the request is made. A second one is
        // scheduled when the ad loads.
        showNativeAdWithDelay(context, activity, native_ad_id);
    }

    /**
     * Scales by screen density and rounds. For example, 360dp at density 2.75 gives 990 pixels.
     */
    public static int dpToPx(int dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    /**
     * Rebuilds the whole native view from scratch, so repeated calls for the same ad leave one
     * fresh copy in the container.
     */
    public static void inflateAd(NativeAd nativeAd, Context context, Activity activity, int local_native_ad_id) {
        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        fbNativeAdLayout = activity.findViewById(local_native_ad_id);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflate the Ad view.
        fbLinearLayoutAdView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, fbNativeAdLayout, false);

        ViewGroup.LayoutParams layoutParams = fbLinearLayoutAdView.getLayoutParams();
        // Fixes the ad view's height at 360dp and converts it to pixels for the current screen.
        layoutParams.height = dpToPx(360, context);
        fbLinearLayoutAdView.setLayoutParams(layoutParams);
        // Clears any earlier inflated copy before adding the new one, so the container holds a
        // single ad view.
        fbNativeAdLayout.removeAllViews();
        fbNativeAdLayout.addView(fbLinearLayoutAdView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, fbNativeAdLayout);
        adChoicesContainer.removeAllViews();
        // The AdOptionsView is inserted at index 0 with full width and a fixed 420-pixel height.
        adChoicesContainer.addView(adOptionsView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 420));

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = fbLinearLayoutAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = fbLinearLayoutAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = fbLinearLayoutAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = fbLinearLayoutAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = fbLinearLayoutAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = fbLinearLayoutAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = fbLinearLayoutAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE keeps the button's space, so the layout does not shift when there is no call
        // to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);


        // Only the title and the call-to-action button are registered as click targets.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                fbLinearLayoutAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);


    }

    /**
     * Each call creates a new Handler and posts one delayed run. Nothing cancels runs posted
     * earlier.
     */
    public static void showNativeAdWithDelay(Context context, Activity activity, int local_native_ad_id) {
        int delayMillis = 20000; // 20 seconds

        fbMHandler = new Handler();
        fbMHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The run inflates only when an ad exists, has loaded and has not been
                // invalidated. Otherwise it does nothing.
                if (fbNativeAd != null) {
                    if (fbNativeAd.isAdLoaded()) {
                        if (fbNativeAd.isAdInvalidated()) {
                            return;
                        }

                        inflateAd(fbNativeAd, context, activity, local_native_ad_id);
                    }
                }
            }
        }, delayMillis);
    }


    /**
     * Entry point for native ads, which delegates straight to nativeAdListener.
     */
    public static void loadLocalNative(Context context, Activity activity, int local_native_ad_id) {
        nativeAdListener(context, activity, local_native_ad_id);
    }

}
