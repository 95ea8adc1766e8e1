/*
 * Maps the design's angle text to one of eight gradient orientations by reducing it modulo 360 and
 * dividing by 45.
 */
package com.talvelix.gacha.Helpers;

import android.graphics.drawable.GradientDrawable;

/**
 * The configured gradient angle, in degrees as text, to a GradientDrawable.Orientation on Android's
 * own convention: 0 runs left to right, and each further 45 degrees turns it counter-clockwise.
 */
public class DataAngleGradientList {
    /**
     * Index k holds the orientation for k times 45 degrees, so the order must follow the
     * counter-clockwise turn.
     */
    static final GradientDrawable.Orientation[] orientations = {
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.Orientation.BL_TR,
            GradientDrawable.Orientation.BOTTOM_TOP,
            GradientDrawable.Orientation.BR_TL,
            GradientDrawable.Orientation.RIGHT_LEFT,
            GradientDrawable.Orientation.TR_BL,
            GradientDrawable.Orientation.TOP_BOTTOM,
            GradientDrawable.Orientation.TL_BR};

    /**
     * The angle is taken modulo 360, so 360 and -90 give the orientations of 0 and 270.
     */
    public static GradientDrawable.Orientation getAngleGradient(String angle) {
        // Integer.parseInt throws NumberFormatException on text such as "45.0". The second modulo
        // brings negative remainders into 0 to 359.
        int degrees = ((Integer.parseInt(angle) % 360) + 360) % 360;
        // Angles between steps round down: 100 gives 100 / 45 = 2, which is BOTTOM_TOP, and 359
        // gives 7, which is TL_BR.
        return orientations[degrees / 45];
    }
}
