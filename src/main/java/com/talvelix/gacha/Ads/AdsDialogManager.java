/*
 * Shows a non-cancelable progress dialog carrying the configured ads text and later dismisses it;
 * closeDialog acts on the dialog that the last showDialog stored.
 */
package com.talvelix.gacha.Ads;

import android.app.ProgressDialog;

import com.talvelix.gacha.services.DataGlobal;

public class AdsDialogManager {
    static ProgressDialog dialog;

    public static void showDialog(){
        dialog = new ProgressDialog(GlobalAdsManager.context);
        dialog.setMessage(DataGlobal.myDataConfig.getAds().getDialogText());
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Requires showDialog to have run first, since it dismisses the dialog held in the shared
     * static field.
     */
    public static void closeDialog(){
        dialog.dismiss();
    }

}
