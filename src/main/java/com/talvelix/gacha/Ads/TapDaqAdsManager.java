/*
 * Drives interstitial videos and banners through the Tapdaq singleton, with all ids taken from the
 * startApp section of the config. The expected order is to initialize with the app id first, then
 * load a video under the interstitial tag, check that it is ready, and show it. Closing the video
 * continues the pending route. Banners are added to the screen's layout before they load.
 */
package com.talvelix.gacha.Ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.talvelix.gacha.models.StartApp;
import com.talvelix.gacha.routes.GlobalRoute;
import com.talvelix.gacha.services.DataGlobal;
import com.tapdaq.sdk.TMAdListener;
import com.tapdaq.sdk.TMBannerAdView;
import com.tapdaq.sdk.Tapdaq;

/**
 * The "st" network, served by TapDaq with the ids of the startApp config: its app id, and its
 * banner and interstitial ids as placement tags.
 */
public class TapDaqAdsManager {

    static StartApp getStartApp() {
        return DataGlobal.myDataConfig.getAds().getStartApp();
    }

    public static void initialize_tapDaq(Activity activity) {
        Tapdaq.getInstance().initialize(activity, getStartApp().getAppId());
    }

    public static void loadInterVideo() {
        // No callback is overridden here, so the only way to see that the video arrived is
        // isInterVideoReady.
        Tapdaq.getInstance().loadVideo(GlobalAdsManager.fromActivity, getStartApp().getInterstitial().getIdInterstitial(), new TMAdListener());
    }

    public static boolean isInterVideoReady() {
        return Tapdaq.getInstance().isVideoReady(GlobalAdsManager.fromActivity, getStartApp().getInterstitial().getIdInterstitial());
    }

    /**
     * Closing the video takes the route on, as the other networks' dismiss callbacks do.
     */
    public static void showInterVideo() {
        Tapdaq.getInstance().showVideo(GlobalAdsManager.fromActivity, getStartApp().getInterstitial().getIdInterstitial(), new TMAdListener() {
            @Override
            public void didClose() {
                GlobalRoute.goGlobalRoute();
            }
        });
    }

    public static void showBanner(Activity activity, int adViewId) {
        TMBannerAdView banner = new TMBannerAdView(activity);
        LinearLayout layout = activity.findViewById(adViewId);
        // The view is attached before load is called, so it already sits in the layout while the
        // ad is fetched.
        layout.addView(banner);
        banner.load(activity, getStartApp().getBanner().getIdBanner(), new TMAdListener());
    }
}
