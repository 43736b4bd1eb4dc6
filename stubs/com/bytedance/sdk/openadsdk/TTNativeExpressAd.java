/*
 * Does no rendering: render() posts onRenderSuccess with the slot's accepted size, never
 * onRenderFail, and never calls the dislike callback, unlike the SDK.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the CSJ (Pangle) ad SDK's TTNativeExpressAd: an ad the SDK renders into its own
 * view. render() reports the rendered view, then its showing; a tap on the view reports a click.
 */
public class TTNativeExpressAd {

    private final FrameLayout expressView;
    private final float width;
    private final float height;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private TTAppDownloadListener downloadListener;
    private boolean destroyed;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.expressView = new FrameLayout(context);
        this.width = slot.getExpressViewAcceptedWidth();
        this.height = slot.getExpressViewAcceptedHeight();
        expressView.setOnClickListener(v -> {
            if (listener != null && !destroyed) {
                listener.onAdClicked(v, getInteractionType());
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void setDownloadListener(TTAppDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    /** 2: opens a page in a browser; 4 would be an app download. */
    public int getInteractionType() {
        return 2;
    }

    public void render() {
        final ExpressAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            l.onRenderSuccess(expressView, width, height);
            // Reported at once here, on screen or not; the SDK waits until the ad is seen.
            l.onAdShow(expressView, getInteractionType());
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        dislikeCallback = null;
        downloadListener = null;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
