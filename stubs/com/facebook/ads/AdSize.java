// Stand-in for the Audience Network SDK's AdSize: the banner size that the project asks for.
package com.facebook.ads;

public final class AdSize {
    /**
     * Carries no width or height, unlike the SDK's.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
