package com.bytedance.sdk.dp;

/**
 * Stand-in for the short-drama home's parameters (DPWidgetDramaHomeParams).
 */
public class DPWidgetDramaHomeParams {

    int freeSet;
    int lockSet;
    boolean showPageTitle;
    boolean showBackBtn;
    IDPAdListener adListener;

    private DPWidgetDramaHomeParams() {
    }

    public static DPWidgetDramaHomeParams obtain() {
        return new DPWidgetDramaHomeParams();
    }

    /** Free episodes per drama; -1 keeps the SDK's default. */
    public DPWidgetDramaHomeParams freeSet(int freeSet) {
        this.freeSet = freeSet;
        return this;
    }

    /** Episodes unlocked per ad; -1 keeps the SDK's default. */
    public DPWidgetDramaHomeParams lockSet(int lockSet) {
        this.lockSet = lockSet;
        return this;
    }

    public DPWidgetDramaHomeParams showPageTitle(boolean showPageTitle) {
        this.showPageTitle = showPageTitle;
        return this;
    }

    public DPWidgetDramaHomeParams showBackBtn(boolean showBackBtn) {
        this.showBackBtn = showBackBtn;
        return this;
    }

    public DPWidgetDramaHomeParams adListener(IDPAdListener adListener) {
        this.adListener = adListener;
        return this;
    }
}
