/*
 * Keeps the one config object in a static field that every screen and test reads.
 */
package com.talvelix.gacha.services;

import com.talvelix.gacha.models.DataConfig;

/**
 * The loaded config, set by GachaApplication before any screen reads it.
 */
public class DataGlobal {
    public static DataConfig myDataConfig;
}
