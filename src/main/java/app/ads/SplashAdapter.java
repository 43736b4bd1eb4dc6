/*
 * Loads and shows a splash ad through the mediation SDK into a caller-supplied container and
 * relays the ad's lifecycle to a SplashAdListener. Control runs from show to requestAd, which
 * checks the container, builds a sized slot and, unless waterfall is forced, fallback network
 * request info, then starts an asynchronous load. On success SplashLoadCallback calls
 * showSplashAd, which attaches a listener and displays the ad; every failure goes through
 * onLoadError, which reports an event and notifies the listener. The container field is written by
 * requestAd and read by showSplashAd, so a request must precede showing on the same instance.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import app.adinit.AdInitManager;
import app.adrecord.AdStatsRecorder;

import com.velnelin.sdk.core.model.AdRequest;
import com.velnelin.sdk.core.model.AdReportBuilder;
import com.velnelin.sdk.core.model.AdRequest2;

import adloader.SplashAdLoader;

import ad.united.video.AppExecutor;
import ad.united.video.DeviceUtils;
import app.ui2.DisplayUtils;

/**
 * 开屏广告适配器
 */
public class SplashAdapter extends AdEventTracker implements SplashAdLoader {

    /**
     * Load timeout handed to the slot builder: 10000 ms, that is ten seconds.
     */
    private final static int TIMEOUT_MS = 10000;

    /**
     * Set in requestAd and used again in showSplashAd for a second visibility check and as the
     * display target.
     */
    private ViewGroup container;
    // Ensures onShow is delivered to the listener only once
    private boolean adShown = false;

    /**
     * The report template built here is filled in later by onAdShow with platform, code id and
     * ecpm.
     */
    public SplashAdapter(AdRequest2 request2, AdRequest request, String oId, Activity activity) {
        super(request2, request, oId, activity, false);
        reportTemplate = AdReportBuilder.create(request2, 1, getSourceInfo());
    }

    /**
     * True only when the config value is exactly 1; any other value keeps the fallback request
     * path in requestAd active.
     */
    private boolean isForceWaterfall() {
        return AdInitManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener listener) {
        requestAd(container, listener, true);
    }

