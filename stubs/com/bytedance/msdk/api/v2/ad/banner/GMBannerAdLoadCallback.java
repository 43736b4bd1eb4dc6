package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

/**
 * Stand-in for the GroMore mediation SDK's GMBannerAdLoadCallback: the callbacks the app implements.
 */
public interface GMBannerAdLoadCallback {

    void onAdFailedToLoad(AdError adError);

    void onAdLoaded();
}
