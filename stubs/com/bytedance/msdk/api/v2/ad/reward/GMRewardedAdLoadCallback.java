package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;

/**
 * Stand-in for the GroMore mediation SDK's GMRewardedAdLoadCallback: the callbacks the app implements.
 */
public interface GMRewardedAdLoadCallback {

    void onRewardVideoAdLoad();

    void onRewardVideoCached();

    void onRewardVideoLoadFail(AdError adError);
}
