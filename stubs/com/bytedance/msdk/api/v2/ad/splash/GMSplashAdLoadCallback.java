package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

/**
 * Stand-in for the GroMore mediation SDK's GMSplashAdLoadCallback: the callbacks the app implements.
 */
public interface GMSplashAdLoadCallback {

    void onAdLoadTimeout();

    void onSplashAdLoadFail(AdError adError);

    void onSplashAdLoadSuccess();
}
