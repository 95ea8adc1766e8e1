/*
 * Shows one item from the global configuration in DataGlobal.myDataConfig, chosen by an integer
 * parsed from the "id" intent extra. onCreate paints a configured gradient background, app bar and
 * status bar colors, then fills title, subtitle, HTML description, footer, cover and body images
 * and the current drawing, showing or hiding each view by its design flag. Ads are set up through
 * GlobalAdsManager right after the item index is known. The previous and next buttons move
 * indexDrawing through the item's drawing list and reload the drawing image and text. Back and up
 * navigation both end in GlobalAdsManager.showInterstitial.
 */
package com.talvelix.gacha;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import at.markushi.ui.CircleButton;

import com.bumptech.glide.Glide;
import com.talvelix.gacha.Ads.GlobalAdsManager;
import com.talvelix.gacha.Helpers.DataAngleGradientList;
import com.talvelix.gacha.routes.GlobalRoute;
import com.talvelix.gacha.services.DataGlobal;

import java.util.Objects;

public class DetailActivity extends AppCompatActivity {
    /**
     * Same object as this, kept as an AppCompatActivity so it can be handed to GlobalRoute and
     * GlobalAdsManager as the calling activity.
     */
    private final AppCompatActivity fromActivity = this;
    /**
     * Passed with haveParameter and an empty string to GlobalRoute.setGlobalRoute in onCreate;
     * changing these changes only what that call receives.
     */
    Class<?> destActivity = ItemActivity.class;
    boolean haveParameter = false;
    /**
     * Position in the current item's drawing list, shared by onCreate and both button listeners.
     * It starts at 0, so when drawing text or image is enabled the item's drawing list must hold
     * at least one entry, or get(0) throws.
     */
    int indexDrawing = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        GlobalRoute.setGlobalRoute(fromActivity, destActivity, haveParameter, "");

        View rootView = findViewById(R.id.layoutDetail);
        // Color.parseColor throws IllegalArgumentException on a string it cannot read, so every
        // configured color used on this screen must be a valid color string such as "#RRGGBB".
        int[] colors = {Color.parseColor(DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getBackgroundColorStart()), Color.parseColor(DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getBackgroundColorEnd())};
        // The configured angle value is turned by DataAngleGradientList into the orientation the
        // gradient is drawn along, from the start color to the end color.
        GradientDrawable gd = new GradientDrawable(DataAngleGradientList.getAngleGradient(DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getBackgroundColorAngle()), colors);
        // A zero radius keeps square corners so the gradient fills the whole root view.
        gd.setCornerRadius(0f);
        rootView.setBackground(gd);

