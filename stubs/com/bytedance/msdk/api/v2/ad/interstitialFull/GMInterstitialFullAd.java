/*
 * Plays nothing: one task reports show, video end and close together, whereas the SDK shows the ad
 * and reports each as it happens.
 */
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

/**
 * Stand-in for the GroMore mediation SDK's GMInterstitialFullAd. A load fills it (see TTLoadBase);
 * showing it plays it through on the main thread: shown, played to the end, closed.
 */
public class GMInterstitialFullAd extends TTLoadBase {

    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull slot, final GMInterstitialFullAdLoadCallback callback) {
        answerLoad(() -> {
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        }, callback::onInterstitialFullLoadFail);
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        final GMInterstitialFullAdListener l = listener;
        if (!markShown()) {
            if (l != null) {
                handler.post(() -> l.onInterstitialFullShowFail(new AdError(20006, "ad is not ready")));
            }
            return;
        }
        if (l == null) {
            return;
        }
        handler.post(() -> {
            l.onInterstitialFullShow();
            l.onVideoComplete();
            l.onInterstitialFullClosed();
        });
    }
}
