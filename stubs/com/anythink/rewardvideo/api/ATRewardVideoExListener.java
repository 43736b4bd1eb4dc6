package com.anythink.rewardvideo.api;

import android.content.Context;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK's ATRewardVideoExListener: the callbacks the app implements.
 */
public interface ATRewardVideoExListener {

    void onAgainReward(ATAdInfo adInfo);

    void onDeeplinkCallback(ATAdInfo adInfo, boolean flag);

    void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo);

    void onReward(ATAdInfo adInfo);

    void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo);

    void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo);

    void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo);

    void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo);

    void onRewardedVideoAdClosed(ATAdInfo adInfo);

    void onRewardedVideoAdFailed(AdError adError);

    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdPlayClicked(ATAdInfo adInfo);

    void onRewardedVideoAdPlayEnd(ATAdInfo adInfo);

    void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo);

    void onRewardedVideoAdPlayStart(ATAdInfo adInfo);
}
