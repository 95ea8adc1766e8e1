/*
 * Builds the launcher list at runtime from DataGlobal.myDataConfig, which GachaApplication must
 * already have filled. The background gradient, action bar and title style all come from the
 * item-screen design. One TextView per item is appended to R.id.itemList. A tap records a route to
 * DetailActivity with the item's position as text, then starts that route.
 */
package com.talvelix.gacha;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.talvelix.gacha.Helpers.DataAngleGradientList;
import com.talvelix.gacha.models.DesignItemActivity;
import com.talvelix.gacha.routes.GlobalRoute;
import com.talvelix.gacha.services.DataGlobal;

import java.util.Objects;

/**
 * The launcher: lists the titles of DataGlobal.myDataConfig's items, styled from the item-screen
 * design settings. Tapping item i opens DetailActivity with id i.
 */
public class ItemActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item);
        DesignItemActivity design = DataGlobal.myDataConfig.getDesign().getDesignItemActivity();

        // Color.parseColor throws IllegalArgumentException on colour text it cannot parse, which
        // would stop the screen from opening.
        int[] colors = {Color.parseColor(design.getBackgroundColorStart()), Color.parseColor(design.getBackgroundColorEnd())};
        findViewById(R.id.layoutItem).setBackground(new GradientDrawable(DataAngleGradientList.getAngleGradient(design.getBackgroundColorAngle()), colors));

        // Throws NullPointerException if the theme gives no support action bar.
        ActionBar ab = Objects.requireNonNull(getSupportActionBar());
        ab.setTitle(design.getAppBarText());
        ab.setBackgroundDrawable(new ColorDrawable(Color.parseColor(design.getAppBarColor())));

        // Loaded once and shared by every title. The configured font name must match a file at
        // assets/fonts/<name>.ttf.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/" + design.getTitleFont() + ".ttf");
        int padding = getResources().getDimensionPixelSize(R.dimen.item_padding);
        LinearLayout itemList = findViewById(R.id.itemList);
        for (int i = 0; i < DataGlobal.myDataConfig.getItemList().size(); i++) {
            // A fresh copy is needed on each pass because the listener must capture a final value
            // while i keeps changing. Item 2 sends "2".
            final int index = i;
            TextView title = new TextView(this);
            title.setText(DataGlobal.myDataConfig.getItemList().get(i).getTitle());
            title.setTextColor(Color.parseColor(design.getTitleColor()));
            // With one argument, setTextSize reads the value as scaled pixels. A null titleSize
            // throws NullPointerException on floatValue.
            title.setTextSize(design.getTitleSize().floatValue());
            title.setTypeface(font);
            title.setPadding(padding, padding, padding, padding);
            title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id is only the list position, so reordering itemList in the config
                    // changes which entry each id means.
                    GlobalRoute.setGlobalRoute(ItemActivity.this, DetailActivity.class, true, String.valueOf(index));
                    GlobalRoute.goGlobalRoute();
                }
            });
            itemList.addView(title);
        }
    }
}
