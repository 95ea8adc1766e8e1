/*
 * Meets the interstitial contract for the "no" network by continuing the pending route at once,
 * with nothing shown.
 */
package com.talvelix.gacha.Ads;

import com.talvelix.gacha.routes.GlobalRoute;

/**
 * The "no" network: no ad, so the route goes on at once.
 */
public class NoAdsManager {

    public static void showInterstitial() {
        GlobalRoute.goGlobalRoute();
    }
}
