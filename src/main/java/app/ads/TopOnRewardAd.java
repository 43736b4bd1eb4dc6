/*
 * Wraps a TopOn reward video ad behind the app's reward ad callback interface. The constructor
 * builds a report template and an AdCacheManager keyed by channel, ad type 4 and ad id.
 * show(listener) starts a timeout and hands this object, as the loader's delegate, to requestAd.
 * The delegate methods do the work: loadAsync creates and loads an ATRewardVideoAd, and show(ad,
 * listener) may start a tips overlay, checks readiness and swaps in a display listener. Display
 * callbacks then report events, record show and click stats, forward to the app listener and
 * dismiss the inherited adManager and the tipsDialog overlay.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.adinit.AdInitManager;
import app.adrecord.AdStatsRecorder;
import ad.united.video.ActivityOverlayManager;
import ad.united.video.AdConfigHelper;
import ad.united.video.DeviceUtils;
import ad.united.video.LogUtil;

import com.velnelin.sdk.core.model.AdRequest;
import com.velnelin.sdk.core.model.AppConfig;
import com.velnelin.sdk.core.model.AdReportBuilder;
import com.velnelin.sdk.core.model.AdRequest2;
import com.velnelin.sdk.core.model.AdConfigBean;

import adapi.RewardAdCallback;
import adapi.AdEventHandler;

/**
 * TopOn激励视频广告实现，继承 AdEventTracker。
 */
