/*
 * Turns an ad code and options into AdRequest2 requests, gets the matching loader from the
 * AdManager3 singleton, and passes that loader's callbacks on to the caller's listener. Most paths
 * choose a "WithChannel" loader when the config carries both an image URL and a label, and a plain
 * loader otherwise. Several paths retry once through a backup channel when the first attempt
 * reports an error and the animated flag is still set. Three static HashMaps hold shared
 * pop-window state: cached presenters, pending result callbacks, and activity class names that
 * already have a destroy observer. Loaders tied to a screen are destroyed from a lifecycle
 * ON_DESTROY observer, but only when the activity is a ComponentActivity.
 */
package ad.unified.launcher;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import com.velnelin.sdk.core.model.AdRequest2;

import ad.qfq.AdUtils;

import app.util3.ScreenStatusChecker;
import app.util2.ScreenUtils2;

import app.user.UserViewModel;

import ads2.AdStatistics;
import ads2.AdCodeUtil;
import ads2.AdConfigBuilder;
import ads2.AdEventAdapter;
import ads2.AdEventListenerAdapter;
import ads2.AdListenerAdapter;
import ads2.AdShowListener;
import ads2.FeedAdListener;
import ads2.ClickForwarder;
import ads2.RewardDialogConfig;
import ads2.RewardListener;
import ads2.AdListener;
import ads2.VideoListener;

import adapi.AdCallbackHost;
import adloader.AdController;
import adapi.AdManager2;
import adsdk.AdManager3;
import adloader.BannerAdLoader;
import adloader.DialogPresenter;
import adapi.InterstitialAdLoader;
import adapi.InteractionAdLoader;
import ads.api.NativeAdLoader;
import adapi.RewardAdCallback;
import adloader.SplashAdLoader;

import vch.qqf.common.loader.QfqAdLoader;

public class AdLauncher {

    /**
     * Log tag, used by loadFullScreenVideo's error logs and returned by getTag.
     */
    private static final String TAG = "bkuqqu4";

    /**
     * Presenters cached under the activity class name joined to the caller's tag, so repeated
     * tagged calls from the same screen class reuse one presenter. The destroy observer registered
     * in loadPopWindow destroys and removes them.
     */
    private static Map<String, DialogPresenter> popWindows = new HashMap<>();
    /**
     * Pending result callbacks keyed by tag plus params.hashCode(). Only the first callback stored
     * under a key is kept, and it is removed once the dialog closes or reports a result.
     */
    private static Map<String, AdStatistics> callbacks = new HashMap<>();
    /**
     * Used as a set of activity class names, with every value the empty string. It ensures that
     * loadPopWindow adds at most one destroy observer per class name while an instance is alive.
     */
    private static Map<String, String> activeActivities = new HashMap<>();

    /**
     * The ad code travels as the builder's title, which loadFullScreenVideo reads back as the ad
     * code. All other builder fields keep their defaults, so the channel and retry branches depend
     * on those defaults.
     */
    public static void loadFullScreenVideoByCode(Activity activity, String adCode, RewardListener listener) {
        loadFullScreenVideo(activity, new AdConfigBuilder().setTitle(adCode), listener);
    }

    public static void loadRewardedVideoByCode(Activity activity, String adCode, RewardListener listener) {
        loadRewardedVideo(activity, new AdConfigBuilder().setTitle(adCode), listener);
    }

    /**
     * Slot type 5 selects the full-screen video path, and every other value selects rewarded
     * video.
     */
    public static void loadVideoByOrientation(Activity activity, AdConfigBuilder AdConfigBuilder, RewardListener listener) {
        if (AdConfigBuilder.getSlotType() == 5) {
            loadFullScreenVideo(activity, AdConfigBuilder, listener);
        } else {
            loadRewardedVideo(activity, AdConfigBuilder, listener);
        }
    }

    /**
     * Uses the same numeric convention as loadVideoByOrientation: orientation 5 gives full-screen
     * video and anything else gives rewarded video.
     */
    public static void loadAdByType(Activity activity, int orientation, String adCode, RewardListener listener) {
        loadFullScreenOrRewarded(activity, orientation == 5, adCode, listener);
    }

