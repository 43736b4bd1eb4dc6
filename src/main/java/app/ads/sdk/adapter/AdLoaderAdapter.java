/*
 * Bridges the common loader interface onto the ad launcher, the mix-video manager and the cache
 * utilities. Each load method forwards its arguments to an AdLauncher or AdManager3 call and
 * usually wraps the caller's callback in a listener that checks it for null before relaying each
 * event. Methods taking an AdConfig first turn an invalid config into onResponse(false, null) and
 * return. loadVideo(AdConfig, ...) chooses between mix, fullscreen and rewarded loading from the
 * config flags. Cache checks and preloads share one integer ad-type mapping onto AdCacheUtil
 * methods, and the only field is a log tag.
 */
package app.ads.sdk.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import ad.unified.launcher.AdLauncher;

import com.velnelin.sdk.core.model.CacheAdInfo;

import app.util3.AdCacheUtil;

import ads2.AdConfigBuilder;
import ads2.AdHelper;
import ads2.AdListenerAdapter;
import ads2.AdShowListener;
import ads2.AdListener;
import ads2.VideoListener;

import adsdk.AdManager3;
import adapi.InterstitialAdLoader;
import adloader.MixVideoAdLoader;

import adcallback.VideoCallbackAdapter;

import vch.qqf.common.ad.AdConfig;
import app.ads2.AdCallbacks;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告适配
 */
public class AdLoaderAdapter implements QfqAdLoader {

    /**
     * getClass() resolves to the runtime class, so a subclass logs under its own simple name; the
     * tag is used by the mix-video failure log.
     */
    private final String TAG = getClass().getSimpleName();

    // Notifies the callback, if any, that the video finished.
    public static void finishVideo(QfqVideoCallback callback, boolean success, String message) {
        if (callback != null) {
            // The three finish helpers behave identically: only the success flag reaches onFinish,
            // and message is not passed on.
            callback.onFinish(success);
        }
    }

