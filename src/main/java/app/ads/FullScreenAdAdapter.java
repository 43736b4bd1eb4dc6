/*
 * Wraps a full-screen interstitial ad from the GMMediationAdSdk mediation library so that an
 * AdCacheManager can load, cache and show it for callers. Callers enter through show(container,
 * listener) or bindFeedListener(bidRequest). If the mediation config is not loaded yet, both wait
 * for it, then hand this adapter to the cache manager. The cache manager calls back into loadAsync
 * to fetch an ad and into show(ad, listener) to display one. A per-ad listener fills the shared
 * reportTemplate with network, code id and eCPM data, reports each event, and forwards show,
 * click, dismiss and error to the business listener with error code 11300.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import com.velnelin.sdk.core.model.AdRequest;
import com.velnelin.sdk.core.model.AdReportBuilder;
import com.velnelin.sdk.core.model.AdRequest2;

import app.adrecord.AdStatsRecorder;
import app.adinit.AdInitManager;

import ad.united.video.DeviceUtils;

import adapi.AdEventHandler;
import adapi.InterstitialAdLoader;

import bidding.BidRequest;

/**
 * 全屏广告适配器。扩展自 {@link AdEventTracker}，实现 GroMore 全屏插屏广告
 * 的加载 / 展示 / 事件回调。
 *
 * <h3>生命周期</h3>
 * <pre>
 *   loadAsync(callback) ──→ onLoaded(adId, ad) → show() → onShow
 *                       └─→ onLoadError                             ↓
 *                                          onClick / onDismiss / onError
 * </pre>
 *
 * @see AdEventTracker
 * @see InterstitialAdLoader
 * @see AdCacheManager
 */
