package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK's ATNativeDislikeListener: the callbacks the app implements.
 */
public interface ATNativeDislikeListener {

    void onAdCloseButtonClick(ATNativeAdView nativeAdView, ATAdInfo adInfo);
}
