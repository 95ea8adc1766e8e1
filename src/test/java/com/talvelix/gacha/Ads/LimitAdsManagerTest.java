/*
 * Checks LimitAdsManager's authorization rules. Each check compares a running counter with the
 * config's max and a per-day counter with its limit. The day counter starts over once its stored
 * day has passed, and a store check can demand a Play Store install. Counters begin at 0 in each
 * test, and the tests change the shared config directly.
 */
package com.talvelix.gacha.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talvelix.gacha.models.Ads;
import com.talvelix.gacha.models.Go;
import com.talvelix.gacha.services.DataGlobal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LimitAdsManagerTest {
    Application application = RuntimeEnvironment.getApplication();

    @Before
    public void setContext() {
        // Gives the managers this test's application before any check runs, since each test gets a
        // new one.
        GlobalAdsManager.setManagerFields(application, null, 0, 0);
    }

    static boolean isAuthorized(Method check) throws Exception {
        return (Boolean) check.invoke(null);
    }

    /**
     * Each check reads its own counters and its own format's max and limit.
     */
    @Test
    public void everyCounterIsHeldUnderItsMaxAndItsDailyLimit() throws Exception {
        Ads ads = DataGlobal.myDataConfig.getAds();
        for (String network : new String[]{"Go", "Fb"}) {
            for (String format : new String[]{"Banner", "Interstitial", "LocalNative"}) {
                // Getter names are built from the loop words: Go and LocalNative give getGo() and
                // then getLocalNative(). A renamed getter fails here with NoSuchMethodException.
                Object config = ads.getClass().getMethod("get" + network).invoke(ads);
                config = config.getClass().getMethod("get" + format).invoke(config);
                for (String event : new String[]{"Click", "Failed", "Filled", "Displayed"}) {
                    Method check = LimitAdsManager.class.getMethod("isAuthorized" + network + "Count" + format + event);
                    String key = network.toLowerCase(Locale.US) + "Count" + format + event;
                    Method setMax = config.getClass().getMethod("setMax" + event, Integer.class);
                    Method setLimit = config.getClass().getMethod("setLimit" + event.replace("Displayed", "Display"), Integer.class);
                    // Trace for Go, Banner, Click: a count of 0 passes. Max 1 plus one increment
                    // of goCountBannerClick refuses, since 1 is not below 1. Max 2 passes again.
                    // Limit 1 plus one increment of lastGoCountBannerClick refuses on the daily
                    // count.
                    assertTrue(key, isAuthorized(check));

                    setMax.invoke(config, 1);
                    LimitAdsManager.setIncrementCount(key);
                    assertFalse(key, isAuthorized(check));

                    setMax.invoke(config, 2);
                    assertTrue(key, isAuthorized(check));
                    setLimit.invoke(config, 1);
                    // The daily count is kept under a separate last key, so raising max leaves it
                    // in place and both caps apply together.
                    LimitAdsManager.setIncrementLimit("last" + network + "Count" + format + event);
                    assertFalse(key, isAuthorized(check));
                }
            }
        }
    }

    @Test
    public void theDailyCounterStartsAgainOnANewDay() {
        Go go = DataGlobal.myDataConfig.getAds().getGo();
        go.getBanner().setLimitClick(2);
        LimitAdsManager.setIncrementLimit("lastGoCountBannerClick");
        LimitAdsManager.setIncrementLimit("lastGoCountBannerClick");
        assertFalse(LimitAdsManager.isAuthorizedGoCountBannerClick());

        // Writing a past day under the Day key makes the stored count stale: the check passes, and
        // the next increment restarts the count at 1 rather than 3.
        LimitAdsManager.getPreferences().edit().putString("lastGoCountBannerClickDay", "19700101").apply();
        assertTrue(LimitAdsManager.isAuthorizedGoCountBannerClick());
        LimitAdsManager.setIncrementLimit("lastGoCountBannerClick");
        assertEquals(1, LimitAdsManager.getLimitCount("lastGoCountBannerClick"));
    }

    @Test
    public void verifyStoreAuthorizesOnlyAPlayStoreInstall() {
        // verifyStore starts off, so the installer is not looked at.
        assertTrue(LimitAdsManager.isAuthorizedGoStore());
        DataGlobal.myDataConfig.getAds().getGo().setVerifyStore(true);
        DataGlobal.myDataConfig.getAds().getFb().setVerifyStore(true);
        assertFalse(LimitAdsManager.isAuthorizedGoStore());
        assertFalse(LimitAdsManager.isAuthorizedFbStore());

        // Only com.android.vending, the Play Store, passes; any other installer name is refused,
        // as is no installer at all.
        application.getPackageManager().setInstallerPackageName(application.getPackageName(), "com.example.otherstore");
        assertFalse(LimitAdsManager.isAuthorizedGoStore());
        application.getPackageManager().setInstallerPackageName(application.getPackageName(), "com.android.vending");
        assertTrue(LimitAdsManager.isAuthorizedGoStore());
        assertTrue(LimitAdsManager.isAuthorizedFbStore());
    }
}
