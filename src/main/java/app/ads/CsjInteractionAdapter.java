/*
 * Loads and shows one CSJ interstitial on demand. show() needs the activity and the SDK manager
 * from AdInitManager, and requests a full-screen video ad. When the ad loads, showAd attaches the
 * interaction listener and displays it on the UI thread. Shows and clicks are written to
 * AdStatsRecorder under channel csj, and reported as QFQInteractionAd events, before the caller's
 * listener hears of them. Missing state and load errors both go through the private onError, which
 * reports first and then calls the listener.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import com.velnelin.sdk.core.model.AdReportBuilder;
import com.velnelin.sdk.core.model.AdRequest;
import com.velnelin.sdk.core.model.AdRequest2;
import adapi.InterstitialAdLoader;
import app.adinit.AdInitManager;
import app.adrecord.AdStatsRecorder;

/**
 * CSJ interstitial (slot 3). CSJ serves its interstitials through the full-screen video API (the
 * "new interstitial" ad ids), so this loads a TTFullScreenVideoAd and shows it over the activity.
 * Reports use type 3; stats records use type 2, like the other interstitials. All failures reach
 * the listener with code 5200.
 */
public class CsjInteractionAdapter extends AdEventTracker implements InterstitialAdLoader {
    private TTFullScreenVideoAd interstitialAd;

    public CsjInteractionAdapter(AdRequest2 adRequest, AdRequest sourceInfo, Activity activity) {
        super(adRequest, sourceInfo, activity, false);
        // The template is built once in the constructor and kept in the inherited reportTemplate
        // field.
        this.reportTemplate = AdReportBuilder.create(adRequest, 3, getSourceInfo());
    }

    private AdSlot buildAdSlot() {
        // Requests a single ad sized 1080x1920, with orientation value 1, deep links allowed and
        // the request's user id attached.
        return new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(adRequest.getUserId())
                .build();
    }

    /**
     * The container is not used, because the SDK draws the interstitial over the activity.
     */
    @Override
    public void show(ViewGroup container, @NonNull final AdListener listener) {
        Activity activity = getActivity();
        TTAdManager ttAdManager = AdInitManager.getInstance().getAdManager();
        // Without an activity or an initialized SDK manager, nothing is requested and the listener
        // gets the error at once.
        if (activity == null || ttAdManager == null) {
            onError(listener, "插屏广告异常");
            return;
        }
        TTAdNative adNative = ttAdManager.createAdNative(activity);
        adNative.loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                CsjInteractionAdapter.this.onError(listener, "errCode:" + code + ",errMsg:" + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The loaded ad is held in the field so that showAd and destroy can reach it.
                interstitialAd = ad;
                showAd(listener);
            }

            // Cache callbacks are ignored; the ad is shown as soon as it loads, without waiting
            // for caching.
            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    private void showAd(final AdListener listener) {
        final Activity activity = getActivity();
        // The field may have been cleared by destroy, or the activity may be gone, by the time the
        // load returns.
        if (interstitialAd == null || activity == null) {
            onError(listener, "插屏广告异常");
            return;
        }
        // One request id is resolved per showing and shared by the show record, the click record
        // and the show report.
        final String requestId = resolveRequestId("csj", null);
        interstitialAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                AdStatsRecorder.getInstance().recordShow(requestId, 2, null, "csj");
                reportEvent("QFQInteractionAd", "onAdShow", "", requestId);
                listener.onAdShow();
            }

            @Override
            public void onAdVideoBarClick() {
                AdStatsRecorder.getInstance().recordClick(requestId, 2, "csj");
                // Clicks go through the simple report, which takes no request id, unlike the show
                // report.
                reportEventSimple("QFQInteractionAd", "onAdClicked", "");
                listener.onAdClicked();
            }

            @Override
            public void onAdClose() {
                // Closing only tells the listener; nothing is reported or recorded for it.
                listener.onDismiss();
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        // Posting to the UI thread puts the show there whichever thread the load callback ran on.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                interstitialAd.showFullScreenVideoAd(activity);
            }
        });
    }

    private void onError(AdListener listener, String message) {
        reportEventSimple("QFQInteractionAd", "onError", message);
        listener.onError(5200, message);
    }

    @Override
    public void destroy() {
        // Drops the reference only; an ad already on screen is not closed by this.
        interstitialAd = null;
    }
}
