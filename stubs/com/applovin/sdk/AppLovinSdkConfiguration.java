// Stand-in for the AppLovin SDK's AppLovinSdkConfiguration: a configuration with no settings.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
