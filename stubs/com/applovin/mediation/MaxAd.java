// Stand-in for the AppLovin MAX SDK's MaxAd, which no registry here serves.
package com.applovin.mediation;

/**
 * Declares none of the SDK's getters, such as getAdUnitId.
 */
public interface MaxAd {
}
