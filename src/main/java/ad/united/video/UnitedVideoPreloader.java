/*
 * Loads reward and full-screen video ads through the ad SDK and keeps preloaded ones in memory
 * until a caller takes them. Every load goes through dispatchLoad, which queues it on a serial
 * executor that hands tasks one at a time to a single-thread pool, so loads start in the order
 * they were asked for. A load with a null callback stores the ready ad in rewardAds or
 * fullVideoAds under its ad id; a load with a callback passes the ad to that callback instead. The
 * pop methods remove and return a stored ad only while it is no older than 50 minutes. getInstance
 * must run before any load because it creates the shared serialExecutor.
 */
package ad.united.video;

import android.app.Activity;
import android.os.Handler;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdLoadCallback;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import com.velnelin.sdk.core.model.AdRequest;
import com.velnelin.sdk.core.model.AdRequest2;
import app.adinit.AdInitManager;
import ad.united.video.AdLoadCallback;
import callback.FullVideoCallback;
import callback.RewardCallback;

public class UnitedVideoPreloader {
    /**
     * Names each worker thread with a fixed prefix and a counter that starts at 1, so the first
     * thread ends in "#1".
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "QfqUnitedVideoMyDownloadManager #"
                    + counter.getAndIncrement());
        }
    };

    /**
     * Holds at most 128 waiting tasks; when it is full, the pool's default rejection policy
     * throws.
     */
    private static final BlockingQueue<Runnable> workQueue;
    /**
     * Has exactly one thread, since core and maximum size are both 1. The one-second keep-alive
     * never ends it, and submitted tasks run one after another.
     */
    public static final Executor threadPoolExecutor;
    /**
     * Volatile so that the double-checked lock in getInstance never hands out a partly built
     * instance.
     */
    private static volatile UnitedVideoPreloader instance = null;
    /**
     * Created only inside getInstance. dispatchLoad uses it, so it stays null until getInstance
     * has run.
     */
    public static Executor serialExecutor;

    /**
     * Filled by loadRewardVideo's cached callback and emptied by popRewardAd and removeCachedAd. A
     * newer ad for the same ad id replaces the older one.
     */
    private Map<String, CachedAd> rewardAds;
    /**
     * Filled by loadFullVideo's cached callback and emptied by popFullVideoAd and removeCachedAd,
     * keyed by ad id like rewardAds.
     */
    private Map<String, CachedAd> fullVideoAds;

    static {
        workQueue = new LinkedBlockingQueue<>(128);
        threadPoolExecutor = new ThreadPoolExecutor(1, 1,
                1, TimeUnit.SECONDS,
                workQueue, threadFactory);
    }


    /**
     * Pairs a loaded ad with the System.currentTimeMillis value taken when it was cached;
     * isExpired measures age from that stamp.
     */
    public class CachedAd {
        private Object ad;
        private long timestamp;

        public CachedAd(Object ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
        }

    }

    /**
     * Runs submitted tasks strictly one at a time, in submission order, on threadPoolExecutor, so
     * it hands at most one of its tasks to the pool at a time.
     */
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks;
        public Runnable active;

        private SerialExecutor() {
            tasks = new ArrayDeque<>();
        }

