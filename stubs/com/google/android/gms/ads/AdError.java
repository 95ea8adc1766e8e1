// Stand-in for the AdMob SDK's AdError, which no registry here serves.
package com.google.android.gms.ads;

/**
 * Has no code, message or domain, unlike the SDK's.
 */
public class AdError {
}
