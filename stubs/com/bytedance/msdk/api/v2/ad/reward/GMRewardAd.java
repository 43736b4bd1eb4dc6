/*
 * Plays no real video. The task passed to Stub_Standard_Portrait_Activity.play reports show,
 * completion, an always-verified reward with the slot's name and amount, and close, all at once.
 */
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;

/**
 * Stand-in for the GroMore mediation SDK's GMRewardAd. A load fills it (see TTLoadBase); showing
 * it plays the video through in the Pangle player screen: shown, played to the end, reward
 * verified, closed.
 */
public class GMRewardAd extends TTLoadBase {

    private GMAdSlotRewardVideo slot;
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, final GMRewardedAdLoadCallback callback) {
        this.slot = slot;
        answerLoad(() -> {
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        }, callback::onRewardVideoLoadFail);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        final GMRewardedAdListener l = listener;
        if (!markShown()) {
            if (l != null) {
                handler.post(() -> l.onRewardedAdShowFail(new AdError(20006, "ad is not ready")));
            }
            return;
        }
        if (l == null) {
            return;
        }
        Stub_Standard_Portrait_Activity.play(activity, "com.bytedance.sdk.openadsdk.activity.TTRewardVideoActivity", () -> {
            l.onRewardedAdShow();
            l.onVideoComplete();
            String name = slot != null ? slot.getRewardName() : null;
            int amount = slot != null ? slot.getRewardAmount() : 0;
            l.onRewardVerify(new RewardItem(true, amount, name));
            l.onRewardedAdClosed();
        });
    }
}
