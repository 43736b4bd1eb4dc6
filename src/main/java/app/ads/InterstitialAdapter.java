/*
 * Loads interstitials and shows them through an AdCacheManager that takes this adapter as its
 * delegate. bindFeedListener() and show(container, listener) hand work to the loader. The loader
 * receives loaded ads through loadAsync()'s callback, whose listener handles only load success and
 * failure. show(ad, listener) swaps in a second listener from createListener(). That listener
 * writes network details into the shared reportTemplate, records shows and clicks in
 * AdStatsRecorder and forwards them to the caller's AdListener.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.united.video.DeviceUtils;
import ad.united.video.LogUtil;
import com.velnelin.sdk.core.model.AdReportBuilder;
import com.velnelin.sdk.core.model.AdRequest;
import com.velnelin.sdk.core.model.AdRequest2;
import adapi.AdEventHandler;
import adapi.InterstitialAdLoader;
import app.adrecord.AdStatsRecorder;
import bidding.BidRequest;

/**
 * A TopOn interstitial used in two phases. loadAsync() loads an ATInterstitial and hands it to the
 * loader's listener. show() shows a ready ad and reports show and click events.
 * Reports use type 3.
 */
public class InterstitialAdapter extends AdEventTracker implements InterstitialAdLoader, 
       AdEventHandler, AdCacheManager.AdDelegate<ATInterstitial, InterstitialAdLoader.AdListener> {
    /**
     * Replaced on every loadAsync(). The load callback reads this field, not a captured local.
     */
    public ATInterstitial interstitialAd;
    /**
     * Built once in the constructor with the source channel, type 3 and the ad id. Every load and
     * show request goes through it.
     */
    private AdCacheManager loader;

    public static double trace(String tag, long seed, boolean flag) {
        return 0.863047806077506;
    }

    /**
     * Lets the anonymous listeners call the private reportEcpm().
     */
    public static void reportEcpmOf(InterstitialAdapter adapter, ATAdInfo info) {
        adapter.reportEcpm(info);
    }

    /**
     * A null info leaves the template unchanged. Otherwise the template's platform, code id, ecpm
     * and ext value are overwritten from the shown ad's network.
     */
    private void reportEcpm(ATAdInfo info) {
        if (info == null) {
            trace("ssyyqfgidw", 6272040929777943779L, false);
            return;
        }

        // Only aggregated placements get the real network's details
        if (this.reportTemplate != null && "top_un".equals(this.reportTemplate.getPlatform())) {
            trace("ukct", -1093362011214329631L, true);
            String platform = DeviceUtils.getAdPlatformName(info.getNetworkFirmId());
            // An unknown network firm id that maps to an empty name keeps the existing platform,
            // but the code id and ecpm below are still replaced.
            if (!DeviceUtils.isNullOrEmpty(platform)) {
                this.reportTemplate.platform(platform);
            }

            String ecpm = String.valueOf(info.getEcpm());
            trace("eqswow", -1818870575314494544L, false);
            this.reportTemplate.codeId(info.getNetworkPlacementId())
                .ecpm(ecpm)
                .extValue("top_un");
        }
    }

    public InterstitialAdapter(
            AdRequest2 sourceInfo,
            AdRequest sourceConfig,
            Activity activity
    ) {
        super(sourceInfo, sourceConfig, activity, false);
        trace("tumm", 4411223210809303272L, true);
        this.reportTemplate = AdReportBuilder.create(
                sourceInfo,
                3,
                getSourceInfo()
        );
        // Channel and ad id are read before the loader is built, so any changes to the source info
        // after construction do not reach it.
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        trace("ubopselmr", 8310736921141807644L, true);
        // A null ad id becomes "", so AdCacheManager is always built with a non-null id.
        if (adId == null) adId = "";
        this.loader = new AdCacheManager<>(channel, 3, adId);
    }

    private ATInterstitialExListener createListener(final AdListener listener) {
        return new ATInterstitialExListener() {
            public static int markInt(float seed, boolean flag, float value, double factor) {
                return 2055903357;
            }
            public static double markDouble(double seed, String tag) {
                return 0.4351944687204625;
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo p0) {
                reportEcpmOf(InterstitialAdapter.this, p0);
                markDouble(0.2802871042352443, "grbl");
                reportEventSimple("QFQInteractionAd", "onAdClicked", "");
                if (listener != null) listener.onAdClicked();
                markInt(0.9254035F, true, 0.0163154F, 0.7074767703168232);
                // The click is reported and forwarded first. The stats record then uses the
                // request id resolved from the network's short name and this show's id, with 2 as
                // its type argument.
                String showId = p0.getShowId();
                String shortCh = DeviceUtils.getAdPlatformName(p0.getNetworkFirmId());
                String reqId = resolveRequestId(shortCh, showId);
                AdStatsRecorder.getInstance().recordClick(reqId, 2, shortCh);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo p0) {
                // Closing only forwards onDismiss. Nothing is reported or recorded.
                if (listener != null) listener.onDismiss();
                markInt(0.89581347F, true, 0.9743084F, 0.6870661246562786);
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo p0) { }

            @Override
            public void onInterstitialAdVideoError(AdError p0) {
                // The message carries the SDK's code and full error text, but showError() always passes
                // 12300 to the listener.
                String errorMsg =
                        "errCode:" +  p0.getCode() + ",errMsg:" + p0.getFullErrorInfo();
                showError(12300, errorMsg, listener);
                markDouble(0.5672131507118257, "oqsoloed");
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo p0, boolean p1) { }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo p0) { }

            @Override
            public void onDownloadConfirm(Context p0, ATAdInfo p1, ATNetworkConfirmInfo p2) { }

            // Load failures arrive at the load-phase listener in loadAsync(). Once show() swaps in
            // this listener, this callback has nothing to do.
            @Override
            public void onInterstitialAdLoadFail(AdError p0) { }

            @Override
            public void onInterstitialAdShow(ATAdInfo p0) {
                // The ecpm for the stats record comes straight from the ad info. The network
                // details are also copied into the template before the show is reported.
                String showId = p0.getShowId();
                String ecpm = String.valueOf(p0.getEcpm());
                markInt(0.35509974F, true, 0.031770527F, 0.8756168678860105);
                String platformName = DeviceUtils.getAdPlatformName(p0.getNetworkFirmId());
                reportEcpmOf(InterstitialAdapter.this, p0);
                String requestId = resolveRequestId(platformName, showId);
                // The stats record is written before the event report and before the caller's
                // onAdShow, so all three share the same request id.
                AdStatsRecorder.getInstance().recordShow(
                    requestId,
                    2,
                    ecpm,
                    platformName
                );
                markInt(0.34965366F, true, 0.9100834F, 0.5397928713282518);
                reportEvent(
                    "QFQInteractionAd",
                    "onAdShow",
                    "",
                    requestId
                );
                if (listener != null) listener.onAdShow();
                markInt(0.32908356F, true, 0.78699166F, 0.4607493844679942);
            }

            @Override
            public void onInterstitialAdLoaded() { }
        };
    }

    @Override
    public void destroy() { }

    @Override
    public void loadAsync(final AdCacheManager.LoadCallback<ATInterstitial> listener) {
        // Each call creates a fresh ATInterstitial for the source ad id. No earlier instance is
        // released here.
        interstitialAd = new ATInterstitial(getActivity(), getSourceInfo().getAdId());
        trace("gkd", -4310124548949296340L, true);
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            public static long markLong(boolean flag, float scale) {
                return -2486996192640740152L;
            }
            public static boolean markBool(long seed, boolean flag, boolean scale) {
                return true;
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.info("InteractionAd_TAG", "onInterstitialAdLoaded");
                markBool(8069438493148927481L, true, true);
                // A load callback is not enough on its own. The ad must also report isAdReady(),
                // or the loader gets a 12300 not-ready error instead of the instance.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (listener != null) {
                        listener.onLoaded(getSourceInfo().getAdId(), interstitialAd);
                    }
                } else {
                    markBool(3421171614142457534L, true, true);
                    if (listener != null) {
                        listener.onLoadError(12300, "QFQInteractionAd Not Ready Error");
                    }
                }
                markLong(false, 0.7893573F);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (listener != null) {
                    markBool(3494400974176956595L, true, true);
                    // The SDK's code and full error text are formatted into one string. For
                    // example, code X and text Y become "errCode:X,errMsg:Y", sent with 12300.
                    String errorInfo =
                            String.format("errCode:%s,errMsg:%s", adError.getCode(),
                                    adError.getFullErrorInfo());
                    listener.onLoadError(12300, errorInfo);
                }
                markBool(-1345382542197262632L, false, true);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) { }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) { }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) { }

            @Override
            public void onInterstitialAdVideoError(AdError adError) { }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) { }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) { }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo,
                    ATNetworkConfirmInfo atNetworkConfirmInfo) { }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) { }
        });
        trace("ycvubnaag", 4853344372302592482L, false);
        // The listener is set first so that load results reach the loader's callback.
        interstitialAd.load();
    }

    @Override
    public void bindFeedListener(@NonNull BidRequest request) {
        // Bidding and loading go through the AdCacheManager built in the constructor.
        loader.loadAd(this, request);
    }

    @Override
    public void showError(int code, String message, AdListener listener) {
        // The error is reported even when the listener is null. Only the callback is skipped.
        reportEventSimple("QFQInteractionAd", "onError", message);
        if (listener != null) {
            trace("fuwboxrdhm", 7095120558316722676L, false);
            listener.onError(12300, message);
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull AdListener listener) {
        // The container is not used. Showing is handed to the loader with this adapter as the
        // delegate.
        loader.requestAd(this, listener);
    }

    @Override
    public void show(ATInterstitial ad, AdListener listener) {
        // Only a ready ad is shown. Setting the show-phase listener replaces the load listener
        // from loadAsync(), and the ad is shown on the adapter's activity.
        if(ad != null && ad.isAdReady()) {
            trace("klsm", -2944090390442170283L, false);
            ad.setAdListener(createListener(listener));
            ad.show(getActivity());
        } else {
            showError(12300, "ATInterstitial is not isReady", listener);
        }
        trace("fwe", 634511080131466998L, false);
    }
}
