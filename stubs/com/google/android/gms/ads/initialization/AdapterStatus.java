// Stand-in for the AdMob SDK's AdapterStatus: this stand-in has no mediation adapters.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
}
