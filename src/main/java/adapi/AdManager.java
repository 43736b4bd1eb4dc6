/*
 * Each factory method takes the activity plus the request or codes and returns one kind of loader,
 * and the return type, not the method name, tells which kind; AdManager3 forwards each of its own
 * create methods to one of these, so to change which loader a caller gets, follow AdManager3's
 * pairing.
 */
package adapi;

import android.app.Activity;

import com.velnelin.sdk.core.model.AdRequest2;

import adloader.BannerAdLoader;
import adloader.MixVideoAdLoader;
import adloader.SplashAdLoader;
import ads.api.NativeAdLoader;

/**
 * Builds the loader for each kind of ad: AdProvider plays it (through AdLoaderFactory);
 * AdManager3 calls it. The names are AdProvider's; AdManager3 pairs them with its own.
 */
public interface AdManager {

    SplashAdLoader createBaseAd(AdRequest2 adRequest, Activity activity);

    InterstitialAdLoader createIntersectAd(AdRequest2 adRequest, Activity activity);

    /**
     * AdManager3.createMixVideoLoader passes its rewardCode as slotId and its fullScreenCode as
     * cacheKey.
     */
    MixVideoAdLoader createNativeAd(Activity activity, String slotId, String cacheKey);

    NativeAdLoader createRewardAd(AdRequest2 adRequest, Activity activity);

    BannerAdLoader createExpressAd(AdRequest2 adRequest, Activity activity);

    AdCallbackHost createFullScreenVideoAd(AdRequest2 adRequest, Activity activity);

    RewardAdCallback createDrawAd(AdRequest2 adRequest, Activity activity);

    /**
     * AdManager3.getAdRequester returns this as the activity's ad cache.
     */
    AdRequester createConfigAd(Activity activity);

    InteractionAdLoader createBidAd(AdRequest2 adRequest, Activity activity);

    /**
     * AdManager3.createRewardLoaderWithChannel passes its label as eventId and its imageUrl as
     * slotId.
     */
    RewardAdCallback createVideoAd(AdRequest2 adRequest, String eventId, String slotId, Activity activity);

    InterstitialAdLoader createFeedAd(AdRequest2 adRequest, Activity activity);

    /**
     * AdManager3.createSplashLoaderWithChannel passes its channel as eventId.
     */
    SplashAdLoader createRewardVideoAd(AdRequest2 adRequest, String eventId, Activity activity);

    AdManager2 createInterstitialAd(AdRequest2 adRequest, Activity activity);

    AdCallbackHost createNativeExpressAd(AdRequest2 adRequest, Activity activity);

    AdManager2 createPreloadAd(AdRequest2 adRequest, Activity activity);

    /**
     * The result comes back through videoPlayCallback as a show, close or error.
     */
    void loadRewardVideo(Activity activity, String placementId, VideoPlayCallback videoPlayCallback);
}
