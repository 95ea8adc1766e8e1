// Stand-in for the AppLovin SDK's AppLovinSdk, which no registry here serves: no network is
// reached; the one SDK instance keeps the key that it is initialized with, and initialization
// reports done later on the main looper.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {
    private static AppLovinSdk instance;
    private String sdkKey;

    /**
     * The context is ignored.
     */
    public static AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void initialize(AppLovinSdkInitializationConfiguration configuration, final SdkInitializationListener listener) {
        sdkKey = configuration.sdkKey;
        // The configuration passed on carries nothing, where the SDK's reports settings such as
        // the country code.
        post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }

    public String getSdkKey() {
        return sdkKey;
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
