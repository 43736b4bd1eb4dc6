package com.anythink.interstitial.api;

import android.content.Context;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK's ATInterstitialExListener: the callbacks the app implements.
 */
public interface ATInterstitialExListener {

    void onDeeplinkCallback(ATAdInfo adInfo, boolean flag);

    void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo);

    void onInterstitialAdClicked(ATAdInfo adInfo);

    void onInterstitialAdClose(ATAdInfo adInfo);

    void onInterstitialAdLoadFail(AdError adError);

    void onInterstitialAdLoaded();

    void onInterstitialAdShow(ATAdInfo adInfo);

    void onInterstitialAdVideoEnd(ATAdInfo adInfo);

    void onInterstitialAdVideoError(AdError adError);

    void onInterstitialAdVideoStart(ATAdInfo adInfo);
}
