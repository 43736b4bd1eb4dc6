/*
 * Answers cache-state queries and starts preloads for each ad format by slot id. Each is*Cached
 * method resolves the slot through AdConfigHelper for a fixed show type and checks AdCacheManager.
 * getCachedAdInfo does the same lookup for a show type chosen by the caller and returns the best
 * eCPM entry. Each load method builds an AdRequest2 and gets a format-specific loader from
 * AdLoaderFactory. Only when that loader also implements AdEventHandler does it call
 * bindFeedListener, with a BidRequest that forwards success and errors to the caller's callback;
 * otherwise the callback gets error 500. All load methods return this instance, so calls can be
 * chained.
 */
package app.ads;

import android.app.Activity;

import com.velnelin.sdk.core.model.AdRequest;
import com.velnelin.sdk.core.model.AdRequest2;
import mediation.sdk.api.ad.model.EcpmResult;

import bidding.BidRequest;

import adapi.AdCallbackHost;
import adapi.AdEventHandler;
import adapi.AdManager2;
import adapi.AdRequester;
import adapi.InteractionAdLoader;
import adapi.InterstitialAdLoader;
import adapi.RewardAdCallback;
import ads.api.NativeAdLoader;

import ad.united.video.AdConfigHelper;

import ads.loader.AdLoaderFactory;

/**
 * 广告预加载工具：按广告位预加载广告，并查询广告缓存状态。
 */
public class PreloadAdLoader implements AdRequester {

    /**
     * Used only by the load methods, both to build loaders and, for banners, to read display
     * metrics.
     */
    private final Activity activity;

    public PreloadAdLoader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isSplashCached(String originalAdId) {
        // Splash checks use show type 7. Every is*Cached method passes a fixed type, and feed and
        // banner both pass 0, so for the same id they query the same cache key.
        return hasCachedAd(originalAdId, 7);
    }

    @Override
    public boolean isRewardCached(String originalAdId) {
        return hasCachedAd(originalAdId, 4);
    }

    @Override
    public boolean isInterstitialCached(String originalAdId) {
        return hasCachedAd(originalAdId, 3);
    }

    @Override
    public boolean isFeedCached(String originalAdId) {
        return hasCachedAd(originalAdId, 0);
    }

    @Override
    public boolean isDrawCached(String originalAdId) {
        return hasCachedAd(originalAdId, 1);
    }

    @Override
    public boolean isDrawFeedCached(String originalAdId) {
        return hasCachedAd(originalAdId, 5);
    }

    @Override
    public boolean isBannerCached(String originalAdId) {
        return hasCachedAd(originalAdId, 0);
    }

    @Override
    public EcpmResult getCachedAdInfo(int adShowType, String originalAdId) {
        // Same key derivation as hasCachedAd, but the show type comes from the caller and the
        // result is the best eCPM entry rather than a yes/no answer.
        AdRequest request = AdConfigHelper.buildAdRequest(originalAdId, adShowType);
        String channel = request.getChannel();
        String adId = request.getAdId();
        if (adId == null) {
            adId = "";
        }
        return AdCacheManager.getBestEcpmInfo(channel, adShowType, adId);
    }

    @Override
    public AdRequester notifyCacheUnsupported(String originalAdId, AdLoadCallback callback) {
        // Fails synchronously without loading anything. The callback is used without a null check,
        // so it must be non-null here.
        callback.onError(500, "未实现缓存加载");
        return this;
    }

    /**
     * Shared by the is*Cached checks. It maps the original id to its channel and ad id for the
     * given show type, then asks AdCacheManager whether a valid ad is cached under that key. A null ad
     * id is looked up as an empty string.
     */
    private boolean hasCachedAd(String originalAdId, int adShowType) {
        AdRequest request = AdConfigHelper.buildAdRequest(originalAdId, adShowType);
        String channel = request.getChannel();
        String adId = request.getAdId();
        if (adId == null) {
            adId = "";
        }
        return AdCacheManager.hasValidAd(channel, adShowType, adId);
    }

    @Override
    public AdRequester loadSplashAd(String originalAdId, AdLoadCallback callback) {
        // Splash preloads always declare a 1080×1920 accepted size.
        AdRequest2 adRequest = new AdRequest2.Builder()
                .adCode(originalAdId)
                .adViewAcceptedSize(1080, 1920)
                .build();

        InteractionAdLoader loader = AdLoaderFactory.createCsjUnLoaderWithBackup(adRequest, activity);
        // The preload starts only when the factory's loader also handles bindFeedListener, as
        // GromoreNativeFeedAd does by routing it into AdCacheManager.loadAd. Any other loader is
        // never started.
        if (loader instanceof AdEventHandler) {
            ((AdEventHandler) loader).bindFeedListener(new BidRequest() {
                @Override
                public void onSuccess() {
                    // A null callback does not stop the preload; its outcome is just discarded.
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }

            });
        } else if (callback != null) {
            // With a null callback, an unsupported loader produces no signal at all.
            callback.onError(500, "未实现缓存加载");
        }
        return this;
    }

