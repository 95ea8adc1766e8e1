// Stand-in for the AppLovin SDK's AppLovinAd, which no registry here serves.
package com.applovin.sdk;

/**
 * Declares none of the SDK's methods.
 */
public interface AppLovinAd {
}
