// Stand-in for the AppLovin MAX SDK's MaxError: what a failed load reports.
package com.applovin.mediation;

/**
 * A bare class here; the SDK's MaxError is an interface with getCode and getMessage.
 */
public class MaxError {
}
