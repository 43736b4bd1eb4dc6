/*
 * Loads, caches and shows full-screen interstitial video ads from the GMMediationAdSdk mediation
 * library for an AdCacheManager, using the same config-wait, load and show flow as the type-3
 * full-screen adapter. The differences are the ad type 7 passed to the report template, cache
 * manager and click notification, and the error code 11600. A timeout is started when a show is
 * requested. The base adManager is dismissed when the ad shows and when any error is reported.
 * Error callbacks also carry the source channel and tag. Show, click and error events are reported
 * under the QFQInteractionFullAd name.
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
import adapi.InteractionAdLoader;

import bidding.BidRequest;

/**
 * 全屏视频（互动全屏）广告适配器。
 *
 * <p>与 {@link FullScreenAdAdapter} 功能对称，同样使用
 * {@link GMInterstitialFullAd}，渠道 ID 为 7，错误码为 11600。</p>
 *
 * @see FullScreenAdAdapter
 * @see InteractionAdLoader
 */
public class FullScreenVideoAdapter extends AdEventTracker
        implements InteractionAdLoader, AdEventHandler, AdCacheManager.AdDelegate<GMInterstitialFullAd, InteractionAdLoader.InteractionAdListener> {

    /** 广告缓存管理器 */
    private AdCacheManager loader;

    /**
     * 构造全屏视频广告适配器。
     *
     * @param report  上报上下文
     * @param source  广告源信息
     * @param mock    请求标志
     * @param activity 当前 Activity 引用
     */
    public FullScreenVideoAdapter(AdRequest2 report, AdRequest source, String mock, Activity activity) {
        // The extra string and the true flag go to the base tracker; the value 7 ties the report
        // template and the cache manager key to this ad type.
        super(report, source, mock, activity, true);
        reportTemplate = AdReportBuilder.create(report, 7, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null ad id becomes an empty string only for the cache manager key.
        loader = new AdCacheManager<>(channel, 7, adId == null ? "" : adId);
    }

    /** 配置广告点位参数（图片尺寸 + 百度/优量汇选项 + 音量 + 下载确认） */
    private GMAdSlotInterstitialFull buildSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdInitManager.getInstance().getOaidCache());
        // As in the slot above, any nonzero pop-confirm setting selects download type 1; only 0
        // keeps 0.
        builder.setDownloadType(AdInitManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        return builder.build();
    }

    /** 带回调加载全屏视频广告（缓存策略使用） */
    @Override
    public void loadAsync(AdCacheManager.LoadCallback<GMInterstitialFullAd> loadCallback) {
        // A missing activity fails the load at once with 11600, and nothing is requested.
        if (getActivity() == null) {
            if (loadCallback != null) loadCallback.onLoadError(11600, "activity is null");
            return;
        }
        GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSourceInfo().getAdId());
        ad.loadAd(buildSlot(), new GMInterstitialFullAdLoadCallback() {
            // This callback is left empty because success is reported only once the ad is cached.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // The library's code and message are embedded in the text, for example
                // "onInterstitialLoadFail,20001,no fill", while the outward code stays 11600.
                if (loadCallback != null) {
                    String errorMsg = String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message);
                    loadCallback.onLoadError(11600, errorMsg);
                }
            }

            @Override
            public void onInterstitialFullCached() {
                // A cached ad that is not ready is reported as a load error, so onLoaded from this
                // method only receives ready ads.
                if (ad.isReady()) {
                    if (loadCallback != null)
                        loadCallback.onLoaded(getSourceInfo().getAdId(), ad);
                } else {
                    if (loadCallback != null)
                        loadCallback.onLoadError(11600, "QFQInteractionAd Not Ready Error");
                }
            }
        });
    }

    /** 请求并展示全屏视频广告 */
    @Override
    public void show(final ViewGroup container, @NonNull final InteractionAdLoader.InteractionAdListener adListener) {
        // The timeout is started before the config check, so it is already running on both the
        // immediate and the deferred request paths.
        startTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself before requesting, so the deferred request
                    // runs at most once per registration.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.requestAd(FullScreenVideoAdapter.this, adListener);
                }
            });
            return;
        }
        loader.requestAd(this, adListener);
    }

    /** 竞价请求，配置未加载完成时等待配置回调后再委托 loader */
    @Override
    public void bindFeedListener(@NonNull final BidRequest bidRequest) {
        // The bidding entry waits for config the same way but hands the bid request to
        // loader.loadAd.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.loadAd(FullScreenVideoAdapter.this, bidRequest);
                }
            });
            return;
        }
        loader.loadAd(this, bidRequest);
    }

    /** 展示已加载的全屏视频广告（由缓存管理器调用） */
    @Override
    public void show(GMInterstitialFullAd ad, final InteractionAdLoader.InteractionAdListener adListener) {
        // Readiness is checked again at show time; a null or not-ready ad goes to showError
        // instead of showAd.
        if (ad != null && ad.isReady()) {
            // The listener is attached before showAd so that show and click reporting are in place
            // when display starts.
            final GMInterstitialFullAdListener listener = createListener(ad, adListener);
            ad.setAdInterstitialFullListener(listener);
            ad.showAd(getActivity());
        } else {
            showError(11600, "TTInterstitialAd is not isReady", adListener);
        }
    }

    /** 创建全屏视频广告监听器 */
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd ad, final InteractionAdLoader.InteractionAdListener adListener) {
        return new GMInterstitialFullAdListener() {

            @Override
            public void onInterstitialFullShow() {
                // The base adManager is dismissed first, before any eCPM lookup or reporting.
                releaseAd();

                String channel = null;
                String requestId = null;
                String ecpm = null;
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    channel = DeviceUtils.normalizeAdChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value change only when a channel resolved, but the
                    // eCPM is written whenever eCPM info is present.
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
                // The eCPM info may be absent, in which case both channel and requestId are null
                // here.
                String adId = resolveRequestId(channel, requestId);
                AdStatsRecorder.getInstance().recordShow(adId, 2, ecpm, channel);
                reportEvent("QFQInteractionFullAd", "onAdShow", "", adId);
                if (adListener != null) adListener.onAdShow();
            }

            @Override
            public void onInterstitialFullClick() {
                // The click is reported before the eCPM lookup, so it is sent even without eCPM
                // info.
                reportEventSimple("QFQInteractionFullAd", "onAdClicked", "");
                String channel = null;
                String requestId = null;
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    channel = DeviceUtils.normalizeAdChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String adId = resolveRequestId(channel, requestId);
                AdStatsRecorder.getInstance().recordClick(adId, 2, channel);
                // Ad type 7 identifies this adapter in the click notification.
                AdInitManager.getInstance().onAdClicked(channel, 7);
                if (adListener != null) adListener.onAdClicked();
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad object is destroyed on close, before the dismiss callback.
                if (null != ad) ad.destroy();
                if (adListener != null) adListener.onDismiss();
            }

            @Override
            public void onVideoError() {
                showError(11600, "onVideoError", adListener);
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The prefix here is onInterstitialFullShowFail, which differs from the
                // load-failure prefix, so the two failure kinds can be told apart in reports.
                String errorMsg = String.format("onInterstitialFullShowFail,%d,%s", adError.code, adError.message);
                showError(11600, errorMsg, adListener);
            }

            // Reward, skip, completion, open and leave-app events are ignored.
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

    /** 若基类的 adManager 存在则调用其 release() */
    private void releaseAd() {
        // Both the show callback and showError call this method, and the null check makes it a
        // no-op when the base tracker holds no adManager.
        if (adManager != null) {
            adManager.dismiss();
        }
    }

    /** 全屏视频广告上报并以错误码 11600 通知业务层 */
    @Override
    public void showError(int adId, String eventMsg, InteractionAdLoader.InteractionAdListener listener) {
        // The adManager is dismissed before the error is reported, so an error ends it just as a
        // successful show does.
        releaseAd();
        reportEventSimple("QFQInteractionFullAd", "onError", eventMsg);
        // Unlike the type-3 adapter, the error callback also carries the source channel and source
        // tag next to code 11600.
        if (listener != null)
            listener.onError(11600, eventMsg, getSourceInfo().getChannel(), getSourceTag());
    }

    /**
     * Per-ad cleanup happens on close, so nothing is released here.
     */
    @Override
    public void destroy() {
    }
}
