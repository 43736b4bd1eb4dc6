package com.bytedance.msdk.api.fullVideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.base.TTLoadBase;

/**
 * Stand-in for the GroMore mediation SDK's (first API) TTFullVideoAd: a full-screen video; a load
 * fills it (see TTLoadBase).
 */
public class TTFullVideoAd extends TTLoadBase {

    public TTFullVideoAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadFullAd(AdSlot slot, final TTFullVideoAdLoadCallback callback) {
        answerLoad(() -> {
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        }, callback::onFullVideoLoadFail);
    }
}