    /**
     * Passes a fixed content type of 1022 on to loadCpuAd.
     */
    public static void loadCpuAdDefault(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqCpuAdCallback callback) {
        int type = 1022;
        loadCpuAd(activity, container, adCode, type, callback);
    }

    /**
     * Delegates straight to the preloader's openTransparentAdPage and always passes true as its
     * flag.
     */
    public static void preloadAd(Activity activity, String adCode, boolean ad) {
        AdManager3.getPreloader().openTransparentAdPage(activity, adCode, true);
    }

    /**
     * Builds a CpuAdView for the given code and content type, starts its data request, then makes
     * it the only child of the container. Impressions and load errors reach the callback, and
     * every other event is only formatted locally.
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String adCode, int type, QfqAdLoader.QfqCpuAdCallback callback) {
        // A UUID string minus its four dashes leaves 32 hex characters. The first 16 of these
        // become a new custom user id on every call, so no id is reused across calls.
        String replace = UUID.randomUUID().toString().replace("-", "");
        String s = replace.substring(0, 16);
        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(s)
                .build();

        CpuAdView cpuAdView = new CpuAdView(activity, adCode, type, requestParam,
                new CpuAdView.CpuAdViewInternalStatusListener() {
                    @Override
                    public void onAdImpression(String s) {
                        // Can fire once for each impression the view reports, so the callback's
                        // onAdShow may run more than once per load.
                        if (callback != null) {
                            callback.onAdShow();
                        }
                        String message = "onAdImpression: impressionAdNums " + s;
                    }

                    @Override
                    public void onAdClick() {
                    }

                    @Override
                    public void onContentImpression(String s) {
                        String message = "onContentImpression: impressionContentNums = " + s;
                    }

                    @Override
                    public void onContentClick() {
                    }

                    @Override
                    public void onLpContentStatus(Map<String, Object> map) {
                        // 拼接落地页内容状态
                        if (map != null) {
                            // Each map entry is optional. A value is appended only when it has the
                            // expected type (String for the first three, Integer for the rest), so
                            // missing or differently typed entries are skipped. Only "type" lacks
                            // a leading comma, so when it is absent the text starts with a comma.
                            Object type = map.get("type");
                            Object contentId = map.get("contentId");
                            Object act = map.get("act");
                            Object vduration = map.get("vduration");
                            Object vprogress = map.get("vprogress");
                            Object webContentH = map.get("webContentH");
                            Object webScroolY = map.get("webScroolY");
                            StringBuilder builder = new StringBuilder();
                            if (type instanceof String) {
                                builder.append("type = ").append(type);
                            }
                            if (contentId instanceof String) {
                                builder.append(",contentId = ").append(contentId);
                            }
                            if (act instanceof String) {
                                builder.append(",act =  ").append(act);
                            }
                            if (vduration instanceof Integer) {
                                builder.append(",vduration =  ").append(vduration);
                            }
                            if (vprogress instanceof Integer) {
                                builder.append(",vprogress = ").append(vprogress);
                            }
                            if (webContentH instanceof Integer) {
                                builder.append(", webContentH = ").append(webContentH);
                            }
                            if (webScroolY instanceof Integer) {
                                builder.append(",webScroolY = ").append(webScroolY);
                            }
                            String message = "onLpCustomEventCallBack: " + builder.toString();
                        }
                    }

                    @Override
                    public void onExitLp() {
                    }

                    @Override
                    public void loadDataError(String s) {
                        // Load errors always reach the callback with code 0 and the view's own
                        // message string.
                        if (callback != null) {
                            callback.onAdError(0, s);
                        }
                        String message = "loadDataError: " + s;
                    }
                });
        // The request starts before the view is attached. removeAllViews then discards anything
        // the container already held, so repeated calls replace the old view rather than stacking
        // views.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * This and the next two getters return the live static maps, not copies, so changes made by
     * callers alter the state that loadPopWindow relies on.
     */
    public static Map getActiveActivities() {
        return activeActivities;
    }

    public static Map getPopWindows() {
        return popWindows;
    }

