/*
 * Loads a TopOn interstitial placement and shows it as soon as it is ready, driving an
 * AdEventListener through show, click, close and error. setEventListener starts the inherited
 * timeout, creates the ATInterstitial, attaches the callbacks and then loads. On show and click,
 * the serving network's firm id and show id produce the platform name and request id. These feed
 * the local stats record and, through reportEcpm, the report template. Load, readiness and
 * playback errors all end in fail, which also dismisses the inherited loading view.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.united.video.AdConfigHelper;
import ad.united.video.DeviceUtils;
import ad.united.video.LogUtil;
import com.velnelin.sdk.core.model.AdReportBuilder;
import com.velnelin.sdk.core.model.AdRequest;
import com.velnelin.sdk.core.model.AdRequest2;
import adapi.AdManager2;
import app.adrecord.AdStatsRecorder;

/**
 * TopOn full-screen video (slot 5). TopOn serves full-screen videos as interstitials, so this
 * loads an ATInterstitial and shows it at once. Reports use type 5; stats records use type 1,
 * like the GroMore full video. All failures reach the listener with code 12300.
 */
public class TopOnFullVideoAd extends AdEventTracker implements AdManager2 {
    private static final String TAG = "FullVideo_TopOn";
    /**
     * A new ad object is created on each setEventListener call and held so the load callback can
     * check readiness and show it.
     */
    private ATInterstitial interstitialAd;

    public TopOnFullVideoAd(AdRequest2 adRequest, AdRequest sourceInfo, String sourceTag, Activity activity) {
        super(adRequest, sourceInfo, sourceTag, activity, true);
        this.reportTemplate = AdReportBuilder.create(adRequest, 5, getSourceInfo());
    }

    /**
     * Only a report template whose platform is "top_un" gets the serving network's details.
     */
    private void reportEcpm(ATAdInfo info) {
        // Also skips a null info or a template that has not been built. Templates for other
        // platforms are left unchanged.
        if (info == null || reportTemplate == null || !"top_un".equals(reportTemplate.getPlatform())) {
            return;
        }
        // An empty platform name keeps the template's current platform. The code id, ecpm and
        // top_un marker are overwritten regardless.
        String platform = DeviceUtils.getAdPlatformName(info.getNetworkFirmId());
        if (!DeviceUtils.isNullOrEmpty(platform)) {
            reportTemplate.platform(platform);
        }
        reportTemplate.codeId(info.getNetworkPlacementId())
                .ecpm(String.valueOf(info.getEcpm()))
                .extValue("top_un");
    }

    @Override
    public void setEventListener(@NonNull final AdEventListener listener) {
        Activity activity = getActivity();
        // Without an activity, no ad object is made and the timeout is not started.
        if (activity == null) {
            listener.onError(12300, "activity is null");
            return;
        }
        startTimeout();
        interstitialAd = new ATInterstitial(activity, getSourceInfo().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.info(TAG, "onInterstitialAdLoaded");
                Activity current = getActivity();
                // Rechecks readiness and the activity, because the page may be gone by now.
                // Otherwise the load counts as a failure.
                if (interstitialAd != null && interstitialAd.isAdReady() && current != null) {
                    interstitialAd.show(current);
                } else {
                    fail(listener, "QFQFullVideoAd Not Ready Error");
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                fail(listener, String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo()));
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                hideLoading();
                // The SDK's ecpm becomes text. For example, 35.5 becomes "35.5", which the stats
                // recorder truncates back to 35.
                String ecpm = String.valueOf(adInfo.getEcpm());
                String platform = DeviceUtils.getAdPlatformName(adInfo.getNetworkFirmId());
                // The template is updated before the show is recorded and reported.
                reportEcpm(adInfo);
                // The request id is keyed by the serving network and this showing's show id; the
                // click callback resolves it the same way.
                String requestId = resolveRequestId(platform, adInfo.getShowId());
                AdStatsRecorder.getInstance().recordShow(requestId, 1, ecpm, platform);
                AdConfigHelper.recordAdShow(5);
                reportEvent("QFQFullVideoAd", "onAdShow", "", requestId);
                reportCode(getSourceInfo().getChannel(), 5);
                listener.onAdShow(ecpm);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                reportEcpm(adInfo);
                reportEventSimple("QFQFullVideoAd", "onAdVideoBarClick", "");
                String platform = DeviceUtils.getAdPlatformName(adInfo.getNetworkFirmId());
                AdStatsRecorder.getInstance().recordClick(resolveRequestId(platform, adInfo.getShowId()), 1, platform);
                listener.onAdVideoBarClick();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                hideLoading();
                reportEventSimple("QFQFullVideoAd", "onAdClose", "");
                // Close reaches the listener as onAdVideoPlayed with a null argument; the listener
                // has no separate dismiss call.
                listener.onAdVideoPlayed(null);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
                // Video end is only reported; the listener hears nothing until close.
                reportEventSimple("QFQFullVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A playback error also ends in fail, so the listener may get onError after
                // onAdShow.
                fail(listener, "errCode:" + adError.getCode() + ",errMsg:" + adError.getFullErrorInfo());
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }
        });
        // Loading starts only after the callbacks are attached, so no load callback can arrive
        // before they exist.
        interstitialAd.load();
    }

    /**
     * The flag is ignored: the video is always loaded and shown at once.
     */
    @Override
    public void setEventListener(AdEventListener listener, boolean play) {
        setEventListener(listener);
    }

    private void fail(AdEventListener listener, String message) {
        hideLoading();
        reportEventSimple("QFQFullVideoAd", "onError", message);
        listener.onError(12300, message);
    }

    private void hideLoading() {
        // The inherited adManager can be null, and then nothing is dismissed.
        if (adManager != null) {
            adManager.dismiss();
        }
    }
}
