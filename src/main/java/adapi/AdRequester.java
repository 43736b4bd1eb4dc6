/*
 * Pairs each ad kind with a cache check and a load call, both keyed by the ad id as given; the
 * load calls report through AdLoadCallback and return an AdRequester, so calls can be chained.
 */
package adapi;

import mediation.sdk.api.ad.model.EcpmResult;

/**
 * Preloads ads into the cache and tells whether one is cached: PreloadAdLoader plays it;
 * MixAdLoader and AdCacheUtil call it.
 */
public interface AdRequester {

    boolean isSplashCached(String originalAdId);

    boolean isRewardCached(String originalAdId);

    boolean isInterstitialCached(String originalAdId);

    boolean isFeedCached(String originalAdId);

    boolean isDrawCached(String originalAdId);

    boolean isDrawFeedCached(String originalAdId);

    boolean isBannerCached(String originalAdId);

    /**
     * Unlike the boolean checks, this also needs the ad's show type and returns its eCPM result.
     */
    EcpmResult getCachedAdInfo(int adShowType, String originalAdId);

    AdRequester notifyCacheUnsupported(String originalAdId, AdLoadCallback callback);

    AdRequester loadSplashAd(String originalAdId, AdLoadCallback callback);

    AdRequester loadFullscreenAd(String originalAdId, AdLoadCallback callback);

    AdRequester loadRewardAd(String originalAdId, AdLoadCallback callback);

    AdRequester loadInteractionAd(String originalAdId, AdLoadCallback callback);

    AdRequester loadBannerAd(String originalAdId, AdLoadCallback callback);

    AdRequester loadExpressBannerAd(String originalAdId, AdLoadCallback callback);

    /**
     * A load reports either onSuccess or onError with a code and message.
     */
    interface AdLoadCallback {
        void onSuccess();

        void onError(int code, String msg);
    }
}
