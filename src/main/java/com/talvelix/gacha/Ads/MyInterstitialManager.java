/*
 * Shows the house image as a dialog over GlobalAdsManager.fromActivity and continues the pending
 * GlobalRoute once the dialog is dismissed, however that happens.
 */
package com.talvelix.gacha.Ads;

import android.app.Dialog;
import android.content.DialogInterface;

import com.talvelix.gacha.routes.GlobalRoute;
import com.talvelix.gacha.services.DataGlobal;

/**
 * The house interstitial: the house image in a dialog; closing it takes the route on.
 */
public class MyInterstitialManager {

    public static boolean isEnabled() {
        // The flag is unboxed, so a missing interstitialEnabled key throws NullPointerException.
        return DataGlobal.myDataConfig.getAds().getHouseAds().getInterstitialEnabled();
    }

    public static void show() {
        Dialog dialog = new Dialog(GlobalAdsManager.fromActivity);
        dialog.setContentView(HouseAdsManager.getHouseImage(GlobalAdsManager.fromActivity));
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // The route runs only here, so the next screen waits until the dialog has closed.
                GlobalRoute.goGlobalRoute();
            }
        });
        dialog.show();
    }
}
