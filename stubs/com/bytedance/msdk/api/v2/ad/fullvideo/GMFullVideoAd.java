package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

/**
 * Stand-in for the GroMore mediation SDK's GMFullVideoAd. A load fills it (see TTLoadBase);
 * showing it plays the video through on the main thread: shown, played to the end, closed.
 */
public class GMFullVideoAd extends TTLoadBase {

    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo slot, final GMFullVideoAdLoadCallback callback) {
        answerLoad(() -> {
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        }, callback::onFullVideoLoadFail);
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        final GMFullVideoAdListener l = listener;
        if (!markShown()) {
            if (l != null) {
                handler.post(() -> l.onFullVideoAdShowFail(new AdError(20006, "ad is not ready")));
            }
            return;
        }
        if (l == null) {
            return;
        }
        handler.post(() -> {
            l.onFullVideoAdShow();
            l.onVideoComplete();
            l.onFullVideoAdClosed();
        });
    }
}
