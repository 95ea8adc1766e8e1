// Stand-in for the AppLovin SDK's AppLovinSdkInitializationConfiguration: the SDK key that
// initialization takes, and its own builder.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkInitializationConfiguration {
    final String sdkKey;

    private AppLovinSdkInitializationConfiguration(String sdkKey) {
        this.sdkKey = sdkKey;
    }

    /**
     * No setters such as setMediationProvider; the context is ignored.
     */
    public static AppLovinSdkInitializationConfiguration builder(String sdkKey, Context context) {
        return new AppLovinSdkInitializationConfiguration(sdkKey);
    }

    public AppLovinSdkInitializationConfiguration build() {
        return this;
    }
}