    // Notifies the callback, if any, that the video finished.
    public static void finishDialogVideo(QfqVideoCallback callback, boolean success, String message) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    // Notifies the callback, if any, that the video finished.
    public static void finishTextDialogVideo(QfqVideoCallback callback, boolean success, String message) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup splashViewGroup, String adCodeId, QfqSplashGoCallback qfqSplashGoCallback) {
        // The splash callback is handed to the launcher as is, without a relaying wrapper.
        AdLauncher.loadSplashAd(activity, splashViewGroup, adCodeId, qfqSplashGoCallback);
    }

    @Override
    public boolean isAdCached(Activity activity, int adType, String adCodeId) {
        try {
            // Type mapping: 0 interaction, 1 splash, 3 feed, 4 video, 5 fullscreen, 6 native feed;
            // any other value, such as 2, leaves the switch and returns false.
            switch (adType) {
                case 0:
                    return AdCacheUtil.isInteractionCached(activity, adCodeId);
                case 5:
                    return AdCacheUtil.isFullscreenCached(activity,adCodeId);
                case 1:
                    return AdCacheUtil.isSplashCached(activity,adCodeId);
                case 3:
                    return AdCacheUtil.isFeedCached(activity,adCodeId);
                case 4:
                    return AdCacheUtil.isVideoCached(activity,adCodeId);
                case 6:
                    return AdCacheUtil.isNativeFeedCached(activity,adCodeId);
            }
        } catch (Throwable throwable) {
            String s = "check ad cached error:" + throwable;
        }
        return false;
    }

    @Override
    public void cacheAd(Activity activity, int adType, String adCodeId) {
        try {
            // Uses the same type mapping as isAdCached; an unknown type preloads nothing, and any
            // error is caught and does not reach the caller.
            switch (adType) {
                case 0:
                    AdCacheUtil.preloadInteractionKeyed(activity, adCodeId);
                    break;
                case 5:
                    AdCacheUtil.preloadFullscreenKeyed(activity,adCodeId);
                    break;
                case 1:
                    AdCacheUtil.preloadSplashKeyed(activity,adCodeId);
                    break;
                case 3:
                    AdCacheUtil.preloadFeedKeyed(activity,adCodeId);
                    break;
                case 4:
                    AdCacheUtil.preloadVideoKeyed(activity,adCodeId);
                    break;
                case 6:
                    AdCacheUtil.preloadNativeFeedKeyed(activity,adCodeId);
                    break;
            }
        } catch (Throwable throwable) {
            String s = "cacheAd error:" + throwable;
        }
    }

    @Override
    public void loadInteraction(Activity activity, int adType, String adCodeId, QfqInteractionCallback qfqInteractionCallback) {
        // Both dismiss and error end in onFinish, so the caller sees the same signal for a closed
        // ad and a failed load; clicks are not relayed.
        AdLauncher.loadInteractionAdByType(activity, adType, adCodeId, true, new InterstitialAdLoader.AdListener() {

            @Override
            public void onAdShow() {
                if (qfqInteractionCallback != null) {
                    qfqInteractionCallback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (qfqInteractionCallback != null) {
                    qfqInteractionCallback.onFinish();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (qfqInteractionCallback != null) {
                    qfqInteractionCallback.onFinish();
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCodeId, QfqFeedCallback qfqFeedCallback) {
        // The super calls keep AdListenerAdapter's own handling before the caller is told; only
        // show and error reach the caller, with the error code and message unchanged.
        AdLauncher.loadFeedByCode(activity, container, adCodeId, new AdListenerAdapter(){


            @Override
            public void onAdShow() {
                super.onAdShow();
                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdError(errorCode, message);
                }
            }
        });
    }

    @Override
    public void loadFullscreenVideo(AdConfig config, AdCallbacks.VideoCallback callback) {
        // An invalid config never reaches the launcher; the callback gets a failed response with a
        // null second argument.
        if(config.isInvalid()){
            if(callback != null){
                callback.onResponse(false,null);
            }
            return;
        }
        Activity activity = config.getActivity();
        // The builder's setters carry config values: title holds the ad code, muted the vertical
        // flag, visible the auto-cache flag and animated the auto-backup flag.
        AdLauncher.loadFullScreenVideo(activity, new AdConfigBuilder().setTitle(config.getAdCode()).setMuted(config.isVertical())
                .setVisible(config.isAutoCache()).setAnimated(config.isAutoBackup()), new VideoListener() {
            @Override
            public void onResponse(boolean success, String stimeAtMillis) {
                if(callback != null){
                    callback.onResponse(success,stimeAtMillis);
                }
            }
            @Override
            public void onVideoSkip() {
                if(callback != null){
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String winner) {
                if(callback != null){
                    callback.onVideoShow(winner);
                }
            }
        });
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, String adCodeId, QfqFeedCallback qfqFeedCallback) {
        // Delegates with height and width both 0.
        loadNativeFeed(activity, adType, container, 0, 0,adCodeId, qfqFeedCallback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, int hpx, int wpx, String adCodeId, QfqFeedCallback qfqFeedCallback) {
        // The signature takes height before width, but the launcher receives width first, so the
        // two are swapped on the way through.
        AdLauncher.loadFeedAdWithSize(activity, adType, container, wpx, hpx, adCodeId, qfqFeedCallback);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int adType, String adCodeId, QfqFeedCallback qfqFeedCallback) {
        // Relays show and error to the caller in the same way as the other loadFeed overload.
        AdLauncher.loadFeedByCode(activity, container, adCodeId, new AdListenerAdapter(){
                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        if (qfqFeedCallback != null) {
                            qfqFeedCallback.onAdShow();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        super.onError(errorCode, message);
                        if (qfqFeedCallback != null) {
                            qfqFeedCallback.onAdError(errorCode, message);
                        }
                    }
                });
    }

    @Override
    public void loadVideo(Activity activity, final int adType, String adCodeId, QfqVideoCallback qfqVideoCallback) {
        // The caller's callback is wrapped in VideoCallbackAdapter; the two dialog variants below
        // wrap it the same way.
        AdLauncher.loadAdByType(activity, adType, adCodeId, new VideoCallbackAdapter(qfqVideoCallback));
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCodeId, String text1, String text2, QfqVideoCallback qfqVideoCallback) {
        AdLauncher.loadTextVideoDialog(activity, adType, adCodeId, text1, text2, new VideoCallbackAdapter(qfqVideoCallback));
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCodeId, String preDesc, int number, String unit, QfqVideoCallback qfqVideoCallback) {
        AdLauncher.loadCountVideoDialog(activity, adType, adCodeId, preDesc, number, unit, new VideoCallbackAdapter(qfqVideoCallback));
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String adCodeId, QfqCpuAdCallback qfqCpuAdCallback) {
        // The callback goes to the launcher without a wrapper.
        AdLauncher.loadCpuAdDefault(activity, viewGroup, adCodeId, qfqCpuAdCallback);
    }


    @Override
    public void loadVideoWithDialog(AdConfig config, AdCallbacks.VideoCallback callback) {
        // Same invalid-config short-circuit as the other config-based loaders.
        if(config.isInvalid()){
            if(callback != null){
                callback.onResponse(false,null);
            }
            return;
        }

        // One listener serves both dialog branches, so the caller sees the same events whichever
        // dialog is shown.
        VideoListener videoListener = new VideoListener() {
            @Override
            public void onResponse(boolean success, String errMsg) {
                if(callback != null){
                    callback.onResponse(success,errMsg);
                }
            }

            @Override
            public void onVideoSkip() {
                if(callback != null){
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String winner) {
                if(callback != null){
                    callback.onVideoShow(winner);
                }
            }
        };
        // Dialog type 1 picks the counting dialog built from preDesc, number and unit; any other
        // value, 0 included, picks the two-text dialog.
        if(config.getDialogType() == 1){
            AdLauncher.loadCountVideoDialog(config.getActivity(),config.getAdType(),config.getAdCode(),config.getPreDesc(),config.getNumber()
                    ,config.getUnit(),videoListener);
        }else{
            AdLauncher.loadTextVideoDialog(config.getActivity(), config.getAdType(), config.getAdCode(), config.getText1(), config.getText2(), videoListener);
        }
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adCodeId, QfqVideoCallback2 qfqVideoCallback2) {
        AdLauncher.loadAdByType(activity, adType, adCodeId, new AdListener() {
            @Override
            public void onVideoShow() {
                if (qfqVideoCallback2 != null) {
                    qfqVideoCallback2.onAdShow();
                }
            }

            @Override
            public void onVideoSkip() {
                // A skip is not reported to qfqVideoCallback2; the listener instead hands itself
                // to AdHelper.register.
                AdHelper.register(this);
            }

            @Override
            public void onResponse(boolean success, String extraData) {
                // The caller learns the outcome only through onFinish, with the success flag from
                // the launcher.
                if (qfqVideoCallback2 != null) {
                    qfqVideoCallback2.onFinish(success);
                }
            }

                });
    }

    @Override
    public void loadRewardedVideo(AdConfig config, AdCallbacks.VideoCallback callback) {
        if(config.isInvalid()){
            if(callback != null){
                callback.onResponse(false,null);
            }
            return;
        }
        Activity activity = config.getActivity();
        // Same builder mapping as loadFullscreenVideo, but routed to the rewarded-video launcher.
        AdLauncher.loadRewardedVideo(activity, new AdConfigBuilder().setTitle(config.getAdCode()).setMuted(config.isVertical())
                .setVisible(config.isAutoCache()).setAnimated(config.isAutoBackup()), new VideoListener() {
            @Override
            public void onResponse(boolean success, String stimeAtMillis) {
                if(callback != null){
                    callback.onResponse(success,stimeAtMillis);
                }
            }

            @Override
            public void onVideoSkip() {
                if(callback != null){
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String winner) {
                if(callback != null){
                    callback.onVideoShow(winner);
                }
            }
        });
    }

    @Override
    public void loadMixVideo(AdConfig config, AdCallbacks.VideoCallback callback) {
        if(config.isInvalid()){
            if(callback != null){
                callback.onResponse(false,null);
            }
            return;
        }
        String s = "loadMixVideo:"+config.getAdCode();
        // The mix loader is built from both ad codes; a null loader is reported to the caller as a
        // failed response, just like an invalid config.
        MixVideoAdLoader mixAdLoader = AdManager3.getInstance().createMixVideoLoader(config.getActivity(),config.getAdCode(),config.getAdCode2());
        if(mixAdLoader == null) {
            Log.e(TAG,"无法获取MixAdLoader");
            if(callback != null){
                callback.onResponse(false,null);
            }
            return;
        }
        // Errors become a failed response, clicks become onAdVideoBarClick, and skip and show are
        // relayed, with show carrying its string argument as onVideoShow's value.
        mixAdLoader.loadAd(new MixVideoAdLoader.MixVideoAdListener() {

            @Override
            public void onError(int liveSum, String stamp) {
                if(callback != null){
                    callback.onResponse(false,null);
                }
            }

            @Override
            public void onClick() {
                if(callback != null){
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                if(callback != null){
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdShow(String timeAtMill) {
                if(callback != null){
                    callback.onVideoShow(timeAtMill);
                }
            }

            @Override
            public void onAdClose(CacheAdInfo cacheAdInfo) {
                String s = "loadMixVideo adClose:"+ QfqStringUtil.toJson(cacheAdInfo);
                if(callback != null){
                    // Success is reported only when the ad closes, and carries the code id of the
                    // ad that was actually shown.
                    callback.onResponse(true,cacheAdInfo.getRealShowAdCodeId());
                }
            }
        },config.isAutoCache());
    }

    @Override
    public void cacheMixVideo(Activity activity, String adCode, String adCode2) {
        // adCode2 is preloaded as a fullscreen ad and adCode as a video, the same as cacheAd with
        // types 5 and 4.
        AdCacheUtil.preloadFullscreenKeyed(activity,adCode2);
        AdCacheUtil.preloadVideoKeyed(activity,adCode);
    }

    @Override
    public void loadVideo(AdConfig config, AdCallbacks.VideoCallback callback) {
        // The mix flag is checked first, then fullscreen, and rewarded is the fallback; a config
        // with both mix and fullscreen set loads mix, and each path runs its own invalid check.
        if(config.isLoadMixVideo()){
            loadMixVideo(config,callback);
        }else if(config.isLoadFullScreenVideo()){
            loadFullscreenVideo(config,callback);
        }else{
            loadRewardedVideo(config,callback);
        }
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCodeId) {
        // The null callback is handled by the relay listener in loadFeed, which checks for null
        // before each call.
        loadFeed(activity, container,adCodeId, null);
    }

    @Override
    public void loadInteractionFullAd(AdConfig config, AdShowListener callback) {
        // Here an invalid config yields onResponse(false), since AdShowListener takes only a
        // success flag.
        if(config.isInvalid()){
            if(callback != null){
                callback.onResponse(false);
            }
            return;
        }
        // This builder sets the container instead of the muted flag; title, visible and animated
        // follow the same mapping as the video loaders.
        AdLauncher.loadFullInteractionAd(config.getActivity(), new AdConfigBuilder().setTitle(config.getAdCode()).setContainer(config.getContainer())
                .setVisible(config.isAutoCache()).setAnimated(config.isAutoBackup()), new AdShowListener() {
            @Override
            public void onResponse(boolean success) {
                if(callback != null){
                    callback.onResponse(success);
                }
            }

            @Override
            public void onAdShow() {
                if(callback != null){
                    callback.onAdShow();
                }
            }
        });
    }

}
