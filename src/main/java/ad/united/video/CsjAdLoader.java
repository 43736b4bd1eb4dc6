/*
 * Loads reward and full-screen video ads through the TTAdNative SDK object, one request at a time,
 * and keeps ads that arrive without a callback so they can be taken later. Callers get the
 * singleton, call setContext, then load. Both load and preload go through dispatchLoad, which
 * queues the request on a serial executor backed by a one-thread pool. Each result goes to the
 * caller's callback if one was given. Otherwise it is stored by ad id in a concurrent map until
 * takeRewardVideo or takeFullScreenVideo removes it.
 */
package ad.united.video;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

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

import app.adinit.AdInitManager;
import com.velnelin.sdk.core.model.AdRequest;
import com.velnelin.sdk.core.model.AdRequest2;

public class CsjAdLoader {
    /**
     * Set once by getInstance under the class lock; volatile so the unlocked null check there sees
     * a fully built object.
     */
    private static volatile CsjAdLoader instance;
    /**
     * Created lazily by getAdNative and then reused; it stays null while creation returns null, so
     * each later load tries again.
     */
    private TTAdNative adNative;
    /**
     * Reward ads that were loaded without a callback, keyed by ad id; an entry is removed when
     * taken and overwritten if the same id loads again.
     */
    private Map<String, TTRewardVideoAd> rewardVideoAds;
    private Map<String, TTFullScreenVideoAd> fullScreenVideoAds;
    private static final String platformName = "csj";
    // 用 ThreadPoolExecutor 创建线程池
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger(1);
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "QfqVideoMyDownloadManager #" + count.getAndIncrement());
        }
    };
    /**
     * Holds at most 128 waiting tasks; SerialExecutor hands over only one of its tasks at a time,
     * so its own work never fills this queue.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    /**
     * One core and one maximum thread, so submitted tasks run one after another on a single
     * worker.
     */
    public static final Executor threadPool = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, workQueue, threadFactory);

    /**
     * Runs submitted tasks in order, one at a time: each is wrapped so that when it ends, normally
     * or by exception, the next queued task is handed to threadPool.
     */
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        /**
         * The task currently handed to threadPool, or null once the queue has drained; null is
         * what lets execute start the chain again.
         */
        public Runnable active;

        private SerialExecutor() {
        }

        @Override
        public synchronized void execute(final Runnable command) {
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        command.run();
                    } finally {
                        // Placed in finally so that a task which throws still releases the next
                        // one; without it the queue would stall with active left non-null.
                        scheduleNext();
                    }
                }
            });
            // Starts a task only when idle; otherwise the running task's finally picks this one up
            // in turn.
            if (active == null) {
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            if ((active = tasks.poll()) != null) {
                threadPool.execute(active);
            }
        }
    }

    /**
     * Null until getInstance first runs, so dispatchLoad fails on an instance built with the
     * public constructor before that.
     */
    public static Executor serialExecutor = null;

    public CsjAdLoader() {
        rewardVideoAds = new ConcurrentHashMap<>();
        fullScreenVideoAds = new ConcurrentHashMap<>();
    }

    public static CsjAdLoader getInstance() {
        if (instance == null) {
            synchronized (CsjAdLoader.class) {
                if (instance == null) {
                    serialExecutor = new SerialExecutor();
                    instance = new CsjAdLoader();
                }
            }
        }
        return instance;
    }

    /**
     * A null adRequest is dropped with no callback at all; callback itself may be null, as preload
     * passes.
     */
    public void load(AdRequest2 adRequest2, AdRequest adRequest, int type, AdLoadCallback callback) {
        if (adRequest == null) return;
        dispatchLoad(adRequest2, adRequest, type, callback);
    }

    /**
     * For type 4 the callback must be a RewardVideoCallback and for type 5 a FullScreenCallback,
     * because the loaders cast it; any other type is queued but does nothing.
     */
    private void dispatchLoad(AdRequest2 adRequest2, AdRequest adRequest, int type, AdLoadCallback callback) {
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // 4 为激励视频，5 为全屏视频
                if (type == 4) {
                    loadRewardVideo(adRequest2, adRequest, callback);
                } else if (type == 5) {
                    loadFullScreenVideo(adRequest2, adRequest, callback);
                }
            }
        });
    }

    /**
     * Must be called before the first load, because getAdNative builds the SDK object from this
     * context and then keeps it.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    private Context context;

    private TTAdNative getAdNative() {
        if (adNative == null) {
            adNative = AdInitManager.getInstance().getAdManager().createAdNative(context);
            return adNative;
        }
        return adNative;
    }

    /**
     * Runs on the serial executor's worker. Every failure is reported as code 2400; SDK errors
     * keep their own code and message joined into the text, e.g. code 40020 and msg "x" become
     * "40020,x".
     */
    private void loadRewardVideo(AdRequest2 adRequest2, AdRequest adRequest, AdLoadCallback callback) {
        if (getAdNative() == null) {
            if (callback != null) {
                ((RewardVideoCallback) callback).onError(2400, "TTAdNative is null");
            }
            return;
        }
        getAdNative().loadRewardVideoAd(
                buildAdSlot(adRequest2, adRequest.getAdId(), 7),
                new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) {
                            String errMsg = String.format("%d,%s", code, msg);
                            ((RewardVideoCallback) callback).onError(2400, errMsg);
                        }
                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                        if (ad != null) {
                            AdLoadCallback ck = callback;
                            if (ck != null) ((RewardVideoCallback) ck).onRewardVideoAdLoad(ad);
                            else rewardVideoAds.put(adRequest.getAdId(), ad);
                        } else {
                            AdLoadCallback ck = callback;
                            if (ck != null) ((RewardVideoCallback) ck).onError(2400, "ttRewardVideoAd is null");
                        }
                    }

                    @Override
                    public void onRewardVideoCached() {
                    }

                    @Override
                    public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                    }
                }
        );
    }

    /**
     * Unlike the reward path, SDK errors pass through with their own code; only a missing SDK
     * object or a null ad yield 5200.
     */
    private void loadFullScreenVideo(AdRequest2 adRequest2, AdRequest adRequest, AdLoadCallback callback) {
        if (getAdNative() == null) {
            if (callback != null) {
                ((FullScreenCallback) callback).onError(5200, "全屏广告异常");
            }
            return;
        }
        getAdNative().loadFullScreenVideoAd(
                buildAdSlot(adRequest2, adRequest.getAdId(), 8),
                new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null)
                            ((FullScreenCallback) callback).onError(code, msg);
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                        if (ad != null) {
                            AdLoadCallback ck = callback;
                            if (ck != null) ((FullScreenCallback) ck).onFullScreenVideoAdLoad(ad);
                            else fullScreenVideoAds.put(adRequest.getAdId(), ad);
                        } else if (callback != null) {
                            ((FullScreenCallback) callback).onError(5200, "全屏广告异常");
                        }
                    }

                    @Override
                    public void onFullScreenVideoCached() {
                    }

                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                    }
                }
        );
    }

    /**
     * Removes the entry as it reads it, so each stored ad is handed out at most once; returns null
     * for a null request, a null or empty id, or no stored ad.
     */
    public TTRewardVideoAd takeRewardVideo(AdRequest adRequest) {
        TTRewardVideoAd ad = null;
        if (adRequest != null) {
            String adId = adRequest.getAdId();
            if (!DeviceUtils.isNullOrEmpty(adId) && rewardVideoAds.containsKey(adId)) {
                ad = rewardVideoAds.get(adId);
                rewardVideoAds.remove(adId);
            }
        }
        return ad;
    }

    public TTFullScreenVideoAd takeFullScreenVideo(AdRequest adRequest) {
        if (adRequest != null) {
            String adId = adRequest.getAdId();
            if (adId != null && !adId.equals("") && fullScreenVideoAds.containsKey(adId)) {
                TTFullScreenVideoAd ad = fullScreenVideoAds.get(adId);
                fullScreenVideoAds.remove(adId);
                return ad;
            }
        }
        return null;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called on a thread that
     * has one; preload then runs there after 1000 ms and only queues the load.
     */
    public void schedulePreload() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preload();
            }
        }, 1000);
    }

    /**
     * nativeAdType is 7 from the reward loader and 8 from the full-screen one. Any nonzero request
     * orientation becomes 2 and 0 becomes 1; for example 3 gives 2. The user id falls back to a
     * fixed string when the cached oaid is null or empty.
     */
    private AdSlot buildAdSlot(AdRequest2 adRequest2, String adId, int nativeAdType) {
        String oaid = AdInitManager.getInstance().getOaidCache();
        String userId = DeviceUtils.isNullOrEmpty(oaid) ? "userId123" : oaid;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(nativeAdType)
                .setOrientation(adRequest2.getOrientation() != 0 ? 2 : 1)
                .setMediaExtra(Integer.toString(15))
                .setUserID(userId)
                .build();
        return adSlot;
    }

    /**
     * Reads the preload config for reward type 4 and stops if it is absent or has no ad id. It
     * passes a null callback, so the loaded ad is stored in rewardVideoAds rather than delivered.
     */
    private void preload() {
        AdRequest adRequest = AdConfigHelper.getAdRequest("csj_preload", platformName, 4); // 获取预加载广告配置
        if (adRequest == null || DeviceUtils.isNullOrEmpty(adRequest.getAdId())) return;
        String oaid = AdInitManager.getInstance().getOaidCache();
        String userId = DeviceUtils.isNullOrEmpty(oaid) ? "userId123" : oaid;
        AdRequest2 adRequest2 = new AdRequest2.Builder()
                .adCode("csj_preload")
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        dispatchLoad(adRequest2, adRequest, 4, null);
    }
}
