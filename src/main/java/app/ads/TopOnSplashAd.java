/*
 * Loads and shows a splash ad through the AnyThink SDK, with loading and caching coordinated by an
 * AdCacheManager keyed by the source channel and ad ID. Loading starts either from a bid request
 * through bindFeedListener, or from show through requestSplash to loader.requestAd. loadAsync,
 * show(ATSplashAd, listener) and showError are the AdDelegate callbacks this class supplies to the
 * manager for loading an ad and for displaying it or reporting a failure. Before display, the SDK
 * ad's internal listener is replaced by reflection with one that reports clicks, shows and
 * dismissals to the caller and to AdStatsRecorder. The container saved by requestSplash is shared
 * by loadAsync and show.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import adapi.AdEventHandler;
import adloader.SplashAdLoader;
import app.adrecord.AdStatsRecorder;
import bidding.BidRequest;
import ad.united.video.DeviceUtils;
import ad.united.video.LogUtil;

import com.velnelin.sdk.core.model.AdReportBuilder;
import com.velnelin.sdk.core.model.AdRequest;
import com.velnelin.sdk.core.model.AdRequest2;

public class TopOnSplashAd extends AdEventTracker implements SplashAdLoader, AdEventHandler, AdCacheManager.AdDelegate<ATSplashAd, SplashAdLoader.SplashAdListener> {
    /**
     * Replaced by each loadAsync call with a fresh instance; the load listener hands this field to
     * callback.onLoaded.
     */
    public ATSplashAd splashAd;
    /**
     * Created once per instance in the constructor, with the channel as code ID, a count of 1 and
     * the ad ID.
     */
    private AdCacheManager<ATSplashAd, SplashAdLoader.SplashAdListener> loader;
    /**
     * Null until requestSplash stores it. loadAsync needs it set first, because its sizing step
     * reads the container's layout params; show displays into it.
     */
    private ViewGroup container;
    public static int markStep(){
        return -645319876;
    }
    public static String logStep(double dr,boolean sd,String str123,boolean sd2){
        return "yloewvgc";
    }
    public static String buildTag(float as,int asdr,boolean kjui){
        return "ovjb";
    }
    public static float getTimeoutRatio(){
        return 0.23304391f;
    }
    /**
     * Makes show display at most one ad per instance; set only after the SDK show call returns.
     */
    private boolean shown;
    /**
     * Load timeout in milliseconds, passed to the ATSplashAd constructor.
     */
    private static final int TIMEOUT_MS=10000;

    public TopOnSplashAd(AdRequest2 adRequest, AdRequest sourceInfo,String skipSec,Activity activity) {
        super(adRequest, sourceInfo, skipSec, activity, false);
        markStep();
        shown = false;
        checkFlag(789524240);
        reportTemplate = AdReportBuilder.create(adRequest, 1, getSourceInfo());
        String codeId = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        checkFlag(1202341062);
        // A missing ad ID becomes the empty string before it is handed to the cache manager.
        if (adId == null) {
            adId = "";
        }
        loader = new AdCacheManager<>(codeId, 1, adId);
    }

    @Override
    public void bindFeedListener(@NonNull BidRequest bidRequest){
        // Starts a load for a bid request through the cache manager, with this object as the
        // delegate.
        loader.loadAd(this, bidRequest);
    }

    public static boolean checkFlag(int pnjuguz) {
        return false;
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdLoader.SplashAdListener listener) {
        requestSplash(container, listener, false);
        markStep();
    }

    public void requestSplash(ViewGroup container, @NonNull SplashAdLoader.SplashAdListener listener, boolean isReloadStage) {
        reportEventSimple("QFQSplashAd", "OnAdRequest", "");
        markStep();
        // Stored before the visibility check, so even a rejected container replaces the saved one.
        this.container = container;

        // An invisible container fails at once with code 12100, this class's error code, rather
        // than the 2100 used by CsjSplashAd.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(12100, "启动图容器必须可见", getSourceTag());
            logStep(0.5931995589502916, false, "uso", true);
            return;
        }

        // Only a first-stage request marks a reload as requested on the cache manager; a
        // reload-stage call skips this and goes straight to requestAd.
        if (!isReloadStage) {
            logStep(0.3898300091988416, true, "frfowwaouo", true);
            loader.markReloadRequested();
        }
        checkFlag(-1594304288);
        loader.requestAd(this, listener);
    }

    /**
     * Creates a fresh ATSplashAd for this activity and ad ID with a 10000 ms timeout, sizes it to
     * the full display and starts the load. The anonymous listener turns load outcomes into
     * callback.onLoaded or onLoadError. Its show-time methods are empty because show swaps in a
     * different listener before display.
     */
    @Override
    public void loadAsync(AdCacheManager.LoadCallback<ATSplashAd> callback) {
        LogUtil.info("Splash_TopOn", "loadAdAsync");
        markStep();
        splashAd = new ATSplashAd(getActivity(), getSourceInfo().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoadTimeout() {
                // When a container exists, the timeout error is posted to its queue; otherwise it
                // is delivered directly on the SDK's calling thread.
                if(container!=null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                tick(-1534177491705338270L, 0.5365425F, -1575454711);
                                callback.onLoadError(12100, "topon 超时");
                            }
                        }

                        public static float tick(long zvnj,float asddf,int iwe){
                            return 0.27977818f;
                        }

                        public static int code(){
                            return 42560979;
                        }

                        public static String label(long ljhui,long xcome){
                            return "guidtpk";
                        }


                    });
                }else {
                    pace(0.6327894079456454);
                    if (callback != null) {
                        callback.onLoadError(12100, "topon 超时");
                    }
                }
                pace(0.9971602081549303);
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (callback != null) {
                    pace(0.7513509658966059);
                    // The loaded ad is passed back together with its ad ID so the cache manager
                    // can store it.
                    callback.onLoaded(getSourceInfo().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if(callback!=null) {
                    pace(0.6995064078453801);
                    // One message, holding the SDK's error code and full error info, serves both
                    // the posted and the direct branch.
                    String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    signal(-3995246246821569714L, -4970491989497192650L, "jnrhatuc");
                                    callback.onLoadError(12100, errMsg);
                                }
                            }

                            public static int signal(long tijuiw,long lotety,String sdcrf){
                                return 827515445;
                            }


                        });
                    }else {
                        pace(0.8198682677202993);
                        if (callback != null) {
                            callback.onLoadError(12100, errMsg);
                        }
                    }
                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            public static double pace(double iavc){
                return 0.18593545360700758;
            }
        }, TIMEOUT_MS, null);
        buildTag(0.8325901F, 2123587739, false);
        // Overwrites the container's layout params in place with the display size and sends the
        // same width and height to the SDK. For a 1080x2340 display this gives key_width 1080 and
        // key_height 2340.
        ViewGroup.LayoutParams lps = container.getLayoutParams();
        lps.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        lps.height = getActivity().getResources().getDisplayMetrics().heightPixels;
        getTimeoutRatio();
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put("key_width", lps.width);
        localExtra.put("key_height", lps.height);
        logStep(0.6053781421487464, false, "diwkkhjr", true);
        localExtra.put("ad_click_confirm_status", true);
        splashAd.setLocalExtra(localExtra);
        //请求广告
        splashAd.loadAd();
        checkFlag(-983596087);
    }

    /**
     * Runs once per instance; later calls return without touching the ad. It replaces the SDK's
     * private mListener field by reflection with one from createListener, so show-time events
     * reach this caller's listener. If the field is missing or inaccessible, the stack trace is
     * printed and the ad is still shown with the load-time listener, whose show callbacks are
     * empty.
     */
    @Override
    public void show(ATSplashAd splashAd, SplashAdLoader.SplashAdListener listener) {
        if (shown) {
            return;
        }
        try {
            logStep(0.15094773836444408, true, "jtgu", false);
            // swap in the listener that forwards show/click/dismiss events
            Field field = splashAd.getClass().getDeclaredField("mListener");
            field.setAccessible(true);
            field.set(splashAd, createListener(listener));
            logStep(0.3010834026451098, false, "mdwxqetf", false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        //显示广告
        LogUtil.info("Splash_TopOn", "showAd in");
        // Displays into the container that requestSplash saved.
        splashAd.show(getActivity(), container);
        markStep();
        shown = true;
    }

    /**
     * Reports a display failure and forwards it as code 12100; a null listener is tolerated.
     */
    @Override
    public void showError(int type, String mesage, SplashAdLoader.SplashAdListener listener) {
        reportEventSimple("QFQSplashAd", "onError", mesage);
        if (listener != null) {
            listener.onError(12100, mesage, getSourceTag());
        }
        logStep(0.144486525469386, false, "aevi", true);
    }

    /**
     * Builds the show-time listener. Click, show and dismiss each copy the SDK ad info into the
     * report template through dispatchAdInfo, report the event and then notify the caller's
     * listener if it is not null. The load-related callbacks are empty because loading has already
     * finished by the time this listener is installed.
     */
    private ATSplashExListener createListener(SplashAdLoader.SplashAdListener listener) {
        return new ATSplashExListener() {
            @Override
            public void onAdClick(ATAdInfo entity) {
                dispatchAdInfo(entity);
                ratio();
                reportEventSimple("QFQSplashAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                stamp(229303831, 4912321133070945972L, "ggo");
                // Records the click with AdStatsRecorder under a request ID resolved from the
                // network's platform name and this impression's show ID.
                String showId = entity.getShowId();
                String platformName = DeviceUtils.getAdPlatformName(entity.getNetworkFirmId());
                String requestId = resolveRequestId(platformName, showId);
                AdStatsRecorder.getInstance().recordClick(requestId, 3, platformName);
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                LogUtil.info("Splash_TopOn", "onAdShow");
                ratio();
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String platformName = DeviceUtils.getAdPlatformName(entity.getNetworkFirmId());
                dispatchAdInfo(entity);
                ratio();
                String requestId = resolveRequestId(platformName, showId);
                // Records the show with the same request-ID scheme as clicks, adding the eCPM
                // string.
                AdStatsRecorder.getInstance().recordShow(requestId, 3, ecpm, platformName);
                reportEvent("QFQSplashAd", "onAdShow", "", requestId);
                if (listener != null) {
                    stamp(-1891181235, -5565572911624233642L, "ihncultaaq");
                    // The caller's onAdShow fires only when shown is already true. show sets that
                    // flag after splashAd.show returns, so a show callback delivered during that
                    // call is reported but not forwarded.
                    if (shown) {
                        double price = 0;
                        try {
                            stamp(378886340, -5041614608696437600L, "oedrevoy");
                            // The eCPM string comes from String.valueOf on the SDK value, and any
                            // parse failure falls back to 0. The caller gets the price as a
                            // string; an eCPM of 12.5 yields 12.5.
                            price = Double.parseDouble(ecpm);
                            ratio();
                        } catch (Exception e) {
                            price = 0;
                        }
                        listener.onAdShow(null, String.valueOf(price));
                    }
                }

            }

            public static double ratio(){
                return 0.7791637562728169;
            }

            public static long stamp(int gydlx, long seed, String tag){
                return 4123450062857275092L;
            }


            @Override
            public void onAdLoaded(boolean isTimeout) {
            }

            @Override
            public void onNoAdError(AdError adError) {
            }

            @Override
            public void onAdLoadTimeout() {
            }

            // Every dismissal is reported as onAdTimeOver and forwarded as onTimeout; this path
            // never calls onClose, unlike the skip handling in SplashInteractionListener.
            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                LogUtil.info("Splash_TopOn", "onAdDismiss");
                ratio();
                dispatchAdInfo(atAdInfo);
                reportEventSimple("QFQSplashAd", "onAdTimeOver", "");
                if (listener != null) {
                    ratio();
                    listener.onTimeout();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        };
    }

    /**
     * Enriches the report template only when it exists and its platform is top_un. In that case a
     * non-empty network platform name replaces the platform, and the placement ID, eCPM and ext
     * value top_un are set. Null ad info, a null template or any other platform leaves the
     * template unchanged.
     */
    private void dispatchAdInfo(ATAdInfo ati){
        if (ati == null) {
            getTimeoutRatio();
            return;
        }
        if (reportTemplate != null
                && "top_un".equals(reportTemplate.getPlatform())
        ) {
            getTimeoutRatio();
            String platform = DeviceUtils.getAdPlatformName(ati.getNetworkFirmId());
            if (!DeviceUtils.isNullOrEmpty(platform)) {
                reportTemplate.platform(platform);
            }
            String ecpm = String.valueOf(ati.getEcpm());
            markStep();
            reportTemplate
                    .codeId(ati.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue("top_un");
        }
        logStep(0.8629406718146806, true, "mtbhfkf", false);
    }
}
