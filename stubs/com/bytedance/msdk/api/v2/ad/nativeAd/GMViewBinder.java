package com.bytedance.msdk.api.v2.ad.nativeAd;

/**
 * Stand-in for the GroMore mediation SDK's GMViewBinder: the ids of the views of an app's native
 * ad layout (here the media view, where a video goes).
 */
public class GMViewBinder {

    public final int mediaViewId;

    public GMViewBinder(int mediaViewId) {
        this.mediaViewId = mediaViewId;
    }
}
