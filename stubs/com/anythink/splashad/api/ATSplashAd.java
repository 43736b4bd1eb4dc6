package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK's ATSplashAd. loadAd() answers on the main thread (no
 * ad when the placement id is empty or {@link ATSDK#standInFailLoads} is set); showing a loaded ad
 * in a container adds its view and reports it shown, then after its 5 s countdown dismissed; a tap
 * on the view reports a click. The listener sits in the private field mListener, which the app
 * swaps by reflection.
 */
public class ATSplashAd {

    private static final double STAND_IN_ECPM = 1.0;
    private static final long COUNTDOWN_MS = 5000;

    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> localExtra = new HashMap<>();
    private ATSplashExListener mListener;
    private final int fetchAdTimeout;
    private boolean ready;
    private boolean dismissed;

    /** The default ad source config is not used by the stand-in, which always has its own ad. */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout,
            String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.mListener = listener;
        this.fetchAdTimeout = fetchAdTimeout;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    public void loadAd() {
        handler.post(() -> {
            ATSplashExListener l = mListener;
            if (ATSDK.standInFailLoads || placementId == null || placementId.isEmpty()) {
                if (l != null) {
                    l.onNoAdError(new AdError("4001", "no fill"));
                }
                return;
            }
            ready = true;
            if (l != null) {
                l.onAdLoaded(false);
            }
        });
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null) {
            return;
        }
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId, STAND_IN_ECPM);
        FrameLayout splashView = new FrameLayout(container.getContext());
        splashView.setOnClickListener(v -> {
            if (mListener != null && !dismissed) {
                mListener.onAdClick(info);
            }
        });
        container.addView(splashView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        handler.post(() -> {
            if (mListener != null) {
                mListener.onAdShow(info);
            }
        });
        handler.postDelayed(() -> {
            if (!dismissed && mListener != null) {
                dismissed = true;
                mListener.onAdDismiss(info, new ATSplashAdExtraInfo(1));
            }
        }, COUNTDOWN_MS);
    }
}
