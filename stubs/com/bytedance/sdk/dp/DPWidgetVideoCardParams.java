/*
 * The card element builds its view in the activity given to dislikeListener; without one, getView
 * returns null.
 */
package com.bytedance.sdk.dp;

import android.app.Activity;

/**
 * Stand-in for the video card's parameters (DPWidgetVideoCardParams).
 */
public class DPWidgetVideoCardParams {

    /** Hears that the user disliked the card, with the reason. */
    public interface DislikeListener {
        void onSelected(String msg);
    }

    boolean hideTitle;
    IDPVideoCardListener listener;
    Activity dislikeActivity;
    DislikeListener dislikeListener;

    private DPWidgetVideoCardParams() {
    }

    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }

    public DPWidgetVideoCardParams hideTitle(boolean hideTitle) {
        this.hideTitle = hideTitle;
        return this;
    }

    public DPWidgetVideoCardParams listener(IDPVideoCardListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetVideoCardParams dislikeListener(Activity activity, DislikeListener listener) {
        this.dislikeActivity = activity;
        this.dislikeListener = listener;
        return this;
    }
}
