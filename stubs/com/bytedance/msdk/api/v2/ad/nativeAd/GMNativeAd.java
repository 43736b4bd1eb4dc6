/*
 * Makes no request and has no material of its own. Interaction type, action text and dislike are
 * fixed values, whereas the SDK returns each ad's own. render only ever reports success with the
 * slot's width and height, never onRenderFail.
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

/**
 * Stand-in for the GroMore mediation SDK's GMNativeAd: one feed ad from GMUnifiedNativeAd. An
 * express one renders into its own view (render reports success; the view, once attached to a
 * window, reports the showing; a tap on it reports a click).
 */
public class GMNativeAd {

    private final FrameLayout expressView;
    private final GMAdEcpmInfo ecpmInfo;
    private final boolean express;
    private final int width;
    private final int height;
    private GMNativeExpressAdListener expressListener;
    private GMNativeAdListener nativeListener;
    private GMDislikeCallback dislikeCallback;
    private boolean destroyed;

    GMNativeAd(Context context, GMAdEcpmInfo ecpmInfo, boolean express, int width, int height) {
        this.ecpmInfo = ecpmInfo;
        this.express = express;
        this.width = width;
        this.height = height;
        this.expressView = new FrameLayout(context);
        expressView.setOnClickListener(v -> {
            if (destroyed) {
                return;
            }
            if (expressListener != null) {
                expressListener.onAdClick();
            }
            if (nativeListener != null) {
                nativeListener.onAdClick();
            }
        });
        expressView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (destroyed) {
                    return;
                }
                if (expressListener != null) {
                    expressListener.onAdShow();
                }
                if (nativeListener != null) {
                    nativeListener.onAdShow();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setNativeAdListener(GMNativeExpressAdListener listener) {
        this.expressListener = listener;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.nativeListener = listener;
    }

    public void render() {
        final GMNativeExpressAdListener l = expressListener;
        if (l == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) {
                l.onRenderSuccess(width, height);
            }
        });
    }

    public View getExpressView() {
        return destroyed ? null : expressView;
    }

    public boolean hasDislike() {
        return true;
    }

    /** 3: opens a landing page (the stand-in's ads are page ads, none downloads an app). */
    public int getInteractionType() {
        return 3;
    }

    /** The text of the ad's call-to-action button. */
    public String getActionText() {
        return "查看详情";
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        this.dislikeCallback = callback;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }
}
