/*
 * Keeps the ad, the listener and the display settings, but never uses the mute or progress
 * settings; render plays nothing and reports start and completion together.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Stand-in for the Baidu ad SDK's XNativeView: the player of a Baidu video ad. render() starts the
 * video of the given ad, which the stand-in plays through at once: rendering started, completed.
 */
public class XNativeView extends FrameLayout {

    private NativeResponse nativeItem;
    private INativeVideoListener videoListener;
    private boolean videoMute;
    private boolean showProgress;
    private int progressBarColor;
    private int progressBackgroundColor;
    private int progressHeightInDp;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse nativeItem) {
        this.nativeItem = nativeItem;
    }

    public void setVideoMute(boolean videoMute) {
        this.videoMute = videoMute;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public void setProgressBarColor(int color) {
        this.progressBarColor = color;
    }

    public void setProgressBackgroundColor(int color) {
        this.progressBackgroundColor = color;
    }

    public void setProgressHeightInDp(int heightInDp) {
        this.progressHeightInDp = heightInDp;
    }

    public void setNativeVideoListener(INativeVideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void render() {
        final INativeVideoListener l = videoListener;
        if (nativeItem == null || l == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onRenderingStart();
            l.onCompletion();
        });
    }
}
