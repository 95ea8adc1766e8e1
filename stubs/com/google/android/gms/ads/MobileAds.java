// Stand-in for the AdMob SDK's MobileAds, which no registry here serves: no network is reached,
// and initialization reports complete later on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        // The status passed on lists no adapters, unlike the SDK's.
        post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    /**
     * Every callback of this stand-in comes later on the main looper, as a network SDK's does.
     */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
