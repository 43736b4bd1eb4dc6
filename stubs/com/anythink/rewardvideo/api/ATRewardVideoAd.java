/*
 * Unlike the real SDK, nothing is fetched or played; load and show only post callbacks to the main
 * thread.
 */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK's ATRewardVideoAd. load() answers on the main thread
 * (an error when the placement id is empty or {@link ATSDK#standInFailLoads} is set); showing a
 * loaded ad plays it through: play start, play end, reward, closed.
 */
public class ATRewardVideoAd {

    private static final double STAND_IN_ECPM = 1.0;

    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> localExtra = new HashMap<>();
    private ATRewardVideoExListener listener;
    private boolean loading;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    public void load() {
        loading = true;
        handler.post(() -> {
            loading = false;
            ATRewardVideoExListener l = listener;
            if (ATSDK.standInFailLoads || placementId == null || placementId.isEmpty()) {
                if (l != null) {
                    l.onRewardedVideoAdFailed(new AdError("4001", "no fill"));
                }
                return;
            }
            ready = true;
            if (l != null) {
                l.onRewardedVideoAdLoaded();
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading, ready);
    }

    public void show(Activity activity) {
        final ATRewardVideoExListener l = listener;
        if (!ready) {
            if (l != null) {
                handler.post(() -> l.onRewardedVideoAdPlayFailed(new AdError("4002", "ad is not ready"),
                        new ATAdInfo(placementId, STAND_IN_ECPM)));
            }
            return;
        }
        ready = false;
        if (l == null) {
            return;
        }
        final ATAdInfo info = new ATAdInfo(placementId, STAND_IN_ECPM);
        // Start, end, reward and close fire in one turn, while the real SDK spaces them across the
        // video's playback.
        handler.post(() -> {
            l.onRewardedVideoAdPlayStart(info);
            l.onRewardedVideoAdPlayEnd(info);
            l.onReward(info);
            l.onRewardedVideoAdClosed(info);
        });
    }
}