    /**
     * The request event is reported first, so it is sent even when a check below then aborts the
     * load.
     */
    public void requestAd(ViewGroup container, @NonNull SplashAdListener listener, boolean fetchAd) {
        reportEventSimple("QFQSplashAd", "OnAdRequest", "");
        this.container = container;

        // Refuses to load into a hidden container, reporting an error instead of starting a
        // request.
        if (container.getVisibility() != View.VISIBLE) {
            onLoadError(11100, "启动图容器必须可见", listener);
            return;
        }

        GMSplashAd ad = new GMSplashAd(getActivity(), getSourceInfo().getAdId());
        // A zero size in the request means full screen: adWidth 0 on a 1080-pixel-wide screen
        // gives 1080, while a nonzero value such as 600 is used as is.
        int width = adRequest.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : adRequest.getAdWidth();
        int height = adRequest.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : adRequest.getAdHeight();

        // Download type is 0 when adPopConfirm is 0 and 1 for any other value, so 2 also maps to
        // 1.
        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                .setImageAdSize(width, height)
                .setMuted(false)
                .setVolume(1.0f)
                .setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1)
                .setDownloadType(AdInitManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .setExtraObject("loaderId", String.valueOf(ad.hashCode()))
                .build();

        // Stays null when waterfall is forced, and loadAd then receives no fallback info.
        PangleNetworkRequestInfo requestInfo = null;
        if (!isForceWaterfall()) {
            String codeId = DeviceUtils.getCodeId("csj");
            String splashBottomCode = null;
            // The null check on getCsj_unEnable guards the chained getSplashBottomCode read.
            if (AdInitManager.getInstance().getAdConfig().getCsj_unEnable() != null && !DeviceUtils.isNullOrEmpty(AdInitManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                splashBottomCode = AdInitManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
            }
            // Both ids are required; if either is null or empty the load is abandoned with an
            // error before any request is made.
            if (DeviceUtils.isNullOrEmpty(codeId) || DeviceUtils.isNullOrEmpty(splashBottomCode)) {
                onLoadError(11100, "兜底广告位为空", listener);
                return;
            }
            requestInfo = new PangleNetworkRequestInfo(codeId, splashBottomCode);
        }
        // The result arrives asynchronously through SplashLoadCallback, which carries the listener
        // and this ad instance back to the adapter.
        ad.loadAd(adSlot, requestInfo, new SplashLoadCallback(this, listener, ad));
    }

    /**
     * A null listener is tolerated; the event is still reported with the given message.
     */
    public void onLoadError(int code, String message, SplashAdListener listener) {
        reportEventSimple("QFQSplashAd", "onError", message);
        if (listener != null) {
            listener.onError(11100, message, getSourceTag());
        }
    }

    /**
     * Holds the adapter, listener and ad so each SDK callback can route back to the adapter that
     * started the load.
     */
    private class SplashLoadCallback implements GMSplashAdLoadCallback {

        private final SplashAdapter adapter;
        private final SplashAdListener listener;
        private final GMSplashAd splashAd;

        public SplashLoadCallback(SplashAdapter adapter, SplashAdListener listener, GMSplashAd loader) {
            this.adapter = adapter;
            this.listener = listener;
            this.splashAd = loader;
        }

        @Override
        public void onSplashAdLoadSuccess() {
            // Success goes straight to showSplashAd, so a loaded ad is displayed without a
            // separate call.
            adapter.showSplashAd(splashAd, listener);
        }

        @Override
        public void onSplashAdLoadFail(@NonNull AdError adError) {
            // Load failures are moved to the main thread before being reported, while timeout and
            // success run on whichever thread delivers them.
            AppExecutor.runOnMainThread(new SplashLoadFailTask(this, adError));
        }

        @Override
        public void onAdLoadTimeout() {
            adapter.onLoadError(11100, "timeout", listener);
        }

        private class SplashLoadFailTask implements Runnable {

            private final SplashLoadCallback loadCallback;
            private final AdError error;

            public SplashLoadFailTask(SplashLoadCallback loadCallback, AdError error) {
                this.loadCallback = loadCallback;
                this.error = error;
            }

            @Override
            public void run() {
                // For example, code 20001 with message "no fill" becomes
                // "onSplashAdLoadFail,20001,no fill".
                String errorMessage = String.format("onSplashAdLoadFail,%d,%s", error.code, error.message);
                loadCallback.adapter.onLoadError(11100, errorMessage, loadCallback.listener);
            }
        }

    }

    public void showSplashAd(GMSplashAd ad, SplashAdListener listener) {
        // The listener is attached before the visibility check and showAd, so events raised while
        // showing are caught.
        ad.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                // When no ecpm info is available, platform, ids and ecpm stay null and the report
                // template is left unchanged.
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                String platform = null;
                String rID = null;
                String requestId = null;
                String ecpm = null;
                if (ecpmInfo != null) {
                    platform = DeviceUtils.normalizeAdChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    rID = ecpmInfo.getAdNetworkRitId();
                    // Platform and code id go into the template only for a non-empty normalized
                    // platform, but ecpm is set whenever info exists.
                    if (!DeviceUtils.isNullOrEmpty(platform)) {
                        reportTemplate.platform(platform).codeId(rID).extValue("csj_un");
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    reportTemplate.ecpm(ecpm);
                }
                // The same resolved id feeds both the stats record and the show event, keeping the
                // two consistent.
                String srequestId = resolveRequestId(platform, requestId);
                AdStatsRecorder.getInstance().recordShow(srequestId, 3, ecpm, platform);
                reportEvent("QFQSplashAd", "onAdShow", "", srequestId);

                // Stats and reports run on every onAdShow, but the listener hears about the show
                // only once because adShown is set after the first delivery.
                if (listener != null && !adShown) {
                    listener.onAdShow(rID, ecpm);
                    adShown = true;
                }
            }

            @Override
            public void onAdDismiss() {
                // Dismissal is reported to the listener as onTimeout, whereas a skip below is
                // reported as onClose.
                reportEventSimple("QFQSplashAd", "onAdTimeOver", "");
                if (listener != null) {
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdClicked() {
                // Platform and request id are read again at click time rather than reused from
                // onAdShow.
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                String platform = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    platform = DeviceUtils.normalizeAdChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    requestId = ecpmInfo.getRequestId();
                }
                String rID = resolveRequestId(platform, requestId);
                AdStatsRecorder.getInstance().recordClick(rID, 3, platform);
                reportEventSimple("QFQSplashAd", "onAdClicked", "");
                AdInitManager.getInstance().onAdClicked(platform, 1);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdSkip() {
                reportEventSimple("QFQSplashAd", "onAdSkip", "");
                if (listener != null) {
                    listener.onClose();
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                String message = String.format("onAdShowFail,%d,%s", adError.code, adError.message);
                // Show failures reuse the load error path, so the listener receives them through
                // onError.
                onLoadError(11100, message, listener);
            }
        });

        // Visibility is checked again at show time because the container or its window may have
        // become hidden while the load was running.
        if (container.getWindowVisibility() != View.VISIBLE || container.getVisibility() != View.VISIBLE) {
            onLoadError(11100, "sdk检测容器不可见", listener);
            return;
        }
        ad.showAd(container);
    }

}
