package com.bytedance.msdk.api.v2.ad.fullvideo;

import com.bytedance.msdk.api.AdError;

/**
 * Stand-in for the GroMore mediation SDK's GMFullVideoAdLoadCallback: the callbacks the app implements.
 */
public interface GMFullVideoAdLoadCallback {

    void onFullVideoAdLoad();

    void onFullVideoCached();

    void onFullVideoLoadFail(AdError adError);
}
