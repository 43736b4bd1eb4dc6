package com.bytedance.msdk.api.format;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the GroMore mediation SDK's TTNativeAdView: the root view a self-rendered native ad
 * is laid out in.
 */
public class TTNativeAdView extends FrameLayout {

    public TTNativeAdView(Context context) {
        super(context);
    }

    public TTNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
