/*
 * Parses the bundled config once per process, since an Application's onCreate runs before any
 * activity. The result goes into the shared static DataGlobal.myDataConfig, which every screen and
 * ad manager reads.
 */
package com.talvelix.gacha;

import android.app.Application;

import com.google.gson.Gson;
import com.talvelix.gacha.models.DataConfig;
import com.talvelix.gacha.services.DataGlobal;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Loads assets/config.json into DataGlobal.myDataConfig before any screen starts.
 */
public class GachaApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // try-with-resources closes the reader even when parsing fails.
        try (Reader reader = new InputStreamReader(getAssets().open("config.json"), StandardCharsets.UTF_8)) {
            DataGlobal.myDataConfig = new Gson().fromJson(reader, DataConfig.class);
        } catch (IOException e) {
            // A missing or unreadable asset stops startup here rather than leaving myDataConfig
            // null for later screens.
            throw new IllegalStateException("assets/config.json cannot be read", e);
        }
    }
}
