/*
 * Tests the detail screen with ads switched off: styling taken from the config's design section,
 * flags that hide single parts, and how the id extra picks an item. It also covers stepping
 * through drawings and the share, rate, back and up actions. Expected texts come from the shipped
 * config, where items are indexed from 0 and item 1 is the green capsule.
 */
package com.talvelix.gacha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvelix.gacha.models.DesignDetailActivity;
import com.talvelix.gacha.services.DataGlobal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    @Before
    public void adsOff() {
        // With ads off, no ad view or wait dialog gets in the way, and back routes at once.
        DataGlobal.myDataConfig.getAds().setIsGlobalEnabled(false);
    }

    static DetailActivity start(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class);
        // A null id leaves the extra out entirely, which takes a different path from an extra that
        // does not parse.
        if (id != null) intent.putExtra("id", id);
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    static String text(DetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Glide decodes on its own threads and delivers on the main looper.
     */
    static boolean isLoaded(ImageView image) throws InterruptedException {
        // Waits up to 100 rounds of 20 ms, about 2 s. Each round sleeps so Glide's threads can
        // work, then idles the main looper so their result is delivered.
        for (int i = 0; i < 100 && (image.getDrawable() == null || shadowOf(image.getDrawable()).getCreatedFromResId() == R.drawable.ic_placeholder_img); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked again because the loop also ends on timeout; a missing drawable, or the
        // placeholder still showing, counts as not loaded.
        return image.getDrawable() != null && shadowOf(image.getDrawable()).getCreatedFromResId() != R.drawable.ic_placeholder_img;
    }

    @Test
    public void showsTheItemStyledFromTheDesign() throws InterruptedException {
        DetailActivity activity = start("1");
        DesignDetailActivity design = DataGlobal.myDataConfig.getDesign().getDesignDetailActivity();

        assertEquals("Green capsule", activity.getSupportActionBar().getTitle());
        assertEquals(Color.parseColor(design.getAppBarColor()), activity.getWindow().getStatusBarColor());
        GradientDrawable background = (GradientDrawable) activity.findViewById(R.id.layoutDetail).getBackground();
        // Bottom to top puts colors[0], the start color, at the bottom.
        assertEquals(GradientDrawable.Orientation.BOTTOM_TOP, background.getOrientation());
        assertEquals(Color.parseColor(design.getBackgroundColorStart()), background.getColors()[0]);

        TextView title = activity.findViewById(R.id.detailId);
        assertEquals("Green capsule", title.getText().toString());
        assertEquals(Color.parseColor(design.getTitleColor()), title.getCurrentTextColor());
        // getTextSize is in pixels, so this value depends on the test screen's density.
        assertEquals(24f, title.getTextSize(), 0.01f);
        assertEquals("fonts/DejaVuSerifCondensed-Bold.ttf", shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
        assertEquals("Series 2", text(activity, R.id.subTitle));
        // Id 1 is index 1, shown one-based against the list's 3 items: Capsule 2 of 3.
        assertEquals("Capsule 2 of 3", text(activity, R.id.footerText));
        assertEquals("Green drawing 1", text(activity, R.id.footerDrawing));
        TextView description = activity.findViewById(R.id.description);
        assertEquals("fonts/DejaVuSansMono.ttf", shadowOf(description.getTypeface()).getFontDescription().getFamilyName());
        // trim drops the whitespace the markup conversion leaves at the ends, so only the words
        // are compared.
        assertEquals("The green capsule holds two drawings.", description.getText().toString().trim());
        // Two StyleSpans show that the styled runs in the description survived into the TextView.
        assertEquals(2, ((Spanned) description.getText()).getSpans(0, description.length(), StyleSpan.class).length);

        assertTrue(isLoaded(activity.findViewById(R.id.post_detail_img)));
        assertTrue(isLoaded(activity.findViewById(R.id.post_detail_img_body)));
        assertTrue(isLoaded(activity.findViewById(R.id.post_detail_img_draw)));
    }

    @Test
    public void eachPartIsHiddenByItsFlag() {
        DesignDetailActivity design = DataGlobal.myDataConfig.getDesign().getDesignDetailActivity();
        design.setTitleEnabled(false);
        design.setDrawingTextEnabled(false);
        design.setImgBodyEnabled(false);
        design.setDrawingButton(false);
        design.setRateEnabled(false);
        DetailActivity activity = start("0");
        assertEquals(View.GONE, activity.findViewById(R.id.detailId).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.footerDrawing).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.post_detail_img_body).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.next).getVisibility());
        // Sharing stays on, so the rate button keeps its place.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.rate).getVisibility());
        // No subtitle flag was touched, so the subtitle stays visible: each flag hides only its
        // own part.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.subTitle).getVisibility());
    }

    @Test
    public void aMissingOrNonNumericIdShowsItemZero() {
        // Missing and non-numeric ids both fall back to index 0; a numeric id picks that index.
        assertEquals("Red capsule", text(start(null), R.id.detailId));
        assertEquals("Red capsule", text(start("abc"), R.id.detailId));
        assertEquals("Blue capsule", text(start("2"), R.id.detailId));
    }

    @Test
    public void nextAndPreviousStepThroughTheDrawingsAndStopAtTheEnds() {
        DetailActivity activity = start("2");
        // Item 2 has two drawings. Previous at the first stays on drawing 1, next moves to 2, next
        // at the last stays on 2, and previous returns to 1.
        activity.findViewById(R.id.previous).performClick();
        assertEquals("Blue drawing 1", text(activity, R.id.footerDrawing));
        activity.findViewById(R.id.next).performClick();
        assertEquals("Blue drawing 2", text(activity, R.id.footerDrawing));
        activity.findViewById(R.id.next).performClick();
        assertEquals("Blue drawing 2", text(activity, R.id.footerDrawing));
        activity.findViewById(R.id.previous).performClick();
        assertEquals("Blue drawing 1", text(activity, R.id.footerDrawing));
    }

    @Test
    public void shareStartsTheChooserWithSubjectAndTextAndUrl() {
        DetailActivity activity = start("0");
        activity.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Gacha capsules", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The text joins the share message and the link with a spaced underscore.
        assertEquals("Open capsules with me _ https://example.com/gacha", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheMarketElseTheWebPage() {
        DetailActivity activity = start("0");
        activity.findViewById(R.id.rate).performClick();
        // Robolectric by default starts an intent without resolving it, so the market link is
        // taken.
        assertEquals(Uri.parse("market://details?id=com.talvelix.gacha"), shadowOf(activity).getNextStartedActivity().getData());

        // From here on, startActivity throws ActivityNotFoundException for intents nothing
        // resolves. With only the web intent registered, the market start fails and the screen
        // falls back to the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=com.talvelix.gacha");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        activity.findViewById(R.id.rate).performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void backAndUpReturnToTheList() {
        DetailActivity activity = start("0");
        activity.onBackPressed();
        assertEquals(ItemActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        DetailActivity other = start("1");
        // Up returns true, marking the event handled, and takes the same route as back to the
        // list.
        assertTrue(other.onSupportNavigateUp());
        assertEquals(ItemActivity.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
    }
}
