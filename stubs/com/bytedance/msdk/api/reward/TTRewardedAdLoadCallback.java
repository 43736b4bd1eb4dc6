package com.bytedance.msdk.api.reward;

import com.bytedance.msdk.api.AdError;

/**
 * Stand-in for the GroMore mediation SDK's TTRewardedAdLoadCallback: the callbacks the app implements.
 */
public interface TTRewardedAdLoadCallback {

    void onRewardVideoAdLoad();

    void onRewardVideoCached();

    void onRewardVideoLoadFail(AdError adError);
}
