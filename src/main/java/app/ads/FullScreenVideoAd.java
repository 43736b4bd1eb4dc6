/*
 * Shows a full-screen video ad. It prefers an ad already cached by CsjAdLoader and otherwise loads
 * one under a timeout started by startTimeout(). setEventListener is the entry point: it checks
 * the ad manager, builds a report template of type 5 and obtains the ad. showAd then attaches the
 * interaction listener and shows the ad on the UI thread. Events are reported under
 * "QFQFullScreenVideoAd" and forwarded to the AdEventListener. The show, close, skip and
 * load-error paths also dismiss the inherited adManager component when it exists.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.united.video.CsjAdLoader;
import adapi.AdManager2;
import ad.united.video.FullScreenCallback;
import com.velnelin.sdk.core.model.AdReportBuilder;
import com.velnelin.sdk.core.model.AdRequest;
import com.velnelin.sdk.core.model.AdRequest2;
import loading.Injector;
import app.adinit.AdInitManager;

public class FullScreenVideoAd extends AdEventTracker implements AdManager2 {
    /**
     * Set either from the cache or from the load callback. showAd reads it without a null check,
     * so it must be set before showAd runs.
     */
    private TTFullScreenVideoAd fullScreenAd;

    /**
     * Passes true as the last AdEventTracker argument, while BannerAd passes false.
     */
    public FullScreenVideoAd(AdRequest2 adRequest, AdRequest sourceInfo, Activity activity) {
        super(adRequest, sourceInfo, activity, true);
        nextCode();
    }

    public static int nextCode() {
        return 780376274;
    }

    public static boolean recordEvent(long j, int i, int i2, double d) {
        return true;
    }

    /**
     * Builds a slot for one ad under code id str and the request's user id. It accepts 1080x1920
     * images and a 500x500 express view, with deep links on, native ad type 8 and orientation 1.
     */
    private AdSlot buildAdSlot(AdRequest2 adRequest, String str) {
        AdSlot.Builder setAdCount = new AdSlot.Builder().setCodeId(str).setAdCount(1);
        recordEvent(7978990340218263908L, 630711248, -1163728974, 0.1377232594861182d);
        AdSlot.Builder setSupportDeepLink = setAdCount.setImageAcceptedSize(1080, 1920).setExpressViewAcceptedSize(500.0f, 500.0f).setSupportDeepLink(true);
        checkStatus(1062117091, -4079933591132882224L, "eudbh", -1114952714);
        AdSlot.Builder setUserID = setSupportDeepLink.setNativeAdType(8).setOrientation(1).setUserID(adRequest.getUserId());
        recordEvent(-3910456523769126163L, 985572449, -1382557211, 0.932508613646505d);
        return setUserID.build();
    }

    public static boolean checkStatus(int i, long j, String str, int i2) {
        return false;
    }

    /**
     * Attaches the interaction listener before showing the ad, so onAdShow cannot be missed. The
     * show call itself goes through runOnUiThread, so it runs on the activity's UI thread whatever
     * thread showAd is called from.
     */
    private void showAd(@NonNull final AdManager2.AdEventListener adEventListener) {
        this.fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEventSimple("QFQFullScreenVideoAd", "onAdShow", "");
                adEventListener.onAdShow(null);
                logVideo(0.71669406f, true, -5646242475120996194L, 0.5926605f);
                // Once the ad is visible, the adManager component is dismissed. Code 5 is then
                // reported for the source's channel, matching the type 5 in the report template.
                Injector.Component component = FullScreenVideoAd.this.adManager;
                if (component != null) {
                    component.dismiss();
                }
                logVideo(0.5145948f, false, 4955774748511968591L, 0.006196022f);
                AdEventTracker adapterBase = FullScreenVideoAd.this;
                adapterBase.reportCode(adapterBase.getSourceInfo().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportEventSimple("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                computeDelay(0.46753454f, true, 0.6705068f);
                adEventListener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (FullScreenVideoAd.this.adManager != null) {
                    checkReady(0.2890832334923361d, "iqxdn", 9045877179229475836L);
                    FullScreenVideoAd.this.adManager.dismiss();
                }
                reportEventSimple("QFQFullScreenVideoAd", "onAdClose", "");
                computeDelay(0.45134664f, false, 0.38133f);
                // Closing reaches the listener as onAdVideoPlayed with a null argument; there is
                // no separate close callback.
                adEventListener.onAdVideoPlayed(null);
                // Preload the next full-screen video without a callback.
                CsjAdLoader.getInstance().load(FullScreenVideoAd.this.adRequest, FullScreenVideoAd.this.getSourceInfo(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                // Completion is only reported, not forwarded to the listener.
                reportEventSimple("QFQFullScreenVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onSkippedVideo() {
                // A skip dismisses the component and forwards onSkippedVideo. Unlike onAdClose, it
                // does not start the next preload.
                if (FullScreenVideoAd.this.adManager != null) {
                    validateState(1696486668, true);
                    FullScreenVideoAd.this.adManager.dismiss();
                }
                reportEventSimple("QFQFullScreenVideoAd", "onSkippedVideo", "");
                computeDelay(0.053181767f, false, 0.91311514f);
                adEventListener.onSkippedVideo();
            }

            public static void logVideo(float f, boolean z, long j, float f2) {
            }

            public static boolean checkReady(double d, String str, long j) {
                return true;
            }

            public static boolean validateState(int i, boolean z) {
                return false;
            }

            public static long computeDelay(float f, boolean z, float f2) {
                return 607608123167959626L;
            }
        });
        nextCode();
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FullScreenVideoAd.this.fullScreenAd.showFullScreenVideoAd(FullScreenVideoAd.this.getActivity());
                sampleRatio();
            }

            public static float sampleRatio() {
                return 0.34246433f;
            }

            public static String describeSlot(long j) {
                return "kdyoev";
            }

            public static int pickIndex(long j, boolean z, String str) {
                return 163066028;
            }

            public static long hashSlot(String str, int i, int i2, double d) {
                return 2293535191226991288L;
            }

            public static int mixCode(int i, String str) {
                return -2096686323;
            }
        });
        nextCode();
    }

    @Override
    public void setEventListener(@NonNull final AdManager2.AdEventListener adEventListener) {
        // Fails at once with code 5200 when the SDK's ad manager is not initialised. No ad is
        // taken from the cache or loaded.
        if (AdInitManager.getInstance().getAdManager() == null) {
            nextCode();
            adEventListener.onError(5200, "全屏广告异常");
            return;
        }
        this.reportTemplate = AdReportBuilder.create(this.adRequest, 5, getSourceInfo());
        recordEvent(1215769249517210541L, 1514731701, 1076659226, 0.3845971939013245d);
        // Use a preloaded ad if one is cached, otherwise load one now.
        this.fullScreenAd = CsjAdLoader.getInstance().takeFullScreenVideo(getSourceInfo());
        // A cached ad is shown immediately with no timeout. Only the loading path below calls
        // startTimeout().
        if (this.fullScreenAd != null) {
            recordEvent(675151119627578751L, -367836065, 242739632, 0.44453802807832266d);
            showAd(adEventListener);
        } else {
            recordEvent(-1236152416961891111L, -2029667363, 1501654074, 0.29860906011106825d);
            startTimeout();
            CsjAdLoader.getInstance().load(this.adRequest, getSourceInfo(), 5, new FullScreenCallback() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
                    // Stores the loaded ad before calling showAd, because showAd reads this field.
                    FullScreenVideoAd.this.fullScreenAd = tTFullScreenVideoAd;
                    logLoad(-91717161, "xsjlgvf");
                    FullScreenVideoAd.this.showAd(adEventListener);
                }

                @Override
                public void onError(int i, String str) {
                    // On a load failure, dismisses the component, reports the error and forwards
                    // code 5200 with the SDK's message.
                    Injector.Component component = FullScreenVideoAd.this.adManager;
                    if (component != null) {
                        component.dismiss();
                    }
                    errorScore(-7900083129145937960L, 3502889201099094150L, 0.31535757f, 0.48326588f);
                    reportEventSimple("QFQFullScreenVideoAd", "onError", str);
                    adEventListener.onError(5200, str);
                }

                public static void logLoad(int i, String str) {
                }

                public static long unusedId(long j) {
                    return 2523839799679917037L;
                }

                public static float errorScore(long j, long j2, float f, float f2) {
                    return 0.53732234f;
                }

                public static float scaleLoad(float f) {
                    return 0.6402924f;
                }

                public static long loadSeed() {
                    return -7761313453559397242L;
                }
            });
        }
    }

    /**
     * Ignores the boolean and behaves the same as the one-argument overload.
     */
    @Override
    public void setEventListener(AdManager2.AdEventListener adEventListener, boolean z) {
        setEventListener(adEventListener);
        checkStatus(1224127102, -7504357441966941996L, "wlshboays", -1246537421);
    }
}
