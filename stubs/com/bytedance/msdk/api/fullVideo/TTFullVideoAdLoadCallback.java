package com.bytedance.msdk.api.fullVideo;

import com.bytedance.msdk.api.AdError;

/**
 * Stand-in for the GroMore mediation SDK's TTFullVideoAdLoadCallback: the callbacks the app implements.
 */
public interface TTFullVideoAdLoadCallback {

    void onFullVideoAdLoad();

    void onFullVideoCached();

    void onFullVideoLoadFail(AdError adError);
}
