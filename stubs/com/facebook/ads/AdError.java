// Stand-in for the Audience Network SDK's AdError: what a failed load reports.
package com.facebook.ads;

/**
 * Has no code or message, unlike the SDK's.
 */
public class AdError {
}
