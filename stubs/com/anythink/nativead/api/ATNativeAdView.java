package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK's ATNativeAdView: the view a native ad is rendered and
 * bound in.
 */
public class ATNativeAdView extends FrameLayout {

    public ATNativeAdView(Context context) {
        super(context);
    }
}
