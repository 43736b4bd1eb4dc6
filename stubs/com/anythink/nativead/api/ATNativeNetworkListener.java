package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK's ATNativeNetworkListener: the callbacks the app implements.
 */
public interface ATNativeNetworkListener {

    void onNativeAdLoadFail(AdError adError);

    void onNativeAdLoaded();
}
