package com.bytedance.msdk.api.v2.ad.interstitialFull;

import com.bytedance.msdk.api.AdError;

/**
 * Stand-in for the GroMore mediation SDK's GMInterstitialFullAdLoadCallback: the callbacks the app implements.
 */
public interface GMInterstitialFullAdLoadCallback {

    void onInterstitialFullAdLoad();

    void onInterstitialFullCached();

    void onInterstitialFullLoadFail(AdError adError);
}