public class FullScreenAdAdapter extends AdEventTracker
        implements InterstitialAdLoader, AdEventHandler, AdCacheManager.AdDelegate<GMInterstitialFullAd, InterstitialAdLoader.AdListener> {

    /** 广告缓存管理器 */
    private AdCacheManager loader;

    /**
     * 构造全屏广告适配器。
     *
     * @param report  上报上下文
     * @param source  广告源信息
     * @param activity 当前 Activity 引用
     */
    public FullScreenAdAdapter(AdRequest2 report, AdRequest source, Activity activity) {
        super(report, source, activity, false);
        // The report template is built once per adapter and is later changed in
        // onInterstitialFullShow, so it is shared by every ad this adapter shows; the value 3 here
        // matches the cache manager and the click notification below.
        reportTemplate = AdReportBuilder.create(report, 3, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        // A null ad id becomes an empty string only for the cache manager; loadAsync still passes
        // the raw getAdId() value to the ad object and to onLoaded.
        String adId = getSourceInfo().getAdId();
        // 创建缓存管理器：渠道 3
        loader = new AdCacheManager<>(channel, 3, adId == null ? "" : adId);
    }

    /** 配置广告点位参数（图片尺寸 + 百度/优量汇选项 + 音量 + 下载确认） */
    private GMAdSlotInterstitialFull buildSlot() {
        // Each load gets a freshly built slot: a 600x600 image size, half volume, orientation
        // value 1, bid notification on, and the cached OAID from AdInitManager as the user id.
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdInitManager.getInstance().getOaidCache());
        // Any nonzero pop-confirm setting maps to download type 1 and only 0 keeps 0; for example,
        // a config value of 2 still yields 1.
        builder.setDownloadType(AdInitManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        return builder.build();
    }

    // ==================================================
    // AdDelegate 接口回调
    // ==================================================

    /** 带回调的加载请求（用于缓存策略） */
    @Override
    public void loadAsync(AdCacheManager.LoadCallback<GMInterstitialFullAd> loadCallback) {
        // Without an activity no ad object can be built, so load error 11300 is reported at once
        // and no request is made.
        if (getActivity() == null) {
            if (loadCallback != null) loadCallback.onLoadError(11300, "activity is null");
            return;
        }
        // A new ad object is created on every call; the result reaches the cache manager only
        // through loadCallback and is never stored on this adapter.
        GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSourceInfo().getAdId());
        ad.loadAd(buildSlot(), new GMInterstitialFullAdLoadCallback() {
            // This callback is left empty because success is reported only from
            // onInterstitialFullCached, once the ad's assets are cached.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // The library's code and message are folded into the text while the outward code
                // stays 11300; for example, code 20001 with message "no fill" becomes
                // "onInterstitialLoadFail,20001,no fill".
                if (loadCallback != null)
                    loadCallback.onLoadError(11300, String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message));
            }

            @Override
            public void onInterstitialFullCached() {
                // A cached ad that is not ready is reported as a load error, so onLoaded from this
                // method only receives ads that were ready when cached.
                if (ad.isReady()) {
                    if (loadCallback != null)
                        loadCallback.onLoaded(getSourceInfo().getAdId(), ad);
                } else {
                    if (loadCallback != null)
                        loadCallback.onLoadError(11300, "QFQInteractionAd Not Ready Error");
                }
            }
        });
    }

    /** 展示已加载好的广告对象（由缓存管理器调用） */
    @Override
    public void show(GMInterstitialFullAd ad, final InterstitialAdLoader.AdListener adListener) {
        // Readiness is checked again at show time; a null or not-ready ad goes to showError
        // instead of showAd.
        if (ad != null && ad.isReady()) {
            // The listener is attached before showAd so that the show and click callbacks, which
            // do the reporting, are in place when display starts.
            final GMInterstitialFullAdListener listener = createListener(ad, adListener);
            ad.setAdInterstitialFullListener(listener);
            ad.showAd(getActivity());
        } else {
            showError(11300, "TTInterstitialAd is not isReady", adListener);
        }
    }

    /** 请求并展示全屏广告。
     * @param adListener 加载/展示回调监听 */
    @Override
    public void show(final ViewGroup container, @NonNull final InterstitialAdLoader.AdListener adListener) {
        // When the config is not loaded yet, the request is deferred through a config callback
        // instead of being sent with incomplete settings.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // 配置尚未加载完成，注册监听待回调后再委托 loader 请求
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself first, so a later config load does not start
                    // a second request for the same show call.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // FullScreenAdAdapter.this is needed here because a bare this inside the
                    // anonymous callback would refer to the callback object.
                    loader.requestAd(FullScreenAdAdapter.this, adListener);
                }
            });
            return;
        }
        loader.requestAd(this, adListener);
    }

    /** 竞价请求，配置未加载完成时等待配置回调后再委托 loader */
    @Override
    public void bindFeedListener(@NonNull final BidRequest bidRequest) {
        // The bidding path uses the same config wait, but it goes through loader.loadAd with the
        // bid request instead of requestAd with a listener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.loadAd(FullScreenAdAdapter.this, bidRequest);
                }
            });
            return;
        }
        loader.loadAd(this, bidRequest);
    }

    /** 创建全屏广告监听器，转发所有回调到业务层。
     * @param ad        已加载的全屏广告实例
     * @param adListener     回调分发的目标监听器 */
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd ad, final InterstitialAdLoader.AdListener adListener) {
        return new GMInterstitialFullAdListener() {

            /** 广告展示 → 统计上报 + 通知业务层 */
            @Override
            public void onInterstitialFullShow() {
                // These values stay null when the ad has no eCPM info, and resolveRequestId then
                // receives nulls.
                String channel = null;
                String requestId = null;
                String ecpm = null;
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    // The channel name is derived from both the built-in and the custom network
                    // platform names.
                    channel = DeviceUtils.normalizeAdChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value are overwritten only when a channel name
                    // resolved; the eCPM below is set whenever eCPM info exists, even if its value
                    // is null.
                    if (!DeviceUtils.isNullOrEmpty(channel)) {
                        reportTemplate
                                .platform(channel)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    reportTemplate.ecpm(ecpm);
                }
                String adId = resolveRequestId(channel, requestId);
                AdStatsRecorder.getInstance().recordShow(adId, 2, ecpm, channel);
                reportEvent("QFQInteractionAd", "onAdShow", "", adId);
                if (adListener != null) adListener.onAdShow();
            }

            /** 广告被点击 → 统计上报 + 通知业务层 */
            @Override
            public void onInterstitialFullClick() {
                // The click event is reported before the eCPM lookup, so it is sent even when no
                // eCPM info exists; unlike a show, a click does not change reportTemplate.
                reportEventSimple("QFQInteractionAd", "onAdClicked", "");
                String channel = null;
                String requestId = null;
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    channel = DeviceUtils.normalizeAdChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String adId = resolveRequestId(channel, requestId);
                AdStatsRecorder.getInstance().recordClick(adId, 2, channel);
                // The init manager is told of the click with this adapter's type 3 and the
                // resolved channel, which may be null.
                AdInitManager.getInstance().onAdClicked(channel, 3);
                if (adListener != null) adListener.onAdClicked();
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad object is destroyed on close before the business listener is told of the
                // dismiss.
                if (null != ad) ad.destroy();
                if (adListener != null) adListener.onDismiss();
            }

            @Override
            public void onVideoError() {
                // Video errors and show failures both go through showError, so each error is
                // reported and then forwarded with code 11300.
                showError(11300, "onVideoError", adListener);
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                String errorMsg = String.format("onInterstitialShowFail,%d,%s", adError.code, adError.message);
                showError(11300, errorMsg, adListener);
            }

            // Reward, skip, completion, open and leave-app events are ignored and produce no
            // report or callback.
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }
        };
    }

    /**
     * 统一错误处理：上报错误事件 → 以错误码 11300 通知业务层。
     *
     * @param adId        错误码（未使用）
     * @param eventMsg 错误描述
     * @param listener     回调分发的目标监听器（可为 null）
     */
    @Override
    public void showError(int adId, String eventMsg, InterstitialAdLoader.AdListener listener) {
        // The error is reported before the listener is notified, and a null listener only skips
        // the notification.
        reportEventSimple("QFQInteractionAd", "onError", eventMsg);
        if (listener != null) listener.onError(11300, eventMsg);
    }

    /**
     * Cleanup happens per ad in onInterstitialFullClosed, so nothing is released here.
     */
    @Override
    public void destroy() {
    }
}