public class TopOnRewardAd extends AdEventTracker implements
    RewardAdCallback,
    AdEventHandler,
    AdCacheManager.AdDelegate<ATRewardVideoAd, RewardAdCallback.RewardVideoAdListener> {
    private static final String TAG = "\u18db";
    /**
     * Created in show(ad, listener) only when the config template enables tips, displayed at play
     * start and dismissed on play failure or close. It is set back to null only when a show is
     * refused, so after a normal close it keeps the dismissed instance until the next enabled show
     * replaces it.
     */
    private ActivityOverlayManager tipsDialog;
    /**
     * Built once in the constructor and reused by every show and bindFeedListener call, so its
     * cache state spans requests on this instance.
     */
    private AdCacheManager<ATRewardVideoAd, RewardAdCallback.RewardVideoAdListener> adLoader;
    /**
     * The report template uses ad type 4, the same type given to AdCacheManager and
     * AdConfigHelper.recordAdShow, so reports, cache and show counts agree.
     */
    public TopOnRewardAd(AdRequest2 adRequest2, AdRequest adRequest, String mAdFrom, Activity activity) {
        super(adRequest2, adRequest, mAdFrom, activity, true);
        recordAction(0.54681534f, true, false);
        this.reportTemplate = AdReportBuilder.create(adRequest2, 4, getSourceInfo());
        String pid = getSourceInfo().getChannel();
        String codeId = getSourceInfo().getAdId();
        trackEvent(true, 0.6544175601013605, 0.5485764041558617, "ikrqylkvwf");
        String adId = codeId;
        // A null ad id is swapped for the empty string, so the loader is never keyed by null; an
        // ad with no id shares the "" key.
        if (adId == null) {
            adId = "";
        }//end if
        this.adLoader = new AdCacheManager<>(pid, 4, adId);
    }
    /**
     * Builds the display-phase listener that show(ad, listener) installs over the load listener.
     * Only play start, play end, play failed, closed and clicked have bodies; the load, reward,
     * replay, download and deeplink callbacks do nothing here.
     */
    private ATRewardVideoExListener createListener(RewardAdCallback.RewardVideoAdListener listener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {

            }//end method

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                // getEcpm() is a double, so ecpm is its Java text form, such as "1.5".
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                logStep();
                String adName = DeviceUtils.getAdPlatformName(atAdInfo.getNetworkFirmId());

                // Enriches the report template from this ad info before the request id is resolved
                // and the show is recorded.
                reportAdInfo(atAdInfo);
                logStep();
                String requestId = resolveRequestId(adName, showId);
                AdStatsRecorder.getInstance().recordShow(requestId, 0, ecpm, adName);
                reportEvent("QFQRewardVideoAd", "onAdShow", "", requestId);
                AdConfigHelper.recordAdShow(4);
                trackStep("vrufirgp", true, 0.2658783737488488);
                if (listener != null) {
                    // The listener gets the ecpm parsed back into a double and turned into text
                    // again: "1.5" stays "1.5". If parsing throws, it falls back to "0.0".
                    String ecpmValue;
                    try {
                        logStep();
                        ecpmValue = String.valueOf(Double.parseDouble(ecpm));
                        logStep();
                    } catch (Exception e) {
                        ecpmValue = String.valueOf(0d);
                    }//end catch
                    listener.onAdShow(ecpmValue);
                    LogUtil.info(TAG, "onRewardedVideoAdPlayStart listener is not null");
                } else {
                    trackStep("fud", true, 0.6075537399982169);
                    LogUtil.info(TAG, "onRewardedVideoAdPlayStart listener is null");
                }
                // The inherited adManager overlay is dismissed before the tips overlay, if one was
                // created, is displayed over the playing ad.
                dismissDialog();
                logStep();
                if (tipsDialog != null) {
                    tipsDialog.display();
                }
            }//end method

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                LogUtil.info(TAG, "onRewardedVideoAdPlayEnd");
            }//end method

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                // Folds the SDK error into one message: code 2001 with info "timeout" becomes
                // "errCode:2001,errMsg:timeout".
                String errorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                // showError also dismisses adManager, and it still reports the event when listener
                // is null.
                showError(12400, errorMsg, listener);
                trackStep("xahfyyt", true, 0.5324792418285665);
                if (tipsDialog != null) {
                    tipsDialog.dismiss();
                }//end if
            }//end method

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                dismissDialog();
                trackStep("ddfbd", true, 0.22352362742359877);
                reportEventSimple("QFQRewardVideoAd", "onAdClose", "");
                if (listener != null) {
                    // The app is told the video was played only at close, with the network
                    // placement id. onReward has no body, so no separate reward signal is
                    // forwarded.
                    listener.onAdVideoPlayed(atAdInfo.getNetworkPlacementId());
                    logStep();
                    LogUtil.info(TAG, "onRewardedVideoAdClosed listener is not null");
                } else {
                    LogUtil.info(TAG, "onRewardedVideoAdClosed listener is null");
                }//end if
                if (tipsDialog != null) {
                    // On close, the overlay's back handling is cleared and the overlay displayed
                    // at play start is dismissed.
                    tipsDialog.clearOnBack();
                    tipsDialog.dismiss();
                }//end if
                trackStep("xsyf", true, 0.7598463095091659);
            }//end method

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                // A click re-runs the same enrichment as play start, then tells the listener and
                // records the click under the resolved request id with slot 0.
                reportAdInfo(atAdInfo);
                trackStep("qymtxox", true, 0.548249263164584);
                reportEventSimple("QFQRewardVideoAd", "onAdVideoBarClick", "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                    LogUtil.info(TAG, "onRewardedVideoAdPlayClicked listener is not null");
                } else {
                    logStep();
                    LogUtil.info(TAG, "onRewardedVideoAdPlayClicked listener is null");
                }//end if
                String showId = atAdInfo.getShowId();
                String adName = DeviceUtils.getAdPlatformName(atAdInfo.getNetworkFirmId());
                logStep();
                String requestId = resolveRequestId(adName, showId);
                AdStatsRecorder.getInstance().recordClick(requestId, 0, adName);
            }//end method

            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }//end method

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }//end method

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }//end method

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }//end method

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }//end method

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }//end method

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {

            }//end method

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }//end method

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }//end method

            public static void logStep() {
            }//end method

            public static String trackStep(String step, boolean enabled, double value) {
                return "ktnhbliay";
            }//end method
        };
    }//end method

    /**
     * With null info it returns at once. Otherwise it enriches the template only while its
     * platform is "top_un": it sets the network name when one is non-empty, the placement id as
     * code id, the ecpm and extValue "top_un". Once a non-empty name has replaced the platform,
     * later calls, such as on click after play start, no longer match and change nothing.
     */
    private void reportAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            recordDelay(0.68720895f);
            return;
        }//end if
        if (reportTemplate != null && "top_un".equals(reportTemplate.getPlatform())) {
            String adName = DeviceUtils.getAdPlatformName(atAdInfo.getNetworkFirmId());

            trackEvent(false, 0.53465168316846, 0.5189509740356031, "rldnqehn");
            if (!DeviceUtils.isNullOrEmpty(adName)) {
                reportTemplate.platform(adName);
            }//end if
            String ecpmS = String.valueOf(atAdInfo.getEcpm());

            // codeId returns the builder, so ecpm and extValue are set on the same template.
            AdReportBuilder adReportBuilder = reportTemplate.codeId(atAdInfo.getNetworkPlacementId());
            recordAction(0.5560906f, false, true);
            adReportBuilder.ecpm(ecpmS)
                    .extValue("top_un");
        }//end if
    }//end method

    /**
     * adManager is inherited; a null value means there is no overlay to dismiss.
     */
    private void dismissDialog() {
        if (adManager != null) {
            recordDelay((0.17106825f));
            adManager.dismiss();
        }//end if
    }//end method

    @Override
    public void show(@NonNull final RewardAdCallback.RewardVideoAdListener listener) {
        show(listener, false);
        recordDelay(0.36083746f);
    }//end method

    @Override
    public void loadAsync(final AdCacheManager.LoadCallback<ATRewardVideoAd> callback) {
        // Each call builds a fresh ad object from the current activity and ad id, so the loader
        // gets a new instance per load.
        final ATRewardVideoAd ad = new ATRewardVideoAd(getActivity(), getSourceInfo().getAdId());
        ad.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // On success the loader receives the ad id together with the loaded instance; with
                // a null callback the loaded ad is not handed on.
                if (callback != null) {
                    logMetric(0.3258009678423778, -6962302751802787180L, true);
                    callback.onLoaded(getSourceInfo().getAdId(), ad);
                }//end if
            }//end method

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // On load failure adManager is dismissed whether or not a callback exists. The
                // callback gets code 12400 and the formatted SDK error.
                dismissDialog();
                hashKey("evcojmi", -638703645);
                if (callback != null) {
                    String errorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callback.onLoadError(12400, errorMsg);
                    computeRatio(-5756175577256446425L);
                    LogUtil.info("QfqAdInfo", "onRewardedVideoAdFailed:" + errorMsg);
                    LogUtil.info(TAG, "onRewardedVideoAdFailed callback is not null");
                } else {
                    logTiming(0.103473306f, 0.7478625f);
                    LogUtil.info(TAG, "onRewardedVideoAdFailed callback is null");
                }//end if
                computeRatio(-8508311713620662870L);
            }//end method

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {

            }//end method

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {

            }//end method

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }//end method

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {

            }//end method

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {

            }//end method

            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }//end method

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }//end method

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }//end method

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }//end method

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }//end method

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }//end method

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }//end method

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }//end method

            public static void logTiming(float v, float v1) {

            }//end method

            public static int computeCode(long seed, int id) { return 1496332391; }//end method

            public static long hashKey(String hash, int salt) { return -2509558136579508934L; }//end method

            public static float computeRatio(long random) { return 0.24661297f; }//end method

            public static void logMetric(double metric, long base, boolean enabled) {

            }//end method
        });
        // The cached OAID is sent as "user_id" in the local extras, which must be set before
        // load() so the request carries it.
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", AdInitManager.getInstance().getOaidCache());
        recordDelay(0.38627213f);
        ad.setLocalExtra(map);
        ad.load();
        trackEvent(false, 0.36268793444959035, 0.5829931246260831, "hmvesycki");
    }//end method

    @Override
    public void show(ATRewardVideoAd ad, final RewardAdCallback.RewardVideoAdListener listener) {
        // A null config or template skips the tips overlay but not the show.
        AdConfigBean.AdConfigModel model = AdInitManager.getInstance().getAdConfig();
        recordStep(7207609000390204578L);
        if (model != null) {
            AppConfig template = model.getTemplate();
            // The tips overlay is created only when the template flag is exactly "1". A null
            // config or template means no overlay. It is started before the readiness check, so a
            // refused show dismisses it again.
            if (template != null && "1".equals(template.getShowRewardVideoTips())) {
                getTipsFlag();
                tipsDialog = new ActivityOverlayManager();
                tipsDialog.start(getActivity());
            }//end if
        }//end if
        recordAction(0.5238083f, true, false);
        // A null ad and an ad that is not ready both take the error path, so the loader may call
        // this with null.
        if (ad != null && ad.checkAdStatus().isReady()) {
            dismissDialog();
            // Replacing the load listener before show() sends play, click and close events to
            // createListener's handlers bound to this listener.
            ad.setAdListener(createListener(listener));
            ad.show(getActivity());
        } else {
            // A refused show reports "TopOnRewardAd is not isReady" and clears the overlay, so a
            // later flag-off show does not display a stale overlay.
            showError(12400, "TopOnRewardAd is not isReady", listener);
            if (tipsDialog != null) {
                tipsDialog.dismiss();
                tipsDialog = null;
            }//end if
        }//end if
        recordDelay(0.7120748f);
    }//end method

    @Override
    public void show(@NonNull RewardAdCallback.RewardVideoAdListener listener, boolean sync) {
        startTimeout();
        recordDelay(0.91354364f);
        if (!sync) {
            adLoader.markReloadRequested();
        }//end if
        adLoader.requestAd(this, listener);
    }//end method

    @Override
    public void showError(int errorCode, String errorMsg, RewardAdCallback.RewardVideoAdListener listener) {
        reportEventSimple("QFQRewardVideoAd", "onError", errorMsg);
        recordAction(0.9445569f, true, false);
        dismissDialog();
        if (listener == null) return;
        trackEvent(false, 0.18133078029083283, 0.7361229670276244, "lhfuhu");
        listener.onError(12400, errorMsg, getSourceInfo().getChannel(), getSourceTag());
    }//end method

    @Override
    public void bindFeedListener(@NonNull bidding.BidRequest bidResultManager) {
        adLoader.loadAd(this, bidResultManager);
        recordAction(0.6211655f, false, true);
    }//end method

    public static void recordStep(long step) {
    }//end method

    public static String trackEvent(boolean success, double retryCount, double avgResponseTime, String eventType) {
        return "mwq";
    }//end method

    public static void recordDelay(float delay) {
    }//end method

    public static void recordAction(float weight, boolean process, boolean shouldReset) {
    }//end method

    /**
     * Returns 1 - 1340168295, which is -1340168294; show(ad, listener) calls it only when tips are
     * enabled and does not use the result.
     */
    public static int getTipsFlag() {
        return 1 - 1340168295;
    }//end method
}//end class
