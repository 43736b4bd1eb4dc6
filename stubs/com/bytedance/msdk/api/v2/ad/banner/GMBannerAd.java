package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

/**
 * Stand-in for the GroMore mediation SDK's GMBannerAd. A load fills it (see TTLoadBase); its view,
 * once attached to a window, reports the showing, and a tap on it reports a click.
 */
public class GMBannerAd extends TTLoadBase {

    private final FrameLayout bannerView;
    private GMBannerAdListener listener;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(adUnitId);
        bannerView = new FrameLayout(activity);
        bannerView.setOnClickListener(v -> {
            if (listener != null && !isDestroyed()) {
                listener.onAdClicked();
            }
        });
        bannerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Posted, so a listener set right after the view is added still hears it.
                handler.post(() -> {
                    if (listener != null && markShown()) {
                        listener.onAdShow();
                    }
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void loadAd(GMAdSlotBanner slot, final GMBannerAdLoadCallback callback) {
        answerLoad(callback::onAdLoaded, callback::onAdFailedToLoad);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    /** The banner's view, null before a load filled it. */
    public View getBannerView() {
        return getBestEcpm() != null && !isDestroyed() ? bannerView : null;
    }
}
