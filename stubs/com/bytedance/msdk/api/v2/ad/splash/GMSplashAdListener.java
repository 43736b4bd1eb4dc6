package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

/**
 * Stand-in for the GroMore mediation SDK's GMSplashAdListener: the callbacks the app implements.
 */
public interface GMSplashAdListener {

    void onAdClicked();

    void onAdDismiss();

    void onAdShow();

    void onAdShowFail(AdError adError);

    void onAdSkip();
}
