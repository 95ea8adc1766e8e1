/*
 * Drives the ad dispatcher end to end on DetailActivity under Robolectric. Each test writes a
 * network order into the shared config, starts the detail screen for item 0, and runs the main
 * looper so ad callbacks land. It then checks which ad view fills each container, what back does,
 * and the counters in the LimitAdsManager preferences. The order codes pick networks, with no
 * meaning no ad. setOrder edits DataGlobal.myDataConfig in place, so it must run before
 * startDetail builds the activity that reads it.
 */
package com.talvelix.gacha.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.talvelix.gacha.DetailActivity;
import com.talvelix.gacha.ItemActivity;
import com.talvelix.gacha.R;
import com.talvelix.gacha.services.DataGlobal;
import com.tapdaq.sdk.TMBannerAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GlobalAdsManagerTest {

    /**
     * The managers keep their ads in static fields, which outlive each test's application.
     */
    @Before
    public void resetManagers() {
        GoAdsManager.isInitId = false;
        GoAdsManager.mInterstitialAd = null;
        GoAdsManager.nativeAd = null;
        FbAdsManager.isInitId = false;
        FbAdsManager.isBannerLoaded = false;
        FbAdsManager.isBannerDisplayed = false;
        FbAdsManager.fbInterstitialAd = null;
        FbAdsManager.fbNativeAd = null;
        AppLovinAdsManager.interstitialAd = null;
        AppLovinAdsManager.nativeAd = null;
        // retry counts AppLovin's reload attempts, whose delays NetworkManagersTest shows growing
        // with each failure; a leftover count would shift that timing.
        AppLovinAdsManager.retry = 0;
    }

    /**
     * Puts the same order in the banner, interstitial and local native lists of item 0's screen.
     */
    static void setOrder(String... codes) {
        // The three configs share one fixed-size list: add or remove on it throws
        // UnsupportedOperationException, and a set through any one of them is seen by all three.
        List<String> order = Arrays.asList(codes);
        DataGlobal.myDataConfig.getAds().getAdsBannerActivity().get(0).setAdsBannerOrder(order);
        DataGlobal.myDataConfig.getAds().getAdsInterstitialActivity().get(0).setAdsInterstitialOrder(order);
        DataGlobal.myDataConfig.getAds().getAdsLocalNativeActivity().get(0).setAdsLocalNativeOrder(order);
    }

    /**
     * setup runs create, start and resume; the idle that follows then runs the tasks those steps
     * posted, such as ad callbacks, before the caller asserts.
     */
    static DetailActivity startDetail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("id", "0");
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static int count(String key) {
        // A key never written reads 0, so asserting 1 means exactly one increment happened during
        // the test.
        return RuntimeEnvironment.getApplication().getSharedPreferences("LimitAdsManager", Context.MODE_PRIVATE).getInt(key, 0);
    }

    static View onlyChild(DetailActivity activity, int id) {
        ViewGroup container = activity.findViewById(id);
        // Demanding exactly one child makes a second ad stacked on the first fail here instead of
        // passing unnoticed.
        assertEquals(1, container.getChildCount());
        return container.getChildAt(0);
    }

    static boolean returnedToTheList(DetailActivity activity) {
        // getNextStartedActivity removes the intent it returns, and a false check made before
        // routing consumes nothing. Both effects of GlobalRoute.goGlobalRoute must be present:
        // ItemActivity started and this activity finishing.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(ItemActivity.class.getName()) && activity.isFinishing();
    }

    /**
     * Back shows the wait dialog for dialogLimit seconds, then the network's interstitial, whose
     * close returns to the list.
     */
    static void assertInterstitialAfterTheWaitDialog(DetailActivity activity) {
        activity.onBackPressed();
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Loading ad...", shadowOf(dialog).getMessage().toString());
        // Waiting 1900 ms and then 200 ms brackets a 2 s wait: the dialog is still up at 1.9 s and
        // gone at 2.1 s, by which time the screen has routed back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertTrue(dialog.isShowing());
        assertFalse(returnedToTheList(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(dialog.isShowing());
        assertTrue(returnedToTheList(activity));
    }

    @Test
    public void adMobFirst() {
        setOrder("go", "no");
        DetailActivity activity = startDetail();
        // This click is what raises goCountBannerClick to 1 in the loop below.
        onlyChild(activity, R.id.adView3).performClick();
        assertTrue(onlyChild(activity, R.id.admob_native_ad_container_details) instanceof NativeAdView);
        assertInterstitialAfterTheWaitDialog(activity);
        // Each key must read exactly 1; a fill or display counted twice would read 2.
        for (String key : new String[]{"goCountBannerFilled", "goCountBannerDisplayed", "goCountBannerClick",
                "goCountInterstitialFilled", "goCountInterstitialDisplayed", "goCountLocalNativeFilled", "goCountLocalNativeDisplayed"}) {
            assertEquals(key, 1, count(key));
        }
    }

    @Test
    public void audienceNetworkFirst() {
        setOrder("fb", "no");
        DetailActivity activity = startDetail();
        assertTrue(onlyChild(activity, R.id.adView3) instanceof com.facebook.ads.AdView);
        assertTrue(((ViewGroup) activity.findViewById(R.id.native_ad_container_details)).getChildCount() > 0);
        assertInterstitialAfterTheWaitDialog(activity);
        for (String key : new String[]{"fbCountBannerFilled", "fbCountBannerDisplayed", "fbCountInterstitialFilled",
                "fbCountInterstitialDisplayed", "fbCountLocalNativeFilled"}) {
            assertEquals(key, 1, count(key));
        }
    }

    @Test
    public void appLovinFirst() {
        setOrder("lv", "no");
        DetailActivity activity = startDetail();
        assertTrue(onlyChild(activity, R.id.adView3) instanceof MaxAdView);
        assertTrue(onlyChild(activity, R.id.local_native_ad_view_details) instanceof MaxNativeAdView);
        assertInterstitialAfterTheWaitDialog(activity);
    }

    @Test
    public void tapDaqFirst() {
        setOrder("st", "no");
        DetailActivity activity = startDetail();
        assertEquals("TapDaq banner", ((TMBannerAdView) onlyChild(activity, R.id.adView3)).getText().toString());
        assertInterstitialAfterTheWaitDialog(activity);
    }

    @Test
    public void houseAdsFirst() {
        setOrder("hs", "no");
        DetailActivity activity = startDetail();
        onlyChild(activity, R.id.adView3).performClick();
        // Clicking the house banner starts a view intent on the configured link instead of loading
        // a network ad.
        assertEquals("https://example.com/gacha", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(onlyChild(activity, R.id.local_native_ad_view_details) instanceof ImageView);

        // House ads wait for the dialog to be dismissed, not for a timer; routing happens only
        // after the dismiss and a looper run.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(returnedToTheList(activity));
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(returnedToTheList(activity));
    }

    @Test
    public void noAdsAndUnityRouteOnAtOnce() {
        // The code no on its own leaves the banner container empty and lets back route at once.
        setOrder("no");
        DetailActivity activity = startDetail();
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.adView3)).getChildCount());
        activity.onBackPressed();
        assertTrue(returnedToTheList(activity));

        // The code un also routes at once and shows no dialog at all.
        setOrder("un", "no");
        DetailActivity unity = startDetail();
        unity.onBackPressed();
        assertTrue(returnedToTheList(unity));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void adsSwitchedOffRouteOnAtOnce() {
        setOrder("go", "no");
        // Switching off only item 0's interstitial entry is enough for back to skip the wait
        // dialog.
        DataGlobal.myDataConfig.getAds().getAdsInterstitialActivity().get(0).setEnabled(false);
        DetailActivity activity = startDetail();
        activity.onBackPressed();
        assertTrue(returnedToTheList(activity));

        // The global switch then removes banners too, for an activity started after the change.
        DataGlobal.myDataConfig.getAds().setIsGlobalEnabled(false);
        DetailActivity off = startDetail();
        assertEquals(0, ((ViewGroup) off.findViewById(R.id.adView3)).getChildCount());
        off.onBackPressed();
        assertTrue(returnedToTheList(off));
    }

    @Test
    public void theFirstAuthorizedNetworkWinsAndOneOverItsLimitIsPassedOver() {
        setOrder("go", "fb", "no");
        assertTrue(onlyChild(startDetail(), R.id.adView3) instanceof com.google.android.gms.ads.AdView);

        // Pushing goCountBannerFilled up to go's banner maxFilled makes AdMob's check fail, so the
        // same order now yields the Audience Network banner: a refused network is passed over
        // rather than ending the search. apply updates the in-memory preferences at once, so the
        // next startDetail sees the new value.
        RuntimeEnvironment.getApplication().getSharedPreferences("LimitAdsManager", Context.MODE_PRIVATE).edit()
                .putInt("goCountBannerFilled", DataGlobal.myDataConfig.getAds().getGo().getBanner().getMaxFilled()).apply();
        assertTrue(onlyChild(startDetail(), R.id.adView3) instanceof com.facebook.ads.AdView);
    }

    /**
     * When the interstitial is not ready yet, showInterstitial loads every authorized network's
     * interstitial and goes on to the next code.
     */
    @Test
    public void backBeforeTheAdIsReadyLoadsTheInterstitialsAndRoutesOn() {
        setOrder("go", "fb", "no");
        DetailActivity activity = startDetail();
        // Dropping the interstitial loaded at startup means AdMob is not ready when back is
        // pressed.
        GoAdsManager.mInterstitialAd = null;
        activity.onBackPressed();
        assertTrue(returnedToTheList(activity));
        // Routing has already happened; idling now lets the loads that back started finish, which
        // shows both networks were asked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(GoAdsManager.mInterstitialAd != null);
        assertTrue(FbAdsManager.fbInterstitialAd.isAdLoaded());
    }

    @Test
    public void backWithNoNetworkReadyStillRoutesOn() {
        // There is no trailing no here: once the codes run out, back must still route.
        setOrder("go", "fb");
        DetailActivity activity = startDetail();
        GoAdsManager.mInterstitialAd = null;
        activity.onBackPressed();
        assertTrue(returnedToTheList(activity));
    }
}
