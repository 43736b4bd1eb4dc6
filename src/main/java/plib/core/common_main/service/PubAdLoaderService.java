/*
 * Serves the AdService interface by turning each AdBuilder request into a call on a loader from
 * AdManager3, AdLauncher, AdUtils or SplashManager, then relaying that loader's events to the
 * caller's AdCallbacks. Most entry points first check the builder's activity, and often its
 * container, and report failure at once without creating any loader. The feed, full-screen and
 * reward paths can retry by writing new labels into the caller's builder and calling themselves
 * again, so the builder is changed. Banner loaders for preloaded builders are kept in a shared
 * map, and feed and banner loaders are destroyed when a ComponentActivity reaches ON_DESTROY.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import ad.unified.launcher.AdLauncher;
import app.privacy.SplashManager;
import ad.qfq.AdUtils;
import app.ads2.AdCallbacks;
import app.ads2.ResultCallback;
import app.services.AdService;
import app.services.AdServiceNames;
import app.services.ServiceManager;
import app.util2.ScreenUtils2;
import ads.AdBuilder;
import ads.AdSdkConfig;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.velnelin.sdk.core.model.CacheAdInfo;
import com.velnelin.sdk.core.model.AdRequest2;

import org.json.JSONException;
import org.json.JSONObject;

import ads2.AdEventAdapter;
import ads2.AdEventListenerAdapter;

import splashsdk.SplashAdListener;

import adapi.AdCallbackHost;
import adloader.AdController;
import adapi.AdManager2;
import adsdk.AdManager3;
import adloader.BannerAdLoader;
import adapi.InteractionAdLoader;
import adapi.InterstitialAdLoader;
import adloader.MixVideoAdLoader;
import adapi.RewardAdCallback;

import vch.qqf.common.loader.QfqAdLoader;

public class PubAdLoaderService implements AdService {
    /**
     * Used only as the Log.e tag; getClass() makes it the runtime class name, so a subclass logs
     * under its own name.
     */
    private final String logTag = getClass().getSimpleName();
    /**
     * Keys are String.valueOf(builder.hashCode()). Entries are added only by loadAdWithReward when
     * the builder is preloaded and a loader was created. They are removed by value when that
     * activity is destroyed. It is a plain HashMap with no locking.
     */
    private Map<String, BannerAdLoader> bannerLoaderMap = new HashMap<>(); // 轮播广告Loader集合

    /**
     * The null test runs first, so isFinishing() and isDestroyed() are never called on null. Only
     * loadAdWithCallback uses this; the builder-based methods rely on
     * builder.isActivityUnavailable() instead.
     */
    private boolean isActivityGone(Activity activity) { // 检测activity状态
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Shows a feed ad in the builder's container. It picks a loader by label, shows it, and ties
     * the loader's destroy() to the activity lifecycle. Errors can trigger one relabelled retry
     * through a recursive call.
     */
    @Override
    public void loadAdWithVideo(AdBuilder builder, AdCallbacks.BannerCallback callback) { // loadFeed
        Activity activity = builder.getActivity();
        ViewGroup container = builder.getContainer();
        // A missing container fails the same way as a dead activity: code 404, sent synchronously,
        // with no request built.
        if (builder.isActivityUnavailable() || container == null) {
            if (null != callback) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        String adCode;
        // TextUtils.isEmpty is true for both null and "". For example, a builder with no primary
        // key on MainActivity requests ad code "MainActivity".
        if (TextUtils.isEmpty(builder.getPrimaryKey())) {
            adCode = activity.getClass().getSimpleName();
        } else {
            adCode = builder.getPrimaryKey();
        }
        // The accepted width is the screen width minus 76dp converted to pixels, and the height is
        // passed as 0. For example, on a 1080px-wide screen where dpToPx maps 76dp to 228px, the
        // width is 852.
        int viewWidth = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F);
        AdRequest2 request = new AdRequest2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(viewWidth, 0)
                .userId(AdUtils.getMemberId()) // 广告请求附带用户id
                .build();
        AdCallbackHost loader;
        // The channel loader is chosen only when both labels are non-empty. The labels themselves
        // are not passed on; the factory gets only the request and the activity.
        if (TextUtils.isEmpty(builder.getFirstLabel()) || TextUtils.isEmpty(builder.getSecondaryLabel())) {
            loader = AdManager3.getInstance().createFeedLoader(request, activity);
        } else {
            loader = AdManager3.getInstance().createFeedLoaderWithChannel(request, activity);
        }
        if (loader == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatFeedAdLoader is null");
            }
            return;
        }
        // The landscape flag is passed to show() along with the listener. The listener captures
        // builder, container and callback, so later events act on the same objects.
        loader.show(container, new AdCallbackHost.AdInteractionListener() {
            @Override
            public void onAdShow() {
                if (null != callback) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // For expanded builders, a click clears the container before the caller is told.
                // The ad view is therefore gone by the time onAdClicked runs.
                if (builder.isExpanded()) {
                    container.removeAllViews();
                }
                if (null != callback) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (builder.isAnimated() && !"backup".equals(builder.getFirstLabel())) {
                    // The retry overwrites the caller's builder labels. Both labels are then
                    // non-empty, so the recursive call takes createKeyedFeedLoader. A single retry
                    // happens only while isAnimated() is true and the backup labels are not yet
                    // set; otherwise the error goes straight to the callback.
                    builder.setLabels("backup", "backup"); // 使用备用配置重试
                    // Each recursive attempt builds its own request and loader. For a
                    // ComponentActivity, it also registers its own ON_DESTROY observer, so every
                    // loader created is destroyed with the page.
                    loadAdWithVideo(builder, callback);
                } else {
                    if (null != callback) {
                        callback.onError(code, message);
                    }
                }
            }
        }, builder.isLandscape());
        // bindAdView has an empty body in this class, so this call does nothing unless a subclass
        // overrides it.
        bindAdView(builder.getContainer());
        // 当页面销毁时，释放信息流广告资源
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The observer removes itself before destroying the loader, so destroy() runs
                    // at most once per observer. Non-ComponentActivity hosts get no automatic
                    // cleanup.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        loader.destroy();
                    }
                }
            });
        }
    }

    /**
     * Hands the whole feed request to AdLauncher.loadFeedAdInternal with the builder's padding,
     * expanded flag, size and primary key. This method only adapts the callback; it creates no
     * loader and registers no lifecycle observer.
     */
    @Override
    public void loadAdWithBanner(AdBuilder builder, AdCallbacks.InteractionCallback callback) { // loadFeedAdInternal
        Activity activity = builder.getActivity();
        ViewGroup container = builder.getContainer();
        if (builder.isActivityUnavailable() || container == null) {
            if (null != callback) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        AdLauncher.loadFeedAdInternal(activity, builder.getPaddingTop(), container, builder.isExpanded(),
                builder.getWidth(), builder.getHeight(), builder.getPrimaryKey(), new QfqAdLoader.QfqNativeFeedCallback() {
                    // The no-argument onAdShow is ignored. Only the generic overload reaches the
                    // caller.
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public <T> void onAdShow(T nativeAd) {
                        if (null != callback) {
                            // The shown object is cast to GMNativeAd, and any other type throws
                            // ClassCastException. The caller then gets two onAdShow calls: first
                            // the interaction type and action text, then the raw ad object.
                            GMNativeAd gmNativeAd = (GMNativeAd) nativeAd;
                            callback.onAdShow(gmNativeAd.getInteractionType(), gmNativeAd.getActionText());
                            callback.onAdShow(nativeAd);
                        }
                    }

                    @Override
                    public void onDislike() {
                        if (null != callback) {
                            callback.onDislike();
                        }
                    }

                    @Override
                    public void onAdError(int code, String message) {
                        if (null != callback) {
                            callback.onError(code, message);
                        }
                    }
                });
    }

    @Override
    public void loadAdWithSplash(AdBuilder builder, AdCallbacks.VideoCallback callback) {

        // hasKeyPair() is checked before isFullscreen(), so a builder with both set goes to the
        // mixed-video path. No activity check happens here; each target method does its own.
        if(builder.hasKeyPair()){
            loadAdWithFeed(builder, callback);
        }else if(builder.isFullscreen()){  // 判断全屏
            //调全屏广告视频
            hideAd(builder, callback);
        } else {
            //调用激励视频广告
            refreshAd(builder, callback);
        }

    }

    /**
     * Plays a mixed video ad from a loader built with both primary and secondary keys. The result
     * goes through callback.onResponse(success, adCode).
     */
    @Override
    public void loadAdWithFeed(AdBuilder builder, AdCallbacks.VideoCallback callback) { // loadMixVideo
        if (builder.isActivityUnavailable()) {
            if (null != callback) {
                // On these early failures, the success argument is whatever isIgnoreAdOnDebug()
                // returns, not a fixed false. The ad code is null.
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        MixVideoAdLoader mixAdLoader = AdManager3.getInstance().createMixVideoLoader(builder.getActivity(), builder.getPrimaryKey(), builder.getSecondaryKey());
        if (mixAdLoader == null) {
            Log.e(logTag, "无法获取MixAdLoader");
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        mixAdLoader.loadAd(new MixVideoAdLoader.MixVideoAdListener() {
            @Override
            public void onAdShow(String adCode) {
                if (null != callback) {
                    callback.onVideoShow(adCode);
                }
            }

            // Loader errors always report false, whatever the debug-ignore flag says. The error
            // code and message are not passed on.
            @Override
            public void onError(int code, String message) {
                if (null != callback) {
                    callback.onResponse(false, null);
                }
            }

            // Closing the ad counts as success and reports the code id of the ad actually shown,
            // which may differ from the requested key.
            @Override
            public void onAdClose(CacheAdInfo adInfo) {
                if (null != callback) {
                    callback.onResponse(true, adInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onSkippedVideo() {
                if (null != callback) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onClick() {
                if (null != callback) {
                    callback.onAdVideoBarClick();
                }
            }
        }, builder.isLandscape());
    }

    /**
     * Shows a banner loader in the builder's container. For preloaded builders the loader is
     * cached in bannerLoaderMap and reused on later calls with the same builder hash.
     */
    @Override
    public void loadAdWithReward(AdBuilder builder, AdCallbacks.FullScreenCallback callback) { // loadBannerAd
        Activity activity = builder.getActivity();
        ViewGroup container = builder.getContainer();
        if (builder.isActivityUnavailable() || container == null) {
            if (null != callback) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        AdRequest2.Builder builderInternal = new AdRequest2.Builder()
                .adCode(builder.getPrimaryKey())
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(builder.getActivity()), 0)
                .userId(AdUtils.getMemberId()); // 广告请求附带用户id
        AdRequest2 request = builderInternal.build();
        BannerAdLoader adLoader;
        boolean needLifecycleObserver = true;
        // When a builder with the same hashCode comes back, its cached loader is destroyed and
        // then shown again in place of a new one. If creation returns null, nothing is cached, so
        // the next call tries to create a loader again.
        if (builder.isPreloaded()) {
            String mapKey = String.valueOf(builder.hashCode());
            if (bannerLoaderMap.containsKey(mapKey)) {
                adLoader = bannerLoaderMap.get(mapKey);
                adLoader.destroy();
                // The first call for this key already registered an ON_DESTROY observer for this
                // loader, so skipping a second one avoids a duplicate destroy and map removal.
                needLifecycleObserver = false;
            } else {
                adLoader = AdManager3.getInstance().createBannerLoader(request, builder.getActivity());
                if (null != adLoader) {
                    bannerLoaderMap.put(mapKey, adLoader);
                }
            }
        } else {
            adLoader = AdManager3.getInstance().createBannerLoader(request, builder.getActivity());
        }
        if (adLoader == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        adLoader.show(builder.getContainer(), new BannerAdLoader.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (null != callback) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (null != callback) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdClosed() {
                if (null != callback) {
                    callback.onAdClose();
                }
                // With auto-refresh on, the container is emptied after the caller has been told of
                // the close.
                if (builder.isAutoRefresh()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (null != callback) {
                    callback.onError(code, message);
                }
            }
        });
        // 当页面销毁时，释放Banner广告形态的资源
        if (needLifecycleObserver && activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // values().remove takes out the first entry whose value equals this loader.
                    // For loaders that were never cached, nothing matches and the map is
                    // unchanged.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        if (null != adLoader) {
                            adLoader.destroy();
                        }
                        bannerLoaderMap.values().remove(adLoader);
                    }
                }
            });
        }
        // This runs after show() and the observer setup. It has no effect here, since bindAdView
        // is empty in this class.
        bindAdView(builder.getContainer());
    }

    /**
     * Asks AdLauncher to preload the ad for the primary key, honouring the builder's cacheable
     * flag. A dead activity returns silently because there is no callback.
     */
    @Override
    public void destroyAd(AdBuilder builder) { // loadPodAd
        if (builder.isActivityUnavailable()) {
            return;
        }
        AdLauncher.preloadAd(builder.getActivity(), builder.getPrimaryKey(), builder.isCacheable());
    }

    /**
     * Builds a JSON settings string and shows a dialog ad through an AdController. Both dismissal
     * and error dismiss the controller and then report through onResponse.
     */
    @Override
    public void showAd(AdBuilder builder, AdCallbacks.VideoCallback callback) { // loadVideoWithDialog
        if (builder.isActivityUnavailable()) {
            if (null != callback) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        // Mode 1 adds a textInfo object from the source fields, and mode 2 adds text1/text2 from
        // the portrait strings. Any other mode sends only adConfig and accountInfo.
        int scene = builder.getMode();
        JSONObject settings = new JSONObject();
        JSONObject adSetting = new JSONObject();
        try {
            // A constant 3 is sent as the "time" field of adConfig.
            int SHOW_AD_DELAY = 3;
            adSetting.put("time", SHOW_AD_DELAY);
            adSetting.put("adType", builder.resolveOrientation());
            adSetting.put("adCode", builder.getPrimaryKey());
            settings.put("adConfig", adSetting);
            if (scene == 1) {
                JSONObject textInfo = new JSONObject();
                textInfo.put("preDesc", builder.getSourceName());
                textInfo.put("number", builder.getSourceId());
                textInfo.put("unit", builder.getSourceTag());
                settings.put("textInfo", textInfo);
            } else if (scene == 2) {
                settings.put("text1", builder.getPortraitPrimary());
                settings.put("text2", builder.getPortraitSecondary());
            }
            // 账户信息
            JSONObject accountInfo = new JSONObject();
            int diamond = ServiceManager.getLiveDataService().getRetryCount();
            // The count is scaled by 1/10000 and printed to one decimal place. For example, 25000
            // gives "25000≈2.5元" and 12345 gives "12345≈1.2元". Locale.ENGLISH keeps the decimal
            // point a dot on every device.
            float monetary = diamond / 10000.0f;
            String desc = String.format(Locale.ENGLISH, "%d≈%.1f元", diamond, monetary);
            accountInfo.put("accountDesc", desc);
            settings.put("accountInfo", accountInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The same controller is captured by both listener methods, so each one can dismiss the
        // dialog before reporting.
        AdController controller = AdUtils.createAdLoader();
        controller.show(builder.getActivity(), scene, settings.toString(), new AdController.AdListener() {
            @Override
            public void onError(String msg) {
                // Dismissal happens before the caller is notified. The success value is the
                // debug-ignore flag and the ad code is null.
                controller.dismiss();
                if (null != callback) {
                    callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onDialogClose() {
                // Closing the dialog always counts as success, with a null ad code.
                controller.dismiss();
                if (null != callback) {
                    callback.onResponse(true, null);
                }
            }
        });

    }

    /**
     * Plays a full-screen video ad with a fixed 1080x1920 accepted size. isSkipAllowed() selects
     * vertical orientation when true and horizontal when false.
     */
    @Override
    public void hideAd(AdBuilder builder, AdCallbacks.VideoCallback callback) { // loadFullscreenVideo
        if (builder.isActivityUnavailable()) {
            if (null != callback) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String aidx = builder.getPrimaryKey();
        AdRequest2.Builder builderInternal = new AdRequest2.Builder()
                .adCode(aidx)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId()) // 广告请求附带用户id
                .orientation(builder.isSkipAllowed() ? AdRequest2.VIDEO_ORIENTATION_VERTICAL : AdRequest2.VIDEO_ORIENTATION_HORIZONTAL);
        AdRequest2 request = builderInternal.build();
        AdManager2 rewardedLoader;
        // As in the feed path, the channel factory is chosen only when both labels are set, and it
        // receives only the request and the activity.
        if (TextUtils.isEmpty(builder.getFirstLabel()) || TextUtils.isEmpty(builder.getSecondaryLabel())) {
            rewardedLoader = AdManager3.getInstance().createFullScreenLoader(request, builder.getActivity());
        } else {
            rewardedLoader = AdManager3.getInstance().createFullScreenLoaderWithChannel(request, builder.getActivity());
        }
        if (rewardedLoader == null) {
            Log.e(logTag, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        // setEventListener takes the landscape flag along with the listener; no other call is made
        // on this loader here. Success is reported only from onAdVideoPlayed, with that ad code.
        rewardedLoader.setEventListener(new AdEventAdapter() {
            @Override
            public void onAdVideoPlayed(String adCode) {
                // Each override calls the adapter's super method first, then forwards to the
                // caller if one was given.
                super.onAdVideoPlayed(adCode);
                if (null != callback) {
                    callback.onResponse(true, adCode);
                }
            }

            @Override
            public void onAdShow(String adCode) {
                super.onAdShow(adCode);
                if (null != callback) {
                    callback.onVideoShow(adCode);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (null != callback) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (null != callback) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (builder.isAnimated() && !"backup".equals(builder.getFirstLabel())) {
                    // Same retry rule as the feed path: the builder is relabelled and the next
                    // attempt uses createKeyedFullScreenLoader. Without isAnimated(), or once the
                    // backup labels have failed, the callback gets the debug-ignore flag instead
                    // of the error code.
                    builder.setLabels("backup", "backup"); // 使用备用配置重试
                    hideAd(builder, callback);
                } else {
                    if (null != callback) {
                        callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }
        }, builder.isLandscape());
    }

    /**
     * Plays a rewarded video. Unlike the full-screen path, the channel factory here receives the
     * builder's two labels explicitly.
     */
    @Override
    public void refreshAd(AdBuilder builder, AdCallbacks.VideoCallback callback) { // loadRewardVideo
        if (builder.isActivityUnavailable()) {
            if (null != callback) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String aidx = builder.getPrimaryKey();
        AdRequest2.Builder builderInternal = new AdRequest2.Builder()
                .adCode(aidx)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId()) // 广告请求附带用户id
                .orientation(builder.isSkipAllowed() ? AdRequest2.VIDEO_ORIENTATION_VERTICAL : AdRequest2.VIDEO_ORIENTATION_HORIZONTAL);
        AdRequest2 request = builderInternal.build();
        RewardAdCallback rewardedLoader;
        if (TextUtils.isEmpty(builder.getFirstLabel()) || TextUtils.isEmpty(builder.getSecondaryLabel())) {
            rewardedLoader = AdManager3.getInstance().createRewardLoader(request, builder.getActivity());
        } else {
            // The labels passed here may be ones that an earlier onError wrote into the builder.
            rewardedLoader = AdManager3.getInstance().createRewardLoaderWithChannel(request, builder.getFirstLabel(), builder.getSecondaryLabel(), builder.getActivity());
        }
        if (rewardedLoader == null) {
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        rewardedLoader.show(new AdEventListenerAdapter() {
            @Override
            public void onAdVideoPlayed(String adCode) {
                super.onAdVideoPlayed(adCode);
                if (null != callback) {
                    callback.onResponse(true, adCode);
                }
            }

            @Override
            public void onError(int rewardVerifyData, String transId, String firstLabel, String secondaryLabel) {
                super.onError(rewardVerifyData, transId, firstLabel, secondaryLabel);
                // A retry uses the labels passed back by the reward callback, and only when both
                // are non-empty and isAnimated() is true. Otherwise the callback gets the
                // debug-ignore flag here; a true result comes only from onAdVideoPlayed.
                if (builder.isAnimated()
                        && !TextUtils.isEmpty(firstLabel)
                        && !TextUtils.isEmpty(secondaryLabel)) {
                    builder.setLabels(firstLabel, secondaryLabel); // 使用回传的配置重试
                    // No "backup" guard applies here. Retries continue for as long as isAnimated()
                    // is true and each error brings back two non-empty labels.
                    refreshAd(builder, callback);
                } else {
                    if (null != callback) {
                        callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onAdShow(String adCode) {
                super.onAdShow(adCode);
                if (null != callback) {
                    callback.onVideoShow(adCode);
                }
            }

            @Override
            public void onDownloadFailed(int code, String message) {
                // A download failure ends the attempt the same way a final error does, with the
                // debug-ignore flag and no ad code, and without any retry.
                super.onDownloadFailed(code, message);
                if (null != callback) {
                    callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (null != callback) {
                    callback.onVideoSkip();
                }
            }
        }, builder.isLandscape());
    }

    /**
     * Delegates to AdLauncher with the builder's retry count, primary key and interstitial flag.
     * Every failure calls onError and then onResponse(false); dismissal reports onResponse(true).
     */
    @Override
    public void loadAdWithInterstitial(AdBuilder builder, AdCallbacks.AdCallback callback) { // loadInteractionAdByType
        if (builder.isActivityUnavailable()) {
            if (null != callback) {
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false);
            }
            return;
        }
        AdLauncher.loadInteractionAdByType(builder.getActivity(), builder.getRetryCount(), builder.getPrimaryKey(), builder.isInterstitial(), new InterstitialAdLoader.AdListener() {
            @Override
            public void onAdShow() {
                if (null != callback) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (null != callback) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onResponse(true);
                }
            }

            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.onError(i, s);
                    callback.onResponse(false);
                }
            }
        });
    }

    /**
     * Shows a pop-window ad of the config's type, passing the config's toString() as its settings.
     * The caller gets the resulting dialog tag, or "" when the activity is null, finishing or
     * destroyed.
     */
    @Override
    public void loadAdWithCallback(Activity activity, String adId, AdSdkConfig popWindowInfo, ResultCallback result) { // loadPopWindow
        if (isActivityGone(activity)) {
            if (result != null) {
                result.onResult("");
            }
            return;
        }
        AdLauncher.loadPopWindow(activity, adId, popWindowInfo.getPopWindowType(), popWindowInfo.toString(), dialogTag -> {
            if (result != null) {
                result.onResult(dialogTag);
            }
        });
    }

    /**
     * Shows an interaction ad from a loader built with a fixed 1080x1920 size. Unlike the feed and
     * banner paths, a container is not required before the loader is created.
     */
    @Override
    public void showInterstitial(AdBuilder builder, AdCallbacks.AdCallback callback) { // loadFullInteraction
        if (builder.isActivityUnavailable()) {
            if (null != callback) {
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false);
            }
            return;
        }
        String aidx = builder.getPrimaryKey();
        AdRequest2.Builder builderInternal = new AdRequest2.Builder()
                .adCode(aidx)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId());
        AdRequest2 request = builderInternal.build();
        // A null factory result produces the same onError-then-onResponse(false) pair as a dead
        // activity.
        InteractionAdLoader interactionAdLoader = AdManager3.getInstance().createInteractionLoader(request, builder.getActivity());
        if (interactionAdLoader == null) {
            if (callback != null) {
                callback.onError(404, "InteractionFullAdLoader is null");
                callback.onResponse(false);
            }
            return;
        }
        interactionAdLoader.show(builder.getContainer(), new InteractionAdLoader.InteractionAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            // Only the code and first message reach the caller. The two extra strings are dropped.
            @Override
            public void onError(int i, String s, String s1, String s2) {
                if (callback != null) {
                    callback.onError(i, s);
                    callback.onResponse(false);
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onResponse(true);
                }
            }
        });
    }

    /**
     * Loads a content ad into the container through AdLauncher, using the builder's placement id
     * and timeout. Only show and error events are forwarded.
     */
    @Override
    public void showVideoAd(AdBuilder builder, AdCallbacks.BannerCallback callback) { // loadCpuAd
        ViewGroup container = builder.getContainer();
        if (builder.isActivityUnavailable() || null == container) {
            if (null != callback) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        AdLauncher.loadCpuAd(builder.getActivity(), container, builder.getPlacementId(), builder.getTimeout(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                if (null != callback) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdError(int code, String message) {
                if (null != callback) {
                    callback.onError(code, message);
                }
            }
        });
        bindAdView(builder.getContainer());
    }

    /**
     * Starts the splash flow for the given ad id. When a callback is given, a listener is
     * registered first, so results produced by startSplash can reach it. The listener forwards
     * result info and the finished count.
     */
    @Override
    public void initAd(Context context, String launchAdId, AdCallbacks.StatusCallback callback) { // 开屏广告
        if (callback != null) {
            SplashManager.getInstance().addListener(new SplashAdListener() {
                @Override
                public void onSplashResult(String code, String content, String adCode) {
                    callback.onInfo(code, content, adCode);
                }

                @Override
                public void onLoadFinished(int count) {
                    callback.onCount(count);
                }
            });
        }
        SplashManager.startSplash(context, launchAdId);
    }

    /**
     * Left empty, so the calls from the feed, banner and content-ad paths have no effect unless a
     * subclass overrides this.
     */
    @Override
    public void bindAdView(View view) { // 广告容器绑定
    }

    @Override
    public String getName() {
        // The name is resolved by AdServiceNames from this instance rather than stored here.
        return AdServiceNames.getAdServiceName(this);
    }

    @Override
    public String getVersion() {
        // A fixed string that does not depend on any loader or SDK state.
        return "1.0.0";
    }
}