    public static Map getCallbacks() {
        return callbacks;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Routes through loadInteractionAdByType with a listener whose callbacks take no action, so
     * the caller gets no feedback. In dialog mode that listener is not used at all.
     */
    public static void loadInteractionAd(Activity activity, int orientation, String adCode, boolean isDialog) {
        loadInteractionAdByType(activity, orientation, adCode, isDialog, new InterstitialAdLoader.AdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int code, String msg) {
                String message = "onError: code=" + code + " msg:" + msg;
            }
        });
    }

    /**
     * Passes mode 1 as loadVideoWithDialog's orientation parameter and the caller's orientation as
     * its index. The index becomes adType in the JSON, and mode 1 adds the textInfo block built
     * from preDesc, number and unit.
     */
    public static void loadCountVideoDialog(Activity activity, int orientation, String adCode, String preDesc, int number, String unit, RewardListener listener) {
        loadVideoWithDialog(activity, 1, orientation, adCode, preDesc, number, unit, null, null, listener);
    }

    /**
     * Mode 2 puts text1 and text2 at the top level of the JSON instead of a textInfo block. The
     * number argument is 0 and preDesc and unit are null.
     */
    public static void loadTextVideoDialog(Activity activity, int orientation, String adCode, String text1, String text2, RewardListener listener) {
        loadVideoWithDialog(activity, 2, orientation, adCode, null, 0, null, text1, text2, listener);
    }

    /**
     * Requests a splash ad at a fixed 1080x1920 accepted size. A missing loader and a load error
     * both call onError. A timeout and a normal close both call onClose, so the caller continues
     * the same way in either case. Shows are not forwarded.
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {
        AdRequest2 adRequest = new AdRequest2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        SplashAdLoader adLoader = AdManager3.getInstance().createSplashLoader(adRequest, activity);
        if (adLoader == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        adLoader.show(container, new SplashAdLoader.SplashAdListener() {
            @Override
            public void onAdShow(String code, String imei) {

            }

            @Override
            public void onTimeout() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onClose() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onError(int code, String msg, String rit) {
                if (callback != null) {
                    callback.onError();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onClick();
                }
            }
        });
    }

    /**
     * Always returns true; no configuration is consulted.
     */
    public static boolean isAdEnabled() {
        return true;
    }

    /**
     * Builds a JSON string for AdController: adConfig (fixed time 3, adType taken from index,
     * adCode), then mode-specific text, then an account description. Here orientation acts as the
     * mode: 1 adds textInfo, 2 adds text1 and text2, and any other value adds neither. A null
     * activity reports failure at once.
     */
    private static void loadVideoWithDialog(Activity activity, int orientation, int index, String adCode, String preDesc, int number, String unit, String text1, String text2, RewardListener listener) {
        String message = "loadVideoWithDialog:" + adCode;
        if (activity == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        JsonObject params = new JsonObject();
        JsonObject adConfig = new JsonObject();
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", index);
        adConfig.addProperty("adCode", adCode);
        params.add("adConfig", adConfig);
        // Mode 1 nests the three text fields under textInfo, and a null preDesc or unit is stored
        // as JSON null by Gson.
        if (orientation == 1) {
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", preDesc);
            textInfo.addProperty("number", number);
            textInfo.addProperty("unit", unit);
            params.add("textInfo", textInfo);
        }
        if (orientation == 2) {
            params.addProperty("text1", text1);
            params.addProperty("text2", text2);
        }
        JsonObject accountInfo = new JsonObject();
        int coin = UserViewModel.getInstance().getCoin();
        // Coins are shown next to coin/10000 with one decimal place. For example, 12345 coins
        // gives 1.2345, which is formatted as "12345≈1.2元". Locale.ENGLISH keeps the decimal
        // separator a dot on every device locale.
        accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coin, coin / 10000f));
        params.add("accountInfo", accountInfo);
        // A new controller is created on every call, and the mode value is passed on as its second
        // show argument.
        AdController adLoader = AdUtils.createAdLoader();

        adLoader.show(activity, orientation, params.toString(), new AdController.AdListener() {
            @Override
            public void onDialogClose() {
                // The dialog is dismissed before the listener runs. A normal close counts as
                // success and an error counts as failure, and both report null data.
                adLoader.dismiss();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onError(String msg) {
                String message = "onDialogError:[msg=" + msg + "]";
                adLoader.dismiss();
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }
        });
    }

    /**
     * Needs a non-null activity and builder, and uses the builder's title as the ad code and its
     * container as the host view. A dismiss reports true, errors report false, and a show calls
     * onAdShow. Clicks are not forwarded and no backup retry is attempted.
     */
    public static void loadFullInteractionAd(Activity activity, AdConfigBuilder AdConfigBuilder, AdShowListener listener) {
        if (activity == null || AdConfigBuilder == null) {
            if (listener != null) {
                listener.onResponse(false);
            }
            return;
        }

        String adCode = AdConfigBuilder.getTitle();
        String message = "loadFullInteraction:" + adCode;

        // 3. 创建AdRequest2
        AdRequest2 adRequest = new AdRequest2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId())
                .build();

        // 4. 创建加载器
        InteractionAdLoader adLoader = AdManager3.getInstance().createInteractionLoader(adRequest, activity);
        if (adLoader == null) {
            if (listener != null) {
                listener.onResponse(false);
            }
            return;
        }

        // 5. 显示广告
        adLoader.show(AdConfigBuilder.getContainer(), new InteractionAdLoader.InteractionAdListener() {
            @Override
            public void onError(int code, String msg, String rit, String imei) {
                String.format("loadInteractionFullAd onError [error:%d, msg:%s]", code, msg);
                if (listener != null) {
                    listener.onResponse(false);
                }
            }

            @Override
            public void onAdShow() {
                String message = "loadFullInteraction onAdShow:" + adCode;
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // 点击事件回调，如有需要可在这里处理
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onResponse(true);
                }
            }
        });
    }

    public static void loadInteractionAdByType(Activity activity, int orientation, String adCode, boolean isDialog, InterstitialAdLoader.AdListener listener) {
        String message = "loadInteractionAd:" + adCode;
        // Dialog mode goes through AdUtils.openAdDialog, which gets no listener, so the listener
        // argument is only used on the non-dialog path.
        if (isDialog) {
            AdUtils.openAdDialog(activity, orientation, adCode);
        } else {
            AdConfigBuilder AdConfigBuilder = new AdConfigBuilder().setTitle(adCode);
            loadInteractionAdInternal(activity, orientation, AdConfigBuilder, listener);
        }
    }

    /**
     * Passes orientation as the interaction type and picks the channel loader once both an image
     * URL and a label are set. A null loader reports 404 "no adloader" without retrying.
     */
    public static void loadInteractionAdInternal(Activity activity, int orientation, AdConfigBuilder AdConfigBuilder, InterstitialAdLoader.AdListener listener) {
        String adCode = AdConfigBuilder.getTitle();
        AdRequest2 adRequest = new AdRequest2.Builder()
                .adCode(adCode)
                .interactionType(orientation)
                .build();

        InterstitialAdLoader adLoader;
        if (!TextUtils.isEmpty(AdConfigBuilder.getImageUrl()) && !TextUtils.isEmpty(AdConfigBuilder.getLabel())) {
            adLoader = AdManager3.getInstance().createInterstitialLoaderWithChannel(adRequest, activity);
        } else {
            adLoader = AdManager3.getInstance().createInterstitialLoader(adRequest, activity);
        }
        if (adLoader == null) {
            if (listener != null) {
                listener.onError(404, "no adloader");
            }
            return;
        }
        // Shown with a null container, so placement is left to the loader.
        adLoader.show(null, new InterstitialAdLoader.AdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            // The first error from a config with no image URL marks both image URL and label as
            // "back_channel" and reloads through the channel loader. The second error finds an
            // image URL set and passes the error on to the listener, so at most one retry happens.
            // The builder is changed in place, so a caller that reuses it starts on the channel
            // loader.
            @Override
            public void onError(int code, String msg) {
                if (TextUtils.isEmpty(AdConfigBuilder.getImageUrl())) {
                    AdConfigBuilder.setImageUrl("back_channel").setLabel("back_channel");
                    loadInteractionAdInternal(activity, orientation, AdConfigBuilder, listener);
                } else if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        });
    }

    /**
     * true selects full-screen video and false selects rewarded video, both looked up by ad code
     * only.
     */
    public static void loadFullScreenOrRewarded(Activity activity, boolean isFullScreen, String adCode, RewardListener listener) {
        if (isFullScreen) {
            loadFullScreenVideoByCode(activity, adCode, listener);
        } else {
            loadRewardedVideoByCode(activity, adCode, listener);
        }
    }

    /**
     * A null or finishing activity returns without calling the callback. A width or height of zero
     * or less is replaced by a default, and an empty ad code falls back to the activity's simple
     * class name.
     */
    public static void loadFeedAdInternal(Activity activity, int index, ViewGroup container, boolean isClick, int width, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return; // 直接返回，不执行广告加载
        }
        if (width <= 0) {
            int miniWidth = 76;
            // Default width is the screen width minus ScreenUtils2.dpToPx(activity, 76). For
            // example, a 1080 screen with a 228 result gives 852, and the default height below
            // then becomes 426.
            width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, miniWidth);
        }
        if (height <= 0) {
            // 默认高度为宽度的一半
            height = width / 2;
        }
        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }
        // 2. 创建AdRequest2
        AdRequest2 adRequest = new AdRequest2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, height)
                .userId(AdUtils.getMemberId())
                .build();

        // 3. 创建加载器
        NativeAdLoader adLoader;
        adLoader = AdManager3.getInstance().createNativeLoader(adRequest, activity);

        if (adLoader == null) {
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            return;
        }

        // 5. 显示广告
        adLoader.runOnReady(() -> adLoader.show(new NativeAdLoader.NativeAdListener() {
            @Override
            public <T> void onAdShow(T ad) {
                // The container is made visible before binding so a container that was hidden
                // earlier can display the ad.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }
                // The ad object is cast to GMNativeAd, so an ad of any other type throws
                // ClassCastException before the callback hears of the show.
                AdCodeUtil.bindNativeAd(activity, index, container, (GMNativeAd) ad, callback);
                if (callback != null) {
                    callback.onAdShow();
                }
                // A QfqNativeFeedCallback receives both the plain onAdShow and onAdShow with the
                // ad object.
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(ad);
                }
            }

            @Override
            public void onAdClicked() {
                // When isClick is true a click clears the container. FeedAdListener callbacks get
                // onFeedReady on click, not on show.
                if (isClick) {
                    container.removeAllViews();
                }
                if (callback instanceof FeedAdListener) {
                    ((FeedAdListener) callback).onFeedReady();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }
        }));
        ScreenStatusChecker.padView(container);
    }


    /**
     * Always clears the container on click (isClick true). Zero width or height still falls back
     * to the defaults.
     */
    public static void loadFeedAdWithSize(Activity activity, int index, ViewGroup container, int width, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, index, container, true, width, height, adCode, callback);
    }

    /**
     * Both dimensions are 0, so the default width and a height of half that width are used.
     */
    public static void loadFeedAdDefault(Activity activity, int index, ViewGroup container, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithSize(activity, index, container, 0, 0, adCode, callback);
    }

    /**
     * The default width is used with the given height, unless that height is zero or less.
     */
    public static void loadFeedAdWithHeight(Activity activity, int index, ViewGroup container, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithSize(activity, index, container, 0, height, adCode, callback);
    }

    /**
     * Uses the given width with a height of half that width, because height 0 triggers the
     * default.
     */
    public static void loadFeedAdWithIndex(Activity activity, int index, ViewGroup container, boolean isClick, int acceptedWidth, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, index, container, isClick, acceptedWidth, 0, adCode, callback);
    }

    /**
     * Both dimensions use the defaults, and the caller chooses whether a click clears the
     * container.
     */
    public static void loadFeedAd(Activity activity, int index, ViewGroup container, boolean isClick, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, index, container, isClick, 0, 0, adCode, callback);
    }

    /**
     * The container and the ad code are set on a new builder with every other option left at its
     * default.
     */
    public static void loadFeedByCode(Activity activity, ViewGroup container, String adCode, AdListenerAdapter listener) {
        AdConfigBuilder config = new AdConfigBuilder();
        loadFeed(activity, config.setContainer(container).setTitle(adCode), listener);
    }

    /**
     * Runs only when the activity is alive and the config supplies a container. Otherwise it
     * returns without notifying the listener, and a null config takes that path, which keeps the
     * later getTitle call from running on null. The accepted height is 0 and the width is the
     * screen width minus 76 dp.
     */
    public static void loadFeed(Activity activity, AdConfigBuilder config, AdListenerAdapter listener) {
        ViewGroup container;
        if (config == null) {
            container = null;
        } else {
            container = config.getContainer();
        }
        if (activity != null && !activity.isFinishing() && container != null) {
            String adCode = config.getTitle();
            String message = "loadFeed:" + adCode;
            // An empty title falls back to the activity's simple class name as the ad code.
            String code = TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode;
            AdRequest2 adRequest = new AdRequest2.Builder()
                    .adCode(code)
                    .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F), 0)
                    .userId(AdUtils.getMemberId())
                    .build();
            AdCallbackHost adLoader;
            if (!TextUtils.isEmpty(config.getImageUrl()) && !TextUtils.isEmpty(config.getLabel())) {
                adLoader = AdManager3.getInstance().createFeedLoaderWithChannel(adRequest, activity);
            } else {
                adLoader = AdManager3.getInstance().createFeedLoader(adRequest, activity);
            }
            // ClickForwarder receives the caller's listener, and each override calls super first
            // so the listener hears the event before any local handling.
            ClickForwarder adListener = new ClickForwarder(listener) {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // With auto-close set, a click empties the container.
                    if (config.getAutoClose()) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    // 失败后切换到备用渠道重试一次
                    if (config.getAnimated()) {
                        config.setAnimated(false);
                        config.setImageUrl("backup");
                        config.setLabel("backup");
                        loadFeed(activity, config, listener);
                    }
                }
            };
            // A missing loader is reported through adListener rather than the raw listener, so it
            // also triggers the one backup retry.
            if (adLoader == null) {
                adListener.onError(404, "AppCompatFeedAdLoader is null");
                return;
            }
            // The config's visible flag is passed on as the third show argument.
            adLoader.show(container, adListener, config.getVisible());
            ScreenStatusChecker.padView(container);
            // Only a ComponentActivity gets an observer. On ON_DESTROY the observer removes itself
            // and destroys this loader.
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            adLoader.destroy();
                        }
                    }
                });
            }
        }
    }

    /**
     * A non-empty tag caches the presenter per activity class and tag and keeps it until that
     * activity is destroyed. An empty or null tag creates a new presenter that is destroyed when
     * the dialog closes. params must be non-null because its hashCode forms the callback key. With
     * a non-empty tag the activity must also be non-null.
     */
    public static void loadPopWindow(Activity activity, String tag, int index, String params, AdStatistics callback) {
        DialogPresenter presenter = null;
        // The key is the class name joined to the tag with no separator. For example, "a.Main" and
        // "x" give "a.Mainx".
        if (!TextUtils.isEmpty(tag) && popWindows.containsKey(activity.getClass().getName() + tag)) {
            presenter = popWindows.get(activity.getClass().getName() + tag);
        } else {
            presenter = AdUtils.createAdCore();
        }

        if (!TextUtils.isEmpty(tag)) {
            String key = activity.getClass().getName();
            String k = key + tag;
            if (!popWindows.containsKey(k)) {
                popWindows.put(k, presenter);
            }

            // The first tagged call for a class name registers a single destroy observer, and only
            // for a ComponentActivity. The empty-string value marks the class name as registered.
            if (!activeActivities.containsKey(key)) {
                if (activity instanceof ComponentActivity) {
                    activeActivities.put(key, "");
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            // On destroy the class name is unregistered, and every cached
                            // presenter whose key starts with that class name is destroyed and
                            // removed. The iterator's remove is used so the map can be changed
                            // during the loop.
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                activeActivities.remove(key);
                                Iterator<Map.Entry<String, DialogPresenter>> iterator = popWindows.entrySet().iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry<String, DialogPresenter> entry = iterator.next();
                                    if (entry.getKey().startsWith(key)) {
                                        entry.getValue().destroy();
                                        iterator.remove();
                                    }
                                }

                                String message = "loadPopWindow ON_DESTROY:" + popWindows.size();
                            }
                        }
                    });
                }
            }
        }
        // The key joins the tag to the params hash, and a null tag becomes the text "null". For
        // example, tag "home" and hash 42 give "home42". While a key is pending, a later callback
        // under the same key is not stored, and only the first one gets the result.
        final String key = tag + params.hashCode();
        if (callback != null) {
            if (!callbacks.containsKey(key)) {
                callbacks.put(key, callback);
            }
        }

        final DialogPresenter presenterRef = presenter;
        // The final copy lets the anonymous callback reach the presenter that was chosen above.
        presenter.show(activity, index, params, new DialogPresenter.DialogCallback() {

            @Override
            public void onDialogClose() {
                // On close the pending callback gets an empty result and is removed. If
                // onDialogResult already delivered, the close adds nothing, so each stored
                // callback fires at most once.
                if (callbacks.containsKey(key)) {
                    callbacks.get(key).onResult("");
                    callbacks.remove(key);
                }
                // Only untagged presenters are destroyed on close, and tagged ones stay cached for
                // the next call.
                if (TextUtils.isEmpty(tag)) {
                    if (presenterRef != null) {
                        presenterRef.destroy();
                    }
                }

                String message = "============onDialogClose: key:" + key;
            }

            @Override
            public void onDialogResult(String event, String result) {
                // The event is logged before delivery, and a null or empty result becomes "".
                AdUtils.logEvent(event);

                if (callbacks.containsKey(key)) {
                    callbacks.get(key).onResult(TextUtils.isEmpty(result) ? "" : result);
                    callbacks.remove(key);
                }
                String message = "============onDialogButtonClick:" + result + " key:" + key;
            }

        });
    }

    /**
     * The request's type becomes the dialog index and its toString becomes the params, so the
     * callback key depends on that string.
     */
    public static void loadPopWindowForRequest(Activity activity, String tag, RewardDialogConfig request, AdStatistics callback) {
        loadPopWindow(activity, tag, request.getType(), request.toString(), callback);
    }

    /**
     * Gives no tag and no callback, so a new presenter is shown, destroyed on close, and no result
     * is delivered.
     */
    public static void loadPopWindowWithParam(Activity activity, RewardDialogConfig param) {
        loadPopWindowForRequest(activity, null, param, null);
    }

    /**
     * Needs a non-null activity and builder. The orientation comes from the builder, and the
     * channel loader receives the builder's label and image URL as explicit arguments.
     */
    public static void loadRewardedVideo(Activity activity, AdConfigBuilder AdConfigBuilder, RewardListener listener) {
        if (activity == null || AdConfigBuilder == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        String adCode = AdConfigBuilder.getTitle();
        String message = "loadRewardedVideo:" + adCode;

        // 3. 创建AdRequest2
        AdRequest2 adRequest = new AdRequest2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId())
                .orientation(AdConfigBuilder.getOrientation())
                .build();

        // 4. 创建加载器
        RewardAdCallback adLoader;
        if (!TextUtils.isEmpty(AdConfigBuilder.getImageUrl()) && !TextUtils.isEmpty(AdConfigBuilder.getLabel())) {
            adLoader = AdManager3.getInstance().createRewardLoaderWithChannel(adRequest, AdConfigBuilder.getLabel(), AdConfigBuilder.getImageUrl(), activity);
        } else {
            adLoader = AdManager3.getInstance().createRewardLoader(adRequest, activity);
        }
        if (adLoader == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        // 5. 显示广告
        adLoader.show(new AdEventListenerAdapter() {
            // The backup retry happens only while animated is set and the error carries a
            // non-empty rit and imei. These become the label and image URL, which selects the
            // channel loader, and the flag is cleared so there is at most one retry.
            @Override
            public void onError(int code, String msg, String rit, String imei) {
                super.onError(code, msg, rit, imei);
                if (AdConfigBuilder.getAnimated() && !TextUtils.isEmpty(rit) && !TextUtils.isEmpty(imei)) {
                    AdConfigBuilder.setLabel(rit);
                    AdConfigBuilder.setImageUrl(imei);
                    AdConfigBuilder.setAnimated(false);
                    loadRewardedVideo(activity, AdConfigBuilder, listener);
                } else if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            // Download failures report false straight away, with no backup attempt.
            @Override
            public void onDownloadFailed(int code, String msg) {
                super.onDownloadFailed(code, msg);
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onAdShow(String param) {
                super.onAdShow(param);
                if (listener != null) {
                    // AdListener is checked first, so a listener that implements both interfaces
                    // gets only the no-argument onVideoShow.
                    if (listener instanceof AdListener) {
                        ((AdListener) listener).onVideoShow();
                    } else if (listener instanceof VideoListener) {
                        ((VideoListener) listener).onVideoShow(param);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                // A skip only calls onVideoSkip. The listener's onResponse is left to the play or
                // error paths.
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdVideoPlayed(String param) {
                super.onAdVideoPlayed(param);
                if (listener != null) {
                    // Success is reported when the video finishes playing, and the loader's param
                    // string is passed on as the result data.
                    listener.onResponse(true, param);
                }
            }
        }, AdConfigBuilder.getVisible());
    }

    /**
     * Shares the guard, channel choice and one-time "backup" retry of the other loaders. Unlike
     * the rewarded path, the channel loader gets no label or URL arguments, and the listener is
     * attached with setEventListener.
     */
    public static void loadFullScreenVideo(Activity activity, AdConfigBuilder AdConfigBuilder, RewardListener listener) {
        if (activity == null || AdConfigBuilder == null) {
            Log.e(TAG, "activity is null");
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        String adCode = AdConfigBuilder.getTitle();
        String message = "loadFullScreenVideo:" + adCode;

        // 3. 创建AdRequest2
        AdRequest2 adRequest = new AdRequest2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId())
                .orientation(AdConfigBuilder.getMuted() ? AdRequest2.VIDEO_ORIENTATION_VERTICAL : AdRequest2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        // 4. 创建加载器
        AdManager2 adLoader;
        if (!TextUtils.isEmpty(AdConfigBuilder.getImageUrl()) && !TextUtils.isEmpty(AdConfigBuilder.getLabel())) {
            adLoader = AdManager3.getInstance().createFullScreenLoaderWithChannel(adRequest, activity);
        } else {
            adLoader = AdManager3.getInstance().createFullScreenLoader(adRequest, activity);
        }
        if (adLoader == null) {
            Log.e(TAG, "无法获取QfqFullScreenAdLoader");
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        adLoader.setEventListener(new AdEventAdapter() {

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // While animated is set, an error switches to the "backup" channel and reloads
                // once with the flag cleared. Later errors report false.
                if (AdConfigBuilder.getAnimated()) {
                    AdConfigBuilder.setAnimated(false);
                    AdConfigBuilder.setImageUrl("backup");
                    AdConfigBuilder.setLabel("backup");
                    loadFullScreenVideo(activity, AdConfigBuilder, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onAdShow(String param) {
                super.onAdShow(param);
                if (listener != null) {
                    // As in the rewarded path, AdListener takes precedence over VideoListener when
                    // a listener implements both.
                    if (listener instanceof AdListener) {
                        ((AdListener) listener).onVideoShow();
                    } else if (listener instanceof VideoListener) {
                        ((VideoListener) listener).onVideoShow(param);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdVideoPlayed(String param) {
                super.onAdVideoPlayed(param);
                if (listener != null) {
                    listener.onResponse(true, param);
                }
            }
        });
    }

    /**
     * 加载banner广告
     *
     * @param activity  上下文
     * @param adCode    广告代码
     * @param container 广告容器
     * @param listener  回调
     */
    public static void loadBannerAd(Activity activity, String adCode, ViewGroup container, BannerAdLoader.BannerAdListener listener) {
        // The accepted width is the full screen width and the height is 0, so no height is fixed.
        AdRequest2 adRequest = new AdRequest2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity), 0)
                .userId(AdUtils.getMemberId())
                .build();
        BannerAdLoader adLoader = AdManager3.getInstance().createBannerLoader(adRequest, activity);
        // A missing loader reports 404 to the listener, and the same listener object receives all
        // banner events from show.
        if (adLoader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        adLoader.show(container, listener);

        // The loader is destroyed on ON_DESTROY only for a ComponentActivity, and the observer
        // removes itself first.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        adLoader.destroy();
                    }
                }
            });
        }
    }

}
