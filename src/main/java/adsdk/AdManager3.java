package adsdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import com.velnelin.sdk.core.model.AdRequest2;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import adapi.AdCallbackHost;
import adapi.AdManager;
import adapi.AdManager2;
import adapi.AdPageOpener;
import adapi.AdRequester;
import adapi.InteractionAdLoader;
import adapi.InterstitialAdLoader;
import adapi.RewardAdCallback;
import adloader.BannerAdLoader;
import adloader.MixVideoAdLoader;
import adloader.SplashAdLoader;
import ads.api.NativeAdLoader;
import ad.qfq.AdUtils;
import ad.united.video.DeviceUtils;
import ad.qfq.AppApi;
import ads.loader.ProviderRegistry;
import app.adinit.AdInitManager;
import app.analytics.AnalyticsReporter;
import setup.AppInfo2;
import setup.InitListener;

/**
 * The ad SDK's entry: starts it (AdInitManager) and builds the loader for each kind of ad through
 * the registered AdManager (AdProvider, which goes to AdLoaderFactory). Each create method returns
 * null when no ad may be shown (no activity, ads switched off, no ad id for the code).
 */
public class AdManager3 {

    private static final AdManager3 INSTANCE = new AdManager3();

    /** The user's coins and cash as the app's server last reported them (UserViewModel). */
    private volatile int coin;
    private volatile double cash;

    /** The analytics app key the main screen handed over, null until then. */
    private volatile String analyticsKey;

    private AdManager3() {
    }

    /**
     * Prepares the ad SDK once the user has agreed to the privacy terms (SdkInit): its key-value
     * store and the ad helpers' application. The SDK itself starts with init.
     */
    public static void initialize(Application application) {
        if (application == null) {
            return;
        }
        MMKV.initialize(application);
        AdUtils.init(application);
    }

    /**
     * Starts the ad SDK again on the app info that init was given (after the permissions are
     * granted, say): the config is loaded, or fetched when there is none, and the ad SDKs start on
     * it. The listener hears the result; it fails when init has not run yet.
     */
    public static void start(InitListener listener) {
        AdInitManager manager = AdInitManager.getInstance();
        if (manager.getContext() == null || manager.appInfo == null) {
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onFail("广告SDK尚未初始化"));
            }
            return;
        }
        manager.loadConfig(listener);
    }

    /**
     * The main screen's anti-fraud check under the app key, once the ad SDK is started: this
     * device's security token goes to the app's server (AnalyticsReporter.reportRiskToken), and
     * the callback hears 1 when the server finds the device risky, 0 when not or when the check
     * can't run (the SDK didn't start, no answer).
     */
    public void initAds(Context context, String appKey, ResultCallback callback) {
        if (isReady()) {
            checkRisk(callback);
            return;
        }
        start(new InitListener() {
            @Override
            public void onSuccess() {
                checkRisk(callback);
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onResult(0);
                }
            }
        });
    }

    private void checkRisk(ResultCallback callback) {
        // The device-security SDK can't be had: this device's Android id stands for its token.
        SecurityToken token = new SecurityToken(DeviceUtils.getAndroidId(AdInitManager.getInstance().getContext()));
        AnalyticsReporter.getInstance().reportRiskToken(token, response -> {
            JSONObject model = response.optJSONObject("model");
            if (callback != null) {
                callback.onResult(model != null && model.optBoolean("isRisk") ? 1 : 0);
            }
        }, error -> {
            if (callback != null) {
                callback.onResult(0);
            }
        });
    }

    /** Keeps the analytics app key that the main screen hands over. */
    public void init(Context context, String appKey) {
        analyticsKey = appKey;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    /** Hears the result of initAds: 1 the device is risky, 0 not. */
    public interface ResultCallback {
        void onResult(int code);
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

    /** The ad page opener (AdPageLauncher): the pop ad page of a code (AdLauncher.preloadAd). */
    public static AdPageOpener getPreloader() {
        return ProviderRegistry.getAdapterProvider();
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
}
