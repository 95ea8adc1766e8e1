// Stand-in for the AppLovin SDK's AppLovinSdk, which no registry here serves: no network is
// reached, and initialization reports done later on the main looper.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {
    public static void initializeSdk(Context context, final SdkInitializationListener listener) {
        post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }

    /**
     * Every callback of this stand-in comes later on the main looper, as a network SDK's does.
     */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
