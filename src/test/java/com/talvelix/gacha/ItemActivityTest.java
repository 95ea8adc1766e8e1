/*
 * Runs the list and detail screens under Robolectric. The first test checks that the app's launch
 * intent resolves to ItemActivity and that its title, background gradient and three rows come out
 * styled as the design asks. The second taps a row and follows the started intent into
 * DetailActivity by hand, since Robolectric records a started activity but does not launch it.
 */
package com.talvelix.gacha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvelix.gacha.services.DataGlobal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemActivityTest {

    @Test
    public void theLauncherListsTheItemsStyledFromTheDesign() {
        // getLaunchIntentForPackage reads the manifest's launcher entry and gives null if none
        // exists, which would fail at the next line.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.talvelix.gacha");
        assertEquals(ItemActivity.class.getName(), launcher.getComponent().getClassName());
        ItemActivity activity = Robolectric.buildActivity(ItemActivity.class, launcher).setup().get();

        assertEquals("Gacha capsules", activity.getSupportActionBar().getTitle());
        // The cast fails with ClassCastException if the layout's background is anything but a
        // GradientDrawable.
        assertEquals(GradientDrawable.Orientation.TOP_BOTTOM, ((GradientDrawable) activity.findViewById(R.id.layoutItem).getBackground()).getOrientation());
        LinearLayout itemList = activity.findViewById(R.id.itemList);
        assertEquals(3, itemList.getChildCount());
        TextView second = (TextView) itemList.getChildAt(1);
        assertEquals("Green capsule", second.getText().toString());
        assertEquals(Color.parseColor("#4A148C"), second.getCurrentTextColor());
        // getTextSize is in pixels, so 20 matches only at Robolectric's default mdpi density,
        // where one sp is one pixel.
        assertEquals(20f, second.getTextSize(), 0.01f);
        // The typeface shadow records the asset path the font was created from, so this checks the
        // actual font file and not just that some typeface was set.
        assertEquals("fonts/DejaVuSerifCondensed-Bold.ttf", shadowOf(second.getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void tappingAnItemOpensItsDetail() {
        ItemActivity activity = Robolectric.buildActivity(ItemActivity.class).setup().get();
        ((LinearLayout) activity.findViewById(R.id.itemList)).getChildAt(1).performClick();

        // This pops the intent that the click started; nothing is launched, so DetailActivity is
        // built from it below.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        // Tapping the row at index 1 must send the string "1" as the id extra.
        assertEquals("1", detail.getStringExtra("id"));
        assertTrue(activity.isFinishing());
        // Set before the build because setup() runs the whole create, start and resume cycle in
        // one call, so a later change would miss that pass.
        DataGlobal.myDataConfig.getAds().setIsGlobalEnabled(false);
        DetailActivity opened = Robolectric.buildActivity(DetailActivity.class, detail).setup().get();
        // The detail title must match the text of the tapped row, which shows that the id leads to
        // the same item.
        assertEquals("Green capsule", opened.getSupportActionBar().getTitle());
    }
}
