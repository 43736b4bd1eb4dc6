/*
 * Setters store fields for this package's widgets; showRefreshAnim starts true, the rest zero or
 * null.
 */
package com.bytedance.sdk.dp;

/**
 * Stand-in for the news widgets' parameters (DPWidgetNewsParams).
 */
public class DPWidgetNewsParams {

    int offscreenPageLimit;
    IDPNewsListener listener;
    IDPAdListener adListener;
    boolean showRefreshAnim = true;
    String channelCategory;

    private DPWidgetNewsParams() {
    }

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams offscreenPageLimit(int offscreenPageLimit) {
        this.offscreenPageLimit = offscreenPageLimit;
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetNewsParams adListener(IDPAdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public DPWidgetNewsParams showRefreshAnim(boolean showRefreshAnim) {
        this.showRefreshAnim = showRefreshAnim;
        return this;
    }

    /** The one channel a single-tab news widget shows. */
    public DPWidgetNewsParams channelCategory(String channelCategory) {
        this.channelCategory = channelCategory;
        return this;
    }
}
