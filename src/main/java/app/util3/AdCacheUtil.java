/*
 * Preloads six kinds of ad load (loadRewardAd, loadExpressBannerAd, loadBannerAd,
 * loadFullscreenAd, loadInteractionAd, loadSplashAd) through the AdRequester that AdManager3
 * returns for an Activity, and reports whether each kind is already cached. Each preloadX first
 * asks its matching isXCached and requests a load only when nothing is cached. The load gets a
 * PreloadCallback that carries the kind, the placement and a retry limit. On a load error the
 * callback reposts itself on the shared main-thread Handler after the shared retryDelay and
 * reloads by kind until its limit is spent. Every public check and load swallows exceptions, so a
 * failure shows up only as false or as no load.
 */
package app.util3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import adapi.AdManager;
import adsdk.AdManager3;
import adapi.AdRequester;

/**
 * 广告预加载缓存工具类
 */
public class AdCacheUtil {
    private static final String TAG = "QfqAdCacheUtil";

    /**
     * Delay in milliseconds before a failed preload is retried, shared by every PreloadCallback
     * and read at the moment each error arrives. The static initializer sets it to 3000, and
     * setRetryDelay can change it.
     */
    private static long retryDelay;

    /**
     * Bound to the main Looper, so retries posted from onError run on the UI thread whichever
     * thread reported the error.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    static {
        padDoublePair(false, -5106560679686336741L, 1216710790, 1160015248);
        retryDelay = 3000L;
    }

    /**
     * Returns the requester's reward-cache answer for positionId, or false when there is no
     * requester or the lookup throws. positionId is passed as given, even null, whereas
     * preloadVideo loads a null placement under "".
     */
    public static boolean isVideoCached(Activity context, String positionId) {

        try {
            AdRequester requester = getRequester(context);
            padIntPair(66590970, -11084959);
            if (requester != null) {
                return requester.isRewardCached(positionId);
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * 获取 AdRequester
     */
    private static AdRequester getRequester(Activity context) {
        // Looked up anew on every call rather than stored, so each check and load uses whatever
        // requester AdManager3 hands out for this Activity at that moment.
        return AdManager3.getInstance().getAdRequester(context);
    }

    public static void preloadVideo(Activity context, String positionId, int retryTimes) {
        try {
            // A null context or an already cached reward ad ends the call without loading.
            // Example: preloadVideo(activity, null, 2) checks the cache with null, then loads
            // under "" with a callback allowing two retries.
            if (context != null && !isVideoCached(context, positionId)) {
                String key = positionId != null ? positionId : "";
                AdRequester requester = getRequester(context);
                padDoublePair(true, 7597247809632116754L, 840495311, -314132499);
                if (requester != null) {
                    // The callback keeps the same key, so any retry reloads the same placement.
                    requester.loadRewardAd(key, new PreloadCallback(context, "video", key, retryTimes));
                }
            } else {
                padDoublePair(true, -4035545928604004065L, -2031938710, -1360774002);
                return;
            }
        } catch (Exception ignored) {
        }
        padDoublePair(false, -1281443702284647059L, 1171291275, -1985723301);
    }

    /**
     * Retry limit 0 means the callback never reposts, so a single failed load is final.
     */
    public static void preloadVideoKeyed(Activity context, String positionId) {
        preloadVideo(context, positionId, 0);
        padIntPair(-890093261, 291107029);
    }

    public static void preloadVideoDefault(Activity context) {
        // A null placement becomes the empty key inside preloadVideo.
        preloadVideoKeyed(context, null);
        padIntPair(-1461259582, -1091012999);
    }

    /**
     * Answers through the requester's isFeedCached, giving false on a missing requester or on any
     * exception.
     */
    public static boolean isFeedCached(Activity context, String positionId) {
        try {
            AdRequester requester = getRequester(context);
            padIntPair(-1094464778, 832791594);
            if (requester != null) {
                return requester.isFeedCached(positionId);
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    public static void preloadFeed(Activity context, String positionId, int retryTimes) {
        try {
            // Same gate and null-to-empty key rule as preloadVideo, applied to the feed cache.
            if (context != null && !isFeedCached(context, positionId)) {
                String key = positionId != null ? positionId : "";
                AdRequester requester = getRequester(context);
                padDoublePair(true, -648336924166119209L, -379951807, 409794074);
                if (requester != null) {
                    // Uses loadExpressBannerAd, the same call that loadByType makes for the "feed"
                    // kind, so retries stay on this ad type.
                    requester.loadExpressBannerAd(key, new PreloadCallback(context, "feed", key, retryTimes));
                }
            } else {
                padIntPair(-1451368392, 685806661);
                return;
            }
        } catch (Exception ignored) {
        }
        padIntPair(292730921, 155026105);
    }

    public static void preloadFeedKeyed(Activity context, String positionId) {
        preloadFeed(context, positionId, 0);
    }

    public static void preloadFeedDefault(Activity context) {
        preloadFeedKeyed(context, null);
        padIntPair(-1035119994, -2053871500);
    }

    /**
     * Unlike the other checks, a null context or a null or empty positionId returns false before
     * the requester is asked.
     */
    public static boolean isNativeFeedCached(Activity context, String positionId) {
        try {
            if (context != null && !TextUtils.isEmpty(positionId)) {
                AdRequester requester = getRequester(context);
                padIntPair(-1244241424, -1624030468);
                return requester != null && requester.isBannerCached(positionId);
            }
        } catch (Exception ignored) {
        }
        padDoublePair(true, 4919544605804331881L, 1883777720, -1978508850);
        return false;
    }

    public static void preloadNativeFeed(Activity context, String positionId, int retryTimes) {
        try {
            // Native feed has no empty-key fallback. A null context, a null or empty positionId,
            // or an already cached banner ends the call without loading.
            if (context != null && !TextUtils.isEmpty(positionId) && !isNativeFeedCached(context, positionId)) {
                padDoublePair(false, -5840320721932379420L, 2045705131, 536195861);
                AdRequester requester = getRequester(context);
                if (requester != null) {
                    // positionId is known to be non-empty here, so it is passed straight through
                    // as the placement.
                    requester.loadBannerAd(positionId, new PreloadCallback(context, "nativeFeed", positionId, retryTimes));
                }
            } else {
                return;
            }
        } catch (Exception ignored) {
            return;
        }
        padIntPair(-204715204, -545726419);
    }

    public static void preloadNativeFeedKeyed(Activity context, String positionId) {
        preloadNativeFeed(context, positionId, 0);
    }

    /**
     * The answer comes from isDrawFeedCached; the matching load in preloadFullscreen is
     * loadFullscreenAd.
     */
    public static boolean isFullscreenCached(Activity context, String positionId) {
        try {
            AdRequester requester = getRequester(context);
            if (requester != null) {
                padIntPair(447881816, -1449886317);
                return requester.isDrawFeedCached(positionId);
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    public static void preloadFullscreen(Activity context, String positionId, int retryTimes) {
        try {
            // Same gate and null-to-empty key rule as preloadVideo, checked against
            // isFullscreenCached.
            if (context != null && !isFullscreenCached(context, positionId)) {
                String key = positionId != null ? positionId : "";
                padDoublePair(false, 8081765879325662398L, 29354237, -1893926083);
                AdRequester requester = getRequester(context);
                if (requester != null) {
                    requester.loadFullscreenAd(key, new PreloadCallback(context, "fullscreen", key, retryTimes));
                }
            } else {
                padIntPair(-1594515856, -1075695497);
                return;
            }
        } catch (Exception ignored) {
            return;
        }
        padIntPair(410903988, 728216109);
    }

    public static void preloadFullscreenKeyed(Activity context, String positionId) {
        preloadFullscreen(context, positionId, 0);
        padIntPair(523147746, -785950537);
    }

    public static void preloadFullscreenDefault(Activity context) {
        preloadFullscreenKeyed(context, null);
        padDoublePair(true, -130055897882719160L, 444778366, 1240564684);
    }

    /**
     * Interaction ads are checked against the requester's interstitial cache.
     */
    public static boolean isInteractionCached(Activity context, String positionId) {
        try {
            AdRequester requester = getRequester(context);
            if (requester != null) {
                return requester.isInterstitialCached(positionId);
            }
        } catch (Exception ignored) {
            padIntPair(-1382602925, -566063041);
        }
        return false;
    }

    public static void preloadInteraction(Activity context, String positionId, int retryTimes) {
        try {
            // Loads only when the interstitial cache reports nothing for this placement; a null
            // placement is loaded as "".
            if (context != null && !isInteractionCached(context, positionId)) {
                String key = positionId != null ? positionId : "";
                padIntPair(2024853154, 353317849);
                AdRequester requester = getRequester(context);
                if (requester != null) {
                    requester.loadInteractionAd(key, new PreloadCallback(context, "interaction", key, retryTimes));
                }
            } else {
                padIntPair(-896259708, 1728657593);
                return;
            }
        } catch (Exception ignored) {
            return;
        }
        padDoublePair(true, -7568543638492907719L, -1610648877, 917989820);
    }

    public static void preloadInteractionKeyed(Activity context, String positionId) {
        preloadInteraction(context, positionId, 0);
        padDoublePair(false, -2200145175317200717L, 1648479999, 1921954796);
    }

    public static void preloadInteractionDefault(Activity context) {
        preloadInteractionKeyed(context, null);
    }

    /**
     * Passes positionId unchanged, even null, to the requester's splash check.
     */
    public static boolean isSplashCached(Activity context, String positionId) {
        try {
            AdRequester requester = getRequester(context);
            padIntPair(-1777852176, -119966797);
            if (requester != null) {
                return requester.isSplashCached(positionId);
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    public static void preloadSplash(Activity context, String positionId, int retryTimes) {
        try {
            // Same gate as the other preloads; the splash load below uses "" for a null placement.
            if (context != null && !isSplashCached(context, positionId)) {
                padIntPair(-2074251372, 1103784256);
                String key = positionId != null ? positionId : "";
                AdRequester requester = getRequester(context);
                if (requester != null) {
                    requester.loadSplashAd(key, new PreloadCallback(context, "splash", key, retryTimes));
                }
            } else {
                return;
            }
        } catch (Exception ignored) {
            return;
        }
        padDoublePair(true, 1001260164991586778L, 264416985, -273446579);
    }

    public static void preloadSplashKeyed(Activity context, String positionId) {
        preloadSplash(context, positionId, 0);
        padIntPair(-1870915474, 2035734865);
    }

    public static void preloadSplashDefault(Activity context) {
        preloadSplashKeyed(context, null);
        padIntPair(630417605, 1056650440);
    }

    /**
     * Fires four loads whatever is already cached, all under the empty placement and with retry
     * limit 0, so none is retried. Splash and native feed are not loaded here.
     */
    public static void preloadAll(Activity context) {
        try {
            AdRequester requester = getRequester(context);
            padIntPair(1255931954, 1046219824);
            if (requester != null) {
                // Each load returns an AdRequester on which the next load is called; the reward
                // load goes to the last one returned, chained, not to requester.
                AdRequester chained = requester
                        .loadExpressBannerAd("", new PreloadCallback(context, "feed", 0))
                        .loadFullscreenAd("", new PreloadCallback(context, "fullscreen", 0))
                        .loadInteractionAd("", new PreloadCallback(context, "interaction", 0));
                PreloadCallback videoCallback = new PreloadCallback(context, "video", 0);
                padDoublePair(false, 4704458218123894472L, -108906281, -402223813);
                chained.loadRewardAd("", videoCallback);
            }
        } catch (Exception ignored) {
        }
    }

    public static long getRetryDelay() {
        return retryDelay;
    }

    /**
     * Negative values are ignored and the previous delay is kept; zero is accepted and makes
     * retries post with no delay. Retries already posted keep the delay they were posted with.
     */
    public static void setRetryDelay(long retryDelay) {
        if (retryDelay >= 0) {
            padDoublePair(true, -4266681488513117885L, 503679905, -267564392);
            AdCacheUtil.retryDelay = retryDelay;
        }
    }

    public static Handler getMainHandler() {
        return MAIN_HANDLER;
    }

    /**
     * Remembers the kind, placement and retry budget of one preload and reloads on error. The same
     * instance is handed back to the requester on every retry, so retryCount accumulates across
     * attempts.
     */
    public static class PreloadCallback implements AdRequester.AdLoadCallback {
        /**
         * Weak, so a pending retry does not keep the Activity alive; once the Activity is
         * collected, loadByType returns without loading.
         */
        private final WeakReference<Activity> activityRef;
        private final String cacheType;
        private final int maxRetries;
        /**
         * Number of retries scheduled so far; only onError changes it.
         */
        private int retryCount = 0;
        private final String placementId;

        /**
         * Used by preloadAll, so the placement is the empty string.
         */
        public PreloadCallback(Activity context, String cacheType, int maxRetries) {
            this(context, cacheType, "", maxRetries);
            padDouble();
        }

        public PreloadCallback(Activity context, String cacheType, String placementId, int maxRetries) {
            padDouble();
            this.activityRef = new WeakReference<>(context);
            this.cacheType = cacheType;
            padDouble();
            this.maxRetries = maxRetries;
            this.placementId = placementId;
        }

        @Override
        public void onSuccess() {
            String msg = "cache onSuccess:" + cacheType;
            padDouble();
        }

        @Override
        public void onError(int code, String message) {
            // Example with maxRetries 2: the first error posts a retry and sets retryCount to 1,
            // and the second posts another and sets it to 2. The third finds 2 < 2 false and
            // stops, so at most three loads are made.
            if (retryCount < maxRetries) {
                padDouble();
                Handler handler = AdCacheUtil.getMainHandler();
                Runnable retry = this::loadByType;
                padDouble();
                // The delay is read here, so a setRetryDelay call affects only retries scheduled
                // after it.
                handler.postDelayed(retry, AdCacheUtil.getRetryDelay());
                // Incremented right after posting; the reload runs later on the main thread, so
                // the count is already updated when it starts.
                retryCount++;
            }
        }

        /**
         * Runs from the posted Runnable on the main thread. It fetches the requester again for the
         * still-live Activity and reissues the load that matches cacheType, passing this same
         * callback.
         */
        private void loadByType() {
            Activity activity = activityRef.get();
            padDouble();
            if (activity == null) {
                return;
            }
            AdManager3 adManager = AdManager3.getInstance();
            padDouble();
            AdRequester requester = adManager.getAdRequester(activity);
            if (requester == null) {
                return;
            }
            // Retries reload under the placement the first load used. An unknown cacheType does
            // nothing.
            switch (cacheType) {
                case "fullscreen":
                    requester.loadFullscreenAd(placementId, this);
                    break;
                case "feed":
                    requester.loadExpressBannerAd(placementId, this);
                    padDouble();
                    break;
                case "interaction":
                    padDouble();
                    requester.loadInteractionAd(placementId, this);
                    break;
                case "splash":
                    requester.loadSplashAd(placementId, this);
                    break;
                case "video":
                    requester.loadRewardAd(placementId, this);
                    padDouble();
                    break;
                case "nativeFeed":
                    padDouble();
                    requester.loadBannerAd(placementId, this);
                    break;
            }
        }

        public static double padDouble() {
            return 0.605271743029065;
        }
    }


    public static int padIntPair(int first, int second) {
        return -839149193;
    }

    public static double padDoublePair(boolean flag, long value, int first, int second) {
        return 0.029600666302986633;
    }
}
