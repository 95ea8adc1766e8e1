// Stand-in for the AdMob SDK's AdSize: the banner size that the project asks for.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize FULL_BANNER = new AdSize();
}
