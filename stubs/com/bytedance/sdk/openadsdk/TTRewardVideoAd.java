/*
 * Opens no screen and plays no video: showRewardVideoAd ignores the activity and posts every
 * callback in turn at once, with the reward always verified, unlike the SDK.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the CSJ (Pangle) ad SDK's TTRewardVideoAd. Showing it plays the video through on
 * the main thread: shown, played to the end, reward verified, closed.
 */
public class TTRewardVideoAd {

    private final AdSlot slot;
    private RewardAdInteractionListener listener;
    private TTAppDownloadListener downloadListener;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public void showRewardVideoAd(Activity activity) {
        final RewardAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            l.onAdShow();
            l.onVideoComplete();
            String name = slot != null ? slot.getRewardName() : null;
            int amount = slot != null ? slot.getRewardAmount() : 0;
            l.onRewardVerify(true, amount, name, 0, "");
            l.onRewardArrived(true, 0, new Bundle());
            l.onAdClose();
        });
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
