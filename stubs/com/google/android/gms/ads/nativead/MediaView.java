// Stand-in for the AdMob SDK's native MediaView: a plain view that shows a word for its media.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends TextView {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The content argument is ignored.
     */
    public void setMediaContent(MediaContent mediaContent) {
        setText("AdMob media");
    }
}
