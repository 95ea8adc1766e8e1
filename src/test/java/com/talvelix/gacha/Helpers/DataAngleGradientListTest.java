/*
 * Checks that DataAngleGradientList.getAngleGradient turns a degree string into the orientation
 * for that angle, in 45-degree steps counterclockwise from left-to-right at 0, and that angles
 * outside 0 to 315 wrap around.
 */
package com.talvelix.gacha.Helpers;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.GradientDrawable.Orientation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataAngleGradientListTest {

    @Test
    public void anglesFollowAndroidsConvention() {
        Orientation[] expected = {Orientation.LEFT_RIGHT, Orientation.BL_TR, Orientation.BOTTOM_TOP, Orientation.BR_TL,
                Orientation.RIGHT_LEFT, Orientation.TR_BL, Orientation.TOP_BOTTOM, Orientation.TL_BR};
        for (int i = 0; i < expected.length; i++) {
            // For i = 3 the input is "135", which must give BR_TL.
            assertEquals(expected[i], DataAngleGradientList.getAngleGradient(String.valueOf(i * 45)));
        }
        // 360 must wrap to 0, and -90 to 270.
        assertEquals(Orientation.LEFT_RIGHT, DataAngleGradientList.getAngleGradient("360"));
        assertEquals(Orientation.TOP_BOTTOM, DataAngleGradientList.getAngleGradient("-90"));
    }
}