        // requireNonNull makes a theme without an action bar fail here with a NullPointerException
        // instead of later on the first setter.
        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);

        // Get intent parameter data (Id) if parameter
        Bundle extras = getIntent().getExtras();
        // The default is not numeric, so with no extras parseInt fails and the first item is
        // shown. A missing "id" key makes getString return null, which parseInt also rejects with
        // NumberFormatException.
        String itemText = "Text";
        if (extras != null) {
            itemText = extras.getString("id");
        }
        // Example: an "id" of "3" gives i = 3; "abc" or null leaves i at 0. There is no range
        // check, so an index at or past the list size throws IndexOutOfBoundsException at the
        // first get(i).
        int i = 0;

        try {
            i = Integer.parseInt(itemText);
        } catch (NumberFormatException nfe) {}

        // The listeners below are anonymous classes and can capture only effectively final locals;
        // i is reassigned in the try block, so this copy is what they read.
        int finalI = i;
        // The item's own ad id and the banner view id go to setManagerFields first; the three load
        // calls that follow come after it.
        GlobalAdsManager.setManagerFields(this, fromActivity, DataGlobal.myDataConfig.getItemList().get(i).getIdAdsIn(), R.id.adView3);
        GlobalAdsManager.loadInterstitial();
        GlobalAdsManager.loadBanner();
        GlobalAdsManager.loadLocalNative(this, this, R.id.native_ad_container_details, R.id.admob_native_ad_container_details, R.id.local_native_ad_view_details);

        // The same action bar is fetched again; its title is set to the item's title.
        ActionBar ab = Objects.requireNonNull(getSupportActionBar());
        ab.setTitle(DataGlobal.myDataConfig.getItemList().get(i).getTitle());
        ab.setDisplayHomeAsUpEnabled(true);

        // One configured app bar color string is parsed for both the stacked and the main action
        // bar background.
        ab.setStackedBackgroundDrawable(new ColorDrawable(Color.parseColor(DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getAppBarColor())));
        ab.setBackgroundDrawable(new ColorDrawable(Color.parseColor(DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getAppBarColor())));
        // Window.setStatusBarColor exists only from API 21, hence this check before calling the
        // helper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setStatusBarColor(this, Color.parseColor(DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getAppBarColor()));
        }

        // Title
        TextView detailId = findViewById(R.id.detailId);
        // Visibility follows the design flag, but the text, size, color and font below are applied
        // either way.
        if (DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getTitleEnabled()) {
            detailId.setVisibility(View.VISIBLE);
        } else {
            detailId.setVisibility(View.GONE);
        }
        detailId.setText(DataGlobal.myDataConfig.getItemList().get(i).getTitle());
        // The size is a boxed number unboxed by floatValue, so a null size throws
        // NullPointerException; setTextSize with a float takes scaled pixels.
        detailId.setTextSize(DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getTitleSize().floatValue());
        detailId.setTextColor(Color.parseColor(DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getTitleColor()));
        // Fonts come from assets/fonts/<name>.ttf; Typeface.createFromAsset throws if that file
        // does not exist, so every configured font name must match an asset.
        detailId.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getTitleFont() + ".ttf"));

        // SubTitle
        TextView subTitle = findViewById(R.id.subTitle);
        if (DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getSubTitleEnabled()) {
            subTitle.setVisibility(View.VISIBLE);
        } else {
            subTitle.setVisibility(View.GONE);
        }
        subTitle.setText(DataGlobal.myDataConfig.getItemList().get(i).getSubTitle());
        subTitle.setTextSize(DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getSubTitleSize().floatValue());
        subTitle.setTextColor(Color.parseColor(DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getSubTitleColor()));
        subTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getSubTitleFont() + ".ttf"));

        // Description
        TextView description = findViewById(R.id.description);
        if (DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getDescriptionEnabled()) {
            description.setVisibility(View.VISIBLE);
        } else {
            description.setVisibility(View.GONE);
        }
        // FROM_HTML_MODE_LEGACY is used from API 24; older devices take the single-argument form,
        // which is the only one they have.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            description.setText(Html.fromHtml(DataGlobal.myDataConfig.getItemList().get(i).getDescription(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            description.setText(Html.fromHtml(DataGlobal.myDataConfig.getItemList().get(i).getDescription()));
        }

        description.setTextSize(DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getDescriptionSize().floatValue());
        description.setTextColor(Color.parseColor(DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getDescriptionColor()));
        description.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getDescriptionFont() + ".ttf"));

        // Footer text
        TextView footerText = findViewById(R.id.footerText);
        if (DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getFooterEnabled()) {
            footerText.setVisibility(View.VISIBLE);
        } else {
            footerText.setVisibility(View.GONE);
        }
        footerText.setText(DataGlobal.myDataConfig.getItemList().get(i).getFooterText());
        footerText.setTextSize(DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getFooterTextSize().floatValue());
        footerText.setTextColor(Color.parseColor(DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getFooterTextColor()));
        footerText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getFooterTextFont() + ".ttf"));

        // Footer text drawings
        TextView footerDrawing = findViewById(R.id.footerDrawing);
        // Unlike the other sections, the drawing text is filled only when enabled. It borrows the
        // footer's size, color and font, and shows the entry at indexDrawing, which is 0 here.
        if (DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getDrawingTextEnabled()) {
            footerDrawing.setVisibility(View.VISIBLE);
            footerDrawing.setGravity(Gravity.CENTER);
            footerDrawing.setText(DataGlobal.myDataConfig.getItemList().get(i).getDrawingList().get(indexDrawing).getTextDrawing());
            footerDrawing.setTextSize(DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getFooterTextSize().floatValue());
            footerDrawing.setTextColor(Color.parseColor(DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getFooterTextColor()));
            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/" + DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getFooterTextFont() + ".ttf");
            footerDrawing.setTypeface(font);
        } else {
            footerDrawing.setVisibility(View.GONE);
        }

        // Cover Item
        ImageView coverItem = findViewById(R.id.post_detail_img);
        // When enabled the cover's visibility is left as the layout sets it; Glide shows the
        // placeholder until the image loads and centerCrop fills the view by cropping.
        if (DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getCoverEnabled()) {
            Glide.with(rootView.getContext())
                    .load(DataGlobal.myDataConfig.getItemList().get(i).getImgCover())
                    .centerCrop().placeholder(R.drawable.ic_placeholder_img)
                    .into(coverItem);
        } else {
            coverItem.setVisibility(View.GONE);
        }

        // Body Item
        ImageView bodyItem = findViewById(R.id.post_detail_img_body);
        // centerInside keeps the whole body image visible instead of cropping it.
        if (DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getImgBodyEnabled()) {
            bodyItem.setVisibility(View.VISIBLE);
            Glide.with(rootView.getContext())
                    .load(DataGlobal.myDataConfig.getItemList().get(i).getImgBody())
                    .centerInside().placeholder(R.drawable.ic_placeholder_img)
                    .into(bodyItem);
        } else {
            bodyItem.setVisibility(View.GONE);
        }

        // Drawings Item

        ImageView imgDrawing = findViewById(R.id.post_detail_img_draw);
        // Loads the drawing at indexDrawing, the same entry the drawing text above shows.
        if (DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getDrawingImgnabled()) {
            imgDrawing.setVisibility(View.VISIBLE);
            Glide.with(rootView.getContext())
                    .load(DataGlobal.myDataConfig.getItemList().get(i).getDrawingList().get(indexDrawing).getUrlDrawing())
                    .centerInside().placeholder(R.drawable.ic_placeholder_img)
                    .into(imgDrawing);
        } else {
            imgDrawing.setVisibility(View.GONE);
        }

        // Share Button
        CircleButton shareButton = findViewById(R.id.share);
        if (DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getShareEnabled()) {
            shareButton.setVisibility(View.VISIBLE);
        } else {
            shareButton.setVisibility(View.GONE);
        }
        // The listener is attached even when the button is hidden; a GONE button takes no clicks.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // With share text T and share URL U the message is "T _ U"; the configured share
                // object becomes the subject.
                String message = DataGlobal.myDataConfig.getData().getTextShare() + " _ " + DataGlobal.myDataConfig.getData().getUrlShare();
                share.putExtra(Intent.EXTRA_SUBJECT, DataGlobal.myDataConfig.getData().getObjectShare());
                share.putExtra(Intent.EXTRA_TEXT, message);
                // createChooser makes the system show its app picker, titled "Share using", on
                // every click.
                startActivity(Intent.createChooser(share, "Share using"));
            }
        });

        // Rate Button
        CircleButton rateButton = findViewById(R.id.rate);
        if (DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getRateEnabled()) {
            rateButton.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE still takes up its layout space while GONE gives it up, so the rate slot
            // is kept only while the share button is shown.
            if (DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getShareEnabled()) {
                // if the share button is active leave the rate button transparent
                rateButton.setVisibility(View.INVISIBLE);
            } else {
                rateButton.setVisibility(View.GONE);
            }
        }
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The market scheme needs an installed store app; when none can handle it,
                // startActivity throws ActivityNotFoundException and the web page on Google Play
                // is opened instead.
                String packageName = DataGlobal.myDataConfig.getData().getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException anfe) {
                    // This fallback is not itself caught, so a device with no app for the web URL
                    // throws here.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
            }
        });

        // Previous Image Drawing Button
        CircleButton previousBtn = findViewById(R.id.previous);
        if (DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getDrawingButton()) {
            previousBtn.setVisibility(View.VISIBLE);
        } else {
            previousBtn.setVisibility(View.GONE);
        }
        // Each click rebuilds the drawing image and text for the new index, each only when its
        // flag is on; the index moves even if both are off.
        previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At index 0 the click does nothing, so the index never goes below 0.
                if (indexDrawing > 0) {
                    indexDrawing--;
                    if (DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getDrawingImgnabled()) {
                        // Visibility is set again in case the view was hidden, then the image at
                        // the new index is loaded.
                        imgDrawing.setVisibility(View.VISIBLE);
                        Glide.with(rootView.getContext())
                                .load(DataGlobal.myDataConfig.getItemList().get(finalI).getDrawingList().get(indexDrawing).getUrlDrawing())
                                .centerInside().placeholder(R.drawable.ic_placeholder_img)
                                .into(imgDrawing);
                    }
                    if (DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getDrawingTextEnabled()) {
                        footerDrawing.setVisibility(View.VISIBLE);
                        footerDrawing.setText(DataGlobal.myDataConfig.getItemList().get(finalI).getDrawingList().get(indexDrawing).getTextDrawing());
                        // Size, color and font are reapplied as in onCreate, and the font is read
                        // from assets again on each click.
                        footerDrawing.setTextSize(DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getFooterTextSize().floatValue());
                        footerDrawing.setTextColor(Color.parseColor(DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getFooterTextColor()));
                        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/" + DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getFooterTextFont() + ".ttf");
                        footerDrawing.setTypeface(font);
                    }
                }
            }
        });

        // Next Image Drawing Button
        CircleButton nextBtn = findViewById(R.id.next);
        if (DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getDrawingButton()) {
            nextBtn.setVisibility(View.VISIBLE);
        } else {
            nextBtn.setVisibility(View.GONE);
        }
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index stops at the last entry: with three drawings it goes 0, 1, 2 and then
                // stays at 2. An empty list gives a bound of -1, so the index never moves.
                if (indexDrawing < DataGlobal.myDataConfig.getItemList().get(finalI).getDrawingList().size() - 1) {
                    indexDrawing++;
                    if (DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getDrawingImgnabled()) {
                        // Same image reload as the previous button, for the new index.
                        imgDrawing.setVisibility(View.VISIBLE);
                        Glide.with(rootView.getContext())
                                .load(DataGlobal.myDataConfig.getItemList().get(finalI).getDrawingList().get(indexDrawing).getUrlDrawing())
                                .centerInside().placeholder(R.drawable.ic_placeholder_img)
                                .into(imgDrawing);
                    }
                    if (DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getDrawingTextEnabled()) {
                        footerDrawing.setVisibility(View.VISIBLE);
                        // Same text update as the previous button, for the new index.
                        footerDrawing.setText(DataGlobal.myDataConfig.getItemList().get(finalI).getDrawingList().get(indexDrawing).getTextDrawing());
                        footerDrawing.setTextSize(DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getFooterTextSize().floatValue());
                        footerDrawing.setTextColor(Color.parseColor(DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getFooterTextColor()));
                        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/" + DataGlobal.myDataConfig.getDesign().getDesignDetailActivity().getFooterTextFont() + ".ttf");
                        footerDrawing.setTypeface(font);
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back is handed only to showInterstitial, with no call to the superclass, so whether the
        // screen closes depends on that call.
        GlobalAdsManager.showInterstitial();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow takes the same path as back; returning true marks up navigation as handled.
        onBackPressed();
        return true;
    }

    /**
     * Sets the status bar color, adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the window needs
     * before it draws a custom status bar color.
     */
    private void setStatusBarColor(DetailActivity activity, int statusBarColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // Only exact opaque black for both bars clears the flag, so the window stops drawing
            // its bar backgrounds; any other pair keeps the flag so the color shows.
            if (statusBarColor == Color.BLACK && window.getNavigationBarColor() == Color.BLACK) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
            // The color is set in both branches; with the flag cleared it is stored but not drawn.
            window.setStatusBarColor(statusBarColor);
        }
    }
}
