package com.anythink.splashad.api;

import android.content.Context;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK's ATSplashExListener: the callbacks the app implements.
 */
public interface ATSplashExListener {

    void onAdClick(ATAdInfo adInfo);

    void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo splashAdExtraInfo);

    void onAdLoadTimeout();

    void onAdLoaded(boolean flag);

    void onAdShow(ATAdInfo adInfo);

    void onDeeplinkCallback(ATAdInfo adInfo, boolean flag);

    void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo);

    void onNoAdError(AdError adError);
}
