/*
 * Unlike the real SDK, nothing is fetched or displayed; load and show only post callbacks.
 */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK's ATInterstitial. load() answers on the main thread (an
 * error when the placement id is empty or {@link ATSDK#standInFailLoads} is set); showing a
 * loaded ad reports it shown, its video played, then closed.
 */
public class ATInterstitial {

    private static final double STAND_IN_ECPM = 1.0;

    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        handler.post(() -> {
            ATInterstitialExListener l = listener;
            if (ATSDK.standInFailLoads || placementId == null || placementId.isEmpty()) {
                if (l != null) {
                    l.onInterstitialAdLoadFail(new AdError("4001", "no fill"));
                }
                return;
            }
            ready = true;
            if (l != null) {
                l.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        final ATInterstitialExListener l = listener;
        if (!ready) {
            if (l != null) {
                handler.post(() -> l.onInterstitialAdVideoError(new AdError("4002", "ad is not ready")));
            }
            return;
        }
        ready = false;
        if (l == null) {
            return;
        }
        final ATAdInfo info = new ATAdInfo(placementId, STAND_IN_ECPM);
        // All four fire in one turn; the real SDK reports close only when the user closes the ad.
        handler.post(() -> {
            l.onInterstitialAdShow(info);
            l.onInterstitialAdVideoStart(info);
            l.onInterstitialAdVideoEnd(info);
            l.onInterstitialAdClose(info);
        });
    }
}
