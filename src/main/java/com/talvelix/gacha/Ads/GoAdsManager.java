/*
 * Drives Google Mobile Ads initialization, interstitial, banner and native ads through static
 * state. initIdAds writes the configured app id into the application meta-data bundle and then
 * initializes MobileAds. loadInterstitial stores a loaded ad in mInterstitialAd. showInterstitial
 * shows it once and clears the field, and continues to GlobalRoute.goGlobalRoute when the ad is
 * dismissed or fails to show. loadBanner creates a new banner each call and appends it to a
 * LinearLayout. loadLocalNative goes through refreshAd, which inflates each loaded native ad into
 * a FrameLayout and destroys the previous one. Callbacks pass event keys to
 * LimitAdsManager.setIncrementCount and setIncrementLimit.
 */
package com.talvelix.gacha.Ads;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.talvelix.gacha.R;
import com.talvelix.gacha.routes.GlobalRoute;
import com.talvelix.gacha.services.DataGlobal;

import java.util.Objects;

public class GoAdsManager {
    /**
     * Set only in the initialization-complete callback. Calls made before that callback fires run
     * the whole initialization again.
     */
    static boolean isInitId = false;

    public static void initIdAds(Context context) {
        if (!isInitId) {
            try {
                // GET_META_DATA is needed for applicationInfo.metaData to be filled in; without it
                // the bundle is null.
                ApplicationInfo applicationInfo =
                        context
                                .getPackageManager()
                                .getApplicationInfo(
                                        context.getPackageName(), PackageManager.GET_META_DATA);
                // metaData is null when the manifest declares none. The following putString then
                // throws NullPointerException, which is caught below.
                // Overwrites the application id key in the returned bundle with the configured id
                // before MobileAds.initialize runs.
                applicationInfo.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", DataGlobal.myDataConfig.getAds().getGo().getAppId());

                // The completion listener is the only place that marks initialization as done. If
                // either exception above is thrown, this call is skipped.
                MobileAds.initialize(
                        context,
                        new OnInitializationCompleteListener() {
                            @Override
                            public void onInitializationComplete(InitializationStatus initializationStatus) {
                                isInitId = true;
                            }
                        });
            } catch (PackageManager.NameNotFoundException e) {
                // A failure is only logged. isInitId stays false, so the next call tries again.
                Log.e("GoAdsManager", "Failed to load meta-data, NameNotFound: " + e.getMessage());

            } catch (NullPointerException e) {
                Log.e("GoAdsManager", "Failed to load meta-data, NullPointer: " + e.getMessage());
            }
        }


    }

    /**
     * Holds the most recent loaded interstitial. It is reset to null when a load fails and as soon
     * as the ad is shown, so each ad shows at most once.
     */
    static InterstitialAd mInterstitialAd;

