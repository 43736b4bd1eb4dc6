/*
 * Wraps a TopOn native feed ad whose show requests and bid loads go through one AdCacheManager
 * with ad type 0. The three-argument show stores the container before requesting an ad, and only
 * non-retry requests mark a reload. loadAsync builds a new ATNative loader sized to the screen
 * width minus 76dp at a 0.8 height ratio, and reports either the loaded NativeAd or error 12000.
 * show(ad, listener) attaches the single ATNativeAdView to the stored container at that same size,
 * binds impression, click and close listeners, and renders. Impressions and clicks rewrite the
 * report template's platform, code id and ecpm through updatePlatform.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import com.velnelin.sdk.core.model.AdRequest;
import com.velnelin.sdk.core.model.AdReportBuilder;
import com.velnelin.sdk.core.model.AdRequest2;

import adapi.AdEventHandler;
import adapi.AdCallbackHost;
import adapi.AdCallbackHost.AdInteractionListener;

import bidding.BidRequest;

import app.adrecord.AdStatsRecorder;

import ad.united.video.DeviceUtils;
import app.ui2.DisplayUtils;

/**
 * TopOn 信息流原生广告封装。
 * 广告的展示请求和竞价请求交由 {@link AdCacheManager} 处理。
 */
public class NativeFeedAd extends AdEventTracker implements AdCallbackHost, AdEventHandler,
        AdCacheManager.AdDelegate<NativeAd, AdInteractionListener> {
    /**
     * Holds the container passed to the latest show call; show(ad, listener) and the close button both act
     * on it.
     */
    private ViewGroup container;
    /**
     * Replaced on every loadAsync call; the load callback reads the loaded ad from this field.
     */
    public ATNative nativeLoader;
    /**
     * Holds the most recently loaded ad; it is set only when a load returns a non-null ad.
     */
    public NativeAd nativeAd;
    /**
     * Created once in the constructor and reused for every render, so it moves between containers
     * instead of being rebuilt.
     */
    private ATNativeAdView adView;
    private AdCacheManager adHelper;

    /**
     * 构造信息流原生广告实例，并创建上报模板、广告视图和缓存管理器。
     */
    public NativeFeedAd(AdRequest2 params, AdRequest adRequest, Activity activity) {
        super(params, adRequest, activity, false);
        // Type 0 matches the AdCacheManager type below.
        reportTemplate = AdReportBuilder.create(params, 0,
                getSourceInfo());
        adView = new ATNativeAdView(getActivity());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        if (adId == null) {
            adId = "";
        }
        adHelper = new AdCacheManager(channel, 0, adId);
    }

    /**
     * 记录广告容器并通过 AdCacheManager 请求展示。
     * 非重试时先标记需要重新加载。
     */
    @Override
    public void show(ViewGroup rootContainer, @NonNull AdInteractionListener interactionListener, boolean isRetry) {
        // The container is stored before the request, because show(ad, listener) adds the view to
        // this field rather than to an argument.
        this.container = rootContainer;
        if (!isRetry) {
            adHelper.markReloadRequested();
        }
        adHelper.requestAd(this, interactionListener);
    }

    /**
     * 以非重试方式展示广告。
     */
    @Override
    public void show(ViewGroup rootContainer, @NonNull AdInteractionListener interactionListener) {
        // Passing false means this overload always marks a reload, the opposite default to
        // FullVideoAd's one-argument setEventListener.
        show(rootContainer, interactionListener, false);
    }

    /**
     * 将竞价请求交给 AdCacheManager 处理。
     */
    @Override
    public void bindFeedListener(@NonNull BidRequest bidRequest) {
        // Forwarded at once, with no wait for any SDK config.
        adHelper.loadAd(this, bidRequest);
    }

    @Override
    public void loadAsync(AdCacheManager.LoadCallback<NativeAd> loadCallback) {
        nativeLoader = new ATNative(getActivity(), getSourceInfo().getAdId(), new ATNativeNetworkListener() {
            /**
             * 原生广告加载成功回调。
             */
            @Override
            public void onNativeAdLoaded() {
                // Both a null loader and a load that returns no ad are reported as error 12000.
                NativeAd loaded = nativeLoader != null ? nativeLoader.getNativeAd() : null;
                if (loaded != null) {
                    nativeAd = loaded;
                    if (loadCallback != null) {
                        loadCallback.onLoaded(getSourceInfo().getAdId(), nativeAd);
                    }
                } else {
                    if (loadCallback != null) {
                        loadCallback.onLoadError(12000,
                                "没广告返回");
                    }
                }

            }

            /**
             * 原生广告加载失败回调。
             */
            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The code goes through %s, so any code representation is accepted; the message
                // carries the full error info.
                String errorMessage = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                if (loadCallback != null) {
                    loadCallback.onLoadError(12000, errorMessage);
                }
            }

        });
        // The requested size must match the size show uses for the view. For example, a 1080px
        // screen with 76dp at 228px gives a width of 852 and a height of (int)(852 * 0.8) = 681.
        int width = DisplayUtils.getScreenWidth(getActivity())
                - DisplayUtils.dpToPxF(getActivity(), 76.0F);
        Map<String, Object> extraMap = new HashMap<String, Object>();
        extraMap.put("key_width", width);
        extraMap.put("key_height", (int) (width * 0.8));
        extraMap.put("gdtad_height", -2);
        nativeLoader.setLocalExtra(extraMap);
        // The request is made only after the size extras are set, so they apply to this request.
        nativeLoader.makeAdRequest();

    }

    /**
     * 将广告渲染到容器中，并绑定曝光、点击和关闭回调。
     */
    @Override
    public void show(NativeAd ad, AdInteractionListener listener) {
        if (adView != null) {
            // Old ad content is cleared before the new ad is rendered into the reused view.
            adView.removeAllViews();
            // The view is attached only when it is not already in the current container, so repeated
            // renders reuse it; it is first detached from any earlier container. After the close
            // button clears the container, it is attached again.
            if (adView.getParent() != container) {
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                int width = DisplayUtils.getScreenWidth(getActivity())
                        - DisplayUtils.dpToPxF(getActivity(), 76.0F);
                // Same size formula as in loadAsync, so the attached view matches the requested
                // size.
                container.addView(adView, new ViewGroup.LayoutParams(width, (int) (width * 0.8)));
            }
        }
        // A new listener is bound on every show and captures that call's listener.
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                String requestId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String platform = DeviceUtils.getAdPlatformName(entity.getNetworkFirmId());
                // The template is updated before the show event is reported, so that event carries
                // the network's platform and ecpm.
                handleClickInfo(entity);
                String finalRequestId = resolveRequestId(platform, requestId);
                // Ecpm is stringified from the SDK value, and this path records type 5 where
                // FullVideoAd records 1.
                AdStatsRecorder.getInstance().recordShow(finalRequestId, 5, ecpm, platform);
                reportEventSimple("QFQFeedAd", "onAdShow", "");
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                // Order here: update the template, report the click, notify the listener, then
                // record click stats.
                handleClickInfo(entity);
                reportEventSimple("QFQFeedAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                String requestId = entity.getShowId();
                String platform = DeviceUtils.getAdPlatformName(entity.getNetworkFirmId());
                String finalRequestId = resolveRequestId(platform, requestId);
                AdStatsRecorder.getInstance().recordClick(finalRequestId, 5, platform);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {
            }
        });

        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {

            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                // Clearing the whole container also detaches adView, so the next show sees a
                // different parent and attaches the view again.
                if (container != null) {
                    container.removeAllViews();
                }
            }
        });

        // Whether or not rendering throws, the view is made visible and prepared; the catch path
        // simply returns early after the same two steps.
        try {
            ad.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            ad.prepare(adView, null);
            return;
        }
        adView.setVisibility(View.VISIBLE);
        ad.prepare(adView, null);
    }

    @Override
    public void destroy() {
    }

    /**
     * 上报错误事件并通知外部监听器。
     */
    @Override
    public void showError(int code, String message, AdInteractionListener externalListener) {
        // Unlike FullVideoAd, the given code reaches the listener unchanged and nothing is
        // dismissed.
        reportEventSimple("QFQFeedAd", "onError", message);
        if (externalListener != null) {
            externalListener.onError(code, message);
        }
    }

    /**
     * Called for both impressions and clicks, so either event can fill in the platform.
     */
    private void handleClickInfo(ATAdInfo entity) {
        updatePlatform(entity);
    }

    private void updatePlatform(ATAdInfo entity) {
        if (entity == null) {
            return;
        }
        // Only a template still marked "top_un" is rewritten. Once a non-empty platform replaces
        // that value, later calls skip the rewrite. If the platform name is empty, "top_un"
        // remains, and code id and ecpm are overwritten again on the next event.
        if (reportTemplate != null && "top_un".equals(reportTemplate.getPlatform())) {
            String platform = DeviceUtils.getAdPlatformName(entity.getNetworkFirmId());
            if (!DeviceUtils.isNullOrEmpty(platform)) {
                reportTemplate.platform(platform);
            }
            String ecpm = String.valueOf(entity.getEcpm());
            reportTemplate.codeId(entity.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue("top_un");
        }
    }
}
