/*
 * Loads and displays one native feed ad through the GM mediation SDK, with an AdCacheManager in
 * between. The public show and bindFeedListener calls are handed to the manager. If the mediation
 * config has not loaded yet, the hand-off waits for a one-shot config callback. The manager calls
 * back into loadAsync to fetch an ad and into show(GMNativeAd, listener) to render it. Rendering
 * attaches listeners that record impressions and clicks with the ad network and ecpm details, and
 * on success puts the ad's view into the container saved by the latest show call. Load failures
 * reach the load callback and render failures reach showError, both with code 11000.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import com.velnelin.sdk.core.model.AdRequest;
import com.velnelin.sdk.core.model.AdReportBuilder;
import com.velnelin.sdk.core.model.AdRequest2;

import app.adinit.AdInitManager;
import app.adrecord.AdStatsRecorder;

import bidding.BidRequest;

import adapi.AdCallbackHost;
import adapi.AdCallbackHost.AdInteractionListener;
import adapi.AdEventHandler;

import app.ui2.DisplayUtils;
import ad.united.video.DeviceUtils;

/**
 * Feed ad adapter built on the GM unified native API. AdCacheManager drives it through the
 * delegate methods: it calls loadAsync to fetch an ad, show to display one, and showError to
 * report failures.
 */
public class GmNativeFeedAd extends AdEventTracker implements AdCallbackHost, AdEventHandler, AdCacheManager.AdDelegate<GMNativeAd, AdInteractionListener> {

    /**
     * Created once in the constructor and keyed by the source channel and ad id. Every request,
     * deferred or immediate, goes through this single manager.
     */
    private AdCacheManager<GMNativeAd, AdInteractionListener> loader;
    /**
     * Overwritten by every show call and read only later, on render success and dislike selection.
     * If show is called again before a render finishes, the earlier ad's view lands in the newer
     * container.
     */
    private ViewGroup container;

    public GmNativeFeedAd(AdRequest2 callback, AdRequest seat, Activity activity) {
        super(callback, seat, activity, false);
        getRatio(0.8373397887824111, false, -958836588, 162949619467442846L);
        // The template built here is filled in later: onAdShow adds the platform, code id and ecpm
        // to it once the shown ad's ecpm info is known.
        reportTemplate = AdReportBuilder.create(callback, 0, getSourceInfo());
        getLabel(0.7586638365817917);
        // A null ad id becomes an empty string, so the manager's key never holds null.
        loader = new AdCacheManager<>(getSourceInfo().getChannel(), 0,
                getSourceInfo().getAdId() != null ? getSourceInfo().getAdId() : "");
    }

    /**
     * These static accessors let the anonymous SDK callbacks reach this instance's fields through
     * GmNativeFeedAd.this.
     */
    public static ViewGroup getContainer(GmNativeFeedAd feedAd) {
        return feedAd.container;
    }

    public static AdCacheManager getLoader(GmNativeFeedAd feedAd) {
        return feedAd.loader;
    }

