// Stand-in for the AdMob SDK's InitializationStatus: what a finished initialization reports.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