    @Override
    public AdRequester loadFullscreenAd(String originalAdId, AdLoadCallback callback) {
        AdRequest2 adRequest = new AdRequest2.Builder()
                .adCode(originalAdId)
                .adViewAcceptedSize(1080, 1920)
                .build();

        // Full-screen preloads use the same fixed size as splash, but a loader chosen for the slot
        // by createRewardLoaderForSlot.
        AdManager2 loader = AdLoaderFactory.createRewardLoaderForSlot(adRequest, activity);
        if (loader instanceof AdEventHandler) {
            ((AdEventHandler) loader).bindFeedListener(new BidRequest() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }

            });
        } else if (callback != null) {
            callback.onError(500, "未实现缓存加载");
        }
        return this;
    }

    @Override
    public AdRequester loadRewardAd(String originalAdId, AdLoadCallback callback) {
        AdRequest2 adRequest = new AdRequest2.Builder()
                .adCode(originalAdId)
                .adViewAcceptedSize(1080, 1920)
                .build();

        // Reward preloads follow the same bind-or-error pattern, with the loader from
        // createCsjLoader.
        RewardAdCallback loader = AdLoaderFactory.createCsjLoader(adRequest, activity);
        if (loader instanceof AdEventHandler) {
            ((AdEventHandler) loader).bindFeedListener(new BidRequest() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }

            });
        } else if (callback != null) {
            callback.onError(500, "未实现缓存加载");
        }
        return this;
    }

    @Override
    public AdRequester loadInteractionAd(String originalAdId, AdLoadCallback callback) {
        // Interaction preloads set no accepted size, only interaction type 1.
        AdRequest2 adRequest = new AdRequest2.Builder()
                .adCode(originalAdId)
                .interactionType(1)
                .build();

        // The interaction loader comes from createFeedLoader, then follows the same bind-or-error
        // pattern as the other formats.
        InterstitialAdLoader loader = AdLoaderFactory.createFeedLoader(adRequest, activity);
        if (loader instanceof AdEventHandler) {
            ((AdEventHandler) loader).bindFeedListener(new BidRequest() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }

            });
        } else if (callback != null) {
            callback.onError(500, "未实现缓存加载");
        }
        return this;
    }

    @Override
    public AdRequester loadBannerAd(String originalAdId, AdLoadCallback callback) {
        // Any Throwable in this block, including from reading display metrics, is swallowed, and
        // the callback is then never notified.
        try {
            float density = activity.getResources().getDisplayMetrics().density;
            int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
            // Subtracts 76 dp, converted to pixels and rounded, from the screen width. For
            // example, 1080 px at density 3.0 gives 76×3+0.5=228.5, truncated to 228, so the width
            // is 852.
            int bannerWidthDp = widthPixels - (int) (76 * density + 0.5f);

            // A height of 0 is passed with the computed width.
            AdRequest2 adRequest = new AdRequest2.Builder()
                    .adCode(originalAdId)
                    .adViewAcceptedSize(bannerWidthDp, 0)
                    .build();

            // Banner preloads use the loader from createFullScreenLoader.
            NativeAdLoader loader = AdLoaderFactory.createFullScreenLoader(adRequest, activity);
            if (loader instanceof AdEventHandler) {
                ((AdEventHandler) loader).bindFeedListener(new BidRequest() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            callback.onError(code, message);
                        }
                    }

                });
            } else if (callback != null) {
                callback.onError(500, "未实现缓存加载");
            }
        } catch (Throwable e) {
            // ignore
        }
        return this;
    }

    @Override
    public AdRequester loadExpressBannerAd(String originalAdId, AdLoadCallback callback) {
        try {
            // Uses the same width formula and zero height as loadBannerAd. The difference is the
            // loader source, createLoaderFromSlotZero.
            int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            int bannerWidthDp = widthPixels - (int) (76 * density + 0.5f);

            AdRequest2 adRequest = new AdRequest2.Builder()
                    .adCode(originalAdId)
                    .adViewAcceptedSize(bannerWidthDp, 0)
                    .build();

            AdCallbackHost loader = AdLoaderFactory.createLoaderFromSlotZero(adRequest, activity);
            // If this loader is not an AdEventHandler, the callback gets error 500, the same as in
            // every other load method.
            if (loader instanceof AdEventHandler) {
                ((AdEventHandler) loader).bindFeedListener(new BidRequest() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            callback.onError(code, message);
                        }
                    }

                });
            } else if (callback != null) {
                // This error path sits inside the try block too, so an exception thrown by the
                // callback itself is swallowed as well.
                callback.onError(500, "未实现缓存加载");
            }
        } catch (Throwable e) {
            // ignore
        }
        return this;
    }

}
