/*
 * Calls each network manager directly on a DetailActivity whose own ad dispatch is off. Each test
 * then checks the managers' static fields, the failure counters and the views put into the
 * containers. Many results arrive as main-looper callbacks, so each test idles the looper, or
 * advances its clock, before asserting.
 */
package com.talvelix.gacha.Ads;

import static com.talvelix.gacha.Ads.GlobalAdsManagerTest.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;
import com.talvelix.gacha.DetailActivity;
import com.talvelix.gacha.R;
import com.talvelix.gacha.models.Ads;
import com.talvelix.gacha.services.DataGlobal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The network managers' own calls, on DetailActivity with the dispatcher switched off.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkManagersTest {
    DetailActivity activity;
    Ads ads = DataGlobal.myDataConfig.getAds();

    @Before
    public void startWithoutDispatch() {
        new GlobalAdsManagerTest().resetManagers();
        // Switched off before the activity starts, so every ad seen comes from the call under
        // test.
        ads.setIsGlobalEnabled(false);
        activity = GlobalAdsManagerTest.startDetail();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adMobInitializesOnceTheSdkReportsComplete() {
        GoAdsManager.initIdAds(activity);
        // initIdAds returns before the SDK's completion callback, which runs on the main looper;
        // isInitId turns true only then.
        assertFalse(GoAdsManager.isInitId);
        idle();
        assertTrue(GoAdsManager.isInitId);
    }

    @Test
    public void failedLoadsAreCountedAndLeaveNoAd() {
        // Empty ids make each load fail. Each failure adds 1 to its Failed counter, and AdMob's
        // interstitial failure also adds 1 to its daily counter.
        ads.getGo().getInterstitial().setIdInterstitial("");
        ads.getGo().getBanner().setIdBanner("");
        ads.getFb().getBanner().setIdBanner("");
        ads.getFb().getLocalNative().setIdNative("");
        GoAdsManager.loadInterstitial(activity);
        GoAdsManager.loadBanner(activity, R.id.adView3);
        FbAdsManager.loadBanner(activity, R.id.adView3);
        FbAdsManager.loadLocalNative(activity, activity, R.id.native_ad_container_details);
        idle();
        assertNull(GoAdsManager.mInterstitialAd);
        assertFalse(FbAdsManager.isBannerLoaded);
        for (String key : new String[]{"goCountInterstitialFailed", "goCountBannerFailed", "fbCountBannerFailed", "fbCountLocalNativeFailed"}) {
            assertEquals(key, 1, count(key));
        }
        assertEquals(1, LimitAdsManager.getLimitCount("lastGoCountInterstitialFailed"));
    }

    @Test
    public void anAudienceNetworkBannerSeenIsReplacedByAFreshOne() {
        FbAdsManager.loadBanner(activity, R.id.adView3);
        com.facebook.ads.AdView first = FbAdsManager.fbAdView;
        idle();
        // Once shown, the banner is marked displayed and no longer loaded, so the next loadBanner
        // builds a new AdView instead of reusing the one already seen.
        assertTrue(FbAdsManager.isBannerDisplayed);
        assertFalse(FbAdsManager.isBannerLoaded);
        FbAdsManager.loadBanner(activity, R.id.adView3);
        assertFalse(first == FbAdsManager.fbAdView);
    }

    @Test
    public void anAudienceNetworkNativeAdInflatedAgainIsShownOnce() {
        FbAdsManager.loadLocalNative(activity, activity, R.id.native_ad_container_details);
        // Idling 21 s runs any delayed reload; a single child afterwards shows that a re-inflated
        // ad replaces the old view rather than being added beside it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.native_ad_container_details)).getChildCount());
    }

    @Test
    public void appLovinInitializesWithTheConfiguredKey() {
        ads.getAppLovin().setAppId("configured-applovin-key");
        AppLovinAdsManager.initAds();
        idle();
        // The SDK key is read from the appLovin appId in the config.
        assertEquals("configured-applovin-key", AppLovinSdk.getInstance(activity).getSdkKey());
    }

    @Test
    public void appLovinRetriesAFailedInterstitialWithGrowingDelays() {
        ads.getAppLovin().getInterstitial().setIdInterstitial("");
        AppLovinAdsManager.loadInterstitial();
        idle();
        // Trace: the first failure sets retry to 1. The next attempt waits 2 s (still 1 at 1.9 s,
        // 2 at 2.1 s). The one after waits 4 s more (still 2 at 5.9 s, 3 at 6.1 s), so the delay
        // grows from 2 s to 4 s.
        assertEquals(1, AppLovinAdsManager.retry);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(1, AppLovinAdsManager.retry);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(2, AppLovinAdsManager.retry);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3800));
        assertEquals(2, AppLovinAdsManager.retry);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(3, AppLovinAdsManager.retry);
    }

    @Test
    public void appLovinCreateNativeAdKeepsOnlyTheNewestAd() {
        AppLovinAdsManager.createNativeAd(activity, activity, R.id.admob_native_ad_container_details);
        idle();
        AppLovinAdsManager.createNativeAd(activity, activity, R.id.admob_native_ad_container_details);
        idle();
        FrameLayout container = activity.findViewById(R.id.admob_native_ad_container_details);
        // After two calls only the newest MaxNativeAdView remains, and the container background
        // has been set to white.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof MaxNativeAdView);
        assertEquals(Color.WHITE, ((ColorDrawable) container.getBackground()).getColor());
    }
}