    public static void loadInterstitial(Context context) {
        // Each call sends a new request even if an ad is already held. A successful load replaces
        // the stored reference.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(context, DataGlobal.myDataConfig.getAds().getGo().getInterstitial().getIdInterstitial(), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        LimitAdsManager.setIncrementCount("goCountInterstitialFilled");
                        LimitAdsManager.setIncrementLimit("lastGoCountInterstitialFilled");

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;

                        LimitAdsManager.setIncrementCount("goCountInterstitialFailed");
                        LimitAdsManager.setIncrementLimit("lastGoCountInterstitialFailed");
                    }
                });
    }

    /**
     * If no ad is stored, the method returns without showing anything and without calling
     * GlobalRoute.goGlobalRoute.
     */
    public static void showInterstitial(AppCompatActivity activity) {
        // Show the ad if it's ready.

        if (mInterstitialAd != null) {
            // The callback is attached before show so that a dismissal or a failed show still
            // continues the route.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    GlobalRoute.goGlobalRoute();

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show. The route goes on as after a dismissal.
                    GlobalRoute.goGlobalRoute();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                    mInterstitialAd = null;

                    LimitAdsManager.setIncrementCount("goCountInterstitialDisplayed");
                    LimitAdsManager.setIncrementLimit("lastGoCountInterstitialDisplayed");
                }
            });
            // Showing triggers onAdShowedFullScreenContent, which clears mInterstitialAd.
            mInterstitialAd.show(activity);
        }

    }

    /**
     * Builds a new FULL_BANNER AdView on every call with the configured banner id.
     */
    public static void loadBanner(AppCompatActivity activity, int adView) {
        AdView bannerAdView = new AdView(activity);
        bannerAdView.setAdSize(AdSize.FULL_BANNER);
        bannerAdView.setAdUnitId(DataGlobal.myDataConfig.getAds().getGo().getBanner().getIdBanner());

        AdRequest adRequest = new AdRequest.Builder().build();

        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // A successful load is counted as both filled and displayed, since this listener
                // has no separate impression callback.
                LimitAdsManager.setIncrementCount("goCountBannerFilled");
                LimitAdsManager.setIncrementLimit("lastGoCountBannerFilled");
                LimitAdsManager.setIncrementCount("goCountBannerDisplayed");
                LimitAdsManager.setIncrementLimit("lastGoCountBannerDisplayed");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                LimitAdsManager.setIncrementCount("goCountBannerFailed");
                LimitAdsManager.setIncrementLimit("lastGoCountBannerFailed");
            }

            @Override
            public void onAdOpened() {
                // Opening the ad is counted as a banner click.
                LimitAdsManager.setIncrementCount("goCountBannerClick");
                LimitAdsManager.setIncrementLimit("lastGoCountBannerClick");
            }

            @Override
            public void onAdClosed() {
            }
        });

        // With the size and unit id set just above, this check passes and loading starts.
        if (bannerAdView.getAdSize() != null || bannerAdView.getAdUnitId() != null) {

            // Start loading the ad in the background.
            bannerAdView.loadAd(adRequest);
        }


        // Add the AdView to the view hierarchy
        LinearLayout layout = activity.findViewById(adView);

        // The container must be a LinearLayout in the activity. Its existing children are left in
        // place, so each call appends another banner.
        layout.addView(bannerAdView);
    }


    /**
     * Holds the native ad currently on screen, which refreshAd destroys when a newer one arrives.
     */
    static NativeAd nativeAd;
    static AdLoader adLoader;

    public static void loadLocalNative(Context context, Activity activity, int local_native_ad_id_admob) {
        //admob
        refreshAd(context, activity, local_native_ad_id_admob);
    }

    /**
     * Populates a {@link NativeAdView} object with data from a given
     * {@link NativeAd}.
     *
     * @param nativeAd   the object containing the ad's assets
     * @param adView the view to be populated
     */
    private static void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // Each asset view is registered with the NativeAdView before setNativeAd, so the SDK knows
        // which views carry which asset.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The headline and mediaContent are guaranteed to be in every UnifiedNativeAd.
        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());
        // requireNonNull throws NullPointerException if the layout lacks the headline or media
        // view, or if the ad has no media content.
        Objects.requireNonNull(adView.getMediaView()).setMediaContent(Objects.requireNonNull(nativeAd.getMediaContent()));

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            // Optional text assets are hidden with INVISIBLE, which keeps their space in the
            // layout.
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {

            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {

            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            // A missing icon uses GONE, so unlike the other assets its space collapses.
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {

            ((ImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) Objects.requireNonNull(adView.getStarRatingView()))
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            Objects.requireNonNull(adView.getAdvertiserView()).setVisibility(View.INVISIBLE);
        } else {
            ((TextView) Objects.requireNonNull(adView.getAdvertiserView())).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }


        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad. The SDK will populate the adView's MediaView
        // with the media content from this native ad.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Builds a new AdLoader for the configured native id on every call and starts one request.
     */
    private static void refreshAd(Context context, Activity activity, int native_ad_id) {
        AdLoader.Builder builder = new AdLoader.Builder(context, DataGlobal.myDataConfig.getAds().getGo().getLocalNative().getIdNative());

        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    // OnLoadedListener implementation.
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // You must call destroy on old ads when you are done with them,
                        // otherwise you will have a memory leak.
                        if (GoAdsManager.nativeAd != null) {
                            // Destroys the ad being replaced before the field is overwritten, so
                            // only the newest ad stays referenced.
                            GoAdsManager.nativeAd.destroy();
                        }
                        GoAdsManager.nativeAd = nativeAd;
                        // The id must refer to a FrameLayout in the activity, and it is looked up
                        // when the ad arrives.
                        FrameLayout frameLayout =
                                activity.findViewById(native_ad_id);
                        // Inflated with a null parent, so the root layout attributes in ad_unified
                        // are not applied. addView below gives the view its default parameters.
                        NativeAdView adView =
                                (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
                        populateUnifiedNativeAdView(nativeAd, adView);
                        // Clears the previous native view so the container holds one ad.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                }).build();

        // Default native options, which set no custom preferences.
        NativeAdOptions adOptions =
                new NativeAdOptions.Builder()
                        .build();
        builder.withNativeAdOptions(adOptions);


        // This listener only passes load, click, impression and failure events to LimitAdsManager.
        // The view itself is built by the native ad callback above.
        builder.withAdListener(
                        new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                LimitAdsManager.setIncrementCount("goCountLocalNativeFilled");
                                LimitAdsManager.setIncrementLimit("lastGoCountLocalNativeFilled");
                            }

                            @Override
                            public void onAdClicked() {
                                LimitAdsManager.setIncrementCount("goCountLocalNativeClick");
                                LimitAdsManager.setIncrementLimit("lastGoCountLocalNativeClick");
                            }

                            @Override
                            public void onAdImpression() {
                                LimitAdsManager.setIncrementCount("goCountLocalNativeDisplayed");
                                LimitAdsManager.setIncrementLimit("lastGoCountLocalNativeDisplayed");
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {

                                // A failed load leaves the current native ad and its view in
                                // place.
                                LimitAdsManager.setIncrementCount("goCountLocalNativeFailed");
                                LimitAdsManager.setIncrementLimit("lastGoCountLocalNativeFailed");

                            }
                        })
                .build()
                .loadAd(new AdRequest.Builder().build());

    }

}
