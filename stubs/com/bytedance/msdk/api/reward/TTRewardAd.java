package com.bytedance.msdk.api.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.base.TTLoadBase;

/**
 * Stand-in for the GroMore mediation SDK's (first API) TTRewardAd: a rewarded video; a load fills
 * it (see TTLoadBase).
 */
public class TTRewardAd extends TTLoadBase {

    public TTRewardAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadRewardAd(AdSlot slot, final TTRewardedAdLoadCallback callback) {
        answerLoad(() -> {
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        }, callback::onRewardVideoLoadFail);
    }
}
