package com.bytedance.msdk.api.v2.ad.nativeAd;

/**
 * Stand-in for the GroMore mediation SDK's GMNativeAdListener: the callbacks the app implements.
 */
public interface GMNativeAdListener {

    void onAdClick();

    void onAdShow();
}
