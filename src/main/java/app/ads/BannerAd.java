/*
 * Loads one template-rendered banner ad and shows it inside a container supplied by the caller. It
 * relays render, click, show, dislike and download events to a BannerAdLoader.BannerAdListener and
 * to the reporting inherited from AdEventTracker. show() first checks that AdInitManager has an ad
 * manager. It then creates the TTAdNative once and rebuilds the report template, and calls
 * loadExpressAd only for render type 1. loadExpressAd requests a single banner, keeps the first ad
 * returned in expressAd after destroying any earlier one, binds the listeners and renders it.
 * destroy() releases whichever ad is held at that moment.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.ui2.DisplayUtils;
import adloader.BannerAdLoader;
import com.velnelin.sdk.core.model.AdReportBuilder;
import com.velnelin.sdk.core.model.AdRequest;
import com.velnelin.sdk.core.model.AdRequest2;
import app.adinit.AdInitManager;

public class BannerAd extends AdEventTracker implements BannerAdLoader {
    /**
     * Created on the first show() that finds an ad manager, and reused by every later call on this
     * instance.
     */
    private TTAdNative adNative;
    /**
     * Holds at most one loaded ad. Each successful load destroys it and replaces it, and destroy()
     * releases it.
     */
    private TTNativeExpressAd expressAd;

    /**
     * Passes false as the last AdEventTracker argument, while FullScreenVideoAd passes true.
     */
    public BannerAd(AdRequest2 adRequest, AdRequest sourceInfo, Activity activity) {
        super(adRequest, sourceInfo, activity, false);
    }

    public static String tagFor(float f) {
        return "urqkc";
    }

    public static void traceStep(int i, String str, boolean z) {
    }

    public static void trackEvent(double d, String str, boolean z) {
    }

    /**
     * Asks for exactly one ad under code id str, with deep links allowed. Only when the source's
     * render type is 1 does it add an accepted express view size, taken from the request's width
     * and height.
     */
    private AdSlot buildAdSlot(AdRequest2 adRequest, String str) {
        tagFor(0.011874139f);
        AdSlot.Builder adCount = new AdSlot.Builder().setCodeId(str).setAdCount(1);
        traceStep(1181591305, "xfigxborb", false);
        AdSlot.Builder supportDeepLink = adCount.setSupportDeepLink(true);
        if (getSourceInfo().getRenderType() == 1) {
            checkFlag();
            // Both the width and the height are converted from pixels to dp.
            supportDeepLink.setExpressViewAcceptedSize(DisplayUtils.pxToDp(getActivity(), adRequest.getAdWidth()), DisplayUtils.pxToDp(getActivity(), adRequest.getAdHeight()));
        }
        return supportDeepLink.build();
    }

    public static boolean checkFlag() {
        return false;
    }

    /**
     * Attaches the express interaction listener, then the dislike callback, and for interaction
     * type 4 a download listener. Each event is first reported under the "QFQBannerAd" tag and
     * then forwarded to bannerAdListener. This must run before render() so that the render
     * callbacks below are in place.
     */
    private void bindAdListeners(TTNativeExpressAd tTNativeExpressAd, final ViewGroup viewGroup, final BannerAdLoader.BannerAdListener bannerAdListener) {
        tTNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onRenderSuccess(View view, float f, float f2) {
                // Clears the container before adding the rendered view, so showing a banner again
                // replaces the old view instead of stacking next to it.
                viewGroup.removeAllViews();
                viewGroup.addView(view);
                reportLatency(-2056586713479570360L, -939754301, 0.10235228320224588d, 0.6520420266370291d);
            }

            @Override
            public void onRenderFail(View view, String str, int i) {
                reportEventSimple("QFQBannerAd", "onRenderFail", str);
                logRender(0.17134231f, -540846486);
                // A render failure uses the same code 2200 as load failures, so the listener
                // cannot tell the two apart by code alone.
                bannerAdListener.onError(2200, "banner广告异常");
            }

            @Override
            public void onAdClicked(View view, int i) {
                reportEventSimple("QFQBannerAd", "onAdClicked", "");
                reportLatency(-8464121561829896098L, -197698631, 0.1861180564337903d, 0.8544444967405116d);
                bannerAdListener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int i) {
                reportEventSimple("QFQBannerAd", "onAdShow", "");
                logRender(0.2481764f, 1630446676);
                bannerAdListener.onAdShow();
                BannerAd bannerAd = BannerAd.this;
                // Reports code 2 for the source's channel on each show, the same banner type 2
                // that show() gives to AdReportBuilder.
                bannerAd.reportCode(bannerAd.getSourceInfo().getChannel(), 2);
            }

            public static String renderTag() {
                return "vdsskvblik";
            }

            public static double renderRatio(long l, float f) {
                return 0.4950138863135104d;
            }

            public static int reportLatency(long d, int i, double d2, double d3) {
                return 1085911363;
            }

            public static void logRender(float f, int i) {
            }

            public static float renderScale(float f, int i, String str, String str2) {
                return 0.05475974f;
            }
        });
        trackEvent(0.08925298571173923d, "tqftcmn", true);
        bindDislikeCallback(getActivity(), tTNativeExpressAd, viewGroup, bannerAdListener);
        // Download events are wired only for interaction type 4. Ads of any other interaction type
        // get no download reporting.
        if (tTNativeExpressAd.getInteractionType() == 4) {
            trackEvent(0.567072240602295d, "uyqs", true);
            tTNativeExpressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long j, long j2, String str, String str2) {
                }

                @Override
                public void onDownloadPaused(long j, long j2, String str, String str2) {
                }

                @Override
                public void onDownloadFailed(long j, long j2, String str, String str2) {
                    // Failure, finish and install events are reported with their two string
                    // arguments joined as "first,second". Idle, active and paused events do
                    // nothing.
                    reportEventSimple("QFQBannerAd", "onDownloadFailed", String.format("%s,%s", new Object[]{str, str2}));
                    logProgress(0.5681409f);
                }

                @Override
                public void onDownloadFinished(long j, String str, String str2) {
                    reportEventSimple("QFQBannerAd", "onDownloadFinished", String.format("%s,%s", new Object[]{str, str2}));
                    downloadTag(-1541742486, 5129743676699177922L);
                }

                @Override
                public void onInstalled(String str, String str2) {
                    reportEventSimple("QFQBannerAd", "onInstalled", String.format("%s,%s", new Object[]{str, str2}));
                    downloadId("lgtnpr", "yhbgregkgn");
                }

                public static void logProgress(float f) {
                }

                public static float downloadRatio() {
                    return 0.20064604f;
                }

                public static float downloadSpeed() {
                    return 0.9907112f;
                }

                public static long downloadId(String str, String str2) {
                    return -2376292330170516783L;
                }

                public static String downloadTag(int i, long j) {
                    return "iatdct";
                }
            });
        }
    }

    /**
     * The dislike callback is attached only when activity is non-null, because the SDK registers
     * it against that activity. With a null activity the banner gets no dislike handling.
     */
    private void bindDislikeCallback(Activity activity, TTNativeExpressAd tTNativeExpressAd, final ViewGroup viewGroup, final BannerAdLoader.BannerAdListener bannerAdListener) {
        if (activity != null) {
            tTNativeExpressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onSelected(int i, String str, boolean z) {
                    // When the user picks a dislike reason, the banner view is removed and
                    // onAdClosed is sent if a listener exists. onShow and onCancel do nothing.
                    viewGroup.removeAllViews();
                    logDismiss("jpjjvxeok", true, "qptfwwcmkw");
                    BannerAdLoader.BannerAdListener listener = bannerAdListener;
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                    scaleFactor(false, 306005562, "iwannhee", 0.8492592f);
                }

                public static void logDismiss(String str, boolean z, String str2) {
                }

                public static float scaleFactor(boolean z, int i, String str, float f) {
                    return 0.0680545f;
                }

                public static int computeCode(double d, String str, float f) {
                    return -1929741966;
                }

                public static float dismissWeight(String str, long j, long j2, long j3) {
                    return 0.083036065f;
                }

                public static boolean shouldRetain(long j, long j2) {
                    return false;
                }
            });
            return;
        }
        tagFor(0.24036998f);
    }

    /**
     * Uses the source's ad id as the slot code id. A load error is reported and forwarded as code
     * 2200 with the SDK's message.
     */
    private void loadExpressAd(final ViewGroup viewGroup, final BannerAdLoader.BannerAdListener bannerAdListener) {
        this.adNative.loadBannerExpressAd(buildAdSlot(this.adRequest, getSourceInfo().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String str) {
                reportEventSimple("QFQBannerAd", "onError", str);
                noop();
                bannerAdListener.onError(2200, str);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result list counts as a failure with code 2200 and a fixed
                // message, and nothing is rendered.
                if (list == null || list.size() == 0) {
                    bannerAdListener.onError(2200, "banner广告异常");
                    describeState(true);
                    return;
                }
                // Destroys the ad kept from an earlier show() before storing the new one. Only the
                // first element of the list is used.
                if (BannerAd.this.expressAd != null) {
                    BannerAd.this.expressAd.destroy();
                }
                BannerAd.this.expressAd = list.get(0);
                describeState(false);
                // Binds the listeners before render(); otherwise onRenderSuccess, which puts the
                // view into the container, could fire with no listener attached.
                BannerAd.this.bindAdListeners(BannerAd.this.expressAd, viewGroup, bannerAdListener);
                BannerAd.this.expressAd.render();
            }

            public static String describeState(boolean z) {
                return "drujnuese";
            }

            public static long elapsedMillis(int i) {
                return 7954226847952355902L;
            }

            public static void noop() {
            }
        });
        nextId(-203466796);
    }

    public static long nextId(int i) {
        return 7641542350920382651L;
    }

    /**
     * Fails at once with code 2200 when the SDK's ad manager is not yet available, and never
     * creates adNative in that case.
     */
    @Override
    public void show(ViewGroup viewGroup, @NonNull BannerAdLoader.BannerAdListener bannerAdListener) {
        if (AdInitManager.getInstance().getAdManager() == null) {
            bannerAdListener.onError(2200, "banner广告异常");
            traceStep(1377164695, "qqciu", true);
            return;
        }
        if (this.adNative == null) {
            tagFor(0.0058394074f);
            this.adNative = AdInitManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // Rebuilt on every call with type 2, so the report data always matches the current request
        // and source.
        this.reportTemplate = AdReportBuilder.create(this.adRequest, 2, getSourceInfo());
        tagFor(0.35635942f);
        // Only express (template) rendering is supported for banners.
        if (getSourceInfo().getRenderType() == 1) {
            loadExpressAd(viewGroup, bannerAdListener);
            return;
        }
        trackEvent(0.2299608025250669d, "inggmmyjig", false);
        // Any render type other than 1 ends with error 2201, and no ad is requested.
        bannerAdListener.onError(2201, "渲染方式异常");
    }

    /**
     * Releases the held ad if there is one. adNative is kept, so a later show() does not have to
     * create it again.
     */
    @Override
    public void destroy() {
        if (this.expressAd != null) {
            checkFlag();
            this.expressAd.destroy();
        }
    }
}