        /**
         * Wraps r so that when it ends, even by throwing, the next queued task is handed on. A new
         * task starts at once only when nothing is active.
         */
        synchronized public void execute(final Runnable r) {
            tasks.offer(new Runnable() {
                public void run() {
                    try {
                        r.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            if (active == null) {
                scheduleNext();
            }
        }

        /**
         * Moves the head of tasks into active and submits it. When tasks is empty, active becomes
         * null, so the next execute call restarts the chain.
         */
        synchronized public void scheduleNext() {
            if ((active = tasks.poll()) != null) {
                threadPoolExecutor.execute(active);
            }
        }
    }

    public UnitedVideoPreloader() {
        this.rewardAds = new ConcurrentHashMap<>();
        this.fullVideoAds = new ConcurrentHashMap<>();
    }

    /**
     * The second null check inside the lock stops two racing threads from both creating an
     * instance and a second serialExecutor.
     */
    public static UnitedVideoPreloader getInstance() {
        if (instance == null) {
            synchronized (UnitedVideoPreloader.class) {
                if (instance == null) {
                    serialExecutor = new UnitedVideoPreloader.SerialExecutor();  // initialize in the instance check
                    instance = new UnitedVideoPreloader();
                }
            }
        }
        return instance;
    }


    /**
     * new Handler() binds to the calling thread's Looper, so this must be called on a thread that
     * has one, such as the main thread. The reward preload starts 2000 ms later.
     */
    public void schedulePreload() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadRewardVideo();
            }
        }, 2000);
    }


    /**
     * Nothing is loaded when no config or no ad id is found for the code "united_preload" with
     * type 4.
     */
    private void preloadRewardVideo() {
        AdRequest rewardAdRequest = AdConfigHelper.getAdRequest("united_preload", 4);
        if (rewardAdRequest != null && !DeviceUtils.isNullOrEmpty(rewardAdRequest.getAdId())) {
            String oaid = AdInitManager.getInstance().getOaidCache();
            // Falls back to a fixed user id when no oaid is cached.
            if (DeviceUtils.isNullOrEmpty(oaid)) {
                oaid = "userId123";
            }
            AdRequest2 requestParams = new AdRequest2.Builder()
                    .adCode("united_preload")
                    .adViewAcceptedSize(1080, 1920)
                    .userId(oaid)
                    .build();

            // Passes a null activity and a null callback, so a successful load lands in rewardAds
            // rather than going to any caller.
            dispatchLoad(null, requestParams, rewardAdRequest, 4, null);
        }
    }


    /**
     * Mirrors preloadRewardVideo with type 5 and the code "united_full_preload", but passes the
     * activity through to the SDK ad.
     */
    private void preloadFullVideo(Activity activity) {
        AdRequest fullVideoAdRequest = AdConfigHelper.getAdRequest("united_full_preload", 5);
        if (fullVideoAdRequest != null && !DeviceUtils.isNullOrEmpty(fullVideoAdRequest.getAdId())) {
            String oaid = AdInitManager.getInstance().getOaidCache();
            if (DeviceUtils.isNullOrEmpty(oaid)) {
                oaid = "userId123";
            }
            AdRequest2 requestParams = new AdRequest2.Builder()
                    .adCode("united_full_preload")
                     .adViewAcceptedSize(1080, 1920)
                    .userId(oaid)
                    .build();

            dispatchLoad(activity, requestParams, fullVideoAdRequest, 5, null);
        }
    }

    /**
     * Runs the load on the serial executor. Type 4 goes to loadRewardVideo, type 5 to
     * loadFullVideo, and any other type does nothing.
     */
    private void dispatchLoad(final Activity activity, final AdRequest2 requestParams, final AdRequest finalAdRequest,
                              final int type, final AdLoadCallback callback) {
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (type == 4) {
                    loadRewardVideo(activity, requestParams, finalAdRequest, callback);
                } else if (type == 5) {
                    loadFullVideo(activity, requestParams, finalAdRequest, callback);
                }


            }
        });
    }

    /**
     * Ignores a null finalAdRequest and returns this so calls can be chained. callback must be a
     * RewardCallback for type 4 and a FullVideoCallback for type 5, because the load callbacks
     * cast it. requestParams must not be null, since its orientation is read.
     */
    public UnitedVideoPreloader loadAd(final Activity activity, final AdRequest2 requestParams, final AdRequest finalAdRequest,
                                       final int type, final AdLoadCallback callback) {
        if (finalAdRequest != null) {
            dispatchLoad(activity, requestParams, finalAdRequest, type, callback);
        }
        return this;
    }

    /**
     * Builds a slot with a fixed reward name, reward amount 3 and the cached oaid or the fixed
     * fallback user id, then starts the SDK load on the pool thread.
     */
    private void loadFullVideo(Activity activity, AdRequest2 requestParams, AdRequest adRequest, AdLoadCallback callback) {
        final TTFullVideoAd fullVideoAd = new TTFullVideoAd(activity, adRequest.getAdId());
        final TTVideoOption videoOption = VideoOptionsFactory.createVideoOptions();
        String userId;

        String oaid = AdInitManager.getInstance().getOaidCache();
        if (DeviceUtils.isNullOrEmpty(oaid)) {
            userId = "userId123";
        } else {
            userId = oaid;
        }

        // Orientation 0 becomes 1, and any other value becomes 2; for example, 1 or 5 both give 2.
        AdSlot adSlot = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setRewardName("金币")
                .setRewardAmount(3)
                .setUserID(userId)
                .setMediaExtra("media_extra")
                .setOrientation(requestParams.getOrientation() != 0 ? 2 : 1)
                .build();

        fullVideoAd.loadFullAd(adSlot, new TTFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                 // Always reports code 11500 with a fixed message, whatever adError holds.
                 if (callback != null) {
                    ((FullVideoCallback) callback).onError(11500, "全屏广告异常");
                }
            }

            @Override
            public void onFullVideoAdLoad() {

            }

            @Override
            public void onFullVideoCached() {
                // Without a callback, the ad is cached only if isReady() is true at this moment;
                // otherwise it is dropped.
                if (callback == null) {
                    if (fullVideoAd.isReady()) {
                        CachedAd cachedAd = new CachedAd(fullVideoAd, System.currentTimeMillis());
                        fullVideoAds.put(adRequest.getAdId(), cachedAd);
                    }
                } else {
                    ((FullVideoCallback) callback).onAdLoaded(fullVideoAd);
                }
            }
        });
    }

    /**
     * Builds an openadsdk slot for one ad with the given code id and native type, fixed 1080x1920
     * image and 500x500 express sizes. It takes the user id from requestParams, not from the oaid
     * cache.
     */
    private com.bytedance.sdk.openadsdk.AdSlot buildAdSlot(AdRequest2 requestParams, String cachedId, int nativeType) {
        return new com.bytedance.sdk.openadsdk.AdSlot.Builder()
                .setCodeId(cachedId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500f, 500f)
                .setSupportDeepLink(true)
                .setNativeAdType(nativeType)
                .setOrientation(requestParams.getOrientation() != 0 ? 2 : 1)
                .setUserID(requestParams.getUserId())
                .build();
    }


    /**
     * Follows the same flow as loadFullVideo, except that the video option is built here, muted
     * and with zero app volume.
     */
    private void loadRewardVideo(Activity activity, AdRequest2 requestParams, AdRequest adRequest, AdLoadCallback callback) {
        final TTRewardAd rewardAd = new TTRewardAd(activity, adRequest.getAdId());
        final TTVideoOption videoOption = new TTVideoOption
                .Builder()
                .setMuted(true)
                .setAdmobAppVolume(0.0F)
                .build();

        String oaid = AdInitManager.getInstance().getOaidCache();
        String userId;
        if (DeviceUtils.isNullOrEmpty(oaid)) {
            userId = "userId123";
        } else {
            userId = oaid;
        }

        AdSlot adSlot = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setRewardName("金币")
                .setRewardAmount(3)
                .setUserID(userId)
                .setMediaExtra("media_extra")
                .setOrientation(requestParams.getOrientation() != 0 ? 2 : 1)
                .build();

        rewardAd.loadRewardAd(adSlot,
                new TTRewardedAdLoadCallback() {
                    @Override
                    public void onRewardVideoLoadFail(AdError adError) {
                        if (callback != null) {
                            // Passes the SDK's own code and message when adError is present, and
                            // code 11400 with a fixed message only when it is null.
                            if (adError != null) {
                                ((RewardCallback) callback).onError(adError.code, adError.message);
                            } else {
                                ((RewardCallback) callback).onError(11400, "激励视频异常");
                            }
                        }
                    }

                    @Override
                    public void onRewardVideoAdLoad() {

                    }

                    @Override
                    public void onRewardVideoCached() {
                        // Without a callback, a ready ad goes into rewardAds under its ad id,
                        // replacing any older one; a non-ready ad is dropped.
                        if (callback == null) {
                            if (rewardAd.isReady()) {
                                CachedAd cachedAd = new CachedAd(rewardAd, System.currentTimeMillis());
                                rewardAds.put(adRequest.getAdId(), cachedAd);
                            }
                        } else {
                            ((RewardCallback) callback).onAdLoaded(rewardAd);
                        }
                    }
                });
    }

    /**
     * Drops the cached ad for placementId from the map chosen by type: 4 for reward, 5 for full
     * video. Other types and empty ids change nothing.
     */
    public UnitedVideoPreloader removeCachedAd(String placementId, int type) {
        if (DeviceUtils.isNullOrEmpty(placementId)) {
            return this;
        }

        if (type == 4) {
            if (rewardAds.containsKey(placementId)) {
                rewardAds.remove(placementId);
            }
        } else if (type == 5) {
            if (fullVideoAds.containsKey(placementId)) {
                fullVideoAds.remove(placementId);
            }
        }

        return this;
    }

    /**
     * Returns the cached reward ad for the request's ad id and removes it, so a second call
     * returns null until another preload finishes.
     */
    public TTRewardAd popRewardAd(AdRequest adRequest) {
        if (adRequest == null) {
            return null;
        }

        String placementId = adRequest.getAdId();
        if (DeviceUtils.isNullOrEmpty(placementId)) {
            return null;
        }

        if (rewardAds.containsKey(placementId)) {
            CachedAd cachedAd = rewardAds.get(placementId);
            if (cachedAd != null) {
                // An expired entry returns null but stays in rewardAds until it is replaced or
                // removed through removeCachedAd.
                if (isExpired(cachedAd.timestamp)) {
                    return null;
                }

                TTRewardAd ad = (TTRewardAd) cachedAd.ad;
                rewardAds.remove(placementId);
                return ad;
            }
        }

        return null;
    }

    /**
     * The same Looper rule applies as in schedulePreload. The full-video preload starts 1000 ms
     * later with this activity.
     */
    public void scheduleFullVideoPreload(final Activity activity) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadFullVideo(activity);
            }
        }, 1000);
    }

    // 获取缓存的全屏视频广告
    public TTFullVideoAd popFullVideoAd(AdRequest adRequest) {
        if (adRequest == null) {
            return null;
        }

        String placementId = adRequest.getAdId();
        if (DeviceUtils.isNullOrEmpty(placementId)) {
            return null;
        }

        // Works like popRewardAd: the ad is removed when it is returned, and an expired entry
        // yields null and stays in fullVideoAds.
        if (fullVideoAds.containsKey(placementId)) {
            CachedAd cachedAd = fullVideoAds.get(placementId);
            if (cachedAd != null) {
                if (isExpired(cachedAd.timestamp)) {
                    return null;
                }

                TTFullVideoAd ad = (TTFullVideoAd) cachedAd.ad;
                fullVideoAds.remove(placementId);
                return ad;
            }
        }
        return null;
    }






    /**
     * The limit is 3000 * 1000 = 3,000,000 ms, which is 50 minutes. An ad cached exactly 50
     * minutes ago still counts as fresh; one cached 1 ms earlier is expired.
     */
    private boolean isExpired(long timestamp) {
        long now = System.currentTimeMillis();
        return now - timestamp > 3000 * 1000;
    }



}
