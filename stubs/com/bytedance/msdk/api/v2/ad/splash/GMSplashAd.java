/*
 * Shows an empty FrameLayout and dismisses it on a fixed 5 s timer. loadAd gives answerLoad no
 * timeout callback, and nothing calls onAdSkip, whereas the SDK shows the creative and lets the
 * user skip it.
 */
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

/**
 * Stand-in for the GroMore mediation SDK's GMSplashAd. A load fills it (see TTLoadBase); showing
 * it in a container adds its view and reports the showing, then after its 5 s countdown the
 * dismissal; a tap on the view reports a click.
 */
public class GMSplashAd extends TTLoadBase {

    private static final long COUNTDOWN_MS = 5000;

    private final Activity activity;
    private GMSplashAdListener listener;
    private boolean dismissed;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(adUnitId);
        this.activity = activity;
    }

    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo requestInfo, final GMSplashAdLoadCallback callback) {
        answerLoad(callback::onSplashAdLoadSuccess, callback::onSplashAdLoadFail);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        final GMSplashAdListener l = listener;
        if (container == null || !markShown()) {
            if (l != null) {
                handler.post(() -> l.onAdShowFail(new AdError(20006, "ad is not ready")));
            }
            return;
        }
        final FrameLayout splashView = new FrameLayout(container.getContext());
        splashView.setOnClickListener(v -> {
            if (listener != null && !dismissed) {
                listener.onAdClicked();
            }
        });
        container.addView(splashView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (l == null) {
            return;
        }
        handler.post(l::onAdShow);
        handler.postDelayed(() -> {
            if (!dismissed && !isDestroyed()) {
                dismissed = true;
                l.onAdDismiss();
            }
        }, COUNTDOWN_MS);
    }
}
