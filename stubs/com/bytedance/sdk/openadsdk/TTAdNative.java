/*
 * Every load defers its answer through one main-thread Handler, so no listener call ever happens
 * inside the load call itself.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the CSJ (Pangle) ad SDK's TTAdNative: loads each kind of ad for an AdSlot. A load
 * answers on the main thread with one ad object of the kind asked for, or with an error when the
 * slot has no code id or {@link TTAdSdk#standInFailLoads} is set.
 */
public class TTAdNative {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    private static boolean fails(AdSlot slot) {
        return TTAdSdk.standInFailLoads || slot == null || slot.getCodeId() == null || slot.getCodeId().isEmpty();
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        handler.post(() -> {
            if (fails(slot)) {
                listener.onError(20001, "no ad");
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            // Gives max(1, adCount) ads, so an adCount of 0 still gives one ad and 3 gives exactly
            // three; the real SDK may return fewer ads than asked for.
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                ads.add(new TTNativeExpressAd(context, slot));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        handler.post(() -> {
            if (fails(slot)) {
                listener.onError(20001, "no ad");
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                ads.add(new TTFeedAd(context, slot));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    /**
     * The timeout is ignored and onTimeout is never called in this stub, unlike the real SDK,
     * which reports a timeout when no splash ad arrives in time.
     */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        handler.post(() -> {
            if (fails(slot)) {
                listener.onError(20001, "no ad");
                return;
            }
            listener.onSplashAdLoad(new TTSplashAd(context));
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        handler.post(() -> {
            if (fails(slot)) {
                listener.onError(20001, "no ad");
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot);
            listener.onRewardVideoAdLoad(ad);
            // Both cached callbacks fire straight after the load here, while the real SDK reports
            // caching only once the video has downloaded.
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        handler.post(() -> {
            if (fails(slot)) {
                listener.onError(20001, "no ad");
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }
}
