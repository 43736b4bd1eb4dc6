package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK's ATNativeEventExListener: the callbacks the app implements.
 */
public interface ATNativeEventExListener {

    void onAdClicked(ATNativeAdView nativeAdView, ATAdInfo adInfo);

    void onAdImpressed(ATNativeAdView nativeAdView, ATAdInfo adInfo);

    void onAdVideoEnd(ATNativeAdView nativeAdView);

    void onAdVideoProgress(ATNativeAdView nativeAdView, int code);

    void onAdVideoStart(ATNativeAdView nativeAdView);

    void onDeeplinkCallback(ATNativeAdView nativeAdView, ATAdInfo adInfo, boolean flag);
}
