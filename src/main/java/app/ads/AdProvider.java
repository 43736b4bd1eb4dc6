/*
 * Implements AdManager by passing each creation call's request and activity straight to a static
 * AdLoaderFactory method and returning the result, so the factory call, not the interface method
 * name, decides which loader is made. Two creation methods change the request before passing it
 * on. loadRewardVideo builds its own request and gets a reward loader from the AdManager3
 * singleton. It then shows that loader and turns its events into the three VideoPlayCallback
 * notifications.
 */
package app.ads;

import android.app.Activity;

import com.velnelin.sdk.core.model.AdRequest2;

import ad.united.video.DeviceUtils;

import ads.loader.AdLoaderFactory;

import app.adinit.AdInitManager;

import adapi.AdManager;
import adapi.AdManager2;
import adsdk.AdManager3;
import adapi.AdCallbackHost;
import adapi.AdRequester;
import adloader.BannerAdLoader;
import adloader.SplashAdLoader;
import ads.api.NativeAdLoader;
import adapi.InteractionAdLoader;
import adapi.InterstitialAdLoader;
import adloader.MixVideoAdLoader;
import adapi.RewardAdCallback;
import adapi.VideoPlayCallback;

public class AdProvider implements AdManager {


    /**
     * Holds no state; each result depends only on the arguments of its call.
     */
    public AdProvider() {

    }


    @Override
    public SplashAdLoader createBaseAd(AdRequest2 adRequest, Activity activity) {
        return AdLoaderFactory.createCsjInterstitialLoader(adRequest, activity);
    }

    @Override
    public InterstitialAdLoader createIntersectAd(AdRequest2 adRequest, Activity activity) {
        return AdLoaderFactory.createFeedLoader(adRequest, activity);
    }


    @Override
    public MixVideoAdLoader createNativeAd(Activity activity, String slotId, String cacheKey) {
        return AdLoaderFactory.createInitLoader(activity, slotId, cacheKey);
    }

    @Override
    public NativeAdLoader createRewardAd(AdRequest2 adRequest, Activity activity) {
        return AdLoaderFactory.createFullScreenLoader(adRequest, activity);
    }

    @Override
    public BannerAdLoader createExpressAd(AdRequest2 adRequest, Activity activity) {
        return AdLoaderFactory.createNativeExpressLoader(adRequest, activity);
    }

    @Override
    public AdCallbackHost createFullScreenVideoAd(AdRequest2 adRequest, Activity activity) {
        return AdLoaderFactory.createLoaderFromSlotZero(adRequest, activity);
    }

    @Override
    public RewardAdCallback createDrawAd(AdRequest2 adRequest, Activity activity) {
        return AdLoaderFactory.createCsjLoader(adRequest, activity);
    }

    @Override
    public AdRequester createConfigAd(Activity activity) {
        return AdLoaderFactory.createActivityLoader(activity);
    }

    @Override
    public InteractionAdLoader createBidAd(AdRequest2 adRequest, Activity activity) {

        return AdLoaderFactory.createCsjUnLoaderWithBackup(adRequest, activity);
    }
    @Override
    public RewardAdCallback createVideoAd(AdRequest2 adRequest, String eventId, String slotId, Activity activity) {
        // Sets the param to 1 and the error channel to the event id before the factory sees the
        // request. This changes the caller's request object itself.
        adRequest.setParam(1);
        adRequest.setErrChannel(eventId);
        return AdLoaderFactory.createFallbackLoader(adRequest, slotId, activity);
    }

    @Override
    public InterstitialAdLoader createFeedAd(AdRequest2 adRequest, Activity activity) {
        return AdLoaderFactory.createSplashLoader(adRequest, activity);
    }

    @Override
    public SplashAdLoader createRewardVideoAd(AdRequest2 adRequest, String eventId, Activity activity) {
        // Sets the same param of 1 as createVideoAd, but hands the event id to the factory instead
        // of storing it on the request.
        adRequest.setParam(1);
        return AdLoaderFactory.createInterstitialFallbackLoader(adRequest, eventId, activity);
    }

    @Override
    public AdManager2 createInterstitialAd(AdRequest2 adRequest, Activity activity) {
        return AdLoaderFactory.createRewardLoaderDefault(adRequest, activity);
    }

    @Override
    public AdCallbackHost createNativeExpressAd(AdRequest2 adRequest, Activity activity) {
        return AdLoaderFactory.createLoaderFromSlotZeroIfEnabled(adRequest, activity);
    }

    @Override
    public AdManager2 createPreloadAd(AdRequest2 adRequest, Activity activity) {
        return AdLoaderFactory.createRewardLoaderForSlot(adRequest, activity);
    }


    @Override
    public void loadRewardVideo(Activity activity, String placementId, final VideoPlayCallback videoPlayCallback) {
        // A null or empty placement id becomes null.
        String codeId = DeviceUtils.isNullOrEmpty(placementId) ? null : placementId; //广告位id
        String oaid = AdInitManager.getInstance().getOaidCache();
        // Uses the cached OAID as the user id and falls back to a fixed placeholder when none is
        // cached.
        String userId = DeviceUtils.isNullOrEmpty(oaid) ? "userId123" : oaid;
        // Asks for a 1080 by 1920 portrait ad size.
        AdRequest2 adRequest = new AdRequest2.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080,1920)
                .userId(userId)
                .build();

        AdManager3 adManager3 = AdManager3.getInstance();
        // This loader comes from AdManager3 rather than from the factory methods above.
        RewardAdCallback adLoader = adManager3.createRewardLoader(adRequest, activity);

        // Forwards only show, finish, skip and error events. A finished video and a skipped video
        // both report onVideoClose, and reward, click and download events are ignored.
        adLoader.show(new RewardAdCallback.RewardVideoAdListener() {
            @Override
            public void onAdShow(String s) {
                videoPlayCallback.onVideoShow();
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdVideoPlayed(String s) {
                videoPlayCallback.onVideoClose();
            }

            @Override
            public void onSkippedVideo() {
                videoPlayCallback.onVideoClose();
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            // Every error becomes onVideoError; the code and messages are not passed on.
            @Override
            public void onError(int i, String s, String s1, String s2) {
                videoPlayCallback.onVideoError();
            }

            @Override
            public void onDownloadFailed(int i, String s) {

            }


        }, true);
    }
}
