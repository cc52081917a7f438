// Stands in for play-services-ads' MediaView (not served here): the native ad's media slot.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MediaView extends FrameLayout {
    private ImageView.ScaleType imageScaleType;

    public MediaView(Context context) { super(context); }

    public MediaView(Context context, AttributeSet attrs) { super(context, attrs); }

    public MediaView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    /**
     * Only stored; the real MediaView applies it to its image.
     */
    public void setImageScaleType(ImageView.ScaleType scaleType) { imageScaleType = scaleType; }
}
