package adsdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.velnelin.sdk.core.model.AdRequest2;

import adapi.AdCallbackHost;
import adapi.AdManager;
import adapi.AdManager2;
import adapi.AdRequester;
import adapi.InteractionAdLoader;
import adapi.InterstitialAdLoader;
import adapi.RewardAdCallback;
import adloader.BannerAdLoader;
import adloader.MixVideoAdLoader;
import adloader.SplashAdLoader;
import ads.api.NativeAdLoader;
import ad.qfq.AppApi;
import ads.loader.ProviderRegistry;
import app.adinit.AdInitManager;
import setup.AppInfo2;
import setup.InitListener;

/**
 * The ad SDK's entry: starts it (AdInitManager) and builds the loader for each kind of ad through
 * the registered AdManager (AdProvider, which goes to AdLoaderFactory). Each create method returns
 * null when no ad may be shown (no activity, ads switched off, no ad id for the code).
 */
public class AdManager3 {

    private static final AdManager3 INSTANCE = new AdManager3();

    private static final Preloader PRELOADER = new Preloader();

    private AdManager3() {
    }

    public static AdManager3 getInstance() {
        return INSTANCE;
    }

    /** Starts the ad SDK with the app's info; the listener hears when it is ready. */
    public static void init(Context context, AppInfo2 appInfo, InitListener listener) {
        AdInitManager.getInstance().init((Application) context.getApplicationContext(), appInfo, listener);
    }

    /** The ad SDK is started and its config from the server is loaded. */
    public boolean isReady() {
        return AdInitManager.getInitState().get() && AdInitManager.getInstance().getAdConfig() != null;
    }

    /**
     * Starts the ad SDKs again on the config already loaded (after the user is bound, say).
     * Returns false when there is no config yet, or when enable is false.
     */
    public boolean show(boolean enable) {
        if (!enable || AdInitManager.getInstance().getAdConfig() == null) {
            return false;
        }
        AdInitManager.getInstance().loadConfig(null);
        return true;
    }

    /**
     * Whether answers must be submitted without adding coins. Nothing turns this on in this app, so
     * the quiz always asks the server to add them.
     */
    public boolean isSkipAddCoin() {
        return false;
    }

    /** Fetches the config from the server again and starts the ad SDKs on it. */
    public void refresh() {
        AdInitManager.getInstance().refreshConfig(true);
    }

    public static Preloader getPreloader() {
        return PRELOADER;
    }

    /** The app's server API (get/request/post with the session). */
    public static AppApi getAppApi() {
        return ProviderRegistry.getConfigProvider();
    }

    /** The user and coin API (account, binding, rewards). */
    public static AdListeners getUserInfo() {
        return ProviderRegistry.getSdkProvider();
    }

    private static AdManager manager() {
        return ProviderRegistry.getDefaultProvider();
    }

    /** Splash ad for the request's code (slot 1). */
    public SplashAdLoader createSplashLoader(AdRequest2 adRequest, Activity activity) {
        return manager().createBaseAd(adRequest, activity);
    }

    /** Splash from the global slot-1 config, or the backup channel's code. */
    public SplashAdLoader createSplashLoaderWithChannel(AdRequest2 adRequest, String channel, Activity activity) {
        return manager().createRewardVideoAd(adRequest, channel, activity);
    }

    /** Full-screen interstitial for the request's code, with a backup channel (slot 7). */
    public InteractionAdLoader createInteractionLoader(AdRequest2 adRequest, Activity activity) {
        return manager().createBidAd(adRequest, activity);
    }

    /** Interstitial for the request's code (slot 3). */
    public InterstitialAdLoader createInterstitialLoader(AdRequest2 adRequest, Activity activity) {
        return manager().createIntersectAd(adRequest, activity);
    }

    /** Interstitial from the global slot-3 config: the backup channel. */
    public InterstitialAdLoader createInterstitialLoaderWithChannel(AdRequest2 adRequest, Activity activity) {
        return manager().createFeedAd(adRequest, activity);
    }

    /** Native feed ad handed to the caller to bind. */
    public NativeAdLoader createNativeLoader(AdRequest2 adRequest, Activity activity) {
        return manager().createRewardAd(adRequest, activity);
    }

    /** Express feed ad for the request's code (slot 0). */
    public AdCallbackHost createFeedLoader(AdRequest2 adRequest, Activity activity) {
        return manager().createFullScreenVideoAd(adRequest, activity);
    }

    /** Express feed ad from the global slot-0 config: the backup channel. */
    public AdCallbackHost createFeedLoaderWithChannel(AdRequest2 adRequest, Activity activity) {
        return manager().createNativeExpressAd(adRequest, activity);
    }

    /** Full-screen video for the request's code (slot 5). */
    public AdManager2 createFullScreenLoader(AdRequest2 adRequest, Activity activity) {
        return manager().createPreloadAd(adRequest, activity);
    }

    /** Full-screen video from the global slot-5 config: the backup channel. */
    public AdManager2 createFullScreenLoaderWithChannel(AdRequest2 adRequest, Activity activity) {
        return manager().createInterstitialAd(adRequest, activity);
    }

    /** Rewarded video for the request's code (slot 4). */
    public RewardAdCallback createRewardLoader(AdRequest2 adRequest, Activity activity) {
        return manager().createDrawAd(adRequest, activity);
    }

    /** Rewarded video from the global slot-4 config, or the backup channel's code. */
    public RewardAdCallback createRewardLoaderWithChannel(AdRequest2 adRequest, String label, String imageUrl, Activity activity) {
        return manager().createVideoAd(adRequest, label, imageUrl, activity);
    }

    /** Banner for the request's code (slot 2). */
    public BannerAdLoader createBannerLoader(AdRequest2 adRequest, Activity activity) {
        return manager().createExpressAd(adRequest, activity);
    }

    /** Rewarded video and full-screen video, the higher eCPM shown. */
    public MixVideoAdLoader createMixVideoLoader(Activity activity, String rewardCode, String fullScreenCode) {
        return manager().createNativeAd(activity, rewardCode, fullScreenCode);
    }

    /** The ad cache of the activity. */
    public AdRequester getAdRequester(Activity activity) {
        return manager().createConfigAd(activity);
    }

    /**
     * Loads an ad into the cache ahead of showing it (AdLauncher.preloadAd): the rewarded video of
     * the code, unless one is cached already.
     */
    public static class Preloader {

        public void preload(Activity activity, String adCode, boolean autoCache) {
            if (activity == null || adCode == null || adCode.isEmpty()) {
                return;
            }
            AdRequester requester = getInstance().getAdRequester(activity);
            if (requester == null || (autoCache && requester.isRewardCached(adCode))) {
                return;
            }
            requester.loadRewardAd(adCode, new AdRequester.AdLoadCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int code, String msg) {
                }
            });
        }
    }
}
