// Stand-in for the Audience Network SDK's AudienceNetworkAds, which no registry here serves: no
// network is reached.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AudienceNetworkAds {
    /**
     * Does nothing, unlike the SDK's initialization.
     */
    public static void initialize(Context context) {
    }

    /**
     * Every callback of this stand-in comes later on the main looper, as a network SDK's does.
     */
    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
