package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

/**
 * Stand-in for the GroMore mediation SDK's GMBannerAdListener: the callbacks the app implements.
 */
public interface GMBannerAdListener {

    void onAdClicked();

    void onAdClosed();

    void onAdLeftApplication();

    void onAdOpened();

    void onAdShow();

    void onAdShowFail(AdError adError);
}
