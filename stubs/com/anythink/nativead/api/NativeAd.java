package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK's NativeAd: one loaded native ad. renderAdContainer
 * puts its view in an ATNativeAdView; prepare binds it, after which the view, once attached to a
 * window, reports the impression, and a tap on it reports a click.
 */
public class NativeAd {

    private final Context context;
    private final ATAdInfo adInfo;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private ATNativeAdView boundView;
    private boolean impressed;
    private boolean destroyed;

    NativeAd(Context context, ATAdInfo adInfo) {
        this.context = context;
        this.adInfo = adInfo;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    /** Puts the ad's own view (or the app's self-render view, when given) into the ad view. */
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        View content = selfRenderView != null ? selfRenderView : new FrameLayout(context);
        view.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Binds the ad to its view: impression when shown, click when tapped. */
    public void prepare(final ATNativeAdView view, View clickView) {
        boundView = view;
        View target = clickView != null ? clickView : view;
        target.setOnClickListener(v -> {
            if (eventListener != null && !destroyed) {
                eventListener.onAdClicked(view, adInfo);
            }
        });
        if (view.isAttachedToWindow()) {
            reportImpression(view);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    reportImpression(view);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    private void reportImpression(ATNativeAdView view) {
        if (!impressed && !destroyed && boundView == view && eventListener != null) {
            impressed = true;
            eventListener.onAdImpressed(view, adInfo);
        }
    }
}
