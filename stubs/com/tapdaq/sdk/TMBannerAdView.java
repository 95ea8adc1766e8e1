// Stand-in for the TapDaq SDK's banner: a plain view with a word on it, which reports loaded for
// a non-empty placement tag and failed for an empty one, later on the main looper.
package com.tapdaq.sdk;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

public class TMBannerAdView extends TextView {
    public TMBannerAdView(Context context) {
        super(context);
    }

    /**
     * The activity is ignored; no request leaves the device.
     */
    public void load(Activity activity, final String placementTag, final TMAdListener listener) {
        Tapdaq.post(() -> {
            if (placementTag.isEmpty()) {
                listener.didFailToLoad();
            } else {
                setText("TapDaq banner");
                listener.didLoad();
            }
        });
    }
}
