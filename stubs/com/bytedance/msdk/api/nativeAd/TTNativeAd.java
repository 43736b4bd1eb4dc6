package com.bytedance.msdk.api.nativeAd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the GroMore mediation SDK's (first API) TTNativeAd: an express feed ad. render()
 * reports success; its view, once attached to a window, reports the showing; a tap on it reports a
 * click.
 */
public class TTNativeAd {

    private final FrameLayout expressView;
    private final int width;
    private final int height;
    private TTNativeExpressAdListener listener;

    TTNativeAd(Context context, int width, int height) {
        this.width = width;
        this.height = height;
        expressView = new FrameLayout(context);
        expressView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick();
            }
        });
        expressView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setTTNativeAdListener(TTNativeExpressAdListener listener) {
        this.listener = listener;
    }

    public void render() {
        final TTNativeExpressAdListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onRenderSuccess(width, height));
        }
    }
}
