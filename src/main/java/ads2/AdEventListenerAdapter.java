/*
 * Gives every reward-video callback a default body, so a subclass overrides only the events it
 * cares about. Only the two failure callbacks write anything, logging at error level under one
 * shared tag; the other callbacks have no visible effect.
 */
package ads2;

import android.util.Log;

import java.util.Locale;

import adapi.RewardAdCallback;

/**
 * 广告监听适配器，方便调用方只去实现需要的方法
 */
abstract public class AdEventListenerAdapter implements RewardAdCallback.RewardVideoAdListener {
    private static final String TAG = "QfqAdListener";

    public static boolean alwaysTrue() {
        return true;
    }

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
        alwaysTrue();
    }

    @Override
    public void onDownloadFinished() {
        alwaysTrue();
    }

    @Override
    public void onAdVideoPlayed(String value) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
        alwaysTrue();
    }

    @Override
    public void onRewardVerify() {
        alwaysTrue();
    }

    @Override
    public void onInstalled() {
        alwaysTrue();
    }

    @Override
    public void onDownloadFailed(int code, String msg) {
        Log.e(TAG, "onDownloadFailed:[code=" + code + ",msg=" + msg + "]");
        alwaysTrue();
    }

    /**
     * Formats with the device's default locale, so the %d code is rendered using that locale's
     * digit conventions.
     */
    @Override
    public void onError(int code, String msg, String errChannel, String backupChannel) {
        Log.e(TAG, String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg, errChannel, backupChannel));
    }
}
