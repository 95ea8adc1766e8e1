/*
 * Builds the house ad as an ImageView that loads the configured image with Glide and opens the
 * configured target URL in a viewer when tapped. loadBanner puts one into the banner container of
 * GlobalAdsManager.fromActivity. The house interstitial and local native managers reuse
 * getHouseImage for the same view.
 */
package com.talvelix.gacha.Ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.talvelix.gacha.R;
import com.talvelix.gacha.models.HouseAds;
import com.talvelix.gacha.services.DataGlobal;

/**
 * The "hs" network: the config's house image, which opens the house target URL when tapped. The
 * banner goes into the current screen's banner container.
 */
public class HouseAdsManager {

    public static void loadBanner() {
        // GlobalAdsManager.fromActivity and adView must be set before this runs. Each call appends
        // another image, so two calls show two banners.
        LinearLayout layout = GlobalAdsManager.fromActivity.findViewById(GlobalAdsManager.adView);
        layout.addView(getHouseImage(GlobalAdsManager.fromActivity));
    }

    /**
     * Shared by the house banner, interstitial and local native.
     */
    static ImageView getHouseImage(final Context context) {
        final HouseAds houseAds = DataGlobal.myDataConfig.getAds().getHouseAds();
        ImageView image = new ImageView(context);
        image.setAdjustViewBounds(true);
        // A placeholder drawable shows until Glide has loaded the image.
        Glide.with(context).load(houseAds.getImageUrl()).placeholder(R.drawable.ic_placeholder_img).into(image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(houseAds.getTargetUrl())));
            }
        });
        return image;
    }
}
