/*
 * Wraps a mediation full-screen video ad so that both show requests and bid loads go through one
 * AdCacheManager built with ad type 5 and the source's channel and ad id. setEventListener and
 * bindFeedListener run at once when the SDK settings config has loaded; otherwise they register a
 * one-shot config callback and run from there. As the cache manager's AdDelegate, the class
 * supplies loadAsync, show and showError. loadAsync creates a fresh ad and reports it only once
 * its material is cached. show attaches a listener that reports show, click, close, skip and error
 * events. The static helpers releaseAdOf and getAdHelper are the anonymous callbacks' route to
 * releaseAd and adHelper.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import com.velnelin.sdk.core.model.AdRequest;
import com.velnelin.sdk.core.model.AdReportBuilder;
import com.velnelin.sdk.core.model.AdRequest2;

import adapi.AdEventHandler;
import adapi.AdManager2;
import adapi.AdManager2.AdEventListener;

import bidding.BidRequest;

import app.adinit.AdInitManager;
import app.adrecord.AdStatsRecorder;

import ad.united.video.AdConfigHelper;
import ad.united.video.DeviceUtils;

/**
 * 穿山甲全屏视频广告封装。
 * 广告的展示请求和竞价请求交由 {@link AdCacheManager} 处理。
 */
public class FullVideoAd extends AdEventTracker implements AdManager2, AdEventHandler,
        AdCacheManager.AdDelegate<GMFullVideoAd, AdEventListener> {
    /**
     * Created once in the constructor and never replaced, so the deferred config callbacks act on
     * the same manager as the direct path.
     */
    private AdCacheManager adHelper;

    /**
     * 构造全屏视频广告实例，并创建上报模板和缓存管理器。
     */
    public FullVideoAd(AdRequest2 params, AdRequest adRequest, String OLD_PlatformAdsParams, Activity activity) {
        super(params, adRequest, OLD_PlatformAdsParams, activity, true);
        // Type 5 here matches the AdCacheManager type below and AdConfigHelper.recordAdShow(5), so
        // the report, the cache and the show count share one ad type.
        reportTemplate = AdReportBuilder.create(params, 5, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // Only the cache manager gets the empty-string fallback; loadAsync and onFullVideoCached
        // still read the raw ad id from getSourceInfo().
        if (adId == null) {
            adId = "";
        }
        adHelper = new AdCacheManager(channel, 5, adId);
    }

    /**
     * 以重试方式展示广告。
     */
    @Override
    public void setEventListener(@NonNull AdEventListener listener) {
        // Passing true means this overload never marks a reload.
        setEventListener(listener, true);
    }

    /**
     * 展示广告；SDK 配置未下发时，等配置加载完成后再请求展示。
     */
    @Override
    public void setEventListener(@NonNull AdEventListener listener, boolean shouldPlay) {
        // startTimeout is called before the config check, so it happens on both the deferred and
        // the direct path.
        startTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The callback unregisters itself on its first call, so the deferred request runs only
            // once per registration. The deferred path marks a reload the same way when shouldPlay is false.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                /**
                 * 广告配置下发完成回调。
                 */
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    if (!shouldPlay) {
                        FullVideoAd.getAdHelper(FullVideoAd.this).markReloadRequested();
                    }
                    FullVideoAd.getAdHelper(FullVideoAd.this).requestAd(FullVideoAd.this, listener);
                }
            });
            // Without this return the request would run twice: once now, before config is ready,
            // and again from configLoad.
            return;
        }
        // When shouldPlay is false, a reload is marked. setEventListener(listener) passes true and skips
        // this.
        if (!shouldPlay) {
            adHelper.markReloadRequested();
        }
        adHelper.requestAd(this, listener);
    }

    /**
     * 将竞价请求交给 AdCacheManager 处理；SDK 配置未下发时等待配置加载完成。
     */
    @Override
    public void bindFeedListener(@NonNull BidRequest bidRequest) {
        // Works the same way as the show path, except that it never marks a reload.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                /**
                 * 广告配置下发完成回调。
                 */
                @Override
                public void configLoad() {
                    // Unregistering first makes the callback one-shot, so a later config refresh
                    // does not load again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    FullVideoAd.getAdHelper(FullVideoAd.this).loadAd(FullVideoAd.this, bidRequest);
                }
            });
            return;
        }
        adHelper.loadAd(this, bidRequest);
    }

    @Override
    public void loadAsync(AdCacheManager.LoadCallback<GMFullVideoAd> loadCallback) {
        // Each load builds a new GMFullVideoAd, so a cached ad is never reused across loads.
        GMFullVideoAd fullVideoAd = new GMFullVideoAd(getActivity(), getSourceInfo().getAdId());
        // The cached OAID is sent as the user id of the slot.
        String deviceOaId = AdInitManager.getInstance().getOaidCache();
        // Download type maps adPopConfirm 0 to 0 and any other value to 1; orientation maps
        // request orientation 0 to 1 and any other value, such as 1, to 2.
        fullVideoAd.loadAd(new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(deviceOaId)
                .setDownloadType(AdInitManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .setOrientation(adRequest.getOrientation() == 0 ? 1 : 2)
                .build(), new GMFullVideoAdLoadCallback() {
            /**
             * 全屏视频加载成功回调。
             */
            @Override
            public void onFullVideoAdLoad() {

            }

            /**
             * 全屏视频素材缓存完成回调。
             */
            @Override
            public void onFullVideoCached() {
                // Success is reported only once the material is cached, not on onFullVideoAdLoad,
                // so show receives a cached ad.
                if (loadCallback != null) {
                    loadCallback.onLoaded(getSourceInfo().getAdId(), fullVideoAd);
                }
            }

            /**
             * 全屏视频加载失败回调。
             */
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // The current ad manager is dismissed before the error is reported, so a failed
                // load leaves nothing shown.
                releaseAdOf(FullVideoAd.this);
                if (loadCallback != null) {
                    // Code 20001 with message "no fill" gives "onFullVideoLoadFail,20001,no fill".
                    String errorMessage = String.format("onFullVideoLoadFail,%d,%s", adError.code, adError.message);
                    loadCallback.onLoadError(adError.code, errorMessage);
                }
            }
        });
    }

    /**
     * 上报错误事件并通知外部监听器。
     */
    @Override
    public void showError(int code, String message, AdEventListener externalListener) {
        // The code argument is not forwarded: the listener always gets 11500, along with the given
        // message, after the ad manager is dismissed.
        reportEventSimple("QFQFullScreenVideoAd", "onError", message);
        releaseAd();
        if (externalListener != null) {
            externalListener.onError(11500, message);
        }
    }

    /**
     * Does nothing when adManager is null, so it can be called before anything has been shown.
     */
    private void releaseAd() {
        if (adManager != null) {
            adManager.dismiss();
        }
    }

    /**
     * 广告就绪时绑定回调并展示，否则按错误处理。
     */
    @Override
    public void show(GMFullVideoAd ad, AdEventListener listener) {
        // Any earlier ad is dismissed before the new one is checked, even when the new one then
        // fails.
        releaseAd();
        // A null ad and an ad that is not ready both take the error path, with the same message.
        if (ad != null && ad.isReady()) {
            ad.setFullVideoAdListener(createFullVideoListener(ad, listener));
            ad.showFullAd(getActivity());
        } else {
            showError(11500, "TTFullVideoAd is not isReady", listener);
        }
    }

    private GMFullVideoAdListener createFullVideoListener(GMFullVideoAd ad, AdEventListener listener) {
        return new GMFullVideoAdListener() {
            /**
             * 全屏视频展示回调。
             */
            @Override
            public void onFullVideoAdShow() {
                // When no ecpm info is available, ecpm, activityId and platform all stay null and
                // the template is left unchanged.
                GMAdEcpmInfo selected = ad.getShowEcpm();
                String ecpm = null;
                String activityId = null;
                String platform = null;
                if (selected != null) {
                    // The assignment inside the condition keeps platform even when it is empty;
                    // only a non-empty platform updates the template and tags it "csj_un".
                    if (!DeviceUtils.isNullOrEmpty(platform = DeviceUtils.normalizeAdChannel(selected.getAdNetworkPlatformName(), selected.getCustomAdNetworkPlatformName()))) {
                        reportTemplate.platform(platform)
                                .codeId(selected.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    activityId = selected.getRequestId();
                    ecpm = selected.getPreEcpm();
                    reportTemplate.ecpm(ecpm);
                }
                // Platform and request id can each be null here; resolveRequestId receives them as
                // they are.
                String requestId = resolveRequestId(platform, activityId);
                AdStatsRecorder.getInstance().recordShow(requestId, 1, ecpm, platform);
                reportEvent("QFQFullScreenVideoAd", "onAdShow", "", requestId);
                AdConfigHelper.recordAdShow(5);
                if (listener != null) {
                    listener.onAdShow(ecpm);
                }
            }

            /**
             * 全屏视频展示失败回调。
             */
            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                // Code 40031 with message "x" gives "onFullVideoAdShowFail,40031,x".
                String errorMessage = String.format("onFullVideoAdShowFail,%d,%s", adError.code, adError.message);
                showError(11500, errorMessage, listener);
            }

            /**
             * 广告关闭回调。
             */
            @Override
            public void onFullVideoAdClosed() {
                reportEventSimple("QFQFullScreenVideoAd", "onAdClose", "");
                // The ad is destroyed before the listener is notified of playback; the rit id is
                // read from the same ad object afterwards.
                ad.destroy();
                if (listener != null) {
                    listener.onAdVideoPlayed(ad.getAdNetworkRitId());
                }
            }

            /**
             * 广告点击回调。
             */
            @Override
            public void onFullVideoAdClick() {
                reportEventSimple("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                // Unlike onFullVideoAdShow, a click reads ecpm info only for stats and leaves the
                // report template unchanged.
                GMAdEcpmInfo selected = ad.getShowEcpm();
                String platform = null;
                String requestId = null;
                if (selected != null) {
                    requestId = selected.getRequestId();
                    platform = DeviceUtils.normalizeAdChannel(selected.getAdNetworkPlatformName(), selected.getCustomAdNetworkPlatformName());
                }
                String finalRequestId = resolveRequestId(platform, requestId);
                AdStatsRecorder.getInstance().recordClick(finalRequestId, 1, platform);
                AdInitManager.getInstance().onAdClicked(platform, 5);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            /**
             * 视频播放完成回调。
             */
            @Override
            public void onVideoComplete() {
                reportEventSimple("QFQFullScreenVideoAd", "onVideoComplete", "");
            }

            /**
             * 视频播放出错回调。
             */
            @Override
            public void onVideoError() {
                // A playback error is handled like a show failure, so it also dismisses the ad
                // manager and sends 11500.
                showError(11500, "video error", listener);
            }

            /**
             * 跳过视频回调。
             */
            @Override
            public void onSkippedVideo() {
                reportEventSimple("QFQFullScreenVideoAd", "onSkippedVideo", "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            /**
             * 奖励校验回调。
             */
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }
        };
    }

    /**
     * 供内部类调用 releaseAd。
     */
    public static void releaseAdOf(FullVideoAd adapter) {
        adapter.releaseAd();
    }

    /**
     * 获取广告缓存管理器。
     */
    public static AdCacheManager getAdHelper(FullVideoAd adapter) {
        return adapter.adHelper;
    }
}
