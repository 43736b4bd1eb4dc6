/*
 * Loads one native ad through the mediation SDK, renders it, and caches the rendered ad by ad id
 * together with the time it was stored. requestAd is the entry point: it waits for the SDK config
 * if needed, then loadAd fetches, renderAd renders, and cacheAd stores on render success. A shared
 * loading flag blocks new requests while one is in flight. It is cleared at every end state: empty
 * list, load failure, render success or render failure. takeAd hands out a cached ad once, and
 * only if it is at most 40 minutes old.
 */
package ad.united.video;

import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback;
import com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener;
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.velnelin.sdk.core.model.AdRequest;
import com.velnelin.sdk.core.model.AdRequest2;
import app.ui2.DisplayUtils;

/**
 * @description: 穿山甲，信息流广告
 */

public class NativeAdManager {
    private static volatile NativeAdManager instance;
    private TTUnifiedNativeAd nativeAd;
    /**
     * True from the start of a request until it ends; requests made in the meantime are dropped,
     * not queued.
     */
    private boolean loading;

    /**
     * Pairs an ad with the millisecond time it was cached, which takeAd checks against its age
     * limit.
     */
    public class CachedAd {
        private TTNativeAd ad;
        private long timestamp;

        public CachedAd(TTNativeAd ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
        }
    }

    private Map<String, CachedAd> cache;

    public NativeAdManager() {
        loading = false;
        cache = new ConcurrentHashMap<>();
    }

    public static NativeAdManager getInstance() {
        if (instance == null) {
            synchronized (UnitedVideoPreloader.class) {
                if (instance == null) {
                    instance = new NativeAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Replaces nativeAd on each call. The image width is converted from pixels to dp and the
     * height is 0. Only the first ad of a nonempty list is rendered, and loading stays true until
     * rendering ends.
     */
    private void loadAd(Context context, AdRequest2 adRequest2, AdRequest adRequest) {
        loading = true;
        nativeAd = new TTUnifiedNativeAd(context, adRequest.getAdId());
        TTVideoOption videoOption = VideoOptionsFactory.createVideoOptions();
        AdSlot adSlot = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setAdStyleType(1)
                .setImageAdSize(DisplayUtils.pxToDp(context, adRequest2.getAdWidth()), 0)
                .setAdCount(1)
                .build();

        nativeAd.loadAd(adSlot, new TTNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<TTNativeAd> list) {
                if (list != null && list.size() > 0) {
                    // 拿到广告实例
                    TTNativeAd ad = list.get(0);
                    renderAd(ad, adRequest);
                } else {
                    loading = false;
                }
            }

            @Override
            public void onAdLoadedFial(AdError adError) {
                loading = false;
            }
        });
    }

    private void cacheAd(String adCode, TTNativeAd ad) {
        CachedAd cachedAd = new CachedAd(ad, System.currentTimeMillis());
        cache.put(adCode, cachedAd);
    }

    /**
     * Does nothing when the preload config is missing or has no ad id; otherwise the rendered ad
     * is cached under that config's ad id.
     */
    public void preload(Context context, int adWidth) {
        AdRequest adRequest = AdConfigHelper.getAdRequest("csj_un_preload", "csj_un", 0); // 获取预加载广告配置
        if (adRequest == null || DeviceUtils.isNullOrEmpty(adRequest.getAdId())) {
            return;
        }
        AdRequest2 adRequest2 = new AdRequest2.Builder()
                .adCode("csj_un_preload")
                .adViewAcceptedSize(adWidth, 0)
                .build();
        requestAd(context, adRequest2, adRequest);
    }

    public TTNativeAd takeAd(AdRequest adRequest) {
        TTNativeAd ad = null;
        if (adRequest != null) {
            String adCode = adRequest.getAdId();
            if (!DeviceUtils.isNullOrEmpty(adCode) && cache.containsKey(adCode)) {
                CachedAd cachedAd = cache.get(adCode);
                if (cachedAd != null) {
                    // 40 * 60 * 1000 is 2,400,000 ms. An ad cached at time t and taken 41 minutes
                    // later yields null, yet its entry is still removed below, so an expired ad is
                    // dropped on its first lookup.
                    if (System.currentTimeMillis() - cachedAd.timestamp <= 40 * 60 * 1000) {
                        ad = cachedAd.ad;
                    }
                }
                cache.remove(adCode);
            }
        }
        return ad;
    }

    public void requestAd(Context context, AdRequest2 adRequest2, AdRequest adRequest) {
        // Drops the call while another load or config wait is in progress.
        if (loading) return;
        if (TTMediationAdSdk.configLoadSuccess()) {
            loadAd(context.getApplicationContext(), adRequest2, adRequest);
        } else {
            // Set here as well, so repeated calls before the config arrives do not register more
            // callbacks.
            loading = true;
            TTMediationAdSdk.registerConfigCallback(new TTSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadAd(context.getApplicationContext(), adRequest2, adRequest);
                }
            });
        }
    }

    private void renderAd(TTNativeAd ad, AdRequest adRequest) {
        ad.setTTNativeAdListener(new TTNativeExpressAdListener() {
            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                // Cached only after a successful render, under the same ad id that takeAd looks
                // up.
                cacheAd(adRequest.getAdId(), ad);
                loading = false;
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                loading = false;
            }
        });
        ad.render();
    }
}
