package callback;

import com.bytedance.msdk.api.reward.TTRewardAd;

import ad.united.video.AdLoadCallback;

/**
 * Hears a GroMore rewarded video load of UnitedVideoPreloader: the loaded ad or the error.
 */
public interface RewardCallback extends AdLoadCallback {

    void onAdLoaded(TTRewardAd ad);

    void onError(int code, String msg);
}
