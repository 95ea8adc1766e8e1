/*
 * Exposes the config's localNativeEnabled flag and a loader that appends the house image to a
 * LinearLayout of the given activity.
 */
package com.talvelix.gacha.Ads;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.talvelix.gacha.services.DataGlobal;

/**
 * The house local native: the house image in the LinearLayout that the screen names.
 */
public class MyLocalNativeManager {

    public static boolean isEnabled() {
        return DataGlobal.myDataConfig.getAds().getHouseAds().getLocalNativeEnabled();
    }

    public static void loadLocalNative(Context context, Activity activity, int local_native_ad_id) {
        // The id must name a LinearLayout in the activity's current layout. Each call appends one
        // more image.
        LinearLayout layout = activity.findViewById(local_native_ad_id);
        layout.addView(HouseAdsManager.getHouseImage(context));
    }
}