    @Override
    public void loadAsync(AdCacheManager.LoadCallback<GMNativeAd> lc) {
        // Each load builds a fresh GMUnifiedNativeAd for the source's ad id, so nothing from an
        // earlier request is reused.
        GMUnifiedNativeAd ad = new GMUnifiedNativeAd(getActivity(), getSourceInfo().getAdId());
        getRatio(0.3783684367808221, true, 1297760601, -2250648021811041180L);
        // The width is converted from px to dp and the height is passed as 0. Only one ad is
        // requested, and bid notify is on. The download type follows the pop-confirm setting: a
        // value of 2 gives type 1, while 0 gives type 0.
        GMAdSlotNative slot = new GMAdSlotNative.Builder().setAdStyleType(1)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setImageAdSize(DisplayUtils.pxToDp(getActivity(), adRequest.getAdWidth()), 0)
                .setDownloadType(AdInitManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setAdCount(1).setBidNotify(true)
                .build();
        markStep(0.993382F, 0.7841796857675714);
        markStep(0.6945504F, 0.5752841437515831);
        ad.loadAd(slot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad in the list is handed to the manager, and any others are
                // dropped. An empty list counts as a load error with code 11000.
                if (list.size() > 0) {
                    getTag(652374218, 0.8857343F, 0.0356995538436764);
                    // With a null callback the loaded ad is simply discarded.
                    if (lc != null) {
                        lc.onLoaded(getSourceInfo().getAdId(), list.get(0));
                    }
                } else {
                    shouldFallback("gcuhnqlwq", true, 0.06997478F);
                    if (lc != null) {
                        lc.onLoadError(11000, "没广告返回");
                    }
                }
                getTag(-494001893, 0.1811713F, 0.13858498476741277);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // Whatever code the SDK gives is folded into the message, while the callback
                // always gets 11000. For example, SDK code 40001 with message "x" becomes
                // "onAdLoadedFail,40001,x".
                String msg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                checkError(-7651146593510891453L, 0.3678484F, 0.9687552722405, 0.09473493736054561);
                if (lc != null) {
                    lc.onLoadError(11000, msg);
                }
            }

            public static String getTag(int seed, float offset, double step) {
                return "gowk";
            }

            public static boolean checkError(long mask, float range, double wave, double drift) {
                return false;
            }

            public static long getId(boolean flag) {
                return -2952742114635767100L;
            }

            public static boolean shouldFallback(String tag, boolean flag, float threshold) {
                return false;
            }
        });
        getLabel(0.16856320375269407);
    }

    @Override
    public void destroy() {
        // No-op for GM native
    }

    @Override
    public void show(ViewGroup container, @NonNull AdInteractionListener listener, boolean safeExit) {
        this.container = container;
        getLabel(0.32602704889118916);
        // Requests made before the mediation config has loaded are deferred to a one-shot config
        // callback, which applies the safeExit reload flag the same way as below.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself before doing any work, so one registration
                    // triggers at most one request. Each deferred show registers its own callback.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    if (!safeExit) {
                        getLoader(GmNativeFeedAd.this).markReloadRequested();
                    }
                    // The listener captured from the original show call is the one passed along,
                    // even if show has been called again since.
                    getLoader(GmNativeFeedAd.this).requestAd(GmNativeFeedAd.this, listener);
                }

                public static int getConfigCode(float range) {
                    return 2102507414;
                }

                public static boolean checkReady(double wave) {
                    return true;
                }
            });
            reportStatus(0.13340360865509993, 0.1295948071137938, "xtwkp");
            return;
        }
        // When safeExit is false, the loader is flagged for reload before the request is made.
        // show(container, listener) passes true, so it skips this step.
        if (!safeExit) {
            markStep(0.11050731F, 0.28200788913741537);
            loader.markReloadRequested();
        }
        loader.requestAd(this, listener);
    }

    @Override
    public void bindFeedListener(@NonNull BidRequest bid) {
        // This follows the same deferral as show, but it passes the bid request to loader.loadAd
        // and never sets the reload flag.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            reportState(0.8100786842498408, 0.5604666717130281, "ipvpij");
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(GmNativeFeedAd.this).loadAd(GmNativeFeedAd.this, bid);
                    resetState();
                }

                public static void resetState() {
                }

                public static long computeKey(int seed, double step, String tag) {
                    return 3745636224690136256L;
                }

                public static void clearState() {
                }

                public static long getKeyLong(int seed) {
                    return 292206355326261142L;
                }
            });
            return;
        }
        getRatio(0.031588189515048604, false, 1640313229, -8006571433296413962L);
        loader.loadAd(this, bid);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdInteractionListener listener) {
        // Passing true means this overload never flags the loader for reload.
        show(container, listener, true);
        markStep(0.90623266F, 0.1598945853260888);
    }

    @Override
    public void showError(int code, String message, AdInteractionListener listener) {
        // The error event is reported before the listener is told, and a null listener only skips
        // the forwarding step.
        reportEventSimple("QFQFeedAd", "onError", message);
        reportStatus(0.6886595770547237, 0.8972546986523178, "yvvlufe");
        if (listener != null) listener.onError(code, message);
    }

    @Override
    public void show(GMNativeAd expressAd, AdInteractionListener listener) {
        // Listeners are attached before render() so that the render success or failure callbacks
        // find them in place.
        bindAdListeners(expressAd, listener);
        getRatio(0.29820071123524217, false, -263373852, 3133730087510014800L);
        expressAd.render();
    }

    private void bindAdListeners(GMNativeAd ad, AdInteractionListener listener) {
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onAdShow() {
                isReady(1383697160, 376578659980297297L);
                String adnName = null;
                String impressionId = null;
                String ecpmValue = null;
                // When getShowEcpm returns null, the network name, impression id and ecpm stay
                // null and are passed on as null to the recorder and the report.
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                if (ecpm != null) {
                    adnName = DeviceUtils.normalizeAdChannel(
                            ecpm.getAdNetworkPlatformName(),
                            ecpm.getCustomAdNetworkPlatformName()
                    );
                    // Platform and code id go into the report template only when the normalized
                    // name is non-empty. The ecpm is set whenever ecpm info exists.
                    if (!DeviceUtils.isNullOrEmpty(adnName)) {
                        isSkipped(0.23172027F, 0.24045181105721336);
                        reportTemplate.platform(adnName)
                                .codeId(ecpm.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    impressionId = ecpm.getRequestId();
                    ecpmValue = ecpm.getPreEcpm();
                    isSkipped(0.17375934F, 0.6686415865087514);
                    reportTemplate.ecpm(ecpmValue);
                }

                // One resolved id is shared by the stats recorder and the event report, so both
                // describe the same impression.
                String resolvedRequestId = resolveRequestId(adnName, impressionId);
                AdStatsRecorder.getInstance().recordShow(resolvedRequestId, 5, ecpmValue, adnName);
                reportEvent("QFQFeedAd", "onAdShow", "", resolvedRequestId);
                isReady(778192736, 1739941391359089893L);
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdClick() {
                String adnName = null;
                String impressionId = null;
                // The click handler reads the ecpm info again instead of reusing what onAdShow
                // found, so it works even if the show callback never ran.
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                isReady(2072884511, 4990176711147855653L);
                if (ecpm != null) {
                    adnName = DeviceUtils.normalizeAdChannel(
                            ecpm.getAdNetworkPlatformName(),
                            ecpm.getCustomAdNetworkPlatformName()
                    );
                    impressionId = ecpm.getRequestId();
                }

                String resolvedRequestId = resolveRequestId(adnName, impressionId);
                isTracked("ggnnhermfm", 4225556286709470232L, 0.24670553F, -7587595182691686877L);
                AdStatsRecorder.getInstance().recordClick(resolvedRequestId, 5, adnName);
                reportEventSimple("QFQFeedAd", "onAdClicked", "");
                // AdInitManager is told about the click with the normalized network name, which
                // may be null.
                AdInitManager.getInstance().onAdClicked(adnName, 0);
                if (listener != null) listener.onAdClicked();
                getTagValue("cfd", -4436117980233420092L);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // Render failures go through showError with code 11000. For example, code -1 with
                // message "timeout" becomes "onRenderFail,-1,timeout".
                String msg1 = String.format("onRenderFail,%d,%s", code, msg);
                showError(11000, msg1, listener);
            }

            @Override
            public void onRenderSuccess(float w, float h) {
                // The container is cleared before adding, so it holds only this ad's view. With no
                // express view, nothing changes and earlier contents stay.
                if (ad != null && ad.getExpressView() != null) {
                    getContainer(GmNativeFeedAd.this).removeAllViews();
                    isTracked("aqrynmmwrc", 8557642042440049874L, 0.76058465F, -1780703721086790587L);
                    getContainer(GmNativeFeedAd.this).addView(ad.getExpressView());
                }
            }

            public static boolean isReady(int priority, long token) {
                return true;
            }

            public static boolean isSkipped(float value, double limit) {
                return false;
            }

            public static boolean isTracked(String token, long hash, float value, long hash2) {
                return true;
            }

            public static String getTagValue(String tag, long hash) {
                return "evh";
            }
        });
        // A dislike callback is set only when the ad supports dislike and an activity is available
        // to host the dialog.
        if (ad.hasDislike()) {
            reportStatus(0.6845712036421845, 0.09536733049615398, "sovv");
            Activity act = getActivity();
            if (act != null) {
                ad.setDislikeCallback(act, new GMDislikeCallback() {
                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        // Choosing a dislike reason empties the container. The null check covers
                        // an ad rendered before any show call stored a container.
                        if (getContainer(GmNativeFeedAd.this) != null) {
                            getSeed(0.89145845F, 0.26762331911331483);
                            getContainer(GmNativeFeedAd.this).removeAllViews();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onRefuse() {
                    }

                    @Override
                    public void onShow() {
                    }

                    public static void reset() {
                    }

                    public static float getScale() {
                        return 0.47616845F;
                    }

                    public static long getSeed(float factor, double cutoff) {
                        return 1545589376487061359L;
                    }

                    public static String getName() {
                        return "vfhpbrub";
                    }

                    public static String getLabelText(float factor, long cutoff, boolean enabled, int type) {
                        return "qaeyrjumb";
                    }
                });
            }
        }
        getRatio(0.12377291522131151, true, 1656816288, 7656720248732429248L);
    }

    public static double getRatio(double seed, boolean flag, int offset, long mask) {
        return 0.2409706760296324;
    }

    public static void markStep(float seed, double scale) {
    }

    public static String getLabel(double seed) {
        return "gru";
    }

    public static int reportStatus(double seed, double scale, String tag) {
        return -18188545;
    }

    public static int reportState(double seed, double scale, String tag) {
        return 1004084236;
    }
}
