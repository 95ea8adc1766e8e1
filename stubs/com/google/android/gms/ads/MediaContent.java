// Stand-in for the AdMob SDK's MediaContent: the media of a native ad, here nothing but a word.
package com.google.android.gms.ads;

public class MediaContent {
}
