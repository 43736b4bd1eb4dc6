package com.bytedance.sdk.dp;

import android.view.View;

/**
 * Stand-in for the draw feed's parameters (DPWidgetDrawParams). drawContentType picks what the
 * feed shows as the app uses it: 2 the live preview, 3 the live feed, anything else videos.
 * quizMode above 0 puts the listener's quiz view on every page.
 */
public class DPWidgetDrawParams {

    boolean hideFollow;
    boolean hideChannelName;
    int drawChannelType;
    int drawContentType;
    int quizMode;
    IDPDrawListener listener;
    boolean hideClose;
    View.OnClickListener closeListener;
    int adOffset;
    int titleTopMargin;
    IDPAdListener adListener;

    private DPWidgetDrawParams() {
    }

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams hideFollow(boolean hideFollow) {
        this.hideFollow = hideFollow;
        return this;
    }

    public DPWidgetDrawParams hideChannelName(boolean hideChannelName) {
        this.hideChannelName = hideChannelName;
        return this;
    }

    public DPWidgetDrawParams drawChannelType(int drawChannelType) {
        this.drawChannelType = drawChannelType;
        return this;
    }

    public DPWidgetDrawParams drawContentType(int drawContentType) {
        this.drawContentType = drawContentType;
        return this;
    }

    public DPWidgetDrawParams quizMode(int quizMode) {
        this.quizMode = quizMode;
        return this;
    }

    public DPWidgetDrawParams listener(IDPDrawListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * @param hideClose     no close button when true
     * @param closeListener runs on a close tap; when null the close finishes the host activity
     */
    public DPWidgetDrawParams hideClose(boolean hideClose, View.OnClickListener closeListener) {
        this.hideClose = hideClose;
        this.closeListener = closeListener;
        return this;
    }

    public DPWidgetDrawParams adOffset(int adOffset) {
        this.adOffset = adOffset;
        return this;
    }

    public DPWidgetDrawParams titleTopMargin(int titleTopMargin) {
        this.titleTopMargin = titleTopMargin;
        return this;
    }

    public DPWidgetDrawParams adListener(IDPAdListener adListener) {
        this.adListener = adListener;
        return this;
    }
}
