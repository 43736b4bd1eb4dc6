package ad.united.video;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Hears a CSJ rewarded video load of CsjAdLoader (type 4): the loaded ad or the error.
 */
public interface RewardVideoCallback extends AdLoadCallback {

    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    void onError(int code, String msg);
}
