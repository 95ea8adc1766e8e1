// Stand-in for the TapDaq SDK, which no registry here serves: no network is reached. Every
// callback comes later on the main looper; a video loads for a non-empty placement tag and fails
// for an empty one, and showing it reports displayed, then closed.
package com.tapdaq.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class Tapdaq {
    private static final Tapdaq instance = new Tapdaq();
    private final Set<String> readyVideos = new HashSet<>();
    private String appId;

    public static Tapdaq getInstance() {
        return instance;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * Only stores the id; until then every load fails.
     */
    public void initialize(Activity activity, String appId) {
        this.appId = appId;
    }

    public void loadVideo(Activity activity, final String placementTag, final TMAdListener listener) {
        post(() -> {
            if (appId == null || placementTag.isEmpty()) {
                listener.didFailToLoad();
            } else {
                readyVideos.add(placementTag);
                listener.didLoad();
            }
        });
    }

    public boolean isVideoReady(Activity activity, String placementTag) {
        return readyVideos.contains(placementTag);
    }

    public void showVideo(Activity activity, String placementTag, final TMAdListener listener) {
        // An unready tag gets no callback; each load allows one show.
        if (!readyVideos.remove(placementTag)) return;
        post(listener::didDisplay);
        post(listener::didClose);
    }
}
